/*
 * Produces a default value chosen by the variant byte fixed at construction. The builder cases
 * build fresh objects on each invoke call, and the other cases return shared singletons or
 * constants. Those cases build a network client, a zero paging position, text and view span
 * configurations, or a logger. Others return palette and typography singletons, LuckyBagConfig,
 * LuckyBagRecord, LuckyBagResult and LuckyBannerInfo child values, Unit, small integers or null.
 * Variants 5, 9, 10 and 14 always throw IllegalStateException, so any lookup that falls back to
 * them fails loudly.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.LuckyBagConfig;
import com.norrira.app.compose.core.model.room.LuckyBagRecord;
import com.norrira.app.compose.core.model.room.LuckyBagResult;
import com.norrira.app.compose.core.model.room.LuckyBannerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
   public final byte variant;

   public DefaultValueProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            NetworkModule.INSTANCE.getClass();
            ClientBuilder builder = new ClientBuilder();
            ArgFunction configure = builder.configure;
            Object defaultConfig = ClientConfig.DEFAULT;
            ClientConfigBuilder configBuilder = new ClientConfigBuilder();
            configBuilder.serializer = new SerializerConfig((byte)24);
            // The configure callback runs after the serializer is assigned, so a serializer it
            // sets replaces the default one; ClientConfig is then built from the finished builder.
            configure.invoke(configBuilder);
            ClientConfig config = new ClientConfig(configBuilder);
            RequestConfig requestConfig = new RequestConfig(config, builder);
            return new NetworkClient(requestConfig);
         }
         case 1:
            return new PagingPosition(0, 0);
         case 2:
            return null;
         case 3:
            return DefaultPalette.INSTANCE;
         case 4:
            return DefaultTypography.INSTANCE;
         case 5:
            // Reaching this case means no value was provided further up, so the default fails
            // instead of returning something usable.
            throw new IllegalStateException("No AppComposeNavigator provided! Make sure to wrap all usages of Norrira components in NorriraTheme.");
         case 6: {
            SpanSourceBuilder sources = new SpanSourceBuilder((byte)0);
            TextBuilder builder = new TextBuilder(sources);
            // Variant 6 places a '-' between the block, line and footer parts; variant 7 below
            // adds the same parts with no separators.
            TextFormatter.addBlock(builder);
            StringUtils.appendChar(builder, '-');
            TextFormatter.addLine(builder);
            StringUtils.appendChar(builder, '-');
            Formats.addFooter(builder);
            SpanConfig config = builder.build();
            return new SpanHolder(config);
         }
         case 7: {
            SpanSourceBuilder sources = new SpanSourceBuilder((byte)0);
            TextBuilder builder = new TextBuilder(sources);
            TextFormatter.addBlock(builder);
            TextFormatter.addLine(builder);
            Formats.addFooter(builder);
            SpanConfig config = builder.build();
            return new SpanHolder(config);
         }
         case 8: {
            SpanSourceBuilder sources = new SpanSourceBuilder((byte)0);
            ContentBuilderBase builder = new ContentBuilder(sources);
            // The getClass() call only forces a NullPointerException when no span source is set.
            // The current span and view configurations are added to sources before building, so
            // the result extends them.
            SpanSource spanSource = (SpanSource)LocalSpanConfig.local.getValue();
            spanSource.getClass();
            sources.add(((SpanHolder)spanSource).config);
            StringUtils.appendRenderers(builder, new ArgFunction[]{new BlockAction((byte)15)}, new BlockAction((byte)16));
            ViewConfig viewConfig = (ViewConfig)LocalViewConfig.local.getValue();
            viewConfig.getClass();
            sources.add(viewConfig.config);
            SpanConfig config = builder.build();
            return new ContentHolder(config);
         }
         case 9:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 10:
            throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
         case 11:
         case 12:
            return null;
         case 13: {
            LocalKey key = LocalHolder.local;
            return NoOpOwner.NONE;
         }
         case 14:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 15: {
            SpanSourceBuilder sources = new SpanSourceBuilder((byte)0);
            ViewBuilder builder = new ViewBuilder(sources);
            Spacing zero = Spacing.ZERO;
            // Zero spacing and zero padding surround a ':' separator, then the renderers from
            // BlockAction codes 17 and 18 are appended.
            builder.addSpacing(zero);
            StringUtils.appendChar(builder, ':');
            builder.addPadding(zero);
            StringUtils.appendRenderers(builder, new ArgFunction[]{new BlockAction((byte)17)}, new BlockAction((byte)18));
            SpanConfig config = builder.build();
            return new ViewConfig(config);
         }
         case 16:
            return null;
         case 17: {
            LogHolder fallback = new LogHolder((byte)18);
            Class logClass;
            try {
               // When android.util.Log cannot be loaded, the result wraps only the fallback
               // LogHolder and no further checks run.
               logClass = Class.forName("android.util.Log");
            } catch (ClassNotFoundException e) {
               return new SafeLogger(fallback, (byte)22);
            }
            SafeLogger logger;
            // Any installed logger other than NoOpLogger selects the plain fallback; only a
            // NoOpLogger leads to the ReflectiveLogger built on the loaded Log class and the
            // fallback.
            if (!(Logging.getInstance().getLogger() instanceof NoOpLogger)) {
               logger = new SafeLogger(fallback, (byte)22);
            } else {
               Object defaultLogger = SafeLogger.DEFAULT;
               ReflectiveLogger reflectiveLogger = new ReflectiveLogger(logClass, fallback);
               logger = new SafeLogger(reflectiveLogger, (byte)22);
            }
            return logger;
         }
         case 18:
            return LuckyBagConfig.firstChildValue();
         case 19:
            return LuckyBagConfig.thirdChildValue();
         case 20:
            return LuckyBagConfig.secondChildValue();
         case 21:
            return LuckyBagConfig.fourthChildValue();
         case 22:
         case 23:
            return unit;
         case 24:
            return 2;
         case 25:
            return LuckyBagRecord.childValue();
         case 26:
            return 3;
         case 27:
            return LuckyBagResult.childValue();
         case 28:
            return LuckyBannerInfo.childValue();
         default:
            // Any unlisted code, including negative bytes, falls here and returns what the
            // androidx.compose.runtime helper builds from Boolean.FALSE.
            return androidx.compose.runtime.e.e(Boolean.FALSE);
      }
   }
}
