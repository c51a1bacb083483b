/*
 * Immutable pairing of an integer width and height with a content function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedContent {
   public final int width;
   public final int height;
   public final Function1 content;

   public SizedContent(int width, int height, Function1 content) {
      super();
      this.width = width;
      this.height = height;
      this.content = content;
   }
}
