// Stands in for the Compose UI's ContentScale companion as compiled into the app under the name the callers use for it: ContentScales.
package unnamed;

public class ScaleModes extends ContentScales {
}
