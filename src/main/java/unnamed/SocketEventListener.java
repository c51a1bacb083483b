/*
 * Socket listener whose reaction is picked by kind. Kind 1 re-emits the first event argument as
 * requestHeaders on the same connection during the call. Kinds 0, 2 and 3 and any other value
 * instead schedule a ListenerTask on the EventLoop with task kinds 16, 17, 18 and 19, passing this
 * listener and the argument array.
 */
package unnamed;

public final class SocketEventListener implements SocketListener {
    public final byte kind;

    public final SocketConnection socket;

    public SocketEventListener(SocketConnection connection, byte b) {
        this.kind = b;
        this.socket = connection;
    }

    @Override // unnamed.SocketListener
    public final void call(final Object... objArr) {
        byte b = this.kind;
        final SocketConnection socket = this.socket;
        switch (b) {
            case 0:
                // The argument array is passed without copying, and the task runs later on the
                // EventLoop.
                EventLoop.execute(new ListenerTask(this, objArr, (byte) 16, false));
                return;
            case 1:
                // Only the first argument is forwarded; an empty objArr throws
                // ArrayIndexOutOfBoundsException.
                Object[] args = new Object[1];
                args[0] = objArr[0];
                socket.emit("requestHeaders", args);
                return;
            case 2:
                EventLoop.execute(new ListenerTask(this, objArr, (byte) 17, false));
                return;
            case 3:
                EventLoop.execute(new ListenerTask(this, objArr, (byte) 18, false));
                return;
            default:
                EventLoop.execute(new ListenerTask(this, objArr, (byte) 19, false));
                return;
        }
    }
}
