/*
 * Immutable loading state carrying a progress value; equality and hashing go through Float.compare
 * and Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class LoadingState extends LoadingStateBase {
    public final float progress;

    public LoadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LoadingState) && Float.compare(this.progress, ((LoadingState) other).progress) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
