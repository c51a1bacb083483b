/*
 * Bundles many small two-argument functions into one Function2 class, with the variant byte fixed
 * at construction choosing which body invoke runs. Most variants take the first argument as a
 * Composer and the second as an Integer of flags, call one screen or widget function, and return
 * Unit. A few return a value instead: a Character for variants 4 and 9, a joined String for 10 and
 * a SheetShape for 11. Any byte outside 0 to 27, negatives included, falls to the default branch.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    /**
     * Set once per instance and read on every invoke call to pick the switch branch.
     */
    public final byte variant;

    public ComposableContentLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by variants 4 and 9, which both return the character they read, boxed as a
        // Character.
        char charAt;
        byte b = this.variant;
        // Fetched once up front so variants 15 and 19 can pass it on; the other branches do not
        // use it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                ComposeUiUtils3.LoadingIndicator(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                AnimationSpecs.a(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                UiHelpers.ShowPlaceholderRow(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                AppContextHolder.a(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 4: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                charSequence.getClass();
                // Throws IndexOutOfBoundsException for an index outside 0 to length minus one; for
                // example "abc" with 1 gives 'b'.
                charAt = charSequence.charAt(intValue);
                return Character.valueOf(charAt);
            }
            case 5:
                ((Integer) obj2).getClass();
                BadgeComposables.DisplayListScreen(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                RoomUiUtils3.BadgeRankScreen(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                ar1.b(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                ContentScreens.d(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 9: {
                RequestMethod requestMethod = (RequestMethod) obj;
                int intValue = ((Integer) obj2).intValue();
                requestMethod.getClass();
                // Works like variant 4 but reads from the a field of the RequestMethod, so the
                // index must fall within that sequence.
                charAt = requestMethod.a.charAt(intValue);
                return Character.valueOf(charAt);
            }
            case 10: {
                String str = (String) obj;
                KeyHolder keyHolder = (KeyHolder) obj2;
                str.getClass();
                keyHolder.getClass();
                // Joins with a comma: an empty string yields only the key's text, so "" and K give
                // "K", then "K" and L give "K, L". Neither argument may be null because of the
                // getClass checks above.
                return str.length() == 0 ? keyHolder.toString() : new StringBuilder(str).append(", ").append(keyHolder).toString();
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The SheetDefaults lookup sits between the composer's f0 and r calls. This
                // variant returns that shape rather than Unit, so callers of variant 11 receive a
                // SheetShape.
                composer.f0(-1654693903);
                SheetDefaults sheetDefaults = SheetDefaults.a;
                SheetShape boxShape = SheetDefaults.getBoxShape(composer);
                composer.r(false);
                return boxShape;
            }
            case 12:
                ((Integer) obj2).getClass();
                ComposeUiUtils2.ProfileScreen(SvgaFileUtils.interleaveBits(1), (Composer) obj);
                return unit;
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Passes W the low bit of flags and whether the low two bits differ from 2, so
                // flags 2 gives false and 0, 1 or 3 give true. When W returns false the branch
                // calls only Z; variants 13 to 28 repeat this check.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Passes the string resource id through ar1.e0, then calls LayoutDefaults.b
                    // with fixed false, 0L and null arguments and 62 last. Variants 14, 16 and 18
                    // differ only in the resource id.
                    LayoutDefaults.b(ar1.e0(R.string.about_title, 0, composer), false, 0L, null, null, null, composer, 0, 62);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    LayoutDefaults.b(ar1.e0(R.string.delete_account_title, 0, composer), false, 0L, null, null, null, composer, 0, 62);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String tip = ar1.e0(R.string.delete_account_tip, 0, composer);
                    // Unlike the title variants, this one routes its text through
                    // BasicTextFieldSelectionContainer.b with a modifier from ha.Z at 25.0f,
                    // RoomUiHelpers.packInt(16), FontWeightDefaults.g and a TextStyleSpan built
                    // from 3.
                    Modifier paddedModifier = ha.Z(emptyModifier, 25.0f);
                    long packInt = RoomUiHelpers.packInt(16);
                    BasicTextFieldSelectionContainer.b(tip, paddedModifier, ArgbPalette.D, null, packInt, null, FontWeightDefaults.g, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer,
                            1597872, 0, 261032);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    LayoutDefaults.b(ar1.e0(R.string.account_title, 0, composer), false, 0L, null, null, null, composer, 0, 62);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Variant 17 makes no content call: it runs the W check, calls Z only when that
                // check fails, and returns Unit.
                if (!composer.W(flags & 1, (flags & 3) != 2)) {
                    composer.Z();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    LayoutDefaults.b(ar1.e0(R.string.blacklist, 0, composer), false, 0L, null, null, null, composer, 0, 62);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Passes a drawable resource and a description string, each resolved through
                    // ar1 with the composer, plus a modifier from LayoutModifiers.paddingUniform
                    // at 13.5f.
                    ha.r(ar1.R(R.drawable.mine_copy, 0, composer), ar1.e0(R.string.copy_user_id_desc, 0, composer),
                            LayoutModifiers.paddingUniform(emptyModifier, 13.5f), null, null, 0.0f, null, composer, 392, 120);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 20:
            case 21:
            case 22:
            case 23:
            // These five variants share a body that, like variant 17, does nothing beyond the W
            // check and the Z call.
            case 24: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (!composer.W(flags & 1, (flags & 3) != 2)) {
                    composer.Z();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Variants 25, 26, 27 and the default differ only in which AppIcons entry they
                    // unwrap. Each getValue result is cast to IconVector, so any other type there
                    // fails with ClassCastException.
                    ButtonsKt.b(ImageLoading.rememberPainter((IconVector) AppIcons.e.getValue(), composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ButtonsKt.b(ImageLoading.rememberPainter((IconVector) AppIcons.f.getValue(), composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ButtonsKt.b(ImageLoading.rememberPainter((IconVector) AppIcons.a.getValue(), composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ButtonsKt.b(ImageLoading.rememberPainter((IconVector) AppIcons.b.getValue(), composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Produces the same instance as the one-argument constructor: only b is kept and i is not
     * stored.
     */
    public ComposableContentLambda(byte b, int i) {
        this.variant = b;
    }
}
