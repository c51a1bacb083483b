/*
 * Runs process-wide setup when the app starts. It starts the Koin container once and loads its
 * modules, installs the error callback and initialises the NIM client with debug- or
 * release-specific options. It then installs HTTP response caches, configures storage systems,
 * creates one shared SoundPool, points notification settings at MiddleActivity and
 * RoomNotificationService, and finally hands the application to AppUtils. All steps sit in one
 * try, and any throwable is rethrown unchanged through sneakyThrow.
 */
package com.norrira.app.compose;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.http.HttpResponseCache;

import com.norrira.app.compose.service.RoomNotificationService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.ServerAddresses;

import java.io.File;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import unnamed.AppConfig;
import unnamed.AppErrorCallback;
import unnamed.AppLogger;
import unnamed.AppModule;
import unnamed.AppUtils;
import unnamed.CoreModule;
import unnamed.ErrorHandler;
import unnamed.ModuleInit;
import unnamed.NotificationConfig;
import unnamed.PlatformLogger;
import unnamed.RepositoryModule;
import unnamed.SoundLoadListener;
import unnamed.SoundPoolHolder;
import unnamed.StorageManager;
import unnamed.StorageType;
import unnamed.SvgaConfig;
import unnamed.UseCaseModule;
import unnamed.ViewModelModule;

public final class MyApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Start Koin once, guarded by the global context lock
            if (GlobalContext.INSTANCE.getOrNull() == null) {
                synchronized (GlobalContext.INSTANCE) {
                    KoinApplication builder = KoinApplication.Companion.init();
                    // Checked again under the lock, so concurrent starters cannot both build a
                    // container. A second start throws KoinApplicationAlreadyStartedException.
                    if (GlobalContext.INSTANCE.getOrNull() != null) {
                        throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                    }
                    // Registering the builder first makes getOrNull non-null for any later caller
                    // before the modules are loaded.
                    GlobalContext.INSTANCE.startKoin(builder);
                    Level level = Level.INFO;
                    Koin koin = builder.getKoin();
                    Logger logger = new PlatformLogger(0);
                    logger.setLevel(level);
                    koin.setupLogger(logger);
                    if (level.compareTo(level) <= 0) {
                        Logger currentLogger = koin.getLogger();
                        currentLogger.log(level, "[init] declare Android Context");
                    }
                    // The context module is filled by ModuleInit and loaded straight into koin.
                    // builder.modules then adds the six app modules, and eager instances are
                    // created only once all of them are in.
                    ModuleInit contextModuleInit = new ModuleInit(this, 10);
                    Module contextModule = new Module();
                    contextModuleInit.invoke(contextModule);
                    koin.loadModules(CollectionsKt.listOf(contextModule), true, false);
                    builder.modules(ArraysKt.asList(new Module[]{AppModule.module, CoreModule.primary, RepositoryModule.module, ViewModelModule.module, UseCaseModule.module, CoreModule.secondary}));
                    builder.getKoin().createEagerInstances();
                }
            }
            // Set outside the Koin block, so it is installed whether or not this call started the
            // container.
            ErrorHandler.errorHandler = new AppErrorCallback(this);
            String defaultTag = AppLogger.defaultTag;
            AppLogger.debug("app", "IS_DEBUG=" + AppConfig.isDebug);
            SDKOptions options = new SDKOptions();
            options.appKey = AppConfig.isDebug ? "YOUR_NIM_DEBUG_APP_KEY" : "YOUR_NIM_RELEASE_APP_KEY";
            // The SDK is told to initialise asynchronously, so initV2 below is not assumed to
            // finish setup before onCreate continues.
            options.asyncInitSDK = true;
            options.useXLog = true;
            ServerAddresses serverAddresses = new ServerAddresses();
            serverAddresses.defaultLink = "link-sg.netease.im:7000";
            String buf = "https://" + "lbs.netease.im/lbs/conf.jsp".toString();
            serverAddresses.lbs = buf;
            String buf2 = "https://" + "wannos.127.net/lbs".toString();
            serverAddresses.nosUploadLbs = buf2;
            String buf3 = "https://" + "nosup-hz1.127.net".toString();
            serverAddresses.nosUploadDefaultLink = buf3;
            serverAddresses.nosDownloadUrlFormat = "{bucket}-nosdn.netease.im/{object}";
            serverAddresses.nosUpload = "nosup-hz1.127.net";
            serverAddresses.nosSupportHttps = true;
            options.serverConfig = serverAddresses;
            NIMClient.initV2(this, options);
            // Cache under cacheDir/http, capped at 10737418240 bytes (10 GiB).
            HttpResponseCache.install(new File(getCacheDir(), "http"), 10737418240L);
            StorageType defaultType = StorageManager.defaultType;
            StorageManager.configureStorageSystems(this, StorageType.FILE);
            SvgaConfig svgaConfig = SvgaConfig.INSTANCE;
            // Stored before the next call, which reads it back to configure the DEFAULT storage
            // type; FILE was configured just above with this.
            svgaConfig.context = getApplicationContext();
            StorageManager.configureStorageSystems(svgaConfig.context, StorageType.DEFAULT);
            // Created only when the holder is empty, so an existing pool is kept. The pool allows
            // up to 20 simultaneous streams, and the load listener is attached only to a non-null
            // pool.
            if (SoundPoolHolder.pool == null) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).build();
                SoundPool soundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).setMaxStreams(20).build();
                SoundPoolHolder.pool = soundPool;
                if (soundPool != null) {
                    soundPool.setOnLoadCompleteListener(new SoundLoadListener());
                }
            }
            File file = new File(getApplicationContext().getCacheDir() + "/svga/cache", "http");
            // Second cache directory at cacheDir/svga/cache/http, capped at 2147483648 bytes (2
            // GiB).
            HttpResponseCache.install(file, 2147483648L);
            // Notification taps go to MiddleActivity, which then decides whether to start
            // MainActivity.
            NotificationConfig.activityClass = MiddleActivity.class;
            NotificationConfig.serviceClass = RoomNotificationService.class;
            NotificationConfig.iconRes = R.mipmap.ic_launcher;
            NotificationConfig.titleRes = R.string.return_to_room;
            AppUtils.initApplication(this);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped,
        // checked or not.
        throw (T) thrown;
    }
}
