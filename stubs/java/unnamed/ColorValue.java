// Stands in for the Compose UI's boxed Color under the name other files give it: the same boxed colour as nw0,
// with the unspecified colour under the names its callers read.
package unnamed;

public class ColorValue extends nw0 {
    public static final long UNSPECIFIED = nw0.h;
    public static final long Unspecified = nw0.h;
    public static final long unspecified = nw0.h;

    public ColorValue(long value) {
        super(value);
    }
}
