// Stands in for the Compose UI's MeasureScope as compiled into the app under the name DensityDelegate
// (MeasureScope and MeasureScopeImpl are its other names): a density, a layout direction, and layout(),
// which makes the measure result of a node of the given size whose children the block places.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface DensityDelegate extends DensityInterface {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default float fontScale() {
        return getFontScale();
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layoutWithLines(width, height, alignmentLines, null, placementBlock);
    }

    default MeasureResult B0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layoutWithLines(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        DensityDelegate scope = this;
        MeasureResult result = new MeasureResult() {
            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public Function1 getRulers() {
                return rulers;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new PlacementScope(scope, width));
            }
        };
        result.width = width;
        result.height = height;
        return result;
    }
}
