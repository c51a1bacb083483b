// Stands in for kotlinx.coroutines' CoroutineScope under the name that rememberCoroutineScope's result is cast to.
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
