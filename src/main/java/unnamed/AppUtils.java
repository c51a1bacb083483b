/*
 * Static helpers over the application held by AppUtils2: copying text to the clipboard, posting
 * toasts, building one shared image loader, sending text or an image file to a chosen messaging
 * package, asking for the microphone permission, and handing a loader to composables. Nearly every
 * helper reads the application back from AppUtils2, so initApplication has to run first. The image
 * loader is built once under the class lock, stored in imageLoaderInstance and returned to every
 * later caller. getImageLoader draws on retrofitLazy, and the composable getters draw on
 * fallbackLazy.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Pair;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class AppUtils extends ar1 {
    /**
     * Null until the first getImageLoader call stores its result; after that it is returned
     * whatever context a caller passes.
     */
    public static AvatarState imageLoaderInstance;
    public static final LazyValue clipboardLazy;
    public static final LazyValue whatsAppLazy;
    public static final SharedHolder sharedHolder;
    /**
     * Yields the fetcher factory that getImageLoader registers for FetchKey requests.
     */
    public static final LazyValue retrofitLazy;
    /**
     * The loader the composable getters return once their flag reaches the threshold.
     */
    public static final LazyValue fallbackLazy;

    /**
     * Hands the application to AppUtils2, which keeps it for the helpers and tracks its activities.
     */
    public static final void initApplication(Application app) {
        // Must come before any other helper here, since each one reads the application back from
        // AppUtils2.
        AppUtils2.setApplication(app);
        // The request-params provider, which AppConfig.getParams needs before it answers.
        ParamsProvider.register(app);
    }

    public static final void copyToClipboard(String text) {
        // Throws on a null text before any system service is looked up.
        text.getClass();
        Object service = AppUtils2.getApplication().getSystemService("clipboard");
        ClipboardManager clipboard = (ClipboardManager) service;
        String label = AppUtils2.getApplication().getPackageName();
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    public static final void showToast(String text) {
        text.getClass();
        ToastHolder holder = ToastHolder.INSTANCE;
        String message = text;
        // An empty text is swapped for a fixed message, so a toast is never blank.
        if (text.length() == 0) {
            message = "toast nothing";
        }

        ThreadPools.post(new ShowToastTask(message, 0));
    }

    /**
     * Synchronized on the class, so concurrent first calls build a single loader; only the first
     * call's context reaches the builder and ApplicationLambda, and later contexts are ignored.
     */
    public static final synchronized AvatarState getImageLoader(Context context) {
        AvatarState value = AppUtils.imageLoaderInstance;
        if (value != null) {
            return value;
        } else {
            ApplicationLambda value2 = new ApplicationLambda(context, (byte) 0);
            // The one value3 object feeds both the interceptor below (LazyValueLambda tag 0) and
            // the memory cache (tag 1).
            LazyValue value3 = new LazyValue(value2);
            ImageLoaderBuilder holder = new ImageLoaderBuilder(context);
            RegistryBuilder registry = new RegistryBuilder((byte) 5);
            ComposeUtils.registerViewModelFactory(registry);
            registry.add((FetcherFactory) retrofitLazy.getValue(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchKey.class));
            ConfigValueFactory configValueFactory = new ConfigValueFactory((byte) 8);
            LazyValueLambda loaderFactory = new LazyValueLambda(value3, (byte) 0);
            CachedComponent valueInterceptor = new CachedComponent(configValueFactory, loaderFactory);
            ((ArrayList) registry.items).add(valueInterceptor);
            CacheKeyInterceptor keyInterceptor = new CacheKeyInterceptor();
            ((ArrayList) registry.items).add(keyInterceptor);
            int maxRetries = RetryConfig.defaultValue;
            ExecutorFactory executorFactory = new ExecutorFactory(4);
            CodecHolder codecHolder = CodecHolder.INSTANCE;
            DecoderFactory decoderFactory;
            decoderFactory = new DecoderFactory(executorFactory, codecHolder);
            registry.addDecoder(decoderFactory);
                        // The components are built only after the fetcher, both interceptors and
                        // the decoder are added, so anything added to registry afterwards would
                        // not reach the loader.
                        holder.components = registry.build();
            LazyValueLambda factory = new LazyValueLambda(value3, (byte) 1);
            // The memory cache comes from value3 and the disk cache from ConfigValueFactory tag 9;
            // each is wrapped in its own LazyValue.
            holder.memoryCacheLazy = new LazyValue(factory);
            ConfigValueFactory configValueFactory2 = new ConfigValueFactory((byte) 9);
            holder.diskCacheLazy = new LazyValue(configValueFactory2);
            AvatarState result = holder.build();
            imageLoaderInstance = result;
            return result;
        }
    }

    /**
     * Calls back TRUE once startActivity returns, FALSE when neither package is enabled, and FALSE
     * plus a log entry when building or starting the intent throws.
     */
    public static final void shareToWhatsApp(int type, String content, Function1 callback) {
        // 选 com.whatsapp / com.whatsapp.w4b
        String pkg = "com.whatsapp";
        boolean blank = StringsKt.isBlank("com.whatsapp");
        boolean businessEnabled = false;
        boolean exists;
        // An app that is installed but disabled counts as missing, the same as one whose lookup
        // throws NameNotFoundException.
        if (!blank) {
            PackageManager pm = AppUtils2.getApplication().getPackageManager();
            try {
                exists = pm.getApplicationInfo("com.whatsapp", 0).enabled;
            } catch (PackageManager.NameNotFoundException e) {
                exists = false;
            }
        } else {
            exists = false;
        }

        // The business package is tried only when the main one is absent or disabled; if it fails
        // as well, pkg becomes null.
        if (!exists) {
            pkg = "com.whatsapp.w4b";
            if (!StringsKt.isBlank("com.whatsapp.w4b")) {
                PackageManager businessPm = AppUtils2.getApplication().getPackageManager();

                try {
                    businessEnabled = businessPm.getApplicationInfo("com.whatsapp.w4b", 0).enabled;
                } catch (PackageManager.NameNotFoundException e) {
                }
            }

            if (!businessEnabled) {
                pkg = null;
            }
        }

        if (pkg != null && pkg.length() != 0) {
            Object outcome;
            try {
                Context context;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Type 2 treats content as a file path and shares it as a FileProvider content
                // URI; any other type sends content as plain text.
                if (type == 2) {
                    Application application = AppUtils2.getApplication();
                    // For a package named com.example the authority is com.example.fileprovider,
                    // and FileProvider needs it to match the provider the app declares.
                    String authority = AppUtils2.getApplication().getPackageName() + ".fileprovider";
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.c(application, new File(content), authority));
                    intent.setType("image/*");
                } else {
                    intent.putExtra("android.intent.extra.TEXT", content);
                    intent.setType("text/plain");
                }

                intent.setPackage(pkg);
                if (!ActivityTracker.INSTANCE.isForeground) {
                    context = AppUtils2.getTopActivity();
                    if (context == null) {
                        context = AppUtils2.getApplication();
                    }
                } else {
                    context = AppUtils2.getApplication();
                }

                // The platform requires FLAG_ACTIVITY_NEW_TASK (268435456) when an activity is
                // started from a context that is not an Activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }

                context.startActivity(intent);
                callback.invoke(Boolean.TRUE);
                outcome = UnitValue.INSTANCE;
            } catch (Throwable e) {
                // Any throwable, such as no activity handling the intent or a file outside the
                // provider's paths, is kept as a Failure instead of escaping.
                outcome = new Failure(e);
            }
            Throwable thrown = ResultUtils.failureOf(outcome);
            // A non-null throwable means the try failed, so the caller gets FALSE and the error is
            // logged.
            if (thrown != null) {
                callback.invoke(Boolean.FALSE);
                String tag = AppLog.tag;
                AppLog.logError("jump2WhatsApp", thrown);
            }
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    /**
     * Each call installs a fresh holder in PermissionUtils.instance before any permission is
     * checked.
     */
    public static final void requestMicrophonePermission(Function0 onGranted) {
        String[] permissionsToRequest = { "MICROPHONE" };

        PermissionUtils holder = new PermissionUtils();
        PermissionUtils.instance = holder;

        holder.callback = new CacheHolder(onGranted, (byte) 3);

        holder.permissions = new LinkedHashSet();
        holder.toRequest = new ArrayList();
        holder.granted = new ArrayList();
        holder.rest = new ArrayList();
        holder.extraList = new ArrayList();

        // splitPermissions returns two collections: the first fills the permission set (a
        // LinkedHashSet, so duplicates drop and order stays), and the second goes to rest.
        Pair normalized = PermissionUtils.splitPermissions(permissionsToRequest);
        Collection expanded = (Collection) normalized.first;
        Collection badKeys = (Collection) normalized.second;

        ((LinkedHashSet) holder.permissions).addAll(expanded);
        ((ArrayList) holder.rest).addAll(badKeys);

        for (String perm : (LinkedHashSet<String>) holder.permissions) {
            int status = AppUtils2.getApplication().checkSelfPermission(perm);
            // 0 is PackageManager.PERMISSION_GRANTED; any other status queues the permission for a
            // request.
            if (status == 0) {
                ((ArrayList) holder.granted).add(perm);
            } else {
                ((ArrayList) holder.toRequest).add(perm);
            }
        }

        // With nothing left to request, the result is delivered here and callback is cleared so it
        // fires only once: onGranted runs when rest is empty, otherwise onInvalidPermissions is
        // called.
        if (((ArrayList) holder.toRequest).isEmpty()) {
            CacheHolder pending = (CacheHolder) holder.callback;
            if (pending != null) {
                if (((ArrayList) holder.rest).isEmpty()) {
                    // 直接成功，无需启动透明 Activity
                    ((Function0) pending.payload).invoke();
                } else {
                    pending.getClass();
                    PermissionUtils.onInvalidPermissions();
                }
                holder.callback = null;
            }
            return;
        }

        HashMap registry = UtilsTransActivity.A;
        // Otherwise UtilsTransActivity is started with the permission delegate key and TYPE 1, and
        // callback stays set; the new-task flag is needed because the application context starts
        // it.
        Intent intent = new Intent(AppUtils2.getApplication(), UtilsTransActivity.class);
        intent.putExtra("extra_delegate", DelegateKeys.permissionDelegate);
        intent.putExtra("TYPE", 1);
        intent.addFlags(268435456);
        AppUtils2.getApplication().startActivity(intent);
    }

    /**
     * Returns fallbackLazy's loader when flags is 5 or more, and below that the shared loader
     * built from the composition's local context; coverFrame(4) reads the context, coverFrame(5)
     * gets the fallback. Each branch opens its own replace group, so the composer can tell which
     * branch ran.
     */
    public static final AvatarState getLocalImageLoaderCompact(int flags, Composer composer) {
        AvatarState loader;
        if (flags >= 5) {
            composer.startReplaceGroup(-291913284);
            composer.endGroup(false);
            loader = (AvatarState) fallbackLazy.getValue();
            return loader;
        } else {
            composer.startReplaceGroup(-291876859);
            Object localContext = composer.consume(CompositionLocals.LOCAL_CONTEXT);
            loader = AppUtils.getImageLoader((Context) localContext);
            composer.endGroup(false);
            return loader;
        }
    }

    /**
     * Same as the compact form but with a threshold of 6: vipFrame(5) gets the context loader and
     * vipFrame(6) gets the fallback.
     */
    public static final AvatarState getLocalImageLoader(int flags, Composer composer) {
        AvatarState loader;
        if (flags >= 6) {
            composer.startReplaceGroup(-960860048);
            composer.endGroup(false);
            loader = (AvatarState) fallbackLazy.getValue();
            return loader;
        } else {
            composer.startReplaceGroup(-960823623);
            Object localContext = composer.consume(CompositionLocals.LOCAL_CONTEXT);
            loader = AppUtils.getImageLoader((Context) localContext);
            composer.endGroup(false);
            return loader;
        }
    }

    /** The image loader for an avatar in a VIP frame of the given level. */
    public static final AvatarState vipFrame(int vipLevel, Composer composer) {
        return getLocalImageLoader(vipLevel, composer);
    }

    /** The image loader for a room cover in the frame of the given room level. */
    public static final AvatarState coverFrame(int roomLevel, Composer composer) {
        return getLocalImageLoaderCompact(roomLevel, composer);
    }

    static {
        clipboardLazy = new LazyValue((ConfigValueFactory) (new ConfigValueFactory((byte) 7)));
        whatsAppLazy = new LazyValue((ConfigValueFactory) (new ConfigValueFactory((byte) 10)));
        sharedHolder = new SharedHolder();
        retrofitLazy = new LazyValue((ConfigValueFactory) (new ConfigValueFactory((byte) 11)));
        fallbackLazy = new LazyValue((ConfigValueFactory) (new ConfigValueFactory((byte) 12)));
    }

    public static Application getApplication() {
        return AppUtils2.getApplication();
    }

    /** coverFrame under the name some callers give it (AvatarFrames.roomLevelFrame). */
    public static final AvatarState roomLevelFrame(int roomLevel, Composer composer) {
        return coverFrame(roomLevel, composer);
    }

    /** The treasure-box sheet under the name some callers give it (AppUtils2.TreasureBoxCard). */
    public static final void RoomBoxDialog(Function0 onDismiss, int index, boolean isOpen, java.util.List prizeList,
            com.norrira.app.compose.core.model.room.RoomBoxItem boxItem, Function1 onAction, Composer composer, int changed) {
        AppUtils2.TreasureBoxCard(onDismiss, index, isOpen, prizeList, boxItem, onAction, composer, changed);
    }

    /** vipFrame under the name the rank podium calls. */
    public static final AvatarState vipAvatarState(int vipLevel, Composer composer) {
        return vipFrame(vipLevel, composer);
    }
}
