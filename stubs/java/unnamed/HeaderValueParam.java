// Stands in for Ktor's HeaderValueParam as compiled into the app: one parameter of a header value, name a and value b.
package unnamed;

public final class HeaderValueParam {
    public final String a;
    public final String b;

    public HeaderValueParam(String name, String value) {
        this.a = name;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderValueParam && a.equals(((HeaderValueParam) other).a) && java.util.Objects.equals(b, ((HeaderValueParam) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + a + ", value=" + b + ")";
    }
}
