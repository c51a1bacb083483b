// Stands in for Play services' connection progress callbacks as compiled into the app: the outcome of a connection request.
package unnamed;

public interface ConnectionRequest {
    void onReportServiceBinding(int resultCode);
}
