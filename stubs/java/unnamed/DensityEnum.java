// Stands in for Compose Multiplatform resources' DensityQualifier under the name DensityEnum.
package unnamed;

public final class DensityEnum {
    public static final ResourceDensity XXHDPI = ResourceDensity.XXHDPI;
}
