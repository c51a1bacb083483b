/*
 * Holder whose fields change meaning with the constructor used: source is a String, ColorBrush or
 * MeasureScope, value a ColorState or MeasureResult or null, and the MeasureScope constructor
 * forces hasValue to true. The remember methods wrap one field in a MutableValue through
 * androidx.compose.runtime.e.f, each between an f0 call with its own constant and r(false).
 */
package unnamed;

public final class ThemedValue {
    public long defaultColor;
    public boolean hasValue;
    public final Object source;
    public Object value;

    public ThemedValue(boolean flag, String area) {
        this.hasValue = flag;
        this.source = area;
    }

    public ThemedValue(boolean flag, ColorBrush input, long mask, ColorState key) {
        this.hasValue = flag;
        this.source = input;
        this.defaultColor = mask;
        this.value = key;
    }

    public ThemedValue(MeasureScope scope, MeasureResult result, long maxY) {
        this.source = scope;
        this.value = result;
        this.defaultColor = maxY;
        this.hasValue = true;
    }

    public final MutableValue rememberColor(Composer composer) {
        composer.f0(-1633407627);
        // Casts value to ColorState, which only the ColorBrush constructor stores; the
        // MeasureScope constructor puts a MeasureResult there.
        MutableValue state = androidx.compose.runtime.e.f((ColorState) this.value, composer);
        composer.r(false);
        return state;
    }

    public final MutableValue rememberDefaultColor(Composer composer) {
        composer.f0(416502010);
        MutableValue state = androidx.compose.runtime.e.f(new ColorValue(this.defaultColor), composer);
        composer.r(false);
        return state;
    }

    public final MutableValue rememberFlag(Composer composer) {
        composer.f0(-1238397860);
        MutableValue state = androidx.compose.runtime.e.f(Boolean.valueOf(this.hasValue), composer);
        composer.r(false);
        return state;
    }

    // An explicit Boolean stored in value takes precedence over the flag
    public final boolean resolve() {
        // value must be null or a Boolean or the cast throws; the String constructor leaves it
        // null, so resolve then returns the flag.
        Boolean result = (Boolean) this.value;
        if (result != null) {
            return result.booleanValue();
        }
        return this.hasValue;
    }

    public final MutableValue rememberSolidColor(Composer composer) {
        composer.f0(638979964);
        // Casts source to ColorBrush, which only the second constructor stores.
        MutableValue state = androidx.compose.runtime.e.f((ColorBrush) this.source, composer);
        composer.r(false);
        return state;
    }
}
