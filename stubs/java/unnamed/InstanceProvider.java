// Stands in for javax.inject.Provider under the name the app's DI code gives it (get() hands out an instance).
package unnamed;

public interface InstanceProvider extends javax.inject.Provider {
}
