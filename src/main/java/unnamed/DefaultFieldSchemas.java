/*
 * Holds one shared MapEntryMetadata, built once at class load from STRING keys, MESSAGE values and
 * hd5.o().
 */
package unnamed;

public abstract class DefaultFieldSchemas {
    public static final MapEntryMetadata defaultSchema;

    static {
        WireFieldType keyType = WireFieldType.STRING;
        WireFieldType valueType = WireFieldType.MESSAGE;
        hd5 o = hd5.o();
        defaultSchema = new MapEntryMetadata(keyType, valueType, o);
    }
}
