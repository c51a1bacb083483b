/*
 * Holds one static LocalValue, built once at class initialization from its factory source.
 */
package unnamed;

public abstract class SharedWorker {
    public static final LocalValue worker;

    static {
        DefaultFactories source = new DefaultFactories((byte) 11);
        LocalValue value = new LocalValue(source, (byte) 0);
        worker = value;
    }
}
