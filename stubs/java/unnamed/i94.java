// Stands in for the Compose UI's Modifier.Companion under an obfuscated name: the empty modifier (b).
package unnamed;

public interface i94 extends Modifier {
    i94 b = (i94) Modifier.b;
}
