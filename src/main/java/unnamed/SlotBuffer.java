/*
 * Holds two parallel arrays, values and jobs, fixed at one size, plus a count and a scope.
 */
package unnamed;

public final class SlotBuffer {
    public final CoroutineScopeRef scope;
    public final Object[] values;
    public final SlotJob[] jobs;
    public int count;

    public SlotBuffer(int size, CoroutineScopeRef scope) {
        this.scope = scope;
        this.values = new Object[size];
        this.jobs = new SlotJob[size];
    }
}
