package unnamed;

public abstract class SharedScope {
    public static final vj6 channel;
    public static final jm5 channelFlow;
    public static final ln0 scope;

    static {
        vj6 sharedFlow = bh1.m(0, 7, null);
        channel = sharedFlow;
        channelFlow = new jm5(sharedFlow);
        scope = gg7.o();
    }

    /**
     * Each call wraps the event in a new mode-4 LaunchBlock and hands it to tk5.f0 on the shared
     * scope.
     */
    public static void dispatch(EventBase event) {
        LaunchBlock block = new LaunchBlock((byte) 4, null, event);
        tk5.f0(scope, null, null, block, 3);
    }
}
