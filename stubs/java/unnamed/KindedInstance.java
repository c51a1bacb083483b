// Stands in for the kind-tagged object that Holder keeps as its shared instance (its class is in no file); callers use none of its members, so it keeps only its kind.
package unnamed;

public final class KindedInstance {
    public final byte kind;

    public KindedInstance(byte kind) {
        this.kind = kind;
    }
}
