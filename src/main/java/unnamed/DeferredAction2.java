/*
 * Packs many unrelated zero-argument callbacks into one Function0. The kind byte fixed at
 * construction picks a branch in invoke, and that branch casts target to the type it expects. Some
 * branches act and return Unit: entering a room, checking an exchange amount, pinging a frame
 * connection or waiting on a latch. Others build and return a value: a database open helper, a
 * decoded GIF result, a memory cache, an input connection or a count. Any throwable from a branch,
 * checked ones included, leaves invoke unchanged.
 */
package unnamed;

import kotlin.Pair;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GameWinGoldBroadcastInfo;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;
import com.squareup.wire.internal.FieldOrOneOfBinding;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// A deferred action; kind selects what is done with target when invoked.
public final class DeferredAction2 implements Function0 {

    /**
     * Values 0 to 28 each have their own case, and any other value falls to the default branch,
     * which passes null to a ResultSink.
     */
    public final byte kind;
    /**
     * Each kind casts this to a different type, so a target paired with the wrong kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public DeferredAction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as those from the
        // latch wait or the GIF stream, can escape a method whose Function0 signature declares
        // none.
        try {
            byte kind = this.kind;
            boolean result = false;
            // Kinds 21 and 23 return this still null when they take their error-reporting path,
            // provided that reporting call returns, instead of building a result.
            Object value = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    UiHelpers.runAction((ActionHost) target);
                    return unit;
                case 1:
                    return ((ValueProvider) target).provide();
                case 2:
                    // Kinds 2, 3 and 4 do the same thing for three payload types: they enter the
                    // room given by the payload's room uid, passing true.
                    UpgradeGiftInfo upgradeGiftInfo = (UpgradeGiftInfo) target;
                    RoomManager.INSTANCE.enterRoom(upgradeGiftInfo.getRoomUid(), true);
                    return unit;
                case 3:
                    RoomManager.INSTANCE.enterRoom(((RoomLevelUpdateInfo) target).getRoomUid(), true);
                    return unit;
                case 4:
                    RoomManager.INSTANCE.enterRoom(((RoomBoxWinInfo) target).getRoomUid(), true);
                    return unit;
                case 5:
                    String defaultName = JsonSourceConfig.name;
                    return SharingStrategy.parseJsonSource((String) ((ValueSupplier) target).invoke());
                case 6:
                    return CancellationCheck.asList((Object[]) target);
                case 7:
                    return (AnnotatedText) target;
                case 8:
                    return StateSnapshot.copyOf((StateSnapshot) target);
                case 9:
                    return (Rect2) target;
                case 10:
                    return BadgeEventMapper.map((Pair) target);
                case 11:
                    return ((CachedRequest) target).open(":memory:");
                case 12:
                    return ((ValueLoader) target).load();
                case 13:
                    return new OffsetState((OffsetHost) target, 0.0f);
                case 14:
                    ((Releasable) target).close();
                    return unit;
                case 15:
                    PainterHost painterHost = (PainterHost) target;
                    return new PainterTask(painterHost, (byte) 1);
                case 16:
                    ServiceMarkerAC serviceMarkerAC = (ServiceMarkerAC) target;
                    int intValue = ((Number) serviceMarkerAC.amountState.getValue()).intValue();
                    // The checks run in order and the first failure shows its toast. For example,
                    // 5 fails the minimum, 25 passes the minimum but 25 % 10 = 5 fails the
                    // multiple check, and 30 then goes on to the balance check.
                    if (intValue < 10) {
                        RoomLevelUtils.launchLevelUpdate(R.string.toast_exchange_amount_min);
                    } else if (intValue % 10 != 0) {
                        RoomLevelUtils.launchLevelUpdate(R.string.toast_enter_integer_multiple);
                    } else {
                        WalletInfo walletInfo = WalletStore.walletInfo;
                        // A missing wallet counts as an insufficient balance, so 30 against a
                        // diamond count of 20 or a null wallet shows the same toast.
                        if (walletInfo == null || walletInfo.getDiamondNum() < intValue) {
                            RoomLevelUtils.launchLevelUpdate(R.string.toast_insufficient_diamond_balance);
                        } else {
                            // This sets LOADING only while uiState is still null. The coroutine on
                            // the next line is launched whatever the result of this compare.
                            serviceMarkerAC.uiState.compareAndSet(null, ExchangeState.LOADING);
                            BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(serviceMarkerAC), null, null, new RoomActionCoroutine2(serviceMarkerAC, intValue, walletInfo, null), 3);
                        }
                    }
                    return unit;
                case 17:
                    return FieldOrOneOfBinding.a((FieldOrOneOfBinding) target);
                case 18:
                    ((LatchHolder) target).latch.await();
                    return unit;
                case 19:
                    OpenHelperConfig helperConfig = (OpenHelperConfig) target;
                    Context context = helperConfig.context;
                    String name = helperConfig.name;
                    // The cache holder is built with its payload cleared before it is given to the
                    // helper, together with the configured context, name and callback.
                    CacheHolder cacheHolder = new CacheHolder((byte) 14, false);
                    cacheHolder.payload = null;
                    SQLiteOpenHelper openHelper = new DatabaseOpenHelper(context, name, cacheHolder, helperConfig.callback);
                    openHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                    return openHelper;
                case 20:
                    GameWinGoldBroadcastInfo gameWinGoldBroadcastInfo = (GameWinGoldBroadcastInfo) target;
                    if (!TextChecks.isBlank(gameWinGoldBroadcastInfo.getGameId())) {
                        EventChannel eventChannel = SharedScope.channel;
                        String gameId = gameWinGoldBroadcastInfo.getGameId();
                        SharedScope.dispatch(new GameEvent(gameId));
                    }
                    return unit;
                case 21:
                    GifDecodeRequest gifDecodeRequest = (GifDecodeRequest) target;
                    ImageSource imageSource = gifDecodeRequest.source;
                    DecodeOptions decodeOptions = gifDecodeRequest.options;
                    // A gzip-compressed source is unwrapped first, so Movie always reads plain GIF
                    // bytes.
                    ImageSource decodeIfGzipped = AppHelpers.decodeIfGzipped(imageSource, true);
                    Movie decodeStream;
                    try {
                        decodeStream = Movie.decodeStream(decodeIfGzipped.buffer().inputStream());
                    } catch (Throwable th) {
                        ListWriter.closeResource(decodeIfGzipped, th);
                        throw th;
                    }
                    // The source is closed on both paths; on failure the original throwable is
                    // passed along and then rethrown.
                    ListWriter.closeResource(decodeIfGzipped, null);
                    // A null movie or one with a zero or negative size is treated as a decode
                    // failure.
                    if (decodeStream == null || decodeStream.width() <= 0 || decodeStream.height() <= 0) {
                        ErrorLog.illegalState("Failed to decode GIF.");
                    } else {
                        // RGB_565 is chosen only for an opaque movie when that option allows it.
                        // Otherwise a hardware config is replaced by ARGB_8888, and any other
                        // requested config is used as given.
                        Bitmap.Config config = decodeStream.isOpaque() && ((Boolean) OptionLookup.get(decodeOptions, BitmapOptionKeys.ALLOW_RGB_565)).booleanValue() ? Bitmap.Config.RGB_565 : ParcelMapReader.isHardware(BitmapOptionKeys.bitmapConfig(decodeOptions)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) OptionLookup.get(decodeOptions, BitmapOptionKeys.BITMAP_CONFIG);
                        GifMovieDrawable movieDrawable = new GifMovieDrawable(decodeStream, config, decodeOptions.scale);
                        // A repeat count of -2 leaves the drawable's own value in place, and -1 or
                        // higher is copied in. A value such as -3 is reported and the branch
                        // returns null.
                        if (((Number) OptionLookup.get(decodeOptions, ChannelUtilsKt.REPEAT_COUNT)).intValue() != -2) {
                            int intValue2 = ((Number) OptionLookup.get(decodeOptions, ChannelUtilsKt.REPEAT_COUNT)).intValue();
                            if (intValue2 < -1) {
                                Log2.reportInvalid(LogUtils.formatIntWithText(intValue2, "Invalid repeatCount: "));
                                return null;
                            }
                            movieDrawable.repeatCount = intValue2;
                        }
                        Function0 startCallback = (Function0) OptionLookup.get(decodeOptions, ChannelUtilsKt.START_CALLBACK);
                        Function0 endCallback = (Function0) OptionLookup.get(decodeOptions, ChannelUtilsKt.END_CALLBACK);
                        // A listener is added only when at least one of the start or end callbacks
                        // is set.
                        if (!(startCallback == null && endCallback == null)) {
                            movieDrawable.callbacks.add(new CallbackDrawableListener(startCallback, endCallback));
                        }
                        if (OptionLookup.get(decodeOptions, ChannelUtilsKt.TRANSFORMATION) != null) {
                            CastErrors.throwClassCast();
                            return value;
                        }
                        // With no transformation, the drawable's transform state is reset and it
                        // is invalidated so the next draw uses these settings.
                        movieDrawable.transformation = null;
                        movieDrawable.opacity = OpacityMode.UNCHANGED;
                        movieDrawable.hasTransformation = false;
                        movieDrawable.invalidateSelf();
                        DrawableImage image = CloseUtils.asImage(movieDrawable);
                        value = new DecodeResult(image, false);
                    }
                    return value;
                case 22:
                    FrameConnection frameConnection = (FrameConnection) target;
                    try {
                        // If writing the ping fails, the connection is failed with PROTOCOL_ERROR
                        // as both of its error codes, and the exception is passed along.
                        frameConnection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        FrameErrorCode errorCode = FrameErrorCode.PROTOCOL_ERROR;
                        frameConnection.failConnection(errorCode, errorCode, e);
                    }
                    return unit;
                case 23:
                    Context context2 = (Context) ((BillingClientHolder) target).value;
                    // The default share of memory is 0.2 and drops to 0.15 on a low-RAM device. If
                    // the ActivityManager lookup throws, 0.2 is kept.
                    double d = 0.2d;
                    try {
                        Object systemService = context2.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception ignored) {
                        // Keep the default fraction when the service is unavailable.
                    }
                    if (0.0d > d || d > 1.0d) {
                        ErrorLog.illegalArgument("percent must be in the range [0.0, 1.0].");
                    } else {
                        MemoryCacheSizeProvider memoryCacheSizeProvider = new MemoryCacheSizeProvider(d, context2);
                        // The same store instance is given to both the sized cache and the lookup,
                        // so they share its contents.
                        SharedStore sharedStore = new SharedStore();
                        // The size is computed once here from the fraction and context, then fixed
                        // into the cache.
                        long longValue = ((Number) memoryCacheSizeProvider.invoke()).longValue();
                        value = new CacheLookup(new SizedMemoryCache(longValue, sharedStore), sharedStore);
                    }
                    return value;
                case 24:
                    Context context3 = ((View) ((CachedRequest) target).target).getContext();
                    // "input_method" is the Context service name for the InputMethodManager, which
                    // is why the cast on return holds.
                    Object systemService2 = context3.getSystemService("input_method");
                    return (InputMethodManager) systemService2;
                case 25:
                    DatabaseConnection databaseConnection = ((NewsDatabaseWrapper) target).database;
                    // The result is true when the database is closed or stale, and false only when
                    // it is open and current.
                    if (!databaseConnection.isOpen() || databaseConnection.isStale()) {
                        result = true;
                    }
                    return result;
                case 26:
                    return ((DeclarationHolder) target).descriptor.findJavaDeclaration();
                case 27:
                    return new BaseInputConnection(((InputViewHost) target).view, false);
                case 28:
                    // The receive list's size is returned boxed as an Integer.
                    return ((LuckyBagResult) target).getReceiveList().size();
                default:
                    ((ResultSink) target).accept(null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable propagates
        // exactly as it was caught.
        throw (T) thrown;
    }
}
