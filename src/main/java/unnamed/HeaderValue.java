/*
 * Holds one header value with its parameter list and derives a quality from the parameter whose
 * field a is q, once, at construction. Equality and hashing use only the value and the parameters.
 * Because the quality follows from the parameters, equal objects also have equal quality.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;
    public final double quality;

    public HeaderValue(String value, List params) {
        value.getClass();
        params.getClass();
        this.value = value;
        this.params = params;
        Object obj = null;
        // Scans the parameters in order and stops at the first one whose field a equals q, so any
        // later q parameters are ignored.
        Iterator it = params.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            String str = ((HeaderValueParam) next).a;
            if (ComposeUtils.objectEquals(str, "q")) {
                obj = next;
                break;
            }
        }
        Double d = null;
        HeaderValueParam qualityParam = (HeaderValueParam) obj;
        if (qualityParam != null) {
            String rawQuality = qualityParam.b;
            Double parsed = null;
            if (rawQuality != null) {
                // Text that fails looksNumeric is never parsed, and a NumberFormatException is
                // swallowed; both cases leave parsed null.
                try {
                    if (TextChecks.looksNumeric(rawQuality)) {
                        parsed = Double.parseDouble(rawQuality);
                    }
                } catch (NumberFormatException e) {
                }
                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    // Only a quality within [0, 1] is accepted; anything else falls back to 1.0
                    if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                        d = parsed;
                    }
                }
            }
        }
        // Worked cases: q=0.5 gives 0.5, and q=0 gives 0.0. q=1.5, q=abc or a missing q parameter
        // all give 1.0.
        double doubleValue2 = 1.0d;
        if (d != null) {
            doubleValue2 = d.doubleValue();
        }
        this.quality = doubleValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) obj;
        if (ComposeUtils.objectEquals(this.value, headerValue.value) && ComposeUtils.objectEquals(this.params, headerValue.params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes the value hash times 31 plus the params hash, which matches the two fields that
        // equals compares.
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValue(value=");
        sb.append(this.value);
        sb.append(", params=");
        return StringFormat.r(sb, this.params, ')');
    }
}
