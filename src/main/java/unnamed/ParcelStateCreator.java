/*
 * Parcelable creator whose variant byte picks the type: 0 restores a SnapshotStateList, and any
 * other value restores the empty AbsSavedState. Both createFromParcel overloads share the logic;
 * the one without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.customview.view.AbsSavedState;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {
   public final byte variant;

   public ParcelStateCreator(byte variant) {
      this.variant = variant;
   }

   /**
    * Reads an int count followed by that many values, and a null loader falls back to this class's
    * loader. For example, a count of 2 reads two values into a persistent list builder, while a
    * count of 0 returns a new empty list without touching the builder.
    */
   public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = ParcelStateCreator.class.getClassLoader();
      }
      int size = parcel.readInt();
      if (size == 0) {
         return new SnapshotStateList<>();
      }
      PersistentListBuilder builder = PersistentLists.EMPTY.builder();
      for (int i = 0; i < size; i++) {
         builder.add(parcel.readValue(loader));
      }
      return new SnapshotStateList<>(builder.build());
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      byte variant = this.variant;
      AbsSavedState state = null;
      switch (variant) {
         case 0:
            return readSnapshotStateList(parcel, null);
         default:
            // The saved superState must be absent; only then is the shared EMPTY_STATE returned.
            if (parcel.readParcelable(null) == null) {
               state = AbsSavedState.EMPTY_STATE;
            } else {
               KotlinErrors.illegalState("superState must be null");
            }
            return state;
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (variant) {
         case 0:
            return new SnapshotStateList[size];
         default:
            return new AbsSavedState[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (variant) {
         case 0:
            return readSnapshotStateList(parcel, loader);
         default: {
            AbsSavedState state;
            if (parcel.readParcelable(loader) == null) {
               state = AbsSavedState.EMPTY_STATE;
            } else {
               KotlinErrors.illegalState("superState must be null");
               state = null;
            }
            return state;
         }
      }
   }
}
