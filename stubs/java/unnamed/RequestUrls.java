// Stands in for the Ktor client's URL helper as compiled into the app under this name: hands on to the real URLBuilder.
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;

public final class RequestUrls {
    private RequestUrls() {
    }

    /** Appends path's segments to the URL's path. */
    public static void appendPath(URLBuilder url, String path) {
        URLBuilderKt.appendPathSegments(url, new String[] {path}, false);
    }
}
