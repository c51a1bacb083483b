// Stands in for the paging library's presenter: its pager and the flow of the pager's events.
package unnamed;

public final class PagingHost {
    public final Pager pager;

    public PagingHost(FlowWrapper flow) {
        this.pager = new Pager(flow);
    }

    public static final class Pager {
        public final FlowWrapper flow;

        public Pager(FlowWrapper flow) {
            this.flow = flow;
        }
    }
}
