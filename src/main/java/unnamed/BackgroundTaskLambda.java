/*
 * Packs eleven coroutine bodies into one SuspendLambda type: ids 0 to 9 plus a default, chosen by
 * $r8$classId, each reading up to three captured objects from value, label and this$0. A caller
 * runs it through invoke, which calls create to build a fresh instance with the same id and
 * captures and then runs invokeSuspend on that copy with Unit. The bodies install a JavaScript
 * bridge in a ready WebView, copy a content Uri into a local file, open a JSON value stream,
 * insert into a start-time-sorted LuckyBagInfo queue, launch child coroutines, log or clear UI
 * state, and refresh shop item state. Ids 2, 3 and 4 hand their body's result back to the caller;
 * every other id returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class BackgroundTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create and invokeSuspend run; it is set once at construction and
     * copied unchanged by create.
     */
    public final byte $r8$classId;
    /**
     * The meaning of label and this$0 depends on the id; create casts them to the types that id
     * expects, so a mismatched capture fails with a ClassCastException there.
     */
    public final Object label;
    public final Object this$0;
    /**
     * Not final because ids 4 and 6 leave it null at construction and then store the scope that
     * create receives, which their bodies use to launch child coroutines.
     */
    public Object value;

    /**
     * Passes 2 to super to match the two-argument invoke; used for every id except 4 and 6.
     */
    public BackgroundTaskLambda(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.value = obj;
        this.label = obj2;
        this.this$0 = obj3;
    }

    @Override
    public final Object invoke(Object continuation, Object obj2) {
        byte i = $r8$classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) continuation;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                BackgroundTaskLambda backgroundTaskLambda = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                backgroundTaskLambda.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundTaskLambda backgroundTaskLambda1 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                backgroundTaskLambda1.invokeSuspend(unit);
                return unit;
            // Ids 2, 3 and 4 return what invokeSuspend produced: the copied file's Uri, the
            // MessageRow, or the value of the second launch. The other ids discard the body's
            // result and return Unit.
            case 2:
                BackgroundTaskLambda backgroundTaskLambda2 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                return backgroundTaskLambda2.invokeSuspend(unit);
            case 3:
                BackgroundTaskLambda backgroundTaskLambda3 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                return backgroundTaskLambda3.invokeSuspend(unit);
            case 4:
                BackgroundTaskLambda backgroundTaskLambda4 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                return backgroundTaskLambda4.invokeSuspend(unit);
            case 5:
                BackgroundTaskLambda backgroundTaskLambda5 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                backgroundTaskLambda5.invokeSuspend(unit);
                return unit;
            case 6:
                BackgroundTaskLambda backgroundTaskLambda6 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                backgroundTaskLambda6.invokeSuspend(unit);
                return unit;
            case 7:
                BackgroundTaskLambda backgroundTaskLambda7 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                backgroundTaskLambda7.invokeSuspend(unit);
                return unit;
            case 8:
                BackgroundTaskLambda backgroundTaskLambda8 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                backgroundTaskLambda8.invokeSuspend(unit);
                return unit;
            case 9:
                BackgroundTaskLambda backgroundTaskLambda9 = (BackgroundTaskLambda) this.create(coroutineScope, continuation2);
                backgroundTaskLambda9.invokeSuspend(unit);
                return unit;
            default:
                BackgroundTaskLambda backgroundTaskLambda10 = (BackgroundTaskLambda) create(coroutineScope, continuation2);
                backgroundTaskLambda10.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte i = $r8$classId;
        Object obj2 = this.this$0;
        Object obj3 = this.label;
        Object obj4 = this.value;
        switch (i) {
            case 0:
                return new BackgroundTaskLambda((WebViewState) obj4, (WebView) obj3, (WebBridge) obj2, continuation, (byte) 0);
            case 1:
                return new BackgroundTaskLambda((Integer) obj4, (MutableValue) obj3, (MutableValue) obj2, continuation, (byte) 1);
            case 2:
                return new BackgroundTaskLambda((Context) obj4, (Uri) obj3, (File) obj2, continuation, (byte) 2);
            case 3:
                return new BackgroundTaskLambda((StreamSource) obj4, (TypeInfo) obj3, (JsonCodec) obj2, continuation, (byte) 3);
            case 4:
                // The four-argument constructor puts label and this$0 into the same slots, leaving
                // value null until the next line fills it.
                BackgroundTaskLambda backgroundTaskLambda = new BackgroundTaskLambda((ArcState) obj3, (DragSelectionListener) obj2, continuation, (byte) 4);
                backgroundTaskLambda.value = obj;
                return backgroundTaskLambda;
            case 5:
                return new BackgroundTaskLambda((ChatSender) obj4, (LuckyBagInfo) obj3, (CallbackAction) obj2, continuation, (byte) 5);
            case 6:
                BackgroundTaskLambda backgroundTaskLambda2 = new BackgroundTaskLambda((Animatable3) obj3, (Animatable3) obj2, continuation, (byte) 6);
                backgroundTaskLambda2.value = obj;
                return backgroundTaskLambda2;
            case 7:
                return new BackgroundTaskLambda((MutableValue) obj4, (MutableValue) obj3, (MutableValue) obj2, continuation, (byte) 7);
            case 8:
                return new BackgroundTaskLambda((SnapshotStateList) obj4, (SnapshotStateList) obj3, (SnapshotStateList) obj2, continuation, (byte) 8);
            case 9:
                return new BackgroundTaskLambda((ShopItemPageStore) obj4, (ItemListSource) obj3, (MutableValue) obj2, continuation, (byte) 9);
            default:
                return new BackgroundTaskLambda((ShopItemPageStore) obj4, (CoroutineScope) obj3, (MutableValue) obj2, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MessageRow messageRow = null;
            switch ($r8$classId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    WebViewState webViewState = (WebViewState) this.value;
                    // The script is injected only while the state's current value is WebViewReady;
                    // in any other load state the body does nothing and returns Unit.
                    if ((WebViewLoadState) ((MutableValue) webViewState.state).getValue() instanceof WebViewReady) {
                        // Native replies reach the page through onSuccess(id, result) or
                        // onError(id, error), matched by the 'cb_' id that callNative generates.
                        // Null or undefined data is sent as null and anything else as a JSON
                        // string. The null second argument to evaluateJavascript means the
                        // script's return value is not collected.
                        WebView webView = (WebView) this.label;
                        // The script returns early when window.norrira already exists, so running it
                        // again on the same page keeps the existing bridge and its pending
                        // callbacks. callNative rejects at once when window.norriraNative.callNative
                        // is absent. Each pending callback is deleted after its first resolve or
                        // reject. AppBridgeReady is dispatched only on first install.
                        webView.evaluateJavascript("\n            (() => {\n                if (window.norrira) return;\n                \n                const callbacks = {};\n                const listeners = {};\n                \n                window.norrira = {\n                    callNative: (method, data) => {\n                        return new Promise((resolve, reject) => {\n                            const callbackId = 'cb_' + Math.random().toString(36).substr(2, 9);\n                            callbacks[callbackId] = { resolve, reject };\n                            \n                            const dataStr = (data === undefined || data === null) ? null : JSON.stringify(data);\n                                          \n                            if (window.norriraNative && window.norriraNative.callNative) {\n                                window.norriraNative.callNative(method, dataStr, callbackId);\n                            } else {\n                                reject(\"norriraNative not found\");\n                            }\n                        });\n                    },\n                    on: (event, callback) => {\n                        if (!listeners[event]) listeners[event] = [];\n                        listeners[event].push(callback);\n                    },\n                    off: (event, callback) => {\n                        if (!listeners[event]) return;\n                        listeners[event] = listeners[event].filter(cb => cb !== callback);\n                    },\n                    trigger: (event, data) => {\n                        if (listeners[event]) {\n                            listeners[event].forEach(cb => cb(data));\n                        }\n                    },\n                    onSuccess: (id, result) => {\n                        const callback = callbacks[id];\n                        if (callback) {\n                            callback.resolve(result);\n                            delete callbacks[id];\n                        }\n                    },\n                    onError: (id, error) => {\n                        const callback = callbacks[id];\n                        if (callback) {\n                            callback.reject(error);\n                            delete callbacks[id];\n                        }\n                    }\n                };\n                \n                window.dispatchEvent(new Event('AppBridgeReady'));\n            })();\n        ", null);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Integer num = (Integer) this.value;
                    // A null Integer leaves both values untouched. Any non-null value, zero
                    // included, sets the flag in label to false and puts a new SelectionValue into
                    // this$0.
                    if (num != null) {
                        ((MutableValue) this.label).setValue(Boolean.FALSE);
                        ((MutableValue) this.this$0).setValue(new SelectionValue(7));
                    }
                    return Unit.INSTANCE;
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // The stream is opened before the try block, so a failure here propagates
                    // without any close being attempted.
                    InputStream openInputStream = ((Context) this.value).getContentResolver().openInputStream((Uri) this.label);
                    File file = (File) this.this$0;
                    Uri fromFile;
                    try {
                        // The parent directories are created first so that FileOutputStream can
                        // open a path inside a folder that does not exist yet; the result of
                        // mkdirs is ignored, and any failure shows up when the file is opened.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            ComposeHelpers.copyStream(openInputStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            CloseUtils.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        // On success the output stream is closed before the Uri is built and the
                        // input stream is closed last. The body returns a file-scheme Uri that
                        // points at the copy.
                        fileOutputStream.close();
                        fromFile = Uri.fromFile(file);
                    } catch (Throwable error) {
                        CloseUtils.closeFinally(openInputStream, error);
                        throw error;
                    }
                    openInputStream.close();
                    return fromFile;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    StreamSource streamSource = (StreamSource) this.value;
                    SourceAdapter adapter = new SourceAdapter(streamSource, (byte) 0);
                    TypeInfo firstInputNode = UiHelpers.getFirstInputNode((TypeInfo) this.label);
                    JsonCodec jsonCodec = (JsonCodec) this.this$0;
                    KSerializer serializer = (KSerializer) ComposeZipUtils.findSerializer(jsonCodec.module, firstInputNode);
                    // Because the mode is fixed at AUTO_DETECT, only that branch of the next
                    // switch runs. If the first token is 8, it is consumed and the stream is read
                    // as ARRAY_WRAPPED; otherwise nothing is consumed and the stream is read as
                    // WHITESPACE_SEPARATED.
                    StreamMode mode = StreamMode.AUTO_DETECT;
                    TaggedDelegate source = new TaggedDelegate(adapter);
                    char[] array = new char[16384];
                    JsonLexer jsonLexer = new JsonLexer(source, array, jsonCodec.options);
                    // Decide whether the stream is one JSON array or whitespace-separated values
                    StreamMode format;
                    switch (mode) {
                        case WHITESPACE_SEPARATED:
                            format = StreamMode.WHITESPACE_SEPARATED;
                            break;
                        case ARRAY_WRAPPED: {
                            if (jsonLexer.peekToken() == 8) {
                                jsonLexer.consumeToken((byte) 8);
                                format = StreamMode.ARRAY_WRAPPED;
                                break;
                            }
                            String tokenDescription = ListWriter.tokenDescription((byte) 8);
                            // The error names the character just before currentPosition. For
                            // example, position 5 reports buffer[4], and position 0 reports
                            // buffer[0]. When the position equals the source length, the message
                            // shows "EOF" instead.
                            int position = jsonLexer.currentPosition;
                            int lastIndex;
                            if (position > 0) {
                                lastIndex = position - 1;
                            } else {
                                lastIndex = position;
                            }
                            JsonFailures.fail(jsonLexer, ColumnLayout.buildMessage("Expected ", tokenDescription, ", but had '",
                                    position != jsonLexer.source.length && lastIndex >= 0 ? String.valueOf(jsonLexer.source.buffer[lastIndex]) : "EOF", "' instead"), lastIndex,
                                    null, 4);
                            throw null;
                        }
                        case AUTO_DETECT:
                            if (jsonLexer.peekToken() == 8) {
                                jsonLexer.consumeToken((byte) 8);
                                format = StreamMode.ARRAY_WRAPPED;
                                break;
                            }
                            format = StreamMode.WHITESPACE_SEPARATED;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return messageRow;
                    }
                    Iterator iterator;
                    // Both iterator types take the same codec, lexer and serializer. The lexer is
                    // already positioned past any consumed opening token, so the iterator starts
                    // at the first value.
                    switch (format) {
                        case WHITESPACE_SEPARATED:
                            iterator = new WhitespaceIterator(jsonCodec, jsonLexer, serializer);
                            break;
                        case ARRAY_WRAPPED:
                            iterator = new ArrayWrappedIterator(jsonCodec, jsonLexer, serializer);
                            break;
                        case AUTO_DETECT:
                            ErrorLog.log("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return messageRow;
                        default:
                            WhenErrors.noBranchMatched();
                            return messageRow;
                    }
                    // The body does not collect any values itself; it returns the iterator wrapped
                    // as a sequence inside a MessageRow.
                    IteratorSequence sequence = new IteratorSequence(iterator, (byte) 0);
                    messageRow = new MessageRow(sequence);
                    return messageRow;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    ArcState arcState = (ArcState) this.label;
                    DragSelectionListener dragSelectionListener = (DragSelectionListener) this.this$0;
                    // Both LaunchBlocks share the same ArcState and listener. UNDISPATCHED makes
                    // each one run in the calling thread until its first suspension before the
                    // next launch starts. Only the second launch's return value becomes the body's
                    // result.
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    BadgeComposables.launch(coroutineScope, null, undispatched, new LaunchBlock(arcState, dragSelectionListener, null, (byte) 1), 1);
                    return BadgeComposables.launch(coroutineScope, null, undispatched, new LaunchBlock(arcState, dragSelectionListener, null, (byte) 2), 1);
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    ChatSender chatSender = (ChatSender) this.value;
                    MutableLiveState mutableLiveState = chatSender.luckyBagQueue;
                    // The queue value is copied into a new list, the new LuckyBagInfo is added,
                    // and the list is sorted with ComparatorKind 21 before being written back. The
                    // state therefore receives a new list instead of a mutated one.
                    ArrayList arrayList = CollectionUtils.toArrayList((Collection) mutableLiveState.getValue());
                    arrayList.add((LuckyBagInfo) this.label);
                    List sortedWith = CollectionUtils.sortedWith(arrayList, new ComparatorKind((byte) 21));
                    mutableLiveState.update(null, sortedWith);
                    // The delay is the head's start time minus (now plus elapsedMarker). For
                    // example, start 10000, now 7000 and marker 1000 give 2000, so schedule(2000)
                    // runs and the callback receives the head. A result of 0 or less schedules
                    // nothing and skips the callback. The head may be an earlier bag than the one
                    // just added.
                    long j = ((LuckyBagInfo) ((List) mutableLiveState.getValue()).get(0)).getStartTime() - (DateUtils.getNowEpochMillis() + RoomInfoComposablesKt.elapsedMarker);
                    if (j > 0) {
                        chatSender.schedule(j);
                        ((CallbackAction) this.this$0).invoke(((List) mutableLiveState.getValue()).get(0));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                    // The two AnimationBlock variants, one for each Animatable3, are launched side
                    // by side in the scope held in value; the body returns without waiting for
                    // either.
                    BadgeComposables.launch(coroutineScope2, null, null, new AnimationBlock((Animatable3) this.label, null, (byte) 0), 3);
                    BadgeComposables.launch(coroutineScope2, null, null, new AnimationBlock((Animatable3) this.this$0, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    MutableValue mutableValue = (MutableValue) this.value;
                    MutableValue mutableValue2 = (MutableValue) this.label;
                    MutableValue mutableValue3 = (MutableValue) this.this$0;
                    // The first two values must hold non-null Booleans or the unboxing throws; the
                    // gold value is only checked for null.
                    AppLogger.log("StartupTrace", "MainScreen dialog state upgrade=" + ((Boolean) mutableValue.getValue()).booleanValue() + " signIn=" + ((Boolean) mutableValue2.getValue()).booleanValue() + " hasGoldInfo=" + (((GoldRewardInfo) mutableValue3.getValue()) != null));
                    return Unit.INSTANCE;
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((SnapshotStateList) this.value).clear();
                    ((SnapshotStateList) this.label).clear();
                    ((SnapshotStateList) this.this$0).clear();
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    ShopItemPageStore shopItemPageStore = (ShopItemPageStore) this.value;
                    ItemCountSource pager = (ItemListSource) this.label;
                    MutableValue mutableValue4 = (MutableValue) this.this$0;
                    // An empty item list on the current page triggers refresh(currentIndex, 1)
                    // before the flag is updated.
                    int currentIndex = pager.currentIndex();
                    if (shopItemPageStore.pageFor(currentIndex).items().isEmpty()) {
                        shopItemPageStore.refresh(currentIndex, 1);
                    }
                    // The flag becomes true only when the store reports a selected item for the
                    // pager's index. The index is read again here rather than reusing
                    // currentIndex.
                    mutableValue4.setValue(Boolean.valueOf(shopItemPageStore.selectedItem(pager.currentIndex()) != null));
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    ShopItemPageStore shopItemPageStore2 = (ShopItemPageStore) this.value;
                    // The SettingsUpdateCoroutine runs in the store's own view-model scope, while
                    // RoomActionLambda2 runs in the scope held in label and also receives the
                    // MutableValue from this$0.
                    BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(shopItemPageStore2), null, null, new SettingsUpdateCoroutine((byte) 12, null, shopItemPageStore2), 3);
                    BadgeComposables.launch((CoroutineScope) this.label, null, null, new RoomActionLambda2((byte) 14, null, shopItemPageStore2, (MutableValue) this.this$0), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // The Throwable is rethrown as it is, without wrapping, whatever its checked status.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves value null; create uses this constructor for ids 4 and 6 and then sets value itself.
     */
    public BackgroundTaskLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.label = obj;
        this.this$0 = obj2;
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
