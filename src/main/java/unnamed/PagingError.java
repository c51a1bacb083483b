/*
 * The error form of a paging load state. It always reports endOfPaginationReached as false and
 * carries the exception that ended the load.
 */
package unnamed;

public final class PagingError extends PagingLoadState {
    public final Exception error;

    public PagingError(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingError) {
            PagingError error = (PagingError) obj;
            // Exception does not override equals, so two errors match only if they hold the same
            // exception object.
            if (this.endOfPaginationReached != error.endOfPaginationReached || !this.error.equals(error.error)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
