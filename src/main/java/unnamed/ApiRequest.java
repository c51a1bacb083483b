/*
 * Holds an HTTP-style request built from a RequestBuilder, and can turn it back into a builder.
 * The constructor checks the url, converts the builder's headers with
 * ComposeParcelUtils.buildHeaders, and shares the body and tags as they are. newBuilder reverses
 * the header conversion, so a copy can be edited and rebuilt. toString lists the method, url,
 * headers and non-empty tags, and hides the values of sensitive headers.
 */
package unnamed;

import java.util.Iterator;

public final class  ApiRequest {
    /**
     * The only non-final field; the constructor leaves it unset.
     */
    public CachePolicy cacheControl;
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;
    public final RequestPayload body;
    public final TagMap tags;

    public  ApiRequest(RequestBuilder builder) {
        RequestUrl url = builder.url;
        // Construction stops here when the url is null, so every built request has a url.
        if (url == null) {
            Logger2.throwIllegalState("url == null");
            throw null;
        }
        this.url = url;
        this.method = builder.method;
        ValueHolder headerBuilder = builder.headers;
        this.headers = ComposeParcelUtils.buildHeaders(headerBuilder);
        this.body = builder.body;
        this.tags = builder.tags;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        // Headers go back through toHeaderBuilder, the inverse of buildHeaders in the constructor,
        // so the new builder gets an editable form rather than the list itself.
        builder.headers = ComposeParcelUtils.toHeaderBuilder(headers);
        return builder;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        HeaderList headers = this.headers;
        // The headers section is left out when there are no headers. For example, method GET with
        // one header A:b prints Request{method=GET, url=<url>, headers=[A:b]}.
        if (headers.size() != 0) {
            builder.append(", headers=[");
            int index = 0;

            for (Iterator iterator = headers.iterator(); iterator.hasNext(); ) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after int overflow past Integer.MAX_VALUE headers,
                // and then the loop ends by throwing.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }

                NotificationMessage pair = (NotificationMessage) element;
                String name = (String) pair.first;
                String value = (String) pair.second;
                if (index > 0) {
                    builder.append(", ");
                }

                builder.append(name);
                builder.append(':');
                // Sensitive header values are masked
                if (Util.isSensitiveHeader(name)) {
                    // The header name is still printed, but its value is replaced by a fixed
                    // placeholder, so logs of this string don't show it.
                    value = "\u2588\u2588";
                }
                builder.append(value);
                index = nextIndex;
            }

            builder.append(']');
        }

        TagMap tags = this.tags;
        // Tags are printed only when they differ from TagMap.EMPTY.
        if (!EqualityUtils.objectEquals(tags, TagMap.EMPTY)) {
            builder.append(", tags=");
            builder.append(tags);
        }



        builder.append('}');
        return builder.toString();
    }

}
