/*
 * Serializes a screen value holding one int field named tab as a one-element structure. Writing
 * always emits tab at index 0. Reading loops over element indexes until the decoder signals the
 * end with -1. It records whether tab appeared in a bit mask that is passed, with the value, to
 * the NewUserRankScreen constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NewUserRankSerializer implements GeneratedSerializer {
   public static final NewUserRankSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer, matching the single int element at index 0.
      return new KSerializer[] {IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NewUserRankSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 of seen marks that tab was read; if tab never appears, seen stays 0 and tab stays 0.
      int seen = 0;
      int tab = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index == 0) {
               // A repeated tab element overwrites the earlier value.
               tab = composite.decodeIntElement(descriptor, 0);
               seen = 1;
               continue;
            }

            // Any index other than 0 is an unknown field.
            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new NewUserRankScreen(seen, tab);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewUserRankScreen screen = (NewUserRankScreen)value;
      // getClass rejects a null value with a NullPointerException before any output is written.
      screen.getClass();
      SerialDescriptor descriptor = NewUserRankSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      int tab = screen.tab;
      structure.encodeIntElement(descriptor, 0, tab);
      structure.endStructure(descriptor);
   }

   static {
      // INSTANCE is created first because the descriptor is built with it as its serializer.
      INSTANCE = new NewUserRankSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norrira.app.compose.core.navigation.AppScreen.NewUserRank", INSTANCE, 1);
      // The element is added as not optional, at index 0, which deserialize and serialize both
      // use.
      generated.addElement("tab", false);
      descriptor = generated;
   }
}
