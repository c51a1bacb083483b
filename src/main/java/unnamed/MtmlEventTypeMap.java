package unnamed;

public abstract class MtmlEventTypeMap {
   public static final int[] $SwitchMap$unnamed$ModelTask;

   static {
      // Maps enum ordinals to case numbers 1 and 2. Other constants keep 0, which falls to the
      // default case.
      int[] ordinals = new int[ModelTask.values().length];
      try {
         ordinals[ModelTask.MTML_APP_EVENT_PREDICTION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // Constant absent from the enum at runtime.
      }

      try {
         ordinals[ModelTask.MTML_INTEGRITY_DETECT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // Constant absent from the enum at runtime.
      }

      $SwitchMap$unnamed$ModelTask = ordinals;
   }
}
