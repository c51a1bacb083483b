// Stands in for kotlin.ResultKt.throwOnFailure under the obfuscated holder some coroutine bodies name,
// and the app's VIP nickname text (e) merged with it.
package unnamed;

import kotlin.ResultKt;

public final class yk5 {
    private yk5() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The app's VIP nickname text (e), whose body is in no file: the nick in the given style on one line (the colour
     * a VIP level gives it and the marquee arguments are not drawn).
     */
    public static void e(String nick, Modifier modifier, int vipLevel, q87 style, boolean marquee, float speed, Object extra,
            Composer composer, int changed, int defaults) {
        TextKit.text(nick, modifier, style.color, null, style.fontSize, null, style.fontWeight, null, 0L, null, style.lineHeight,
                2, false, 1, 1, null, composer, 0, 0, 0);
    }
}
