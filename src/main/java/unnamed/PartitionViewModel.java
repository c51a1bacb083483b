/*
 * View model that builds its own API client and exposes a list of (host, Long) pairs as read-only
 * state. The constructor installs a JSON plugin, sets the builder's isEnabled to false, configures
 * a JsonBuilder through the builder's config block, seeds the list with each active host, and
 * finally launches initialisation work in its own scope.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PartitionViewModel extends BaseViewModel {
    public final AppPreferences preferences;
    public final short timeoutMillis;
    public final ApiClient apiClient;
    public final MutableLiveState itemsState;
    public final ReadOnlyState itemsView;

    public PartitionViewModel(AppPreferences appPreferences) {
        this.preferences = appPreferences;
        this.timeoutMillis = 3000;
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.install(PluginKeys.JSON_PLUGIN, new TaggedLambda(this, (byte) 8));
        clientBuilder.isEnabled = false;
        Function1 configBlock = clientBuilder.configBlock;
        Object defaultSerializer = SerializerHolder.INSTANCE;
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.handler = new SwitchHandler((byte) 25);
        // Runs the config block on the JsonBuilder before SerializerHolder wraps it.
        configBlock.invoke(jsonBuilder);
        SerializerHolder serializerHolder = new SerializerHolder(jsonBuilder);
        this.apiClient = new ApiClient(serializerHolder, clientBuilder);
        // one entry per configured host, starting at 0
        Iterable hosts = AppConfig.activeHosts;
        int capacity = CollectionSizeUtils.estimateSize(hosts, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (String host : (Iterable<String>) hosts) {
            Long l = 0L;
            list.add(new Pair(host, l));
        }
        // itemsState stays writable inside this class; itemsView is the read-only wrapper handed
        // out.
        this.itemsState = ComposeHelpers.createNullableValue(list);
        this.itemsView = new ReadOnlyState(this.itemsState);
        BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(this), null, null,
                new InitializeLambda((byte) 22, null, this), 3);
    }
}
