/*
 * Builds four shared factories once, at class load, each around a dispatch object chosen by a byte
 * tag. The static flag no0.a decides for all four whether the wrapper is a MemoizedFactory or a
 * CachedRequest.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final g45 primaryFactory;
    public static final g45 secondaryFactory;
    public static final SerializerFactory primaryConverter;
    public static final SerializerFactory secondaryConverter;

    static {
        e96 primary = new e96((byte) 29);
        // All four no0.a checks run in this one initializer, so the flag's value at class load
        // fixes the wrapper type for good.
        primaryConverter = no0.a ? new MemoizedFactory(primary) : new CachedRequest(primary);
        RoomEventDispatcher secondary = new RoomEventDispatcher((byte) 0);
        secondaryConverter = no0.a ? new MemoizedFactory(secondary) : new CachedRequest(secondary);
        IdDispatchFunction primaryFactoryLambda = new IdDispatchFunction((byte) 7);
        primaryFactory = no0.a ? new MemoizedFactory(primaryFactoryLambda) : new CachedRequest(primaryFactoryLambda);
        IdDispatchFunction secondaryFactoryLambda = new IdDispatchFunction((byte) 8);
        secondaryFactory = no0.a ? new MemoizedFactory(secondaryFactoryLambda) : new CachedRequest(secondaryFactoryLambda);
    }
}
