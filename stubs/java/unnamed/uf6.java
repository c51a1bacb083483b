// Stands in for kotlinx-datetime's serialization proxy (Ser) as compiled into the app under this name: what a date
// writes in its place; reading it back gives the date.
package unnamed;

import java.io.Serializable;

public final class uf6 implements Serializable {
    private static final long serialVersionUID = 0L;

    public final int typeTag;
    public final Object value;

    public uf6(int typeTag, Object value) {
        this.typeTag = typeTag;
        this.value = value;
    }

    private Object readResolve() {
        return value;
    }
}
