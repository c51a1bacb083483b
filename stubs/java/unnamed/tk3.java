// Stands in for a codec as compiled into the app under this name: a, its settings (dl3).
package unnamed;

public class tk3 {
    public final dl3 a;

    public tk3(dl3 settings) {
        this.a = settings;
    }
}
