/*
 * Holds one shared ComposableLambda, built once at class load around ByteSerializerA.INSTANCE.
 */
package unnamed;

public abstract class DefaultStyles3 {

    public static final ComposableLambda defaultStyle;

    static {
        ByteSerializerA serializer = ByteSerializerA.INSTANCE;
        defaultStyle = new ComposableLambda(-91331245, serializer, false);
    }
}
