package unnamed;

/**
 * A callback that can also report the key it is bound to.
 */
public interface KeyHolder extends Callback2 {
    Key getKey();
}
