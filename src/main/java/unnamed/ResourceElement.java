/*
 * Describes a node from a Function0 and a vc4. e builds a new es0 from both, and h pushes them
 * into an existing es0 through e1. When the node's v flag was false before that update, h also
 * calls R0 on its z value if present, then calls f1 with false and then true. equals compares
 * config with sb3.D and resource by reference identity.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class ResourceElement extends p94 {
    public final vc4 config;
    public final Function0 resource;

    public ResourceElement(Function0 resource, vc4 config) {
        this.config = config;
        this.resource = resource;
    }

    @Override
    public final k94 e() {
        return new es0(this.resource, this.config);
    }

    @Override
    public final void h(k94 baseNode) {
        es0 node = (es0) baseNode;
        // Read before e1 runs, so the branch below depends on the node's state from before this
        // update.
        boolean usePlaceholderPainter = !node.v;
        node.e1(this.config, null, false, true, null, null, this.resource);
        if (usePlaceholderPainter) {
            SizeModifiers delegate = node.z;
            if (delegate != null) {
                delegate.R0();
            }
            node.f1(false);
            node.f1(true);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || ResourceElement.class != obj.getClass()) {
            return false;
        }
        ResourceElement other = (ResourceElement) obj;
        if (!sb3.D(this.config, other.config)) {
            return false;
        }
        if (this.resource != other.resource) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + ((this.resource.hashCode() + o16.b(o16.b((this.config != null ? this.config.hashCode() : 0) * 961, 31, false), 29791, true)) * 923521);
    }
}
