// Stands in for the Compose UI's node companion (ComposeUiNode.Companion: the node constructor and its setters) under the
// name the profile menu's report and block icons (GroupReportButtons) use: NodeSetter's.
package unnamed;

public abstract class UiNodeCompanion extends NodeSetter {
    public static final NodeSetter factory = K_FACTORY;
    public static final NodeSetter measurePolicySetter = K_POLICY;
    public static final NodeSetter localsSetter = K_LOCALS;
    public static final NodeSetter keyHashSetter = K_KEY_HASH;
    public static final NodeSetter attachUpdater = K_HOOK;
    public static final NodeSetter modifierSetter = K_MODIFIER;

    private UiNodeCompanion() {
        super("COMPANION");
    }
}
