// Stands in for Firebase data transport's value class of that privacy context: its prequest context.
package unnamed;

public final class EncodedRequestImpl extends EncodedRequest {
    public final Object prequest;

    public EncodedRequestImpl(Object prequest) {
        this.prequest = prequest;
    }
}
