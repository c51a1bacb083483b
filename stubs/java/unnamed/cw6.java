// Stands in for the Kotlin string-template helpers as compiled into the app under this name.
package unnamed;

public final class cw6 {
    private cw6() {
    }

    /** prefix followed by value, for example "0" and 7 give "07". */
    public static String h(int value, String prefix) {
        return prefix + value;
    }
}
