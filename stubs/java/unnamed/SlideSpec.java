// Stands in for the Compose animation's Slide (the offset lambda and its spec) under the name SlideSpec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final SpringSpec2 animationSpec;

    public SlideSpec(Function1 slideOffset, SpringSpec2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
