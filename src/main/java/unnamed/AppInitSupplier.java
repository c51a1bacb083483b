/*
 * Returns one of many unrelated values, chosen by the byte kind fixed at construction, so one
 * class serves as many small suppliers. invoke() is the only entry point. Kinds that build
 * objects, such as serial descriptors, resource items or a Handler, create a fresh one on every
 * call. The other kinds return shared fields or constant boxed numbers.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norrira.app.compose.core.model.home.DiscoverActivityHonor;
import com.norrira.app.compose.core.model.home.DiscoverHonorTop3;

import java.util.List;
import java.util.Set;

import org.jetbrains.compose.resources.AndroidContextProvider;

public final class AppInitSupplier implements Function0 {
  /**
   * Selects the branch taken in invoke(); it never changes after construction.
   */
  public final byte kind;

  /**
   * The receiver is ignored, so instances built this way always have kind 9 and return dg1.c.
   */
  public AppInitSupplier(ta6 receiver) {
    this.kind = (byte) 9;
  }

  public AppInitSupplier(byte kind) {
    this.kind = kind;
  }

  // Each kind produces a different value on demand.
  @Override
  public final Object invoke() {
    byte currentKind = this.kind;

    Object descriptor;
    Object assets;
    switch (currentKind) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      case 2:
        return 2;
      case 3:
        return Unit.INSTANCE;
      case 4:
        return 2;
      case 5:
        return 2;
      case 6:
        return Unit.INSTANCE;
      case 7:
        return rf1.a(4095, null);
      case 8:
        // Case 7 calls rf1.a with 4095 and null, while this case reads the value held by rf1.a
        // through getValue().
        return (qf1) rf1.a.getValue();
      case 9:
        return dg1.c;
      case 10:
        return 2;
      case 11:
        // The subclass array and the serializer array are built with the same length and order, so
        // position i in one lines up with position i in the other.
        au0 dateBasedClass = bq5.a(kk1.class);
        sn3[] dateBasedSubclasses = new sn3[]{bq5.a(mk1.class), bq5.a(ok1.class)};
        KSerializer[] dateBasedSerializers = new KSerializer[]{
          tk1.a,
          ah4.a
        };
        return new hc6("kotlinx.datetime.DateTimeUnit.DateBased", dateBasedClass, dateBasedSubclasses, dateBasedSerializers);
      case 12:
        // Same shape as case 11 for the DateTimeUnit base, with a third subclass qk1 lined up with
        // serializer y97.a.
        au0 unitClass = bq5.a(rk1.class);
        sn3[] unitSubclasses = new sn3[]{
          bq5.a(mk1.class),
          bq5.a(ok1.class),
          bq5.a(qk1.class)
        };
        KSerializer[] unitSerializers = new KSerializer[]{
          tk1.a,
          ah4.a,
          y97.a
        };
        return new hc6("kotlinx.datetime.DateTimeUnit", unitClass, unitSubclasses, unitSerializers);
      case 13:
        zf6[] typeParameters = new zf6[0];
        // The descriptor is built only when KotlinStrings.padStart returns false for the name; otherwise the
        // blank-name message goes to ui0.k and null is returned.
        if (!KotlinStrings.padStart("kotlinx.datetime.DayBased")) {
          bu0 builder = new bu0("kotlinx.datetime.DayBased");
          ag3 serializer = ag3.a;
          String elementName = "days";
          builder.a(elementName, ag3.b);
          vv6 structureKind = vv6.c;
          // Counted after the add, so the single "days" element gives an element count of 1.
          int elementCount = builder.c.size();
          List typeParameterList = d30.t0(typeParameters);
          descriptor = new bg6("kotlinx.datetime.DayBased", structureKind, elementCount, typeParameterList, builder);
        } else {
          ui0.k("Blank serial names are prohibited");
          descriptor = null;
        }

        return descriptor;
      case 14:
        // AndroidContextProvider.a must already be set; while it is null, the message goes to
        // ui0.i and the case returns null instead of an AssetManager.
        Context context = AndroidContextProvider.a;
        if (context != null) {
          assets = context.getAssets();
        } else {
          ui0.i(
            "Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."
          );
          assets = null;
        }

        return assets;
      case 15:
        return 1.0F;
      case 16:
        return DiscoverActivityHonor.a();
      case 17:
        return DiscoverHonorTop3.a();
      case 18:
        return a34.b("io.ktor.client.plugins.SaveBody");
      case 19:
        return Unit.INSTANCE;
      case 20:
        return Unit.INSTANCE;
      case 21:
        return Boolean.TRUE;
      case 22:
        // Cases 22 to 27 each pair a "drawable:" id with a one-entry set that holds the matching
        // resource path.
        Set flipHorizontalItems = kp5.y(new vt5("composeResources/krop.library.ui.generated.resources/drawable/flip_hor.xml"));
        return new xv1("drawable:flip_hor", flipHorizontalItems);
      case 23:
        Set flipVerticalItems = kp5.y(new vt5("composeResources/krop.library.ui.generated.resources/drawable/flip_ver.xml"));
        return new xv1("drawable:flip_ver", flipVerticalItems);
      case 24:
        Set resizeItems = kp5.y(new vt5("composeResources/krop.library.ui.generated.resources/drawable/resize.xml"));
        return new xv1("drawable:resize", resizeItems);
      case 25:
        Set restoreItems = kp5.y(new vt5("composeResources/krop.library.ui.generated.resources/drawable/restore.xml"));
        return new xv1("drawable:restore", restoreItems);
      case 26:
        Set rotateLeftItems = kp5.y(new vt5("composeResources/krop.library.ui.generated.resources/drawable/rot_left.xml"));
        return new xv1("drawable:rot_left", rotateLeftItems);
      case 27:
        Set rotateRightItems = kp5.y(new vt5("composeResources/krop.library.ui.generated.resources/drawable/rot_right.xml"));
        return new xv1("drawable:rot_right", rotateRightItems);
      case 28:
        // The Handler is bound to the main looper, so anything posted through it runs on the main
        // thread.
        Looper mainLooper = Looper.getMainLooper();
        return new Handler(mainLooper);
      // Any kind outside 0 to 28, including negative bytes, falls back to Unit.INSTANCE.
      default:
        return Unit.INSTANCE;
    }
  }
}
