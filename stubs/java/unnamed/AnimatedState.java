// Stands in for the Compose animation core's animated State (what animate*AsState and an infinite
// transition's animateFloat give): in the stand-in the value jumps to the target it is given.
package unnamed;

public class AnimatedState implements MutableValue, AnimatedValue, AnimatedFloat {
    private volatile Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Jumps to target; answers whether the value changed. */
    boolean jumpTo(Object target) {
        boolean changed = !java.util.Objects.equals(value, target);
        value = target;
        return changed;
    }
}
