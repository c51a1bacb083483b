// Stands in for Play Services' SafeParcelable (a Parcelable that its generated creators read back), which
// Collections2.deserializeSafeParcelable casts a creator's result to.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
