/*
 * Wraps many unrelated single-argument callbacks in one Function1 implementation. Each instance
 * holds a bound receiver and an id byte, and invoke switches on the id to decide how to cast the
 * argument and the receiver and which body to run. The cases fall into a few kinds: state updates
 * through compare-and-set retry loops or clamped writes, lookups that return a value, coroutine
 * launches on a view-model scope, a hardware-key handler for an editable text field, and a builder
 * for a network client with timeouts. Besides id, the only per-instance data is the inherited
 * receiver, so one instance can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adapts one of many single-argument functions to Function1. The id selects the case in
 * invoke, and the receiver must be the type that case casts it to.
 */
public final class LambdaAdapter extends BoundFunctionReference implements Function1 {
  /**
   * Ids 0 through 25 each have their own case in invoke. Any other value reaches the default case,
   * which expects a VipGiftOffer argument and a VipSendViewModel receiver.
   */
  public final byte id;

  /**
   * Binds a RoomViewModel as a one-argument function and picks the reported name and JVM signature
   * from n. An n of 14, 15 or 16 gives updateGameWinBannerState, updateLuckyBagWinBannerState or
   * updateLuckyGiftWinBannerState with a boolean parameter. Any other n, such as 13, gives
   * reportDanmuSwitch with an int parameter, which matches the RoomViewModel cases 13 to 16 in
   * invoke.
   */
  public LambdaAdapter(final RoomViewModel roomViewModel, final byte n) {
    super(1, roomViewModel, RoomViewModel.class, n != 14 ? (n != 15 ? ((n != 16) ? "reportDanmuSwitch" : "updateLuckyGiftWinBannerState") : "updateLuckyBagWinBannerState") : "updateGameWinBannerState", (n != 14) ? ((n != 15) ? ((n != 16) ? "reportDanmuSwitch(I)V" : "updateLuckyGiftWinBannerState(Z)V") : "updateLuckyBagWinBannerState(Z)V") : "updateGameWinBannerState(Z)V", 0);
    this.id = n;
  }

