// Stands in for the Kotlin runtime's equality and comparison intrinsics, setOf(element) and the Compose
// runtime's rememberComposableLambda as compiled into the app under this name, where the build merged them
// with the Compose UI's layout helpers (node setters, paddings, sizes, backgrounds, default arrangements);
// the holder's other members are added as their callers come into the build.
package unnamed;

import java.util.Objects;
import java.util.Set;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.SetsKt;

public class ComposeUtils {

    /** The marker that a sparse array leaves in a deleted value slot. */
    public static final Object lock = new Object();
    public static final boolean objectEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final ArrangementValues arrangementStart = ArrangementValues.START;
    public static final ArrangementValues arrangementTop = ArrangementValues.TOP;
    public static final ArrangementValues arrangementCenter = ArrangementValues.CENTER;
    public static final ArrangementValues COLUMN_ARRANGEMENT = ArrangementValues.TOP;
    public static final ArrangementValues top = ArrangementValues.TOP;
    public static final ArrangementValues start = ArrangementValues.START;
    public static final ArrangementValues ROW_ARRANGEMENT = ArrangementValues.START;

    /** A Kotlin string template of three parts ("$a-$b"). */
    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static final m01 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The app's avatar image: the url's async image through the loader, cropped, with the placeholder. */
    public static void AvatarImage(Object model, Object modifier, Object imageLoader, Object placeholder, Composer composer,
            int changed, int defaults) {
        AvatarImageKt.AvatarImage(model, null, imageLoader, modifier, placeholder, placeholder, null, ContentScales.CROP, null,
                composer, changed, 0, 0);
    }

    public static final int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static final int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static final int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static final void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Updater.set: writes value into the node being built. */
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void init(Object hook, Composer composer) {
        NodeSetter.init(hook, composer);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static int currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier withSolidBackground(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with the defaults the mask asks for. */
    public static Modifier withBrushBackground(Modifier modifier, Object brush, Object shape, int mask) {
        return yh3.n(modifier, brush, shape, mask);
    }

    /** Registers the image loader's default components on the builder. */
    public static void registerViewModelFactory(RegistryBuilder builder) {
        builder.addDefaults();
    }

    /** The converter of packed colours from one colour space to another. */
    public static ColorConverter createConverter(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return new ColorConverter(source, destination);
    }

    public static Modifier rootModifier(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The gift card's remote image (GiftRoomComposables.RankedGiftItem: the gift's image url over the card's width). */
    public static void TitleWithIcon(String url, Modifier modifier, Object placeholder, Object contentScale, Composer composer,
            int changed) {
        AppImages.asyncImage(modifier, url, placeholder, null, contentScale, null, null, composer, changed, 0);
    }
}
