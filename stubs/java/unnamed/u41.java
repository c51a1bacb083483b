// Stands in for kotlinx.coroutines' CoroutineScope under an obfuscated name, as the files cast the
// composition's scope (rememberCoroutineScope) to it; the composition scope stand-in is one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface u41 extends CoroutineScope {
}
