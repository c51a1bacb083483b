/*
 * Composable content lambda that draws a lock icon tinted according to the enabled flag. The
 * vector image is built on the first run and kept in a static field, so later runs only choose the
 * tint and emit the icon.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LockIconContent implements Function2 {
    public final boolean $isEnabled;
    public final long $unselectedColor;
    public final long $selectedColor;

    public LockIconContent(long j, boolean z, long j2) {
        this.$isEnabled = z;
        this.$unselectedColor = j;
        this.$selectedColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // For intValue 2 this passes (0, false), and for 3 it passes (1, true); when shouldExecute
        // returns false the group is skipped in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ImageVector imageVector = ChannelUtilsKt.lockIcon;
            // Built only while the static field is still null; the finished vector is stored back
            // at the end of this block.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorDefaults.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(ColorValue.Black);
                // Nodes appended straight to pathBuilder.nodes share the list that the builder
                // calls write to, so the statement order here is the drawing order.
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                pathBuilder.moveTo(18.0f, 8.0f);
                HorizontalTo horizontalTo = new HorizontalTo(-1.0f);
                ArrayList arrayList = pathBuilder.nodes;
                arrayList.add(horizontalTo);
                pathBuilder.lineTo(17.0f, 6.0f);
                pathBuilder.curveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                arrayList.add(new QuadTo(7.0f, 3.24f, 7.0f, 6.0f));
                arrayList.add(new RelativeVerticalTo(2.0f));
                pathBuilder.lineTo(6.0f, 8.0f);
                pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                arrayList.add(new RelativeVerticalTo(10.0f));
                pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                arrayList.add(new HorizontalTo(12.0f));
                pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(20.0f, 10.0f);
                pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                CloseNode closeNode = CloseNode.INSTANCE;
                arrayList.add(closeNode);
                // Second sub-path: a circle of radius 2 centred at (12, 15), closed with the
                // shared CloseNode.
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                arrayList.add(new RelativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f));
                arrayList.add(new RelativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f));
                arrayList.add(new RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList.add(closeNode);
                // Third sub-path: a rounded arch from x 8.9 to 15.1 with its top at y 2.9, closed
                // back down at y 8.
                pathBuilder.moveTo(15.1f, 8.0f);
                pathBuilder.lineTo(8.9f, 8.0f);
                pathBuilder.lineTo(8.9f, 6.0f);
                pathBuilder.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                pathBuilder.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                arrayList.add(new RelativeVerticalTo(2.0f));
                arrayList.add(closeNode);
                // The path is filled with a solid black brush.
                ImageVectorBuilder.applyPath(imageVectorBuilder, arrayList, solidBrush);
                imageVector = imageVectorBuilder.build();
                ChannelUtilsKt.lockIcon = imageVector;
            }
            // A true isEnabled picks $unselectedColor, and false picks $selectedColor.
            ButtonsKt.Icon(imageVector, null, this.$isEnabled ? this.$unselectedColor : this.$selectedColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
