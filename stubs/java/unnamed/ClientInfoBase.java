// Stands in for the data-transport library's client-info base (the device and app facts a log event carries) as compiled into the app.
package unnamed;

public abstract class ClientInfoBase {
}
