/*
 * Sorts values in one of many ways, chosen by the kind byte: focus-tree order, layout-bounds
 * order, node depth, string and numeric keys, timestamps and scores. A single compare method
 * switches on kind and casts both arguments to the type that branch expects. Passing an argument
 * of the wrong type throws ClassCastException. The comparator keeps no state beyond kind, so one
 * instance can be shared across sorts.
 */
package unnamed;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import com.google.android.gms.common.api.Scope;
import com.norrira.app.compose.core.model.message.RecentContactInfo;
import com.norrira.app.compose.core.model.room.InteractiveGameRecordUser;
import com.norrira.app.compose.core.model.room.LuckyBagInfo;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

public final class ComparatorKind implements Comparator {
   public static final ComparatorKind FOCUS_ORDER = new ComparatorKind((byte)0);
   public static final ComparatorKind BOUNDS_LEFT_TO_RIGHT = new ComparatorKind((byte)1);
   public static final ComparatorKind DEPTH_DESCENDING = new ComparatorKind((byte)2);
   public static final ComparatorKind BOUNDS_RIGHT_TO_LEFT = new ComparatorKind((byte)3);
   public static final ComparatorKind VERTICAL_BOUNDS = new ComparatorKind((byte)4);

   public static final ComparatorKind SCOPE_URI = new ComparatorKind((byte)5);

   /**
    * Selects the branch of compare. Kinds 0 through 28 each have their own case, and any other
    * value, including negatives, falls to the default descending-score ordering.
    */
   public final byte kind;

