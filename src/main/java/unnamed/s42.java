package unnamed;

/** The app's event bus under the name the login screens post by: a is AppEvents.post. */
public final class s42 {
    private s42() {
    }

    public static void a(Object event) {
        AppEvents.INSTANCE.post(event);
    }
}
