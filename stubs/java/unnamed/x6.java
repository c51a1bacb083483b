// Stands in for Material3's AlertDialog file class as compiled into the app under the obfuscated name x6: the
// paddings of the dialog's title box (b, TitlePadding) and text box (c, TextPadding).
package unnamed;

public final class x6 {
    public static final sz4 b = new Paddings(0.0f, 0.0f, 0.0f, 16.0f);
    public static final sz4 c = new Paddings(0.0f, 0.0f, 0.0f, 24.0f);

    private x6() {
    }
}
