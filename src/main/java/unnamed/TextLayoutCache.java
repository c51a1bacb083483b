/*
 * Holds the inputs for a text layout and rebuilds the Layout2 only when ensureLayout finds no
 * layout yet, a different Density, or a layout that reports itself stale. In every other case the
 * existing layout is kept.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextLayoutCache {
    public final DensityInterface styleSource;
    public final Resolver resolver;
    public final Settings2 settings;
    public Density density;
    public final List items;
    public Layout2 layout;
    public final TextSpec spec;
    public final int minLines;
    public final int maxLines;
    public final int overflowLimit;
    public final boolean singleLine;

    public TextLayoutCache(Settings2 settings, TextSpec spec, boolean singleLine, DensityInterface styleSource, Resolver resolver, int flags) {
        this.settings = settings;
        this.spec = spec;
        this.singleLine = singleLine;
        this.styleSource = styleSource;
        this.resolver = resolver;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.overflowLimit = 1;
        this.items = EmptyList.INSTANCE;
    }

    public final void ensureLayout(Density density) {
        Layout2 layout = this.layout;
        // Density is compared by reference, so an equal but distinct Density object also triggers
        // a rebuild.
        if (layout == null || density != this.density || layout.isStale()) {
            // The density is stored before rebuilding, so a later call with the same object and a
            // fresh layout skips the work.
            this.density = density;
            // The spec is resolved against the new density first, and the new layout is built with
            // the fixed settings, item list, style source and resolver.
            TextSpec resolvedSpec = TextResolver.resolve(this.spec, density);

            Layout2 newLayout = new Layout2(
                    this.settings,
                    resolvedSpec,
                    this.items,
                    this.styleSource,
                    this.resolver
            );

            this.layout = newLayout;
        }
    }
}
