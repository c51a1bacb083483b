/*
 * Wraps a composition and calls its w() both when disposed and when abandoned, while onRemembered
 * does nothing.
 */
package unnamed;

public final class CompositionObserver implements ObserverCallbacks {
    public final androidx.compose.runtime.a composition;

    public CompositionObserver(androidx.compose.runtime.a composition) {
        this.composition = composition;
    }

    @Override
    public final void dispose() {
        this.composition.w();
    }

    @Override
    public final void onAbandoned() {
        this.composition.w();
    }

    @Override
    public final void onRemembered() {
    }
}
