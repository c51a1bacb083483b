/*
 * Describes a flag as a float scale plus an on/off switch, compared by value. createState builds a
 * fresh FloatFlagStateImpl from these values, and bindState copies them into an existing one.
 */
package unnamed;

public final class FloatFlagState extends BaseStateHolder {
   public final float scale;
   public final boolean enabled;

   public FloatFlagState(float scale, boolean enabled) {
      this.scale = scale;
      this.enabled = enabled;
   }

   @Override
   public final int
   hashCode() {
      // The scale hash is multiplied by 31 and the enabled hash is added. Boolean.hashCode gives
      // 1231 for true and 1237 for false.
      int result = Float.hashCode(this.scale == 0.0F ? 0.0F : this.scale) * 31;
      return Boolean.hashCode(this.enabled) + result;
   }

   @Override
   public final boolean
   equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean matches;
         FloatFlagState state;
         // Leaving the labeled block early means both fields matched. Every other path returns
         // false first.
         matched: {
            state = null;
            if (other instanceof FloatFlagState) {
               state = (FloatFlagState)other;
            }

            if (state == null) {
               matches = false;
            } else {
               // The floats are compared with ==, so NaN scales never match and 0.0 matches -0.0.
               if (this.scale == state.scale && this.enabled == state.enabled) {
                  break matched;
               }

               matches = false;
            }

            if (!matches) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final ChainNode
   createState() {
      FloatFlagStateImpl state = new FloatFlagStateImpl();
      state.scale = this.scale;
      state.enabled = this.enabled;
      return state;
   }

   @Override
   public final void
   bindState(ChainNode flagState) {
      // Passing any other node type throws ClassCastException.
      FloatFlagStateImpl state = (FloatFlagStateImpl)flagState;
      state.scale = this.scale;
      state.enabled = this.enabled;
   }
}
