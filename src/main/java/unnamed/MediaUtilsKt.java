/*
 * Groups app-wide media helpers that share static state: one cached image loader, two Spec
 * holders, and the callback and options in GifCompressHolder. getImageLoader builds the loader
 * once and reuses it, and the two remember functions pick either that loader or the lazyIo value
 * depending on a change count. isGifFile reads a MediaItem's Uri through the application's
 * ContentResolver. compressGif reads it through a decoder and hands the work to a thread pool. The
 * permission, clipboard and toast helpers all work from the application context obtained through
 * AppUtils.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Pair;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Unit;
import kotlin.Result.Failure;

public abstract class MediaUtilsKt
{
    /**
     * Spec wraps an initializer whose result is read through getValue; lazyIo is the holder both
     * remember functions return once the change count reaches their threshold.
     */
    public static final Spec lazyMain = new Spec(
            new AppInitializers(23)
    );
    public static final Spec lazyIo = new Spec(
            new AppInitializers(24)
    );
    /**
     * Stays null until the first getImageLoader call fills it; after that, the same loader is
     * returned to every caller.
     */
    public static ImageRequest imageLoader = null;

    /**
     * Places the value on the clipboard as plain text, labelled with the app's package name.
     */
    public static final void copyToClipboard(String value)
    {
        Object systemService = AppUtils.getApplication()
                .getSystemService("clipboard");
        ((ClipboardManager)systemService).setPrimaryClip(
                ClipData.newPlainText(
                        AppUtils.getApplication().getPackageName(),
                        value
                )
        );
    }

    /**
     * Returns the cached loader when one is present, so the context argument only matters on the
     * first call; later calls get a loader built from whichever context came first.
     */
    public static final ImageRequest getImageLoader(Context context)
    {
        ImageRequest cached = imageLoader;
        if (cached != null)
        {
            return cached;
        }
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        {
            // The registry is built in this order: defaults first, then the fetcher factory
            // appended to the factories list, then a decoder factory paired with
            // DispatcherHolder.INSTANCE.
            Layout2 components = new Layout2(5);
            {
                ComponentsUtils.addDefaults(components);
                DefaultFetcherFactory fetcherFactory = new DefaultFetcherFactory();
                ((ArrayList)components.factories).add(fetcherFactory);
                int decoderDefault = DecoderDefaults.VALUE;
                components.add(
                        new ComponentAdder(
                                new DecoderFactory(4),
                                DispatcherHolder.INSTANCE
                        )
                );
            }
            ComponentRegistry registry = components.build();
            builder.componentsOrDeniedForever = registry;
        }
        {
            // The memory cache holder is built from this context, while the disk cache holder
            // below takes no context.
            Spec spec = new Spec(new ContextInitializers(context, 0));
            builder.memoryCacheOrDenied = spec;
        }
        {
            AppInitializers initializer = new AppInitializers(27);
            Spec spec = new Spec(initializer);
            builder.diskCacheOrGranted = spec;
        }
        return imageLoader = builder.build();
    }

    /**
     * Runs three checks in order: the resolver's MIME type, then the display name, then the first
     * six content bytes. The first match returns true; only the byte stage, including opening the
     * stream, can return false.
     */
    public static final boolean isGifFile(MediaItem source)
    {
        boolean b;
        Context context = AppUtils.getApplication();
        Uri uri = MathUtils.toUri(source, GifCompressHolder.authority);
        ContentResolver contentResolver = context.getContentResolver();

        if (!ComposeHelpers2.areEqual(
                contentResolver.getType(uri),
                "image/gif"
        ))
        {
            // Only the display-name column is requested; a null cursor leaves name null, which
            // sends control to the byte check.
            Cursor cursor = contentResolver.query(
                    uri,
                    new String[]{"_display_name"},
                    null,
                    null,
                    null
            );
            String name = null;
            if (cursor != null)
            {
                try
                {
                    if (cursor.moveToFirst())
                    {
                        int columnIndex = cursor.getColumnIndex(
                                "_display_name"
                        );
                        if (columnIndex != -1)
                        {
                            name = cursor.getString(columnIndex);
                        }
                    }
                } catch (Throwable error)
                {
                    // On any error while reading the row, closeFinally receives the cursor and the
                    // error, then the same error is rethrown through sneakyThrow.
                    RoomComposeKt.closeFinally(cursor, error);
                    throw sneakyThrow(error);
                }

                cursor.close();
            }
            // A null, empty or non-.gif name falls through to the header check; for example, a
            // file named clip.mp4 whose content is a GIF is still detected by its bytes.
            if (name == null
                    || name.length() == 0
                    || !ByteUtils2.endsWith(
                    name,
                    ".gif",
                    true
            ))
            {
                InputStream inputStream;
                try
                {
                    inputStream = contentResolver.openInputStream(uri);
                    if (inputStream == null)
                    {
                        return false;
                    }
                } catch (IOException e)
                {
                    e.printStackTrace();
                    return false;
                }
                try
                {
                    byte[] bytes = new byte[6];
                    // Fewer than six bytes from this single read, including -1 at end of stream,
                    // gives false; a three-byte file never counts as a GIF here.
                    if (inputStream.read(bytes) < 6)
                    {
                        b = false;
                    } else
                    {
                        byte[] headerBytes = bytes;
                        String header = new String(
                                headerBytes,
                                CharsetHolder.HEADER_CHARSET
                        );
                        // GIF files start with one of the two GIF signatures
                        if (!ByteUtils2.startsWith(
                                header,
                                "GIF87a",
                                false) && !ByteUtils2.startsWith(header,
                                "GIF89a",
                                false)
                        )
                        {
                            b = false;
                        } else
                        {
                            b = true;
                        }
                    }
                } catch (Throwable error)
                {
                    // An IOException from the read is caught just below and becomes false; any
                    // other throwable leaves the method through sneakyThrow after closeFinally.
                    try
                    {
                        RoomComposeKt.closeFinally(inputStream, error);
                        if (error instanceof IOException)
                        {
                            throw (IOException)error;
                        }
                        throw sneakyThrow(error);
                    } catch (IOException closeError)
                    {
                        closeError.printStackTrace();
                        return false;
                    }
                }
                try
                {
                    // A failure while closing also returns false, even when the header matched.
                    inputStream.close();
                } catch (IOException closeError)
                {
                    closeError.printStackTrace();
                    return false;
                }
            } else
            {
                b = true;
            }
        } else
        {
            b = true;
        }
        return b;
    }

    /**
     * Checks the single MICROPHONE permission and either finishes at once or launches
     * UtilsTransActivity to ask the user; the builder published as ImageLoaderBuilder.instance
     * carries the lists for both paths.
     */
    public static final void requestMicrophonePermission(ResourceSupplier resourceSupplier)
    {
        String[] permissions = new String[]{"MICROPHONE"};
        ImageLoaderBuilder builder = new ImageLoaderBuilder(6);
        ImageLoaderBuilder.instance = builder;
        builder.callback = new VapPlayCallback(resourceSupplier);
        builder.permissions = new LinkedHashSet();
        builder.memoryCacheOrDenied = new ArrayList();
        builder.diskCacheOrGranted = new ArrayList();
        builder.componentsOrDeniedForever = new ArrayList();
        builder.requested = new ArrayList();

        // splitPermissions divides the request into two groups: the first fills permissions, and
        // the second fills componentsOrDeniedForever, which later decides between the action and
        // notifyDenied.
        Pair pair = ImageLoaderBuilder.splitPermissions(permissions);
        ((LinkedHashSet)builder.permissions).addAll((Collection)pair.first);
        ((ArrayList)builder.componentsOrDeniedForever).addAll((Collection)pair.second);

        for (Object permission : (LinkedHashSet)builder.permissions)
        {
            // A result of 0 counts as granted and goes to diskCacheOrGranted; any other result
            // goes to memoryCacheOrDenied.
            if (CollectionUtils2.checkSelfPermission(
                    AppUtils.getApplication(),
                    (String)permission
            ) == 0)
            {
                ((ArrayList)builder.diskCacheOrGranted).add(permission);
            } else
            {
                ((ArrayList)builder.memoryCacheOrDenied).add(permission);
            }
        }
        // When nothing is denied, no activity starts: the action runs only if
        // componentsOrDeniedForever is also empty, otherwise notifyDenied is called. The callback
        // is then cleared so neither can fire a second time from this builder.
        if (((ArrayList)builder.memoryCacheOrDenied).isEmpty())
        {
            VapPlayCallback callback = (VapPlayCallback)builder.callback;
            if (callback != null)
            {
                if (((ArrayList)builder.componentsOrDeniedForever).isEmpty())
                {
                    ((VapPlayCallback)builder.callback).action.invoke();
                } else
                {
                    ImageLoaderBuilder.notifyDenied();
                }
                builder.callback = null;
            }
        } else
        {
            HashMap callbackMap = UtilsTransActivity.CALLBACK_MAP;
            Intent intent = new Intent(AppUtils.getApplication(), UtilsTransActivity.class);
            intent.putExtra("extra_delegate", DelegateHolder.INSTANCE);
            intent.putExtra("TYPE", 1);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppUtils.getApplication().startActivity(intent);
        }
    }

    /**
     * A change count of 6 or more returns the lazyIo value, while anything below 6 reads
     * LocalContext and goes through the cached getImageLoader. Each branch uses its own
     * replaceable-group key so the composer can tell them apart.
     */
    public static final ImageRequest rememberImageLoader(
        int changed,
        Composer composer
    )
    {
        if (changed >= 6)
        {
            composer.startReplaceableGroup(-841936959);
            composer.endGroup(false);
            return (ImageRequest)lazyIo.getValue();
        } else
        {
            composer.startReplaceableGroup(-841900534);
            ImageRequest imageLoader = MediaUtilsKt.getImageLoader(
                    (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT)
            );
            composer.endGroup(false);
            return imageLoader;
        }
    }

    /**
     * Works like rememberImageLoader with the threshold lowered to 5, so a change count of exactly
     * 5 gives lazyIo here but the context-based loader there.
     */
    public static final ImageRequest rememberImageLoaderLegacy(
        int changed,
        Composer composer
    )
    {
        if (changed >= 5)
        {
            composer.startReplaceableGroup(1563569165);
            composer.endGroup(false);
            return (ImageRequest)lazyIo.getValue();
        } else
        {
            composer.startReplaceableGroup(1563605590);
            ImageRequest imageLoader = MediaUtilsKt.getImageLoader(
                    (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT)
            );
            composer.endGroup(false);
            return imageLoader;
        }
    }

    /**
     * Formats the value with an empty argument array and replaces a null or empty result with
     * fixed text, so a blank toast is never posted.
     */
    public static final void showToast(String value)
    {
        Object[] args = new Object[0];
        ToastStyle style = ToastStyle.INSTANCE;
        String text = TextFormatter.format(value, args);
        if (text == null)
        {
            text = "toast null";
        } else if (text.length() == 0)
        {
            text = "toast nothing";
        }
        ObjectConsts.post(
                new ToastTask(
                        text,
                        0
                )
        );
    }

    /**
     * An empty path hands source straight back to action, a setup error hands action null, and
     * otherwise the compression task is submitted to the shared executor.
     */
    public static final void compressGif(
        MediaItem source,
        ActionFunction action
    )
    {
        String logTag = GifCompressHolder.authority;
        if (MathUtils.getPath(source).length() == 0)
        {
            action.invoke(source);
        } else
        {
            Object outcome;
            try
            {
                // The action is stored in shared GifCompressHolder state before any work starts,
                // so a second call replaces the first call's callback.
                GifCompressHolder.callback = action;
                DecoderProvider decoderProvider =
                        (DecoderProvider)GifCompressHolder.decoderProvider.getValue();
                Uri uri = MathUtils.toUri(source, logTag);
                ImageInfo info = decoderProvider.readInfo(uri);
                String defaultTag = AppLogger.defaultTag;
                AppLogger.debug("GifCompressManager", "size=" + ComponentsUtils.formatSize(info.size));

                // The cache file at gifCachePath is deleted and recreated empty. If delete fails,
                // the old file stays; if ensureDir fails, no file is created; a createNewFile
                // error is only printed. Setup continues in every case.
                File file = new File(
                        (String)AppConfig.gifCachePath.getValue()
                );
                int fileFlags = FileUtils.FLAGS;
                if (!file.exists()
                        || file.delete())
                {
                    File parent = file.getParentFile();
                    if (FileUtils.ensureDir(parent))
                    {
                        try
                        {
                            file.createNewFile();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }

                Spec configSpec = GifCompressHolder.options;
                ImageOptions options = (ImageOptions)configSpec.getValue();
                options.source = MathUtils.toUri(source, logTag);
                options.output = Uri.parse((String)AppConfig.gifCachePath.getValue());
                // Each limit is clamped on its own: a 480x320 source at 30 fps becomes 150x150 at
                // 24, while a 100x80 source at 10 fps passes through unchanged.
                options.width = Math.min(info.width, 150);
                options.height = Math.min(info.height, 150);
                options.frameRate = Math.min(info.frameRate, 24);
                options.quality = (Quality)GifCompressHolder.quality.getValue();
                ThreadPoolExecutor executor = ThreadPoolHolder.executor;
                Context context = AppUtils.getApplication();
                ImageOptions options2 = (ImageOptions)configSpec.getValue();
                ThreadPoolHolder.executor.submit(
                        new CompressTask(
                                context.getApplicationContext(),
                                options2
                        )
                );
                outcome = Unit.INSTANCE;
            } catch (Throwable error)
            {
                // Any throwable from the steps above, including submit, becomes a Failure; it is
                // logged and reported to action as null.
                outcome = new Failure(error);
            }
            Throwable throwable =
                    ResultUtilsKt.exceptionOrNull(outcome);
            if (throwable != null)
            {
                AppLogger.error("GifCompressManager", throwable);
                action.invoke(null);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T has no effect at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T)thrown;
    }
}