   /**
    * Only kinds 0 through 5 have named constants; every other ordering needs an instance built
    * here with its kind byte.
    */
   public ComparatorKind(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch(this.kind) {
         case 0: {
            FocusModifier node1 = (FocusModifier)o1;
            FocusModifier node2 = (FocusModifier)o2;
            // When both nodes are focusable and visible, their places in the focus tree decide.
            // Otherwise a focusable-and-visible node sorts before the other, and two nodes that
            // are neither compare equal.
            if (RoomUiHelper.isFocusableAndVisible(node1) && RoomUiHelper.isFocusableAndVisible(node2)) {
               FocusNode firstFocusableParent = AppComponents.nodeOf(node1);
               FocusNode secondFocusableParent = AppComponents.nodeOf(node2);
               // Nodes whose nodeOf results are equal compare equal without walking any paths.
               if (!ComposeUtils.objectEquals(firstFocusableParent, secondFocusableParent)) {
                  // Ancestor chains, root first
                  Object[] firstPath = new FocusNode[16];
                  int firstSize = 0;

                  // Each ancestor is put at index 0 after the existing entries shift right, so the
                  // finished array runs from the root down. When full, the array grows to twice
                  // its length or to the needed size, whichever is larger.
                  for (FocusNode node = firstFocusableParent; node != null; node = node.getParent()) {
                     int newSize = firstSize + 1;
                     if (firstPath.length < newSize) {
                        int length = firstPath.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(firstPath, 0, grown, 0, length);
                        firstPath = grown;
                     }
                     if (firstSize != 0) {
                        System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                     }
                     firstPath[0] = node;
                     firstSize++;
                  }

                  Object[] secondPath = new FocusNode[16];
                  int secondSize = 0;

                  for (FocusNode other = secondFocusableParent; other != null; other = other.getParent()) {
                     int newSize = secondSize + 1;
                     if (secondPath.length < newSize) {
                        int length = secondPath.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(secondPath, 0, grown, 0, length);
                        secondPath = grown;
                     }
                     if (secondSize != 0) {
                        System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                     }
                     secondPath[0] = other;
                     secondSize++;
                  }

                  // Only the length of the shorter path is walked. The first index where the
                  // chains differ holds two siblings under a shared ancestor, and their getOrder
                  // values decide. Example: paths [R, A, X] and [R, B] match at 0 and differ at 1,
                  // so A.getOrder() is compared with B.getOrder().
                  int lastIndex = Math.min(firstSize - 1, secondSize - 1);

                  for (int i = 0; i <= lastIndex; i++) {
                     if (!ComposeUtils.objectEquals(firstPath[i], secondPath[i])) {
                        return ComposeUtils.compareInts(((FocusNode)firstPath[i]).getOrder(), ((FocusNode)secondPath[i]).getOrder());
                     }
                  }

                  // Reached when one path matches the other up to the shorter one's end. If
                  // ErrorLog.fail returns, the pair then compares equal.
                  ErrorLog.fail("Could not find a common ancestor between the two FocusModifiers.");
               }

               return 0;
            }

            if (RoomUiHelper.isFocusableAndVisible(node1)) {
               return -1;
            }

            if (RoomUiHelper.isFocusableAndVisible(node2)) {
               return 1;
            }

            return 0;
         }
         // Ascending by left edge, with ties broken by top, then bottom, then right.
         case 1: {
            BoundedItem item1 = (BoundedItem)o1;
            BoundedItem item2 = (BoundedItem)o2;
            BoundsRect b1 = item1.getBounds();
            BoundsRect b2 = item2.getBounds();
            int v1 = Float.compare(b1.left, b2.left);
            if (v1 == 0) {
               v1 = Float.compare(b1.top, b2.top);
               if (v1 == 0) {
                  v1 = Float.compare(b1.bottom, b2.bottom);
                  if (v1 == 0) {
                     v1 = Float.compare(b1.right, b2.right);
                  }
               }
            }

            return v1;
         }
         case 2: {
            FocusNode first = (FocusNode)o1;
            FocusNode second = (FocusNode)o2;
            // Deeper nodes come first because second's depth is passed as the first argument.
            // Equal depths fall back to comparing hashCode values.
            int z1 = ComposeUtils.compareInts(second.depth, first.depth);
            if (z1 == 0) {
               int byHash = ComposeUtils.compareInts(first.hashCode(), second.hashCode());
               z1 = byHash;
            }
            return z1;
         }
         // Right-to-left counterpart of kind 1: right edge descending, then top and bottom
         // ascending, then left edge descending.
         case 3: {
            BoundedItem item1 = (BoundedItem)o1;
            BoundedItem item2 = (BoundedItem)o2;
            BoundsRect bounds = item1.getBounds();
            BoundsRect other = item2.getBounds();
            int v = Float.compare(other.right, bounds.right);
            if (v == 0) {
               v = Float.compare(bounds.top, other.top);
               if (v == 0) {
                  v = Float.compare(bounds.bottom, other.bottom);
                  if (v == 0) {
                     v = Float.compare(other.left, bounds.left);
                  }
               }
            }

            return v;
         }
         // Pairs whose first element is a BoundsRect are ordered by top, then bottom; the second
         // element of each pair plays no part.
         case 4: {
            Pair event1 = (Pair) o1;
            Pair event2 = (Pair) o2;
            int compareY = Float.compare(((BoundsRect) event1.getFirst()).top, ((BoundsRect) event2.getFirst()).top);
            if (compareY == 0) {
               compareY = Float.compare(((BoundsRect) event1.getFirst()).bottom, ((BoundsRect) event2.getFirst()).bottom);
            }

            return compareY;
         }
         case 5: {
            Scope scope1 = (Scope)o1;
            Scope scope2 = (Scope)o2;
            // Scopes are ordered by the compareTo of their b fields.
            return scope1.b.compareTo(scope2.b);
         }
         // Kinds 6 and 7 give the same ascending sortKey order; compareValues puts a null key
         // before any non-null key.
         case 6:
            return ComparisonsKt.compareValues(((SortableItem)o1).sortKey, ((SortableItem)o2).sortKey);
         case 7:
            return ComparisonsKt.compareValues(((SortableItem)o1).sortKey, ((SortableItem)o2).sortKey);
         // Both strings are null-checked through getClass, then compared character by character
         // starting at index 4. The first differing character decides; if every compared character
         // matches, the shorter string is smaller. Example: "abcdXY" and "wxyzXZ" agree at index 4
         // and differ at index 5 (Y before Z), giving -1. Strings of four characters or fewer
         // compare by length only.
         case 8: {
            String first = (String)o1;
            String second = (String)o2;
            first.getClass();
            second.getClass();
            int minLength = Math.min(first.length(), second.length());
            // The first four characters are not compared
            int index = 4;

            while (index < minLength) {
               char c1 = first.charAt(index);
               char c2 = second.charAt(index);
               if (c1 != c2) {
                  return ComposeUtils.compareInts(c1, c2) >= 0 ? 1 : -1;
               }

               index++;
            }

            int l1 = first.length();
            int l2 = second.length();
            return l1 == l2 ? 0 : (l1 >= l2 ? 1 : -1);
         }
         // Map entries are ordered by their Integer key, ascending.
         case 9:
            return ComparisonsKt.compareValues((Integer)((Map.Entry)o1).getKey(), (Integer)((Map.Entry)o2).getKey());
         case 10: {
            FocusNode s1 = (FocusNode)o1;
            FocusNode s2 = (FocusNode)o2;
            // Opposite of kind 2: shallower nodes come first, with the same hashCode tie-break.
            int cmp = ComposeUtils.compareInts(s1.depth, s2.depth);
            if (cmp == 0) {
               return ComposeUtils.compareInts(s1.hashCode(), s2.hashCode());
            }
            return cmp;
         }
         // Kinds 11 and 12 both order Pairs by their String first element, ascending.
         case 11:
            return ComparisonsKt.compareValues((String)((Pair)o1).getFirst(), (String)((Pair)o2).getFirst());
         case 12:
            return ComparisonsKt.compareValues((String)((Pair)o1).getFirst(), (String)((Pair)o2).getFirst());
         case 13:
            // Ascending by z.
            return ComparisonsKt.compareValues(((FrameContent)o1).z, ((FrameContent)o2).z);
         case 14: {
            Sortable sortable1 = (Sortable)o1;
            Sortable sortable2 = (Sortable)o2;
            // The sign of the difference between the two order values decides, so the lower order
            // sorts first.
            return sortable1.order - sortable2.order;
         }
         case 15: {
            HeaderValue headerValue1 = (HeaderValue)o1;
            HeaderValue headerValue2 = (HeaderValue)o2;
            // Descending by quality, because the second value is passed first.
            return ComparisonsKt.compareValues(headerValue2.quality, headerValue1.quality);
         }
         // Charsets are ordered by name, ascending. The getClass calls throw on a null charset or
         // a null name.
         case 16: {
            Charset charset1 = (Charset)o1;
            charset1.getClass();
            String name1 = charset1.name();
            name1.getClass();
            Charset charset2 = (Charset)o2;
            charset2.getClass();
            String name2 = charset2.name();
            name2.getClass();
            return ComparisonsKt.compareValues(name1, name2);
         }
         case 17:
            // Pairs are ordered by their Float second element, descending.
            return ComparisonsKt.compareValues((Float)((Pair)o2).getSecond(), (Float)((Pair)o1).getSecond());
         case 18: {
            InteractiveGameRecordUser user1 = (InteractiveGameRecordUser)o1;
            InteractiveGameRecordUser user2 = (InteractiveGameRecordUser)o2;
            // Descending by isWinner(), because user2's value is passed first.
            return ComparisonsKt.compareValues((user2).isWinner(), ((user1)
                  .isWinner()));
         }
         case 19:
            // Natural ordering of the arguments themselves.
            return ((Comparable)o1).compareTo((Comparable) o2);
         case 20:
            // Map entries are ordered by their String key, ascending.
            return ComparisonsKt.compareValues((String) ((Map.Entry)o1).getKey(), (String) ((Map.Entry)o2).getKey());
         // Kinds 21 and 22 both order lucky bags by start time, ascending.
         case 21: {
            LuckyBagInfo bag1 = (LuckyBagInfo)o1;
            LuckyBagInfo bag2 = (LuckyBagInfo)o2;
            return ComparisonsKt.compareValues(bag1.getStartTime(), bag2.getStartTime());
         }
         case 22: {
            LuckyBagInfo bag1 = (LuckyBagInfo)o1;
            LuckyBagInfo bag2 = (LuckyBagInfo)o2;
            return ComparisonsKt.compareValues(bag1.getStartTime(), bag2.getStartTime());
         }
         case 23:
            // Descending by key, because o2's key is passed first.
            return ComparisonsKt.compareValues(((KeyedItem)o2).key, ((KeyedItem)o1).key);
         case 24:
            // Descending by count.
            return ComparisonsKt.compareValues((((ItemDescriptor)o2)).getCount(), (((ItemDescriptor)o1)).getCount());
         case 25: {
            ((IntegerHolder)o2).getClass();
            Integer zero = 0;
            ((IntegerHolder)o1).getClass();
            return ComparisonsKt.compareValues(zero, zero);
         }
         case 26: {
            RecentContactInfo conversation2 = (RecentContactInfo)o2;
            // Both sides map that uid to Long.MAX_VALUE before comparing. The order is descending
            // because o2's value is passed first, so other contacts with timestamps 100 and 200
            // come out as 200, then 100.
            long uid = conversation2.getUid();
            ContactListConfig config = ContactListConfig.INSTANCE;
            // Contact 9000019 always sorts first
            Long sortTimestamp2 = uid != 9000019L
                  ? conversation2.getLastMessageTimestamp()
                  : Long.MAX_VALUE;
            RecentContactInfo conversation1 = (RecentContactInfo)o1;
            return ComparisonsKt.compareValues(sortTimestamp2, conversation1.getUid() != 9000019L
                  ? conversation1.getLastMessageTimestamp()
                  : Long.MAX_VALUE);
         }
         case 27: {
            RecentContactInfo conversation2 = (RecentContactInfo)o2;
            RecentContactInfo conversation1 = (RecentContactInfo)o1;
            // Same descending-timestamp order as kind 26, without the special uid.
            return ComparisonsKt.compareValues(conversation2.getLastMessageTimestamp(), conversation1.getLastMessageTimestamp());
         }
         case 28:
            // Ascending by score.
            return ComparisonsKt.compareValues(((ScoredItem) o1).getScore(), ((ScoredItem) o2).getScore());
         // Any kind outside 0 through 28 lands here: descending by score.
         default:
            return ComparisonsKt.compareValues(((ScoredItem) o2).getScore(), ((ScoredItem) o1).getScore());
      }
   }
}
