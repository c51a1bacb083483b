// Stands in for appcompat's tintable check box (AppCompatCheckBox) as compiled into the app: the platform check box, whose button tint it keeps.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintableCheckBox extends CheckBox {
    public TintableCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
