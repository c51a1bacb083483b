/*
 * A two-argument suspend lambda that registers a "call" handler on a ChannelManager. invoke makes
 * a fresh copy through create and runs invokeSuspend on it at once. invokeSuspend has no
 * suspension point, so it finishes in one pass. It packs the captured repository, state holders,
 * navigator, function and URL handler into an EventBuilder and stores that as a ChannelBuilder's
 * config. It then wraps the builder and the manager in a CallRegistration and puts it in the
 * manager's handlers under the key "call". The context is carried from copy to copy but is not
 * read in invokeSuspend.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CallChannelInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ChannelManager manager;
    public final ChannelRepository repository;
    public final MutableState3 scope;
    public final ServiceMarkerT pendingCalls;
    public final AppNavigator dispatcher;
    public final ServiceMarkerAX sessionStore;
    public final Function0 viewModel;
    public final WebViewUrlHandler handler;
    public final MutableState3 secondaryScope;
    public final MutableState3 ioScope;
    public final MutableState3 mainScope;

    /**
     * The parameter order must match the argument order used in create, because several parameters
     * share the type MutableState3 and a swap would still compile but mix up the state holders.
     */
    public CallChannelInitializer(Context context, ChannelManager channelManager, ChannelRepository channelRepository, MutableState3 mutableState3, ServiceMarkerT serviceMarkerT, AppNavigator appNavigator, ServiceMarkerAX serviceMarkerAX, Function0 noArgFunction, WebViewUrlHandler webViewUrlHandler, MutableState3 mutableState32, MutableState3 mutableState33, MutableState3 mutableState34, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.manager = channelManager;
        this.repository = channelRepository;
        this.scope = mutableState3;
        this.pendingCalls = serviceMarkerT;
        this.dispatcher = appNavigator;
        this.sessionStore = serviceMarkerAX;
        this.viewModel = noArgFunction;
        this.handler = webViewUrlHandler;
        this.secondaryScope = mutableState32;
        this.ioScope = mutableState33;
        this.mainScope = mutableState34;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The lambda itself is never run directly. A new instance is built with the caller's
        // continuation, and the Unit result is returned whether or not invokeSuspend suspends.
        CallChannelInitializer initializer = (CallChannelInitializer) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState3 mutableState32 = this.ioScope;
        MutableState3 mutableState33 = this.mainScope;
        // ioScope and mainScope are read into locals first, but every captured field is passed on
        // unchanged, so the copy behaves the same as this instance.
        return new CallChannelInitializer(this.context, this.manager, this.repository, this.scope, this.pendingCalls, this.dispatcher, this.sessionStore, this.viewModel, this.handler, this.secondaryScope, mutableState32, mutableState33, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through ResultKt.unwrapOrThrow before any work is done.
        ResultKt.unwrapOrThrow(obj);
        MutableState3 mutableState32 = this.ioScope;
        MutableState3 mutableState33 = this.mainScope;
        ChannelRepository channelRepository = this.repository;
        MutableState3 mutableState34 = this.scope;
        ServiceMarkerT serviceMarkerT = this.pendingCalls;
        AppNavigator appNavigator = this.dispatcher;
        ServiceMarkerAX serviceMarkerAX = this.sessionStore;
        Function0 noArgFunction = this.viewModel;
        WebViewUrlHandler webViewUrlHandler = this.handler;
        MutableState3 mutableState35 = this.secondaryScope;
        // The manager and the context are not part of the event config: the manager is used only
        // below, to build the registration and store it.
        EventBuilder channelConfig = new EventBuilder(channelRepository, mutableState34, serviceMarkerT, appNavigator, serviceMarkerAX, noArgFunction, webViewUrlHandler, mutableState35, mutableState32, mutableState33);
        ChannelBuilder channelBuilder = new ChannelBuilder();
        channelBuilder.config = channelConfig;
        ChannelManager channelManager = this.manager;
        // The tags 19 and 15 pick which behaviour TaggedLambda and CallRegistration run for this
        // channel; other tag values would select different branches.
        TaggedLambda taggedLambda = new TaggedLambda(channelBuilder, channelManager, (byte) 19);
        channelManager.handlers.put("call", new CallRegistration(taggedLambda, channelManager, (byte) 15));
        return Unit.INSTANCE;
    }
}
