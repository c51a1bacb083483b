/*
 * Gathers unrelated helpers into one class that implements several interfaces. These are a
 * reflective builder for a Play billing library wrapper, a handler-thread starter, whitespace
 * normalization with fixed-width byte encoding, and hex and byte-array ByteString factories. The
 * rest are a model-file directory getter, stack-trace trimming, and small hooks returning an
 * executor dispatcher, a pipeline interceptor and an empty TreeSet. Several methods share one
 * guard pattern: return null at once when CrashGuard already lists the owner; otherwise run inside
 * try and report any Throwable to CrashGuard before returning null. For instance methods, the
 * guard is keyed on the instance itself.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileStorage implements
   Component,
   Parser,
   CallbackListener,
   Listener,
   Lifecycle,
   Formatter,
   Provider {
    /**
     * Six distinct instances. Because instance methods check
     * CrashGuard.crashedObjects.contains(this), a crash recorded for one instance does not turn
     * off the others.
     */
    public static final FileStorage INSTANCE_1 = new FileStorage();
          public static final FileStorage INSTANCE_2 = new FileStorage();
          public static final FileStorage INSTANCE_3 = new FileStorage();
          public static final FileStorage INSTANCE_4 = new FileStorage();
          public static final FileStorage INSTANCE_5 = new FileStorage();
          public static final FileStorage INSTANCE_6 = new FileStorage();

          /**
           * Returns the wrapper read back from BillingWrapper.instance after building it. It
           * returns null when the holder, any billing class or method, or the client itself cannot
           * be obtained. Each successful call builds a fresh client and overwrites the stored
           * wrapper.
           */
          public static BillingWrapper createBillingWrapper(Context context) {
             BillingClientHolder billingClientHolder;
             // The lock covers only the choice of holder: the existing static instance when it can
             // be read, otherwise one made by BillingHolderFactory.create().
             synchronized (BillingClientHolder.LOCK) {
                BillingClientHolder instance;
                if (!CrashGuard.crashedObjects.contains(BillingClientHolder.class)) {
                   try {
                      instance = BillingClientHolder.instance;
                   } catch (Throwable e) {
                      CrashGuard.report(BillingClientHolder.class, e);
                      instance = null;
                   }
                } else {
                   instance = null;
                }
                billingClientHolder = instance == null ? BillingHolderFactory.create() : instance;
             }
             if (billingClientHolder == null) {
                return null;
             } else {

                // The billing library is reached only through reflection; a null for any of these
                // seven classes makes the method log a warning and return null.
                Class billingClientClass = ReflectionUtils.findClass("com.android.billingclient.api.BillingClient");
                Class purchaseClass = ReflectionUtils.findClass("com.android.billingclient.api.Purchase");
                Class purchasesResultClass = ReflectionUtils.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
                Class skuDetailsClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetails");
                Class purchaseHistoryRecordClass = ReflectionUtils.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
                Class skuDetailsListenerClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
                Class purchaseHistoryListenerClass = ReflectionUtils.findClass(
                   "com.android.billingclient.api.PurchaseHistoryResponseListener"
                );
                if (billingClientClass != null
                   && purchasesResultClass != null
                   && purchaseClass != null
                   && skuDetailsClass != null
                   && skuDetailsListenerClass != null
                   && purchaseHistoryRecordClass != null
                   && purchaseHistoryListenerClass != null) {

                   Method queryPurchasesMethod = ReflectionUtils.findPublicMethod(
                      billingClientClass, "queryPurchases", String.class
                   );
                   Method getPurchasesListMethod = ReflectionUtils.findPublicMethod(
                      purchasesResultClass, "getPurchasesList"
                   );
                   Method purchaseJsonMethod = ReflectionUtils.findPublicMethod(purchaseClass, "getOriginalJson");
                   Method skuDetailsJsonMethod = ReflectionUtils.findPublicMethod(skuDetailsClass, "getOriginalJson");
                   Method purchaseHistoryJsonMethod = ReflectionUtils.findPublicMethod(
                      purchaseHistoryRecordClass, "getOriginalJson"
                   );
                   // The parameter type for querySkuDetailsAsync comes from the holder, read under
                   // the holder's own crash guard. A null here is passed straight on to
                   // findPublicMethod.
                   Class skuDetailsParamsClass;
                   if (!CrashGuard.crashedObjects.contains(billingClientHolder)) {
                      try {
                         skuDetailsParamsClass = (Class) billingClientHolder.skuDetailsParamsClass;
                      } catch (Throwable e) {
                         CrashGuard.report(billingClientHolder, e);
                         skuDetailsParamsClass = null;
                      }
                   } else {
                      skuDetailsParamsClass = null;
                   }
                   Method querySkuDetailsMethod = ReflectionUtils.findPublicMethod(
                      billingClientClass,
                      "querySkuDetailsAsync",
                      skuDetailsParamsClass,
                      skuDetailsListenerClass
                   );
                   Method queryPurchaseHistoryMethod = ReflectionUtils.findPublicMethod(
                      billingClientClass,
                      "queryPurchaseHistoryAsync",
                      String.class,
                      purchaseHistoryListenerClass
                   );
                   // All seven methods must resolve, or the method logs and returns null.
                   if (queryPurchasesMethod != null
                      && getPurchasesListMethod != null
                      && purchaseJsonMethod != null
                      && skuDetailsJsonMethod != null
                      && purchaseHistoryJsonMethod != null
                      && querySkuDetailsMethod != null
                      && queryPurchaseHistoryMethod != null) {

                      Object billingClient = null;
                      Class billingClientBuilderClass = ReflectionUtils.findClass("com.android.billingclient.api.BillingClient$Builder");
                      Class purchasesUpdatedListenerClass = ReflectionUtils.findClass(
                         "com.android.billingclient.api.PurchasesUpdatedListener"
                      );
                      if (billingClientBuilderClass != null && purchasesUpdatedListenerClass != null) {
                         Method newBuilderMethod = ReflectionUtils.findPublicMethod(
                            billingClientClass, "newBuilder", Context.class
                         );
                         Method enablePendingPurchasesMethod = ReflectionUtils.findPublicMethod(
                            billingClientBuilderClass, "enablePendingPurchases"
                         );
                         Method setListenerMethod = ReflectionUtils.findPublicMethod(
                            billingClientBuilderClass, "setListener", purchasesUpdatedListenerClass
                         );
                         Method buildMethod = ReflectionUtils.findPublicMethod(billingClientBuilderClass, "build");
                         if (newBuilderMethod != null && enablePendingPurchasesMethod != null && setListenerMethod != null && buildMethod != null) {
                            // newBuilder is static, so it is invoked with a null receiver. Each
                            // later builder call uses the object returned by the one before it,
                            // and a null at any step leaves billingClient null.
                            Object builder = ReflectionUtils.invokeMethod(billingClientClass, newBuilderMethod, null, context);
                            if (builder != null) {
                               // PurchasesUpdatedListener is an interface loaded by reflection, so
                               // a dynamic proxy backed by PurchaseListenerHandler implements it
                               // for setListener.
                               Object purchasesUpdatedListener = Proxy.newProxyInstance(
                                  purchasesUpdatedListenerClass.getClassLoader(),
                                  new Class[] {purchasesUpdatedListenerClass},
                                  new PurchaseListenerHandler((byte) 0)
                               );
                               builder = ReflectionUtils.invokeMethod(
                                  billingClientBuilderClass, setListenerMethod, builder, purchasesUpdatedListener
                               );
                               if (builder != null) {
                                  builder = ReflectionUtils.invokeMethod(billingClientBuilderClass, enablePendingPurchasesMethod, builder);
                                  if (builder != null) {
                                     billingClient = ReflectionUtils.invokeMethod(billingClientBuilderClass, buildMethod, builder);
                                  }
                              }
                           }
                        }

                        if (billingClient == null) {
                           Log.w(
                              BillingWrapper.getTag(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging"
                           );
                           return null;
                        } else {
                           BillingWrapper billingWrapper = new BillingWrapper(
                              billingClient,
                              billingClientClass,
                              skuDetailsClass,
                              purchaseHistoryRecordClass,
                              skuDetailsListenerClass,
                              purchaseHistoryListenerClass,
                              skuDetailsJsonMethod,
                              purchaseHistoryJsonMethod,
                              querySkuDetailsMethod,
                              queryPurchaseHistoryMethod,
                              billingClientHolder
                           );
                           // The wrapper is written to the static field and then read back, each
                           // step under the class's crash guard. If the class is marked crashed,
                           // the method returns null even though a client was built.
                           if (!CrashGuard.crashedObjects.contains(BillingWrapper.class)) {
                              try {
                                 BillingWrapper.instance = billingWrapper;
                              } catch (Throwable e) {
                                 CrashGuard.report(BillingWrapper.class, e);
                              }
                           }

                           if (!CrashGuard.crashedObjects.contains(BillingWrapper.class)) {
                              try {
                                 return BillingWrapper.instance;
                              } catch (Throwable e) {
                                 CrashGuard.report(BillingWrapper.class, e);
                              }
                           }

                           return null;
                        }
                     } else {
                        Log.w(
                           BillingWrapper.getTag(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging"
                        );
                        return null;
                     }
                 } else {
                    Log.w(BillingWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;
               }
            } else {
               Log.w(BillingWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
               return null;
         }
      }
   }

   // Starts the holder's handler thread unless it is already running
   public static boolean startHandlerThread(HandlerThreadHolder holder, String name) {
      // A null holder throws NullPointerException here, before the try, so that case is not turned
      // into false.
      holder.getClass();
      try {
         Thread thread = holder.thread;
         // A missing or dead thread is replaced, together with a new Handler on its looper. A live
         // thread is reused, and the call still returns true.
         if (thread == null || !thread.isAlive()) {
            HandlerThread handlerThread = new HandlerThread(name);
            handlerThread.start();
            holder.handler = new Handler(handlerThread.getLooper());
            holder.thread = handlerThread;
         }
         return true;
      } catch (OutOfMemoryError e) {
         return false;
      }
   }

   /**
    * Trims characters with code 32 or lower from both ends, then joins the pieces split on \s+
    * with single spaces. Example: "  a \t\n b  " becomes "a b". Empty or all-blank text becomes
    * the empty string. A null text is caught, reported to CrashGuard and yields null.
    */
   public String normalizeWhitespace(String text) {
      if (CrashGuard.crashedObjects.contains(this)) {
         return null;
      } else {
         try {
            text.getClass();
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;

            // One loop handles both ends. start moves forward until the first non-blank character;
            // after that, end moves back until the last non-blank one. An all-blank string leaves
            // start past end, so the substring is empty.
            while (start <= end) {
               int index;
               if (!startFound) {
                  index = start;
               } else {
                  index = end;
               }

               boolean isWhitespace;
               if (ComposeUtils.compareInts(text.charAt(index), 32) <= 0) {
                  isWhitespace = true;
               } else {
                  isWhitespace = false;
               }

               if (!startFound) {
                  if (!isWhitespace) {
                     startFound = true;
                  } else {
                     start++;
                  }
               } else {
                  if (!isWhitespace) {
                     break;
                  }

                  end--;
               }
            }

            String trimmed = text.subSequence(start, end + 1).toString();
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            trimmed.getClass();
            SplitUtils.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            Collection parts;
            // With no whitespace run, the trimmed text is the only piece.
            if (!matcher.find()) {
               parts = ListUtils.listOf(trimmed.toString());
            } else {
               ArrayList list = new ArrayList<>(10);
               int partStart = 0;

               // Each piece runs from the end of the previous match to the start of the next, and
               // the tail after the last match is added after the loop. Because every character \s
               // matches has code 32 or lower, trimming first means no piece is empty.
               do {
                  list.add(trimmed.subSequence(partStart, matcher.start()).toString());
                  partStart = matcher.end();
               } while (matcher.find());

               list.add(trimmed.subSequence(partStart, trimmed.length()).toString());
               parts = list;
            }

            String joined = TextUtils.join(" ", (String[]) parts.toArray(new String[0]));
            joined.getClass();
            return joined;
         } catch (Throwable e) {
            CrashGuard.report(this, e);
            return null;
         }
      }
   }

   // Normalized text as UTF-8 bytes, cut or zero-padded to 128 values
   public int[] toPaddedByteArray(String text) {
      if (CrashGuard.crashedObjects.contains(this)) {
         return null;
      }
      try {
         text.getClass();
         int[] values = new int[128];
         // If normalizeWhitespace returns null, getBytes throws, and the catch reports the error
         // and returns null.
         String normalized = normalizeWhitespace(text);
         Charset charset = Charset.forName("UTF-8");
         charset.getClass();
         byte[] bytes = normalized.getBytes(charset);
         bytes.getClass();
         // Example: "hi" gives 104 and 105 followed by 126 zeros. Text longer than 128 bytes is
         // cut at 128, which can split a multi-byte UTF-8 character.
         for (int i = 0; i < 128; i++) {
            if (i < bytes.length) {
               // Masking with 0xff turns signed bytes into values from 0 to 255.
               values[i] = bytes[i] & 0xff;
            } else {
               values[i] = 0;
            }
         }
         return values;
      } catch (Throwable e) {
         CrashGuard.report(this, e);
         return null;
      }
   }

   /**
    * Each pair of hex digits becomes one byte. Odd-length input goes to Checks.fail and, if that
    * returns, gives null. An empty string gives an empty ByteString.
    */
   public static ByteString hexToByteString(String input) {
      if (input.length() % 2 != 0) {
         Checks.fail("Unexpected hex string: ".concat(input));
         return null;
      } else {
      int size = input.length() / 2;
      byte[] bytes = new byte[size];

      for (int i = 0; i < size; i++) {
         int charIndex = i * 2;
         // The first digit is shifted into the upper four bits and the second is added: digit
         // values 1 and 15 give 16 + 15 = 31.
         bytes[i] = (byte)((HexUtils.digitValue(input.charAt(charIndex)) << 4) + HexUtils.digitValue(input.charAt(charIndex + 1)));
      }

      return new ByteString(bytes);

      }
   }

   /**
    * Returns the directory under the app's files dir, creating it when it is missing. Returns null
    * when creation fails or an exception is reported.
    */
   public static final File getFacebookMlDir() {
      if (CrashGuard.crashedObjects.contains(FileStorage.class)) {
         return null;
      } else {
         try {
            File dir = new File(AppContextHolder.getContext().getFilesDir(), "facebook_ml/");
            return !dir.exists() && !dir.mkdirs() ? null : dir;
         } catch (Throwable e) {
            CrashGuard.report(FileStorage.class, e);
            return null;
         }
      }
   }

   /**
    * Copies the varargs array, so later writes to the caller's array do not reach the ByteString.
    */
   public static ByteString of(byte... data) {
      data.getClass();
      return new ByteString(Arrays.copyOf(data, data.length));
   }

   /**
    * Checks offset and byteCount against the array length before taking the bytes from offset up
    * to offset + byteCount.
    */
   public static ByteString of(byte[] data, int offset, int byteCount) {
      data.getClass();
      RangeChecks.checkOffsetAndCount(data.length, offset, byteCount);
      byte[] copy = ArrayUtil.copyOfRange(data, offset, offset + byteCount);
      return new ByteString(copy);
   }

   /**
    * Encodes the string as UTF-8 and also stores the source string in the ByteString's text field.
    */
   public static ByteString utf8ToByteString(String input) {
      input.getClass();
      ByteString byteString = new ByteString(Objects.requireNonNull(input.getBytes(TextCharsets.UTF_8)));
      byteString.text = input;
      return byteString;
   }

   /**
    * Returns fixed sample strings for the keys tx1, tx2, t1 and t2, and an empty string for any
    * other key; a null key throws.
    */
   @Override
   public String sampleValue(String key) {
      key.getClass();
      switch (key) {
         case "tx1":
            return "https://cdn.app.example/2026-02-04b205c9135cea42598163f067c031e1ba";
         case "tx2":
            return "https://cdn.app.example/2026-02-04b205c9135cea42598163f067c031e1ba";
         case "t1":
            return "365 day";
         case "t2":
            return "我是用户名2 & 我是用户名2";
         default:
             return "";
      }
   }

   // Keeps the first and last 512 frames of stack traces longer than 1024
   @Override
   public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElements) {
      // Example: 2000 frames keep indices 0 to 511 and 1488 to 1999. An array of 1024 frames or
      // fewer is returned as it is.
      if (stackTraceElements.length <= 1024) {
         return stackTraceElements;
      } else {
         StackTraceElement[] trimmed = new StackTraceElement[1024];
         System.arraycopy(stackTraceElements, 0, trimmed, 0, 512);
         System.arraycopy(stackTraceElements, stackTraceElements.length - 512, trimmed, 512, 512);
         return trimmed;
      }
   }

   /**
    * Looks up the Executor registered under TypeKey(ExecutorProvider, Executor) and wraps it as a
    * coroutine dispatcher. A null lookup result throws NullPointerException at getClass.
    */
   @Override
   public Object create(BillingClientHolder container) {
      Object executor = container.get(new TypeKey(ExecutorProvider.class, Executor.class));
      executor.getClass();
      return ExecutorDispatchers.asCoroutineDispatcher((Executor)executor);
   }

   /**
    * A block that is not a RequestImpl throws ClassCastException. Otherwise a RequestHandler for
    * the request is added to the DEFAULT phase of the client's pipeline.
    */
   @Override
   public void install(ApiClient client, PluginBlock block) {
      RequestImpl request = (RequestImpl) block;
      client.pipeline.intercept(PipelinePhases.DEFAULT, new RequestHandler(request, null, (byte)2));
   }

   /**
    * Returns a new, empty TreeSet with natural ordering on every call.
    */
   @Override
   public Object get() {
      return new TreeSet<>();
   }
}
