// Stands in for the Compose foundation's PaddingValues type as compiled into the app under this name;
// Paddings (Paddings) is its one implementation.
package unnamed;

public interface sz4 {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
