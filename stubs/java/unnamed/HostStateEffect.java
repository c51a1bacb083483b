// Stands in for the Compose foundation's effect that keeps a view's window-insets holder counted while a composable reads it.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class HostStateEffect implements Function1 {
    private final ViewModelData holder;
    private final View view;

    public HostStateEffect(ViewModelData holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        holder.incrementAccessors(view);
        return (kotlin.jvm.functions.Function0) () -> {
            holder.decrementAccessors(view);
            return kotlin.Unit.INSTANCE;
        };
    }
}
