/*
 * Runs one of thirty small actions, kinds 0 to 28 plus a default, chosen by an integer kind
 * against a single untyped target, wrapped as a Function0 so that each can be passed where a
 * no-argument function is expected. Each branch casts target to the type it needs, so a kind
 * paired with the wrong target throws ClassCastException when invoke is called. Any Throwable,
 * checked or not, leaves through sneakyThrow unchanged. Some branches return Unit after a side
 * effect; others build or read a value, and a few return null when a condition fails. Kind 1 is
 * the long path: it runs the Facebook read-permission login, building a PKCE request, logging its
 * start and launching FacebookActivity through the activity's result registry.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.norrira.app.compose.MiddleActivity;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.squareup.wire.ReverseProtoWriter;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.IntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.io.Buffer;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;
import kotlin.ranges.CharRange;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Unit;

public final class TaskInvoker implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, goes to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Neither argument is checked here; a mismatch shows up only when invoke casts target.
     */
    public TaskInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The single try covers every branch, so checked exceptions such as IOException from
        // getResources or URISyntaxException from toURI can escape a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    View view = ((InputHolder) this.target).view;
                    // Returns a new connection on each call; false passes fullEditor as false to
                    // BaseInputConnection.
                    return new BaseInputConnection(view, false);
                case 1:
                    return startFacebookLogin(this.target);
                case 2:
                    return Integer.valueOf(((LuckyBagResult) this.target).getReceiveList().size());
                case 3:
                    ((VipBannerSwitchManager2) this.target).updateSplashConfig(null);
                    return Unit.INSTANCE;
                case 4:
                    LruMemoryCache lruMemoryCache = (LruMemoryCache) this.target;
                    IntState current = lruMemoryCache.currentValue;
                    // A Float is returned only when current exceeds the threshold, as offset()
                    // plus current; for example, current 12 and offset 3 give 15.0. At or below
                    // the threshold the result is null.
                    if (current.getIntValue() > lruMemoryCache.thresholdValue.getIntValue()) {
                        ((CacheSpec) ((LazyValue) lruMemoryCache.cacheLazy).getValue()).getClass();
                        int value = current.getIntValue();
                        return (float) (lruMemoryCache.offset() + value);
                    }
                    return null;
                case 5:
                    MiddleActivity middleActivity = (MiddleActivity) this.target;
                    int count = MiddleActivity.$stable;
                    InjectKt injectKt = InjectKt.INSTANCE;
                    // The injected state is set to false before the activity finishes.
                    InjectKt.update(InjectKt.state(), false);
                    middleActivity.finish();
                    return Unit.INSTANCE;
                case 6:
                    ((ActionHolder) this.target).action.invoke();
                    return Unit.INSTANCE;
                case 7:
                    Buffer dataBuffer = new Buffer();
                    // Copies the whole byte array, from 0 to its length, into a new Buffer; an
                    // empty array gives an empty buffer.
                    dataBuffer.write((byte[]) this.target, 0, ((byte[]) this.target).length);
                    return dataBuffer;
                case 8:
                    ((DisposableHandle) this.target).dispose();
                    return Unit.INSTANCE;
                case 9:
                    // Only the first entry of the pager's current event list is examined; an empty
                    // list gives null.
                    LoadEvent loadEvent = (LoadEvent) CollectionsKt.firstOrNull(((LoadEventList) ((FlowWrapper) ((PagingHost) this.target).pager.flow).value).entries());
                    // The event is returned only when it is a LoadStartEvent of kind REFRESH; any
                    // other event, or none, gives null.
                    if (loadEvent != null && (loadEvent instanceof LoadStartEvent)) {
                        LoadStartEvent startEvent = (LoadStartEvent) loadEvent;
                        if (startEvent.loadKind == LoadKind.REFRESH) {
                            return startEvent;
                        }
                    }
                    return null;
                case 10:
                    ScreenViewModel viewModel = (ScreenViewModel) this.target;
                    IndexedAction action = new IndexedAction(22);
                    // Launches a coroutine in the view model's scope that runs
                    // MultiCaseSuspendLambda case 19 with IndexedAction 22, then returns Unit.
                    CoroutineLauncher.launch(KotlinExtensions.scopeOf(viewModel), null, null, new MultiCaseSuspendLambda(viewModel, action, null, 19), 3);
                    return Unit.INSTANCE;
                case 11:
                    // The cast means a state value of another type throws ClassCastException,
                    // which is then rethrown.
                    return (ImageResult) ((ImageRequest) this.target).state.result.getValue();
                case 12:
                    JsonLexer lexer = (JsonLexer) this.target;
                    return "Unexpected end of input: yet to parse ".concat(lexer.remaining());
                case 13:
                    return ((LookupImpl) ((Lookup) this.target)).resolve();
                case 14:
                    return new ScopeWrapper((ScopeOwner) this.target);
                case 15:
                    MutableSharedFlow events = ((EventSource) this.target).events;
                    Unit unitValue = Unit.INSTANCE;
                    // tryEmit is used because invoke cannot suspend; Unit serves as both the
                    // emitted value and the return value.
                    events.tryEmit(unitValue);
                    return unitValue;
                case 16:
                    BoundCall boundCall = (BoundCall) this.target;
                    // Applies the stored function to its stored argument and returns whatever it
                    // yields.
                    return boundCall.function.apply(boundCall.argument);
                case 17:
                    ParserState parserState = (ParserState) this.target;
                    // For example, a path of $.a gives: Unexpected end of input: yet to parse
                    // '$.a'.
                    return new StringBuilder("Unexpected end of input: yet to parse '").append(parserState.path).append('\'').toString();
                case 18:
                    PolymorphicSerializer descriptorHolder = (PolymorphicSerializer) this.target;
                    // Builds an open polymorphic descriptor with no type parameters, whose
                    // elements are filled by DescriptorInit case 3, then binds it to the
                    // serializer's base class through withContext.
                    return ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DescriptorInit(descriptorHolder, 3)), descriptorHolder.getBaseClass());
                case 19:
                    // The supplier is called on every invoke, so the path is computed each time
                    // before it is converted to a java.io.File.
                    return ((Path) ((Function0) this.target).invoke()).toFile();
                case 20:
                    IdGenerator idGenerator = (IdGenerator) this.target;
                    idGenerator.getClass();
                    // The generator's state is not read; each call returns a new random UUID in
                    // its 36-character string form.
                    UUID randomUUID = UUID.randomUUID();
                    String uuid = randomUUID.toString();
                    return uuid;
                case 21:
                    StateCell loading = ((LoadingHost) this.target).loading;
                    Boolean bool = Boolean.FALSE;
                    // Sets the loading cell to false, passing null as the first argument of
                    // update.
                    loading.update(null, bool);
                    return Unit.INSTANCE;
                case 22:
                    // Returns 1.0 when the supplied float is at least 1.0 and 0.3 otherwise; for
                    // example, 0.99 gives 0.3, and NaN also gives 0.3 because NaN >= 1.0 is false.
                    return Float.valueOf(!(((FloatSupplier) this.target).invoke() >= 1.0f) ? 0.3f : 1.0f);
                case 23:
                    IoUtils.closeQuietly((ClosableStream) this.target);
                    return Unit.INSTANCE;
                case 24:
                    // The held resource is cast to Closeable, so a resource of any other type
                    // throws ClassCastException.
                    IoUtils.closeQuietly((Closeable) ((ResourceHolder) this.target).resource);
                    return Unit.INSTANCE;
                case 25:
                    StoppableSession session = ((SessionHost) this.target).session;
                    // getClass throws NullPointerException when session is null, before stop is
                    // called.
                    session.getClass();
                    session.stop();
                    return Unit.INSTANCE;
                case 26:
                    PlaybackController controller = (PlaybackController) this.target;
                    controller.seekTo(0L, false);
                    return Unit.INSTANCE;
                case 27:
                    ListStateHolder listState = (ListStateHolder) this.target;
                    VisibleItem lastItem = (VisibleItem) CollectionsKt.lastOrNull(listState.layoutInfo().visibleItems);
                    // True only when the last visible item's index equals totalCount minus 1; for
                    // example, index 19 with a count of 20 gives true, and no visible items gives
                    // false.
                    return Boolean.valueOf(lastItem != null && lastItem.index == listState.layoutInfo().totalCount - 1);
                case 28:
                    // Collects classpath roots from plain directories and from jar files.
                    ResourceRoots resourceRoots = (ResourceRoots) this.target;
                    ClassLoader classLoader = resourceRoots.classLoader;
                    FileSystem fileSystem = resourceRoots.fileSystem;
                    // getResources with an empty name lists the class loader's roots; only file:
                    // URLs become (fileSystem, path) pairs, and any other protocol is skipped
                    // here.
                    ArrayList<URL> directoryUrls = Collections.list(classLoader.getResources(""));
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : directoryUrls) {
                        ValuePair directoryRoot;
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            // A malformed URL makes toURI throw, and new File(uri) rejects
                            // non-hierarchical URIs; either throwable leaves invoke through
                            // sneakyThrow.
                            URI uri = url.toURI();
                            String filePath = new File(uri).toString();
                            directoryRoot = new ValuePair(fileSystem, Path.Companion.get(filePath, false));
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    // Jars are found through their manifests, so each jar on the class path that
                    // has META-INF/MANIFEST.MF contributes one root.
                    ArrayList<URL> manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList jarRoots = new ArrayList();
                    for (URL url : manifestUrls) {
                        String location = url.toString();
                        int separatorIndex;
                        ValuePair jarRoot;
                        // Only jar:file: URLs that contain a ! separator are used; when
                        // indexOfText returns -1, the URL is skipped.
                        if (StringsKt.startsWith(location, "jar:file:", false) && (separatorIndex = StringUtils.indexOfText(6, location, "!")) != -1) {
                            // For jar:file:/x/lib.jar!/META-INF/MANIFEST.MF, substring(4,
                            // separatorIndex) drops the jar: prefix and gives file:/x/lib.jar.
                            URI jarUri = URI.create(location.substring(4, separatorIndex));
                            String jarPath = new File(jarUri).toString();
                            // Each invoke opens every jar again as a zip file system over
                            // fileSystem with EntryFilter 24, rooted at ResourceRoots.ROOT.
                            ZipFileSystem zipFileSystem = ZipFilesKt.openZip(Path.Companion.get(jarPath, false), fileSystem, new EntryFilter(24));
                            jarRoot = new ValuePair(zipFileSystem, ResourceRoots.ROOT);
                        } else {
                            jarRoot = null;
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots come first and jar roots after them, each in the order the
                    // class loader listed them.
                    return CollectionsKt.plus((Collection) directoryRoots, (Iterable) jarRoots);
                default:
                    return ReverseProtoWriters.forwardWriter((ReverseProtoWriter) this.target);
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so this statement itself never completes, and the
            // original throwable propagates unwrapped with its own type and stack.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so no cast happens at run time and any Throwable passes through as it is.
        throw (T) thrown;
    }

    // Starts the Facebook read-permission login flow from the current activity.
    private static Object startFacebookLogin(Object target) {
        FacebookLoginHost host = (FacebookLoginHost) target;
        FacebookLoginListener listener = new FacebookLoginListener(host, 0);
        Activity activity = AppUtils2.currentActivity();
        // With no current activity, nothing runs and Unit is returned.
        if (activity != null) {
            // The shared registry on CoroutineLauncher is created only once. The first call also
            // maps the Login request code to a LoginResultCallback. A throwable during that
            // mapping is caught, which leaves the registry in place without that entry.
            if (CoroutineLauncher.callbackManager == null) {
                CoroutineLauncher.callbackManager = new LoginCallbackRegistry();
                try {
                    com.facebook.login.l registeringManager = com.facebook.login.l.e.a();
                    LoginCallbackRegistry registry = CoroutineLauncher.callbackManager;
                    CallbackAdapter adapter = new CallbackAdapter(listener, 12);
                    if (registry == null) {
                        throw new FacebookSdkException("Unexpected CallbackManager, please use the provided Factory.");
                    }
                    int loginRequestCode = RequestCodeKind.Login.toRequestCode();
                    LoginResultCallback resultCallback = new LoginResultCallback(registeringManager, adapter);
                    registry.callbacks.put(Integer.valueOf(loginRequestCode), resultCallback);
                } catch (Throwable unused) {
                }
            }
            Date date = AccessToken.l;
            AccessToken currentToken = AccessTokens.current();
            // Logged in means a token exists and the current time is not after its field a; with
            // no token, this is false.
            boolean loggedIn = currentToken != null && !new Date().after(currentToken.a);
            String tag = AppLogger.defaultTag;
            AppLogger.debug("FacebookLoginManager", "开始登陆，是否已登陆过=" + loggedIn);
            // When already logged in, the current access token, auth token and profile are
            // cleared, and express_login_allowed is stored as false, before the new request is
            // built.
            if (loggedIn) {
                AppLogger.debug("FacebookLoginManager", "loginOut");
                com.facebook.login.l previousManager = com.facebook.login.l.e.a();
                AccessTokenStore.Companion.getInstance().setCurrentToken(null, true);
                AuthTokenStore.setCurrent(null);
                ProfileStore.Companion.getInstance().setCurrentProfile(null, true);
                SharedPreferences.Editor editor = previousManager.c.edit();
                editor.putBoolean("express_login_allowed", false);
                editor.apply();
            }
            com.facebook.login.l loginManager = com.facebook.login.l.e.a();
            ResultRegistryOwner owner = (ResultRegistryOwner) activity;
            LoginCallbackRegistry callbackRegistry = CoroutineLauncher.callbackManager;
            callbackRegistry.getClass();
            // Only public_profile is requested here; openid is added later.
            Collection permissions = CollectionsKt.listOf("public_profile");
            // Any permission that k.b flags aborts with FacebookSdkException. Only read permissions
            // may reach the request.
            for (String permission : (Collection<String>) permissions) {
                com.facebook.login.k companion = com.facebook.login.l.e;
                if (com.facebook.login.k.b(permission)) {
                    throw new FacebookSdkException("Cannot pass a publish or manage permission (" + permission + ") to a request for read authorization");
                }
            }
            String uuid = UUID.randomUUID().toString();
            // PKCE code verifier of 43 to 128 unreserved characters
            SecureRandom secureRandom = new SecureRandom();
            // nextInt(86) yields 0 to 85, so the verifier length ranges from 43 to 128.
            int length = secureRandom.nextInt(86) + 43;
            // 66 characters in all: 26 lower-case letters, 26 upper-case letters, 10 digits and -
            // . _ ~.
            ArrayList allowedChars = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Iterable) new CharRange('a', 'z'), (Iterable) new CharRange('A', 'Z')), (Iterable) new CharRange('0', '9')), (Object) '-'), (Object) '.'), (Object) '_'), (Object) '~');
            ArrayList arrayList = new ArrayList(length);
            for (int index = 0; index < length; index++) {
                Character ch = (Character) allowedChars.get(secureRandom.nextInt(allowedChars.size()));
                ch.getClass();
                arrayList.add(ch);
            }
            // The characters are joined with no separator; a limit of -1 means the string is never
            // truncated.
            String codeVerifier = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
            // Logs a failure and returns null when uuid is empty, when indexOfChar finds a space
            // in it, or when isValidCodeVerifier rejects the verifier.
            if (!(uuid.length() != 0 && StringUtils.indexOfChar(uuid, ' ', 0, 6) < 0) || !AppHelpers.isValidCodeVerifier(codeVerifier)) {
                AppLogger2.fail("Failed requirement.");
                return null;
            }
            // The request's permissions are the requested ones plus openid, for example
            // {public_profile, openid}, held in an unmodifiable set.
            HashSet permissionSet = new HashSet(permissions);
            permissionSet.add("openid");
            Set unmodifiableSet = Collections.unmodifiableSet(permissionSet);
            CodeChallengeMethod challengeMethod = CodeChallengeMethod.S256;
            String codeChallenge;
            // S256 is tried first; if codeChallenge throws FacebookSdkException, the method falls
            // back to PLAIN and the challenge is the verifier itself.
            try {
                codeChallenge = AppHelpers.codeChallenge(codeVerifier, challengeMethod);
            } catch (FacebookSdkException unused2) {
                challengeMethod = CodeChallengeMethod.PLAIN;
                codeChallenge = codeVerifier;
            }
            LoginBehavior loginBehavior = loginManager.a;
            Set requestPermissions = CollectionsKt.toSet((Iterable) unmodifiableSet);
            DefaultAudience audience = loginManager.b;
            String appId = SdkSettings.applicationId();
            String authId = UUID.randomUUID().toString();
            LoginTargetApp targetApp = loginManager.d;
            SdkChecks.ensureInitialized();
            String appPkg = SdkSettings.appPackage;
            // A null package name or autofill key becomes an empty string before the request is
            // built.
            if (appPkg == null) {
                appPkg = "";
            }
            SdkChecks.ensureInitialized();
            String autoFillKey = SdkSettings.autofillKey;
            if (autoFillKey == null) {
                autoFillKey = "";
            }
            LoginClient.Request request = new LoginClient.Request(loginBehavior, requestPermissions, audience, appId, authId, targetApp, uuid, codeVerifier, codeChallenge, challengeMethod, appPkg, autoFillKey);
            Date date2 = AccessToken.l;
            // request.h takes the result of isCurrentActive and is later logged as isReauthorize;
            // l, m, o and p are reset, and o later picks the event name.
            request.h = AccessTokens.isCurrentActive();
            request.l = null;
            request.m = false;
            request.o = false;
            request.p = false;
            // pair carries the activity as result registry owner together with the callback
            // registry, for both the launcher callback and the failure path.
            TaggedPair pair = new TaggedPair(27, owner, callbackRegistry);
            Activity loggerActivity = owner instanceof Activity ? (Activity) owner : null;
            // Start logging runs only when a logger exists for the activity and CrashShield has
            // not already recorded it; a throwable inside goes to CrashShield.handleThrowable
            // instead of stopping the login.
            com.facebook.login.j loginLogger = SharedProviders.instance.loginLoggerFor(loggerActivity);
            if (loginLogger != null) {
                // request.o was set to false above, so the event name here is
                // fb_mobile_login_start.
                String eventName = request.o ? "foa_mobile_login_start" : "fb_mobile_login_start";
                if (!CrashShield.crashedObjects.contains(loginLogger)) {
                    try {
                        Bundle extrasBundle = LoginBundles.create(authId);
                        try {
                            if (false) {
                                throw (JsonError) null;
                            }
                            JsonBuilder extras = new JsonBuilder();
                            // putString takes the value first and the key second, while putInt and
                            // putBoolean take the key first.
                            extras.putString(loginBehavior.toString(), "login_behavior");
                            extras.putInt("request_code", RequestCodeKind.Login.toRequestCode());
                            // Permissions are joined with commas in the set's iteration order, for
                            // example openid,public_profile.
                            extras.putString(TextUtils.join(",", (Iterable) request.b), "permissions");
                            extras.putString(audience.toString(), "default_audience");
                            extras.putBoolean("isReauthorize", request.h);
                            String facebookVersion = loginLogger.c;
                            if (facebookVersion != null) {
                                extras.putString(facebookVersion, "facebookVersion");
                            }
                            LoginTargetApp requestTarget = request.n;
                            if (requestTarget != null) {
                                extras.putString(requestTarget.toString(), "target_app");
                            }
                            // A JsonError while building extras only leaves out the 6_extras
                            // entry; the event is still logged with the rest of the bundle.
                            extrasBundle.putString("6_extras", extras.toString());
                        } catch (JsonError unused3) {
                        }
                        loginLogger.b.o(extrasBundle, eventName);
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(loginLogger, th);
                    }
                }
            }
            SyncLock staticLock = LoginCallbackRegistry.staticLock;
            RequestCodeKind loginKind = RequestCodeKind.Login;
            int requestCode = loginKind.toRequestCode();
            StaticLoginCallback staticCallback = new StaticLoginCallback(loginManager);
            // Under the static lock, the StaticLoginCallback is added for the Login request code
            // only when no entry exists, so a callback stored earlier is kept.
            synchronized (staticLock) {
                HashMap staticCallbacks = LoginCallbackRegistry.staticCallbacks;
                if (!staticCallbacks.containsKey(Integer.valueOf(requestCode))) {
                    staticCallbacks.put(Integer.valueOf(requestCode), staticCallback);
                }
            }
            Intent intent = new Intent();
            intent.setClass(SdkSettings.applicationContext(), FacebookActivity.class);
            intent.setAction(request.a.toString());
            Bundle bundle = new Bundle();
            bundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", bundle);
            // The intent is launched only when the package manager resolves FacebookActivity;
            // otherwise, or on ActivityNotFoundException, control falls through to the error
            // below.
            if (SdkSettings.applicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    loginKind.toRequestCode();
                    Ref.ObjectRef launcherHolder = new Ref.ObjectRef();
                    // The launcher is registered under facebook-login in the activity's registry;
                    // launcherHolder receives it only after register returns, and
                    // IndexedResultCallback 6 reaches it through that holder.
                    ResultLauncher launcher = ((ResultRegistryOwner) pair.first).registry().register("facebook-login", new IndexedContract(9), new IndexedResultCallback(6, pair, launcherHolder));
                    launcherHolder.element = launcher;
                    launcher.launch(intent);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException unused5) {
                }
            }
            // Failure path: the error is passed to com.facebook.login.l.a together with
            // com.facebook.login.g.ERROR and the request, then thrown out of invoke.
            FacebookSdkException loginError = new FacebookSdkException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            ResultRegistryOwner component = (ResultRegistryOwner) pair.first;
            Activity failedActivity = component instanceof Activity ? (Activity) component : null;
            com.facebook.login.l.a(failedActivity, com.facebook.login.g.ERROR, null, loginError, false, request);
            throw loginError;
        }
        // Reached only when there was no current activity.
        return Unit.INSTANCE;
    }
}
