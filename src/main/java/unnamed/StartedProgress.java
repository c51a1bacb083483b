/*
 * Progress state carrying a total. equals and hashCode use only that int, so two instances with
 * the same total are equal. toString formats the total between the "Started(total=" prefix and a
 * closing parenthesis.
 */
package unnamed;

public final class StartedProgress extends ProgressState {

    public final int total;

    public StartedProgress(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StartedProgress)) {
            return false;
        }

        StartedProgress other = (StartedProgress) obj;
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.total, "Started(total=", ")");
    }
}
