/*
 * Runs a Runnable for a given billing product type.
 */
package unnamed;

public interface TaskExecutor {
    void execute(BillingProductType type, Runnable runnable);
}
