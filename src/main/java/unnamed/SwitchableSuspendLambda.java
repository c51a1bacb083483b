/*
 * Packs 23 small coroutine bodies into one class: caseId picks the body and captured holds the one
 * object it works on. invoke builds a fresh copy through create, which keeps caseId and captured
 * but drops the value it is given, then runs invokeSuspend on that copy. invokeSuspend switches on
 * caseId again, checks the incoming result, and does its work with no resume state kept, so each
 * body runs start to finish in one call. Any throwable from a body leaves through rethrow
 * unchanged, checked ones included.
 */
package unnamed;

import android.media.MediaPlayer;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.NimConversationTarget;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.UserInfoKt;
import com.norrira.app.compose.core.model.web.CallJsBean;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class SwitchableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in create and invokeSuspend; values above 21 fall to the default branch,
    * which create turns into 22.
    */
   public final byte caseId;
   /**
    * The single object a body acts on; each case casts it to its own type, so a caseId paired with
    * an object of the wrong type fails with ClassCastException in create or invokeSuspend.
    */
   public final Object captured;

   public SwitchableSuspendLambda(byte caseId, Continuation completion, Object captured) {
      // Arity 2 matches the two arguments of invoke.
      super(2, completion);
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      byte caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      // Cases 2, 3, 11 and 18 pass back the body's own result (Unit, the Boolean from delete, the
      // new client, the captured StreamState); every other case discards it and returns Unit.
      switch (caseId) {
         case 0: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            LaunchScope scope = (LaunchScope) arg;
            return ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
         }
         case 3: {
            LaunchScope scope = (LaunchScope) arg;
            return ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
         }
         case 4: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            // Case 7 takes a Unit and case 8 an EmittedEvent as the first argument instead of a
            // LaunchScope; the cast is its only use, since create ignores the value.
            Unit unitValue = (Unit) arg;
            ((SwitchableSuspendLambda) create(unitValue, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            EmittedEvent event = (EmittedEvent) arg;
            ((SwitchableSuspendLambda) create(event, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            LaunchScope scope = (LaunchScope) arg;
            return ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
         }
         case 12: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 17: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 18: {
            StreamState state = (StreamState) arg;
            // Because create keeps captured and drops state, this returns the StreamState captured
            // at construction, not the one passed in.
            return ((SwitchableSuspendLambda) create(state, (Continuation) completion)).invokeSuspend(unit);
         }
         case 19: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 20: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 21: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         // Every caseId above 21 lands here and runs the JsBridge body.
         default: {
            LaunchScope scope = (LaunchScope) arg;
            ((SwitchableSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each branch re-casts captured to the type its body expects, so a wrong pairing fails here
      // before any work starts; value is never read.
      Object captured = this.captured;
      switch (this.caseId) {
         case 0:
            return new SwitchableSuspendLambda((byte) 0, completion, (PendingAction) captured);
         case 1:
            return new SwitchableSuspendLambda((byte) 1, completion, (CaptureViewModel) captured);
         case 2:
            return new SwitchableSuspendLambda((byte) 2, completion, (JournalDiskCache) captured);
         case 3:
            return new SwitchableSuspendLambda((byte) 3, completion, (File) captured);
         case 4:
            return new SwitchableSuspendLambda((byte) 4, completion, (StopListener) captured);
         case 5:
            return new SwitchableSuspendLambda((byte) 5, completion, (AppContext) captured);
         case 6:
            return new SwitchableSuspendLambda((byte) 6, completion, (FocusController) captured);
         case 7:
            return new SwitchableSuspendLambda((byte) 7, completion, (EventViewModel) captured);
         case 8:
            return new SwitchableSuspendLambda((byte) 8, completion, (ItemViewModel) captured);
         case 9:
            return new SwitchableSuspendLambda((byte) 9, completion, (OrderViewModel) captured);
         case 10:
            return new SwitchableSuspendLambda((byte) 10, completion, (RegisterDaysViewModel) captured);
         case 11:
            return new SwitchableSuspendLambda((byte) 11, completion, (LazyClientHolder) captured);
         case 12:
            return new SwitchableSuspendLambda((byte) 12, completion, (ChatSessionViewModel) captured);
         case 13:
            return new SwitchableSuspendLambda((byte) 13, completion, (AnnouncementViewModel) captured);
         case 14:
            return new SwitchableSuspendLambda((byte) 14, completion, (BoardViewModel) captured);
         case 15:
            return new SwitchableSuspendLambda((byte) 15, completion, (PanelViewModel) captured);
         case 16:
            return new SwitchableSuspendLambda((byte) 16, completion, (FileCache) captured);
         case 17:
            return new SwitchableSuspendLambda((byte) 17, completion, (RoomInfo) captured);
         case 18:
            return new SwitchableSuspendLambda((byte) 18, completion, (StreamState) captured);
         case 19:
            return new SwitchableSuspendLambda((byte) 19, completion, (ShopRepository) captured);
         case 20:
            return new SwitchableSuspendLambda((byte) 20, completion, (MediaBox) captured);
         case 21:
            return new SwitchableSuspendLambda((byte) 21, completion, (MusicService) captured);
         default:
            // Any caseId above 21 becomes 22, so the copy keeps landing in the default branch of
            // both switches.
            return new SwitchableSuspendLambda((byte) 22, completion, (JsBridge) captured);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte caseId = this.caseId;
         // Shared counter: row index in case 14, loop index in cases 9 and 20, and the false value
         // of the size test in case 2.
         int i = 0;
         switch (caseId) {
            case 0:
               // Rethrows if the resuming result carries a failure; every case does this before
               // its work except case 12, which reads its fields first.
               ResultKt.throwOnFailure(result);
               ((PendingAction) this.captured).run();
               return Unit.INSTANCE;
            case 1: {
               ResultKt.throwOnFailure(result);
               CaptureViewModel viewModel = (CaptureViewModel) this.captured;
               CoroutineUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null, new CaptureLambda((byte) 8, null, viewModel), 3);
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               JournalDiskCache cache = (JournalDiskCache) this.captured;
               // Trims the cache and rebuilds the journal once it has grown too large.
               synchronized (cache.lock) {
                  // Holding cache.lock keeps trimming and rebuilding from interleaving with other
                  // holders of that lock; an uninitialized or closed cache is left untouched.
                  if (!cache.initialized || cache.closed) {
                     return Unit.INSTANCE;
                  }
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     cache.trimToSize();
                  } catch (IOException e) {
                     // A failed trim is only recorded; the rebuild check below still runs.
                     cache.mostRecentTrimFailed = true;
                  }
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // Rebuilds only when redundantOpCount is at least 2000, e.g. 1999 skips and
                     // 2000 rebuilds.
                     if ((cache.redundantOpCount >= 2000 ? 1 : i) != 0) {
                        cache.rebuildJournal();
                     }
                  } catch (IOException e) {
                     // After a failed rebuild the writer is replaced by one over a DiscardingSink,
                     // so later journal writes go to that sink instead of the writer that failed.
                     cache.mostRecentRebuildFailed = true;
                     DiscardingSink sink = new DiscardingSink();
                     cache.journalWriter = new BufferedSinkWrapper(sink);
                  }
               }
               return Unit.INSTANCE;
            }
            case 3:
               ResultKt.throwOnFailure(result);
               // Returns the Boolean from File.delete, false when the file was not removed, and
               // invoke passes it back to its caller.
               return ((File) this.captured).delete();
            case 4: {
               ResultKt.throwOnFailure(result);
               ((StopListener) this.captured).invoke(null);
               return Unit.INSTANCE;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               AppContext context = (AppContext) this.captured;
               if (context != null) {
                  context.getClass();
                  int refCount = ReferenceRegistry.refCount;
                  new WeakReference<>(context);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               FocusController controller = (FocusController) this.captured;
               // clearState runs before refresh, so the refresh starts from the cleared state.
               controller.clearState();
               controller.refresh();
               return Unit.INSTANCE;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               UserSession session = UserSession.INSTANCE;
               // Nothing happens when logged out; when logged in with no currentUser an
               // EventLambda is launched, and the session is started if SessionFlags is not ready.
               if (UserSession.isLoggedIn()) {
                  if (UserSession.currentUser == null) {
                     EventViewModel viewModel = (EventViewModel) this.captured;
                     CoroutineUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null, new EventLambda((byte) 4, null, viewModel), 3);
                  }
                  if (UserSession.isLoggedIn() && !SessionFlags.isReady()) {
                     SessionStarter.start();
                  }
               }
               return Unit.INSTANCE;
            }
            case 8:
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            case 9: {
               ResultKt.throwOnFailure(result);
               OrderViewModel viewModel = (OrderViewModel) this.captured;
               ArrayList entries = OrderCatalog.entries;
               // Presizes the list from the catalog (collectionSizeOrDefault with 10) and fills it
               // in catalog order, e.g. entries with ids a and b give orderIds [a, b].
               ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
               int size = entries.size();
               while (i < size) {
                  Object entry = entries.get(i);
                  i++;
                  list.add(((OrderEntry) entry).id);
               }
               viewModel.orderIds = ListUtils.copyOf(list);
               return Unit.INSTANCE;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               RegisterDaysViewModel viewModel = (RegisterDaysViewModel) this.captured;
               UserInfo user = UserSession.currentUser;
               Integer registerDay;
               if (user != null) {
                  int displayRegisterDay = UserInfoKt.getDisplayRegisterDay(user);
                  registerDay = new Integer(displayRegisterDay);
               } else {
                  registerDay = null;
               }
               // The day from orZero is clamped into 1..7 before being pushed, so 0 becomes 1 and
               // 12 becomes 7; with no currentUser the day is orZero(null).
               int days = ValueUtils.orZero(registerDay);
               viewModel.registerDay.updateState(null, RangeUtils.coerceIn(days, 1, 7));
               return Unit.INSTANCE;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               LazyClientHolder holder = (LazyClientHolder) this.captured;
               return holder.client = ClientFactory.create(holder.config, holder.context);
            }
            case 12: {
               // Unlike the other cases, fields are read before throwOnFailure; a failed result
               // still throws before loading is set.
               ChatSessionViewModel viewModel = (ChatSessionViewModel) this.captured;
               MutableFlow loading = viewModel.loading;
               ResultKt.throwOnFailure(result);
               try {
                  Boolean loadingValue = Boolean.TRUE;
                  loading.getClass();
                  // loading goes true before the request; only an exception thrown inside this try
                  // resets it to false, so on success it is still true when this body returns.
                  loading.updateState(null, loadingValue);
                  NimMessageInfo info = (NimMessageInfo) ListUtils.firstOrNull((List) viewModel.messages.getValue());
                  long longValue;
                  Long timestamp;
                  // The anchor is the first message's timestamp; an empty list or a null timestamp
                  // falls back to ValueUtils.now().
                  if (info != null && (timestamp = info.getTimestamp()) != null) {
                     longValue = timestamp;
                  } else {
                     longValue = ValueUtils.now();
                  }
                  long peerId = viewModel.peerId;
                  HistoryCallback callback = new HistoryCallback(viewModel, (byte) 2);
                  DispatcherHandle dispatcher = MessageHistoryLoader.dispatcher;
                  // History is requested for the p2p conversation with peerId, anchored at
                  // longValue, and results go to callback.
                  MessageHistoryLoader.loadHistory(NimConversationTarget.Companion.p2p(peerId), longValue, callback);
               } catch (Exception e) {
                  Boolean loadingValue = Boolean.FALSE;
                  loading.getClass();
                  loading.updateState(null, loadingValue);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               AnnouncementViewModel viewModel = (AnnouncementViewModel) this.captured;
               CoroutineUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null, new AnnouncementLoadLambda(viewModel, null, (byte) 1), 3);
               return Unit.INSTANCE;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               BoardViewModel viewModel = (BoardViewModel) this.captured;
               Integer value = (Integer) viewModel.selectedValue.getValue();
               // Writes the selected value into the 3x3 block of rows 0-2 and columns 3-5, nine
               // setCell calls; the row index starts at 0 from the shared counter.
               for (; i < 3; i++) {
                  for (int column = 3; column < 6; column++) {
                     viewModel.setCell(i, column, value);
                  }
               }
               return Unit.INSTANCE;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               PanelViewModel viewModel = (PanelViewModel) this.captured;
               ((SnapshotState) viewModel.selectedItem).setValue(null);
               StateHolder primaryShown = viewModel.isPrimaryShown;
               Boolean hidden = Boolean.FALSE;
               ((SnapshotState) primaryShown).setValue(hidden);
               ((SnapshotState) viewModel.isSecondaryShown).setValue(hidden);
               ((SnapshotState) viewModel.isTertiaryShown).setValue(hidden);
               return Unit.INSTANCE;
            }
            case 16:
               ResultKt.throwOnFailure(result);
               FileCache.purge((FileCache) this.captured);
               return Unit.INSTANCE;
            case 17:
               ResultKt.throwOnFailure(result);
               UiUtils.copyText(((RoomInfo) this.captured).getAppNo());
               UiUtils.showToast(CommonUtils.getString(R.string.copy_successful));
               return Unit.INSTANCE;
            case 18:
               ResultKt.throwOnFailure(result);
               return (StreamState) this.captured;
            case 19: {
               ResultKt.throwOnFailure(result);
               ShopRepository repository = (ShopRepository) this.captured;
               PagingState paging = repository.paging;
               RefreshState state = paging.getState();
               RefreshState refreshing = RefreshState.REFRESHING;
               // Skips the reload while a refresh is running, so repeated triggers do not launch
               // overlapping loads; otherwise it marks refreshing, resets to page 1, then launches
               // the loader.
               if (state != refreshing) {
                  paging.setState(refreshing);
                  paging.page = 1;
                  CoroutineUtils.launch(ScopeUtils.viewModelScope(repository), null, null, new ShopLoadLambda((byte) 21, null, repository), 3);
               }
               return Unit.INSTANCE;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               MediaBox mediaBox = (MediaBox) this.captured;
               File directory = mediaBox.directory;
               AudioPack audioPack = mediaBox.audioPack;
               // Writes each clip to "<index>.mp3" and prepares a player for it.
               if (!audioPack.clips.isEmpty()) {
                  // The directory is created only when there is at least one clip; an empty pack
                  // does nothing.
                  directory.mkdirs();
                  try {
                     for (Object item : audioPack.clips) {
                        int next = i + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // clips.
                        if (i < 0) {
                           CommonUtils.throwIndexOverflow();
                           throw null;
                        }
                        AudioClip clip = (AudioClip) item;
                        // Files are named by position, e.g. two clips give 0.mp3 and 1.mp3 in
                        // directory.
                        File file = new File(directory, i + ".mp3");
                        FileUtils.writeBytes(file, clip.bytes);
                        MediaPlayer player = new MediaPlayer();
                        // The player joins mediaBox.players before setDataSource and prepare, so
                        // one that fails to prepare is already in the list when close() runs.
                        mediaBox.players.add(player);
                        player.setDataSource(file.getPath());
                        player.prepare();
                        i = next;
                     }
                  } catch (Throwable e) {
                     // Any failure, checked or not, closes mediaBox and rethrows the same
                     // throwable.
                     mediaBox.close();
                     throw e;
                  }
               }
               return Unit.INSTANCE;
            }
            case 21:
               ResultKt.throwOnFailure(result);
               ((MusicService) this.captured).update();
               return Unit.INSTANCE;
            default: {
               ResultKt.throwOnFailure(result);
               JsBridge bridge = (JsBridge) this.captured;
               // The empty string sent to JavaScript when encoding fails.
               Object fallback = "";
               CallJsBean bean = new CallJsBean<>("updateCoin", "");
               Object encoded;
               try {
                  JsonFormat json = JsonConfig.json;
                  json.getClass();
                  // Encoding is wrapped so a failure becomes a Failure value instead of
                  // escaping.
                  encoded = json.encodeToString((Serializer) SerializerUtils.wrap(CallJsBean.Companion.serializer(StringSerializer.INSTANCE)), bean);
               } catch (Throwable e) {
                  encoded = new Failure(e);
               }
               Throwable error = ResultValues.exceptionOrNull(encoded);
               if (error != null) {
                  String tag = AppLog.tag;
                  // Failures are logged with the fixed tag "JsonUtils".
                  AppLog.e("JsonUtils", error);
               }
               // The bridge always gets a call: the encoded JSON on success or the empty fallback
               // on failure.
               JsCaller.evaluate(bridge, (String) (!(encoded instanceof Failure) ? encoded : fallback));
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable undeclared) {
         // Routes every throwable out of invokeSuspend unchanged, without wrapping.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails; the RuntimeException return type
      // only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
