// Stands in for the Compose UI's Text composable as compiled into the app under the name the callers use for it
// (TextKit), with the Kotlin text functions that the build compiled into the same class.
package unnamed;

public class TextHelpers extends TextKit {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
