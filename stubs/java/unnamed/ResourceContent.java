// Stands in for the Compose UI's painterResource as compiled into the app under the name the callers use for it: PainterResources.
package unnamed;

public class ResourceContent extends PainterResources {
}
