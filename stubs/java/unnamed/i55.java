// Stands in for the Compose UI's PasswordVisualTransformation as compiled into the app under this name.
package unnamed;

public final class i55 implements nu7 {
    @Override
    public boolean hidesText() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i55;
    }

    @Override
    public int hashCode() {
        return i55.class.hashCode();
    }
}
