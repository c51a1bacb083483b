// Stands in for a Play services binder interface (an AIDL service's IInterface) as compiled into the app under an obfuscated name.
package unnamed;

import android.os.IInterface;

public interface q73 extends IInterface {
}
