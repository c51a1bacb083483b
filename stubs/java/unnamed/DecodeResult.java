// Stands in for the image loader's decode result type that SuccessResult implements.
package unnamed;

public interface DecodeResult {
}
