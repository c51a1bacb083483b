// Stands in for the Compose UI graphics' ColorSpace as compiled into the app under the name
// ColorSpaceInfo: a named colour space; RgbSpaceInfo is the RGB kind.
package unnamed;

public class ColorSpaceInfo {
    public final String name;

    public ColorSpaceInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
