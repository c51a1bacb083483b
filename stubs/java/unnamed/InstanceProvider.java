// Stands in for javax.inject.Provider (not on the app's compile path) under the name the app's DI code gives it: get() hands out an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
