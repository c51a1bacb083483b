// Stands in for the Compose foundation's CornerSize(percent) factory under the name ir4 (g); the app
// also makes plain marker instances of it.
package unnamed;

public class ir4 {
    public ir4(byte kind) {
    }

    public static PercentCornerSize g(int percent) {
        return new PercentCornerSize(percent);
    }
}
