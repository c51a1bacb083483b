/*
 * Holds the channel default buffer size, read once from a system property.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE = new ChannelDefaults();
   /**
    * Defaults to 64 and is clamped to the range 1 to 2147483646.
    */
   public static final int DEFAULT_BUFFER_SIZE = (int)SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