  /**
   * Each case casts both the argument and the receiver without checking them first. A mismatched
   * id and receiver fails with ClassCastException rather than returning a default.
   */
  @Override
  public final Object invoke(Object o) {
    // Only case 22 reads or returns this flag, and it stays false unless a key event is actually
    // consumed.
    boolean handled = false;
    // Cases that exist only for their side effects return this shared Unit.
    final Unit unit = Unit.INSTANCE;
    switch (this.id) {
      // The loop reads the current state, builds a copy carrying intValue, and writes it back only
      // if no other writer changed the state in between. On a lost race it retries with the fresh
      // value, so concurrent updates are not overwritten.
      case 25: {
        final int intValue = ((Number) o).intValue();
        final MutableLiveState uiState = ((ServiceMarkerAR) this.receiver).uiState;
        Object value;
        do {
          value = uiState.getValue();
        } while (!uiState.compareAndSet(value, VipUiState.copy((VipUiState) value, false, false, null, intValue, null, 23)));
        return unit;
      }
      // Boxes the lookup result from KeyIndex.find; cases 19 and 12 do the same thing.
      case 24: {
        return (Integer) ((KeyIndex) this.receiver).find(o);
      }
      // This is false when no user is signed in, and otherwise true only when the user's top
      // partition id equals the argument, so a null session never matches any id.
      case 23: {
        final long longValue = ((Number) o).longValue();
        final UserInfo b = UserSession.currentUser;
        return b != null && b.getTopPartitionId() == longValue;
      }
      case 22: {
        // Translates one hardware key event for a text field into an edit, and returns whether it
        // was consumed. Printable key-downs become a text commit. Everything else is looked up in
        // chained key tables, where each table is consulted only if the tables before it found
        // nothing, so the first match wins.
        final KeyEvent keyEvent = ((KeyEventWrapper) o).nativeEvent;
        final TextFieldKeyHandler handler = (TextFieldKeyHandler) this.receiver;
        final PreparedSelectionState selectionState = handler.preparedSelectionState;
        final boolean editable = handler.editable;
        TextCommitCommand command;
        // Action 0 is the key-down action. Control characters such as tab or newline are excluded
        // here so that they fall through to the command tables below.
        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
          final DeadKeyState deadKeys = handler.deadKeyState;
          final int unicodeChar = keyEvent.getUnicodeChar();
          Integer codePoint;
          // A set high bit marks a dead key; its accent is combined with the next character
          if ((0x80000000 & unicodeChar) != 0) {
            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
            codePoint = null;
          } else {
            final Integer pending = deadKeys.pendingDeadChar;
            // A dead key stored on an earlier event is consumed by this event, whether or not the
            // two combine.
            if (pending != null) {
              deadKeys.pendingDeadChar = null;
              final int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
              Integer combined = deadChar;
              // getDeadChar returns 0 when the accent and the character have no combined form. In
              // that case the typed character is committed alone and the accent is dropped.
              if (deadChar == 0) {
                combined = null;
              }
              codePoint = combined != null ? combined.intValue() : unicodeChar;
            } else {
              codePoint = unicodeChar;
            }
          }
          // A null codePoint means this event only recorded a dead key, so nothing is committed
          // and no command is tried.
          if (codePoint != null) {
            final int intValue = codePoint;
            final String text = new StringBuilder().appendCodePoint(intValue).toString();
            command = new TextCommitCommand(text, 1);
          } else {
            command = null;
          }
        } else {
          command = null;
        }
        // A commit is applied only to an editable field, and the cached selection value is cleared
        // because the text just changed. On a read-only field the event is left unhandled and does
        // not reach the command tables.
        if (command != null) {
          if (editable) {
            handler.applyCommands(ListHelpers.listOf(command));
            selectionState.cachedValue = null;
            handled = true;
          }
        } else if (ComposeUtils.keyEventType(keyEvent) == 2) {
          final LegacyScrollDelegate defaultMapping = CloseUtils.defaultMapping;
          final int modifiers = MediaDescriptionHelper.modifierState(keyEvent);
          final int first = LayoutDefaults.first;
          TextKeyCommand keyCommand;
          // This first table covers only modifier states 9 and 1. Example: BACKSPACE with state 1
          // resolves here to DELETE_FROM_LINE_START, while BACKSPACE with state 0 finds nothing
          // here and moves on.
          if (modifiers == 9) {
            final long key = AppHelpers.toPackedLong(keyEvent.getKeyCode());
            if (Keys.matches(key, Keys.LEFT)) {
              keyCommand = TextKeyCommand.SELECT_LINE_LEFT;
            } else if (Keys.matches(key, Keys.RIGHT)) {
              keyCommand = TextKeyCommand.SELECT_LINE_RIGHT;
            } else if (Keys.matches(key, Keys.UP)) {
              keyCommand = TextKeyCommand.SELECT_HOME;
            } else if (Keys.matches(key, Keys.DOWN)) {
              keyCommand = TextKeyCommand.SELECT_END;
            } else {
              keyCommand = null;
            }
          } else if (modifiers == 1) {
            final long key = AppHelpers.toPackedLong(keyEvent.getKeyCode());
            if (Keys.matches(key, Keys.LEFT)) {
              keyCommand = TextKeyCommand.LINE_LEFT;
            } else if (Keys.matches(key, Keys.RIGHT)) {
              keyCommand = TextKeyCommand.LINE_RIGHT;
            } else if (Keys.matches(key, Keys.UP)) {
              keyCommand = TextKeyCommand.HOME;
            } else if (Keys.matches(key, Keys.DOWN)) {
              keyCommand = TextKeyCommand.END;
            } else if (Keys.matches(key, Keys.BACKSPACE)) {
              keyCommand = TextKeyCommand.DELETE_FROM_LINE_START;
            } else {
              keyCommand = null;
            }
          } else {
            keyCommand = null;
          }
          // This is the second table: BACKSPACE and ENTER. BACKSPACE with state 0 or 8 deletes the
          // previous character, 12 does the same, and 2 or 10 deletes the previous word. ENTER or
          // its alternate key gives NEW_LINE only with state 0, 8, 2 or 10. Example: ENTER with
          // state 0 resolves here, so the NEW_LINE entry in the last table is never reached for
          // it.
          if (keyCommand == null) {
            final MappingHolder mapping = BarcodeRenderer.mapping;
            final int second = LayoutDefaults.second;
            final int deleteModifiers = MediaDescriptionHelper.modifierState(keyEvent);
            final long deleteKey = AppHelpers.toPackedLong(keyEvent.getKeyCode());
            if (Keys.matches(deleteKey, Keys.BACKSPACE)) {
              if (deleteModifiers != 0 && deleteModifiers != 8) {
                final int third = LayoutDefaults.third;
                if (deleteModifiers != 12) {
                  if (deleteModifiers == 2 || deleteModifiers == 10) {
                    keyCommand = TextKeyCommand.DELETE_PREV_WORD;
                  } else {
                    keyCommand = null;
                  }
                } else {
                  keyCommand = TextKeyCommand.DELETE_PREV_CHAR;
                }
              } else {
                keyCommand = TextKeyCommand.DELETE_PREV_CHAR;
              }
            } else if (!Keys.matches(deleteKey, Keys.ENTER) && !Keys.matches(deleteKey, Keys.ENTER_ALT)
                || deleteModifiers != 0 && deleteModifiers != 8 && deleteModifiers != 2 && deleteModifiers != 10) {
              keyCommand = null;
            } else {
              keyCommand = TextKeyCommand.NEW_LINE;
            }
            // The third table covers word, paragraph and line-edge movement for states 10, 2 and
            // 8, plus DELETE with state 1. KEY_H with state 2 deletes a character.
            if (keyCommand == null) {
              final int wordModifiers = MediaDescriptionHelper.modifierState(keyEvent);
              if (wordModifiers == 10) {
                final long wordKey = AppHelpers.toPackedLong(keyEvent.getKeyCode());
                if (Keys.matches(wordKey, Keys.LEFT) || Keys.matches(wordKey, Keys.LEFT_ALT)) {
                  keyCommand = TextKeyCommand.SELECT_LEFT_WORD;
                } else if (Keys.matches(wordKey, Keys.RIGHT) || Keys.matches(wordKey, Keys.RIGHT_ALT)) {
                  keyCommand = TextKeyCommand.SELECT_RIGHT_WORD;
                } else if (Keys.matches(wordKey, Keys.UP) || Keys.matches(wordKey, Keys.UP_ALT)) {
                  keyCommand = TextKeyCommand.SELECT_PREV_PARAGRAPH;
                } else if (Keys.matches(wordKey, Keys.DOWN) || Keys.matches(wordKey, Keys.DOWN_ALT)) {
                  keyCommand = TextKeyCommand.SELECT_NEXT_PARAGRAPH;
                } else {
                  keyCommand = null;
                }
              } else if (wordModifiers == 2) {
                final long wordKey = AppHelpers.toPackedLong(keyEvent.getKeyCode());
                if (Keys.matches(wordKey, Keys.LEFT) || Keys.matches(wordKey, Keys.LEFT_ALT)) {
                  keyCommand = TextKeyCommand.LEFT_WORD;
                } else if (Keys.matches(wordKey, Keys.RIGHT) || Keys.matches(wordKey, Keys.RIGHT_ALT)) {
                  keyCommand = TextKeyCommand.RIGHT_WORD;
                } else if (Keys.matches(wordKey, Keys.UP) || Keys.matches(wordKey, Keys.UP_ALT)) {
                  keyCommand = TextKeyCommand.PREV_PARAGRAPH;
                } else if (Keys.matches(wordKey, Keys.DOWN) || Keys.matches(wordKey, Keys.DOWN_ALT)) {
                  keyCommand = TextKeyCommand.NEXT_PARAGRAPH;
                } else if (Keys.matches(wordKey, Keys.KEY_H)) {
                  keyCommand = TextKeyCommand.DELETE_PREV_CHAR;
                } else if (Keys.matches(wordKey, Keys.DELETE)) {
                  keyCommand = TextKeyCommand.DELETE_NEXT_WORD;
                } else if (Keys.matches(wordKey, Keys.DESELECT_KEY)) {
                  keyCommand = TextKeyCommand.DESELECT;
                } else {
                  keyCommand = null;
                }
              } else if (wordModifiers == 8) {
                final long wordKey = AppHelpers.toPackedLong(keyEvent.getKeyCode());
                if (Keys.matches(wordKey, Keys.HOME) || Keys.matches(wordKey, Keys.HOME_ALT)) {
                  keyCommand = TextKeyCommand.SELECT_LINE_START;
                } else if (Keys.matches(wordKey, Keys.END) || Keys.matches(wordKey, Keys.END_ALT)) {
                  keyCommand = TextKeyCommand.SELECT_LINE_END;
                } else {
                  keyCommand = null;
                }
              } else if (wordModifiers == 1 && Keys.matches(AppHelpers.toPackedLong(keyEvent.getKeyCode()), Keys.DELETE)) {
                keyCommand = TextKeyCommand.DELETE_TO_LINE_END;
              } else {
                keyCommand = null;
              }
              // The last table handles clipboard, undo, redo and plain cursor keys. Because
              // earlier tables win, an entry here only takes effect for a combination that no
              // earlier table matched.
              if (keyCommand == null) {
                final Object mappingValue = mapping.value;
                final int basicModifiers = MediaDescriptionHelper.modifierState(keyEvent);
                // With state 10, only Z is mapped, and it maps to REDO. With state 2, both Z
                // (UNDO) and Y (REDO) are mapped.
                if (basicModifiers == 10) {
                  if (Keys.matches(AppHelpers.toPackedLong(keyEvent.getKeyCode()), Keys.KEY_Z)) {
                    keyCommand = TextKeyCommand.REDO;
                  } else {
                    keyCommand = null;
                  }
                } else if (basicModifiers == 2) {
                  final long basicKey = AppHelpers.toPackedLong(keyEvent.getKeyCode());
                  if (Keys.matches(basicKey, Keys.KEY_C) || Keys.matches(basicKey, Keys.INSERT) || Keys.matches(basicKey, Keys.INSERT_ALT)) {
                    keyCommand = TextKeyCommand.COPY;
                  } else if (Keys.matches(basicKey, Keys.KEY_V)) {
                    keyCommand = TextKeyCommand.PASTE;
                  } else if (Keys.matches(basicKey, Keys.KEY_X)) {
                    keyCommand = TextKeyCommand.CUT;
                  } else if (Keys.matches(basicKey, Keys.KEY_A)) {
                    keyCommand = TextKeyCommand.SELECT_ALL;
                  } else if (Keys.matches(basicKey, Keys.KEY_Y)) {
                    keyCommand = TextKeyCommand.REDO;
                  } else if (Keys.matches(basicKey, Keys.KEY_Z)) {
                    keyCommand = TextKeyCommand.UNDO;
                  } else {
                    keyCommand = null;
                  }
                } else if (basicModifiers == 8) {
                  final long basicKey = AppHelpers.toPackedLong(keyEvent.getKeyCode());
                  if (Keys.matches(basicKey, Keys.LEFT) || Keys.matches(basicKey, Keys.LEFT_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_LEFT_CHAR;
                  } else if (Keys.matches(basicKey, Keys.RIGHT) || Keys.matches(basicKey, Keys.RIGHT_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_RIGHT_CHAR;
                  } else if (Keys.matches(basicKey, Keys.UP) || Keys.matches(basicKey, Keys.UP_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_UP;
                  } else if (Keys.matches(basicKey, Keys.DOWN) || Keys.matches(basicKey, Keys.DOWN_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_DOWN;
                  } else if (Keys.matches(basicKey, Keys.PAGE_UP) || Keys.matches(basicKey, Keys.PAGE_UP_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_PAGE_UP;
                  } else if (Keys.matches(basicKey, Keys.PAGE_DOWN) || Keys.matches(basicKey, Keys.PAGE_DOWN_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_PAGE_DOWN;
                  } else if (Keys.matches(basicKey, Keys.HOME) || Keys.matches(basicKey, Keys.HOME_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_LINE_START;
                  } else if (Keys.matches(basicKey, Keys.END) || Keys.matches(basicKey, Keys.END_ALT)) {
                    keyCommand = TextKeyCommand.SELECT_LINE_END;
                  } else if (Keys.matches(basicKey, Keys.INSERT) || Keys.matches(basicKey, Keys.INSERT_ALT)) {
                    keyCommand = TextKeyCommand.PASTE;
                  } else {
                    keyCommand = null;
                  }
                } else if (basicModifiers == 0) {
                  final long basicKey = AppHelpers.toPackedLong(keyEvent.getKeyCode());
                  if (Keys.matches(basicKey, Keys.LEFT) || Keys.matches(basicKey, Keys.LEFT_ALT)) {
                    keyCommand = TextKeyCommand.LEFT_CHAR;
                  } else if (Keys.matches(basicKey, Keys.RIGHT) || Keys.matches(basicKey, Keys.RIGHT_ALT)) {
                    keyCommand = TextKeyCommand.RIGHT_CHAR;
                  } else if (Keys.matches(basicKey, Keys.UP) || Keys.matches(basicKey, Keys.UP_ALT)) {
                    keyCommand = TextKeyCommand.UP;
                  } else if (Keys.matches(basicKey, Keys.DOWN) || Keys.matches(basicKey, Keys.DOWN_ALT)) {
                    keyCommand = TextKeyCommand.DOWN;
                  } else if (Keys.matches(basicKey, Keys.CENTER)) {
                    keyCommand = TextKeyCommand.CENTER;
                  } else if (Keys.matches(basicKey, Keys.PAGE_UP) || Keys.matches(basicKey, Keys.PAGE_UP_ALT)) {
                    keyCommand = TextKeyCommand.PAGE_UP;
                  } else if (Keys.matches(basicKey, Keys.PAGE_DOWN) || Keys.matches(basicKey, Keys.PAGE_DOWN_ALT)) {
                    keyCommand = TextKeyCommand.PAGE_DOWN;
                  } else if (Keys.matches(basicKey, Keys.HOME) || Keys.matches(basicKey, Keys.HOME_ALT)) {
                    keyCommand = TextKeyCommand.LINE_START;
                  } else if (Keys.matches(basicKey, Keys.END) || Keys.matches(basicKey, Keys.END_ALT)) {
                    keyCommand = TextKeyCommand.LINE_END;
                  } else if (Keys.matches(basicKey, Keys.ENTER) || Keys.matches(basicKey, Keys.ENTER_ALT)) {
                    keyCommand = TextKeyCommand.NEW_LINE;
                  } else if (Keys.matches(basicKey, Keys.BACKSPACE)) {
                    keyCommand = TextKeyCommand.DELETE_PREV_CHAR;
                  } else if (Keys.matches(basicKey, Keys.DELETE)) {
                    keyCommand = TextKeyCommand.DELETE_NEXT_CHAR;
                  } else if (Keys.matches(basicKey, Keys.PASTE)) {
                    keyCommand = TextKeyCommand.PASTE;
                  } else if (Keys.matches(basicKey, Keys.CUT)) {
                    keyCommand = TextKeyCommand.CUT;
                  } else if (Keys.matches(basicKey, Keys.COPY)) {
                    keyCommand = TextKeyCommand.COPY;
                  } else if (Keys.matches(basicKey, Keys.TAB)) {
                    keyCommand = TextKeyCommand.TAB;
                  } else {
                    keyCommand = null;
                  }
                } else {
                  keyCommand = null;
                }
              }
            }
          }
          // A command that edits text is ignored on a read-only field, but movement and selection
          // commands still run, so a read-only field can still be navigated.
          if (keyCommand != null && (!keyCommand.editsText() || editable)) {
            final Ref.BooleanRef mutableFlag = new Ref.BooleanRef();
            mutableFlag.value = true;
            // The callback applies keyCommand to the cursor. It receives mutableFlag, which starts
            // true, and whatever value the callback leaves in it becomes this method's result.
            final ImageCallback imageCallback = new ImageCallback(keyCommand, handler, mutableFlag, (byte) 4);
            final InputState current = handler.value;
            // The cursor is a working copy built from the current value, the layout result and the
            // prepared selection. The command changes the cursor, not the field, until
            // onValueChange is called.
            final TextLayoutCursor cursor = new TextLayoutCursor(current, handler.layoutHolder, handler.fieldState.layoutResult(), selectionState);
            imageCallback.invoke(cursor);
            final boolean sameSelection = TextRangeUtils.rangesEqual(cursor.selection, current.selection);
            final AnnotatedText text = cursor.annotatedText;
            // onValueChange is called only if the selection or the text actually changed. For
            // example, LEFT_CHAR with the caret already at the start produces no update.
            if (!sameSelection || !ComposeUtils.objectEquals(text, current.text)) {
              handler.onValueChange.invoke(InputState.copy(current, text, cursor.selection, 4));
            }
            // This is set whenever a command ran, even if it changed nothing and the returned flag
            // ends up false.
            handler.keyTracker.handled = true;
            handled = mutableFlag.value;
          }
        }
        return handled;
      }
      // Registers the function argument as a callback on the receiver. Nothing here ever removes
      // it.
      case 21: {
        final Function1 callback = (Function1) o;
        ((CallbackHolder) this.receiver).callbacks.register(callback);
        return unit;
      }
      // Starts a pointer transform animation only if a ValueTransformer is available from the
      // composition local. Without one, the pointer id is ignored.
      case 20: {
        final long uid = ((PointerState) o).id;
        final ServiceMarkerU node = (ServiceMarkerU) this.receiver;
        final ValueTransformer valueTransformer = (ValueTransformer) ComposeHelpers2.readCompositionLocal(node, TransformerLocals.localTransformer);
        if (valueTransformer != null) {
          final OffsetAnimation offsetAnimation = new OffsetAnimation(node, uid);
          BadgeComposables.launchCoroutine(node.getCoroutineScope(), null, null, new PointerTransformTask(node, uid, valueTransformer, offsetAnimation, null), 3);
        }
        return unit;
      }
      case 19: {
        return (Integer) ((KeyIndex) this.receiver).find(o);
      }
      // The level is clamped before it is stored: 150 becomes 100 and -5 becomes 0.
      case 18: {
        final int level = ((Number) o).intValue();
        MicHelper.setLevel(ComposeUiHelpers.coerceIntInRange(level, 0, 100));
        return unit;
      }
      case 17: {
        final long longValue = ((Number) o).longValue();
        final ArrayList entries = MicHelper.entries;
        // The (int) cast keeps only the low 32 bits, so a long beyond the int range wraps instead
        // of clamping.
        RtcManager.INSTANCE.update((int) longValue);
        return unit;
      }
      // Cases 16, 15 and 14 share one pattern: the shared RoomManager banner state is written
      // first, then a BannerStateTask is launched on the view model's scope. The variant byte 3, 2
      // or 1 matches the lucky-gift, lucky-bag or game method name given in the constructor.
      case 16: {
        final Boolean b = (Boolean) o;
        final boolean booleanValue = b;
        final RoomViewModel viewModel = (RoomViewModel) this.receiver;
        final RoomManager instance = RoomManager.INSTANCE;
        final MutableLiveState w = RoomManager.luckyGiftWinBannerState;
        w.updateState(null, b);
        BadgeComposables.launchCoroutine(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new BannerStateTask(viewModel, booleanValue, null, (byte) 3), 3);
        return unit;
      }
      case 15: {
        final Boolean b = (Boolean) o;
        final boolean booleanValue = b;
        final RoomViewModel viewModel = (RoomViewModel) this.receiver;
        final RoomManager instance2 = RoomManager.INSTANCE;
        final MutableLiveState u2 = RoomManager.luckyBagWinBannerState;
        u2.updateState(null, b);
        BadgeComposables.launchCoroutine(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new BannerStateTask(viewModel, booleanValue, null, (byte) 2), 3);
        return unit;
      }
      case 14: {
        final Boolean b = (Boolean) o;
        final boolean booleanValue = b;
        final RoomViewModel viewModel = (RoomViewModel) this.receiver;
        final RoomManager instance3 = RoomManager.INSTANCE;
        final MutableLiveState s = RoomManager.gameWinBannerState;
        s.updateState(null, b);
        BadgeComposables.launchCoroutine(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new BannerStateTask(viewModel, booleanValue, null, (byte) 1), 3);
        return unit;
      }
      // Matches the reportDanmuSwitch name that the constructor gives every id outside 14 to 16.
      // The int argument is passed on to the launched task.
      case 13: {
        final int intValue = ((Number) o).intValue();
        final RoomViewModel viewModel = (RoomViewModel) this.receiver;
        BadgeComposables.launchCoroutine(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new DanmuReportTask(viewModel, intValue, null, (byte) 1), 3);
        return unit;
      }
      case 12: {
        return (Integer) ((KeyIndex) this.receiver).find(o);
      }
      // Cases 11 and 10 are identical: both pass the boxed Integer straight to the receiver's
      // update.
      case 11: {
        final Integer integer = (Integer) o;
        ((ServiceMarkerAD) this.receiver).update(integer);
        return unit;
      }
      case 10: {
        final Integer integer = (Integer) o;
        ((ServiceMarkerAD) this.receiver).update(integer);
        return unit;
      }
      // Does nothing when the receiver has no current user. A user in a different partition gets
      // the cross-partition string resource through launchLevelUpdate instead of the profile
      // coroutine.
      case 9: {
        final long targetId = ((Number) o).longValue();
        final ServiceMarkerR serviceMarkerR = (ServiceMarkerR) this.receiver;
        final UserInfo user = (UserInfo) serviceMarkerR.currentUser.getValue();
        if (user != null) {
          final UserSession session = UserSession.INSTANCE;
          if (!UserSession.isSamePartition(user)) {
            RoomLevelUtils.launchLevelUpdate(R.string.cross_partition_cannot_enter_room);
          }
          else {
            BadgeComposables.launchCoroutine(UiHelpers.getViewModelCoroutineScope(serviceMarkerR), null, null, new ProfileActionCoroutine(user, serviceMarkerR, targetId, null, (byte) 2), 3);
          }
        }
        return unit;
      }
      // Only messages of type 2 that are still unread start a query. All other messages are
      // ignored.
      case 8: {
        final NimMessageInfo nimMessageInfo = (NimMessageInfo) o;
        final ServiceMarkerM serviceMarkerM = (ServiceMarkerM) this.receiver;
        if (nimMessageInfo.getMessageType() == 2 && !nimMessageInfo.getReadStatus()) {
          NimManager.queryMessageByIds(nimMessageInfo, new MessageResultHandler(nimMessageInfo, serviceMarkerM), new ChatActionDispatcher((byte) 10));
        }
        return unit;
      }
      // Cases 7 and 6 launch the same task type for a message id and differ only in the variant
      // byte, 1 or 0.
      case 7: {
        final long messageId = ((Number) o).longValue();
        final ServiceMarkerM serviceMarkerM = (ServiceMarkerM) this.receiver;
        BadgeComposables.launchCoroutine(UiHelpers.getViewModelCoroutineScope(serviceMarkerM), null, null, new MessageIdTask(serviceMarkerM, messageId, null, (byte) 1), 3);
        return unit;
      }
      case 6: {
        final long messageId = ((Number) o).longValue();
        final ServiceMarkerM serviceMarkerM = (ServiceMarkerM) this.receiver;
        BadgeComposables.launchCoroutine(UiHelpers.getViewModelCoroutineScope(serviceMarkerM), null, null, new MessageIdTask(serviceMarkerM, messageId, null, (byte) 0), 3);
        return unit;
      }
      // Returns true for any argument and never touches the receiver.
      case 5: {
        return Boolean.TRUE;
      }
      case 4: {
        return ((FilterPredicate) this.receiver).test(o);
      }
      case 3: {
        return ((KeyIndex) this.receiver).map.get(o);
      }
      // Builds a new NetworkClient from the prototype's builder. Timeouts are applied after
      // config.configure, so they override any timeouts that configure sets. A null TimeoutConfig
      // leaves only configure's settings, and a null field leaves that timeout as it was.
      case 2: {
        final TimeoutConfig timeoutConfig = (TimeoutConfig) o;
        final HttpEngineConfig config = ((HttpEngine) this.receiver).config;
        final NetworkClientBuilder builder = ((NetworkClient) HttpEngine.clientPrototype.getValue()).newBuilder();
        builder.scopeHolder = new ScopeHolder((byte) 6);
        config.configure.invoke(builder);
        if (timeoutConfig != null) {
          final Number connectTimeout = timeoutConfig.connectTimeoutMillis;
          final long noLimit = 0L;
          final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
          // Long.MAX_VALUE stands for no limit, which the builder takes as 0
          if (connectTimeout != null) {
            final long longValue = connectTimeout.longValue();
            final PluginKey key = TimeoutSupport.key;
            builder.setConnectTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, milliseconds);
          }
          final Number socketTimeout = timeoutConfig.socketTimeoutMillis;
          if (socketTimeout != null) {
            final long longValue2 = socketTimeout.longValue();
            final PluginKey key = TimeoutSupport.key;
            builder.setReadTimeout(longValue2 == Long.MAX_VALUE ? 0L : longValue2, milliseconds);
            // The socket timeout sets both the read and the write timeout. Example: 5000 gives
            // 5000 ms for both, and Long.MAX_VALUE gives 0 for both.
            final long writeTimeout = longValue2 != Long.MAX_VALUE ? longValue2 : noLimit;
            builder.writeTimeoutMillis = DurationChecks.toCheckedMillis(writeTimeout, milliseconds);
          }
        }
        // Each call creates a new client, so changes to the builder never reach the shared
        // prototype.
        return new NetworkClient(builder);
      }
      // The value is clamped to 1 to 7 before it is stored, so 9 is stored as 7 and 0 as 1.
      case 1: {
        final int intValue = ((Number) o).intValue();
        final ServiceMarkerAE serviceMarkerAE = (ServiceMarkerAE) this.receiver;
        final MutableLiveState state = serviceMarkerAE.rangeState;
        final int coerceIntInRange2 = ComposeUiHelpers.coerceIntInRange(intValue, 1, 7);
        state.updateState(null, coerceIntInRange2);
        return unit;
      }
      // The value is clamped to 0 to 2, so 5 is stored as 2.
      case 0: {
        final int intValue = ((Number) o).intValue();
        final ServiceMarkerAF serviceMarkerAF = (ServiceMarkerAF) this.receiver;
        final MutableLiveState state = serviceMarkerAF.indexState;
        final int coerceIntInRange3 = ComposeUiHelpers.coerceIntInRange(intValue, 0, 2);
        state.updateState(null, coerceIntInRange3);
        return unit;
      }
      // Same compare-and-set retry as case 25, but the value written into the copy is the offer's
      // id.
      default: {
        final VipGiftOffer offer = (VipGiftOffer) o;
        final VipSendViewModel viewModel = (VipSendViewModel) this.receiver;
        final MutableLiveState uiState = viewModel.uiState;
        Object value;
        do {
          value = uiState.getValue();
        } while (!uiState.compareAndSet(value, VipSendUiState.copy((VipSendUiState) value, false, false, null, offer.id, null, 23)));
        return unit;
      }
    }
  }

  /**
   * General constructor that passes the callable metadata straight to the superclass. The caller
   * must choose an id whose case casts to the type of the given receiver.
   */
  public LambdaAdapter(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte id) {
    super(arity, receiver, owner, name, signature, flags);
    this.id = id;
  }
}
