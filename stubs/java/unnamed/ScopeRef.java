// Stands in for the scope that DelegatingInvokeAction passes on to its owner with the callback (no members that callers use).
package unnamed;

public class ScopeRef {
}
