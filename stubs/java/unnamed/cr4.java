// Stands in for the Compose foundation's PaddingValues under an obfuscated name: Paddings is one.
package unnamed;

public interface cr4 {
}
