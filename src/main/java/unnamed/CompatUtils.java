/*
 * Static helpers that call Android platform APIs: canvas clip-out calls, menu item and text layout
 * setters, scroll factors, autofill conversion and filling, color-space-aware bitmap creation,
 * notification building, and a cached check of whether the app runs as an instant app. Most
 * methods pass one call straight to the platform object they receive. The instant-app check keeps
 * shared state in the two static fields, which only its synchronized method writes. Three methods
 * test Build.VERSION.SDK_INT and either take a fallback path or return null on older platforms.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.Arrays;

public abstract class CompatUtils {
   /**
    * Application context that the answer in cachedInstantApp was computed for.
    */
   public static Context cachedContext;
   /**
    * Cached instant-app answer; null means none has been computed yet, or the last lookup did not
    * finish.
    */
   public static Boolean cachedInstantApp;

   /**
    * Each clip-out helper removes the given shape from the canvas clip and returns whether the
    * resulting clip is non-empty, as Canvas.clipOut does.
    */
   public static boolean clipOutPath(Canvas canvas, Path path) {
      return canvas.clipOutPath(path);
   }

   public static boolean clipOutFloatRect(Canvas canvas, float left, float top, float right, float bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutIntRect(Canvas canvas, int left, int top, int right, int bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutRect(Canvas canvas, Rect rect) {
      return canvas.clipOutRect(rect);
   }

   public static boolean clipOutRectF(Canvas canvas, RectF rect) {
      return canvas.clipOutRect(rect);
   }

   /**
    * Turns the config code into a Bitmap.Config and the color space description into a platform
    * ColorSpace, then creates the bitmap. Named spaces are matched by equality against the
    * ColorSpaces constants. Any other space goes to the API 34 helper when it is available, is
    * then rebuilt from its RGB parameters, and finally falls back to sRGB.
    */
   public static final Bitmap createBitmap(int width, int height, int bitmapConfig, ColorSpaceInfo colorSpaceInfo) {
      Bitmap.Config config = BitmapConfigs.toBitmapConfig(bitmapConfig);
      ColorSpace space;
      if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.srgb)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.aces)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.acescg)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.adobeRgb)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.bt2020)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.bt709)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.cieLab)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.cieXyz)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.dciP3)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.displayP3)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.extendedSrgb)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.linearExtendedSrgb)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.linearSrgb)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.ntsc1953)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.proPhotoRgb)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Intrinsics.areEqual(colorSpaceInfo, ColorSpaces.smpteC)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else if (Build.VERSION.SDK_INT < 34 || (space = ColorSpaceCompat34.toAndroidColorSpace(colorSpaceInfo)) == null) {
         if (colorSpaceInfo instanceof RgbSpaceInfo) {
            String name = colorSpaceInfo.name;
            RgbSpaceInfo rgbInfo = (RgbSpaceInfo)colorSpaceInfo;
            float[] whitePoint = rgbInfo.whitePoint.toXyz();
            TransferParams transfer = rgbInfo.transferParams;
            ColorSpace.Rgb.TransferParameters parameters;
            // Parametric coefficients A to F and gamma are copied one-to-one into the platform's
            // TransferParameters; without them the space is built from the function pair further
            // down.
            if (transfer != null) {
               double paramA = transfer.coefficientA;
               double paramB = transfer.coefficientB;
               double paramC = transfer.coefficientC;
               double paramD = transfer.coefficientD;
               double paramE = transfer.coefficientE;
               double paramF = transfer.coefficientF;
               double gamma = transfer.gamma;
               parameters = new ColorSpace.Rgb.TransferParameters(paramA, paramB, paramC, paramD, paramE, paramF, gamma);
            } else {
               parameters = null;
            }

            float[] transform = rgbInfo.transform;
            if (parameters != null) {
               ColorSpaceSupport.check();
               float[] primaries = rgbInfo.primaries;
               ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
               // The primaries-based space is kept when the stored transform starts with NaN or
               // equals the transform the platform computes from primaries and white point;
               // otherwise the space is rebuilt directly from the stored transform.
               if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                  space = rgb;
               } else {
                  ColorSpaceSupport.check();
                  space = new ColorSpace.Rgb(name, transform, parameters);
               }
            } else {
               ColorSpaceSupport.check();
               float[] primaries = rgbInfo.primaries;
               TransferFunction oetf = rgbInfo.oetf;
               // Each function is wrapped in an adapter with its own tag, 0 for the OETF and 1 for
               // the EOTF; minValue and maxValue give the component range passed to the
               // constructor.
               TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, (byte)0);
               TransferFunction eotf = rgbInfo.eotf;
               TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, (byte)1);
               float minValue = rgbInfo.minValue;
               float maxValue = rgbInfo.maxValue;
               space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, minValue, maxValue);
            }
         } else {
            // A description that is not RGB falls back to sRGB.
            space = ColorSpace.get(ColorSpace.Named.SRGB);
         }
      }

      // Null display metrics and hasAlpha set to true; the resolved space goes straight to the
      // platform factory.
      return Bitmap.createBitmap(null, width, height, config, true, space);
   }

   public static final AutofillValueHolder textAutofillValue(CharSequence text) {
      // AutofillValue exists only from API 26, so older platforms get null and callers must handle
      // that.
      if (Build.VERSION.SDK_INT >= 26) {
         return new AutofillValueHolder(AutofillValue.forText(text));
      }
      return null;
   }

   // Copies the color mode bits (two separate masks) that differ between the two configurations into the delta.
   public static void applyColorModeDiff(Configuration base, Configuration change, Configuration delta) {
      // Wide-gamut bits use mask 3 and HDR bits use mask 12. With base 1 and change 6, the gamut
      // parts 1 and 2 differ, so delta gains 2; the HDR parts 0 and 4 differ, so delta also gains
      // 4. Bits are ORed in, so bits already set in delta stay set.
      int baseWideGamut = base.colorMode & 3;
      int changeWideGamut = change.colorMode & 3;
      if (baseWideGamut != changeWideGamut) {
         ConfigurationCompat.setColorMode(delta, delta.colorMode | changeWideGamut);
      }

      int baseHdr = base.colorMode & 12;
      int changeHdr = change.colorMode & 12;
      if (baseHdr != changeHdr) {
         ConfigurationCompat.setColorMode(delta, delta.colorMode | changeHdr);
      }
   }

   public static AutofillId getAutofillId(View view) {
      return view.getAutofillId();
   }

   /**
    * Builds on the application context; when content is present it must be a triple of context,
    * vibration pattern and content intent, in that order.
    */
   public static Notification buildNotification(NotificationHelper channelSpec, ValueTriple content) {
      int sdk = Build.VERSION.SDK_INT;
      // Channels exist from API 26; the channel is registered with the system before its id is set
      // on the builder.
      if (sdk >= 26) {
         ((NotificationManager)AppUtils2.getApplication().getSystemService("notification")).createNotificationChannel(channelSpec.channel);
      }

      NotificationBuilder builder = new NotificationBuilder(AppUtils2.getApplication(), null);
      if (sdk >= 26) {
         builder.channelId = channelSpec.channel.getId();
      }

      // With null content only the channel id is set and a bare notification is built.
      if (content != null) {
         Context context = (Context)content.first;
         long[] vibrationPattern = (long[])content.second;
         PendingIntent contentIntent = (PendingIntent)content.third;
         int icon = NotificationConfig.iconRes;
         Notification notification = builder.notification;
         notification.icon = icon;
         int clockMarker = TimeSource.marker;
         notification.when = System.currentTimeMillis();
         // Title and text both pass through limitLength before they are stored on the builder.
         builder.contentTitle = NotificationBuilder.limitLength("Parlor");
         builder.contentText = NotificationBuilder.limitLength(context.getString(NotificationConfig.titleRes));
         builder.markAutoCancel();
         notification.vibrate = vibrationPattern;
         builder.contentIntent = contentIntent;
      }

      return builder.build();
   }

   public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   // Caches the result per application context.
   public static synchronized boolean hashing(Context context) {
      Context applicationContext = context.getApplicationContext();
      Context cached = CompatUtils.cachedContext;
      // A cache hit needs both a stored answer and the very same application context object
      // (compared by identity); any other context recomputes the answer.
      if (cached != null) {
         Boolean cachedResult = CompatUtils.cachedInstantApp;
         if (cachedResult != null && cached == applicationContext) {
            return cachedResult;
         }
      }

      // The answer is cleared first, so if the lookup below throws, the next call recomputes
      // rather than returning the old value.
      CompatUtils.cachedInstantApp = null;
      Boolean result;
      // Where the platform supports it, PackageManager.isInstantApp answers directly. Otherwise
      // the answer is whether the context's class loader can load the instant-app runtime class,
      // and ClassNotFoundException means false.
      if (HashUtils.supportsInstantApps()) {
         result = applicationContext.getPackageManager().isInstantApp();
         CompatUtils.cachedInstantApp = result;
      } else {
         try {
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            result = Boolean.TRUE;
            CompatUtils.cachedInstantApp = result;
         } catch (ClassNotFoundException e) {
            result = Boolean.FALSE;
            CompatUtils.cachedInstantApp = result;
         }
      }

      // The context is stored only after a result exists, so every cached answer stays paired with
      // the context it came from.
      CompatUtils.cachedContext = applicationContext;
      return result;
   }

   /**
    * Does nothing when the autofill tree has no children; otherwise it walks the sparse array in
    * index order and converts each entry to an AutofillValue.
    */
   public static final void performAutofill(AutofillOwner owner, SparseArray values) {
      if (!owner.autofillTree.children.isEmpty()) {
         int size = values.size();

         for(int i = 0; i < size; ++i) {
            int key = values.keyAt(i);
            AutofillValue value = EventListenerFactory.toAutofillValue(values.get(key));
            // A text value whose key already has a child in the tree calls Failures.raise and ends
            // the whole walk, so later entries are not processed; text for any other key is passed
            // over.
            if (value.isText()) {
               AutofillNodeTree tree = owner.autofillTree;
               value.getTextValue().toString();
               if (tree.children.get(key) != null) {
                  Failures.raise();
                  return;
               }
            } else {
               // Date, list and toggle values each throw NotImplementedError, which stops the walk
               // at the first such entry; other kinds are ignored.
               if (value.isDate()) {
                  throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
               }

               if (value.isList()) {
                  throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
               }

               if (value.isToggle()) {
                  throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
               }
            }
         }
      }
   }

   public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
      item.setAlphabeticShortcut(shortcut, modifiers);
   }

   public static void setContentDescription(MenuItem item, CharSequence description) {
      item.setContentDescription(description);
   }

   public static void setIconTintList(MenuItem item, ColorStateList tint) {
      item.setIconTintList(tint);
   }

   public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
      item.setIconTintMode(mode);
   }

   public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }

   public static void setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
      item.setNumericShortcut(shortcut, modifiers);
   }

   public static void setTooltipText(MenuItem item, CharSequence tooltip) {
      item.setTooltipText(tooltip);
   }
}
