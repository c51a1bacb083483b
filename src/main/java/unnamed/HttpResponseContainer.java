/*
 * Pairs a ktor TypeInfo naming the expected type with the response object, and gives value
 * equality over both fields.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo typeInfo, Object obj) {
        this.expectedType = typeInfo;
        this.response = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        // Each field is compared through ComposeUtils.objectEquals, so two containers match only
        // when both the type and the response match.
        return ComposeUtils.objectEquals(this.expectedType, httpResponseContainer.expectedType) && ComposeUtils.objectEquals(this.response, httpResponseContainer.response);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null; the type's hash is
        // weighted by 31 before the response's is added.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HttpResponseContainer(expectedType=").append(this.expectedType).append(", response=");
        return StringFormat.appendObject(stringBuilder, this.response, ')');
    }
}
