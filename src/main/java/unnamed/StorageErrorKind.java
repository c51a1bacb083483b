package unnamed;

public enum StorageErrorKind implements ErrorKind {
   LoadingError,
   SavingError;

   /**
    * Built once from values(), so entry order matches declaration order.
    */
   private static final EnumEntryList $ENTRIES = new EnumEntryArrayList(values());

   StorageErrorKind() {
   }
}
