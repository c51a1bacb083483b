/*
 * Holds a value's source, the tag copied from that source, and an optional extra, and exposes them
 * through the parent's getters. The constructor throws NullPointerException when the source's tag
 * is null.
 */
package unnamed;

public final class TaggedValue extends AbstractTaggedValue {
   public final Object extra;
   public final TagSource source;
   public final String tag;

   public TaggedValue(TagSource source, ExtraInfo extra, int flags) {
      String tag = source.tag;
      tag.getClass();
      this.source = source;
      this.tag = tag;
      // Bit 4 of the flags means the extra value was left out.
      this.extra = (flags & 4) != 0 ? null : extra;
   }

   @Override
   public final TagSource getSource() {
      return this.source;
   }

   @Override
   public final Object getExtra() {
      return this.extra;
   }

   @Override
   public final String getTag() {
      return this.tag;
   }
}
