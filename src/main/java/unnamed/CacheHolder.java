/*
 * A single final class whose constant kind byte decides what payload it carries and which of its
 * many interface methods make sense. Each constructor fixes the kind and fills the payload. Most
 * methods cast payload to the type their kind implies, so calling a method meant for another kind
 * fails with a ClassCastException. The roles include menu-presenter callbacks (kinds 0 and 2), a
 * per-thread map store, an identity set for recursive size estimates, a settings-file reader, a
 * Parcel reader built from Base64 text, an install-referrer handler and a subscription-manager
 * wrapper. getInstance lazily publishes one shared kind-0 holder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheHolder implements wc4, u64, v61, aj5, a66, gr5, ParseMessageSupplier, zi5 {
   
   /**
    * Fixed at construction; the switches in a, p and get branch on it, and the other instance
    * methods simply assume the matching payload type.
    */
   public final byte kind;
   /**
    * Typed per kind; the (byte, boolean) constructor leaves it null until the caller assigns it,
    * as getInstance does, and runAndWatch replaces it when it promotes a manager.
    */
   public Object payload;
   public static final ph2 defaultTag = new ph2((byte)17);
  /**
   * Volatile so that the unlocked read in getInstance sees a fully assigned holder once the
   * reference is non-null.
   */
  public static volatile CacheHolder instance;

   /**
    * Kind 0 (and any kind other than 2, through default) closes the panel that owns the menu; kind
    * 2 forwards the close to a wrapped callback.
    */
   @Override
   public void a(hc4 menu, boolean z) {
      byte kind = this.kind;
      switch(kind) {
         case 0:
         default:
            iu b = (iu)this.payload;
            hc4 rootMenu = menu.k();
            // A submenu is replaced by its root menu, because panels are matched by their root
            // menu.
            boolean b2 = rootMenu != menu;
            if (b2) {
               menu = rootMenu;
            }

            hu[] panelState = b.K;
            int i = 0;
            hu d = null;

            // A null panel array gives a zero bound, so no panel is found and nothing is closed.
            for(int j = panelState != null ? panelState.length : 0; i < j; ++i) {
               hu d2 = panelState[i];
               if (d2 != null && d2.h == menu) {
                  d = d2;
                  break;
               }
            }

            if (d != null) {
               // For a submenu, the panel is first passed to b.p with the root menu and then
               // closed with true whatever z is; a root menu closes with the caller's z.
               if (b2) {
                  b.p(d.a, d, rootMenu);
                  b.r(d, true);
               } else {
                  b.r(d, z);
               }
            }
            break;
         case 2:
            // A dw6 menu first gets c(false) applied to z.k(); a null e then makes the call do
            // nothing more.
            if (menu instanceof dw6) {
               ((dw6)menu).z.k().c(false);
            }

            wc4 b3 = ((m4)this.payload).e;
            if (b3 != null) {
               b3.a(menu, z);
            }
      }

   }

   /**
    * Sends the credential request over Binder by hand, using transaction code 1 on the stub from
    * apiClient.q(). The reply is only checked for a remote exception, and taskSource goes to the
    * callback binder ih3.
    */
   @Override
   public void accept(final Object client, final Object completion) {
      try {
         final GetCredentialRequest request = (GetCredentialRequest)this.payload;
         final dw2 apiClient = (v83)client;
         final TaskCompletionSource taskSource = (TaskCompletionSource)completion;
         final ih3 callback = new ih3(taskSource);
         final r73 service = (r73)(t73)apiClient.q();
         final Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
         int ignored = t98.a;
         data.writeStrongBinder(callback);
         // The 1 marks a non-null parcelable, following the AIDL parcel layout, so the request's
         // fields must come right after it.
         data.writeInt(1);
         request.writeToParcel(data, 0);
         final Parcel reply = Parcel.obtain();
         try {
            service.a.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply; both parcels are
            // recycled even then.
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // Checked exceptions also escape through sneakyThrow, since accept cannot declare them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void b() {
      ((qy1)this.payload).a();
   }

   @Override
   public boolean n(final t61 other) {
      // The comparison runs in reverse: the argument is asked about the wrapped t61.
      return other.n((t61)this.payload);
   }

   @Override
   public boolean p(final hc4 menu) {
      // Kind 0 always returns true; kind 2 returns false for its own menu c and otherwise lets e
      // decide, giving false when e is null.
      switch (this.kind) {
      case 0:
      default:
         final iu a = (iu)this.payload;
         // The window callback is told only for a root menu, only while a.E is set and a.P is not,
         // and only if the window has a callback.
         if (menu == menu.k() && a.E) {
            final Window.Callback callback = a.l.getCallback();
            if (callback != null && !a.P) {
               callback.onMenuOpened(108, menu);
            }
         }
         return true;
      case 2:
         final m4 a2 = (m4)this.payload;
         if (menu == a2.c) {
            return false;
         }
         final kc4 item = ((dw6)menu).A;
         final wc4 e = a2.e;
         if (e != null) {
            return e.p(menu);
         }
         return false;
      }
   }

   /**
    * The lock is taken only while instance is still null, and the second check inside it stops two
    * racing threads from each building a holder.
    */
   public static CacheHolder getInstance() {
      if (CacheHolder.instance == null) {
         synchronized(CacheHolder.class) {
            if (CacheHolder.instance == null) {
               // payload is filled before the holder is stored in instance, so no thread can see a
               // shared holder with a null payload.
               final CacheHolder cacheHolder = new CacheHolder((byte)0, false);
               cacheHolder.payload = new c58();
               CacheHolder.instance = cacheHolder;
            }
         }
      }
      return CacheHolder.instance;
   }

   public CacheHolder(byte kind, boolean z) {
      this.kind = kind;
   }

   public CacheHolder(byte kind) {
      this.kind = kind;
      // Kinds not listed, including 0, fall to default and get a zm6 that combines tb3.h with
      // defaultTag.
      switch (kind) {
         case 6:
            this.payload = new de0();
            return;
         case 12:
            this.payload = new ConcurrentHashMap<>(16);
            return;
         case 23:
            // API level 28 and up gets g95; older devices get nx1.
            this.payload = Build.VERSION.SDK_INT >= 28 ? new g95() : new nx1();
            return;
         case 24: {
            // Mode 0 is Context.MODE_PRIVATE; the context comes from g92.a().
            SharedPreferences sharedPreferences = g92.a()
                  .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
            this.payload = sharedPreferences;
            return;
         }
         case 26:
            this.payload = new LinkedHashMap<>();
            return;
         case 29:
            // Identity-based, so estimateSize treats equal but distinct objects as separate
            // entries.
            this.payload = Collections.newSetFromMap(new IdentityHashMap<>());
            return;
         default: {
            int ignored = jc8.a;
            xd8[] tags = {tb3.h, defaultTag};
            zm6 combined = new zm6(tags);
            Charset charset = fd8.a;
            this.payload = combined;
            return;
         }
      }
   }

   public CacheHolder(boolean value) {
      this.kind = 5;
      this.payload = new AtomicBoolean(value);
   }
   
   /**
    * Example: if three characters match the letter set, the result is 256 + 3 * 64 = 448; a string
    * with no matches still costs 256.
    */
   public static long estimateStringBytes(String str) {
      int count = 0;
      for (int i = 0; i < str.length(); i++) {
          char c = str.charAt(i);
          if (KotlinStrings.Q("MLHVCSQRAZmlhvcsqraz", c)) {
              count++;
          }
      }
      // Each path command letter adds a fixed cost.
      return 256L + (count * 64L);
   }

   /**
    * Kind 7: the settings cache file inside the directory held in files.c, which
    * readCachedSettings reads.
    */
   public CacheHolder(final hg2 files) {
      this.kind = 7;
      this.payload = new File((File)files.c, "com.crashlytics.settings.json");
   }

   /**
    * Recursively sums rough byte costs over maps, lists, strings, float arrays and the e76, r76,
    * o76, xi3 and vi3 nodes, using payload as the visited set, as built by kind 29. Null and the
    * shared xi3.b value cost 0; any other type costs 32.
    */
   public long estimateSize(Object obj) {
      if (obj == null || obj == xi3.b) return 0;
      // Anything already in the set returns 0, so shared or cyclic references are counted once for
      // as long as the set holds them.
      if (!((Set)this.payload).add(obj)) return 0;

      if (obj instanceof e76) {
        String jsonStr = ((e76)obj).a;
        // The string is charged both by its letter count and by its length, plus 32.
        return estimateStringBytes(jsonStr) + 32L + estimateSize(jsonStr);
      }
      if (obj instanceof r76) {
        r76 context = (r76)obj;
        long size = estimateSize(context.b) + estimateSize(context.c) + estimateSize(context.d);
        Object drawingOp = null;
        // Only a String stored under "d" in b is costed by its letters; otherwise a flat 512 is
        // used, and 64 is always added.
        if (context.b != null) drawingOp = context.b.get("d");
        String pathData = (drawingOp instanceof String) ? (String)drawingOp : null;
        return size + (pathData != null ? estimateStringBytes(pathData) : 512L) + 64L;
      }
      if (obj instanceof o76) {
        o76 guidelineNode = (o76)obj;
        return estimateSize(guidelineNode.d) + estimateSize(guidelineNode.e) + estimateSize(guidelineNode.g) + 64L;
      }
      if (obj instanceof Matrix) return 128L;
      // UTF-16 sizing: "abc" costs 3 * 2 + 40 = 46.
      if (obj instanceof String) return ((String)obj).length() * 2L + 40L;
      if (obj instanceof float[]) return ((float[])obj).length * 4L + 24L;
      if (obj instanceof Map) {
        // Each entry adds 48 plus the cost of its key and its value; an empty map costs 64.
        long size = 64L + ((Map)obj).size() * 48L;
        for (Map.Entry entry : ((Map<?,?>)obj).entrySet()) {
          size += estimateSize(entry.getKey());
          size += estimateSize(entry.getValue());
        }
        return size;
      }
      if (obj instanceof List) {
        // Example: a list of "a" and "bc" costs 32 + 2 * 8 + 42 + 44 = 134.
        long size = 32L + ((List)obj).size() * 8L;
        for (Object item : (List<?>)obj) {
          size += estimateSize(item);
        }
        return size;
      }
      if (obj instanceof xi3) {
        xi3 json = (xi3)obj;
        // Each key from json.j() is costed along with its value from json.m(key).
        long size = 96L + json.a.size() * 48L;
        Iterator it = json.j();
        while (it.hasNext()) {
          String key = (String)it.next();
          size += estimateSize(key);
          size += estimateSize(json.m(key));
        }
        return size;
      }
      if (obj instanceof vi3) {
        vi3 array = (vi3)obj;
        long size = 48L + array.a.size() * 8L;
        int len = array.a.size();
        for (int i = 0; i < len; i++) {
          size += estimateSize(array.f(i));
        }
        return size;
      }
      // Fallback
      return 32L;
   }

   /**
    * Empties and removes the calling thread's map; a thread that stored nothing, or stored null,
    * is left as it is.
    */
   @Override
   public void clear() {
      final ThreadLocal threadLocal = (de0)this.payload;
      final Map map = (Map)threadLocal.get();
      if (map != null) {
         map.clear();
         threadLocal.remove();
      }
   }

   /**
    * Stores a HashMap copy for the current thread, so later changes to the caller's map do not
    * show through; null stores null without removing the thread's entry.
    */
   @Override
   public void d(final Map map) {
      HashMap o;
      if (map != null) {
         o = new HashMap(map);
      }
      else {
         o = null;
      }
      ((de0)this.payload).set(o);
   }

   @Override
   public String e() {
      return zo3.p(new StringBuilder("attempted to overwrite the existing value '"), this.payload, '\'');
   }

   /**
    * Returns a fresh copy of this thread's map, or null, so callers cannot alter the stored map.
    */
   @Override
   public Map f() {
      final Map map = (Map)((de0)this.payload).get();
      if (map != null) {
         return new HashMap(map);
      }
      return null;
   }

   /**
    * On error, it clears manager.d, calls J and emits "reconnect_error" with the error. On
    * success, it reads the counter f.d before zeroing it, so a counter of 3 is emitted with
    * "reconnect" as 3 and then reset.
    */
   public void onReconnectResult(final gb0 error) {
      final u4 holder = (u4)this.payload;
      final h94 callback = (h94)holder.b;
      if (error != null) {
         l94.n.fine("reconnect attempt error");
         final l94 manager = (l94)callback.b;
         manager.d = false;
         manager.J();
         ((l94)callback.b).l("reconnect_error", error);
      }
      else {
         l94.n.fine("reconnect success");
         final l94 manager = (l94)callback.b;
         final eb0 f = manager.f;
         final int d = f.d;
         manager.d = false;
         f.d = 0;
         manager.l("reconnect", d);
      }
   }

   /**
    * Kind 10 builds a new pu0 on each call from the context in q82.a; every other kind wraps the
    * SnapshotHolder that the nested zi5 supplies.
    */
   @Override
   public Object get() {
      switch (this.kind) {
      case 10:
         return new pu0((Context)((q82)this.payload).a, new f86((byte)16), new mr5(), (byte)14);
      default:
         return new rg6((SnapshotHolder)((zi5)this.payload).get());
      }
   }

   public void release() {
      ((n21)this.payload).getClass();
   }

   /**
    * Returns null, without throwing, when the file is missing or when reading or parsing fails;
    * failures are logged with their exception.
    */
   public xi3 readCachedSettings() {
      final boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
      FileInputStream inputStream = null;
      // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when the tag
      // is enabled at those levels.
      if (loggable) {
         Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
      }
      try {
         final File file = (File)this.payload;
         if (!file.exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
               Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
            return null;
         }
         inputStream = new FileInputStream(file);
         return new xi3(ny0.T(inputStream));
      }
      catch (Exception ex) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
         return null;
      }
      finally {
         // Runs on every path, including the missing-file return, where inputStream is still null.
         ny0.m(inputStream, "Error while closing settings cache file.");
      }
   }

   /**
    * Reads one long from the kind-11 parcel. If its low six bits are below 16 it is returned as
    * is; otherwise those bits are replaced by their value plus one, so 0x05 stays 0x05 and 0x25
    * (37) becomes 0x26 (38).
    */
   public long readPackedLong() {
      int ignored = BoxedColor.i;
      final long v = ((Parcel)this.payload).readLong();
      final long n = v & 0x3FL;
      if (n < 16L) {
         return v;
      }
      return ((v & 0xFFFFFFFFFFFFFFC0L) | n + 1L);
   }

   /**
    * A tag byte of 1 gives 1L << 32, 2 gives 2L << 32, and anything else gives 0. Only a nonzero
    * result reads a following float, which br5.r combines with it; a zero result returns u87.c and
    * leaves the parcel just after the byte.
    */
   public long readColor() {
      final Parcel parcel = (Parcel)this.payload;
      final byte byte1 = parcel.readByte();
      long n;
      if (byte1 == 1) {
         n = 4294967296L;
      }
      else if (byte1 == 2) {
         n = 8589934592L;
      }
      else {
         n = 0L;
      }
      if (TextUnit.packedEquals(n, 0L)) {
         return u87.c;
      }
      return br5.r(n, parcel.readFloat());
   }

   /**
    * Writes o through an hn3 writer built from the four settings of the il3 payload; an
    * IOException is swallowed, and whatever was written so far is returned.
    */
   public String serializeToString(final Object o) {
      final StringWriter stringWriter = new StringWriter();
      try {
         final il3 config = (il3)this.payload;
         final hn3 jsonWriter = new hn3(stringWriter, config.a, config.b, config.c, config.d);
         jsonWriter.h(o);
         jsonWriter.j();
         jsonWriter.b.flush();
      }
      catch (IOException ex) {}
      return stringWriter.toString();
   }

   /**
    * Handles an install-referrer response code: 0 reads and may store the referrer, 2 only sets
    * the updated flag, and other codes store nothing. Every code then calls client.a(), whose
    * exceptions are ignored. Holders already listed in ab1.a are skipped, RemoteException is
    * dropped, and any other failure is reported for this holder through ab1.a.
    */
   public void updateReferrer(final int i) {
      final te3 client = (te3)this.payload;
      final Set reportedObjects = ab1.a;
      if (reportedObjects.contains(this)) {
         return;
      }

      try {
         ReferrerDetails referrerDetails;
         if (i != 0) {
            if (i == 2) {
               g92.a().getSharedPreferences("com.facebook.sdk.appEventPreferences",0).edit().putBoolean("is_referrer_updated", true).apply();
            }
         } else {
            referrerDetails = client.b();
            final String string = referrerDetails.a.getString("install_referrer");
            // The referrer is stored only if KotlinStrings.P matches one of the two literals and
            // ax.class is not listed; a storing failure is reported for ax.class and still lets
            // the updated flag be set.
            if (string != null && (KotlinStrings.P(string, "fb", false) || KotlinStrings.P(string, "facebook", false)) && !reportedObjects.contains(ax.class)) {
               try {
                  g92.a().getSharedPreferences("com.facebook.sdk.appEventPreferences",0).edit().putString("install_referrer", string).apply();
               } catch (Throwable e2) {
                  ab1.a(ax.class, e2);
               }
            }
            g92.a().getSharedPreferences("com.facebook.sdk.appEventPreferences",0).edit().putBoolean("is_referrer_updated", true).apply();
         }

         try {
            client.a();
         }
         catch (Exception ex2) {}
      } catch (RemoteException ex) {
      } catch (Throwable e2) {
         ab1.a(this, e2);
      }
   }

   /**
    * Runs f while reads are tracked for subscription. The manager supplies a consumer through A, a
    * nested np6 is built with it and entered, and after f the previous np6 is restored before the
    * nested one is disposed. A bn6 asked to watch a different channel is first promoted to an ri4.
    */
   public Object runAndWatch(er0 subscription, Function0 f) {
      qd0 manager = (qd0)this.payload;
      if (manager == null)
         oc5.b("Called runAndWatch on a manager that has been disposed of");

      qd0 mgr = (qd0)this.payload;
      if ((mgr instanceof bn6)) {
         bn6 singleChannelSubscriptionManager = (bn6)mgr;
         cf6 ch = singleChannelSubscriptionManager.f;
         // Promotion pairs each existing subscriber with the old channel ch2 in the new ri4: the
         // single subscriber b when set d is null, otherwise every element of d.
         if (ch != null && !ch.equals(subscription)) {
            ri4 ev = new ri4();
            cf6 ch2 = singleChannelSubscriptionManager.f;
            if (ch2 == null)
               oc5.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");

            if (singleChannelSubscriptionManager.d == null) {
               Object single = singleChannelSubscriptionManager.b;
               oi4 pair = new oi4(single, ch2);
               ArrayList listInEv = ev.c;
               listInEv.add(pair);
            } else {
               sk4 set2 = singleChannelSubscriptionManager.d;
               ArrayList listInEv = ev.c;
               Object[] objArr = set2.b;
               long[] jArr = set2.a;
               int length = jArr.length - 2;
               if (length >= 0) {
                  // Walks the occupied slots of the packed hash set, eight control bytes per word.
                  for (int i = 0; i <= length; i++) {
                     long j = jArr[i];
                     // Words in which every byte has the high bit set and the low bit clear hold
                     // no occupied slot and are skipped.
                     if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Earlier words scan all 8 slots; on the last word i - length is 0, ~0 >>>
                        // 31 is 1, and only 7 slots are scanned before the loop stops.
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                           // A control byte below 128 marks an occupied slot whose element is at
                           // index i * 8 + i3.
                           if ((j & 0xffL) < 128) {
                              Object obj = objArr[(i * 8) + i3];
                              oi4 pair2 = new oi4(obj, ch2);
                              listInEv.add(pair2);
                           }
                           j >>= 8;
                        }
                        if (i2 != 8) {
                           break;
                        }
                     }
                     if (i == length) {
                        break;
                     }
                  }
               }
            }

            // The new manager is finished with i(), the old one is released with k(), and only
            // then is the new one installed, so the steps below use the promoted manager.
            ev.i();
            singleChannelSubscriptionManager.k();
            this.payload = ev;
         }
      }

      qd0 activeMgr = (qd0)this.payload;
      Function1 currentConsumer = activeMgr.A(subscription);
      np6 currentNpc = sp6.h().u(currentConsumer);
      activeMgr.h(subscription);
      Object result;
      try {
         np6 oldNp = currentNpc.j();
         try {
            result = f.invoke();
         } finally {
            np6.q(oldNp);
         }
      } finally {
         // Disposal runs even if f throws, and always after the previous np6 is restored;
         // activeMgr.i() is skipped when f throws.
         currentNpc.c();
      }
      activeMgr.i();
      return result;
   }

   public CacheHolder(final Object value, final byte kind) {
      this.kind = kind;
      this.payload = value;
   }
   
   /**
    * Kind 11: decodes Base64 with default flags (0) into a newly obtained Parcel.
    */
   public CacheHolder(String string) {
      this.kind = 11;
      Parcel parcel = Parcel.obtain();
      this.payload = parcel;
      byte[] input = android.util.Base64.decode(string, 0);
      parcel.unmarshall(input, 0, input.length);
      // Rewinds to position 0 so that readPackedLong and readColor read from the first byte.
      parcel.setDataPosition(0);
   }
   
   /**
    * Kind 15, used by updateReferrer; the second argument only selects this overload.
    */
   public CacheHolder(te3 client, ChipShape unused) {
      this.kind = 15;
      this.payload = client;
   }

   /**
    * Reads the current iv3 from state.f between fo5.r and fo5.u, which restore the previous np6
    * and its observer e even if the read throws. It then asks state.q for item i using v.j,
    * state.d and an rg3 built from i and v.
    */
   public static nu3 requestValue(CacheHolder holder, int i) {
      ListScrollState state = (ListScrollState) holder.payload;
      np6 GiftPanelTapAction = fo5.p();
      Function1 e = GiftPanelTapAction != null ? GiftPanelTapAction.e() : null;         
      np6 np = fo5.r(GiftPanelTapAction);
      iv3 v = null;
      
      try {
         v = (iv3)((MutableValue)state.f).getValue();  
      } finally {
         fo5.u(GiftPanelTapAction, np, e);
      }
      return state.q.a(i, v.j, state.d, new rg3(i, v));
   }

   /**
    * Erasure makes the cast to T a no-op, so the throwable is rethrown unchecked; the
    * RuntimeException return type only lets callers write throw sneakyThrow(t).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
