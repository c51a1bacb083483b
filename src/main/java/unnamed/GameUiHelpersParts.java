// Members of the grab-bag GameUiHelpers kept apart, unchanged, until they compile (each moves back into GameUiHelpers.java then); nothing built calls them.
package unnamed;
import kotlin.Pair;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.InteractiveGameRecord;
import com.norrira.app.compose.core.model.room.InteractiveGameRecordUser;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.Pair;

abstract class GameUiHelpersParts extends GameUiHelpers
{

  public static final ComposableLambda firstState;

  public static final ComposableLambda secondState;

  public static final ComposableLambda thirdState;

  public static final Object LOCK;

  public static final ConfigHolder sharedStore;

  public static final ActionFunction slotA;

  public static final ActionFunction slotB;

  public static final ActionFunction slotC;

  static {
    // These three ComposableLambda instances are built with the tracking flag false, whereas
    // rememberCallback creates its own with true; in rememberCallback only tracked lambdas
    // invalidate their recorded scopes when their block is replaced.
    LambdaStore firstStore = new LambdaStore((byte) 12);
    firstState = new ComposableLambda(1150069630, firstStore, false);
    LambdaStore secondStore = new LambdaStore((byte) 13);
    secondState = new ComposableLambda(-445202073, secondStore, false);
    LambdaRegistry registry = new LambdaRegistry((byte) 18);
    thirdState = new ComposableLambda(284851650, registry, false);
    LOCK = new Object();
    sharedStore = new ConfigHolder();
    slotA = new ActionFunction((byte) 8);
    slotB = new ActionFunction((byte) 9);
    slotC = new ActionFunction((byte) 10);
  }

  /**
   * Wraps the caller's continuation in a Callback2 that carries the same context, passes it to
   * runUndispatched together with the flag true and the block, and returns whatever
   * runUndispatched returns unchanged.
   */
  public static final Object blockingRun(Function2 block, Continuation continuation) {
    Callback2 completion = new Callback2(continuation, continuation.getContext());
    return CoroutineStarter.runUndispatched(completion, true, completion, block);
  }

  /**
   * Uses lookahead coordinates for every child when the node, or its nearest non-idle ancestor, is
   * in a lookahead pass, and regular coordinates otherwise. The decision is made once for the
   * whole list, not per child.
   */
  public static final ArrayList collectChildren(LayoutCoords coordinates) {
    coordinates.getClass();
    // The coordinates argument must be a LayoutInfo; any other implementation fails this cast with
    // ClassCastException.
    LayoutNode2 layoutNode = ((LayoutInfo) coordinates).getLayoutNode();
    boolean isInLookaheadPass = isInLookaheadPass(layoutNode);
    List childList = layoutNode.getChildren();
    ChildList children = (ChildList) childList;
    ChildVector vector = (ChildVector) children.vector;
    // The list is presized and the loop bound is taken from the child vector's size, while each
    // element is read through children.get, so both views must agree on the count.
    ArrayList destination = new ArrayList<>(vector.size);
    int last = vector.size;
    for(int index = 0; index < last; index++) {
      LayoutNode2 child = (LayoutNode2) children.get(index);
      destination.add(isInLookaheadPass ? child.getLookaheadCoordinates() : child.getCoordinates());
    }
    return destination;
  }

  /**
   * An idle node takes its answer from its parent, recursively, so a deep idle subtree resolves to
   * the state of its first non-idle ancestor; an idle root logs an error and reports false.
   */
  public static final boolean isInLookaheadPass(LayoutNode2 node) {
    LayoutState state = node.layoutDelegate.layoutState;
    switch (state) {
      case Idle:
        LayoutNode2 parent = node.getParent();
        if (parent != null) {
          return isInLookaheadPass(parent);
        } else {
          Logger2.error("no parent for idle node");
          return false;
        }

      case Measuring:
      case LayingOut:
        return false;
      case LookaheadMeasuring:
      case LookaheadLayingOut:
        return true;
      // Every listed state returns, so the default branch is reached only by a state this switch
      // does not list; it reports through failUnreachable and returns false if that call returns.
      default:
        ErrorHelper.failUnreachable();
        return false;
    }
  }

  /**
   * Searches the child chain starting just below the given node for the first node whose kindSet
   * shares a bit with type.
   */
  public static final ModifierNode2 findNodeOfType(DelegatableNode2 delegatable, int type) {
    ModifierNode2 firstNodeWithMask = ((ModifierNode2) delegatable).node.child;
    // The aggregate mask of the first child covers the chain below it, so when it lacks the
    // requested bits the walk is skipped and null is returned at once.
    if (firstNodeWithMask != null && (firstNodeWithMask.aggregateChildKindSet & type) != 0) {
      ModifierNode2 currentNode = firstNodeWithMask;
      while (currentNode != null) {
        int kindSet = currentNode.kindSet;
        // A node with kind bit 2 ends the search with null, and this test comes before the type
        // test, so such a node is never returned even when it also matches. Example with type 4:
        // kindSets 1 then 4 return the second node; kindSets 1 then 6 return null.
        if ((kindSet & 2) != 0) {
          return null;
        }
        if ((kindSet & type) != 0) {
          return currentNode;
        }
        currentNode = currentNode.child;
      }
      return null;
    } else {
      return null;
    }
  }

  /**
   * Runs the block through withContext on Dispatchers.getIO(), wrapped in a ScopedBlock, and
   * returns withContext's result to the suspending caller.
   */
  public static final Object runOnDispatcher(Function2Scope block, SuspendLambdaBase continuation) {
    CoroutineDispatcher main = Dispatchers.getDefault();
    return BuildersKt.withContext(Dispatchers.getIO(), new ScopedBlock(block, null, (byte) 1), continuation);
  }

