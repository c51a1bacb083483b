/*
 * Bundles many unrelated one-argument callbacks into one Function1, with the opcode fixed at
 * construction choosing the branch that invoke() runs. Each branch casts the argument to the type
 * it expects, so pairing an opcode with the wrong argument fails with ClassCastException. Most
 * branches perform a side effect, such as stopping playback, logging an error or clearing state,
 * and return Unit. A few build and return a value instead. Any Throwable, checked ones included,
 * is rethrown unchanged through sneelThrow.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.View;

import com.norrira.app.compose.R;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BranchingAction implements Function1 {
  // Selects which of the bundled actions invoke() runs

  public final byte opcode;

  /**
   * The ClientConfig argument is not stored; this constructor only fixes opcode 3, the event-batch
   * branch.
   */
  public BranchingAction(ClientConfig job) {
    super();
    opcode = 3;
  }

  public BranchingAction(byte b) {
    opcode = b;
  }

  @Override
  public final Object invoke(Object arg) {
    // The try covers every branch so that checked exceptions, such as the IOException that
    // getCanonicalFile can throw in case 25, pass out of invoke(), which cannot declare them.
    try {
      switch (opcode) {
        case 3: {
          EventBatch updater = (EventBatch) arg;
          updater.getClass();
          // Marks the batch inactive before queuing a QueuedEvent of kind 2 onto its events list.
          updater.active = false;
          QueuedEvent addedEvent = new QueuedEvent(2, null);
          updater.events.add(addedEvent);
          Unit u = Unit.INSTANCE;
          return u;
        }

        case 5: {
          ActionScope state = (ActionScope) arg;
          state.getClass();
          // Puts an ActionEntry of kind 3 under the ACTION key, replacing any entry already there.
          state.target.properties.put(Dispatchers2.ACTION, new ActionEntry(3, null));
          return Unit.INSTANCE;
        }

        case 9: {
          BaseImageView imageView = (BaseImageView) arg;
          imageView.getClass();
          imageView.stopAnimation(imageView.autoRelease);
          imageView.clear();
          return Unit.INSTANCE;
        }

        case 1: {
          ((SizeScope) arg).getClass();
          long packed = UnitValues.packedOf(4);
          return new PackedSize(packed);
        }
        case 4: {
          SemanticsConfiguration builder = (SemanticsConfiguration) arg;
          SerializerTable.registerAll(builder);
          return Unit.INSTANCE;
        }

        case 13: {
          BaseImageView imageView = (BaseImageView) arg;
          ImageLoadTask loader;
          imageView.getClass();
          // Only a tag that is an ImageLoadTask counts as the loader; any other tag, or no tag,
          // leaves loader null and skips both the cancel and the release.
          Object tag = imageView.getTag();
          loader =
              tag instanceof ImageLoadTask
                  ? (ImageLoadTask) tag
                  : null;
          if (loader != null) {
            // The loader is flagged cancelled before the callback is removed and the view is
            // cleared, and it is released only after that teardown.
            loader.cancelled = true;
          }
          imageView.setCallback(null);
          imageView.stopAnimation(imageView.autoRelease);
          imageView.clear();
          if (loader != null) {
            loader.release();
          }
          return Unit.INSTANCE;
        }
        case 12: {
          AnimPlayerState viewModel = (AnimPlayerState) arg;
          viewModel.getClass();
          // Pending queue items and callbacks are dropped first; then the VAP view is stopped and
          // detached and the image animation is stopped, each null-checked because either view may
          // be absent.
          viewModel.queue.clear();
          viewModel.callbacks.clear();
          VapView vapView;
          vapView = viewModel.vapView;
          if (vapView != null) {
            vapView.stopPlay();
          }
          vapView = viewModel.vapView;
          if (vapView != null) {
            vapView.setAnimListener(null);
          }
          BaseImageView imageView;
          imageView = viewModel.imageView;
          if (imageView != null) {
            imageView.stopAnimation(true);
          }
          viewModel.playing = false;
          return Unit.INSTANCE;
        }
        case 18:
          ((Long) arg).getClass();
          return Unit.INSTANCE;
        case 25: {
          File file = (File) arg;
          file.getClass();
          // Canonicalising makes different spellings of one path yield a single key string.
          String absolutePath = file.getCanonicalFile().getAbsolutePath();
          absolutePath.getClass();
          return new ExclusiveCounterRunner(absolutePath);
        }
        case 28: {
          DensityAwareBase sideEffect = (DensityAwareBase) arg;
          return Unit.INSTANCE;
        }
        case 8: {
          MatchCandidate candidate = (MatchCandidate) arg;
          return Boolean.TRUE;
        }
        case 16:
          ((FlagHolder) arg).value = true;
          return Unit.INSTANCE;
        case 10: {
          View view = (FlushableView) (arg);
          view.getClass();
          Object pagTag = view.getTag();
          // getClass() throws NullPointerException when the view has no tag, before the cast to
          // PagAnimationController; the tag is cleared only after the player stops.
          pagTag.getClass();
          ((PagAnimationController) pagTag).player.stop();
          view.setTag(null);
          return Unit.INSTANCE;
        }
        case 15: {
          FlagHolder state = (FlagHolder) arg;
          state.getClass();
          state.value = true;
          return Unit.INSTANCE;
        }
        case 21: {
          String str = (String) arg;
          String defaultTag = LogConfig.defaultTag;
          // Branches 19 to 22 differ only in the message prefix they log under the same tag; 19
          // null-checks str explicitly before concatenating.
          Object[] objArr2 = {StringUtil.join("sendMessage error: ", str)};
          ErrorLogger.log(6, "FamilyChatViewModel", objArr2);
          return Unit.INSTANCE;
        }
        case 7: {
          PointerState dragEnd = (PointerState) arg;
          return Unit.INSTANCE;
        }
        case 22: {
          String str = (String) arg;
          String defaultTag = LogConfig.defaultTag;
          Object[] dArr2 = {StringUtil.join("sendVoice error: ", str)};
          ErrorLogger.log(6, "FamilyChatViewModel", dArr2);
          return Unit.INSTANCE;
        }

        case 19: {
          String str = (String) arg;
          str.getClass();
          String defaultTag = LogConfig.defaultTag;
          Object[] objArr2 = {"markVoiceMessageRead error: ".concat(str)};
          ErrorLogger.log(6, "FamilyChatViewModel", objArr2);
          return Unit.INSTANCE;
        }
        case 26: {
          // A corrupted session-config store is logged as a warning, and the empty config is
          // returned instead of rethrowing.
          StoreCorruptionException cause = (StoreCorruptionException) arg;
          cause.getClass();
          Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", cause);
          return SessionSerializer2.EMPTY_SESSION_CONFIG;
        }
        case 0: {
          DbConnection db = (DbConnection) arg;
          db.getClass();
          // Deletes every row of CountryInfoEntity; the finally block closes the statement even
          // when step() throws.
          DbStatement statement = db.prepare("DELETE FROM CountryInfoEntity");
          try {
            statement.step();
          } finally {
            statement.close();
          }
          return Unit.INSTANCE;
        }
        case 27: {
          DensityAwareBase sideEffect = (DensityAwareBase) arg;
          return Unit.INSTANCE;
        }
        case 14: {
          DensityAwareBase sideEffect = (DensityAwareBase) arg;
          return Unit.INSTANCE;
        }
        case 20: {
          String str = (String) arg;
          String defaultTag = LogConfig.defaultTag;
          Object[] objArr2 = {StringUtil.join("sendImage error: ", str)};
          ErrorLogger.log(6, "FamilyChatViewModel", objArr2);
          return Unit.INSTANCE;
        }

        case 11: {
          VapView vapView = (VapView) arg;
          vapView.getClass();
          // Stops playback, then nulls the animation listener, resource fetcher and click
          // listener.
          vapView.stopPlay();
          vapView.setAnimListener(null);
          vapView.setFetchResource(null);
          vapView.setOnResourceClickListener(null);
          return Unit.INSTANCE;
        }
        case 23: {
          // Draws a dashed horizontal line through the vertical center
          DrawingScope scope = (DrawingScope) arg;
          scope.getClass();
          long color = Palette.LINE_COLOR;
          // getSize() packs the width as float bits in the high 32 bits and the height in the low
          // 32 bits, and offsets are packed the same way with x high and y low. For a size of 200
          // by 40, start is (0, 20) and end is (200, 20), with 5-unit dashes and gaps and a 1-unit
          // stroke, each converted by toPx.
          float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
          long startX = Float.floatToRawIntBits(0.0F);
          long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32;
          float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
          float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
          long endX = Float.floatToRawIntBits(width);
          long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32;
          float strokeWidth = scope.toPx(1.0F);
          float[] intervals = {scope.toPx(5.0F), scope.toPx(5.0F)};
          DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
          DrawingScope.drawLine(scope, color, start, end, strokeWidth, new PathEffectWrapper(effect), 464);
          return Unit.INSTANCE;
        }
        case 6:
          // Unboxing a null Boolean throws NullPointerException; true shows the success toast and
          // false shows the no-install-app tip.
          if ((Boolean) arg) {
            ToastHelper.showToast(R.string.success);
          } else {
            ToastHelper.showToast(R.string.no_install_app_tips);
          }
          return Unit.INSTANCE;
        case 17:
          ((String) arg).getClass();
          return Unit.INSTANCE;

        case 24: {
          ValuePair pair = (ValuePair) arg;
          pair.getClass();
          // Returns a new pair with the elements swapped: the payload first, the event string
          // second.
          String event = (String) pair.first;
          EventPayload appLaunchSource = (EventPayload) pair.second;
          return new ValuePair(appLaunchSource, event);
        }
        case 2: {
          List initialTurboEffects = (List) arg;
          Object defaults = ItemListSource.DEFAULT;
          // Expects element 0 to be an Integer and element 1 a Float; a shorter list throws
          // IndexOutOfBoundsException. The whole list is also passed to the ItemSizeProvider.
          Object triggerEvent = initialTurboEffects.get(0);
          triggerEvent.getClass();
          int triggerEventIndex = ((Integer) triggerEvent).intValue();
          Object numVisibleLines = initialTurboEffects.get(1);
          numVisibleLines.getClass();
          float visibleLinesStaticTotal = ((Float) numVisibleLines).floatValue();
          ItemSizeProvider initiallyCollapsedDate = new ItemSizeProvider(initialTurboEffects, (byte) 5);
          return new ItemListSource(triggerEventIndex, visibleLinesStaticTotal, initiallyCollapsedDate);
        }
        default: {
          ((String) arg).getClass();
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      throw sneelThrow(thrown);
    }
  }

  /**
   * Casting to the inferred type parameter T lets a checked Throwable escape without a throws
   * clause. The method never returns normally, and its RuntimeException return type only lets
   * callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneelThrow(Throwable arg) throws T {
    throw (T) arg;
  }
}
