// Stands in for the Compose runtime's rememberSaveable under the name SaveableStates (see Saveables).
package unnamed;

public class SaveableStates extends Saveables {
}