  /**
   * Builds a ScopeHolder over the store, with an ApiCall that pairs modelClass with the factory,
   * and looks the model up under a key made of a fixed prefix plus the class's qualified name.
   * Example: a class named a.b.GameVm maps to that prefix followed by a.b.GameVm.
   */
  public static final BaseViewModel getViewModel(KClass modelClass, ModelUpdater store, CreationExtras extras, ModelUpdater2 factory) {
    // getClass on store and extras throws NullPointerException when either is null.
    store.getClass();
    extras.getClass();
    ApiCall instantiate = new ApiCall(modelClass, factory, (byte) 19);
    ScopeHolder holder = new ScopeHolder(store, instantiate, extras);
    modelClass.getQualifiedName();
    String key = modelClass.getQualifiedName();
    // Local and anonymous classes have no qualified name, so no key can be built; that case logs
    // an error and returns null instead of a model.
    if(key != null) {
      return holder.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
    }
    Logger2.error("Local and anonymous classes can not be ViewModels");
    return null;
  }

  /**
   * Clips along the scroll axis first, choosing the vertical or horizontal clip shape by
   * orientation, then appends a ScrollableElement that receives every other argument plus a
   * trailing false.
   */
  public static final Modifier applyOrientedModifier(Modifier modifier, SizeRef state, Orientation orientation, Alignment2 alignment, boolean enabled, boolean reverseLayout, SizeRef2 sizeRef, SuspendBlock block, ScrollFeedback feedback) {
    Orientation vertical = Orientation.Vertical;
    Modifier companion = Modifier.INSTANCE;
    return modifier.then(orientation == vertical ? StateFactory.clip(companion, ScrollClipShapes.vertical) : StateFactory.clip(companion, ScrollClipShapes.horizontal))
        .then(new ScrollableElement(alignment, feedback, sizeRef, block, orientation, state, enabled, reverseLayout, false));
  }

