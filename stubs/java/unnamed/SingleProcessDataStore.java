// Stands in for the data-store library's single-process store as compiled into the app (the owner of an active-file
// registration).
package unnamed;

public class SingleProcessDataStore {
}
