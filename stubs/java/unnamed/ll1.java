// Stands in for Compose Multiplatform resources' DensityQualifier under the obfuscated name ll1: the same ResourceDensity constants.
package unnamed;

public final class ll1 {
    public static final ResourceDensity XXHDPI = ResourceDensity.XXHDPI;
}
