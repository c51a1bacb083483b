// Stands in for the Compose UI's resource composables as compiled into the app under the name the callers use for them: ResourceHelpers.
package unnamed;

public class ResourceStrings extends ResourceHelpers {
}
