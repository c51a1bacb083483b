/*
 * Holds fifteen collaborators and a bottomBar value, and when invoked as a two-argument function
 * renders PartitionComposables.content with them. The first argument is the Composer and the
 * second is an Integer that is only null-checked. Each field is passed to the composable in
 * declaration order, followed by the composer, an index from ComposeUtils2.getIndex, and
 * bottomBar, so the field order must match that call.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PartitionFlowCollector implements Function2 {
    public final ScopeProvider store;
    public final Modifier repository;
    public final StoreProvider fetcher;
    public final MapperFn runtimeStore;
    public final Map cacheProvider;
    public final ActionFunction effectHandler;
    public final ActionFunction toolbar;
    public final RetryPolicy longPressConfig;
    public final Fetcher interceptors;
    public final Function2 dispatcher;
    public final Function3 onNavigate;
    public final Function3 onFinish;
    public final Function3 content;
    public final Function3 navBack;
    public final Dispatcher eventQueue;
    public final int bottomBar;

    /**
     * navController is accepted but never stored, so it does not reach the composable call.
     */
    public PartitionFlowCollector(ScopeProvider store, Modifier repository, StoreProvider fetcher, MapperFn runtimeStore, Map cacheProvider, ActionFunction effectHandler, ActionFunction toolbar, RetryPolicy longPressConfig, Fetcher interceptors, Function2 dispatcher, Function3 onNavigate, Function3 onFinish, Function3 content, Function3 navBack, Dispatcher eventQueue, int navController, int bottomBar) {
        this.store = store;
        this.repository = repository;
        this.fetcher = fetcher;
        this.runtimeStore = runtimeStore;
        this.cacheProvider = cacheProvider;
        this.effectHandler = effectHandler;
        this.toolbar = toolbar;
        this.longPressConfig = longPressConfig;
        this.interceptors = interceptors;
        this.dispatcher = dispatcher;
        this.onNavigate = onNavigate;
        this.onFinish = onFinish;
        this.content = content;
        this.navBack = navBack;
        this.eventQueue = eventQueue;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The value computed here is passed to content immediately after the composer.
        int i = ComposeUtils2.getIndex(49);
        // Argument order must follow content's parameter list exactly, since many of these fields
        // share a type and a swap would still compile.
        PartitionComposables.content(this.store, this.repository, this.fetcher, this.runtimeStore, this.cacheProvider, this.effectHandler, this.toolbar, this.longPressConfig, this.interceptors, this.dispatcher, this.onNavigate, this.onFinish, this.content, this.navBack, this.eventQueue, composer, i, this.bottomBar);
        return Unit.INSTANCE;
    }
}
