/*
 * Abstract horizontal scroll view that also implements item-selected callbacks; its constructor
 * passes a null Context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected SelectableScrollView() {
        super(null);
    }

}
