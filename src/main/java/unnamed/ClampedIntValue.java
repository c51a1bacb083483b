/*
 * Wraps an int by handing it unchanged to the ResultHolder constructor.
 */
package unnamed;

public final class ClampedIntValue extends ResultHolder {

    public ClampedIntValue(int num) {
        super(num);
    }
}
