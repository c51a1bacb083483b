// Stands in for Kotlin's FunctionReference (a bound method reference such as viewModel::clearSearch) as the type
// its compiled callers cast to.
package unnamed;

public interface FunctionRefType {
}
