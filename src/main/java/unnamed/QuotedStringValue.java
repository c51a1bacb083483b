/*
 * String literal that keeps the argument's toString() text plus a flag. With the flag set,
 * toString() escapes the text through StringEscaper; otherwise it returns the text unchanged.
 * equals and hashCode use both parts, so the same text with different flags is unequal.
 */
package unnamed;

public final class QuotedStringValue extends NullLiteral {
    public final String quoted;
    public final boolean text;

    public QuotedStringValue(Object obj, boolean z) {
        super();
        // A null argument throws NullPointerException before anything is stored.
        obj.getClass();
        this.text = z;
        this.quoted = obj.toString();
    }

    @Override
    public final String nullText() {
        // Always the raw text, never the escaped form.
        return this.quoted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QuotedStringValue.class != obj.getClass()) {
            return false;
        }
        QuotedStringValue quotedStringValue = (QuotedStringValue) obj;
        return this.text == quotedStringValue.text && InstantKt.areEqual(this.quoted, quotedStringValue.quoted);
    }

    @Override
    public final int hashCode() {
        return this.quoted.hashCode() + (Boolean.hashCode(this.text) * 31);
    }

    @Override
    public final String toString() {
        String str;
        if (this.text) {
            StringBuilder sb = new StringBuilder();
            StringEscaper.escapeInto(this.quoted, sb);
            str = sb.toString();
        } else {
            str = this.quoted;
        }
        return str;
    }
}
