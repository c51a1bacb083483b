package unnamed;

public final class RangeTracker {
    public RangeBound bound;
    public RangeDelegate delegate;

    // Dispatches with the lower of the current and target bound, then stores the target
    public final void updateWithBound(ValueProvider context, RangeContext deviceInfo) {
        RangeBound target = deviceInfo.getTargetBound();
        RangeBound current = this.bound;
        // A null target keeps the current bound. Example: current 5 and target 3 dispatch with 3,
        // while target 7 dispatches with 5.
        this.bound = target != null && target.compareTo(current) < 0 ? target : current;
        this.delegate.handle(context, deviceInfo);
        // Stored even when null or higher; if handle throws, the lowered bound remains.
        this.bound = target;
    }
}
