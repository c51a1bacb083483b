// Stands in for the Compose UI's text-style part that a TextStyle takes in its eighth place, as compiled into the
// app under this name: a text unit (packed) and an int; the renderer does not read it.
package unnamed;

public final class f77 {
    public final long size;
    public final int mode;

    public f77(long size, int mode) {
        this.size = size;
        this.mode = mode;
    }
}
