// Stands in for the Compose UI's size modifiers (SizeKt) under this obfuscated name: SizeModifiers holds them under these letters.
package unnamed;

public final class cb6 extends SizeModifiers {
    private cb6() {
    }
}
