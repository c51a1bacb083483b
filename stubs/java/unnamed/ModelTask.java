// Stands in for the analytics SDK's on-device model tasks as compiled into the app.
package unnamed;

public enum ModelTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION
}
