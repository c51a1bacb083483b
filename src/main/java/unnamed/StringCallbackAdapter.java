/*
 * Passes the text of the first socket argument to the string callback. When ArrayUtil.firstOrNull
 * yields null, the callback is not invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter implements SocketListener {
  public final Function1 callback;

  public StringCallbackAdapter(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void call(Object[] args) {
    // A null args array fails here with NullPointerException.
    args.getClass();
    Object first = ArrayUtil.firstOrNull(args);
    if (first != null) {
      String text = first.toString();
      if (text != null) {
        this.callback.invoke(text);
      }

    }
  }
}
