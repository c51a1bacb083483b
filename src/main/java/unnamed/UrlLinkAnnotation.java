/*
 * Link annotation value holding a URL and optional styles; getSource returns the styles, and
 * equality compares both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationType {

    public final String url;
    public final LinkStyles styles;

    public UrlLinkAnnotation(final String url, final LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override public final LinkStyles getSource() {
        return styles;
    }

    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlLinkAnnotation)) return false;
        final UrlLinkAnnotation another = (UrlLinkAnnotation) o;
        if (!ComposeHelpers2.safeEquals(url, another.url)) return false;
        if (!ComposeHelpers2.safeEquals(styles, another.styles)) return false;
        return true;
    }
    @Override public int hashCode() {
        // url is dereferenced directly, so hashing needs a non-null url while styles may be null;
        // the sum is multiplied by 31 again at the end.
        int hashCode = url.hashCode() * 31;
        hashCode = (hashCode + (styles != null ? styles.hashCode() : 0)) * 31;
        return hashCode;
    }
    @Override public String toString() {
        // Only the url appears in the string; styles are left out.
        String string = StringFormat.appendWrapped(new StringBuilder("LinkAnnotation.Url(url="), url, ')');
        return string;
    }

}
