// Stands in for the Facebook SDK's request-code offsets; each code is the SDK's base code 0xface plus its offset.
package unnamed;

public enum RequestCodeKind {
    Login(0),
    Share(1),
    Message(2),
    Like(3),
    GameRequest(4),
    AppGroupCreate(5),
    AppGroupJoin(6),
    AppInvite(7),
    DeviceShare(8);

    public final int offset;

    RequestCodeKind(int offset) {
        this.offset = offset;
    }

    public int toRequestCode() {
        return 0xface + offset;
    }
}