  /**
   * Shows a list of images as a horizontal pager inside a box. Page dots and an auto-scroll effect
   * are added only when there is more than one page, and a default banner replaces the pager when
   * the list is empty and showPager is set.
   */
  public static final void imagePreviewSection(Modifier modifier, List images, boolean showPager, Function1 onPageClick, Composer composer, int changed, int defaults) {
    images.getClass();
    onPageClick.getClass();
    composer.startRestartGroup(-1780354502);
    // Each parameter gets a three-bit slot starting at bit 1, filled with 4 when the composer
    // reports a change and 2 otherwise: modifier uses 0x6, images 0x70 and showPager 0x380. The
    // modifier and images slots are always asked of the composer, whatever changed says.
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(images) ? 32 : 16);
    // Bit 4 of defaults means showPager was not supplied; its slot is then marked 0x180 and the
    // value is forced to false before use.
    int showPagerDefault = defaults & 4;
    if (showPagerDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changedBoolean(showPager) ? 256 : 128;
    }
    RecomposeScope endRestartGroup;
    ImagePreviewRestart block;
    // The body runs unless the composer allows skipping and every slot holds the unchanged marker:
    // 0x493 masks bit 0 and one bit in each of four slots, and 1170 is 2 + 16 + 128 + 1024, the
    // all-unchanged pattern.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (showPagerDefault != 0) {
        showPager = false;
      }
      // An empty list with showPager true draws only the default banner and returns after closing
      // the restart group itself; an empty list with showPager false falls through and builds the
      // pager.
      if (images.isEmpty() && showPager) {
        composer.startReplaceGroup(10374661);
        // dirty << 6 & 0x380 moves the modifier's slot bits into the third slot, which matches the
        // modifier's position among painterImage's arguments.
        ButtonKt.painterImage(AppUtils.painterResource(R.drawable.default_banner, 0, composer), "Preview Image", modifier, null, null, 0.0F, null, composer,
            0x38 | dirty << 6 & 0x380, 120);
        composer.endGroup(false);
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          // This early return needs its own restart block, because the shared registration at the
          // end of the method is skipped on this path.
          block = new ImagePreviewRestart(modifier, images, showPager, onPageClick, changed, defaults, (byte) 0);
          endRestartGroup.block = block;
          return;
        }
        return;
      }
      composer.startReplaceGroup(10562056);
      composer.endGroup(false);
      boolean imagesChanged = composer.changedInstance(images);
      Object pageCountProvider = composer.rememberedValue();
      AlignmentValues empty = ComposerDefaults.EMPTY;
      // The page-count provider is rebuilt only when the images instance changes or nothing has
      // been remembered yet, so the pager state reads a provider tied to the current list.
      if (imagesChanged || pageCountProvider == empty) {
        pageCountProvider = new ItemSizeProvider(images, (byte) 0);
        composer.updateRememberedValue(pageCountProvider);
      }
      // The pager state starts at page 0 and takes its page count from the remembered provider.
      PagerState pager = RegionsContinuation.rememberPagerState(0, (Function0) pageCountProvider, composer, 6, 2);
      MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(AlignmentValues.topStart, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
      NodeSetter.Companion.getClass();
      NodeSetter factory = NodeSetter.constructor;
      // Every layout node in this class follows one sequence: start a reusable node, create it
      // while inserting or reuse the existing one otherwise, then set the measure policy, the
      // local map, the key hash and the modifier, in that order.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, boxPolicy);
      NodeSetter setLocalMap = NodeSetter.setLocalMap;
      RoomInfoComposablesKt.update(setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = NodeSetter.setKeyHash;
      RoomInfoComposablesKt.update(setKeyHash, composer, keyHashValue);
      NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
      RoomInfoComposablesKt.applyUpdate(applyKeyHash, composer);
      NodeSetter setModifier = NodeSetter.setModifier;
      RoomInfoComposablesKt.update(setModifier, composer, materialized);
      // The page content lambda is remembered under its own key, so a new ImagePreviewPage holding
      // images and onPageClick replaces its block without creating a new lambda.
      BuildersKt.horizontalPager(pager, null, null, null, 0, null, null, false, null, null, null,
          rememberCallback(678085779, new ImagePreviewPage(images, onPageClick, (byte) 0), composer), composer, 0, 16382);
      // Dots are drawn only when there is more than one page; getPageCount is read again for the
      // loop bound and for the effect below.
      if (pager.getPageCount() > 1) {
        composer.startReplaceGroup(1721405358);
        BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        Modifier companion = Modifier.INSTANCE;
        Modifier indicatorRowModifier = boxScope.align(companion, bottomCenter);
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, AlignmentValues.top, composer, 0);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, indicatorRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        RoomInfoComposablesKt.update(setMeasurePolicy, composer, rowPolicy);
        RoomInfoComposablesKt.update(setLocalMap, composer, rowLocalMap);
        ConfigStrings.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        RoomInfoComposablesKt.update(setModifier, composer, rowMaterialized);
        composer.startReplaceGroup(623618477);
        int pageCount = pager.getPageCount();
        for (int index = 0; index < pageCount; index++) {
          // Each dot is an 8 by 8 circle with 4 horizontal and 8 vertical padding. The current
          // page uses the full primary text color and the other pages use it at 60 percent alpha,
          // with the index compared against getCurrentPage on each pass.
          BoxLayout.box(Intrinsics.background(StateFactory.clip(SizeModifiers.height(SizeModifiers.width(ButtonKt.paddingSymmetric(companion, 4.0F, 8.0F), 8.0F), 8.0F), RoundedCornerDefaults.CIRCLE),
              index == pager.getCurrentPage() ? ColorPalette.textPrimary : ColorValue.withAlpha(ColorPalette.textPrimary, 0.6F), CollectionUtils.rectangleShape), composer, 0);
        }
        ComposeHelpers.endGroups(composer, false, true, false);
      } else {
        composer.startReplaceGroup(1722020398);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      // The auto-scroll block is remembered per pager instance and launched with Unit as its only
      // key; with one page or none, an empty group stands in its place.
      if (pager.getPageCount() > 1) {
        composer.startReplaceGroup(12193307);
        boolean pagerChanged = composer.changed(pager);
        Object autoScroll = composer.rememberedValue();
        if (pagerChanged || autoScroll == empty) {
          autoScroll = new ImagePreviewScroll(pager, null, (byte) 0);
          composer.updateRememberedValue(autoScroll);
        }
        EffectsKt.launchedEffect((Function2) autoScroll, composer, Unit.INSTANCE);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(12820840);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // The restart block captures every argument plus changed and defaults, so the composer can run
    // this function again with the same inputs.
    endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    block = new ImagePreviewRestart(modifier, images, showPager, onPageClick, changed, defaults, (byte) 1);
    endRestartGroup.block = block;
  }

  /**
   * Lays out the shared dialog frame: a 546-high full-width box with a background image, a column
   * that holds an 88-high header followed by the content lambda, and an optional history button
   * placed over the column.
   */
  public static final void gameDialog(InteractiveGame game, Function0 onPlay, Function0 onPause, Function0 onExit, ComposableLambda content, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1261210600);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(game) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onPlay) ? 32 : 16;
    }
    // Bits 4 and 8 of defaults mean onPause and onExit were omitted. Their slots are then marked
    // 0x180 and 0xc00, and the values are nulled before drawing, which removes the matching
    // buttons.
    int pauseDefault = defaults & 4;
    Function0 pause = onPause;
    if (pauseDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onPause) ? 256 : 128;
    }
    int exitDefault = defaults & 8;
    Function0 exit = onExit;
    if (exitDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(content) ? 16384 : 8192;
    }
    // 0x2493 and 9362 check all five slots for the unchanged marker: 2 + 16 + 128 + 1024 + 8192.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      if (pauseDefault != 0) {
        pause = null;
      }
      if (exitDefault != 0) {
        exit = null;
      }
      Modifier companion = Modifier.INSTANCE;
      Modifier dialogModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 546.0F);
      BoxAlignment topStart = AlignmentValues.topStart;
      MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, dialogModifier);
      NodeSetter.Companion.getClass();
      NodeSetter factory = NodeSetter.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, boxPolicy);
      NodeSetter setLocalMap = NodeSetter.setLocalMap;
      RoomInfoComposablesKt.update(setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = NodeSetter.setKeyHash;
      RoomInfoComposablesKt.update(setKeyHash, composer, keyHashValue);
      NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
      RoomInfoComposablesKt.applyUpdate(applyKeyHash, composer);
      NodeSetter setModifier = NodeSetter.setModifier;
      RoomInfoComposablesKt.update(setModifier, composer, materialized);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      ImageKt.imageRes(boxScope.matchParentSize(companion), R.drawable.interactive_dialog_bg, null, composer, 0, 4);
      Modifier columnModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
      FlexLayout columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
      Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, columnPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, columnLocalMap);
      ConfigStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, columnMaterialized);
      Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 88.0F);
      MeasurePolicy headerPolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
      int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap headerLocalMap = composer.currentCompositionLocalMap();
      Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, headerPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, headerLocalMap);
      ConfigStrings.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, headerMaterialized);
      // The game icon is a 78-unit square at the top center with 4 units of top padding, scaled
      // with IconsKt.contentScale.
      ImageKt.asyncImage(boxScope.align(SizeModifiers.squareSize(ButtonKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 78.0F), AlignmentValues.topCenter), game.getGameIcon(), IconsKt.contentScale, null,
          null, null, null, composer, 384, 120);
      // The bottom-start button shows the interactive_close drawable and its click handler is
      // onPlay.
      ImageKt.imageRes(ModifierKt.clickable(boxScope.align(SizeModifiers.squareSize(ButtonKt.padding(companion, 13.0F, 0.0F, 0.0F, 14.0F, 6), 28.0F), AlignmentValues.bottomStart), 0L, false, null, onPlay, 15),
          R.drawable.interactive_close, null, composer, 0, 4);
      // The rule button at the bottom end exists only when pause is non-null, that is, when
      // onPause was passed and bit 4 of defaults is clear.
      if (pause != null) {
        composer.startReplaceGroup(1333560558);
        ImageKt.imageRes(ModifierKt.clickable(boxScope.align(SizeModifiers.squareSize(ButtonKt.padding(companion, 0.0F, 0.0F, 13.0F, 14.0F, 3), 28.0F), AlignmentValues.bottomEnd), 0L, false, null, pause, 15),
            R.drawable.interactive_rule, null, composer, 0, 4);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1333954568);
        composer.endGroup(false);
      }
      // Closes the header box; the content lambda then runs inside the column, below the header.
      composer.endGroup(true);
      // Moves content's slot bits (0xE000) down by 9 into the 0x70 slot and marks slot 0 with 6
      // for the ColumnScope receiver. Example: a changed content sets 16384 in dirty, which
      // becomes 32 here, giving flags 38.
      Integer contentFlags = dirty >> 9 & 0x70 | 6;
      content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
      // Closing the column here places the history button below in the outer box, 86.5 from the
      // top at the end edge.
      composer.endGroup(true);
      if (exit != null) {
        composer.startReplaceGroup(-1991879920);
        ImageKt.imageRes(ModifierKt.clickable(boxScope.align(SizeModifiers.squareSize(ButtonKt.padding(companion, 0.0F, 86.5F, 13.0F, 0.0F, 9), 28.0F), AlignmentValues.topEnd), 0L, false, null, exit, 15),
            R.drawable.interactive_history, null, composer, 0, 4);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1991553180);
        composer.endGroup(false);
      }
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart captures pause and exit after defaulting, together with the original defaults,
      // so an omitted callback stays absent when the function runs again.
      endRestartGroup.block = new GameDialogRestart(game, onPlay, pause, exit, content, changed, defaults, (byte) 1);
    }
  }

  /**
   * Draws one game record row: a mirrored background, the first sorted user's avatar, up to three
   * more avatars, and a right column with the date, the entry fee label and the join gold amount.
   * A win badge is added when any user is a winner.
   */
  public static final void recordItem(InteractiveGameRecord record, Composer composer, int changed) {
    BoxAlignment center = AlignmentValues.center;
    HorizontalArrangement start = Arrangements.start;
    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
    BoxAlignment topStart = AlignmentValues.topStart;
    composer.startRestartGroup(2033591692);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 8 of changed decides whether the record is compared with composer.changed or with
      // changedInstance.
      dirty = changed | (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      boolean isRtl;
      // isRtl drives both the mirrored background and the alignment of the date text.
      if (composer.consume(LayoutDirectionLocal.LOCAL) == LayoutDirection.Rtl) {
        isRtl = true;
      } else {
        isRtl = false;
      }
      Object rememberedFormat = composer.rememberedValue();
      AlignmentValues empty = ComposerDefaults.EMPTY;
      // The date format is remembered with no key, so one instance per call site is reused across
      // recompositions, with a fixed pattern and English locale.
      if (rememberedFormat == empty) {
        rememberedFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        composer.updateRememberedValue(rememberedFormat);
      }
      DateFormat format = (SimpleDateFormat) rememberedFormat;
      List<InteractiveGameRecordUser> userList = record.getUserList();
      // A null user list is replaced by an empty list before sorting with UserComparator, so the
      // rest of the row never sees null.
      List sortedUsers = CollectionUtilsKt.sortedWith(userList == null ? EmptyList2.INSTANCE : userList, new UserComparator((byte) 18));
      Modifier companion = Modifier.INSTANCE;
      // Every row is a fixed 352.5 by 79.5 box, whatever the number of users.
      Modifier itemModifier = SizeModifiers.size(companion, 352.5F, 79.5F);
      MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
      NodeSetter.Companion.getClass();
      NodeSetter factory = NodeSetter.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, boxPolicy);
      NodeSetter setLocalMap = NodeSetter.setLocalMap;
      RoomInfoComposablesKt.update(setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = NodeSetter.setKeyHash;
      RoomInfoComposablesKt.update(setKeyHash, composer, keyHashValue);
      NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
      RoomInfoComposablesKt.applyUpdate(applyKeyHash, composer);
      NodeSetter setModifier = NodeSetter.setModifier;
      RoomInfoComposablesKt.update(setModifier, composer, materialized);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      Modifier backgroundModifier = boxScope.matchParentSize(companion);
      boolean rtlChanged = composer.changedBoolean(isRtl);
      Object mirror = composer.rememberedValue();
      // The MirrorLayer is rebuilt only when isRtl changes, then applied as a graphics layer to
      // the background image.
      if (rtlChanged || mirror == empty) {
        mirror = new MirrorLayer((byte) 1, isRtl);
        composer.updateRememberedValue(mirror);
      }
      ImageKt.imageRes(DispatcherConfig.graphicsLayer(backgroundModifier, (Function1) mirror), R.drawable.interactive_bg_item_record, null, composer, 0, 4);
      Modifier rowModifier = ButtonKt.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 32.0F, 0.0F, 17.5F, 7.5F, 2);
      MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
      Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, rowPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, rowLocalMap);
      ConfigStrings.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, rowMaterialized);
      Modifier firstAvatarBoxModifier = SizeModifiers.squareSize(companion, 44.0F);
      MeasurePolicy firstAvatarPolicy = BoxLayout.rememberMeasurePolicy(center, false);
      int firstAvatarKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap firstAvatarLocalMap = composer.currentCompositionLocalMap();
      Modifier firstAvatarMaterialized = ModifierMaterializer.materialize(composer, firstAvatarBoxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, firstAvatarPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, firstAvatarLocalMap);
      ConfigStrings.updateKeyHash(firstAvatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, firstAvatarMaterialized);
      // Only the first sorted user gets the 44-unit box; its avatar is 40 units, and the winner
      // frame fills the box.
      InteractiveGameRecordUser firstUser = (InteractiveGameRecordUser) CollectionUtilsKt.firstOrNull(sortedUsers);
      if (firstUser == null) {
        composer.startReplaceGroup(1023769438);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1023769439);
        Modifier avatarModifier = StateFactory.clip(SizeModifiers.squareSize(companion, 40.0F), RoundedCornerDefaults.CIRCLE);
        String avatarUrl = firstUser.getAvatar();
        // avatarImage is called with changed 0, so it asks the composer about each of its own
        // inputs on every pass.
        avatarImage(firstUser.getVipLevel(), 0, composer, avatarModifier, avatarUrl);
        if (firstUser.isWinner()) {
          composer.startReplaceGroup(751457239);
          ImageKt.imageRes(boxScope.matchParentSize(companion), R.drawable.interactive_record_avatar_frame, null, composer, 0, 4);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(751605233);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      }
      ComposeHelpers.endNodeWithSpacer(composer, true, companion, 22.0F, composer);
      Modifier othersModifier = SizeModifiers.width(companion, 130.0F);
      MeasurePolicy othersPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 20)), centerVertically, composer, 54);
      int othersKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap othersLocalMap = composer.currentCompositionLocalMap();
      Modifier othersMaterialized = ModifierMaterializer.materialize(composer, othersModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, othersPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, othersLocalMap);
      ConfigStrings.updateKeyHash(othersKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, othersMaterialized);
      composer.startReplaceGroup(-1118070083);
      // Dropping one user and taking three shows at most three further users, so a row never shows
      // more than four avatars. Example: six users show the first and users two to four; users
      // five and six are left out, though the win badge below still checks them.
      for (InteractiveGameRecordUser user : (List<InteractiveGameRecordUser>) CollectionUtilsKt.take(CollectionUtilsKt.drop(sortedUsers, 1), 3)) {
        Modifier userBoxModifier = SizeModifiers.squareSize(companion, 40.0F);
        MeasurePolicy userPolicy = BoxLayout.rememberMeasurePolicy(center, false);
        int userKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap userLocalMap = composer.currentCompositionLocalMap();
        Modifier userMaterialized = ModifierMaterializer.materialize(composer, userBoxModifier);
        NodeSetter.Companion.getClass();
        NodeSetter userFactory = NodeSetter.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(userFactory);
        } else {
          composer.useNode();
        }
        RoomInfoComposablesKt.update(NodeSetter.setMeasurePolicy, composer, userPolicy);
        RoomInfoComposablesKt.update(NodeSetter.setLocalMap, composer, userLocalMap);
        Integer userKeyHashValue = userKeyHash;
        RoomInfoComposablesKt.update(NodeSetter.setKeyHash, composer, userKeyHashValue);
        RoomInfoComposablesKt.applyUpdate(NodeSetter.applyKeyHash, composer);
        RoomInfoComposablesKt.update(NodeSetter.setModifier, composer, userMaterialized);
        Modifier userAvatarModifier = StateFactory.clip(SizeModifiers.fillMaxSize(companion, 1.0F), RoundedCornerDefaults.CIRCLE);
        String userAvatarUrl = user.getAvatar();
        avatarImage(user.getVipLevel(), 0, composer, userAvatarModifier, userAvatarUrl);
        if (user.isWinner()) {
          composer.startReplaceGroup(-532872583);
          ImageKt.imageRes(boxScope.matchParentSize(companion), R.drawable.interactive_record_avatar_frame, null, composer, 0, 4);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-532709213);
          composer.endGroup(false);
        }
        composer.endGroup(true);
      }
      composer.endGroup(false);
      composer.endGroup(true);
      WeightModifier weight = new WeightModifier(1.0F, true);
      HorizontalAlignment end = AlignmentValues.end;
      FlexLayout infoPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 20)), end, composer, 54);
      int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap infoLocalMap = composer.currentCompositionLocalMap();
      Modifier infoMaterialized = ModifierMaterializer.materialize(composer, weight);
      NodeSetter.Companion.getClass();
      NodeSetter infoFactory = NodeSetter.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(infoFactory);
      } else {
        composer.useNode();
      }
      NodeSetter infoSetMeasurePolicy = NodeSetter.setMeasurePolicy;
      RoomInfoComposablesKt.update(infoSetMeasurePolicy, composer, infoPolicy);
      NodeSetter infoSetLocalMap = NodeSetter.setLocalMap;
      RoomInfoComposablesKt.update(infoSetLocalMap, composer, infoLocalMap);
      Integer infoKeyHashValue = infoKeyHash;
      NodeSetter infoSetKeyHash = NodeSetter.setKeyHash;
      RoomInfoComposablesKt.update(infoSetKeyHash, composer, infoKeyHashValue);
      NodeSetter infoApplyKeyHash = NodeSetter.applyKeyHash;
      RoomInfoComposablesKt.applyUpdate(infoApplyKeyHash, composer);
      NodeSetter infoSetModifier = NodeSetter.setModifier;
      RoomInfoComposablesKt.update(infoSetModifier, composer, infoMaterialized);
      Modifier dateModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
      String dateString = format.format(new Date(record.getCreateTime()));
      dateString.getClass();
      long dateColor = ColorPalette.textSecondary;
      long dateSize = BaseUnit.sp(9);
      long dateLineHeight = BaseUnit.sp(12);
      // Text alignment value 1 is used in RTL and 2 otherwise; the date string comes from
      // getCreateTime passed to java.util.Date, so it is read as epoch milliseconds.
      int textAlign = isRtl ? 1 : 2;
      SpanStyle dateStyle = new SpanStyle(0L, 0L, null, 0L, null, 0, 0L, null, 16711679);
      TextKit.text(dateString, dateModifier, dateColor, null, dateSize, null, null, null, 0L, new TextStyleSpan(textAlign), dateLineHeight, 2, false, 1, 0, dateStyle, composer, 24624, 28080,
          99304);
      String entryFee = AppUtils.stringResource(R.string.entry_fee, 0, composer);
      long titleColor = ColorPalette.textTitle;
      TextKit.text(entryFee, null, titleColor, null, BaseUnit.sp(12), null, null, null, 0L, null, BaseUnit.sp(14), 2, false, 1, 0, null, composer, 24576,
          25008, 239594);
      MeasurePolicy feePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
      int feeKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap feeLocalMap = composer.currentCompositionLocalMap();
      Modifier feeMaterialized = ModifierMaterializer.materialize(composer, companion);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(infoFactory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(infoSetMeasurePolicy, composer, feePolicy);
      RoomInfoComposablesKt.update(infoSetLocalMap, composer, feeLocalMap);
      ConfigStrings.updateKeyHash(feeKeyHash, composer, infoSetKeyHash, composer, infoApplyKeyHash);
      RoomInfoComposablesKt.update(infoSetModifier, composer, feeMaterialized);
      ImageKt.imageRes(SizeModifiers.size(ButtonKt.padding(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11), 13.0F, 14.0F), R.drawable.interactive_coin, null, composer, 6,
          4);
      TextKit.text(String.valueOf(record.getJoinGoldNum()), new WeightModifier(1.0F, false), titleColor, null, BaseUnit.sp(12), null, null, null,
          0L, null, BaseUnit.sp(14), 2, false, 1, 0, null, composer, 24576, 25008, 239592);
      composer.endGroup(true);
      composer.endGroup(true);
      composer.endGroup(true);
      // The labeled blocks form a search: the loop walks sortedUsers until it meets a winner, then
      // draws the badge and leaves winnerBadge. An empty list, or a list with no winner, breaks to
      // noWinner, which opens an empty group instead.
      winnerBadge: {
        noWinner: {
          if (!sortedUsers.isEmpty()) {
            Iterator iterator = sortedUsers.iterator();
            do {
              if (!iterator.hasNext()) {
                break noWinner;
              }
            } while (!((InteractiveGameRecordUser) iterator.next()).isWinner());
            composer.startReplaceGroup(2076470342);
            // The badge is 41.5 by 41 at the top start, shifted by withInsetSize(-5, -5).
            ImageKt.imageRes(boxScope.align(SizeModifiers.size(withInsetSize(companion, -5.0F, -5.0F), 41.5F, 41.0F), topStart), R.drawable.interactive_record_win,
                null, composer, 0, 4);
            composer.endGroup(false);
            break winnerBadge;
          }
        }
        composer.startReplaceGroup(2076768252);
        composer.endGroup(false);
      }
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RecordItemRestart(record, changed, (byte) 4);
    }
  }

  /**
   * Shows gameDialog with a player list as its content and no history button, because defaults 8
   * drops onExit.
   */
  public static final void gameDialogWithPlayers(InteractiveGame game, List players, Function0 onPlay, Function0 onPause, Composer composer, int changed) {
    composer.startRestartGroup(381346970);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(game) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(players) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onPlay) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onPause) ? 2048 : 1024;
    }
    // 0x493 and 1170 test bit 0 and the four slots for the unchanged marker.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      ComposableLambda content = rememberCallback(-1482233416, new PlayerListContent(players, (byte) 2), composer);
      int shifted = dirty >> 3;
      // Maps this function's slots onto gameDialog's: game stays at 0xe, the shift by 3 moves
      // onPlay from 0x380 to 0x70 and onPause from 0x1C00 to 0x380, and 0x6000 marks the content
      // slot.
      gameDialog(game, onPlay, onPause, null, content, composer, dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380, 8);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new PlayerDialogRestart(game, players, onPlay, onPause, changed, (byte) 8);
    }
  }

  /**
   * Wraps the player sheet content in a bottom sheet whose first argument is onDismiss; getClass
   * rejects a null players list or onDismiss.
   */
  public static final void playersSheet(InteractiveGame game, List players, Function0 onClose, Function0 onDismiss, Composer composer, int changed) {
    players.getClass();
    onDismiss.getClass();
    composer.startRestartGroup(-1320450079);
    // All four slots are asked of the composer regardless of changed, and changed is OR-ed in on
    // top.
    int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(players) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)
        | (composer.changedInstance(onDismiss) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // dirty >> 9 & 0xe moves onDismiss's slot (0x1C00) into the first slot, matching its
      // position in bottomSheet; 0x30000180 is a fixed set of flags.
      ButtonKt2.bottomSheet(onDismiss, null, CollectionUtils.rectangleShape, 0L, 0L, null, null,
          rememberCallback(-420795681, new PlayerSheetContent(game, players, onDismiss, onClose), composer), composer,
          dirty >> 9 & 0xe | 0x30000180, 506);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new PlayerSheetRestart(game, players, onClose, onDismiss, changed);
    }
  }

  /**
   * Draws a clickable 90-high game card: a mirrored background, a 66-unit cover box with a 60-unit
   * rounded cover image and frame, a weighted text column with the title and ID, and a 106 by 35.5
   * tag.
   */
  public static final void gameItemCard(InteractiveGame game, Function0 onPlay, Composer composer, int changed) {
    composer.startRestartGroup(474949191);
    int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16);
    // 0x13 and 18 test bit 0 and the two slots, so skipping needs both game and onPlay reported
    // unchanged: 2 + 16.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      boolean isRtl;
      if (composer.consume(LayoutDirectionLocal.LOCAL) == LayoutDirection.Rtl) {
        isRtl = true;
      } else {
        isRtl = false;
      }
      Modifier companion = Modifier.INSTANCE;
      // The 11.5 side padding comes before the size and clickable modifiers in the chain, so the
      // clickable area lies inside the padding.
      Modifier cardModifier = ModifierKt.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(ButtonKt.padding(companion, 11.5F, 0.0F, 11.5F, 0.0F, 10), 1.0F), 90.0F), 0L, false, null, onPlay, 15);
      MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(AlignmentValues.topStart, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
      NodeSetter.Companion.getClass();
      NodeSetter factory = NodeSetter.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, boxPolicy);
      NodeSetter setLocalMap = NodeSetter.setLocalMap;
      RoomInfoComposablesKt.update(setLocalMap, composer, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = NodeSetter.setKeyHash;
      RoomInfoComposablesKt.update(setKeyHash, composer, keyHashValue);
      NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
      RoomInfoComposablesKt.applyUpdate(applyKeyHash, composer);
      NodeSetter setModifier = NodeSetter.setModifier;
      RoomInfoComposablesKt.update(setModifier, composer, materialized);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      Modifier backgroundModifier = boxScope.matchParentSize(companion);
      boolean rtlChanged = composer.changedBoolean(isRtl);
      Object mirror = composer.rememberedValue();
      if (rtlChanged || mirror == ComposerDefaults.EMPTY) {
        mirror = new MirrorLayer((byte) 2, isRtl);
        composer.updateRememberedValue(mirror);
      }
      ImageKt.imageRes(DispatcherConfig.graphicsLayer(backgroundModifier, (Function1) mirror), R.drawable.interactive_item_bg, null, composer, 0, 4);
      Modifier rowModifier = ButtonKt.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 16.0F, 0.0F, 16.0F, 6.0F, 2);
      VerticalAlignment centerVertically = AlignmentValues.centerVertically;
      MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
      Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, rowPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, rowLocalMap);
      ConfigStrings.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, rowMaterialized);
      Modifier coverBoxModifier = SizeModifiers.squareSize(companion, 66.0F);
      BoxAlignment center = AlignmentValues.center;
      MeasurePolicy coverPolicy = BoxLayout.rememberMeasurePolicy(center, false);
      int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap coverLocalMap = composer.currentCompositionLocalMap();
      Modifier coverMaterialized = ModifierMaterializer.materialize(composer, coverBoxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, coverPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, coverLocalMap);
      ConfigStrings.updateKeyHash(coverKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, coverMaterialized);
      ImageKt.asyncImage(StateFactory.clip(SizeModifiers.squareSize(companion, 60.0F), RoundedCornerDefaults.rounded(8.0F)), game.getFrontCover(), null, null, null, null, null, composer, 0, 124);
      ImageKt.imageRes(boxScope.matchParentSize(companion), R.drawable.interactive_room_cover_frame, null, composer, 0, 4);
      composer.endGroup(true);
      Modifier textColumnModifier = ButtonKt.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10);
      FlexLayout textColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 20)), AlignmentValues.start, composer, 6);
      int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap textColumnLocalMap = composer.currentCompositionLocalMap();
      Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, textColumnPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, textColumnLocalMap);
      ConfigStrings.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, textColumnMaterialized);
      String title = game.getTitle();
      long titleColor = ColorPalette.textTitle;
      TextKit.text(title, null, titleColor, null, BaseUnit.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
          24960, 241642);
      // The second line is "ID:" joined with getAppNoStr through ComposeHelpers.concat.
      TextKit.text(ComposeHelpers.concat("ID:", game.getAppNoStr()), null, titleColor, null, BaseUnit.sp(12), null, null, null, 0L, null, 0L, 2, false, 1,
          0, null, composer, 24576, 24960, 241642);
      composer.endGroup(true);
      Modifier tagBoxModifier = SizeModifiers.size(companion, 106.0F, 35.5F);
      MeasurePolicy tagPolicy = BoxLayout.rememberMeasurePolicy(center, false);
      int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap tagLocalMap = composer.currentCompositionLocalMap();
      Modifier tagMaterialized = ModifierMaterializer.materialize(composer, tagBoxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      RoomInfoComposablesKt.update(setMeasurePolicy, composer, tagPolicy);
      RoomInfoComposablesKt.update(setLocalMap, composer, tagLocalMap);
      ConfigStrings.updateKeyHash(tagKeyHash, composer, setKeyHash, composer, applyKeyHash);
      RoomInfoComposablesKt.update(setModifier, composer, tagMaterialized);
      ImageKt.imageRes(boxScope.matchParentSize(companion), R.drawable.interactive_game_type_bg, null, composer, 0, 4);
      // The tag text always comes from the player_4 string resource, whatever the game.
      TextUtilsKt.tagText(AppUtils.stringResource(R.string.player_4, 0, composer), null, ColorPalette.textPrimary, ColorPalette.tagBackground, 1.5F,
          new SpanStyle(0L, BaseUnit.sp(14), FontWeightDefaults.textWeight, 0L, null, 0, 0L, null, 16777209), composer, 221184, 2);
      ComposeHelpers.endGroups(composer, true, true, true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new GameItemRestart(game, onPlay, changed, (byte) 21);
    }
  }

  /**
   * Builds an OptionsContent from the load state, bet amount, RTL flag and the auto, bet input,
   * dismiss and bgm callbacks, and passes it to gameDialog with onPlay, onPause and onExit passed
   * straight through and no defaults.
   */
  public static final void gameDialogWithOptions(InteractiveGame game, LoadState loadState, String betAmount, Function0 onPlay, Function0 onAuto, Function0 onBetInput, Function0 onPause, Function0 onExit,
      Function1 onDismiss, Function0 onLoadBgm, Composer composer, int changed) {
    composer.startRestartGroup(1882750983);
    int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(loadState) ? 32 : 16) | (composer.changed(betAmount) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
        | (composer.changedInstance(onAuto) ? 16384 : 8192) | (composer.changedInstance(onBetInput) ? 131072 : 65536) | (composer.changedInstance(onPause) ? 1048576 : 524288)
        | (composer.changedInstance(onExit) ? 8388608 : 4194304) | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
        | (composer.changedInstance(onLoadBgm) ? 536870912 : 268435456);
    boolean notRtl = false;
    // 0x12492493 and 306783378 test all ten slots for the unchanged marker, from 2 + 16 + 128 up
    // to 268435456.
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      boolean isRtl = composer.consume(LayoutDirectionLocal.LOCAL) == LayoutDirection.Rtl ? true : notRtl;
      ComposableLambda content = rememberCallback(1149977765, new OptionsContent(loadState, onAuto, onBetInput, onDismiss, onLoadBgm, betAmount, isRtl, game), composer);
      int shifted = dirty >> 12;
      // Slot remapping: game stays at 0xe; dirty >> 6 moves onPlay from 0x1C00 to 0x70; dirty >>
      // 12 moves onPause from 0x380000 to 0x380 and onExit from 0x1C00000 to 0x1C00; 0x6000 marks
      // the content slot.
      gameDialog(game, onPlay, onPause, onExit, content, composer, dirty & 0xe | 0x6000 | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new OptionsRestart(game, loadState, betAmount, onPlay, onAuto, onBetInput, onPause, onExit, onDismiss, onLoadBgm, changed, (byte) 1);
    }
  }

  /**
   * Shows the options content in a bottom sheet whose first argument is onPlay. getClass rejects
   * null for the load state, the bet amount and every callback except onLoadBgm.
   */
  public static final void gameDialogPanel(InteractiveGame game, LoadState loadState, String betAmount, Function0 onPlay, Function0 onAuto, Function0 onBetInput, Function0 onPause, Function0 onExit,
      Function1 onDismiss, Function0 onLoadBgm, Composer composer, int changed) {
    loadState.getClass();
    betAmount.getClass();
    onPlay.getClass();
    onAuto.getClass();
    onBetInput.getClass();
    onPause.getClass();
    onExit.getClass();
    onDismiss.getClass();
    composer.startRestartGroup(-86791686);
    int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(loadState) ? 32 : 16) | (composer.changed(betAmount) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
        | (composer.changedInstance(onAuto) ? 16384 : 8192) | (composer.changedInstance(onBetInput) ? 131072 : 65536) | (composer.changedInstance(onPause) ? 1048576 : 524288)
        | (composer.changedInstance(onExit) ? 8388608 : 4194304) | (composer.changedInstance(onLoadBgm) ? 536870912 : 268435456);
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      // dirty >> 9 & 0xe moves onPlay's slot (0x1C00) into bottomSheet's first slot.
      ButtonKt2.bottomSheet(onPlay, null, CollectionUtils.rectangleShape, 0L, 0L, null, null,
          rememberCallback(239666296, new OptionsSheetContent(game, loadState, betAmount, onPlay, onAuto, onBetInput, onPause, onExit, onDismiss, onLoadBgm), composer), composer,
          dirty >> 9 & 0xe | 0x30000180, 506);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Uses the same OptionsRestart class as gameDialogWithOptions, differing only in the
      // trailing byte.
      endRestartGroup.block = new OptionsRestart(game, loadState, betAmount, onPlay, onAuto, onBetInput, onPause, onExit, onDismiss, onLoadBgm, changed, (byte) 0);
    }
  }

  /**
   * Title dialog: gameDialog with TitleContent built from the bet amount, and defaults 12 dropping
   * both onPause and onExit.
   */
  public static final void gameTitleDialog(InteractiveGame game, String betAmount, Function0 onPlay, Composer composer, int changed) {
    composer.startRestartGroup(-218952307);
    // The game slot is always compared, while the bet amount and onPlay slots are compared only
    // when changed leaves those slots at zero.
    int dirty = (composer.changed(game) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(betAmount) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onPlay) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // dirty >> 3 & 0x70 moves onPlay from the third slot to gameDialog's second.
      gameDialog(game, onPlay, null, null, rememberCallback(-476639441, new TitleContent(betAmount, (byte) 0), composer), composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 12);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new TitleDialogRestart(game, betAmount, onPlay, changed);
    }
  }

  /**
   * Bottom sheet showing ActionSheetContent for the game and text; onClick is both the sheet's
   * first argument and part of the content.
   */
  public static final void gameActionButton(InteractiveGame game, String text, Function0 onClick, Composer composer, int changed) {
    text.getClass();
    onClick.getClass();
    composer.startRestartGroup(-804728416);
    int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // dirty >> 6 & 0xe moves onClick's slot (0x380) into bottomSheet's first slot.
      ButtonKt2.bottomSheet(onClick, null, CollectionUtils.rectangleShape, 0L, 0L, null, null, rememberCallback(-334421662, new ActionSheetContent(game, text, onClick, (byte) 2), composer), composer,
          dirty >> 6 & 0xe | 0x30000180, 506);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ActionSheetRestart(game, text, onClick, changed, (byte) 11);
    }
  }

  /**
   * Provides a content color and a text style to content. The style is the current
   * LOCAL_TEXT_STYLE merged with baseStyle through SpanStyle.merge, so nested calls build on the
   * style provided above them.
   */
  public static final void styledText(long color, SpanStyle baseStyle, ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(-684938728);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedLong(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(baseStyle) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      ProvidedValue2[] values = new ProvidedValue2[2];
      CompositionLocal2 localTextStyle = TextKit.LOCAL_TEXT_STYLE;
      SpanStyle mergedStyle = ((SpanStyle) composer.consume(localTextStyle)).merge(baseStyle);
      values[0] = ContentColor.LOCAL.provides(new ColorValue(color));
      values[1] = localTextStyle.provides(mergedStyle);
      // dirty >> 3 & 0x70 moves content from the third slot to compositionLocalProvider's second,
      // and the 8 is a fixed flag.
      FlowFirstKt.compositionLocalProvider(values, content, composer, dirty >> 3 & 0x70 | 8);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ProvideTextStyleRestart(color, baseStyle, content, changed);
    }
  }

  /**
   * Resolves an alignment line position. A value already in this layout's measure result is
   * returned directly; otherwise the child's position for the line is requested and, when known,
   * offset by the child's placement. Integer.MIN_VALUE means the line was not found.
   */
  public static final int calculateAlignment(LayoutInfo layout, AlignmentLine line) {
    LayoutInfo childDelegate = layout.getChild();
    if (childDelegate == null) {
      ErrorHelper3.illegalState("Child of " + layout + " cannot be null when calculating alignment line");
    }
    // A line that is present in the map with a null value also falls through to Integer.MIN_VALUE.
    if (layout.getMeasureResult().getAlignmentLines().containsKey(line)) {
      Integer position = (Integer) layout.getMeasureResult().getAlignmentLines().get(line);
      if (position != null) {
        return position;
      }
    } else {
      int position = childDelegate.getAlignmentLinePosition(line);
      if (position != Integer.MIN_VALUE) {
        // Both flags are set only around layout.replace and are reset right after it, so they
        // affect only that one re-placement. Example: a child reporting 10 for a horizontal line
        // while placed at y 5 gives 15.
        childDelegate.isShallowPlacing = true;
        layout.isPlacingForAlignment = true;
        layout.replace();
        childDelegate.isShallowPlacing = false;
        layout.isPlacingForAlignment = false;
        // The packed position keeps x in the high and y in the low 32 bits.
        return position + (int) (line instanceof HorizontalLine ? childDelegate.getPosition() & 0xffffffffL : childDelegate.getPosition() >> 32);
      }
    }
    return Integer.MIN_VALUE;
  }

  public float getCornerValue(CornerTarget target) {
    com.google.android.material.button.b button = (com.google.android.material.button.b) (Object) target;
    throw null;
  }

  public void setCornerValue(CornerTarget target, float value) {
    com.google.android.material.button.b button = (com.google.android.material.button.b) (Object) target;
    throw null;
  }
}
