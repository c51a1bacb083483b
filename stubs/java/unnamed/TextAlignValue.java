// Stands in for the Compose UI's TextAlign as compiled into the app: 1 left, 2 right, 3 center,
// 4 justify, 5 start, 6 end; the host turns it into the TextView's gravity.
package unnamed;

import android.view.Gravity;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    public static TextAlignValue of(int value) {
        return new TextAlignValue(value);
    }

    public final int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
