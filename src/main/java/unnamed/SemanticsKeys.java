/*
 * Two semantics keys: TestTagsAsResourceId overwrites on merge, and AccessibilityClassName keeps
 * the first value.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final SerializerKey testTagsAsResourceId = new SerializerKey("TestTagsAsResourceId", false, MergePolicy.OVERWRITE);

    public static final SerializerKey accessibilityClassName = new SerializerKey("AccessibilityClassName", true, MergePolicy.KEEP_FIRST);
}
