package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CommonParams {
    public static final ClientPlugin dataTransformationPlugin;
    public static final LazyValue paramsLazy = new LazyValue(new FactoryLambda(28));

    static {
        dataTransformationPlugin = CreatePluginUtilsKt.createClientPlugin("DataTransformationPlugin", new BoundedBuffer(16));
    }

    /**
     * When ValueComparator.config is null, this reports an error and returns null, so callers must
     * handle null.
     */
    public static final LinkedHashMap buildCommonParams() {
        NetworkConfig networkConfig = ValueComparator.config;
        if (networkConfig == null) {
            ContinuationUtils.reportError("ParamsProvider not registered");
            return null;
        }
        Map baseParams = (Map) paramsLazy.getValue();
        String uid = String.valueOf(Constants.userId);
        String token = Constants.token;
        // A missing token is sent as an empty string rather than omitted.
        String tokenValue = token == null ? "" : token;
        String timestamp = String.valueOf(ClockUtils.currentMillis());
        AppConfig appConfig = AppConfig.INSTANCE;
        String lang = (String) ((LiveMetricsBuffer) AppConfig.languageState).getValue();
        if (lang == null) {
            // Falls back to the device's primary locale language.
            String language = AppContext.get().getResources().getConfiguration().getLocales().get(0).getLanguage();
            lang = LanguageCodes.normalize(language);
        }
        // Per-call entries are merged with the lazily held base params. "t" is read from the clock
        // on every call, ispType passes through Strings.truncate with 64, and hasVPN is sent as
        // "1" or "0".
        return MapUtils.plus(
                baseParams,
                MapUtils.mapOf(
                        new SeatLabelEntry("uid", uid),
                        new SeatLabelEntry("token", tokenValue),
                        new SeatLabelEntry("t", timestamp),
                        new SeatLabelEntry("lang", lang),
                        new SeatLabelEntry("netType", (String) networkConfig.netType),
                        new SeatLabelEntry("ispType", Strings.truncate(64, (String) networkConfig.ispType)),
                        new SeatLabelEntry("hasVPN", networkConfig.hasVpn ? "1" : "0")
                )
        );
    }
}
