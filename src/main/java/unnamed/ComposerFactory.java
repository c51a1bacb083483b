/*
 * create() forwards to createWithHandlers, passing null for onCompleted and its onAnswer callback
 * as onFailed, so implementors only supply createWithHandlers.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface ComposerFactory extends sh3 {
  default qb4 create(int symbolType, int countdownTime, Map initialComposer, Function1 onAnswer) {
    return this.createWithHandlers(symbolType, countdownTime, initialComposer, null, onAnswer);
  }

  qb4 createWithHandlers(int symbolType, int countdownTime, Map initialComposer, Function1 onCompleted, Function1 onFailed);
}
