/*
 * Builds one shared RouteBuilder once at class load by running a builder block over a fresh
 * builder.
 */
package unnamed;

public abstract class RouteTable {
    public static final RouteBuilder ROUTES;

    static {
        RouteBuilderBlock block = new RouteBuilderBlock((byte) 0);
        RouteBuilder builder = new RouteBuilder();
        block.invoke(builder);
        ROUTES = builder;
    }
}
