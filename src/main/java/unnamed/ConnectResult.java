/*
 * Immutable value holding a connect plan, an optional follow-up plan and an optional failure, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import okhttp3.internal.connection.ConnectPlan;

public final class ConnectResult {
    public final ConnectPlan plan;
    public final ConnectPlan nextPlan; // Nullable
    public final Throwable throwable; // Nullable

    public ConnectResult(ConnectPlan plan, ConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectResult)) return false;
        ConnectResult other2 = (ConnectResult) other;
        if (!ComposeHelpers2.safeEquals(plan, other2.plan)) return false;
        if (!ComposeHelpers2.safeEquals(nextPlan, other2.nextPlan)) return false;
        if (!ComposeHelpers2.safeEquals(throwable, other2.throwable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((plan * 31) + nextPlan) * 31 + throwable, with 0 for a null
        // nextPlan or throwable; for example, plan hash 1 with both others null gives 961. plan is
        // dereferenced, so a null plan throws NullPointerException here.
        return (throwable != null ? throwable.hashCode() : 0) +
                ((nextPlan == null ? 0 : nextPlan.hashCode()) +
                plan.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectResult(plan=");
        sb.append(plan);
        sb.append(", nextPlan=");
        sb.append(nextPlan);
        sb.append(", throwable=");
        sb.append(throwable);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When the 4 bit of mask is set, throwable is dropped; for example, mask 4 stores a null
     * failure and mask 0 keeps it. nextPlan is always null from this constructor.
     */
    public ConnectResult(ConnectPlan plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}
