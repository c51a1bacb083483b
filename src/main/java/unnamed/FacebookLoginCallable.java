/*
 * Starts a third-party sign-in on the current activity and reports the outcome to a
 * ThirdLoginCallback bound to the view model. Kind 0 runs the Facebook SDK login, and any other
 * kind runs Google sign-in through Credential Manager. The Facebook path registers result
 * callbacks, logs out any live session, builds a request with a nonce and a PKCE verifier and
 * challenge, logs a start event, and launches FacebookActivity through an activity-result
 * launcher; it throws if that activity can't be launched. The Google path hashes a random nonce
 * and launches a coroutine that requests the credential. Both do nothing when no activity is
 * current.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.credentials.GetCredentialRequest;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.norrira.app.compose.core.model.user.ThirdLoginResult;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.CharRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Carries only the kind selector and the view model; all other state is read from static holders
 * when invoke runs.
 */
public final class FacebookLoginCallable implements Function0 {
    public final byte kind;

    public final ThirdPartyLoginViewModel manager;

    public FacebookLoginCallable(ThirdPartyLoginViewModel manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions (such as from the digest lookup) are rethrown unchanged
        try {
            byte b = this.kind;
            boolean z2 = false;
            switch (b) {
                case 0: {
                    // The Facebook branch builds its callback with tag 1, the Google branch with
                    // tag 0.
                    ThirdLoginCallback thirdLoginCallback = new ThirdLoginCallback(this.manager, (byte) 1);
                    LazyValue lazyValue = AppUtils.clipboardLazy;
                    // Without a current activity the branch skips everything and returns Unit.
                    Activity activity = AppUtils2.currentActivity();
                    if (activity != null) {
                        // The callback registry is created once and then shared. The login result
                        // callback is registered under the Login request code only on that first
                        // creation, wrapping that first call's ThirdLoginCallback.
                        if (CoroutineLauncher.callbackManager == null) {
                            CoroutineLauncher.callbackManager = new LoginCallbackRegistry();
                            try {
                                com.facebook.login.l registeringLoginManager = com.facebook.login.l.e.a();
                                LoginCallbackRegistry registeringCallbackManager = CoroutineLauncher.callbackManager;
                                CallbackAdapter callbackAdapter = new CallbackAdapter(thirdLoginCallback, (byte) 14);
                                if (registeringCallbackManager == null) {
                                    throw new FacebookSdkException("Unexpected CallbackManager, please use the provided Factory.");
                                }
                                int loginRequestCode = RequestCodeKind.Login.toRequestCode();
                                LoginResultCallback loginResultCallback = new LoginResultCallback(registeringLoginManager, callbackAdapter);
                                Integer requestCodeKey = loginRequestCode;
                                registeringCallbackManager.callbacks.put(requestCodeKey, loginResultCallback);
                            } catch (Throwable e) {
                            }
                        }
                        Date date = AccessToken.l;
                        AccessToken currentAccessToken = AccessTokens.current();
                        // Counts as logged in when a current token exists and the present time is
                        // not after its date field a.
                        if (currentAccessToken != null && !new Date().after(currentAccessToken.a)) {
                            z2 = true;
                        }
                        String str3 = AppLog.TAG;
                        AppLog.log("FacebookLoginManager", "开始登陆，是否已登陆过=" + z2);
                        // A live session is logged out first: the access token, auth token and
                        // profile are cleared, and express_login_allowed is set false in the login
                        // manager's preferences c.
                        if (z2) {
                            AppLog.log("FacebookLoginManager", "loginOut");
                            com.facebook.login.l currentLoginManager = com.facebook.login.l.e.a();
                            AccessTokenStore.Companion.getInstance().setCurrentToken(null, true);
                            AuthTokenStore.setCurrent(null);
                            ProfileStore profileStore = ProfileStore.Companion.getInstance();
                            profileStore.setCurrentProfile(null, true);
                            SharedPreferences.Editor edit = currentLoginManager.c.edit();
                            edit.putBoolean("express_login_allowed", false);
                            edit.apply();
                        }
                        com.facebook.login.l loginManager = com.facebook.login.l.e.a();
                        ResolvableProvider provider = (ResolvableProvider) activity;
                        LoginCallbackRegistry callbackManagerImpl = CoroutineLauncher.callbackManager;
                        callbackManagerImpl.getClass();
                        Collection collection = ListUtils.listOf("public_profile");
                        // Only read permissions pass; any permission for which
                        // com.facebook.login.k.b returns true aborts with FacebookSdkException.
                        for (String permission : (Collection<String>) collection) {
                            if (com.facebook.login.k.b(permission)) {
                                throw new FacebookSdkException("Cannot pass a publish or manage permission (" + permission + ") to a request for read authorization");
                            }
                        }
                        // The random UUID serves as the nonce; it must be non-empty and contain no
                        // space.
                        String uuid2 = UUID.randomUUID().toString();
                        uuid2.getClass();
                        Random random = new SecureRandom();
                        // nextInt(86) yields 0 to 85, so the verifier is 43 to 128 characters
                        // long.
                        int nextInt = random.nextInt(86) + 43;
                        // Alphabet of 66 characters: 26 lowercase, 26 uppercase, 10 digits and the
                        // four marks - . _ ~.
                        ArrayList allowedChars = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Iterable) new CharRange('a', 'z'), (Iterable) new CharRange('A', 'Z')), (Iterable) new CharRange('0', '9')), (Object) '-'), (Object) '.'), (Object) '_'), (Object) '~');
                        ArrayList arrayList = new ArrayList(nextInt);
                        for (int i2 = 0; i2 < nextInt; i2++) {
                            Character character = (Character) allowedChars.get(random.nextInt(allowedChars.size()));
                            character.getClass();
                            arrayList.add(character);
                        }
                        // Joins the picked characters with no separator, prefix or postfix; limit
                        // -1 means no truncation.
                        String codeVerifier = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
                        // AppLogger2.fail is called when the nonce is empty or has a
                        // space, or the verifier is invalid. If it returns, invoke returns null.
                        if (uuid2.length() == 0 || StringUtils.indexOfChar(uuid2, ' ', 0, 6) >= 0 || !AppHelpers.isValidCodeVerifier(codeVerifier)) {
                            AppLogger2.fail("Failed requirement.");
                            return null;
                        }
                        // Adds openid to the requested permissions and makes the set unmodifiable
                        // before it goes into the request.
                        HashSet hashSet = new HashSet(collection);
                        hashSet.add("openid");
                        Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
                        unmodifiableSet.getClass();
                        CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
                        String codeChallenge;
                        // Tries an S256 challenge. If generating it throws FacebookSdkException,
                        // it falls back to the PLAIN method with the verifier itself as the
                        // challenge.
                        try {
                            codeChallenge = AppHelpers.generateCodeChallenge(codeVerifier, codeChallengeMethod);
                        } catch (FacebookSdkException unused) {
                            codeChallengeMethod = CodeChallengeMethod.PLAIN;
                            codeChallenge = codeVerifier;
                        }
                        LoginBehavior loginBehavior = loginManager.a;
                        Set permissions = CollectionUtils.toSet(unmodifiableSet);
                        DefaultAudience defaultAudience = loginManager.b;
                        String applicationId = SdkSettings.applicationId();
                        String uuid3 = UUID.randomUUID().toString();
                        uuid3.getClass();
                        LoginTargetApp loginTargetApp = loginManager.d;
                        // ensureInitialized runs before each settings read; a null app package or
                        // autofill key becomes an empty string.
                        SdkChecks.ensureInitialized();
                        String str5 = SdkSettings.appPackage;
                        if (str5 == null) {
                            str5 = "";
                        }
                        SdkChecks.ensureInitialized();
                        String str6 = SdkSettings.autofillKey;
                        if (str6 == null) {
                            str6 = "";
                        }
                        LoginClient.Request request = new LoginClient.Request(loginBehavior, permissions, defaultAudience, applicationId, uuid3, loginTargetApp, uuid2, codeVerifier, codeChallenge, codeChallengeMethod, str5, str6);
                        Date date2 = AccessToken.l;
                        // Marks the request as a reauthorization when a token is currently active.
                        // The other flags are forced off, so o is false at the check below and the
                        // event name chosen is fb_mobile_login_start.
                        request.h = AccessTokens.isCurrentActive();
                        request.l = null;
                        request.m = false;
                        request.o = false;
                        request.p = false;
                        // launcherSource.first is the activity provider and the second element is
                        // the shared callback registry; both are read again when launching.
                        TaggedPair launcherSource = new TaggedPair(27, provider, callbackManagerImpl);
                        Activity requestActivity = provider instanceof Activity ? (Activity) provider : null;
                        com.facebook.login.j loginLogger = SharedProviders.instance.loginLoggerFor(requestActivity);
                        String str;
                        if (request.o) {
                            str = "foa_mobile_login_start";
                        } else {
                            str = "fb_mobile_login_start";
                        }
                        // Start logging is skipped for loggers CrashGuard has already reported.
                        // Any throwable while logging is reported to CrashGuard, and the login
                        // still proceeds.
                        if (!CrashGuard.reportedObjects.contains(loginLogger)) {
                            try {
                                ScheduledExecutorService executor = com.facebook.login.j.d;
                                Bundle createBundle = LoginBundles.create(uuid3);
                                try {
                                    JsonBuilder jsonPayload = new JsonBuilder();
                                    // JsonBuilder.putString takes the value first and the key
                                    // second, unlike putInt and putBoolean. A JsonError drops only
                                    // the extras; the event is still logged.
                                    jsonPayload.putString(loginBehavior.toString(), "login_behavior");
                                    jsonPayload.putInt("request_code", RequestCodeKind.Login.toRequestCode());
                                    jsonPayload.putString(TextUtils.join(",", (Iterable) request.b), "permissions");
                                    jsonPayload.putString(defaultAudience.toString(), "default_audience");
                                    jsonPayload.putBoolean("isReauthorize", request.h);
                                    String str7 = loginLogger.c;
                                    if (str7 != null) {
                                        jsonPayload.putString(str7, "facebookVersion");
                                    }
                                    LoginTargetApp loginTargetApp2 = request.n;
                                    if (loginTargetApp2 != null) {
                                        jsonPayload.putString(loginTargetApp2.toString(), "target_app");
                                    }
                                    createBundle.putString("6_extras", jsonPayload.toString());
                                } catch (JsonError e) {
                                }
                                loginLogger.b.logEvent(createBundle, str);
                            } catch (Throwable th) {
                                CrashGuard.reportException(loginLogger, th);
                            }
                        }
                        RequestCodeKind requestCodeOffset = RequestCodeKind.Login;
                        int i4 = requestCodeOffset.toRequestCode();
                        StaticLoginCallback resultCallback = new StaticLoginCallback(loginManager);
                        // Static callbacks are guarded by the shared lock and added only if
                        // absent, so the first callback for this request code stays in place.
                        synchronized (LoginCallbackRegistry.staticLock) {
                            HashMap requestCodeCallbacks = LoginCallbackRegistry.staticCallbacks;
                            if (!requestCodeCallbacks.containsKey(i4)) {
                                requestCodeCallbacks.put(i4, resultCallback);
                            }
                        }
                        // Targets FacebookActivity, with the request's a value as the action and
                        // the parcelled request nested in a bundle extra.
                        Intent intent = new Intent();
                        intent.setClass(SdkSettings.applicationContext(), FacebookActivity.class);
                        intent.setAction(request.a.toString());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("request", request);
                        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                        // Launches only when the intent resolves to an activity. An
                        // ActivityNotFoundException during launch also falls through to the
                        // failure path below.
                        if (SdkSettings.applicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                            try {
                                requestCodeOffset.toRequestCode();
                                // The result callback gets the holder, not the launcher, because
                                // the launcher exists only after register returns; the holder is
                                // filled right after.
                                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                                ResultLauncher register = ((ResolvableProvider) launcherSource.first).resolve().register("facebook-login", new IndexedContract(9), new IndexedResultCallback(6, launcherSource, resultHolder));
                                resultHolder.element = register;
                                register.launch(intent);
                                return Unit.INSTANCE;
                            } catch (ActivityNotFoundException e2) {
                            }
                        }
                        // Failure path: passes ERROR, this exception and the request to
                        // com.facebook.login.l.a, then throws. The exception leaves invoke through
                        // the outer catch.
                        FacebookSdkException loginError = new FacebookSdkException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                        ResolvableProvider owner = (ResolvableProvider) launcherSource.first;
                        com.facebook.login.l.a(owner instanceof Activity ? (Activity) owner : null, com.facebook.login.g.ERROR, null, loginError, false, request);
                        throw loginError;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ThirdLoginCallback thirdLoginCallback = new ThirdLoginCallback(this.manager, (byte) 0);
                    LazyValue lazyValue = AppUtils.clipboardLazy;
                    CoroutineScope nimLoginConfig = CredentialManagerHolder.scope;
                    Activity activity = AppUtils2.currentActivity();
                    if (activity != null) {
                        // Initializes the holder from the activity. If the credential manager is
                        // still null afterwards, the callback receives an error result with code
                        // -1 and no request is launched.
                        CredentialManagerHolder.init(activity);
                        if (CredentialManagerHolder.credentialManager == null) {
                            // The tree resolves the message in a suspend block (StringResourceBlock kind 4, in no
                            // file; the excluded ChoreographerAction's kind 7 is its twin): google_service_not_ready.
                            String str = ResourceHelpers.getString(com.norrira.app.compose.R.string.google_service_not_ready);
                            thirdLoginCallback.invoke(new ThirdLoginResult(-1, str, 3, "", null, null, null, null, "", null));
                        } else {
                            // The nonce is the SHA-256 digest of a random UUID's UTF-8 bytes,
                            // hex-encoded as two lowercase digits per byte. Its 32 bytes give 64
                            // characters; a byte of -1 formats as ff and 10 as 0a.
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            digest.getClass();
                            int length = digest.length;
                            String str2 = "";
                            int i = 0;
                            while (i < length) {
                                byte b2 = digest[i];
                                str2 = str2.concat(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1)));
                                i++;
                            }
                            // Builds a Sign in with Google option for the server client ID,
                            // carrying the hashed nonce.
                            GetSignInWithGoogleOption option = new GetSignInWithGoogleOption.Builder("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                                    .setNonce(str2).build();
                            GetCredentialRequest build = new GetCredentialRequest.Builder().addCredentialOption(option).build();
                            // Runs a GoogleLoginAction, which receives the activity, request and
                            // callback, on the credential holder's scope.
                            CoroutineLauncher.launch(CredentialManagerHolder.scope, null, null, new GoogleLoginAction(activity, build, thirdLoginCallback, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler; sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts the throwable to a type parameter. T is inferred as RuntimeException at the call site,
     * and casts to a type variable are unchecked, so checked exceptions pass through without being
     * declared. It never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
