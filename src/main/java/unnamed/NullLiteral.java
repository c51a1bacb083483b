/*
 * JSON null element whose toString delegates to the overridable nullText, which returns the text
 * null here; serialization goes through NullLiteralSerializer.
 */
package unnamed;

@SerializableWith(with = NullLiteralSerializer.class)
public abstract class NullLiteral extends JsonElementBase {
    public static final NullLiteralCompanion Companion = new NullLiteralCompanion();

    public String nullText() {
        return "null";
    }

    @Override
    public String toString() {
        return nullText();
    }
}
