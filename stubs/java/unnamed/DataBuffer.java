// Stands in for okio's Buffer under the name DataBuffer: the same byte store as Buffer.
package unnamed;

public class DataBuffer extends Buffer {
}
