/*
 * An interface that combines b53 and CoroutineScope. Its default b returns whatever b returns on
 * the request body.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface RequestWrapper
extends b53,
CoroutineScope {
    @Override
    default public CoroutineContext b() {
        return this.getRequestBody().b();
    }

    public c43 getRequestBody();

    public k31 getAttributes();

    public d53 getMethod();

    public fl7 getUrl();
}
