/*
 * Gives each request a cache key derived from its data before passing it down the chain. HTTP and
 * HTTPS string URLs are keyed by their path part; other data is keyed by the absolute value of its
 * hash code.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class CacheKeyInterceptor implements ImageInterceptor {
    public CacheKeyInterceptor() {
    }

    @Override
    public Object a(InterceptorChain chain, Continuation continuation) {
        x93 request = (x93) chain.e;
        // Runs when request field d or f is unset: a copy is built with builder fields e and g
        // both set to the same key. Otherwise the request goes on unchanged.
        if (request.d == null || request.f == null) {
            Object data = request.b;
            String substring;
            if (data instanceof String) {
                String url = (String) data;

                if (kotlin.text.StringsKt.startsWith(url, "http://", false) || kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                    try {
                        substring = url.substring(kotlin.text.StringsKt.indexOf(url, "/", 9, false));
                        if (substring.length() == 0) {
                            substring = String.valueOf(Math.abs(url.hashCode()));
                        }
                    } catch (Exception ignored) {
                        substring = String.valueOf(Math.abs(url.hashCode()));
                    }
                } else {
                    substring = String.valueOf(Math.abs(data.hashCode()));
                }
            } else {
                substring = String.valueOf(Math.abs(data.hashCode()));
            }
            ImageLoadRequestBuilder toBuilder = x93.a(request);
            toBuilder.e = substring;
            toBuilder.g = substring;
            request = toBuilder.a();
        }
        // The chain goes on with this request. When chain index c is above 0, the request is passed to
        // chain.a with the interceptor one position lower; chain.d then produces the result.
        chain.e = request;
        int index = chain.c;
        if (index > 0) {
            List interceptors = chain.b;
            index--;
            chain.a(request, (ImageInterceptor) interceptors.get(index));
        }
        return chain.d((Continuation) continuation);
    }
}
