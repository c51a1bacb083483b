/*
 * Message class in the style of protobuf lite, with all fields private and a static default
 * instance. That instance is registered when the class loads. dynamicMethod answers the runtime's
 * requests by number: the memoized flag, message schema info, a new instance, a builder or the
 * default instance.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase {
   private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();
   private int bitField0;
   private int bitField1;
   private String name = "";
   private boolean enabled;
   private ProtoIntList items = ProtoIntArrayList.EMPTY;
   private boolean visible;
   private ProtoList entries = ProtoArrayList.EMPTY;
   private ProtoSubMessage subMessage;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // The request number is shifted down by one. For example, 4 reaches case 3 and returns a
      // fresh message, and 6 reaches case 5 and returns the shared default.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2: {
            Object[] objects = {"", "", "", ProtoEnumVerifier.PRIMARY, "", ProtoEnumVerifier.SECONDARY, "", CartMessage.class, "", "", ""};
            // The schema info is built from the default instance together with the object table;
            // the enum verifiers and CartMessage class sit at fixed positions in that table.
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new ProtoDataMessage();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
