// Stands in for the Compose UI's visual transformation that hides a password, as compiled into the app.
package unnamed;

public final class PasswordVisualTransformation implements TextVisualTransformation {
    @Override
    public boolean hidesText() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordVisualTransformation;
    }

    @Override
    public int hashCode() {
        return PasswordVisualTransformation.class.hashCode();
    }
}
