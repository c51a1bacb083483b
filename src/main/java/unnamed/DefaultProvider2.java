/*
 * Bundles many no-argument factories into one Function0 selected by opcode: Koin lookups, Ktor
 * HTTP clients, kotlinx.serialization serializers and descriptors, UI defaults and room visibility
 * toggles. The Koin branches read the global Koin context on each call and report through
 * ErrorLog.fail when it has not been started. Branches 22 and 23 pair the current value with a
 * fresh DefaultProvider2 for branch 24 or 25, which repeats the same lookup when invoked. Branches
 * 20 and 21 exist only to throw.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.ImageTextDataI18;
import com.norrira.app.compose.core.model.message.JoinUnionEntity;
import com.norrira.app.compose.core.model.room.InteractiveGameRecord;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultProvider2 implements Function0 {


  /**
   * The first argument is ignored; only the opcode is kept.
   */
  public DefaultProvider2(Object arg, byte b) {
    opcode = b;
  }

  public DefaultProvider2(byte b) {
    opcode = b;
  }

  public final byte opcode;

  @Override
  public final Object invoke() {
    // Stays null on paths that call a failure helper, so such a branch returns null if that helper
    // returns instead of throwing.
    Object result = null;
    switch (opcode) {
      case 4: {
        return null;
      }
      case 9:
      case 10:
        return Unit.INSTANCE;
      case 25: {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
          result = koin;
        } else {
          ErrorLog.fail("KoinApplication has not been started");
        }

        return result;
      }
      case 24: {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
          result = koin.getScopeRegistry().getRootScope();
        } else {
          ErrorLog.fail("KoinApplication has not been started");
        }

        return result;
      }
      case 23: {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
          // Branch 25 re-reads the global context, so the holder gets the current Koin together
          // with a provider that looks it up afresh.
          DefaultProvider2 koinProvider = new DefaultProvider2((byte) 25);
          result = new StateHolder2(koin, koinProvider);
        } else {
          ErrorLog.fail("KoinApplication has not been started");
        }
        return result;
      }
      case 22: {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
          org.koin.core.scope.Scope rootScope = koin.getScopeRegistry().getRootScope();
          // Same pairing as branch 23, but with the root scope and a branch-24 provider.
          DefaultProvider2 scopeProvider = new DefaultProvider2((byte) 24);
          result = new StateHolder2(rootScope, scopeProvider);
        } else {
          ErrorLog.fail("KoinApplication has not been started");
        }
        return result;
      }
      // Branches 6 and 7 both hide the interactive game; reading RoomManager.INSTANCE does nothing
      // further, since the setter is static.
      case 7: {
        RoomManager roomManager = RoomManager.INSTANCE;
        RoomManager.setInteractiveGameVisible(false);
        return Unit.INSTANCE;
      }
      case 6: {
        RoomManager roomManager = RoomManager.INSTANCE;
        RoomManager.setInteractiveGameVisible(false);
        return Unit.INSTANCE;
      }
      case 5:
        return new DpValue(48.0F);
      case 3: {
        ThemeValues themeValues = ThemeDefaults.DEFAULT;
        return EmptyContent.INSTANCE;
      }

      case 2:
        // Branches 1, 2 and 14 each build a new serializer for Map<String, String>.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
      case 1:
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
      case 8:
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norrira.app.compose.core.model.room.InteractiveGameRecordUser.Companion.serializer());
      case 0:
        return (LoaderService) ImageLoading.instance.getValue();
      case 17:
        // Element descriptor at index 2 of the JsonElement serializer's descriptor.
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

      case 14:
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
      case 13:
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norrira.app.compose.core.model.badge.BadgeItem.Companion.serializer());
      case 12:
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norrira.app.compose.core.model.user.UserInfo.Companion.serializer());
      case 18:
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
      case 19:
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

      case 15:
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
      case 16:
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
      case 21:
        // Branches 20 and 21 throw on use, pointing callers to getKoin() and
        // LocalKoinScopeContext.
        throw new IllegalStateException("should not be used in favor of getKoin()");
      case 26: {
        HttpClientFactory.engine.getClass();
        io.ktor.client.HttpClientConfig httpClient = new io.ktor.client.HttpClientConfig();
        // The OkHttp config first gets SwitchHandler 25 as its config hook, then the fresh client
        // config's engine block is applied to it before the engine is built. Branch 26 returns the
        // bare HttpClient; the default branch repeats this setup and wraps the client in
        // KtorNetworkClient.
        Function1 engineSetup = httpClient.getEngineConfig$ktor_client_core();
        Object engineDefaults = HttpClientFactory.engine;
        io.ktor.client.engine.okhttp.OkHttpConfig builder = new io.ktor.client.engine.okhttp.OkHttpConfig();
        builder.setConfig$ktor_client_okhttp(new SwitchHandler((byte) 25));
        engineSetup.invoke(builder);
        io.ktor.client.engine.okhttp.OkHttpEngine engineConfig = new io.ktor.client.engine.okhttp.OkHttpEngine(builder);
        // Link the engine configuration with the client configuration
        return new io.ktor.client.HttpClient(engineConfig, httpClient);
      }
      case 20:
        throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
      case 28:
        // Unlike the default branch, the client comes from HttpClientFactory.createHttpClient.
        return new KtorNetworkClient(HttpClientFactory.createHttpClient());

      case 27:
        return CacheStrategy.INSTANCE;

      case 11: {
        List providers = CollectionUtils.toList(new SecurityProviderSource());
        // Zero providers, or one null element, yields a new DigestProvider; one non-null provider
        // goes to ErrorThrower.raise; two or more are reported with the multiple-providers
        // message. For example, an empty source returns a DigestProvider.
        if (providers.size() <= 1) {
          if ((providers.size() == 1 ? providers.get(0) : null) == null) {
            result = new DigestProvider();
          } else {
            ErrorThrower.raise();
          }
        } else {
          ErrorHelper.throwWithSuffix(providers, "Multiple default JDK security providers found: ");
        }
        return result;
      }
      default: {
        HttpClientFactory.engine.getClass();
        io.ktor.client.HttpClientConfig httpClient = new io.ktor.client.HttpClientConfig();
        Function1 engineSetup = httpClient.getEngineConfig$ktor_client_core();
        Object engineDefaults = HttpClientFactory.engine;
        io.ktor.client.engine.okhttp.OkHttpConfig builder = new io.ktor.client.engine.okhttp.OkHttpConfig();
        builder.setConfig$ktor_client_okhttp(new SwitchHandler((byte) 25));
        engineSetup.invoke(builder);
        io.ktor.client.engine.okhttp.OkHttpEngine engineConfig = new io.ktor.client.engine.okhttp.OkHttpEngine(builder);
        io.ktor.client.HttpClient apiClient = new io.ktor.client.HttpClient(engineConfig, httpClient);
        return new KtorNetworkClient(apiClient);
      }

    }
  }
}
