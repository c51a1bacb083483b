/*
 * Groups helpers for composable screens and storage code: a status-bar screen and a text label
 * built on a restart-group Composer, density conversions read from the composition's density
 * local, Android trace helpers, a column lookup for SQLite statements, and small text, byte and
 * hashing utilities. Both composables open a restart group, run their body or skip to the group
 * end, then attach a restart block to the returned scope so the runtime can call them again with
 * the same arguments. The two static fields cache reflection results between isTraceEnabled calls.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.CountryInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class RoomComposables4 {

   /**
    * Both fields are filled together on the first isTraceEnabled call below API 29 and reused
    * after that.
    */
   public static long traceTagApp;
   public static Method isTagEnabledMethod;

   public static final void ownerStatusBar(int flags, Composer composer) {
      composer.startRestartGroup(30345068);
      // The body runs only when the Composer decides this call must execute; otherwise the group
      // is skipped.
      if (composer.shouldExecute(flags & 1, flags != 0)) {
         StoreOwner owner = StoreOwnerLocal.current(composer);
         if (owner == null) {
            Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras creationExtras = ComposeExtras.creationExtras(owner);
         org.koin.core.scope.Scope diScope = DiScopes.current(composer);
         // The StatusViewModel is resolved through the DI scope and the owner's store, using the
         // owner's creation extras.
         ComposeHelpers.resolveViewModel(KClasses.of(StatusViewModel.class), owner.viewModelStore(), creationExtras, diScope);

         // Remembered values are read back in call order, so these three reads must keep their
         // order; the sentinel marks a slot that has not been filled yet.
         Object delayedShowStateObj = composer.rememberedValue();
         AlignmentValues empty = ComposerSentinel.EMPTY;
         if (delayedShowStateObj == empty) {
            delayedShowStateObj = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.updateRememberedValue(delayedShowStateObj);
         }
         MutableValue delayedShowState = (MutableValue) delayedShowStateObj;

         Object delayedDismissStateObj = composer.rememberedValue();
         if (delayedDismissStateObj == empty) {
            delayedDismissStateObj = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.updateRememberedValue(delayedDismissStateObj);
         }
         MutableValue delayedDismissState = (MutableValue) delayedDismissStateObj;

         Object isDarkStatusBarStateObj = composer.rememberedValue();
         if (isDarkStatusBarStateObj == empty) {
            // Unlike the other two flags, which start false, the dark-status-bar flag starts true.
            isDarkStatusBarStateObj = androidx.compose.runtime.e.e(Boolean.TRUE);
            composer.updateRememberedValue(isDarkStatusBarStateObj);
         }
         MutableValue isDarkStatusBarState = (MutableValue) isDarkStatusBarStateObj;

         long background = AppColors.STATUS_BACKGROUND;
         // All three remembered states are passed to the content lambda, which reads and writes
         // them during composition.
         LayoutBlocks.scaffold(null, AppBars.EMPTY_TOP_BAR, null, null, null, 0, background, 0L, null,
                 ComposeUtils.composableLambda(-1181262787, new LoginScreenContent2(delayedDismissState, delayedShowState, isDarkStatusBarState, (byte) 4), composer),
                 composer, 805306416, 445);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart block keeps the incoming flags so recomposition can rerun this call.
         scopeUpdateScope.updateBlock = new ScreenRestart((byte) 21, flags);
      }
   }

   // Appends an element using the transform if given, otherwise by its natural text form.
   public static void appendElement(StringBuilder builder, Object element,
                                      Function1 transform) throws IOException {
      // A null element with no transform reaches the last branch, where StringBuilder appends the
      // text null; a Character is appended as a single char rather than through toString.
      if (transform != null) {
         ((Appendable) builder).append((CharSequence) transform.invoke(element));
      } else if (element != null ? !(element instanceof CharSequence) : false) {
         if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
         } else {
            ((Appendable) builder).append((CharSequence) element.toString());
         }
      } else {
         ((Appendable) builder).append((CharSequence) element);
      }
   }

   public static final void beginTrace(String sectionName) {
      String entryReason = sectionName;
      // Names longer than 127 characters are cut to the first 127, so a 200-character name keeps
      // characters 0 to 126; Trace.beginSection rejects longer names.
      if (sectionName.length() > 127) {
         entryReason = null;
      }
      if (entryReason == null) {
         entryReason = sectionName.substring(0, 127);
      }
      Trace.beginSection(entryReason);
   }

   public static final boolean isTraceEnabled() {
      boolean isTagEnabled;
      if (Build.VERSION.SDK_INT >= 29) {
         isTagEnabled = TraceApi.isEnabled();
      } else {
         // Trace.isTagEnabled is hidden before API 29, so it is reached by reflection
         try {
            Method method = isTagEnabledMethod;
            if (method == null) {
               // The TRACE_TAG_APP constant and the isTagEnabled method are looked up once and
               // cached in the static fields.
               traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
               method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
               isTagEnabledMethod = method;
            }
            if (method == null) {
               throw new IllegalArgumentException("Required value was null.");
            } else {
               Object result = method.invoke(null, traceTagApp);
               // Calling getClass fails fast if the reflective call returned null.
               result.getClass();
               isTagEnabled = (Boolean) result;
            }
         } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown; any other cause is
            // reported and tracing is treated as off.
            if (e instanceof InvocationTargetException) {
               Throwable cause = ((InvocationTargetException) e).getCause();
               if (cause instanceof RuntimeException) {
                  throw (RuntimeException) cause;
               }
               ExceptionReporter.report(cause);
               isTagEnabled = false;
            } else {
               Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
               isTagEnabled = false;
            }
         }
      }
      return isTagEnabled;
   }

   public static boolean isNotContinuationByte(byte value) {
      // In UTF-8, continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65, so
      // any greater value starts a character or is plain ASCII.
      return value > -65;
   }

   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      // These codes are Character's punctuation categories: connector, dash, end, final quote,
      // initial quote, other and start punctuation.
      return type == 23 || (type == 20 || (type == 22 || (type == 30 || (type == 29 || (type == 24 || type == 21)))));
   }

   /**
    * Each conversion reads the current density from the composition, so results follow the screen
    * density in effect.
    */
   public static final float toDp(int value, Composer composer) {
      return ((ScreenDensity) composer.consume(Locals.DENSITY)).toDp(value);
   }

   public static final int roundToPx(float value, Composer composer) {
      return ((ScreenDensity) composer.consume(Locals.DENSITY)).roundToPx(value);
   }

   public static final float toPx(float value, Composer composer) {
      return ((ScreenDensity) composer.consume(Locals.DENSITY)).toPx(value);
   }



   public static final void showLabel(final int labelResId, int flags, Composer composer) {
      composer.startRestartGroup(1966365430);
      // The changed bits get 4 when labelResId differs from the last call and 2 when it does not;
      // with flags 0 and the same id, changed is 2, so the body may be skipped.
      int changed = (composer.changedInt(labelResId) ? 4 : 2) | flags;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = LayoutHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         // The bits masked by 14 carry the label id's change state on to stringResource.
         String text = ResourceUtils.stringResource(labelResId, changed & 14, composer);
         long fontSize = TextUnits.sp(13);
         TextComposables.text(text, modifier,
                 AppColors.LABEL_TEXT,
                 null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                 null, composer, 24624, 0, 262120);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new VipLabelLambda(labelResId, flags, (byte) 10);
      }
   }


   public static final int getColumnIndexOrThrow(SQLiteStatement cursor, String columnName) {
      // Calling getClass fails fast on a null statement.
      cursor.getClass();
      int index = CursorColumns.indexOf(cursor, columnName);
      if (index >= 0) {
         return index;
      }
      // When the lookup returns a negative index, every column name is collected so the error
      // message can list them, for example columns id and name when age is requested.
      int columnCount = cursor.getColumnCount();
      ArrayList columnNames = new ArrayList(columnCount);
      for (int i = 0; i < columnCount; ++i) {
         columnNames.add(cursor.getColumnName(i));
      }
      Exceptions.illegalArgument("Column '", columnName, "' does not exist. Available columns: [", ListJoins.joinToString(columnNames, null,
              null, null, null, 63), 93);
      return 0;
   }


   public static int contentHashCode(Iterable items) {
      int hash = 0;

      Object element;
      int elementHash;
      // Element hashes are summed, so order does not matter and int overflow wraps; Integers 3,
      // null and 5 give 3 + 0 + 5 = 8.
      for (Iterator iterator = items.iterator(); iterator.hasNext(); hash += elementHash) {
         element = iterator.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
      }
      return hash;
   }
}
