// Stands in for the analytics SDK's data-processing kinds (which parameters a share carries).
package unnamed;

public enum DataDestination {
    CustomData,
    OperationalData,
    CustomAndOperationalData
}
