// Stands in for the analytics SDK's data-processing kinds as compiled into the app (which parameters a share carries).
package unnamed;

public enum ju4 {
    CustomData,
    OperationalData,
    CustomAndOperationalData
}
