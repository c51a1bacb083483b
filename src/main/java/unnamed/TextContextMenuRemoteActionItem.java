/*
 * A context menu item that adds a TextClassification and an index to the key kept by
 * TextContextMenuComponent.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {
   public final TextClassification textClassification;
   public final int index;

   public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
   }

   @Override
   public final String toString() {
      // Prints the key from the parent's field a, then the classification; LanguageQualifier.l
      // receives the builder, the index and ')'.
      return LanguageQualifier.l(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(super.a).append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
   }
}
