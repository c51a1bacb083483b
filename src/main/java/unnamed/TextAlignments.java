/*
 * When the class loads, finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by
 * checking each constant's name with yh3.l. ALIGN_NORMAL is kept for any name not found.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment END_ALIGNMENT;
    public static final Layout.Alignment START_ALIGNMENT;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int count = alignments.length;
        // Both results start as ALIGN_NORMAL, so a platform lacking either constant leaves that
        // field at ALIGN_NORMAL.
        Layout.Alignment rightAlignment = alignment;
        // A later match would overwrite an earlier one, but enum names are unique, so each field
        // is set at most once.
        for (int i = 0; i < count; ++i) {
            Layout.Alignment candidate = alignments[i];
            String name = candidate.name();
            String expected = "ALIGN_LEFT";
            boolean matches = yh3.l(name, expected);
            if (!matches) {
                name = candidate.name();
                expected = "ALIGN_RIGHT";
                matches = yh3.l(name, expected);
                if (matches) {
                    rightAlignment = candidate;
                }
                continue;
            }
            alignment = candidate;
        }
        START_ALIGNMENT = alignment;
        END_ALIGNMENT = rightAlignment;
    }
}
