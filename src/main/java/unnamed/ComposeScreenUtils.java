package unnamed;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Where the grab-bag's arrangements stand (the toolkit's Arrangement values, compiled here as merged classes told by a
// kind byte): its rows' Start and End (kinds 3 and 2), its columns' Top and Bottom (1 and 0), Center (6) and SpaceBetween
// (7) are the UI stand-in's ArrangementValues. Its members that do not compile yet wait in ComposeScreenUtilsParts.java.
public abstract class ComposeScreenUtils {
    /**
     * ROW_ARRANGEMENT feeds the row measure policies of the home actions row, the player bar and
     * the music item; SPACED_ROW_ARRANGEMENT feeds the home header row; COLUMN_ARRANGEMENT feeds
     * every column here except the empty-list column, which uses CENTERED_ARRANGEMENT.
     * DEFAULT_ARRANGEMENT and SPACED_ROW_ARRANGEMENT hold the same SPACE_BETWEEN instance, and
     * every alias below points at one of these instances, so identity comparisons between alias
     * names hold.
     */
    public static final ArrangementValues ROW_ARRANGEMENT = ArrangementValues.START;
    public static final ArrangementValues ALT_ROW_ARRANGEMENT = ArrangementValues.END;
    public static final ArrangementValues COLUMN_ARRANGEMENT = ArrangementValues.TOP;
    public static final ArrangementValues ALT_COLUMN_ARRANGEMENT = ArrangementValues.BOTTOM;
    public static final ArrangementValues CENTERED_ARRANGEMENT = ArrangementValues.CENTER;
    public static final ArrangementValues DEFAULT_ARRANGEMENT = ArrangementValues.SPACE_BETWEEN;
    public static final ArrangementValues SPACED_ROW_ARRANGEMENT = ArrangementValues.SPACE_BETWEEN;
    /** The names that other files give the same arrangements. */
    public static final ArrangementValues START = ROW_ARRANGEMENT, start = START, START_ARRANGEMENT = START, startArrangement = START,
            ARRANGEMENT_START = START, ARRANGE_START = START, a = START;
    public static final ArrangementValues TOP = COLUMN_ARRANGEMENT, top = TOP, TOP_ARRANGEMENT = TOP, topArrangement = TOP,
            ARRANGEMENT_TOP = TOP, ARRANGE_TOP = TOP, c = TOP;
    public static final ArrangementValues SPACE_BETWEEN = SPACED_ROW_ARRANGEMENT, spaceBetween = SPACE_BETWEEN,
            ARRANGEMENT_BETWEEN = SPACE_BETWEEN;
    public static final ArrangementValues center = CENTERED_ARRANGEMENT, ARRANGE_CENTER = center;
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] PROFILE_METADATA_MAGIC;

    static {
        // "pro\0" and "prm\0"
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        PROFILE_METADATA_MAGIC = new byte[]{112, 114, 109, 0};
    }

    /**
     * Builds, but does not throw, an IOException whose message adds the file's canonical path and
     * the free space of its partition to a fixed prefix. For example, a file resolving to
     * /tmp/a.bin on a partition with 1024 free bytes gives "Inoperable file: canonical[/tmp/a.bin]
     * freeSpace[1024]".
     */
    public static IOException buildInoperableFileException(File file, IOException originalEx) {
        StringBuilder message = new StringBuilder("Inoperable file:");
        // getCanonicalPath can throw IOException; in that case neither the path nor the free space
        // appears and a fixed note takes their place, so building the message cannot fail on its
        // own.
        try {
            message.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException ignored) {
            message.append(" failed to attach additional metadata");
        }
        String text = message.toString();
        // The original exception is kept as the cause so its stack trace survives; returning
        // rather than throwing lets the caller decide where the throw happens.
        return new IOException(text, originalEx);
    }

    /**
     * Checks whether the parent directory exists, is a plain file, and can be read or written, but
     * every return point, a null parent included, calls buildInoperableFileException(file,
     * originalEx). The returned exception is therefore the same whichever branch those checks
     * select; only the file-system queries differ.
     */
    public static IOException diagnoseFileException(File file, IOException originalEx) {
        File parent = file.getParentFile();
        if (parent == null) {
            return buildInoperableFileException(file, originalEx);
        }
        if (parent.exists()) {
            if (parent.isFile()) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return buildInoperableFileException(file, originalEx);
                    }
                    return buildInoperableFileException(file, originalEx);
                }
                if (parent.canWrite()) {
                    return buildInoperableFileException(file, originalEx);
                }
                return buildInoperableFileException(file, originalEx);
            }
            if (parent.canRead()) {
                if (parent.canWrite()) {
                    return buildInoperableFileException(file, originalEx);
                }
                return buildInoperableFileException(file, originalEx);
            }
            if (parent.canWrite()) {
                return buildInoperableFileException(file, originalEx);
            }
            return buildInoperableFileException(file, originalEx);
        }
        return buildInoperableFileException(file, originalEx);
    }

    /**
     * Picks the unit by binary thresholds (1024, 1024², 1024³) and prints three decimals. 500
     * gives "500.000B", 1536 gives "1.500KB", 5000000 gives 5000000 / 1048576 = "4.768MB".
     * String.format without a locale uses the default one, so the decimal separator can be a
     * comma.
     */
    public static String formatByteSize(long byteSize) {
        // Zero counts as bytes ("0.000B"). Negative input goes to Failures.illegalArgument, and
        // null is what follows that call.
        if (byteSize >= 0L) {
            if (byteSize < 1024L) {
                return String.format("%.3fB", Double.valueOf(byteSize));
            }
            if (byteSize < 1048576L) {
                return String.format("%.3fKB", Double.valueOf(byteSize / 1024.0));
            }
            if (byteSize < 1073741824L) {
                return String.format("%.3fMB", Double.valueOf(byteSize / 1.048576E06));
            }
            // There is no unit past GB, so larger sizes keep growing in GB: five tebibytes print
            // as "5120.000GB".
            return String.format("%.3fGB", Double.valueOf(byteSize / 1.073741824E09));
        }
        Failures.illegalArgument("byteSize shouldn't be less than zero!");
        return null;
    }

    /**
     * Returns a new 20-float array laid out as four rows of five, with 1 at indexes 0, 6, 12 and
     * 18 and 0 elsewhere. Each channel therefore maps to itself with no offset. A fresh array is
     * built on each call, so callers may modify the result freely.
     */
    public static float[] identityMatrix() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
    }

    /**
     * Both edges count as inside. With left 0, right 10, top 0 and bottom 10, the point (10, 10)
     * is inside and (10.01, 5) is not. A rectangle whose left is greater than its right never
     * contains any point.
     */
    public static final boolean isInsideBounds(BoundsRect offset, float x, float y) {
        float left = offset.left;
        if (x <= offset.right && left <= x) {
            float top = offset.top;
            if (y <= offset.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the type in a projection with INVARIANT variance, the form used for a type argument
     * written without in or out.
     */
    public static kotlin.reflect.KTypeProjection invariantProjection(kotlin.reflect.KType type) {
        return new kotlin.reflect.KTypeProjection(kotlin.reflect.KVariance.INVARIANT, type);
    }

    /**
     * Despite its name, places the items as one centered block. The start is half the leftover
     * space, and each later item follows the previous item's end with no gap. Total 100 with sizes
     * [20, 30] leaves 50, so the block starts at 25 and the positions are 25 and 45. outPosition
     * must be at least as long as size; it is written, never read.
     */
    public static void distributeStartAligned(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        int consumedSpace = 0;
        for (int itemSize : size) {
            consumedSpace += itemSize;
        }
        // When the items exceed totalSize, the leftover is negative and the block starts before 0.
        // Sizes [60, 60] in 100 start at -10, so both edges overflow equally.
        float itemPosition = (totalSize - consumedSpace) / 2.0F;
        // Forward order writes position i for item i, walking left to right.
        if (!reverseInput) {
            int count = size.length;
            int outIndex = 0;
            while (index < count) {
                int itemSize = size[index];
                // Math.round rounds halves up, so a leftover of 5 gives a start of 2.5, which
                // becomes 3, and later items keep the unrounded running float.
                outPosition[outIndex] = Math.round(itemPosition);
                itemPosition += (float) itemSize;
                index++;
                outIndex++;
            }
        } else {
            // Reverse order walks from the last index, so the last item gets the lowest position,
            // but each result is still stored at the item's own index. With total 100 and sizes
            // [20, 30], item 1 gets 25 and item 0 gets 55.
            for (int reverseIndex = size.length - 1; -1 < reverseIndex; reverseIndex--) {
                int itemSize = size[reverseIndex];
                outPosition[reverseIndex] = Math.round(itemPosition);
                itemPosition += (float) itemSize;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last flush with the end, spreading the leftover equally
     * between neighbours. An empty size array returns without touching outPosition.
     */
    public static void distributeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length != 0) {
            int index = 0;
            int consumedSpace = 0;
            for (int itemSize : size) {
                consumedSpace += itemSize;
            }
            // Dividing by max(n - 1, 1) avoids a division by zero for a single item; that item
            // then has the whole leftover as its "gap".
            float gap = (float) (totalSize - consumedSpace) / Math.max(size.length - 1, 1);
            float currentPosition;
            // A single item in reverse order starts at the leftover, so it sits flush with the
            // end. In forward order the same item stays at 0.
            if (reverseInput && size.length == 1) {
                currentPosition = gap;
            } else {
                currentPosition = 0.0F;
            }
            // Total 100 with sizes [10, 20, 30] leaves 40 and a gap of 20, giving 0, 30 and 70;
            // the last item ends exactly at 100. A negative leftover makes the gap negative and
            // the items overlap.
            if (!reverseInput) {
                int count = size.length;
                int outIndex = 0;
                while (index < count) {
                    int itemSize = size[index];
                    outPosition[outIndex] = Math.round(currentPosition);
                    currentPosition += itemSize + gap;
                    index++;
                    outIndex++;
                }
            } else {
                // Reversed, the same input gives item 2 at 0, item 1 at 50 and item 0 at 90, so
                // the array order maps right to left.
                for (int reverseIndex = size.length - 1; -1 < reverseIndex; reverseIndex--) {
                    int itemSize = size[reverseIndex];
                    outPosition[reverseIndex] = Math.round(currentPosition);
                    currentPosition += itemSize + gap;
                }
            }
        }
    }

    /**
     * Leaves equal space before the first item, between items and after the last, so n items get n
     * + 1 gaps. An empty array computes a gap equal to totalSize and writes nothing.
     */
    public static void distributeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        int consumedSpace = 0;
        for (int itemSize : size) {
            consumedSpace += itemSize;
        }
        // Total 100 with sizes [10, 20, 30] leaves 40, so each of the four gaps is 10 and the
        // forward positions are 10, 30 and 60; the last item ends at 90, one gap short of 100.
        float gap = (float) (totalSize - consumedSpace) / (size.length + 1);
        if (!reverseInput) {
            int count = size.length;
            float currentPosition = gap;
            int outIndex = 0;
            while (index < count) {
                int itemSize = size[index];
                outPosition[outIndex] = Math.round(currentPosition);
                currentPosition += itemSize + gap;
                index++;
                outIndex++;
            }
        } else {
            // Reverse order starts from the last item with the same leading gap: item 2 at 10,
            // item 1 at 50, item 0 at 80, each stored at its own index.
            int reverseIndex = size.length - 1;
            float currentPosition = gap;
            for (; -1 < reverseIndex; reverseIndex--) {
                int itemSize = size[reverseIndex];
                outPosition[reverseIndex] = Math.round(currentPosition);
                currentPosition += itemSize + gap;
            }
        }
    }

    /**
     * Accumulates values without allocating until a second one arrives. Null becomes the element
     * itself, a lone value becomes a two-item ArrayList, and an existing ArrayList grows in place
     * and is returned as the same object. Callers must keep the returned reference, since the
     * holder's identity changes on the first two appends.
     */
    public static final Object appendToList(Object collection, Object element) {
        // Appending to null returns the element as is, even if the element is itself null.
        if (collection == null) {
            return element;
        }
        // Any ArrayList is taken as the accumulated list, so a lone value that happens to be an
        // ArrayList receives later elements instead of being wrapped.
        if (collection instanceof ArrayList) {
            ((ArrayList) collection).add(element);
            return collection;
        }
        // A capacity of 4 leaves room for two more appends before the list has to grow.
        ArrayList list = new ArrayList<>(4);
        list.add(collection);
        list.add(element);
        return list;
    }

    /**
     * Overwrites a 4-by-5 color matrix so that red, green and blue each become the same weighted
     * sum of the input, giving a gray image. Alpha and all offsets stay as in the identity.
     */
    public static final void setGrayscaleMatrix(float[] matrix) {
        // Arrays shorter than 20 are left untouched without any error, so a too-short buffer
        // silently keeps its old colors.
        if (matrix.length < 20) {
            return;
        }
        // Resetting to the identity first clears the offset column and every cell the weights
        // below do not cover, so stale values from an earlier matrix do not leak through.
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 0.0F;
        matrix[6] = 1.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 0.0F;
        matrix[11] = 0.0F;
        matrix[12] = 1.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 0.0F;
        matrix[16] = 0.0F;
        matrix[17] = 0.0F;
        matrix[18] = 1.0F;
        matrix[19] = 0.0F;
        // The three weights sum to 0.213 + 0.715 + 0.072 = 1.0, so white stays white. Pure red (1,
        // 0, 0) becomes 0.213 on every channel, and pure green becomes 0.715.
        matrix[0] = 0.213F;
        matrix[1] = 0.715F;
        matrix[2] = 0.072F;
        matrix[5] = 0.213F;
        matrix[6] = 0.715F;
        matrix[7] = 0.072F;
        matrix[10] = 0.213F;
        matrix[11] = 0.715F;
        matrix[12] = 0.072F;
    }

    /** The Home header's room button icon (DrawableSlotContent kind 12). */
    public static final ComposableLambdaHolder ROOM_ICON = new ComposableLambdaHolder(-1133512707, new HeaderIcon(R.drawable.room_icon, 24.0F, 22.0F), false);
    /** The Home header's search button icon (DrawableSlotContent kind 13). */
    public static final ComposableLambdaHolder SEARCH_ICON = new ComposableLambdaHolder(-1133512706, new HeaderIcon(R.drawable.home_ic_search_new, 22.0F, 22.0F), false);

    /**
     * One header icon: the drawable at its size, 24 by 22 and 22 by 22 (DrawableSlotContent's kinds 12 and 13 name the call
     * paddingSymmetric and paddingUniform, but as padding the icon would take no room in its 30 dp button).
     */
    static final class HeaderIcon implements Function2 {
        /**
         * The drawable resource id is resolved through painterResource on each invocation, not
         * cached in the lambda.
         */
        final int drawable;
        final float horizontal;
        final float vertical;

        HeaderIcon(int drawable, float horizontal, float vertical) {
            this.drawable = drawable;
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        /**
         * Emits the icon image only when the composer says this group must run; otherwise
         * skipToGroupEnd keeps the image from the last run. The result is always Unit, as a
         * composable lambda expects.
         */
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                LayoutKit.painterImage(ResourceHelpers.painterResource(drawable, 0, composer), null,
                        SizeModifiers.size(Modifier.EMPTY, horizontal, vertical), null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Draws the gold sign icon rotated by one of two angles. When signed, the angle is a spring
     * animation toward 1 or 0 depending on animating, and onFinished fires at its end. When not
     * signed, the angle comes from an endless swing between -15 and 15.
     */
    public static final void renderGoldSignIcon(Modifier modifier, boolean signed, boolean animating, Function0 onFinished, Composer composer, int i) {
        // Calling getClass on a null reference throws NullPointerException, so null modifier or
        // callback values fail here rather than later inside the animation code.
        modifier.getClass();
        onFinished.getClass();
        // The fixed key identifies this group in the composer's slot table. It must be balanced by
        // endRestartGroup at the end on both the run and the skip paths.
        composer.startRestartGroup(-248324354);
        // The caller's bits are merged with this call's own comparison of signed and animating.
        // The modifier and callback are not compared, so a change to them alone does not force the
        // body to run.
        int dirty = i | (composer.changedBoolean(signed) ? 32 : 16) | (composer.changedBoolean(animating) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float target = animating ? 1.0F : 0.0F;
            // The spring configuration lambda is stored once and reused. A fresh builder and
            // SpringSpec are still made from it on each run, so the spec's values come only from
            // that lambda.
            Object specConfigValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (specConfigValue == empty) {
                specConfigValue = new SpecBuilderLambdas((byte) 8);
                composer.updateRememberedValue(specConfigValue);
            }
            Function1 configureSpec = (Function1) specConfigValue;
            SpringSpecBuilder specBuilder = new SpringSpecBuilder();
            configureSpec.invoke(specBuilder);
            SpringSpec spec = new SpringSpec(specBuilder);
            // The end-of-animation callback is stored on first composition with the onFinished
            // passed then. The stored lambda keeps that first reference on later runs.
            Object finishedValue = composer.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = new AnimationEndLambdas(onFinished, (byte) 8);
                composer.updateRememberedValue(finishedValue);
            }
            // The remembered slots must be read in the same order on every run because the
            // composer matches them by position; adding a remembered value above this point shifts
            // every slot below.
            MutableValue rotation = FloatAnimations.animateFloat(target, spec, (Function1) finishedValue, composer, 48, 12);
            // The transition repeats forever, going -15 to 15 over 1000 ms and then back in
            // reverse, and runs even while signed is true; only the chosen angle ignores it.
            AnimatedState swing = TransitionHelpers.animateFloat(TransitionHelpers.rememberInfiniteTransition("goldSignAnim", composer, 0), -15.0F, 15.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.LINEAR, 2), RepeatModes.Reverse, 0L, 4), "goldSignAnim", composer, 29064, 0);
            // The signed flag chooses which of the two running values rotates the image, so
            // switching it jumps straight to the other animation's current angle.
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.gold_sign_icon, 0, composer), null,
                    NodeSetter.rotate(modifier, signed ? ((Number) rotation.getValue()).floatValue() : ((Number) swing.getValue()).floatValue()), null,
                    ContentScales.FILL, 0.0F, null, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read during this run can trigger
        // recomposition. The stored restart object replays this call with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GoldSignIconRestart(modifier, signed, animating, onFinished, i);
        }
    }

    /**
     * Builds the home screen: a full-size Box with the header background, a column with the tab
     * header and icon buttons, a horizontal pager of tab pages, a loading overlay, and the guide
     * dialog. The view model comes from the Koin scope and the store owner found in the
     * composition.
     */
    public static final void renderHomeScreen(int i, Composer composer) {
        composer.startRestartGroup(-1865233760);
        // The body runs on first composition or when forced; otherwise skipToGroupEnd keeps what
        // was emitted before.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // With no store owner in the composition, the view model cannot be created. The code
            // reports through Failures.illegalState and returns right away.
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            // The view model is looked up by its Kotlin class through the owner's store, so
            // recompositions and configuration changes get the same instance while the owner
            // lives.
            HomeViewModel viewModel = (HomeViewModel) ComposableLambdas.viewModel(KotlinClasses.of(HomeViewModel.class), owner.store(), extras, scope);
            AppNavigator navigator = NavigatorLocals.current(composer);
            // The three tab titles are resolved from string resources on each run; their order
            // decides the tab index each pager page receives.
            List tabs = ResourceHelpers.listOf(new String[]{ResourceHelpers.stringResource(R.string.home_tab_related, 0, composer),
                    ResourceHelpers.stringResource(R.string.home_tab_popular, 0, composer), ResourceHelpers.stringResource(R.string.new_user_label, 0, composer)});
            // The page-count provider is rebuilt only when the tab list differs from the stored
            // one, so the pager state sees a new count only after the titles change.
            boolean tabsChanged = composer.changed(tabs);
            Object tabCountValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (tabsChanged || tabCountValue == empty) {
                tabCountValue = new ItemSizeProvider(tabs, (byte) 0);
                composer.updateRememberedValue(tabCountValue);
            }
            // The pager state is remembered inside PagerStates, so the current page survives
            // recomposition.
            PagerState pagerState = PagerStates.remember(1, (Function0) tabCountValue, composer, 6, 2);
            // Both flows are collected into state holders; reading their values later in this run
            // subscribes the restart group, so an emission recomposes the screen.
            MutableValue loadState = FlowStates.collect(viewModel.loadState, composer);
            MutableValue guideState = FlowStates.collect(viewModel.pendingFlow, composer);
            // The dialog flag is created on first composition only. Later runs get the same
            // object, so writes from the click lambdas survive recomposition.
            Object guideDialogValue = composer.rememberedValue();
            if (guideDialogValue == empty) {
                guideDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(guideDialogValue);
            }
            MutableValue showGuideDialog = (MutableValue) guideDialogValue;
            // UserStore.goldReward is a static flow, so every screen that collects it sees the
            // same reward info. A null value hides the gold button below.
            MutableValue rewardState = FlowStates.collect(UserStore.goldReward, composer);
            Object rewardDialogValue = composer.rememberedValue();
            if (rewardDialogValue == empty) {
                rewardDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rewardDialogValue);
            }
            MutableValue showGoldRewardDialog = (MutableValue) rewardDialogValue;
            Modifier base = Modifier.EMPTY;
            // fillMaxSize is applied before the background, so the background paints the whole
            // screen area.
            Modifier screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), AppColors.SCREEN_BACKGROUND, LayoutExtras.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
            // The node emission pattern below repeats for every layout node in this file: take the
            // compound key hash and current locals, materialize the modifier, start a node (create
            // it when inserting, reuse it otherwise), then set the measure policy, locals, hash
            // and modifier. Each startNode needs its own endGroup(true) later, in reverse order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The header image is the Box's first child, so the column emitted after it is laid
            // over the 210-high background.
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.home_header_bg, 0, composer), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 210.0F), null, ContentScales.FILL, 0.0F, null,
                    composer, 25016, 104);
            // The column has no modifier of its own, so it wraps its content and sits at the Box's
            // top-start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeScreenUtils.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeHash(columnHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // The 60-high spacer pushes the header row down over the background image.
            SpacerHelpers.spacer(composer, SizeModifiers.height(base, 60.0F));
            // The header row spans the full width with horizontal padding and spaces its two
            // children apart: the tab strip and the actions row.
            Modifier headerModifier = LayoutHelpers.paddingDefaulted(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(ComposeScreenUtils.SPACED_ROW_ARRANGEMENT, centerVertically, composer, 54);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, headerPolicy);
            NodeSetter.set(setLocals, composer, headerLocals);
            ComposeSupport.setCompositeHash(headerHashCode, composer, setHash, composer, applyHash);
            // A weight of 1 lets the tab strip take whatever width the actions row leaves, so the
            // icons never get squeezed.
            ComposeParts.TabStrip(ComposeSupport.setModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true), pagerState, tabs, false, null, null, 0.0F, composer, 0);
            // The actions row packs its children at the start with their vertical centers aligned.
            MeasurePolicy actionsPolicy = RowPolicies.rowPolicy(ComposeScreenUtils.ROW_ARRANGEMENT, centerVertically, composer, 48);
            int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, actionsPolicy);
            NodeSetter.set(setLocals, composer, actionsLocals);
            ComposeSupport.setCompositeHash(actionsHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, actionsMaterialized);
            // The non-null branch and the else branch open groups with different keys, so the gold
            // button's remembered click and finish lambdas live only in this branch's slots and
            // are dropped when the reward turns null.
            if ((GoldRewardInfo) rewardState.getValue() != null) {
                GroupSpacers.startGroupWithSpacer(composer, 1775215755, base, 7.0F, composer);
                Modifier goldModifier = SizeModifiers.size(base, 30.0F);
                // The gold click lambda holds no captured state, so storing it once is enough.
                Object goldClickValue = composer.rememberedValue();
                if (goldClickValue == empty) {
                    goldClickValue = new GoldClickLambdas((byte) 12);
                    composer.updateRememberedValue(goldClickValue);
                }
                Modifier goldClickable = ClickModifiers.clickable(goldModifier, 0L, false, null, (Function0) goldClickValue, 15);
                MeasurePolicy goldPolicy = BoxPolicies.boxPolicy(ComposeDefaults.CENTER, false);
                int goldHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap goldLocals = composer.currentLocals();
                Modifier goldMaterialized = ModifierMaterializer.materialize(composer, goldClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, goldPolicy);
                NodeSetter.set(setLocals, composer, goldLocals);
                ComposeSupport.setCompositeHash(goldHashCode, composer, setHash, composer, applyHash);
                NodeSetter.set(setModifier, composer, goldMaterialized);
                Modifier iconModifier = SizeModifiers.size(base, 22.0F);
                GoldRewardInfo goldRewardInfo = (GoldRewardInfo) rewardState.getValue();
                boolean signed = goldRewardInfo != null && goldRewardInfo.getSignStatus();
                // The reward dialog flag drives the spring animation; when that animation ends,
                // the callback below resets the flag, which stops it again.
                boolean animating = (Boolean) showGoldRewardDialog.getValue();
                Object finishedValue = composer.rememberedValue();
                if (finishedValue == empty) {
                    // StateResetLambdas holds the same flag object read above. It is stored once,
                    // which works because that object never changes.
                    finishedValue = new StateResetLambdas(showGoldRewardDialog, (byte) 29);
                    composer.updateRememberedValue(finishedValue);
                }
                renderGoldSignIcon(iconModifier, signed, animating, (Function0) finishedValue, composer, 3078);
                GroupSpacers.endNodeWithSpacer(composer, true, base, 7.0F, composer);
                composer.endGroup(false);
            } else {
                // The empty group in the else branch keeps the slot structure of both branches
                // distinct even when nothing is drawn.
                composer.startReplaceGroup(1776133510);
                composer.endGroup(false);
            }
            // The room button's lambda is rebuilt when the collected guide state holder changes,
            // so it always sees the current holder together with the dialog flag.
            boolean guideChanged = composer.changed(guideState);
            Object guideClickValue = composer.rememberedValue();
            if (guideChanged || guideClickValue == empty) {
                guideClickValue = new RoomStateAction(guideState, showGuideDialog, 3);
                composer.updateRememberedValue(guideClickValue);
            }
            // ROOM_ICON is passed as the button content; the button itself is 30 by 30.
            IconButtons.iconButton((Function0) guideClickValue, SizeModifiers.size(base, 30.0F), false, null, null, ROOM_ICON, composer, 1572912, 60);
            SpacerHelpers.spacer(composer, SizeModifiers.width(base, 7.0F));
            // The search action is rebuilt when the navigator instance changes, so it never
            // navigates through a stale navigator.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigateValue = composer.rememberedValue();
            if (navigatorChanged || navigateValue == empty) {
                navigateValue = new NavigatorLambdas(navigator, (byte) 7);
                composer.updateRememberedValue(navigateValue);
            }
            IconButtons.iconButton((Function0) navigateValue, SizeModifiers.size(base, 30.0F), false, null, null, SEARCH_ICON, composer, 1572912, 60);
            // The two endGroup(true) calls close the actions row and then the header row,
            // mirroring the order their nodes were started.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // The pager fills the rest of the column. Its page content lambda carries the view
            // model, the guide state and the dialog flag, and is stored under a fixed key.
            HorizontalPagers.pager(pagerState, SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0, null, PagerFlings.behavior(pagerState, composer, 24576, 14), false, null, null, null,
                    ComposableLambdas.remember(796089859, new HomePageContent(viewModel, guideState, showGuideDialog, (byte) 1), composer), composer, 48, 16252);
            // These close the column and then the screen Box, so the loading overlay and the
            // dialog below are emitted outside the Box.
            composer.endGroup(true);
            composer.endGroup(true);
            // Only a LoadingState value shows the overlay; any other state, including null, takes
            // the empty group.
            if (loadState.getValue() instanceof LoadingState) {
                ComposeSupport.showLoading(composer, -1488110231, composer, 0, false);
            } else {
                composer.startReplaceGroup(1113248672);
                composer.endGroup(false);
            }
            // Each branch opens its own replace group with its own key, so the dialog's remembered
            // lambdas exist only while the dialog is shown.
            if ((Boolean) showGuideDialog.getValue()) {
                composer.startReplaceGroup(1113309835);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismiss only needs the flag object and is stored once. Confirm also needs
                    // the view model and is rebuilt when that instance changes.
                    dismissValue = new StateToggleLambdas(showGuideDialog, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new GuideConfirmLambdas(viewModel, showGuideDialog, (byte) 10);
                    composer.updateRememberedValue(confirmValue);
                }
                GuideDialogs.show(onDismiss, (Function0) confirmValue, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1113977730);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The stored restart object replays this screen with the same int argument when state read
        // here changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 5, i);
        }
    }
    /**
     * Draws the login background image in a full-width Box whose height follows a fixed aspect
     * ratio.
     */
    public static final void renderLoginHeader(int i, Composer composer) {
        composer.startRestartGroup(285865140);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier base = Modifier.EMPTY;
            // Height is width divided by 2.4590163, so a 360-wide screen gets a header about 146.4
            // high.
            Modifier headerModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 2.4590163F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
            NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // The image fills the Box, so only the aspect ratio on the Box decides its size.
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.login_top_bg, 0, composer), null, SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 1, i);
        }
    }

    /**
     * Draws the bottom music bar: a background image, a spinning record, a play or pause button,
     * the scrolling track name, and a menu icon that opens the play list. The record's angle comes
     * from an animatable driven by a launched effect keyed on isPlaying.
     */
    public static final void renderMusicPlayer(MusicInfoEntity musicInfo, boolean isPlaying, Function0 onPlayPause, Function0 onShowPlayList, Composer composer, int i) {
        composer.startRestartGroup(-939113891);
        // The caller's bits are merged with comparisons of musicInfo, isPlaying and onPlayPause
        // only; onShowPlayList is not compared.
        int dirty = i | (composer.changed(musicInfo) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16) | (composer.changedInstance(onPlayPause) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The animatable starts at 0 and is created once, so the record keeps its angle across
            // recompositions and pauses.
            Object rotationValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (rotationValue == empty) {
                rotationValue = Animatables.create(0.0F);
                composer.updateRememberedValue(rotationValue);
            }
            FloatAnimatable rotation = (FloatAnimatable) rotationValue;
            // The coroutine scope is created once and lives as long as this call site stays in the
            // composition. The effect uses it to run the rotation.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            Boolean playingKey = isPlaying;
            // The effect lambda is rebuilt when isPlaying changed or the scope or animatable
            // instances differ, so it always captures the current playing flag.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(coroutineScope) | composer.changedInstance(rotation);
            Object rotationEffect = composer.rememberedValue();
            if (effectChanged || rotationEffect == empty) {
                rotationEffect = new RecordRotationEffect(isPlaying, coroutineScope, rotation, null);
                composer.updateRememberedValue(rotationEffect);
            }
            // Keying the effect on isPlaying cancels the running effect and starts a new one each
            // time playback toggles.
            Effects.launched((Function2) rotationEffect, composer, playingKey);
            Modifier base = Modifier.EMPTY;
            // The bar spans the full width with padding and a fixed height of 75.
            Modifier barModifier = SizeModifiers.height(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 24.0F), 75.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The background image is the Box's first child and fills it, so the row below is
            // drawn over it.
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_screen_bg_bottom, 0, composer), null, SizeModifiers.fillMaxSize(base, 1.0F), null, ContentScales.FILL, 0.0F, null,
                    composer, 25016, 104);
            // The row fills the bar with horizontal padding of 7 and aligns every child on the
            // vertical center.
            Modifier rowModifier = SizeModifiers.fillMaxSize(LayoutHelpers.paddingDefaulted(base, 7.0F, 0.0F, 2), 1.0F);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeScreenUtils.ROW_ARRANGEMENT, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeHash(rowHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // The 64-by-64 Box centers the record image inside it.
            Modifier discModifier = SizeModifiers.size(base, 64.0F);
            MeasurePolicy discPolicy = BoxPolicies.boxPolicy(ComposeDefaults.CENTER, false);
            int discHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap discLocals = composer.currentLocals();
            Modifier discMaterialized = ModifierMaterializer.materialize(composer, discModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, discPolicy);
            NodeSetter.set(setLocals, composer, discLocals);
            ComposeSupport.setCompositeHash(discHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, discMaterialized);
            // The angle is read from the animatable's current value on each run, so each frame of
            // the animation recomposes this part.
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_record_list, 0, composer), null,
                    NodeSetter.rotate(SizeModifiers.fillMaxSize(base, 1.0F), ((Number) rotation.currentValue()).floatValue()), null, null, 0.0F, null, composer, 56, 120);
            // The button's padding changes by one unit between the playing and paused states, so
            // the play and pause icons do not line up the same way.
            IconButtons.iconButton(onPlayPause, SizeModifiers.size(LayoutHelpers.paddingEdges(base, 0.0F, 0.0F, 0.0F, isPlaying ? 1.0F : 0.0F, 7), 40.0F), false, null, null,
                    ComposableLambdas.remember(148232299, new PlayIconLambdas((byte) 1, isPlaying), composer), composer, dirty >> 6 & 0xe | 0x180000, 60);
            GroupSpacers.endNodeWithSpacer(composer, true, base, 10.0F, composer);
            // The name joins title and singer around a dash; with no track, null leads to an empty
            // string.
            String musicName;
            if (musicInfo != null) {
                musicName = ComposeSupport.concat(musicInfo.title, "-", musicInfo.singer);
            } else {
                musicName = null;
            }
            // The text always gets a non-null string, so an empty bar shows nothing rather than
            // failing.
            String displayName = musicName == null ? "" : musicName;
            long dark = ColorValues.DARK;
            long textSize = TextUnits.sp(15);
            // The name takes weight 1 in the row and scrolls as a marquee, so long titles do not
            // push the menu icon out.
            TextHelpers.text(displayName, LayoutExtras.marquee(new WeightModifier(1.0F, true), 62), dark, null, textSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24960, 24576, 245736);
            // The menu icon is 26 by 26 with padding, and its click runs onShowPlayList.
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_list_menu, 0, composer), "Menu",
                    ClickModifiers.clickable(SizeModifiers.size(LayoutHelpers.paddingEdges(base, 10.0F, 0.0F, 24.0F, 0.0F, 10), 26.0F), 0L, false, null, onShowPlayList, 14), null, null,
                    0.0F, null, composer, 56, 120);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerBarRestart(musicInfo, isPlaying, onPlayPause, onShowPlayList, i, (byte) 5);
        }
    }

    /**
     * Shows the empty state for the music list: an 86-by-86 image, a spacer of 22, and a hint text
     * with horizontal padding of 80, centered in a full-size column.
     */
    public static final void renderEmptyMusicList(int i, Composer composer) {
        composer.startRestartGroup(-1198783538);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier base = Modifier.EMPTY;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment center = ComposeDefaults.CENTER_HORIZONTALLY;
            // The column centers its children both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CENTERED_ARRANGEMENT, center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
            NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_empty, 0, composer), null, SizeModifiers.size(base, 86.0F), null, null, 0.0F, null, composer, 440, 120);
            SpacerHelpers.spacer(composer, SizeModifiers.height(base, 22.0F));
            String emptyText = ResourceHelpers.stringResource(R.string.music_empty_text, 0, composer);
            long hintColor = AppColors.HINT_TEXT;
            long textSize = TextUnits.sp(13);
            // The padding of 80 narrows the line width, so longer hint text wraps instead of
            // reaching the edges.
            TextHelpers.text(emptyText, LayoutHelpers.paddingDefaulted(base, 80.0F, 0.0F, 2), hintColor, null, textSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 261096);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 28, i);
        }
    }

    /**
     * Shows the music list in a full-size lazy column whose item content comes from
     * MusicListContent. It receives the list, the track playing now, the click callback with two
     * arguments and the long-click callback.
     */
    public static final void renderMusicSearchList(SnapshotStateList music, MusicInfoEntity playingMusic, Function2 onClick, Function1 onLongClick, Composer composer, int i) {
        composer.startRestartGroup(143820014);
        // All four inputs are compared on each call, and their result bits are merged with the
        // caller's.
        int dirty = i | (composer.changedInstance(music) ? 4 : 2) | (composer.changed(playingMusic) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier listModifier = SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0F);
            ContentPadding contentPadding = LayoutHelpers.paddingValues(0.0F, 10.0F, 0.0F, 20.0F, 5);
            // The item content lambda is rebuilt when any of the four inputs changed, so the list
            // rows never hold a stale callback or playing track.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changedInstance(music) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == RememberSentinels.EMPTY) {
                MusicListContent listContent = new MusicListContent(music, playingMusic, onClick, onLongClick, (byte) 13);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // The lambda is passed as the lazy content, so rows are composed only as they scroll
            // into view.
            LazyLists.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) contentValue, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MusicListRestart(music, playingMusic, i, onClick, onLongClick, (byte) 10);
        }
    }

    /**
     * Draws one music row: the rank, title, singer with duration, and a delete icon. The whole row
     * is clickable. Both the rank text and the title use the selected color when selected is true.
     */
    public static final void renderMusicItem(int rank, MusicInfoEntity music, boolean selected, Function0 onClick, Function0 onDeleteClick, Composer composer, int i) {
        composer.startRestartGroup(-1312507067);
        int dirty;
        // Each argument is compared only when the caller did not already pass bits for it, so a
        // caller that knows an argument is unchanged saves the comparison.
        if ((i & 6) == 0) {
            dirty = (composer.changedInt(rank) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(music) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The selected color applies to the rank and the title; the singer line keeps the
            // secondary color.
            long rankColor = selected ? AppColors.SELECTED_TEXT : AppColors.NORMAL_TEXT;
            Modifier base = Modifier.EMPTY;
            // The click target covers the full width before the padding is applied, so the padding
            // area is clickable too.
            Modifier rowModifier = LayoutHelpers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), 0L, false, null, onClick, 15), 20.0F, 12.0F);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeScreenUtils.ROW_ARRANGEMENT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The rank is zero-based, so index 0 shows "1".
            String rankText = String.valueOf(rank + 1);
            long rankTextSize = TextUnits.sp(15);
            TextHelpers.text(rankText, SizeModifiers.width(base, 30.0F), rankColor, null, rankTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262120);
            // Weight 1 lets the title column take the width between the rank text and the delete
            // icon.
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            MeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(ComposeScreenUtils.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
            int infoHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, infoPolicy);
            NodeSetter.set(setLocals, composer, infoLocals);
            ComposeSupport.setCompositeHash(infoHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, infoMaterialized);
            // A null title shows as an empty string, so a row without a title keeps its height.
            String musicName = music.title;
            TextHelpers.text(musicName == null ? "" : musicName, null, rankColor, null, TextUnits.sp(15), null, FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            // Each branch opens a replace group with its own key, so the resource lookup for the
            // "unknown" string gets its own slots and only runs when the singer is null.
            String musicAuthor = music.singer;
            if (musicAuthor == null) {
                composer.startReplaceGroup(-273710625);
                musicAuthor = ResourceHelpers.stringResource(R.string.unknown, 0, composer);
            } else {
                composer.startReplaceGroup(-273711121);
            }
            composer.endGroup(false);
            // The second line joins the singer, two spaces and the length from formatLength:
            // singer "A" with 215000 ms reads "A  03:35".
            TextHelpers.text(ComposeSupport.concat(musicAuthor, "  ", formatLength(music.duration)), null, AppColors.SECONDARY_TEXT, null, TextUnits.sp(12), null, FontWeights.REGULAR, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 1597440, 24576, 245674);
            GroupSpacers.endNodeWithSpacer(composer, true, base, 10.0F, composer);
            // The delete icon is 16 by 16 and calls onDeleteClick; its click is separate from the
            // row's click.
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.home_search_delete, 0, composer), "Delete",
                    ClickModifiers.clickable(SizeModifiers.size(base, 16.0F), 0L, false, null, onDeleteClick, 14), null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MusicItemRestart(rank, music, selected, onClick, onDeleteClick, i);
        }
    }

    /**
     * Builds the "My player" screen. A full-size Box holds the login header image; a column above
     * it holds the top bar, the search bar, a weighted Box with the list or its empty state, and
     * the player bar; a sheet for importing music opens on top.
     */
    public static final void renderMyPlayerScreen(int i, Composer composer) {
        composer.startRestartGroup(865720991);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Without a store owner in the composition, the view model cannot be created; the code
            // reports through Failures.illegalState and returns.
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) ComposableLambdas.viewModel(KotlinClasses.of(MusicPlayerViewModel.class), owner.store(), extras, scope);
            // Every field read from uiState below subscribes this restart group, so any state
            // emission recomposes the whole screen.
            MutableValue uiState = FlowStates.collect(viewModel.uiState, composer);
            AppNavigator navigator = NavigatorLocals.current(composer);
            // The sheet flag is created on first composition; the show and hide lambdas below
            // share this object.
            Object sheetValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (sheetValue == empty) {
                sheetValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableValue showSheet = (MutableValue) sheetValue;
            // The load effect is rebuilt when the view model instance changes.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffectValue = composer.rememberedValue();
            if (viewModelChanged || loadEffectValue == empty) {
                loadEffectValue = new PlayerLoadEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffectValue);
            }
            // The Unit key means the effect is not restarted by later recompositions; it runs once
            // when this screen enters the composition.
            Effects.launched((Function2) loadEffectValue, composer, Unit.INSTANCE);
            Modifier base = Modifier.EMPTY;
            Modifier screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), AppColors.SCREEN_BACKGROUND, LayoutExtras.RECTANGLE);
            BoxAlignment topStart = ComposeDefaults.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The login header is the Box's first child, so the column is drawn over it.
            renderLoginHeader(0, composer);
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeScreenUtils.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeHash(columnHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // The back icon content captures the navigator and is stored under a fixed key.
            LayoutExtras.topBar("My player", false, 0L, ComposableLambdas.remember(803044942, new BackIconLambdas(navigator, (byte) 6), composer), null, null, composer, 3078, 54);
            // The query shown in the field always comes from the view model's state; typing goes
            // through onSearchQueryChange and comes back as a new state.
            String query = ((PlayerUiState) uiState.getValue()).query;
            boolean queryHandlerChanged = composer.changedInstance(viewModel);
            Object queryHandlerValue = composer.rememberedValue();
            // The function reference is rebuilt only when the view model instance changes, so the
            // text field's callback stays the same object between keystrokes.
            if (queryHandlerChanged || queryHandlerValue == empty) {
                queryHandlerValue = new FunctionRefLambdas(1, viewModel, MusicPlayerViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0,
                        (byte) 23);
                composer.updateRememberedValue(queryHandlerValue);
            }
            Function1 onQueryChange = (Function1) (FunctionRefType) queryHandlerValue;
            boolean clearHandlerChanged = composer.changedInstance(viewModel);
            Object clearHandlerValue = composer.rememberedValue();
            // The clear action also points at the view model and follows the same rebuild rule.
            if (clearHandlerChanged || clearHandlerValue == empty) {
                NoArgFunctionRef clearSearch = new NoArgFunctionRef(0, viewModel, MusicPlayerViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 28);
                composer.updateRememberedValue(clearSearch);
                clearHandlerValue = clearSearch;
            }
            // renderSearchBar takes the clear callback before the change callback and the query
            // last; swapping the two callbacks would make typing clear the field.
            renderSearchBar(0, (Function0) (FunctionRefType) clearHandlerValue, onQueryChange, composer, query);
            // Weight 1 lets the list area take the height between the search bar and the player
            // bar, so the player bar stays at the bottom.
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            MeasurePolicy listPolicy = BoxPolicies.boxPolicy(topStart, false);
            int listHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocals();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, listPolicy);
            NodeSetter.set(setLocals, composer, listLocals);
            ComposeSupport.setCompositeHash(listHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, listMaterialized);
            // An empty list shows the empty state. Each branch has its own replace group key, so
            // the list's remembered lambdas are dropped when it empties.
            if (((PlayerUiState) uiState.getValue()).musicList.isEmpty()) {
                composer.startReplaceGroup(-1215509903);
                renderEmptyMusicList(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1215431845);
                SnapshotStateList musicList = ((PlayerUiState) uiState.getValue()).musicList;
                MusicInfoEntity playingMusic = ((PlayerUiState) uiState.getValue()).current;
                // The click handler reads uiState, so it is rebuilt when the state holder or the
                // view model instance changes.
                boolean clickChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new MusicClickHandler(viewModel, uiState);
                    composer.updateRememberedValue(clickValue);
                }
                Function2 onClick = (Function2) clickValue;
                boolean deleteChanged = composer.changedInstance(viewModel);
                Object deleteValue = composer.rememberedValue();
                // The delete reference calls deleteMusic with the track passed by the row.
                if (deleteChanged || deleteValue == empty) {
                    FunctionRefLambdas deleteMusic = new FunctionRefLambdas(1, viewModel, MusicPlayerViewModel.class, "deleteMusic",
                            "deleteMusic(Lcom/norrira/app/compose/core/database/entitiy/MusicInfoEntity;)V", 0, (byte) 24);
                    composer.updateRememberedValue(deleteMusic);
                    deleteValue = deleteMusic;
                }
                renderMusicSearchList(musicList, playingMusic, onClick, (Function1) (FunctionRefType) deleteValue, composer, 0);
                composer.endGroup(false);
            }
            // Closes the weighted list Box before the player bar is emitted as the column's next
            // child.
            composer.endGroup(true);
            // The player bar receives the current track and playing flag from the same state read.
            MusicInfoEntity currentMusic = ((PlayerUiState) uiState.getValue()).current;
            boolean isPlaying = ((PlayerUiState) uiState.getValue()).playing;
            boolean playChanged = composer.changedInstance(viewModel);
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                NoArgFunctionRef playOrPause = new NoArgFunctionRef(0, viewModel, MusicPlayerViewModel.class, "playOrPause", "playOrPause()V", 0, (byte) 29);
                composer.updateRememberedValue(playOrPause);
                playValue = playOrPause;
            }
            Function0 onPlayPause = (Function0) (FunctionRefType) playValue;
            // Opening the play list sets the sheet flag; the lambda holds only the flag object, so
            // it is stored once.
            Object showSheetValue = composer.rememberedValue();
            if (showSheetValue == empty) {
                showSheetValue = new StateToggleLambdas(showSheet, (byte) 27);
                composer.updateRememberedValue(showSheetValue);
            }
            renderMusicPlayer(currentMusic, isPlaying, onPlayPause, (Function0) showSheetValue, composer, 3072);
            // These close the column and then the outer Box, so the sheet is emitted outside them.
            composer.endGroup(true);
            composer.endGroup(true);
            // The sheet's hide lambda clears the same flag, and its replace group exists only
            // while the sheet is shown.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-581894793);
                Object hideSheetValue = composer.rememberedValue();
                if (hideSheetValue == empty) {
                    hideSheetValue = new StateToggleLambdas(showSheet, (byte) 28);
                    composer.updateRememberedValue(hideSheetValue);
                }
                MusicImportSheet.show((Function0) hideSheetValue, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-581791005);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 0, i);
        }
    }

    /**
     * Draws a 40-high rounded search field with a search icon at the start, a single text field
     * bound to query, and a clear button at the end that appears only for a non-empty query.
     */
    public static final void renderSearchBar(int i, Function0 onClear, Function1 onQueryChange, Composer composer, String query) {
        composer.startRestartGroup(-663431347);
        // The query, the change callback and the clear callback are compared and merged with the
        // caller's bits.
        int dirty = i | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The focus manager is read from the composition so the search key action can act on
            // the field's focus.
            FocusController searchFocusManager = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            Modifier base = Modifier.EMPTY;
            // The order of modifiers matters: padding first, then the height, then the clip, then
            // the background, so the rounded background sits inside the padding.
            Modifier barModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 10.0F), 40.0F), Shapes.ROUNDED),
                    AppColors.SEARCH_BACKGROUND, LayoutExtras.RECTANGLE);
            BoxAlignment centerStart = ComposeDefaults.CENTER_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
            NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            ImagePainter searchIcon = ResourceHelpers.painterResource(R.drawable.home_ic_search, 0, composer);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The icon is aligned to the start of the Box and vertically centered, with padding so
            // it does not touch the rounded edge.
            LayoutHelpers.image(searchIcon, "Search", SizeModifiers.size(LayoutHelpers.paddingEdges(boxScope.align(base, centerStart), 10.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), null, null, 0.0F, null, composer,
                    56, 120);
            // Padding of 45 keeps the typed text clear of the search icon on the start side.
            Modifier fieldModifier = LayoutHelpers.paddingDefaulted(SizeModifiers.wrapContentWidth(base), 45.0F, 0.0F, 2);
            TextStyleSpec textStyle = new TextStyleSpec(AppColors.INPUT_TEXT, TextUnits.sp(15), FontWeights.EMPHASIS, 0L, null, 0, 0L, null, 16777208);
            CursorBrush cursorBrush = new CursorBrush(AppColors.HINT_TEXT);
            KeyboardSpec keyboardOptions = new KeyboardSpec(3, 119);
            // The search action is rebuilt when the focus manager differs, so it never acts on a
            // stale one.
            boolean focusChanged = composer.changed(searchFocusManager);
            Object searchActionValue = composer.rememberedValue();
            if (focusChanged || searchActionValue == RememberSentinels.EMPTY) {
                searchActionValue = new SearchActionLambdas(searchFocusManager, (byte) 1);
                composer.updateRememberedValue(searchActionValue);
            }
            Function1 onSearch = (Function1) searchActionValue;
            // The field's placeholder content receives the query, so it can tell whether any text
            // has been typed.
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, false, textStyle, keyboardOptions, new KeyboardActionSet(null, onSearch, null, 47), true, 1, 0, null, null, cursorBrush,
                    ComposableLambdas.remember(-1959613206, new SearchPlaceholder(query, (byte) 2), composer), composer, dirty & 0xe | 0x36180180 | dirty & 0x70, 15384);
            // For an empty query the else branch opens an empty group, so the button's slots exist
            // only while text is present.
            if (query.length() > 0) {
                composer.startReplaceGroup(-120480184);
                IconButtons.iconButton(onClear, SizeModifiers.size(LayoutHelpers.paddingEdges(boxScope.align(base, ComposeDefaults.CENTER_END), 0.0F, 0.0F, 10.0F, 0.0F, 11), 30.0F), false, null, null,
                        SearchIcons.CLEAR_ICON, composer, dirty >> 6 & 0xe | 0x180000, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-120123653);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchBarRestart(query, onQueryChange, onClear, i, (byte) 3);
        }
    }


    /** A track's length as minutes and seconds, 215000 ms as "03:35". */
    public static String formatLength(long millis) {
        // Integer division drops any part below one second, so 999 ms gives "00:00", and minutes
        // are not capped, so 3600000 ms gives "60:00". Locale.US keeps the digits ASCII whatever
        // the device locale.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** JsonObjectNode is the JSON object stand-in JsonObject (its map field). */
    public static String getIfPresent(JsonObject jsonObject, String key) throws org.json.JSONException {
        // The key is checked first so a missing key returns null; a key that is present returns
        // getString's result, and getString can still throw JSONException.
        if (jsonObject.map.containsKey(key)) {
            return jsonObject.getString(key);
        }
        return null;
    }

    /** Arrangement.spacedBy(scale) (ScaleFilter is SpacedArrangement, ScaleLambdas its start alignment ChipShape kind 20). */
    public static SpacedArrangement createScaleFilter(float scale) {
        return new SpacedArrangement(scale, true, new ChipShape((byte) 20));
    }

    /**
     * Always throws; the message names the runtime class of this instance.
     */
    public void throwUnsupportedUntyped() {
        throw new DecodingException(KotlinClasses.of(getClass()) + " can't retrieve untyped values");
    }

    public abstract boolean isEmptyValue();

    public abstract Uri getUri();

    public abstract boolean isFlagSet();

    /** The Row's default arrangement (Start) under the name the rank podium's score rows read. */
    public static final ArrangementValues horizontal = START;

    /**
     * Writes the body of a profile for one of five version keys; the magic and version bytes are
     * not written here. V015 writes three sections with a section table, V010 and V009 write one
     * compressed block from serializeProfile, and V005 and V001 write uncompressed records. The
     * result is true when the key matched and false when it did not.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream outputStream, byte[] profileKey, DexProfileData[] profileLines) throws IOException {
        byte[] v001 = ProfileVersions.V001_N;
        byte[] v005 = ProfileVersions.V005_O;
        byte[] v015 = ProfileVersions.V015_S;
        // The three sections are each built in memory first and checked against a computed size.
        // Only then are the table and the payloads written, because the table needs each section's
        // final length.
        if (Arrays.equals(profileKey, v015)) {
            ArrayList profileSections = new ArrayList<>(3);
            ArrayList profileSectionsBytes = new ArrayList<>(3);
            WritableFileSection section;
            try (ByteArrayOutputStream dexFile = new ByteArrayOutputStream()) {
                // The section starts with a two-byte count of dex records.
                BinaryIo.writeUInt16(dexFile, profileLines.length);
                // The running size starts at 2 for the count, and each record adds 14 fixed bytes
                // plus its key length. One record with an eight-byte key gives 2 + 14 + 8 = 24.
                int dexFileSize = 2;
                for (int k = 0; k < profileLines.length; k++) {
                    DexProfileData line = profileLines[k];
                    BinaryIo.writeUInt(dexFile, line.dexChecksum, 4);
                    BinaryIo.writeUInt(dexFile, line.typeIdCount, 4);
                    BinaryIo.writeUInt(dexFile, line.numMethodIds, 4);
                    String profileKey2 = toProfileKey(line.apkName, line.dexName, v015);
                    // The 14 bytes are the two-byte key length plus three four-byte values:
                    // checksum, type id count and method id count.
                    dexFileSize += 2 + 4 + 4 + 4;
                    Charset utf8 = StandardCharsets.UTF_8;
                    int length = profileKey2.getBytes(utf8).length;
                    BinaryIo.writeUInt16(dexFile, length);
                    dexFileSize += length;
                    dexFile.write(profileKey2.getBytes(utf8));
                }
                byte[] dexFileBytes = dexFile.toByteArray();
                // A size mismatch means a writer and its size estimate disagree; throwing here
                // stops a corrupt table offset from reaching the output.
                if (dexFileSize != dexFileBytes.length) {
                    throw new IllegalStateException("Expected size " + dexFileSize + ", does not match actual size " + dexFileBytes.length);
                }
                // The dex table stays uncompressed, so its table entry records an uncompressed
                // size of 0.
                section = new WritableFileSection(FileSectionType.DEX_FILES, dexFileBytes, false);
            }
            profileSections.add(section);
            // Each record writes its dex index and class count, two bytes each, then the classes
            // as two-byte differences.
            try (ByteArrayOutputStream classes = new ByteArrayOutputStream()) {
                int classesSize = 0;
                for (int k = 0; k < profileLines.length; k++) {
                    DexProfileData line = profileLines[k];
                    // The dex index written here is the record's position in profileLines, so
                    // readers must map it against the same order.
                    BinaryIo.writeUInt16(classes, k);
                    classesSize += 4;
                    BinaryIo.writeUInt16(classes, line.classSetSize);
                    // The size counts classSetSize entries, so classSetSize must equal
                    // classes.length or the check below throws.
                    classesSize += line.classSetSize * 2;
                    int previousClassIndex = 0;
                    // Classes must be sorted ascending for the differences to stay non-negative.
                    // [3, 10, 12] writes 3, 7, 2.
                    for (int classIndex : line.classes) {
                        BinaryIo.writeUInt16(classes, classIndex - previousClassIndex);
                        previousClassIndex = classIndex;
                    }
                }
                byte[] classSectionBytes = classes.toByteArray();
                if (classesSize != classSectionBytes.length) {
                    throw new IllegalStateException("Expected size " + classesSize + ", does not match actual size " + classSectionBytes.length);
                }
                section = new WritableFileSection(FileSectionType.CLASSES, classSectionBytes, true);
            }
            profileSections.add(section);
            try (ByteArrayOutputStream methods = new ByteArrayOutputStream()) {
                int methodsSize = 0;
                for (int k = 0; k < profileLines.length; k++) {
                    DexProfileData line = profileLines[k];
                    // The union of all method flags decides which flag blocks the bitmap holds.
                    Iterator it = line.methods.entrySet().iterator();
                    int allMethodFlags = 0;
                    while (it.hasNext()) {
                        allMethodFlags |= ((Integer) ((Map.Entry) it.next()).getValue()).intValue();
                    }
                    byte[] profileMethodsBitmap;
                    try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                        // Both buffers are built before the record header because the header
                        // stores their combined length.
                        writeMethodBitmap(bitmapStream, allMethodFlags, line);
                        profileMethodsBitmap = bitmapStream.toByteArray();
                    }
                    byte[] profileMethodIndices;
                    try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                        // writeClassIndexes here writes the hot-method entries: a two-byte
                        // difference and a two-byte 0 per method flagged 1.
                        writeClassIndexes(bitmapStream, line);
                        profileMethodIndices = bitmapStream.toByteArray();
                    }
                    BinaryIo.writeUInt16(methods, k);
                    // methodSize counts the bitmap, the two flag bytes written below and the index
                    // entries.
                    int methodSize = profileMethodsBitmap.length + 2 + profileMethodIndices.length;
                    // The extra 6 covers the two-byte dex index and the four-byte methodSize
                    // field, which are not part of methodSize itself.
                    methodsSize += 6;
                    BinaryIo.writeUInt(methods, methodSize, 4);
                    BinaryIo.writeUInt16(methods, allMethodFlags);
                    methods.write(profileMethodsBitmap);
                    methods.write(profileMethodIndices);
                    methodsSize += methodSize;
                }
                byte[] methodSectionBytes = methods.toByteArray();
                if (methodsSize != methodSectionBytes.length) {
                    throw new IllegalStateException("Expected size " + methodsSize + ", does not match actual size " + methodSectionBytes.length);
                }
                section = new WritableFileSection(FileSectionType.METHODS, methodSectionBytes, true);
            }
            profileSections.add(section);
            // The first payload starts after 12 leading bytes and one 16-byte table entry per
            // section, so three sections start at 12 + 48 = 60.
            long offset = 12L + profileSections.size() * 16;
            BinaryIo.writeUInt(outputStream, profileSections.size(), 4);
            for (int k = 0; k < profileSections.size(); k++) {
                WritableFileSection fileSection = (WritableFileSection) profileSections.get(k);
                FileSectionType type = fileSection.type;
                byte[] sectionBytes = fileSection.contents;
                // Each table entry holds four four-byte values: type, offset, stored size and
                // uncompressed size.
                BinaryIo.writeUInt(outputStream, type.getValue(), 4);
                BinaryIo.writeUInt(outputStream, offset, 4);
                int sectionBytesSize;
                // Compressed sections store the compressed length as the stored size and the
                // original length after it, so a reader can size its output buffer.
                if (fileSection.needsCompression) {
                    long uncompressedSize = sectionBytes.length;
                    byte[] compressedBytes = BinaryIo.compress(sectionBytes);
                    profileSectionsBytes.add(compressedBytes);
                    BinaryIo.writeUInt(outputStream, compressedBytes.length, 4);
                    BinaryIo.writeUInt(outputStream, uncompressedSize, 4);
                    sectionBytesSize = compressedBytes.length;
                } else {
                    // The uncompressed dex table is stored as is.
                    profileSectionsBytes.add(sectionBytes);
                    BinaryIo.writeUInt(outputStream, sectionBytes.length, 4);
                    // An uncompressed size of 0 marks a section stored without compression.
                    BinaryIo.writeUInt(outputStream, 0L, 4);
                    sectionBytesSize = sectionBytes.length;
                }
                // The next offset advances by the stored length, not the original length, because
                // the payloads are written as stored.
                offset += (long) sectionBytesSize;
            }
            // The payloads follow the table in table order, which is what makes the running
            // offsets valid.
            for (int k = 0; k < profileSectionsBytes.size(); k++) {
                outputStream.write((byte[]) profileSectionsBytes.get(k));
            }
        } else {
            byte[] v010 = ProfileVersions.V010_P;
            // V010 writes a one-byte line count, the uncompressed length, the compressed length
            // and the compressed bytes, then returns.
            if (Arrays.equals(profileKey, v010)) {
                byte[] profileBytes = serializeProfile(profileLines, v010);
                BinaryIo.writeUInt(outputStream, profileLines.length, 1);
                BinaryIo.writeUInt(outputStream, profileBytes.length, 4);
                byte[] compressedBytes = BinaryIo.compress(profileBytes);
                BinaryIo.writeUInt(outputStream, compressedBytes.length, 4);
                outputStream.write(compressedBytes);
                return true;
            }
            // V005 writes a one-byte line count, then for each line a header and the key followed
            // by the raw method and class entries, with no compression.
            if (Arrays.equals(profileKey, v005)) {
                BinaryIo.writeUInt(outputStream, profileLines.length, 1);
                for (DexProfileData line : profileLines) {
                    // Each method takes four bytes below, an index and a zero, so the bitmap size
                    // is four times the method count.
                    int methodsFlagBitmapSizeInBytes = line.methods.size() * 4;
                    String profileKey2 = toProfileKey(line.apkName, line.dexName, v005);
                    Charset charset = StandardCharsets.UTF_8;
                    BinaryIo.writeUInt16(outputStream, profileKey2.getBytes(charset).length);
                    BinaryIo.writeUInt16(outputStream, line.classes.length);
                    BinaryIo.writeUInt(outputStream, methodsFlagBitmapSizeInBytes, 4);
                    BinaryIo.writeUInt(outputStream, line.dexChecksum, 4);
                    outputStream.write(profileKey2.getBytes(charset));
                    // methods is a TreeMap, so the method indexes come out in ascending order.
                    for (Integer hotMethodIndexKey : (Set<Integer>) line.methods.keySet()) {
                        BinaryIo.writeUInt16(outputStream, hotMethodIndexKey);
                        BinaryIo.writeUInt16(outputStream, 0);
                    }
                    // Unlike the V015 classes section, the class indexes here are written whole,
                    // not as differences.
                    for (int hotClassIndex : line.classes) {
                        BinaryIo.writeUInt16(outputStream, hotClassIndex);
                    }
                }
            } else {
                byte[] v009 = ProfileVersions.V009_O_MR1;
                // V009 has the same outer layout as V010; serializeProfile switches to an
                // interleaved body for this key.
                if (Arrays.equals(profileKey, v009)) {
                    byte[] profileBytes = serializeProfile(profileLines, v009);
                    BinaryIo.writeUInt(outputStream, profileLines.length, 1);
                    BinaryIo.writeUInt(outputStream, profileBytes.length, 4);
                    byte[] compressedBytes = BinaryIo.compress(profileBytes);
                    BinaryIo.writeUInt(outputStream, compressedBytes.length, 4);
                    outputStream.write(compressedBytes);
                    return true;
                }
                // An unknown key writes nothing and returns false, so the caller can tell the
                // stream is still untouched.
                if (!Arrays.equals(profileKey, v001)) {
                    return false;
                }
                // V001 uses a two-byte line count and, for each line, counts of methods and
                // classes followed by their whole indexes.
                BinaryIo.writeUInt16(outputStream, profileLines.length);
                for (DexProfileData line : profileLines) {
                    String dexName = line.apkName;
                    TreeMap hotMethodIndex = line.methods;
                    String profileKey2 = toProfileKey(dexName, line.dexName, v001);
                    Charset charset = StandardCharsets.UTF_8;
                    BinaryIo.writeUInt16(outputStream, profileKey2.getBytes(charset).length);
                    BinaryIo.writeUInt16(outputStream, hotMethodIndex.size());
                    BinaryIo.writeUInt16(outputStream, line.classes.length);
                    BinaryIo.writeUInt(outputStream, line.dexChecksum, 4);
                    outputStream.write(profileKey2.getBytes(charset));
                    for (Integer methodIndexKey : (Set<Integer>) hotMethodIndex.keySet()) {
                        BinaryIo.writeUInt16(outputStream, methodIndexKey);
                    }
                    for (int hotClassIndex : line.classes) {
                        BinaryIo.writeUInt16(outputStream, hotClassIndex);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Writes one line's data block: the hot-method entries, the class differences, then a bitmap
     * of 2 × numMethodIds bits. The bit for index m stands for flag 2, and the bit for index m +
     * numMethodIds stands for flag 4. readProfileLines reads this same order back.
     */
    public static void writeClassDataSection(ByteArrayOutputStream outputStream, DexProfileData line) throws IOException {
        writeClassIndexes(outputStream, line);
        int numMethodIds = line.numMethodIds;
        int previousClassIndex = 0;
        // The classes must be ascending, or the differences go negative.
        for (int hotClassIndex : line.classes) {
            BinaryIo.writeUInt16(outputStream, hotClassIndex - previousClassIndex);
            previousClassIndex = hotClassIndex;
        }
        // Bits are rounded up to whole bytes: numMethodIds 5 gives 10 bits, (10 + 7) & ~7 = 16, so
        // 2 bytes. A method index at or above numMethodIds would address a bit outside the
        // intended half or outside the array.
        byte[] classFlagsBytes = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry methodFlags : (Set<Map.Entry>) line.methods.entrySet()) {
            int hotMethodIndex = (Integer) methodFlags.getKey();
            int flags = (Integer) methodFlags.getValue();
            // Bits fill from the low end of each byte: method 9 sets bit 1 of byte 1.
            if ((flags & 2) != 0) {
                classFlagsBytes[hotMethodIndex / 8] |= 1 << hotMethodIndex % 8;
            }
            // Flag 4 uses the second half, so with 10 methods, method 3 sets bit 13, which is bit
            // 5 of byte 1.
            if ((flags & 4) != 0) {
                int bitIndex = hotMethodIndex + numMethodIds;
                int byteIndex = bitIndex / 8;
                byte current = classFlagsBytes[byteIndex];
                classFlagsBytes[byteIndex] = (byte) (1 << bitIndex % 8 | current);
            }
        }
        outputStream.write(classFlagsBytes);
    }

    /**
     * Writes a fixed 16-byte line header (key length, class count, hot-method region size,
     * checksum, method id count) followed by the UTF-8 key. serializeProfile's size estimate
     * relies on exactly these 16 bytes.
     */
    public static void writeDexStringHeader(ByteArrayOutputStream outputStream, DexProfileData line, String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        BinaryIo.writeUInt16(outputStream, profileKey.getBytes(charset).length);
        BinaryIo.writeUInt16(outputStream, line.classSetSize);
        BinaryIo.writeUInt(outputStream, line.hotMethodRegionSize, 4);
        BinaryIo.writeUInt(outputStream, line.dexChecksum, 4);
        BinaryIo.writeUInt(outputStream, line.numMethodIds, 4);
        outputStream.write(profileKey.getBytes(charset));
    }

    /**
     * Writes one block of numMethodIds bits for each flag other than 1 that appears in the union
     * of flags. A method's bit is set in a block when it carries that flag. Blocks follow flag
     * order, 2 before 4.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream outputStream, int flags, DexProfileData line) throws IOException {
        int numMethodIds = line.numMethodIds;
        // The union 2 | 4 with 10 methods needs 20 bits, rounded to 24, so 3 bytes; a union
        // without 2 or 4 gives an empty bitmap.
        byte[] bitmapBytes = new byte[(Integer.bitCount(flags & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry methodFlags : (Set<Map.Entry>) line.methods.entrySet()) {
            int hotMethodIndex = (Integer) methodFlags.getKey();
            int methodFlagsValue = (Integer) methodFlags.getValue();
            int flagIndex = 0;
            // Flag 1 is skipped because hot methods are written as index entries, not as bits.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlagsValue) == flag) {
                        int bitIndex = flagIndex * numMethodIds + hotMethodIndex;
                        int byteIndex = bitIndex / 8;
                        byte current = bitmapBytes[byteIndex];
                        bitmapBytes[byteIndex] = (byte) (1 << bitIndex % 8 | current);
                    }
                    // The block index advances only for flags in the union, so with union 1 | 4
                    // the flag-4 block is block 0, and method 3 sets bit 3.
                    flagIndex++;
                }
            }
        }
        outputStream.write(bitmapBytes);
    }

    /**
     * Writes a two-byte difference and a two-byte zero for each method flagged 1, in ascending
     * index order. Despite the name, the indexes written are method indexes. Methods {2: 1, 5: 2,
     * 9: 3} write entries for 2 and 9 with differences 2 and 7.
     */
    public static void writeClassIndexes(ByteArrayOutputStream outputStream, DexProfileData line) throws IOException {
        int previousHotMethodIndex = 0;
        for (Map.Entry methodFlags : (Set<Map.Entry>) line.methods.entrySet()) {
            int hotMethodIndex = (Integer) methodFlags.getKey();
            // Methods without flag 1 are skipped, and the previous index stays put, so the next
            // difference spans them.
            if ((((Integer) methodFlags.getValue()).intValue() & 1) == 0) {
                continue;
            }
            // The difference is taken from the last written hot method, not from the last map
            // entry, so a reader that adds the differences gets back the real indexes.
            BinaryIo.writeUInt16(outputStream, hotMethodIndex - previousHotMethodIndex);
            BinaryIo.writeUInt16(outputStream, 0);
            previousHotMethodIndex = hotMethodIndex;
        }
    }

    /**
     * Builds the uncompressed body for V009 or V010 into a buffer sized by an upfront estimate,
     * and throws if the written length differs from it. V009 interleaves each line's header and
     * data; other keys write all headers and then all data blocks.
     */
    public static byte[] serializeProfile(DexProfileData[] profileLines, byte[] profileKey) throws IOException {
        int index = 0;
        int profileSize = 0;
        for (DexProfileData line : profileLines) {
            int dexHeaderSize = toProfileKey(line.apkName, line.dexName, profileKey).getBytes(StandardCharsets.UTF_8).length + 16;
            int classesSize = line.classSetSize * 2 + dexHeaderSize + line.hotMethodRegionSize;
            // Each line costs its key length plus 16 header bytes, two bytes per class, the stored
            // hot-method region size, and the flag bitmap. hotMethodRegionSize must equal four
            // bytes per flag-1 method, or the check below throws.
            profileSize += (line.numMethodIds * 2 + 7 & ~7) / 8 + classesSize;
        }
        ByteArrayOutputStream profileBuffer = new ByteArrayOutputStream(profileSize);
        // For V009, each header is followed at once by its own data block.
        if (Arrays.equals(profileKey, ProfileVersions.V009_O_MR1)) {
            int count = profileLines.length;
            for (; index < count; index++) {
                DexProfileData line = profileLines[index];
                writeDexStringHeader(profileBuffer, line, toProfileKey(line.apkName, line.dexName, profileKey));
                writeClassDataSection(profileBuffer, line);
            }
        } else {
            // Other keys write every header first; the data blocks then follow in the same line
            // order.
            for (DexProfileData line : profileLines) {
                writeDexStringHeader(profileBuffer, line, toProfileKey(line.apkName, line.dexName, profileKey));
            }
            int count = profileLines.length;
            for (; index < count; index++) {
                writeClassDataSection(profileBuffer, profileLines[index]);
            }
        }
        // A mismatch means a line's stored sizes disagree with its contents. Throwing here keeps a
        // profile with wrong offsets from being returned.
        if (profileBuffer.size() != profileSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + profileBuffer.size() + " expected=" + profileSize);
        }
        return profileBuffer.toByteArray();
    }

    /**
     * Builds the key that names a dex file in a given version, using ":" as separator for V001 and
     * V005 and "!" for later versions. Callers pass the apk name first and the dex name second,
     * despite the parameter names. ("base.apk", "classes.dex") returns "base.apk" for any version.
     */
    public static String toProfileKey(String dexName, String profileKey, byte[] metadataVersion) {
        byte[] v005 = ProfileVersions.V005_O;
        byte[] v001 = ProfileVersions.V001_N;
        boolean isV001 = Arrays.equals(metadataVersion, v001);
        String renameChar = "!";
        String currentRenameChar;
        // Only V001 and V005 use ":", so both later checks against currentRenameChar cover every
        // case.
        if (isV001 || Arrays.equals(metadataVersion, v005)) {
            currentRenameChar = ":";
        } else {
            currentRenameChar = "!";
        }
        // With an empty first argument, the second is only converted to the version's separator:
        // "a!b" under V001 becomes "a:b".
        if (dexName.length() <= 0) {
            if ("!".equals(currentRenameChar)) {
                return profileKey.replace(":", "!");
            }
            if (":".equals(currentRenameChar)) {
                return profileKey.replace("!", ":");
            }
        } else {
            // The main dex is named by the first argument alone, without a separator.
            if (profileKey.equals("classes.dex")) {
                return dexName;
            }
            // A second argument with neither separator and not ending in ".apk" is joined to the
            // first through GroupSpacers.appendWithSeparator with the version's separator.
            if (!profileKey.contains("!") && !profileKey.contains(":")) {
                // A second argument ending in ".apk" with no separator falls through and is
                // returned unchanged.
                if (!profileKey.endsWith(".apk")) {
                    StringBuilder builder = new StringBuilder(dexName);
                    return GroupSpacers.appendWithSeparator(Arrays.equals(metadataVersion, v001) || Arrays.equals(metadataVersion, v005) ? ":" : renameChar, builder, profileKey);
                }
            } else {
                // A key that already carries a separator is converted to the version's separator,
                // so keys read from an older profile can be written as a newer one.
                if ("!".equals(currentRenameChar)) {
                    return profileKey.replace(":", "!");
                }
                if (":".equals(currentRenameChar)) {
                    return profileKey.replace("!", ":");
                }
            }
        }
        return profileKey;
    }

    /**
     * Reads size two-byte differences and returns their running sums: differences 3, 7, 2 give [3,
     * 10, 12]. A size of 0 returns an empty array without reading.
     */
    public static int[] readDeltaIndexes(ByteArrayInputStream is, int size) throws IOException {
        int[] indexes = new int[size];
        int lastIndex = 0;
        for (int i = 0; i < size; i++) {
            lastIndex += (int) BinaryIo.readUInt(is, 2);
            indexes[i] = lastIndex;
        }
        return indexes;
    }

    /**
     * Reads a metadata file matching the profile just read and fills class data into profileLines.
     * METADATA_V001_N is rejected with a V015 profile key, and only METADATA_V001_N and
     * METADATA_V002 are accepted. Each case reads a line count, the uncompressed and compressed
     * sizes, inflates the block, and requires the stream to end there.
     */
    public static DexProfileData[] readProfileMetadata(FileInputStream fis, byte[] metadataVersion, byte[] profileKey, DexProfileData[] profileLines) throws IOException {
        byte[] metadataV001 = ProfileVersions.METADATA_V001_N;
        if (Arrays.equals(metadataVersion, metadataV001)) {
            // A V015 profile needs the newer metadata format, so the old one is rejected here
            // before anything is read.
            if (!Arrays.equals(ProfileVersions.V015_S, profileKey)) {
                if (Arrays.equals(metadataVersion, metadataV001)) {
                    // V001 metadata stores its line count in one byte; V002 below uses two.
                    int numberOfLines = (int) BinaryIo.readUInt(fis, 1);
                    long uncompressedSize = BinaryIo.readUInt(fis, 4);
                    byte[] data = BinaryIo.readCompressed(fis, (int) BinaryIo.readUInt(fis, 4), (int) uncompressedSize);
                    // read() returns -1 at the end of the stream; a positive byte means trailing
                    // content and goes to Failures.illegalState.
                    if (fis.read() <= 0) {
                        try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
                            return readMetadataV1(bais, numberOfLines, profileLines);
                        }
                    }
                    Failures.illegalState("Content found after the end of file");
                    return null;
                }
                Failures.illegalState("Unsupported meta version");
                return null;
            }
            Failures.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // V002 metadata goes to readMetadataV2, which matches lines by name instead of by
        // position.
        if (Arrays.equals(metadataVersion, ProfileVersions.METADATA_V002)) {
            int numberOfLines = (int) BinaryIo.readUInt(fis, 2);
            long uncompressedSize = BinaryIo.readUInt(fis, 4);
            byte[] data = BinaryIo.readCompressed(fis, (int) BinaryIo.readUInt(fis, 4), (int) uncompressedSize);
            if (fis.read() <= 0) {
                try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
                    return readMetadataV2(bais, profileKey, numberOfLines, profileLines);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * Reads the V1 metadata body into the lines from the profile: first all names and class
     * counts, then each line's class list in the same order. The lines are changed in place and
     * returned.
     */
    public static DexProfileData[] readMetadataV1(ByteArrayInputStream is, int numberOfLines, DexProfileData[] profileLines) throws IOException {
        int available = is.available();
        int index = 0;
        // An empty body returns an empty array, not the lines passed in, so callers should check
        // the length.
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The metadata must list exactly as many dex files as the profile, since lines are matched
        // by position.
        if (numberOfLines == profileLines.length) {
            String[] dexNames = new String[numberOfLines];
            int[] classesSizes = new int[numberOfLines];
            // The whole header block comes before any class list, so all names are read before the
            // first list.
            for (int i = 0; i < numberOfLines; i++) {
                int dexNameSize = (int) BinaryIo.readUInt(is, 2);
                classesSizes[i] = (int) BinaryIo.readUInt(is, 2);
                dexNames[i] = new String(BinaryIo.readBytes(is, dexNameSize), StandardCharsets.UTF_8);
            }
            for (; index < numberOfLines; index++) {
                DexProfileData profileLine = profileLines[index];
                // Names must appear in the same order as in the profile; any difference stops the
                // read.
                if (!profileLine.dexName.equals(dexNames[index])) {
                    Failures.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                profileLine.classSetSize = classesSizes[index];
                profileLine.classes = readDeltaIndexes(is, profileLine.classSetSize);
            }
            return profileLines;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads the V2 metadata body. Each record names its dex file by key and is matched to a
     * profile line by the dex part of that key, so records may come in any order. The type id
     * count is always stored; the class list is kept only for a V001 profile key.
     */
    public static DexProfileData[] readMetadataV2(ByteArrayInputStream is, byte[] profileKey, int numberOfLines, DexProfileData[] profileLines) throws IOException {
        if (is.available() == 0) {
            return new DexProfileData[0];
        }
        if (numberOfLines == profileLines.length) {
            for (int index = 0; index < numberOfLines; index++) {
                // The first two bytes of each record are read and discarded.
                BinaryIo.readUInt(is, 2);
                int metadataProfileKeySize = (int) BinaryIo.readUInt(is, 2);
                String metadataProfileKey = new String(BinaryIo.readBytes(is, metadataProfileKeySize), StandardCharsets.UTF_8);
                long typeIdCount = BinaryIo.readUInt(is, 4);
                int classesSize = (int) BinaryIo.readUInt(is, 2);
                DexProfileData profileLine;
                find:
                {
                    if (profileLines.length > 0) {
                        // "!" is searched first and ":" only when "!" is absent, so keys in either
                        // separator style resolve.
                        int keyDelimiterIndex = metadataProfileKey.indexOf("!");
                        if (keyDelimiterIndex < 0) {
                            keyDelimiterIndex = metadataProfileKey.indexOf(":");
                        }
                        String dexName;
                        // A separator at index 0 or no separator leaves the whole key as the dex
                        // name; "base.apk!classes2.dex" gives "classes2.dex".
                        if (keyDelimiterIndex > 0) {
                            keyDelimiterIndex++;
                            dexName = metadataProfileKey.substring(keyDelimiterIndex);
                        } else {
                            dexName = metadataProfileKey;
                        }
                        // The first line with an equal dex name wins, so duplicate dex names would
                        // always match the earlier line.
                        for (int candidate = 0; candidate < profileLines.length; candidate++) {
                            if (profileLines[candidate].dexName.equals(dexName)) {
                                profileLine = profileLines[candidate];
                                break find;
                            }
                        }
                    }
                    profileLine = null;
                }
                // An unmatched key stops the whole read rather than skipping the record.
                if (profileLine == null) {
                    Failures.illegalState("Missing profile key: ".concat(metadataProfileKey));
                    return null;
                }
                // typeIdCount is set for every profile version, even where the class list is not
                // kept.
                profileLine.typeIdCount = typeIdCount;
                // The class list is always read, even when it is then dropped, so the stream stays
                // aligned for the next record.
                int[] classes = readDeltaIndexes(is, classesSize);
                // Only a V001 profile takes the class list from metadata; other versions keep the
                // class data their profile already holds.
                if (Arrays.equals(profileKey, ProfileVersions.V001_N)) {
                    profileLine.classSetSize = classesSize;
                    profileLine.classes = classes;
                }
            }
            return profileLines;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Accepts only the V010 layout: a one-byte line count, the uncompressed and compressed sizes,
     * then the compressed body, which must end the stream. The profileKey string becomes the apk
     * name of every line.
     */
    public static DexProfileData[] readProfileHeader(FileInputStream fis, byte[] version, String profileKey) throws IOException {
        if (Arrays.equals(version, ProfileVersions.V010_P)) {
            // A one-byte count limits this layout to 255 lines.
            int numberOfLines = (int) BinaryIo.readUInt(fis, 1);
            long uncompressedSize = BinaryIo.readUInt(fis, 4);
            byte[] uncompressedData = BinaryIo.readCompressed(fis, (int) BinaryIo.readUInt(fis, 4), (int) uncompressedSize);
            if (fis.read() <= 0) {
                try (ByteArrayInputStream decompressedData = new ByteArrayInputStream(uncompressedData)) {
                    return readProfileLines(decompressedData, profileKey, numberOfLines);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported version");
        return null;
    }

    /**
     * Parses the inflated profile body: all line headers first, then for each line its hot-method
     * region, class differences and flag bitmap. Method flags are merged into each line's TreeMap,
     * with 1 for hot, 2 and 4 from the bitmap. The lines are returned in file order.
     */
    public static DexProfileData[] readProfileLines(ByteArrayInputStream is, String profileKey, int numberOfLines) throws IOException {
        // An empty body returns an empty array whatever the header's line count said.
        if (is.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] lines = new DexProfileData[numberOfLines];
        // The first pass reads each 16-byte header and name, and allocates a class array and an
        // empty method map for each line.
        for (int index = 0; index < numberOfLines; index++) {
            int dexNameLength = (int) BinaryIo.readUInt(is, 2);
            int classSetSize = (int) BinaryIo.readUInt(is, 2);
            long hotMethodRegionSize = BinaryIo.readUInt(is, 4);
            long dexChecksum = BinaryIo.readUInt(is, 4);
            long numMethodIds = BinaryIo.readUInt(is, 4);
            // Every line gets the same profileKey as its apk name.
            lines[index] = new DexProfileData(profileKey, new String(BinaryIo.readBytes(is, dexNameLength), StandardCharsets.UTF_8), dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds,
                    new int[classSetSize], new TreeMap<>());
        }
        // The second pass must follow the headers' order, because each line's region size comes
        // from its header.
        for (int index = 0; index < numberOfLines; index++) {
            DexProfileData line = lines[index];
            int available = is.available();
            int hotMethodRegionSize = line.hotMethodRegionSize;
            int numMethodIds = line.numMethodIds;
            TreeMap methodFlags = line.methods;
            // ByteArrayInputStream.available() gives the exact remaining bytes, so the region ends
            // when that count falls to regionEnd.
            int regionEnd = available - hotMethodRegionSize;
            int methodIndex = 0;
            // Entries are read until the region is used up; each entry starts with a two-byte
            // index difference, so indexes build up as in readDeltaIndexes.
            while (is.available() > regionEnd) {
                methodIndex += (int) BinaryIo.readUInt(is, 2);
                methodFlags.put(methodIndex, 1);
                // Inline cache data is read only to skip it; nothing from it is kept.
                for (int inlineCacheSize = (int) BinaryIo.readUInt(is, 2); inlineCacheSize > 0; inlineCacheSize--) {
                    BinaryIo.readUInt(is, 2);
                    int dexPcMapSize = (int) BinaryIo.readUInt(is, 1);
                    // For a size byte of 6 or 7, no entries follow; any other value is followed by
                    // that many entries, each a byte, a class count and two bytes per class.
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        for (; dexPcMapSize > 0; dexPcMapSize--) {
                            BinaryIo.readUInt(is, 1);
                            for (int classCount = (int) BinaryIo.readUInt(is, 1); classCount > 0; classCount--) {
                                BinaryIo.readUInt(is, 2);
                            }
                        }
                    }
                }
            }
            // Reading past regionEnd means the sizes disagree with the contents; the parse stops
            // rather than reading the class data from the wrong place.
            if (is.available() != regionEnd) {
                Failures.illegalState("Read too much data during profile line parse");
                return null;
            }
            // The class list follows the hot-method region as differences, counted by the header's
            // classSetSize.
            line.classes = readDeltaIndexes(is, line.classSetSize);
            // BitSet.valueOf numbers bits from the low end of each byte, the same order
            // writeClassDataSection uses when it sets them.
            BitSet bitSet = BitSet.valueOf(BinaryIo.readBytes(is, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                if (bitSet.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                // The upper half holds flag 4: with 10 methods, a set bit 13 adds flag 4 to method
                // 3.
                if (bitSet.get(method + numMethodIds)) {
                    flags |= 4;
                }
                // Only methods with a bitmap flag are touched, and their flags are OR'd with any
                // hot flag 1 already stored: method 3, hot and with bit 13 set, ends with 5.
                if (flags != 0) {
                    Integer existingFlags = (Integer) methodFlags.get(method);
                    if (existingFlags == null) {
                        existingFlags = 0;
                    }
                    methodFlags.put(method, flags | existingFlags.intValue());
                }
            }
        }
        return lines;
    }

    /** The avatar image loader in the VIP frame of the level (GiftRoomComposables.UserAvatar): AppUtils.vipFrame. */
    public static final AvatarState getVipAvatarState(int vipLevel, Composer composer) {
        return AppUtils.vipFrame(vipLevel, composer);
    }

    /** The column arrangement that ComposeButtons.IconLabelItem's column measures with: the column's default, Top. */
    public static final ArrangementValues verticalArrangement = ArrangementValues.TOP;

    /**
     * Sets up the app-wide locale, density, layout direction, navigator and system bars, then
     * composes LocaleContent under those values. The navigator, view model and locale loader come
     * from the Koin scope. Two launched effects react to the locale loader setup and to changes in
     * the config flow. Each run also sets the JVM default locale and updates the resources'
     * configuration.
     */
    public static final void renderAppLocaleProvider(int i, Composer composer) {
        composer.startRestartGroup(-1003414291);
        if (composer.shouldExecute(i & 1, i != 0)) {
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            // The navigator is fetched again only when the Koin scope object changes, so one
            // navigator serves every recomposition.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object navigatorValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (scopeChanged || navigatorValue == empty) {
                navigatorValue = scope.get(KotlinClasses.of(AppNavigator.class), null, null);
                composer.updateRememberedValue(navigatorValue);
            }
            AppNavigator navController = (AppNavigator) navigatorValue;
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope viewModelScope = KoinScopeHolder.getKoinScope(composer);
            // The view model comes from the store owner's store, so it outlives this composition
            // as long as the owner does.
            VipBannerSwitchManager2 viewModel = (VipBannerSwitchManager2) ComposableLambdas.viewModel(KotlinClasses.of(VipBannerSwitchManager2.class), owner.store(), extras, viewModelScope);
            org.koin.core.scope.Scope loaderScope = KoinScopeHolder.getKoinScope(composer);
            boolean loaderScopeChanged = composer.changed(null) | composer.changed(loaderScope);
            Object loaderValue = composer.rememberedValue();
            if (loaderScopeChanged || loaderValue == empty) {
                // The locale loader follows the same rule as the navigator: it is fetched again
                // only when its scope changes.
                loaderValue = loaderScope.get(KotlinClasses.of(LocaleConfigLoader.class), null, null);
                composer.updateRememberedValue(loaderValue);
            }
            LocaleConfigLoader appLocaleManager = (LocaleConfigLoader) loaderValue;
            // These flows are collected here and passed to LocaleContent, so LocaleContent reads
            // their current values without collecting them itself.
            MutableValue appLocaleConfig = FlowStates.collect(viewModel.configFlow, composer);
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = androidx.compose.runtime.e.c(0L);
                composer.updateRememberedValue(jobValue);
            }
            LongRouteState configJob = (LongRouteState) jobValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue isConfigPending = (MutableValue) pendingValue;
            MutableValue lsLocationId = FlowStates.collect(AppPreferences.SETTINGS, composer);
            MutableValue screenWidth = FlowStates.collect(viewModel.screenWidthFlow, composer);
            MutableValue isCurrentLocationTab = FlowStates.collect(viewModel.currentLocationTabFlow, composer);
            MutableValue rightEnabled = FlowStates.collect(viewModel.rightEnabledFlow, composer);
            MutableValue leftEnabled = FlowStates.collect(viewModel.leftEnabledFlow, composer);
            MutableValue matchStartCount = FlowStates.collect(viewModel.matchStartCountFlow, composer);
            MutableValue pinyinAbbrTextParams = FlowStates.collect(SearchSettings.PINYIN_ABBR_PARAMS, composer);
            MutableValue lastSortTimestamp = FlowStates.collect(SearchSettings.LAST_SORT_TIMESTAMP, composer);
            // The loader effect is rebuilt when the loader instance or the collected params holder
            // changes, but its Unit key stops it from being relaunched on ordinary recompositions.
            boolean loaderChanged = composer.changedInstance(appLocaleManager) | composer.changed(pinyinAbbrTextParams);
            Object configEffectValue = composer.rememberedValue();
            if (loaderChanged || configEffectValue == empty) {
                LocaleConfigEffect configEffect = new LocaleConfigEffect(appLocaleManager, pinyinAbbrTextParams, isConfigPending, configJob, null, (byte) 3);
                composer.updateRememberedValue(configEffect);
                configEffectValue = configEffect;
            }
            // The effect receives the pending flag and the job state, so it can mark a load in
            // progress for LocaleContent.
            Effects.launched((Function2) configEffectValue, composer, Unit.INSTANCE);
            Object currentConfig = appLocaleConfig.getValue();
            boolean configChanged = composer.changed(appLocaleConfig);
            Object changeEffectValue = composer.rememberedValue();
            // The change effect is keyed on the config value read just above, so every new config
            // restarts it.
            if (configChanged || changeEffectValue == empty) {
                changeEffectValue = new ConfigChangeEffect(appLocaleConfig, null, (byte) 3);
                composer.updateRememberedValue(changeEffectValue);
            }
            Effects.launched((Function2) changeEffectValue, composer, currentConfig);
            Object barsValue = composer.rememberedValue();
            if (barsValue == empty) {
                barsValue = new StatelessLambdas((byte) 6);
                composer.updateRememberedValue(barsValue);
            }
            // The system bar lambda has no captured state, so it is created once.
            SystemBars.configure((Function1) barsValue, composer, 6);
            // The density is ScreenMetrics.widthDp divided by 375, with a font scale of 1: a width
            // of 375 gives 1.0, and 750 gives 2.0.
            float density = ScreenMetrics.widthDp(composer) / 375.0F;
            ScreenDensity localizedDensity = new ScreenDensity(density, 1.0F);
            String localeLanguage = AppConfig.getParams();
            // Right-to-left layout is chosen only when AppConfig.isArabic is true; every other
            // language gets left-to-right.
            LayoutDirection layoutDirection = AppConfig.isArabic() ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            String appLocale = (String) ((MutableValue) AppConfig.paramsState).getValue();
            ConfigurationLocal configurationLocal = PlatformLocals.LOCAL_CONFIGURATION;
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            // The fallback locale is read from the composition's locale list only while the cache
            // is empty, so the first value seen stays the fallback even after the app locale
            // changes the configuration.
            if (LocaleCache.systemLocale == null) {
                composer.startReplaceGroup(-496485535);
                LocaleCache.systemLocale = ((LocaleListHolder) composer.consume(UiLocals.LOCAL_LOCALE_LIST)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-496420187);
                composer.endGroup(false);
            }
            // The app locale string is looked up in the map held by AppUtils.clipboardLazy; an
            // unknown or missing key falls back to the cached locale.
            Locale locale = (Locale) ((Map) AppUtils.clipboardLazy.getValue()).get(appLocale);
            // If the fallback is also null, getClass throws NullPointerException before any locale
            // is set.
            if (locale == null) {
                locale = LocaleCache.systemLocale;
                locale.getClass();
            }
            String logTag = AppLog.TAG;
            AppLog.debug("LocalAppLocale", "value:" + appLocale + " provides: " + locale);
            // These three calls change process-wide state on every run: the JVM default locale,
            // the shared Configuration object and the Resources configuration. Anything that
            // formats or loads resources afterward uses the chosen locale.
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            Resources resources = (Resources) composer.consume(PlatformLocals.LOCAL_RESOURCES);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            // The configuration, navigator, density and layout direction are paired with their
            // composition locals and passed with the LocaleContent lambda, which carries the
            // collected states and the config job and pending flags.
            lw.d(new Object[]{configurationLocal.provides(configuration), NavigatorLocals.LOCAL_NAVIGATOR.provides(navController),
                            UiLocals.LOCAL_DENSITY.provides(localizedDensity), UiLocals.LOCAL_LAYOUT_DIRECTION.provides(layoutDirection)},
                    ComposableLambdas.remember(-780279379, new LocaleContent(localeLanguage, appLocaleConfig, viewModel, lsLocationId, pinyinAbbrTextParams, lastSortTimestamp,
                            isCurrentLocationTab, screenWidth, rightEnabled, leftEnabled, matchStartCount, configJob, isConfigPending), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 18, i);
        }
    }
}
