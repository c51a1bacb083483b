// Stands in for the Compose text toolkit's link styles (TextLinkStyles) as compiled into the app; its callers use no members.
package unnamed;

public class LinkStyles {
}
