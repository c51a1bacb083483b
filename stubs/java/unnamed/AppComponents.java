// Stands in for the library's common base of small value holders (a byte buffer, a label with a count, a text): they extend it and call none of its members.
package unnamed;

public abstract class AppComponents {
    /** The app's version name (AppUtils.getAppVersionName, which the build also put under this name); "" when unknown. */
    public static String versionName() {
        try {
            android.content.Context context = AppContextHolder.application();
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /** ComparatorKind kind 0: the layout node that a focus target sits on. */
    public static FocusNode nodeOf(FocusModifier modifier) {
        return modifier.node;
    }

    /** DelegatableNode.requireCoordinator: the coordinator that a modifier node sits on. */
    public static NodeCoordinator requireCoordinator(ChainNode node) {
        return new NodeCoordinator(node);
    }
}
