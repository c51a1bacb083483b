/*
 * Socket listener whose byte kind picks the reaction. Kind 1 sends its first argument back to the
 * socket as "requestHeaders". Every other kind hands this handler and the arguments to t62.a
 * inside an sb8 tagged 16 to 19.
 */
package unnamed;

public final class SocketEventHandler implements SocketListener {
  public final tb5 socket;
  public final byte kind;

  public SocketEventHandler(tb5 socket, byte kind) {
    this.kind = kind;
    this.socket = socket;
  }

  @Override
  public final void call(Object... args) {
    switch (this.kind) {
      case 0:
        t62.a(new sb8(this, args, (byte) 16, false));
        return;
      case 1:
        // Only the first argument is forwarded, so args must hold at least one element.
        Object[] headers = new Object[]{args[0]};
        this.socket.l("requestHeaders", headers);
        return;
      case 2:
        t62.a(new sb8(this, args, (byte) 17, false));
        return;
      case 3:
        t62.a(new sb8(this, args, (byte) 18, false));
        return;
      default:
        t62.a(new sb8(this, args, (byte) 19, false));
    }
  }
}
