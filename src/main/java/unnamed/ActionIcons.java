package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (ActionIcons): each field builds its DrawableResource once, on first use. */
public final class ActionIcons {
    public static final Lazy squareAction = LazyKt.lazy(new DrawableFileSupplier("room_manager_help.png"));

    private ActionIcons() {
    }
}
