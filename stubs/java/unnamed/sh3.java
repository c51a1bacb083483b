// Stands in for the library interface that ComposerFactory extends, under its obfuscated name; no member of it is called.
package unnamed;

public interface sh3 {
}
