package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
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
    public static final LinkedHashMap<String, String> buildCommonParams() {
        ParamsProvider networkConfig = (ParamsProvider) ComposeHelpers2.instance;
        if (networkConfig == null) {
            ErrorLog.logError("ParamsProvider not registered");
            return null;
        }
        Map baseParams = (Map) paramsLazy.getValue();
        String uid = String.valueOf(UserSession.INSTANCE.getUserId());
        String token = UserSession.INSTANCE.getAccessToken();
        // A missing token is sent as an empty string rather than omitted.
        String tokenValue = token == null ? "" : token;
        String timestamp = String.valueOf(TimeUtils.currentTimeMillis());
        AppConfig appConfig = AppConfig.INSTANCE;
        String lang = (String) ((MutableValue) AppConfig.paramsState).getValue();
        if (lang == null) {
            // Falls back to the supported language that the device's primary locale starts with.
            lang = StoreEditor.getDeviceLanguage();
        }
        // Per-call entries are merged with the lazily held base params. "t" is read from the clock
        // on every call, ispType is cut to its first 64 characters, and hasVPN is sent as
        // "1" or "0".
        return (LinkedHashMap) MapsKt.plus(
                baseParams,
                MapsKt.mapOf(
                        new Pair("uid", uid),
                        new Pair("token", tokenValue),
                        new Pair("t", timestamp),
                        new Pair("lang", lang),
                        new Pair("netType", (String) networkConfig.netType),
                        new Pair("ispType", StringsKt.take((String) networkConfig.ispType, 64)),
                        new Pair("hasVPN", networkConfig.hasVpn ? "1" : "0")
                )
        );
    }
}
