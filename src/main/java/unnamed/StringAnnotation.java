/*
 * Wraps one string as an annotation marker whose equality and hash code come from that string
 * alone. A null value makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public final boolean equals(Object other) {
        if (!(other instanceof StringAnnotation)) return false;
        String that = ((StringAnnotation) other).value;
        return this.value.equals(that);
    }

    public final String toString() {
        return LogUtils.concatWithChar(')', "StringAnnotation(value=", this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public StringAnnotation(String value) {
        this.value = value;
    }
}
