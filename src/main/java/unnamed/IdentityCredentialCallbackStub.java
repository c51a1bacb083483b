/*
 * Binder stub that keeps a TaskCompletionSource and, through attachInterface, answers for the
 * IIdentityCredentialCallbacks descriptor.
 */
package unnamed;

public final class IdentityCredentialCallbackStub extends StubBase {
    public final TaskCompletionSource callback;

    public IdentityCredentialCallbackStub(TaskCompletionSource callback) {
        super((byte) 5);
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
