/*
 * Runs one of many small deferred actions, chosen by a byte kind fixed at construction and applied
 * to a single target object cast to whatever type that case expects. Each call to invoke switches
 * on kind once; cases done purely for a side effect return Unit, and the others return a computed
 * value such as a float offset, a buffer, a message, an id or a list of file-system roots. The
 * caller must pair each kind with a target of the matching type, or the cast fails with
 * ClassCastException. Any kind outside 0 to 28 falls to the default case, which treats the target
 * as a BindingState. Every throwable, including checked ones such as the IOException from
 * getResources or the URISyntaxException from toURI, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.BSGameInfo;
import com.norrira.app.compose.core.model.room.BaiShunConfigData;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService;
import com.squareup.wire.ReverseProtoWriter;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * Both fields are final, so one instance always performs the same action on the same target each
 * time it is invoked.
 */
public final class ActionDispatcher2 implements Function0 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // These locals serve particular cases: the empty string is the fallback in case 26,
            // false is the negative answer in case 23, and the null result is what cases 0 and 4
            // return when their condition fails.
            Object emptyValue = "";
            boolean falseValue = false;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        // Returns null unless current is strictly above limit, so equal values
                        // give null. With current 12, limit 10 and an extra offset of 4, the
                        // result is 16.0f.
                        OffsetState state = (OffsetState) target;
                        IntState current = state.current;
                        if (current.getIntValue() > state.limit.getIntValue()) {
                            ((LazyValue) state.configState).getValue();
                            int value = current.getIntValue();
                            result = (float) (state.getExtraOffset() + value);
                        }
                        return result;
                    }
                case 1:
                    {
                        ((CallbackHolder) target).callback.invoke();
                        return unit;
                    }
                case 2:
                    {
                        byte[] bytes = (byte[]) target;
                        DataBuffer buffer = new DataBuffer();
                        // Passes the full array length, so the whole array goes into a new buffer
                        // on each call.
                        buffer.writeBytes(bytes.length, bytes);
                        return buffer;
                    }
                case 3:
                    ((Releasable) target).dispose();
                    return unit;
                case 4:
                    {
                        // Only the first event in the snapshot is examined. An empty list, a
                        // different event type or a load type other than REFRESH all give null.
                        LoadEvent event = (LoadEvent) CollectionHelpers.firstOrNull(
                                ((EventList) ((EventFlow) ((PageFetcher) target).controller.eventSource).events).snapshot());
                        if (event != null && event instanceof TypedLoadEvent) {
                            TypedLoadEvent typedEvent = (TypedLoadEvent) event;
                            if (typedEvent.loadType == LoadType.REFRESH) {
                                result = typedEvent;
                            }
                        }
                        return result;
                    }
                case 5:
                    {
                        ScreenModel model = (ScreenModel) target;
                        // Launches the suspend action in the model's own scope and returns Unit at
                        // once, without waiting for it to finish.
                        ByteAction action = new ByteAction((byte) 11);
                        CoroutineHelpers.launch(ScopeHelpers.scopeOf(model), null, null,
                                new SuspendAction(model, action, null, (byte) 20), 3);
                        return unit;
                    }
                case 6:
                    return (UiState) ((StateOwner) target).store.state.getValue();
                case 7:
                    // Cases 7 and 13 build similar messages; this one appends the remaining path
                    // without quotes, while case 13 wraps the pending text in single quotes.
                    return "Unexpected end of input: yet to parse ".concat(((ParserInput) target).remainingPath());
                case 8:
                    return ((ValueSourceImpl) (ValueSource) target).get();
                case 9:
                    {
                        ItemStore store = (ItemStore) target;
                        return new ItemStoreView(store);
                    }
                case 10:
                    {
                        CompletionHolder holder = (CompletionHolder) target;
                        // A null holder is tolerated and still returns Unit; otherwise its
                        // deferred is completed with Unit.
                        if (holder != null) {
                            holder.deferred.complete(unit);
                        }
                        return unit;
                    }
                case 11:
                    {
                        ((EventViewModel) target).refreshSignal.send(unit);
                        return unit;
                    }
                case 12:
                    {
                        DeferredCall call = (DeferredCall) target;
                        return call.receiver.apply(call.argument);
                    }
                case 13:
                    {
                        TokenReader reader = (TokenReader) target;
                        return StringHelpers.appendWithSuffix(new StringBuilder("Unexpected end of input: yet to parse '"),
                                reader.pending, '\'');
                    }
                case 14:
                    {
                        PolyTypeSerializer serializer = (PolyTypeSerializer) target;
                        DescriptorImpl descriptor = SharedHelpers.buildDescriptor("kotlinx.serialization.Polymorphic",
                                PolyKind.OPEN, new Descriptor[0], new DescriptorBuilderAction(serializer, (byte) 5));
                        TypeClass baseClass = serializer.baseClass;
                        return new ContextualDescriptor(descriptor, baseClass);
                    }
                case 15:
                    return ((FilePath) ((PathProvider) target).invoke()).toFile();
                case 16:
                    {
                        UUID uuid = UUID.randomUUID();
                        String id = uuid.toString();
                        return id;
                    }
                case 17:
                    {
                        ((ToggleOwner) target).flagState.compareAndSet(null, Boolean.FALSE);
                        return unit;
                    }
                case 18:
                    // Values of 1.0 or more map to 1.0f, and anything else, including NaN, maps to
                    // 0.3f; for example, 0.99 gives 0.3f.
                    return !(((FloatSupplier) target).invoke() >= 1.0F) ? 0.3F : 1.0F;
                case 19:
                    CloseHelpers.closeQuietly((ResourceSink) target);
                    return unit;
                case 20:
                    CloseHelpers.closeQuietly((Closeable) ((CloseableHolder) target).closeable);
                    return unit;
                case 21:
                    {
                        Session session = ((SessionOwner) target).session;
                        session.stop();
                        return unit;
                    }
                case 22:
                    {
                        ConversationCache cache = (ConversationCache) target;
                        // Success and failure are both routed to the same CallbackAction, created
                        // with false, so the cache handles either outcome in one place.
                        CallbackAction action = new CallbackAction(cache, false, (byte) 4);
                        ConversationConfig config = ConversationDefaults.DEFAULT;
                        // Asks the NIM local conversation service for up to 100 conversations
                        // starting at offset 0, then returns Unit before the callbacks run.
                        NIMClient.getService(V2NIMLocalConversationService.class)
                                .getConversationList(0L, 100, new SuccessCallback(action, (byte) 2),
                                        new FailureCallback(action, (byte) 2));
                        return unit;
                    }
                case 23:
                    {
                        ChatScreenModel model = (ChatScreenModel) target;
                        ListEntry last = (ListEntry) CollectionHelpers.lastOrNull(model.getState().entries);
                        // True only when the last entry's position equals entryCount - 1; with
                        // positions 0 to 9 and an entryCount of 10 the result is true. An empty
                        // list gives false.
                        return last != null && last.position == model.getState().entryCount - 1 ? true : falseValue;
                    }
                case 24:
                    {
                        ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) target;
                        ClassLoader classLoader = fileSystem.classLoader;
                        BaseFileSystem baseFileSystem = fileSystem.baseFileSystem;
                        // Directory roots on the class path
                        Enumeration<URL> resources = classLoader.getResources("");
                        ArrayList urls = Collections.list(resources);
                        ArrayList directoryRoots = new ArrayList<>();
                        int size = urls.size();
                        int index = 0;
                        while (index < size) {
                            Object element = urls.get(index);
                            index++;
                            URL url = (URL) element;
                            RootPair root;
                            // Only file: URLs become directory roots; any other protocol is
                            // skipped.
                            if (!Checks.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = FilePath.DIRECTORY_SEPARATOR;
                                String path = new File(url.toURI()).toString();
                                FilePath filePath = PathHelpers.toPath(path);
                                root = new RootPair(baseFileSystem, filePath);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Jar roots, found through their manifests
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList manifestUrls = Collections.list(manifests);
                        ArrayList jarRoots = new ArrayList<>();
                        int manifestCount = manifestUrls.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            Object element = manifestUrls.get(manifestIndex);
                            manifestIndex++;
                            URL url = (URL) element;
                            String urlString = url.toString();
                            RootPair root;
                            int suffixStart;
                            // For a manifest at jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the code
                            // cuts from index 4 up to the "!" to get file:/a/b.jar, then turns
                            // that URI into the path /a/b.jar. Manifests without a "!" are
                            // skipped.
                            if (PrefixHelpers.startsWith(urlString, "jar:file:", false)
                                    && (suffixStart = SearchHelpers.indexOf(6, urlString, "!")) != -1) {
                                String separator = FilePath.DIRECTORY_SEPARATOR;
                                String jarPath = new File(URI.create(urlString.substring(4, suffixStart))).toString();
                                // Each jar is opened as an archive file system over the base one,
                                // filtered by an EntryFilter, and rooted at the shared ROOT path.
                                ArchiveFileSystem archive = ZipHelpers.openZip(PathHelpers.toPath(jarPath), baseFileSystem,
                                        new EntryFilter((byte) 25));
                                FilePath rootPath = ClassLoaderFileSystem.ROOT;
                                root = new RootPair(archive, rootPath);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        // Directory roots come first in the result, followed by the jar roots,
                        // each group in class-loader order.
                        return CollectionHelpers.plus(directoryRoots, jarRoots);
                    }
                case 25:
                    return ReverseProtoWriter.b((ReverseProtoWriter) target);
                case 26:
                    {
                        BSGameInfo info = (BSGameInfo) target;
                        String tag = Logger2.TAG;
                        BaiShunConfigData configData = info.getConfigData();
                        Object encoded;
                        // A null config is logged as an empty string, and no encoding is
                        // attempted.
                        if (configData == null) {
                            encoded = "";
                        } else {
                            try {
                                JsonCodec codec = JsonSetup.codec;
                                // Uses the nullable form of the config serializer, so its
                                // exceptions are caught below as a Failure rather than escaping.
                                encoded = codec.encodeToString(
                                        (EncodeStrategy) SerializerHelpers.nullable(BaiShunConfigData.Companion.serializer()),
                                        configData);
                            } catch (Throwable failure) {
                                encoded = new Failure(failure);
                            }
                        }
                        // encoded holds either the JSON string or a Failure. A failure is
                        // logged under JsonUtils and then shows as an empty string in the info
                        // log.
                        Throwable error = ResultHelpers.exceptionOrNull(encoded);
                        if (error != null) {
                            String errorTag = Logger2.TAG;
                            Logger2.logError("JsonUtils", error);
                        }
                        Logger2.logInfo("BaiShunGameJavaScriptHandler",
                                "gameLoaded configData=".concat((String) (!(encoded instanceof Failure) ? encoded : emptyValue)));
                        return unit;
                    }
                case 27:
                    ((TimerOwner) target).timerJob.cancel(null);
                    return unit;
                case 28:
                    ((EffectScopeOwner) target).job.cancel(null);
                    return unit;
                default:
                    // onUnbound runs only when the target is not bound; a bound target does
                    // nothing.
                    if (!((BindingState) target).isBound()) {
                        BindingHelpers.onUnbound();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no value is ever returned. Callers write throw sneakyThrow(...) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
