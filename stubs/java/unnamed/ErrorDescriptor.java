// Stands in for the parser library's description of an expected token (ExpectedTokenError implements it).
package unnamed;

public interface ErrorDescriptor {
    String describe();
}
