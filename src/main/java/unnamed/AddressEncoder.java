package unnamed;

import java.io.IOException;

/**
 * Writes the three fields in a fixed order: name, code, address.
 */
public final class AddressEncoder implements kt4 {
   public static final AddressEncoder INSTANCE;
   public static final yd2 nameDescriptor;
   public static final yd2 codeDescriptor;
   public static final yd2 addressDescriptor;

   static {
      AddressEncoder encoder = new AddressEncoder();
      INSTANCE = encoder;
      nameDescriptor = yd2.a("name");
      codeDescriptor = yd2.a("code");
      addressDescriptor = yd2.a("address");
   }

   public AddressEncoder() {
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      // The value must be a v70; any other bc1 throws ClassCastException.
      bc1 entry = (bc1)value;
      lt4 encoderContext = (lt4)context;
      String name = ((v70)entry).a;
      encoderContext.a(AddressEncoder.nameDescriptor, name);
      v70 details = (v70)entry;
      String code = details.b;
      encoderContext.a(codeDescriptor, code);
      // Address goes through g() rather than a(), unlike the two string fields.
      encoderContext.g(addressDescriptor, details.c);
   }
}
