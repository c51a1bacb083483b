// Stands in for a static holder that the app's build filled with toolkit helpers, under the name
// ReflectionUtils that the code uses: the colour constructors come from ComposeUiUtils3.
package unnamed;

public class ReflectionUtils extends ComposeUiUtils3 {
}
