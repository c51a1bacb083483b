/*
 * create() forwards to createWithHandlers, passing null for onCompleted and its onAnswer callback
 * as onFailed, so implementors only supply createWithHandlers.
 */
package unnamed;

import java.util.Map;

public interface ComposerFactory extends sh3 {
  default qb4 create(int symbolType, int countdownTime, Map initialComposer, lr2 onAnswer) {
    return this.createWithHandlers(symbolType, countdownTime, initialComposer, null, onAnswer);
  }

  qb4 createWithHandlers(int symbolType, int countdownTime, Map initialComposer, lr2 onCompleted, lr2 onFailed);
}
