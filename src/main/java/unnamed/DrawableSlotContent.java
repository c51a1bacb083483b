/*
 * One Function2 class that renders one of many small pieces of composable UI content, picked by
 * the byte given at construction. invoke casts its two arguments to a Composer and an Integer of
 * change flags, asks the composer whether to run, and otherwise skips to the end of the group.
 * Several branches build a vector icon on first use and store it in a static field on a helper
 * class, so later calls reuse it. Other branches draw a drawable or string resource, and some draw
 * nothing.
 */
package unnamed;

import com.norrira.app.compose.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every branch returns Unit, so callers get no value back, only the side effects on the composer.
 */
public final class DrawableSlotContent implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own cases, and any other value,
     * negatives included, takes the default close-icon branch.
     */
    public final byte classId;

    public DrawableSlotContent(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z never changes from false, so each "? true : z" below is the same as the plain
        // comparison before it.
        boolean z = false;
        // Cases 1 to 4, 9 to 11, 14, 19 and 23 draw nothing; they only skip when told not to run.
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the two low flag bits are exactly 2; for
                // example, flags 2 give bit 0 = 0 and false, while flags 3 give bit 0 = 1 and
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The icon is built once; while the static field is null it is built here, and
                    // afterwards the stored vector is reused.
                    ImageVector imageVector = ComposeUiUtils.cachedState;
                    if (imageVector == null) {
                        // The viewport is 24 by 24 units, and the false argument means the icon is
                        // not mirrored in right-to-left layouts.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.DEFAULT_TINT;
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        // The path traces ten points of a star; the relative steps are offsets
                        // from the last point, e.g. from (18.18, 21) the step (-1.64, -7.03)
                        // reaches (16.54, 13.97).
                        pathBuilder.moveTo(12.0f, 17.27f);
                        pathBuilder.lineTo(18.18f, 21.0f);
                        pathBuilder.relativeLineTo(-1.64f, -7.03f);
                        pathBuilder.lineTo(22.0f, 9.24f);
                        pathBuilder.relativeLineTo(-7.19f, -0.61f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(9.19f, 8.63f);
                        pathBuilder.lineTo(2.0f, 9.24f);
                        pathBuilder.relativeLineTo(5.46f, 4.73f);
                        pathBuilder.lineTo(5.82f, 21.0f);
                        // The close node goes straight into the builder's node list, joining the
                        // last point (5.82, 21) back to the start (12, 17.27).
                        PathNode pathNode = PathNode.CLOSE;
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(pathNode);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        // Storing the vector here is what makes later compositions skip the build
                        // above.
                        ComposeUiUtils.cachedState = build;
                        imageVector = build;
                    }
                    ButtonsKt.Icon(imageVector, null, 0L, composer, 48, 12);
                } else {
                    // Skipping keeps the composer's group structure intact when this content is
                    // not recomposed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This empty branch matches cases 2, 3, 4, 9, 10, 11, 14, 19 and 23 line for line.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 5 and 6 have the same body.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The left-arrow drawable is shown with the description "Login Background".
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.arrow_left, 0, composer), "Login Background", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.arrow_left, 0, composer), "Login Background", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title text comes from a string resource read through the composer.
                    LayoutDefaults.TopBar(PainterKt.stringResource(R.string.edit_profile_title, 0, composer), false, 0L, null, null, null, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The confirmation tip is drawn with a size value packed from 16, normal
                    // weight, the default colour, 25 units of padding on all sides and a text
                    // style span built from 3.
                    String stringResource = PainterKt.stringResource(R.string.enter_room_confirm_tip, 0, composer);
                    long packInt = RoomUiHelpers.packInt(16);
                    FontWeightDefaults fontWeightDefaults = FontWeightDefaults.NORMAL;
                    BasicTextField.Text(stringResource, ImageLayout.paddingAll(emptyModifier, 25.0f), ArgbPalette.DEFAULT, null, packInt, null, fontWeightDefaults, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding is applied symmetrically, with 24 and 22 as the two amounts, and the
                    // icon is drawn with the TINT colour.
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.room_icon, 0, composer), null, LayoutModifiers.paddingSymmetric(emptyModifier, 24.0f, 22.0f), null, ColorPalette.TINT, 0.0f, null, composer, 25016, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same layout as case 12 but with a different drawable and 22 units of padding
                    // on every side.
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.home_ic_search_new, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 22.0f), null, ColorPalette.TINT, 0.0f, null, composer, 25016, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The back-arrow vector is cached in its own static field, separate from the
                    // star and check icons.
                    ImageVector imageVector = CloseUtils.cachedBackIcon;
                    if (imageVector == null) {
                        // The true argument asks for automatic mirroring, so the arrow flips in
                        // right-to-left layouts.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.DEFAULT_TINT;
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        // Unlike the star, this path is built as an explicit node list with room
                        // for 32 entries.
                        ArrayList arrayList = new ArrayList(32);
                        // Traced point by point: (20,11), across to (7.83,11), up by (5.59,-5.59)
                        // to (13.42,5.41), to (12,4), by (-8,8) to (4,12), by (8,8) to (12,20), by
                        // (1.41,-1.41) to (13.41,18.59), to (7.83,13), across to (20,13), then up
                        // 2 back to (20,11).
                        arrayList.add(new MoveTo(20.0f, 11.0f));
                        arrayList.add(new HorizontalTo(7.83f));
                        arrayList.add(new RelativeLineTo(5.59f, -5.59f));
                        arrayList.add(new LineTo(12.0f, 4.0f));
                        arrayList.add(new RelativeLineTo(-8.0f, 8.0f));
                        arrayList.add(new RelativeLineTo(8.0f, 8.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new LineTo(7.83f, 13.0f));
                        arrayList.add(new HorizontalTo(20.0f));
                        arrayList.add(new RelativeVerticalTo(-2.0f));
                        arrayList.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        // Stored so the arrow is built only once.
                        CloseUtils.cachedBackIcon = build;
                        imageVector = build;
                    }
                    ButtonsKt.Icon(imageVector, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The image source is read from shared state on each run, so the painter
                    // follows whatever that state currently holds.
                    ButtonsKt.IconFromPainter(ImageLoading.rememberPainter((ImageSource) ImageSourceHolder.state.getValue(), composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The check-mark vector uses a third static cache field.
                    ImageVector imageVector = ComposeUtils.sharedInstance;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.DEFAULT_TINT;
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced: start (9,16.2), to (4.8,12), by (-1.4,1.4) to (3.4,13.4), to
                        // (9,19), to (21,7), by (-1.4,-1.4) to (19.6,5.6), then back to (9,16.2)
                        // before closing.
                        arrayList.add(new MoveTo(9.0f, 16.2f));
                        arrayList.add(new LineTo(4.8f, 12.0f));
                        arrayList.add(new RelativeLineTo(-1.4f, 1.4f));
                        arrayList.add(new LineTo(9.0f, 19.0f));
                        arrayList.add(new LineTo(21.0f, 7.0f));
                        arrayList.add(new RelativeLineTo(-1.4f, -1.4f));
                        arrayList.add(new LineTo(9.0f, 16.2f));
                        arrayList.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        ComposeUtils.sharedInstance = build;
                        imageVector = build;
                    }
                    ButtonsKt.Icon(imageVector, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Loading-indicator content is delegated entirely to a helper.
                    GameUiHelpers.loadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Record button: 25 units of padding on every side, tinted.
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.luckybag_record_btn, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 25.0f), null, ColorPalette.TINT, 0.0f, null, composer, 25016, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Rule button, laid out the same as the record button.
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.luckybag_rule_btn, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 25.0f), null, ColorPalette.TINT, 0.0f, null, composer, 25016, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 22 stacks the send image and a "send" label; case 25 differs only in
                    // using the confirm string, the PRIMARY colour instead of ACCENT, and a
                    // different flag value.
                    Painter painterResource = PainterKt.painterResource(R.drawable.luckybag_send_btn, 0, composer);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // The image gets symmetric padding of 126 and 46 units, far larger than the
                    // other buttons here.
                    ImageLayout.Image(painterResource, null, LayoutModifiers.paddingSymmetric(baseModifier, 126.0f, 46.0f), null, ColorPalette.TINT, 0.0f, null, composer, 25016, 104);
                    String stringResource = PainterKt.stringResource(R.string.send, 0, composer);
                    long packInt = RoomUiHelpers.packInt(16);
                    FontWeightDefaults fontWeightDefaults = FontWeightDefaults.NORMAL;
                    long accent = ArgbPalette.ACCENT;
                    // The label is drawn after the image in the same scope, using the ACCENT
                    // colour.
                    BasicTextField.Text(stringResource, ImageLayout.padding(baseModifier, 0.0f, 0.0f, 0.0f, 5.0f, 7), accent, null, packInt, null, fontWeightDefaults, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 245672);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding is applied first and the circle clip wraps the padded modifier;
                    // cases 24 and 26 have the same body.
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.luckybag_back_btn, 0, composer), null, RoomLevelUtils.applyCircleClip(LayoutModifiers.paddingUniform(emptyModifier, 25.0f)), null, ColorPalette.TINT, 0.0f, null, composer, 24632, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Painter painterResource = PainterKt.painterResource(R.drawable.luckybag_send_btn, 0, composer);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    ImageLayout.Image(painterResource, null, LayoutModifiers.paddingSymmetric(baseModifier, 126.0f, 46.0f), null, ColorPalette.TINT, 0.0f, null, composer, 25016, 104);
                    String stringResource = PainterKt.stringResource(R.string.confirm, 0, composer);
                    long packInt = RoomUiHelpers.packInt(16);
                    FontWeightDefaults fontWeightDefaults = FontWeightDefaults.NORMAL;
                    long primary = ArgbPalette.PRIMARY;
                    BasicTextField.Text(stringResource, ImageLayout.padding(baseModifier, 0.0f, 0.0f, 0.0f, 5.0f, 7), primary, null, packInt, null, fontWeightDefaults, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.luckybag_back_btn, 0, composer), null, RoomLevelUtils.applyCircleClip(LayoutModifiers.paddingUniform(emptyModifier, 25.0f)), null, ColorPalette.TINT, 0.0f, null, composer, 24632, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Content comes from a screen helper, with 0 as the flag argument.
                    ComposeScreenUtils.showScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other images, this one has a content description taken from a
                    // string resource, and no tint.
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.mine_copy, 0, composer), PainterKt.stringResource(R.string.copy_user_id_desc, 0, composer), LayoutModifiers.paddingUniform(emptyModifier, 13.5f), null, null, 0.0f, null, composer, 392, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by classId 29 and above and by any negative byte.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageLayout.Image(PainterKt.painterResource(R.drawable.ic_dialog_close, 0, composer), "Clear", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
