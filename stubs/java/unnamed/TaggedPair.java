// Stands in for a pair that the Facebook login keeps for its result launcher: the activity-result owner and the callback manager.
package unnamed;

public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
