/*
 * A mutable holder for an optional sign and three optional integers, with value equality, copying
 * and a text form. toString writes "-" for true, "+" for false and a space for null, then the
 * three numbers separated by colons, with "??" in place of any null. For example, (false, 1, 2,
 * null) prints "+1:2:??".
 */
package unnamed;

public final class SignedCounter implements Copyable {
   public Boolean sign;
   public Integer first;
   public Integer second;
   public Integer third;

   public SignedCounter(Boolean sign, Integer first, Integer second, Integer third) {
      this.sign = sign;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object copy() {
      // The copy shares the same boxed values, which are immutable, so later field assignments on
      // either object do not affect the other.
      return new SignedCounter(this.sign, this.first, this.second, this.third);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SignedCounter) {
         SignedCounter counter = (SignedCounter)other;
         // Two counters are equal only when all four fields match under ComposeUtils.objectEquals.
         if (ComposeUtils.objectEquals(this.sign, counter.sign)
               && ComposeUtils.objectEquals(this.first, counter.first)
               && ComposeUtils.objectEquals(this.second, counter.second)
               && ComposeUtils.objectEquals(this.third, counter.third)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Null fields add 0 and the four hashes are summed without a multiplier. So (null, 1, 2, 3)
      // hashes to 6, and swapping first and second keeps the same hash while equals still tells
      // the two apart.
      Boolean sign = this.sign;
      int hash = sign != null ? sign.hashCode() : 0;
      Integer first = this.first;
      hash += first != null ? first.hashCode() : 0;
      Integer second = this.second;
      hash += second != null ? second.hashCode() : 0;
      Integer third = this.third;
      return hash + (third != null ? third.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Boolean sign = this.sign;
      String signText;
      if (sign != null) {
         signText = sign ? "-" : "+";
      } else {
         signText = " ";
      }

      StringBuilder builder = new StringBuilder(signText);
      Object first = this.first;
      builder.append(first == null ? "??" : first).append(':');
      Object second = this.second;
      builder.append(second == null ? "??" : second).append(':');
      Object third = this.third;
      return builder.append(third != null ? third : "??").toString();
   }
}
