package unnamed;

import java.util.Objects;

/**
 * One reason of the report dialog (TreasureBoxKt.showReportReasons): the reason's type, the id the report sends
 * (1 to 5), and its shown text.
 */
public final class ReportReasonItem {
    public final int type;
    public final String text;

    public ReportReasonItem(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportReasonItem && ((ReportReasonItem) other).type == type
                && Objects.equals(((ReportReasonItem) other).text, text);
    }

    @Override
    public int hashCode() {
        return type * 31 + Objects.hashCode(text);
    }
}
