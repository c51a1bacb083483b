/*
 * Holds the outcome of a graph request (the HTTP connection, a parsed JSON object and an error)
 * and renders them as text with the HTTP status. All three constructors funnel into the
 * five-argument one, which requires a non-null request and points graphResult at the same object
 * as graphObject.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FacebookResponse {
    public final FacebookRequestError error;
    public final JSONObject graphObject;
    public final JSONObject graphResult;
    public final HttpURLConnection connection;
    public static final int noErrorCode = 0;

    public FacebookResponse(GraphRequest request, HttpURLConnection connection, FacebookRequestError error) {
        this(request, connection, null, null, error);
        request.getClass();
    }

    public FacebookResponse(GraphRequest request, HttpURLConnection connection, JSONObject graphObject,
                            JSONArray metadata, FacebookRequestError error) {
        // getClass() serves as a null check: a null request throws NullPointerException before any
        // field is set.
        request.getClass();

        this.connection = connection;
        this.error = error;
        this.graphObject = graphObject;
        // graphResult aliases graphObject, so both fields refer to one JSONObject.
        graphResult = graphObject;
    }

    public FacebookResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject graphObject) {
        this(request, connection, graphObject, null, null);
        request.getClass();
        // rawResponse must be non-null for the same reason, though its text is not kept.
        rawResponse.getClass();
    }

    @Override
    public final String toString() {
        String responseCode;
        responseCode = "unknown";
        try {
            int code;
            Locale locale = Locale.US;
            if (connection != null) {
                // getResponseCode can throw IOException; in that case the catch below leaves
                // responseCode as "unknown".
                code = connection.getResponseCode();
            } else {
                // Without a connection, the code reported is 200.
                code = 200;
            }

            // Formats with Locale.US, so the code prints as plain digits; for example, 404 becomes
            // "404".
            responseCode = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1));
        } catch (IOException ioException) {
        }
        return StringBuilders.startBuilder("{Response:  responseCode: ", responseCode, ", graphObject: ").append(graphObject).append(", error: ").append(error).append("}").toString();
    }
}
