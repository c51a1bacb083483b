// Stands in for the Compose UI's semantics property key as compiled into the app under this name: PropertyKey, with the name also as a.
package unnamed;

public final class wc5 extends PropertyKey {
    public final String a;

    public wc5(String name) {
        super(name);
        this.a = name;
    }
}
