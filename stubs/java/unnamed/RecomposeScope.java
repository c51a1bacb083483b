// Stands in for the Compose runtime's restart scope (RecomposeScopeImpl) as compiled into the app.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends md5 {
    /** The restart block; the files set it under one of these names. */
    public Object block;
    public Object updateBlock;
    public Object onUpdate;
    public Object a;
    public RecomposeScope owner;
    public Object onRecompose;
    public int flags;
    public boolean released;
    final Composer composer;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public final Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : onUpdate != null ? onUpdate : d;
    }

    public final boolean isValid() {
        return !released;
    }

    /** Asks for a recomposition; the host recomposes from its root. */
    public final void invalidate() {
        if (!released) {
            composer.scheduleRecompose();
        }
    }

    public final void invalidate(Object scope, Object instance) {
        invalidate();
    }

    /** Sets the restart block (updateScope). */
    public final void updateScope(Object block) {
        this.block = block;
    }

    public final void release() {
        released = true;
    }

    /** Runs the restart block again, as the runtime does when only this scope is invalid. */
    public final void restart(Composer composer) {
        Object restart = restartBlock();
        if (restart instanceof Function2) {
            ((Function2) restart).invoke(composer, 1);
        }
    }
}
