// Stands in for the PAG player's file loader as compiled into the app: the load under way for one image view; release() cancels it.
package unnamed;

import kotlinx.coroutines.Job;

public final class PagFileLoader {
    public Job loading;
    public boolean released;

    public void release() {
        released = true;
        if (loading != null) {
            loading.cancel(null);
            loading = null;
        }
    }
}
