// Stands in for the emoji library's editable text builder: a SpannableStringBuilder that knows the watcher class it tracks.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ClassEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
