/*
 * Describes a ShrinkWrapMeasurer node: createState builds a new node from source, shrinkWrap and
 * content, and bindState writes the same three fields into an existing node, so both methods must
 * set the same fields. equals compares source by identity, then shrinkWrap and key, and accepts
 * only the exact NodeElement class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NodeElement extends BaseStateHolder {
    public NodeElement(FillDirection source, boolean shrinkWrap, Function2 content, Object key) {
        this.source = source;
        this.shrinkWrap = shrinkWrap;
        this.content = content;
        this.key = key;
    }

    public final FillDirection source;
    public final boolean shrinkWrap;
    public final Function2 content;
    public final Object key;
    @Override
    public final ChainNode createState() {
        ShrinkWrapMeasurer sm = new ShrinkWrapMeasurer();
        sm.orientation = source;
        sm.shrinkWrap = shrinkWrap;
        sm.content = content;
        return sm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || NodeElement.class != other.getClass()) {
            return false;
        }

        NodeElement that = (NodeElement) other;

        return (source == that.source)
                && (shrinkWrap == that.shrinkWrap)
                && ComposeUtils.objectEquals(key, that.key)
                ;
    }

    @Override
    public final void bindState(ChainNode node) {
        // The node passed in must be a ShrinkWrapMeasurer, or the cast throws ClassCastException.
        ShrinkWrapMeasurer sm = (ShrinkWrapMeasurer) node;
        sm.orientation = source;
        sm.shrinkWrap = shrinkWrap;
        sm.content = content;
    }

    @Override
    public final int hashCode() {
        // The hash folds source and shrinkWrap through combineBooleanHash, then adds key's hash.
        int result = LogUtils.combineBooleanHash(source.hashCode() * 31, 31, shrinkWrap);
        result += key.hashCode();
        return result;
    }
}
