/*
 * Error kinds for load and save failures, with an entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StorageErrorKind implements ErrorKind {
   LoadingError,
   SavingError;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

   StorageErrorKind() {
   }
}
