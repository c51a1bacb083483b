/*
 * Writes an ExecutionSignal into an EncoderContext as three fields. Its a and b strings go under
 * the "name" and "code" descriptors through the context's a method, and its c value goes under
 * "address" through g. The shared INSTANCE and the three descriptors are built once, when the
 * class loads.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements ObjectEncoder {
   public static final AddressEncoder INSTANCE;
   public static final FieldDescriptor nameDescriptor;
   public static final FieldDescriptor codeDescriptor;
   public static final FieldDescriptor addressDescriptor;

   static {
      AddressEncoder encoder = new AddressEncoder();
      INSTANCE = encoder;
      nameDescriptor = FieldDescriptor.a("name");
      codeDescriptor = FieldDescriptor.a("code");
      addressDescriptor = FieldDescriptor.a("address");
   }

   public AddressEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be an ExecutionSignal; any other CrashSignal throws ClassCastException.
      CrashSignal entry = (CrashSignal)value;
      EncoderContext encoderContext = (EncoderContext)context;
      String name = ((ExecutionSignal)entry).a;
      encoderContext.a(AddressEncoder.nameDescriptor, name);
      ExecutionSignal details = (ExecutionSignal)entry;
      String code = details.b;
      encoderContext.a(codeDescriptor, code);
      // The address value goes through g rather than a, unlike the two string fields above.
      encoderContext.g(addressDescriptor, details.c);
   }
}
