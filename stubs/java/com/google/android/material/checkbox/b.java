// Stands in for Material's checkbox (MaterialCheckBox) as compiled into the app under this name: o is its button tint
// list and s the drawable states it currently shows.
package com.google.android.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;

public class b extends CheckBox {
    public ColorStateList o;
    public int[] s;

    public b(Context context) {
        super(context);
    }
}
