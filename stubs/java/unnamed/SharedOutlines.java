// Stands in for Kotlin's string-building helpers as compiled into the app under the name
// SharedOutlines (appendClose: append a float and a closing character).
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String appendClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
