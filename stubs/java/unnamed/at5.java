// Stands in for OkHttp's Request.Builder under an obfuscated name: the real library's builder; c sets the URL.
package unnamed;

import okhttp3.Request;

public class at5 extends Request.Builder {
    public at5 c(String url) {
        url(url);
        return this;
    }
}
