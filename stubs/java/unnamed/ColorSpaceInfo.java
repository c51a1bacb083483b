// Stands in for the Compose UI graphics' ColorSpace as compiled into the app under the name
// ColorSpaceInfo: a named colour space; RgbSpaceInfo is the RGB kind.
package unnamed;

public class ColorSpaceInfo {
    public final String name;
    /** Its place in ColorSpaces.all (the id a packed colour carries), -1 for a space not listed there. */
    public int id = -1;

    public ColorSpaceInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
