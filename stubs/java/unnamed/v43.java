// Stands in for the image-loading library's image source under an obfuscated name (the bytes a fetch result carries).
package unnamed;

public abstract class v43 {
}
