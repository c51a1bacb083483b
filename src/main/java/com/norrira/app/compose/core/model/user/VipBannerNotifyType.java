/*
 * Enumerates two banner notification scopes, each carrying an integer code, and decodes a code
 * back into its constant through Companion.fromValue.
 */
package com.norrira.app.compose.core.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VipBannerNotifyType {
   Room(0),
   Global(1);

   private final int value;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   private VipBannerNotifyType(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

   public static EnumEntries<VipBannerNotifyType> getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      // Unknown values fall back to Room.
      public final VipBannerNotifyType fromValue(int value) {
         // values() yields a fresh array on each call, and the loop keeps the first constant whose
         // code matches, so fromValue(1) returns Global, while fromValue(5) finds nothing and its
         // null match becomes Room.
         VipBannerNotifyType[] types = VipBannerNotifyType.values();
         VipBannerNotifyType match = null;
         for (VipBannerNotifyType type : types) {
            if (type.getValue() == value) {
               match = type;
               break;
            }
         }

         return match == null ? VipBannerNotifyType.Room : match;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
