package unnamed;

public abstract class DefaultSpec {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final m01 value = new m01(210148896, NodeSetter.DEFAULT_CONTENT, false);
}
