package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface RequestWrapper
extends b53,
o91 {
    @Override
    default public CoroutineContext b() {
        return this.getRequestBody().b();
    }

    public c43 getRequestBody();

    public k31 getAttributes();

    public d53 getMethod();

    public fl7 getUrl();
}
