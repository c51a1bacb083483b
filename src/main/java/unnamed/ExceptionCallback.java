package unnamed;

/**
 * Error callback keyed like its parent; onError may itself throw.
 */
public interface ExceptionCallback extends KeyHolder {
   void onError(Callback2 transport, Throwable th) throws Throwable;
}
