// Stands in for Kotlin's KProperty as compiled into the app: an entry of a holder's delegated-property table.
package unnamed;

public interface DelegatedProperty {
    String getName();
}
