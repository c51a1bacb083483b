// Stands in for kotlinx.coroutines' Job under the name the app's compiled code gives it (the job that fills one slot).
package unnamed;

public interface SlotJob extends kotlinx.coroutines.Job {
}
