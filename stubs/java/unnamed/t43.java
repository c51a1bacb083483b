// Stands in for the Compose UI's painterResource as compiled into the app under this obfuscated name: PainterResources.
package unnamed;

public class t43 extends PainterResources {
}
