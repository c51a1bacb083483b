package unnamed;

/**
 * Built once at class load with STRING keys and MESSAGE values.
 */
public abstract class DefaultFieldSchemas {
    public static final x94 defaultSchema;

    static {
        e08 keyType = e08.STRING;
        e08 valueType = e08.MESSAGE;
        hd5 o = hd5.o();
        defaultSchema = new x94(keyType, valueType, o);
    }
}
