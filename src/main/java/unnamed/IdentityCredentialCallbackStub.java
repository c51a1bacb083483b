package unnamed;

public final class IdentityCredentialCallbackStub extends StubBase {
    public final f47 callback;

    public IdentityCredentialCallbackStub(f47 callback) {
        super((byte) 5);
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
