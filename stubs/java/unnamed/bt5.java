// Stands in for OkHttp's Request under an obfuscated name: holds the real library's request built from an at5.
package unnamed;

import okhttp3.Request;

public final class bt5 {
    public final Request request;

    public bt5(at5 builder) {
        this.request = builder.build();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
