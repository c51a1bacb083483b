// Stands in for the event transport library's context under the name the store code uses: TransportContext's builder().
package unnamed;

public class TransportContextFactory extends TransportContext {
    private TransportContextFactory() {
        super(null, null, Priority.DEFAULT);
    }
}
