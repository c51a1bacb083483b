// Stands in for Compose Multiplatform resources' RegionQualifier: the environment's country.
package unnamed;

public final class CountryCode {
    public final String region;

    public CountryCode(String region) {
        this.region = region;
    }
}
