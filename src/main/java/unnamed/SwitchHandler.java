/*
 * Single-argument function whose variant byte, fixed at construction, picks one of many unrelated
 * behaviours. These include drawing scaled shadows, building fade transitions, creating an image
 * loader, passing messages to listeners, setting semantics, formatting ranges and reading
 * MusicInfoEntity rows. Others configure a Ktor client and an OkHttp builder, resolve overscroll
 * settings or release a PAGImageView controller. Variants 16 to 21 form a chain: 16 installs
 * plugins whose setup blocks are new SwitchHandler instances with variants 17 to 20, and 19 builds
 * its Json with variant 21. Any caught throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.norrira.app.compose.core.model.message.NimMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.libpag.PAGImageView;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchHandler implements Function1 {
    public final byte variant;

    public SwitchHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Null is the value variant 27 returns when no overscroll configuration is found.
            ob noEffect = null;
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    DrawScopeInterface drawScope = (DrawScopeInterface) object;
                    long color = ArgbPalette.SHADOW;
                    // Variants 0 and 1 are identical; both convert 12.0f through f0 for each of
                    // the two packed halves.
                    float first = drawScope.f0(12.0f);
                    float second = drawScope.f0(12.0f);
                    // both floats are packed into one long, the first in the high 32 bits
                    DrawScopeInterface.t0(drawScope, color, (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second));
                    return unit;
                }
                case 1: {
                    DrawScopeInterface drawScope = (DrawScopeInterface) object;
                    long color = ArgbPalette.SHADOW;
                    float first = drawScope.f0(12.0f);
                    float second = drawScope.f0(12.0f);
                    DrawScopeInterface.t0(drawScope, color, (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second));
                    return unit;
                }
                case 2: {
                    DrawScopeInterface drawScope = (DrawScopeInterface) object;
                    long color = ArgbPalette.DIVIDER;
                    float first = drawScope.f0(20.0f);
                    float second = drawScope.f0(20.0f);
                    // The 0xffffffffL mask keeps a negative low half from sign-extending over the
                    // high half; two values of 1.0f, raw bits 0x3F800000 each, pack to
                    // 0x3F8000003F800000.
                    DrawScopeInterface.t0(drawScope, color, (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL);
                    return unit;
                }
                // The value is unboxed and discarded; a null or non-Long argument throws.
                case 3: {
                    ((Long) object).longValue();
                    return unit;
                }
                case 4: {
                    // qu4.Y(300, 0, null, 6) is built separately for the enter and exit
                    // transitions; variant 5 repeats this exactly.
                    FadeInTransition enter = FadeTransitions.fadeIn(qu4.Y(300, 0, null, 6), 2);
                    FadeExitTransition exit = FadeTransitions.fadeOut(qu4.Y(300, 0, null, 6), 2);
                    return new ContentTransform(enter, exit);
                }
                case 5: {
                    FadeInTransition enter = FadeTransitions.fadeIn(qu4.Y(300, 0, null, 6), 2);
                    FadeExitTransition exit = FadeTransitions.fadeOut(qu4.Y(300, 0, null, 6), 2);
                    return new ContentTransform(enter, exit);
                }
                case 6: {
                    Context context = (Context) object;
                    String tag = AppLog.TAG;
                    // The log line is written before the loader is created, on each call.
                    AppLog.log("StartupTrace", "setSingletonImageLoaderFactory create image loader");
                    return AppUtils.getImageLoader(context);
                }
                case 7: {
                    List messages = (List) object;
                    // Messages are handled in list order; for each one, the log line comes before
                    // any listener is called.
                    for (NimMessageInfo message : (Iterable<NimMessageInfo>) messages) {
                        ArrayList registered = MessageListeners.LISTENERS;
                        String tag = AppLog.TAG;
                        AppLog.log("MessageHandler", "onMessageReceived " + message);
                        ArrayList listeners = MessageListeners.LISTENERS;
                        // size is read once per message, so listeners added during this pass are
                        // not called for the current message.
                        int size = listeners.size();
                        int index = 0;
                        while (index < size) {
                            Object listener = listeners.get(index);
                            index++;
                            ((MessageListener) listener).onMessage(message);
                        }
                    }
                    return unit;
                }
                case 8: {
                    // Returns Boolean.TRUE through autoboxing and ignores the argument.
                    return true;
                }
                case 9: {
                    SemanticsSetters.e((SemanticsPropertyReceiver) object);
                    return unit;
                }
                case 10: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    DelegatedProperty[] properties = SemanticsSetters.a;
                    // Marks the receiver with the Heading key, using Unit as the value.
                    receiver.b(SemanticsPropertyKeys.Heading, unit);
                    return unit;
                }
                case 11: {
                    IntOpenEndRange range = (IntOpenEndRange) object;
                    // Builds the text "[b, " and passes c and ')' to TextHelper.endValue; for b=1
                    // and c=5 the prefix is "[1, ".
                    return TextHelper.endValue(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Rows come back newest first by createdTime.
                    SQLiteStatement cursor = connection.m0("SELECT * FROM MusicInfoEntity ORDER BY createdTime DESC");
                    try {
                        // Column indices are resolved once by name before iterating, so the loop
                        // does not look them up for each row.
                        int pathIndex = wl5.m(cursor, "path");
                        int titleIndex = wl5.m(cursor, "title");
                        int singerIndex = wl5.m(cursor, "singer");
                        int albumIndex = wl5.m(cursor, "album");
                        int durationIndex = wl5.m(cursor, "duration");
                        int sizeIndex = wl5.m(cursor, "size");
                        int createdTimeIndex = wl5.m(cursor, "createdTime");
                        ArrayList list = new ArrayList();
                        // The loop body is empty: each successful k0() adds one MusicInfoEntity in the
                        // update clause. Title, singer and album become null when NULL; path and
                        // the three longs are read without a null check.
                        for (; cursor.k0(); list.add(new MusicInfoEntity(cursor.U(pathIndex), !cursor.isNull(titleIndex) ? cursor.U(titleIndex) : null, !cursor.isNull(singerIndex) ? cursor.U(singerIndex) : null, !cursor.isNull(albumIndex) ? cursor.U(albumIndex) : null, cursor.getLong(durationIndex), cursor.getLong(sizeIndex), cursor.getLong(createdTimeIndex)))) {
                            continue;
                        }
                        return list;
                    }
                    finally {
                        // Runs on both the normal return and any exception, so the statement is
                        // closed either way.
                        cursor.close();
                    }
                }
                case 13: {
                    Map.Entry entry = (Map.Entry) object;
                    Object value = entry.getValue();
                    // byte[] values are joined with ", " by a30.r0; anything else goes through
                    // String.valueOf, which prints null as "null".
                    String string = value instanceof byte[] ? a30.r0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                    return Helpers.appendAll(new StringBuilder("  "), ((wc5) entry.getKey()).a, " = ", string);
                }
                case 14: {
                    InputSessionConfig config = (InputSessionConfig) object;
                    return new xi(config);
                }
                case 15:
                    // Does nothing and falls through to the return after the switch.
                    break;
                case 16: {
                    HttpClientConfig config = (HttpClientConfig) object;
                    // The Pool of 20 is wrapped with Wrapper variant 0 and used only in the engine
                    // configuration.
                    Pool pool = new Pool(20);
                    Wrapper wrapper = new Wrapper(pool, (byte) 0);
                    Function1 previous = config.getEngineConfig$ktor_client_core();
                    // runs the previous block together with the new one
                    config.setEngineConfig$ktor_client_core(new ChainedHandler(previous, wrapper, (byte) 2));
                    SwitchHandler defaultRequest = new SwitchHandler((byte) 17);
                    // Plugins are installed in this order: default request, timeout, data
                    // transformation, content negotiation, logging; each setup block is a separate
                    // handler object.
                    config.install(DefaultRequest.Plugin, new DelegatingHandler(defaultRequest, (byte) 17));
                    config.install(HttpTimeoutKt.getHttpTimeout(), new SwitchHandler((byte) 18));
                    config.install(CommonParams.dataTransformationPlugin, new PluginSetup((byte) 13));
                    config.install(ContentNegotiationKt.getContentNegotiation(), new SwitchHandler((byte) 19));
                    config.install(LoggingKt.getLogging(), new SwitchHandler((byte) 20));
                    // Leaves the switch and returns unit, like variant 15.
                    break;
                }
                case 17: {
                    DefaultRequest.DefaultRequestBuilder request = (DefaultRequest.DefaultRequestBuilder) object;
                    AppConfig apiConfig = AppConfig.INSTANCE;
                    String baseUrl = AppConfig.getBaseUrl();
                    // Every request built with this default gets AppConfig's base URL as its
                    // starting URL.
                    request.url(baseUrl);
                    ContentType json = ContentType.Application.INSTANCE.getJson();
                    HeadersBuilder headers = request.getHeaders();
                    String contentType = json.toString();
                    // The Content-Type list is cleared and refilled, so exactly one Content-Type
                    // value remains.
                    headers.append("Content-Type", contentType);
                    List values = headers.getAll("Content-Type");
                    values.clear();
                    values.add(contentType);
                    return unit;
                }
                case 18: {
                    HttpTimeoutConfig timeout = (HttpTimeoutConfig) object;
                    // The same 60000 goes to the socket and the request timeout.
                    Long millis = 60000L;
                    timeout.setSocketTimeoutMillis(millis);
                    timeout.setRequestTimeoutMillis(millis);
                    return unit;
                }
                case 19: {
                    ContentNegotiationConfig negotiation = (ContentNegotiationConfig) object;
                    // Json starts from Json.Default and is adjusted by the builder settings in
                    // variant 21.
                    Json json = JsonKt.Json(Json.Default, new SwitchHandler((byte) 21));
                    ContentType contentType = ContentType.Application.INSTANCE.getJson();
                    KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                    // JSON gets Ktor's JSON matcher, which also accepts the +json subtypes.
                    negotiation.register(contentType, converter, new PluginSetup((byte) 13));
                    return unit;
                }
                case 20: {
                    LoggingConfig logging = (LoggingConfig) object;
                    logging.setLogger(new FallbackHandler((byte) 21));
                    LogLevel level = LogLevel.NONE;
                    logging.setLevel(level);
                    // The second setLogger call replaces the FallbackHandler set above, so
                    // ReplacementHandler is the logger in effect; the level is NONE.
                    logging.setLogger(new ReplacementHandler((byte) 12));
                    return unit;
                }
                case 21: {
                    JsonBuilder builder = (JsonBuilder) object;
                    // encodeDefaults writes properties that equal their defaults;
                    // coerceInputValues turns unknown enum values and nulls for non-null
                    // properties into defaults; lenient accepts relaxed JSON such as unquoted
                    // strings; ignoreUnknownKeys skips unmatched keys; explicitNulls false omits
                    // null properties when encoding.
                    builder.setEncodeDefaults(true);
                    builder.setCoerceInputValues(true);
                    builder.setLenient(true);
                    builder.setIgnoreUnknownKeys(true);
                    builder.setExplicitNulls(false);
                    return unit;
                }
                case 22: {
                    List list = (List) object;
                    // Returns the same list instance unchanged.
                    return list;
                }
                case 23: {
                    HostHandle handle = ((HandleHolder) object).handle;
                    // A null handle is skipped, and unit is still returned.
                    if (handle != null) {
                        handle.invoke();
                    }
                    return unit;
                }
                // Same as variant 3: unbox, discard, return unit.
                case 24: {
                    ((Long) object).longValue();
                    return unit;
                }
                case 25: {
                    OkHttpClient.Builder state = (OkHttpClient.Builder) object;
                    // Redirect responses, both plain and between HTTP and HTTPS, are returned as
                    // they are instead of being followed, while failed connections are retried.
                    state.followRedirects(false);
                    state.followSslRedirects(false);
                    state.retryOnConnectionFailure(true);
                    return unit;
                }
                // Variants 26 and 28 ignore the argument and return unit.
                case 26: {
                    return unit;
                }
                case 27: {
                    CompositionLocalMap locals = (CompositionLocalMap) object;
                    int ignored = OverscrollDefaults.a;
                    androidx.compose.runtime.d contextLocal = AndroidViewLocals.LocalContext;
                    // Context, density and the overscroll configuration are each read from the
                    // passed map through nw.Q.
                    Context context = (Context) nw.Q(locals, contextLocal);
                    LayoutDensity density = (LayoutDensity) nw.Q(locals, y21.h);
                    az4 overscroll = (az4) nw.Q(locals, OverscrollConfigurationLocal.a);
                    // Without an overscroll configuration the result is null; otherwise its a and
                    // b fields go into the new ob along with the context and density.
                    return overscroll != null ? new ob(context, density, overscroll.a, overscroll.b) : noEffect;
                }
                case 28: {
                    return unit;
                }
                default: {
                    // Every variant above 28 and every negative byte ends here; the argument must
                    // be a PAGImageView whose tag is a PagImageController.
                    View view = (PAGImageView) object;
                    Object tag = view.getTag();
                    ((PagImageController) tag).controller.release();
                    // The tag is cleared after release, so the view no longer refers to the
                    // controller.
                    view.setTag(null);
                    return unit;
                }
            }
            // Reached only by variants 15 and 16, which break out of the switch.
            return unit;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself rather than a wrapper, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing; the declared RuntimeException return type
        // lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
