// Stands in for the state enum that DsStateMap switches on (NONE is the one case the app names).
package unnamed;

public enum DsState {
    NONE
}
