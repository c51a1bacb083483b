/*
 * One listener class serves four socket events, chosen by the kind byte given at construction, and
 * each one forwards to the SocketConnection of the owning queue. Kind 0 answers the transport
 * opening by sending a type-0 packet. Kind 1 hands an incoming packet to handlePacket. Kind 2
 * passes the first argument to handleMessage unless the connection is closed. Any other kind
 * reports closing with an optional reason.
 */
package unnamed;

import java.util.logging.Logger;

public final class SocketEventListener2 implements SocketListener {
    public final byte kind;
    public final SocketEventQueue owner;

    public SocketEventListener2(SocketEventQueue socketEventQueue, byte kind) {
        this.kind = kind;
        this.owner = socketEventQueue;
    }

    @Override // unnamed.SocketEventCallback
    public final void call(Object... objArr) {
        switch (this.kind) {
            case 0:
                SocketConnection socketConnection = this.owner.connection;
                Logger logger = SocketConnection.LOGGER;
                socketConnection.getClass();
                SocketConnection.LOGGER.fine("transport is open - connecting");
                // Kind 0 ignores its arguments and sends a fresh packet of type 0.
                socketConnection.sendPacket(new SocketPacket(0));
                return;
            case 1:
                SocketConnection socketConnection2 = this.owner.connection;
                // The first argument must be a SocketPacket: another type throws
                // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
                SocketPacket socketPacket = (SocketPacket) objArr[0];
                Logger logger2 = SocketConnection.LOGGER;
                socketConnection2.handlePacket(socketPacket);
                return;
            case 2:
                // Messages that arrive after the connection is marked closed are dropped here.
                if (this.owner.connection.closed) {
                    return;
                }
                SocketConnection.handleMessage(this.owner.connection, new Object[]{objArr[0]});
                return;
            default:
                SocketConnection socketConnection3 = this.owner.connection;
                // An empty argument array closes with a null reason; otherwise the first argument
                // must be a String.
                String str = objArr.length > 0 ? (String) objArr[0] : null;
                Logger logger3 = SocketConnection.LOGGER;
                socketConnection3.handleClose(str);
                return;
        }
    }
}
