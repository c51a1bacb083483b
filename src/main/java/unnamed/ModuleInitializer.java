/*
 * Runs LibraryInitializer.initialize when the JVM initializes this class, which declares no
 * members.
 */
package unnamed;

public final class ModuleInitializer implements ModuleMarker {
    static {
        LibraryInitializer.initialize();
    }
}
