/*
 * Holds many small coroutine bodies in one class and picks the body by the kind byte. The bodies
 * inject a JS bridge into a loaded page, write effect bytes to a temp file, copy a content Uri to
 * a file, decode a JSON stream into a sequence, launch paired child tasks, update lucky-bag and
 * shop state, clear lists, log dialog state and send init data to a web page. invoke receives a
 * scope and a continuation, calls o to build a fresh copy bound to that continuation, then runs q
 * on the copy. The constructor used fixes which of arg, second and third holds each input, and o
 * and q must cast them back from the same slots.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.web.WebInitInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Builds kind 12, which reaches the default branch of o and q; the bridge goes into second and
     * the url into third.
     */
    public CoroutineTask(TabState tabState, JsBridge bridge, String url, Continuation continuation) {
        super(2, continuation);
        this.kind = 12;
        this.arg = tabState;
        this.second = bridge;
        this.third = url;
    }

    /**
     * Leaves arg unset; kinds 5 and 7 use this form, and o fills arg with the scope afterwards.
     */
    public CoroutineTask(Object third, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = third;
        this.second = second;
    }

    /**
     * The second parameter is stored in third and the third parameter in second, so callers and
     * the casts in o and q must keep that crossed order.
     */
    public CoroutineTask(Object arg, Object third, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
        this.third = third;
        this.second = second;
    }

    /**
     * Selects the branch in invoke, o and q; any value outside 0 to 11, such as the 12 set by the
     * first constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * Not final because o assigns the launching scope to it after construction for kinds 5 and 7.
     */
    public Object arg;
    public final Object second;

    public final Object third;

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        s91 scope = (s91) p1;
        Continuation continuation = (Continuation) p2;
        // Kinds 1, 3, 4 and 5 hand back what q returns (a file, a Uri, a sequence wrapper or the
        // last launch result); every other kind discards it and returns the unit value.
        switch (this.kind) {
            case 0:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;

            case 10:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;

            case 11:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;

            default:
                ((CoroutineTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Called from invoke with the continuation and the scope, and copies this task's inputs into a
     * new instance so each run has its own state; obj is kept only for kinds 5 and 7, whose bodies
     * launch children in that scope.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineTask((TabState) this.arg, (WebView) this.third, (JsBridge) this.second, continuation, (byte) 0);

            case 1:
                return new CoroutineTask((SvgaHost) this.arg, (yp5) this.third, this.second, continuation, (byte) 1);

            case 2:
                return new CoroutineTask((Integer) this.arg, (MutableValue) this.third, (MutableValue) this.second, continuation, (byte) 2);

            case 3:
                return new CoroutineTask((Context) this.arg, (Uri) this.third, (File) this.second, continuation, (byte) 3);

            case 4:
                return new CoroutineTask((nm0) this.arg, (hg7) this.third, (uk3) this.second, continuation, (byte) 4);

            case 5: {
                CoroutineTask task = new CoroutineTask((FlowProducer) this.third, (FlowConsumer) this.second, continuation, (byte) 5);
                task.arg = obj;
                return task;
            }

            case 6:
                return new CoroutineTask((LuckyBagHolder) this.arg, (LuckyBagInfo) this.third, (LuckyBagCallback) this.second, continuation, (byte) 6);

            case 7: {
                CoroutineTask task7 = new CoroutineTask((ItemSource) this.third, (ItemSource) this.second, continuation, (byte) 7);
                task7.arg = obj;
                return task7;
            }

            case 8:
                return new CoroutineTask((MutableValue) this.arg, (MutableValue) this.third, (MutableValue) this.second, continuation, (byte) 8);

            case 9:
                return new CoroutineTask((SnapshotStateList) this.arg, (SnapshotStateList) this.third,
                        (SnapshotStateList) this.second, continuation, (byte) 9);

            case 10:
                return new CoroutineTask((ShopRepository) this.arg, (en1) this.third, (MutableValue) this.second, continuation, (byte) 10);

            case 11:
                return new CoroutineTask((ShopRepository) this.arg, (s91) this.third, (MutableValue) this.second, continuation, (byte) 11);

            default:
                return new CoroutineTask((TabState) this.arg, (JsBridge) this.second, (String) this.third, continuation);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Any throwable, including checked IO exceptions from the file branches, is passed through
        // sneakyThrow unchanged rather than wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            x41 sequenceResult = null;

            switch (this.kind) {

                case 0:
                    tl5.r(obj);
                    // The script runs only once the tab's page state is Loaded; in any other state
                    // this branch does nothing and returns unit.
                    if ((PageState) ((dq6) ((TabState) this.arg).h5ReadyState).getValue() instanceof Loaded) {
                        WebView webView = (WebView) this.third;
                        // The script installs a global bridge object and returns early if one is
                        // already present. A native call gets a random callback id and a Promise
                        // that onSuccess or onError later settles and removes. on, off and trigger
                        // manage event listeners, and an AppBridgeReady event is dispatched at the
                        // end.
                        webView.evaluateJavascript("\n            (() => {\n                if (window.norrira) return;\n                \n                const callbacks = {};\n                const listeners = {};\n                \n                window.norrira = {\n                    callNative: (method, data) => {\n                        return new Promise((resolve, reject) => {\n                            const callbackId = 'cb_' + Math.random().toString(36).substr(2, 9);\n                            callbacks[callbackId] = { resolve, reject };\n                            \n                            const dataStr = (data === undefined || data === null) ? null : JSON.stringify(data);\n                                          \n                            if (window.norriraNative && window.norriraNative.callNative) {\n                                window.norriraNative.callNative(method, dataStr, callbackId);\n                            } else {\n                                reject(\"norriraNative not found\");\n                            }\n                        });\n                    },\n                    on: (event, callback) => {\n                        if (!listeners[event]) listeners[event] = [];\n                        listeners[event].push(callback);\n                    },\n                    off: (event, callback) => {\n                        if (!listeners[event]) return;\n                        listeners[event] = listeners[event].filter(cb => cb !== callback);\n                    },\n                    trigger: (event, data) => {\n                        if (listeners[event]) {\n                            listeners[event].forEach(cb => cb(data));\n                        }\n                    },\n                    onSuccess: (id, result) => {\n                        const callback = callbacks[id];\n                        if (callback) {\n                            callback.resolve(result);\n                            delete callbacks[id];\n                        }\n                    },\n                    onError: (id, error) => {\n                        const callback = callbacks[id];\n                        if (callback) {\n                            callback.reject(error);\n                            delete callbacks[id];\n                        }\n                    }\n                };\n                \n                window.dispatchEvent(new Event('AppBridgeReady'));\n            })();\n        ",
                                null);
                    }
                    return unit;

                case 1: {
                    tl5.r(obj);
                    // Creates a uniquely named file with the effect- prefix and the .svga suffix
                    // in the host's cache directory.
                    File createTempFile = File.createTempFile("effect-", ".svga", ((SvgaHost) this.arg).getContext().getCacheDir());
                    ((yp5) this.third).a = createTempFile;
                    // The file is recorded in the holder before the bytes from second are written,
                    // so the holder still points at it if the write throws.
                    ah2.r0(createTempFile, (byte[]) this.second);
                    return createTempFile;
                }

                case 2:
                    tl5.r(obj);
                    // Only a non-null Integer takes the error path: the flag in third is cleared
                    // and second gets a GiftManagerErrorState built with 7. A null arg leaves both
                    // states untouched.
                    if ((Integer) this.arg != null) {
                        ((MutableValue) this.third).setValue(Boolean.FALSE);
                        ((MutableValue) this.second).setValue(new GiftManagerErrorState(7));
                    }
                    return unit;

                case 3: {
                    tl5.r(obj);
                    // Both this stream and the output stream are closed on success; on failure
                    // each is passed with the error to m41.m before the error is rethrown.
                    InputStream openInputStream = ((Context) this.arg).getContentResolver().openInputStream((Uri) this.third);
                    File file = (File) this.second;
                    Uri fromFile;
                    try {
                        // Missing parent directories are created first, and the mkdirs result is
                        // ignored, so a failure there surfaces when the output stream is opened.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            ni0.t(openInputStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            m41.m(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                        // Returns a file-scheme Uri for the copied file, not the content Uri it
                        // was read from.
                        fromFile = Uri.fromFile(file);
                    } catch (Throwable error) {
                        m41.m(openInputStream, error);
                        throw error;
                    }
                    openInputStream.close();
                    return fromFile;
                }

                case 4: {
                    tl5.r(obj);
                    nm0 input = (nm0) this.arg;
                    // Reads the input through a reader built over nm0 and lexes it with a
                    // 16384-char buffer and the configuration of the json instance in second; the
                    // element deserializer is looked up in that instance's b for the type in
                    // third.
                    ch0 reader = new ch0(input, (byte) 0);
                    hg7 type = ol5.m((hg7) this.third);
                    uk3 json = (uk3) this.second;
                    KSerializer deserializer = (KSerializer) yo5.z(json.b, type);
                    ml1 mode = ml1.AUTO_DETECT;
                    ou7 charSource = new ou7(reader);
                    char[] buffer = new char[16384];
                    el3 configuration = json.a;
                    dn5 lexer = new dn5(charSource, buffer, configuration);
                    int[] modeMapping = bm3.$SwitchMap$unnamed$ml1;
                    ml1 resolvedMode;
                    // The starting mode is always AUTO_DETECT, so the mapping table decides the
                    // branch. One branch picks whitespace-separated outright, one requires token
                    // code 8 and fails without it, and one consumes token code 8 when present to
                    // read array-wrapped, falling back to whitespace-separated.
                    switch (modeMapping[mode.ordinal()]) {
                        case 1:
                            resolvedMode = ml1.WHITESPACE_SEPARATED;
                            break;
                        case 2: {
                            if (lexer.x() == 8) {
                                lexer.h((byte) 8);
                                resolvedMode = ml1.ARRAY_WRAPPED;
                                break;
                            }
                            String tokenName = zh3.O((byte) 8);
                            int position = lexer.b;
                            int lastPosition;
                            // The error points at the character before the lexer position, or at
                            // position 0 itself: for position 5 it reports the character at 4, and
                            // it reports EOF when the position equals the source length b.
                            if (position > 0) {
                                lastPosition = position - 1;
                            } else {
                                lastPosition = position;
                            }
                            o20 source = lexer.i;
                            r0.s(lexer, t51.i("Expected ", tokenName, ", but had '",
                                    position != source.b && lastPosition >= 0 ? String.valueOf(source.a[lastPosition]) : "EOF", "' instead"), lastPosition,
                                    null, 4);
                            throw null;
                        }
                        case 3:
                            if (lexer.x() == 8) {
                                lexer.h((byte) 8);
                                resolvedMode = ml1.ARRAY_WRAPPED;
                                break;
                            }
                            resolvedMode = ml1.WHITESPACE_SEPARATED;
                            break;
                        default:
                            uc1.h();
                            return sequenceResult;
                    }
                    Iterator iterator;
                    // The resolved mode picks the element iterator: cm3 for the mode mapped to 1
                    // and am3 for the mode mapped to 2. A mode mapped to 3 is rejected because it
                    // must already have been resolved.
                    switch (modeMapping[resolvedMode.ordinal()]) {
                        case 1:
                            iterator = new cm3(json, lexer, deserializer);
                            break;
                        case 2:
                            iterator = new am3(json, lexer, deserializer);
                            break;
                        case 3:
                            ui0.i("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return sequenceResult;
                        default:
                            uc1.h();
                            return sequenceResult;
                    }
                    // The chosen iterator is wrapped in ym3 and then in x41, which q returns as
                    // the result of this kind.
                    ym3 sequence = new ym3(iterator, (byte) 0);
                    sequenceResult = new x41(sequence);
                    return sequenceResult;
                }

                case 5: {
                    tl5.r(obj);
                    s91 coroutineScope = (s91) this.arg;
                    w91 start = w91.UNDISPATCHED;
                    FlowProducer producer = (FlowProducer) this.third;
                    FlowConsumer consumer = (FlowConsumer) this.second;
                    // Both FlowTask children share the producer and the consumer and differ only
                    // by kind 1 and 2; both start with the UNDISPATCHED option in the scope
                    // captured by o. The first launch result is dropped and the second is
                    // returned.
                    wx5.N(coroutineScope, null, start, new FlowTask(producer, consumer, null, (byte) 1), 1);
                    return wx5.N(coroutineScope, null, start, new FlowTask(producer, consumer, null, (byte) 2), 1);
                }

                case 6: {
                    tl5.r(obj);
                    LuckyBagHolder luckyBagHolder = (LuckyBagHolder) this.arg;
                    MutableLiveState mutableLuckyBags = luckyBagHolder.mutableLuckyBags;
                    // Works on a copy of the current list: the new bag is appended, the copy is
                    // sorted with comparator kind 21, and the sorted list is written back through
                    // l.
                    ArrayList mutableList = mw0.X0((Collection) mutableLuckyBags.getValue());
                    mutableList.add((LuckyBagInfo) this.third);
                    List sortedWith = mw0.T0(mutableList, new SortComparator((byte) 21));
                    mutableLuckyBags.l(null, sortedWith);
                    // The delay is the head bag's start time minus the sum of mk5.l() and vk5.a.
                    // With a start of 10000 and a sum of 9000 the delay is 1000, so it is
                    // scheduled and the callback gets the head bag; a result of 0 or less does
                    // neither.
                    long longValue = ((LuckyBagInfo) ((List) mutableLuckyBags.getValue()).get(0)).getStartTime() - (mk5.l() + vk5.a);
                    if (longValue > 0L) {
                        luckyBagHolder.scheduleDelay(longValue);
                        ((LuckyBagCallback) this.second).invoke(((List) mutableLuckyBags.getValue()).get(0));
                    }
                    return unit;
                }

                case 7: {
                    s91 coroutineScope2 = (s91) this.arg;
                    tl5.r(obj);
                    ItemSource firstSource = (ItemSource) this.third;
                    // The two ItemTask children use the scope captured by o, take kinds 0 and 1,
                    // and are launched back to back with neither awaited.
                    wx5.N(coroutineScope2, null, null, new ItemTask(firstSource, null, (byte) 0), 3);
                    ItemSource secondSource = (ItemSource) this.second;
                    wx5.N(coroutineScope2, null, null, new ItemTask(secondSource, null, (byte) 1), 3);
                    return unit;
                }

                case 8: {
                    tl5.r(obj);
                    String tag = JsonLog.tag;
                    MutableValue upgradeState = (MutableValue) this.arg;
                    List syncList = TaskRegistry.syncList;
                    // Logs under StartupTrace the upgrade and sign-in flags and whether gold
                    // reward info exists; both flag states are unboxed, so they must hold non-null
                    // Booleans.
                    JsonLog.log("StartupTrace",
                            "MainScreen dialog state upgrade=" + ((Boolean) upgradeState.getValue()).booleanValue()
                            + " signIn=" + ((Boolean) ((MutableValue) this.third).getValue()).booleanValue() + " hasGoldInfo="
                            + ((GoldRewardInfo) ((MutableValue) this.second).getValue() != null));
                    return unit;
                }

                // Empties all three snapshot lists, in the order arg, third, second.
                case 9:
                    tl5.r(obj);
                    ((SnapshotStateList) this.arg).clear();
                    ((SnapshotStateList) this.third).clear();
                    ((SnapshotStateList) this.second).clear();
                    return unit;

                case 10: {
                    tl5.r(obj);
                    ShopRepository shopRepository = (ShopRepository) this.arg;
                    f35 itemSource = (en1) this.third;
                    int varItem = itemSource.k();
                    // If the repository has no items for the id from k, one entry is added with
                    // count 1. Then second is set to whether getItemOrNull finds the id, so an
                    // existing item leaves the store unchanged but still refreshes the flag.
                    if (shopRepository.findItem(varItem).items().isEmpty()) {
                        shopRepository.addItem(varItem, 1);
                    }
                    ((MutableValue) this.second).setValue(shopRepository.getItemOrNull(itemSource.k()) != null);
                    return unit;
                }

                case 11: {
                    tl5.r(obj);
                    ShopRepository repository = (ShopRepository) this.arg;
                    // The load task runs in the scope that ol5.B derives from the repository,
                    // while the update task, which also holds the state, runs in the caller scope
                    // from third; neither is awaited.
                    wx5.N(ol5.B(repository), null, null, new ShopLoadTask((byte) 14, null, repository), 3);
                    zj6 dispatcher = v42.a;
                    s91 scope = (s91) this.third;
                    MutableValue state = (MutableValue) this.second;
                    wx5.N(scope, null, null, new ShopUpdateTask((byte) 14, null, repository, state), 3);
                    return unit;
                }

                default: {
                    tl5.r(obj);
                    TabState tabState = (TabState) this.arg;
                    // Init data is sent only when the page is Loaded and the bridge currently has
                    // a WebView; otherwise nothing is logged or run.
                    if ((PageState) ((dq6) tabState.h5ReadyState).getValue() instanceof Loaded) {
                        WebView mWebView = ((JsBridge) this.second).mWebView;
                        if (mWebView != null) {
                            String url = (String) this.third;
                            WebViewLoadTracker tracker = tabState.mWebViewLoadTracker;
                            String displayUrl = (String) ((dq6) tabState.displayUrlState).getValue();
                            // The logged url prefers the tab's display url, falls back to the url
                            // in third, and is passed through UrlHelper.sanitize.
                            tracker.logMessage("h5_init_requested url=".concat(UrlHelper.sanitize(displayUrl != null ? displayUrl : url)));
                            long userId = SessionManager.userId;
                            String token = SessionManager.accessToken;
                            Object fallback = "";
                            // A missing token or region id becomes an empty string, so WebInitInfo
                            // never receives null for either.
                            String accessToken = token == null ? "" : token;
                            JsonDefaults jsonDefaults = JsonDefaults.INSTANCE;
                            String deviceInfo = JsonDefaults.getDeviceInfo();
                            UserInfo userInfo = SessionManager.userInfo;
                            CountryInfo regionInfoVO;
                            String regionId;
                            if (userInfo != null && (regionInfoVO = userInfo.getRegionInfoVO()) != null) {
                                regionId = regionInfoVO.getRegionId();
                            } else {
                                regionId = null;
                            }
                            String region = regionId == null ? "" : regionId;
                            WebInitInfo webInitInfo = new WebInitInfo(userId, accessToken, deviceInfo, 60, region);
                            Object encoded;
                            // An encoding failure is captured as a cv5 value instead of being
                            // thrown, then logged under JsonUtils.
                            try {
                                uk3 json = JsonDefaults.json;
                                encoded = json.b((KSerializer) zu6.Y(WebInitInfo.Companion.serializer()), webInitInfo);
                            } catch (Throwable th2) {
                                encoded = new cv5(th2);
                            }
                            Throwable failure = Results.exceptionOrNull(encoded);
                            if (failure != null) {
                                String tag = JsonLog.tag;
                                JsonLog.error("JsonUtils", failure);
                            }
                            // On success the JSON text becomes the argument; on failure the empty
                            // fallback yields window.initWeb() with no argument.
                            mWebView.evaluateJavascript("window.initWeb(" + (String) (!(encoded instanceof cv5) ? encoded : fallback) + ")",
                                    null);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
