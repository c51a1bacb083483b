package unnamed;

public final class ResourceCache {
   public final Buffer2 getOrCreate(long size, Object width) {
      Buffer2 buffer = (Buffer2) ObjectStore.cache.get(size, width);

      // Replace a non-ready buffer with a grown copy and store it back
      if (!((BufferSlot) buffer).ready) {
         BufferSlot slot = (BufferSlot) buffer;
         int count = slot.count;
         // An empty slot grows to 10 and any other count doubles; for example, a count of 8 gives
         // 16.
         buffer = slot.allocate(count == 0 ? 10 : count * 2);
         ObjectStore.put(size, width, buffer);
      }

      return buffer;
   }
}
