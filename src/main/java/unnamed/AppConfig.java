/*
 * Holds process-wide app settings as static state: lazily built values, the API host list with an
 * optional override, the shared JSON codec, a default country, the selectable UI languages and a
 * mutable params value. getBaseUrl reads activeHosts and overrideHost, which setOverrideHost
 * writes. getParams reads paramsState, which starts empty, so callers get the device-language
 * fallback until something stores a value. All fields are set during class initialization, before
 * any method can run.
 */
package unnamed;

import com.norrira.app.compose.core.model.home.SplashConfig;
import com.norrira.app.compose.core.model.user.CountryInfo;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import java.util.Locale;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static boolean initialized;
    // The debug build's switch, read from the `app.debug` setting; false unless it is "true".
    public static final boolean isDebug = Boolean.getBoolean("app.debug");
    public static final MutableLiveState<Boolean> trueState = ComposeHelpers.createNullableValue(true);
    public static final MutableLiveState falseState = ComposeHelpers.createNullableValue(false);

    public static final LazyValue lazyFirst;
    public static final LazyValue lazySecond;
    public static final LazyValue gifCachePath;
    public static final List apiHosts;
    public static List activeHosts;
    public static String overrideHost;
    public static final JsonCodec hostResolver;
    public static final CountryInfo defaultCountry;
    public static final List supportedLanguages;
    public static final MutableValue paramsState;
    public static final LazyValue lazyFourth;
    public static SplashConfig splashConfig;

    static {
        lazyFirst = new LazyValue(new ConfigValueFactory((byte) 18));
        lazySecond = new LazyValue(new ConfigValueFactory((byte) 19));
        gifCachePath = new LazyValue(new ConfigValueFactory((byte) 20));

        CollectionsKt.listOf("beta.host.example");

        apiHosts = ArraysKt.asList(new String[]{"api.host.example", "apiv2.host.example"});
        // activeHosts starts as the same list object as apiHosts. setOverrideHost only accepts
        // names found in it, and getBaseUrl takes its first entry when no override is set.
        activeHosts = apiHosts;
        // An empty string, not null, means no override; getBaseUrl tests its length.
        overrideHost = "";
        // Builds the codec from the library's default Json configuration as adjusted by
        // HostResolverFactory. The same instance is later exposed as json and jsonCodec.
        hostResolver = new JsonCodec(JsonKt.Json(Json.Default, new HostResolverFactory((byte) 4)));

        defaultCountry = new CountryInfo(
                "https://cdn.host.example/country/SAU.png",
                "",
                "966",
                "SA",
                "Saudi Arabia",
                "\u0627\u0644\u0633\u0639\u0648\u062F\u064A\u0629",
                "221",
                0
        );

        LanguageItem[] languages = new LanguageItem[]{
                new LanguageItem("en-US", "English"),
                new LanguageItem("id-ID", "Indonesia"),
                new LanguageItem("ar-AE", "\u0627\u0644\u0639\u0631\u0628\u064A\u0629"),
                new LanguageItem("tr-TR", "T\u00FCrk\u00E7e"),
                new LanguageItem("pt-BR", "Portugu\u00EAs"),
                new LanguageItem("es-ES", "Espa\u00F1ol")
        };
        supportedLanguages = ArraysKt.asList(languages);

        // Starts holding null, so getParams takes its fallback path until a value is stored.
        paramsState = androidx.compose.runtime.e.e(null);
        lazyFourth = new LazyValue(new ConfigValueFactory((byte) 21));
    }
    /** The app's JSON codec under the name the socket handlers use. */
    public static final JsonCodec json = hostResolver;

    /**
     * Returns the stored params string when one is set. When it is null, returns the device
     * language if ComposeHelpers2.instance is registered; otherwise it logs an error and returns
     * null, so callers such as isArabic must handle null.
     */
    public static String getParams() {
        String value = (String) ((MutableValue) paramsState).getValue();
        if (value == null) {
            if (ComposeHelpers2.instance != null) {
                return StoreEditor.getDeviceLanguage();
            } else {
                ErrorLog.logError("ParamsProvider not registered");
                value = null;
            }
        }
        return value;
    }

    // Uses the `app.api.base` setting when given (a local server), then the override host when
    // set, otherwise the first known API host
    public static String getBaseUrl() {
        String base = System.getProperty("app.api.base", "");
        if (base.length() != 0) {
            return base.endsWith("/") ? base : base + "/";
        }
        String host = overrideHost;
        return "https://" + (host.length() == 0 ? (String) CollectionsKt.first(activeHosts) : host) + "/";
    }

    /** Whether the app lays out right to left: the device's language is written right to left. */
    public static boolean isRtl() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * True only when the params string, lowercased with the root locale, starts with "ar". So
     * "AR-ae" and "ar" match, "en-US" does not, and a null params value gives false.
     */
    public static boolean isArabic() {
        String params = getParams();
        if (params == null) {
            return false;
        }
        String language = params.toLowerCase(Locale.ROOT);
        if (StringsKt.startsWith(language, "ar", false)) {
            return true;
        }
        return false;
    }

    // Only hosts from the known list are accepted; anything else clears the override
    public static void setOverrideHost(String host) {
        // List.contains makes the match exact and case-sensitive, so "API.host.example" is
        // rejected. A null argument also fails contains, and both cases reset the override to
        // empty.
        if (!activeHosts.contains(host)) {
            host = null;
        }
        overrideHost = host == null ? "" : host;
    }

    /** The app's JSON codec under the name the message models use. */
    public static final JsonCodec jsonCodec = hostResolver;
}
