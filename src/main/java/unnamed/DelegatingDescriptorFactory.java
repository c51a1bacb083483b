/*
 * Forwards both polymorphic lookups and the descriptor request to one shared DescriptorHolder that
 * is created on first use. With PUBLICATION mode, racing threads may each run the initializer, but
 * one value is published and every later call sees that same holder.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

public final class DelegatingDescriptorFactory extends PolymorphicCodec {
   public static final DelegatingDescriptorFactory INSTANCE = new DelegatingDescriptorFactory();
   public static final Loadable delegate = CancellationCheck.lazyInit(LazyThreadSafetyMode.PUBLICATION, new ComposeValueSupplier((byte)10));

   @Override
   public final Serializer decodeField(ProtoDecoder decoder, String fieldName) {
      return ((DescriptorHolder)delegate.getValue()).decodeField(decoder, fieldName);
   }

   @Override
   public final Serializer decodeMessage(StreamEncoder encoder, Object value) {
      SubtypeValue subtype = (SubtypeValue) value;
      return ((DescriptorHolder)delegate.getValue()).decodeMessage(encoder, subtype);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return ((DescriptorHolder)delegate.getValue()).getDescriptor();
   }
}
