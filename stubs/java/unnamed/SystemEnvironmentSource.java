// Stands in for the Compose Multiplatform resources file that declares getSystemEnvironment (the owner that SystemEnvironmentProvider names).
package unnamed;

public final class SystemEnvironmentSource {
}
