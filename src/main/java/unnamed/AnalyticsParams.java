/*
 * Builds the shared request parameter map. Base entries come from a lazily computed cache, and
 * per-call entries are read from the user session, the clock, the language setting and the
 * registered network provider. All of these are merged into one LinkedHashMap. When no provider
 * has been registered, it logs an error and returns null, so callers must handle a null map.
 */
package unnamed;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnalyticsParams {

    /**
     * Computed on first access and read again on every buildParams call.
     */
    public static final LazyValue paramsCache;

    public static final PluginHolder dataTransformationPlugin;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 14);
        paramsCache = new LazyValue(initializer);
        dataTransformationPlugin = CloseUtils.createPlugin("DataTransformationPlugin", new PluginConfigurer((byte) 22));
    }

    public static final LinkedHashMap buildParams() {
        ParamsProvider provider = ParamsRegistry.paramsProvider;
        if (provider != null) {
            Map cached = (Map) paramsCache.getValue();
            Pair uid = new Pair("uid", String.valueOf(UserSession.userId));
            String token = UserSession.token;
            // A missing token becomes an empty string, so the token entry is always present.
            Pair tokenEntry = new Pair("token", token == null ? "" : token);
            Pair time = new Pair("t", String.valueOf(RoomLevelUtils.getNowEpochMillis()));
            AppConfig config = AppConfig.INSTANCE;
            // The language setting state is used first. When it is null, the first locale of the
            // application's resource configuration is normalized instead.
            String lang = (String) ((SnapshotMutableState) AppConfig.langState).getValue();
            if (lang == null) {
                String language = AppContextHolder.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage();
                lang = RoomLevelUtils.normalizeLanguage(language);
            }
            Pair langEntry = new Pair("lang", lang);
            Pair netType = new Pair("netType", (String) provider.netType);
            // The ISP value is passed through limitLength with the value 64 before it is stored.
            Pair ispType = new Pair("ispType", Preconditions.limitLength(64, (String) provider.ispType));
            Pair hasVpn = new Pair("hasVPN", provider.hasVpn ? "1" : "0");
            // The per-call entries are merged with the cached base map. Key collisions are settled
            // inside mergeMaps.
            return MapUtilsKt.mergeMaps(cached, MapUtilsKt.mapOf(uid, tokenEntry, time, langEntry, netType, ispType, hasVpn));
        }
        ErrorLog.log("ParamsProvider not registered");
        return null;
    }

}
