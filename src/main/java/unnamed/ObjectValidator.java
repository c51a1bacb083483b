/*
 * Holds a lazily built converter, a shared empty HashedMessage, and a null check that rejects
 * missing input fields.
 */
package unnamed;

public abstract class ObjectValidator {
    public static final LazyProvider converter;
    public static final HashedMessage emptyValue = new HashedMessage(null, null);

    static {
        ConverterFactory converterFactory = new ConverterFactory((byte) 27);
        converter = new LazyProvider(converterFactory);
    }

    /**
     * When value is null, throws InvalidInputException with the field name in the message twice.
     * Any non-null value passes without further checks.
     */
    public static final void requireField(Object value, String field) {
        if (value == null) {
            throw new InvalidInputException(ColumnLayout.concat("Can not create a ", field, " from the given input: the field ", field, " is missing"));
        }
    }
}
