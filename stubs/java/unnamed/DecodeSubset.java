// Stands in for the image decoder's part-of-image selection that DecodeParams carries next to the sample size (its callers read no members).
package unnamed;

public class DecodeSubset {
}
