/*
 * A no-argument function that reads owner.current() on every call and passes the value through
 * qr0.a. Kind only picks the result's cast: kh4 for 0 and uc7 for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {

    public final byte kind;

    public final EventChannel owner;

    public LazyValueSupplier(EventChannel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        EventChannel eventChannel = this.owner;
        switch (this.kind) {
            case 0:
                return (kh4) qr0.a(eventChannel.current());
            default:
                return (uc7) qr0.a(eventChannel.current());
        }
    }
}
