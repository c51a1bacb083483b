// Stands in for the library type that ComposerFactory's create methods return, under its obfuscated name; no member of it is called.
package unnamed;

public interface qb4 {
}
