/*
 * Represents a wildcard type that has either one lower bound, with the upper bound then fixed to
 * Object, or one upper bound and no lower bound. Bounds are stored as returned by
 * ChannelUtilsKt.k. Equality is delegated to ChannelUtilsKt.z and accepts any WildcardType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {

    public final Type lowerBound;
    public final Type upperBound;
    private static final long serialVersionUID = 0;

    public WildcardTypeImpl(
            Type[] upperBounds, Type[] lowerBounds) {
        int length = lowerBounds.length;
        boolean upperIsObject = true;
        // The conditions "at most one lower bound" and "exactly one upper bound" are passed to
        // AvatarImage.u before any bound is read.
        AvatarImage.u(length <= 1);
        AvatarImage.u(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            ChannelUtilsKt.l(lowerBounds[0]);
            // A lower bound is only combined with an upper bound of Object.class, and that check
            // also goes to AvatarImage.u.
            if (upperBounds[0] != Object.class) {
                upperIsObject = false;
            }

            AvatarImage.u(upperIsObject);
            this.lowerBound = ChannelUtilsKt.k(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass();
            ChannelUtilsKt.l(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = ChannelUtilsKt.k(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        // Builds a new one-element array on every call, so changing the returned array does not
        // affect this object.
        return (Type[])(new Type[]{this.upperBound});
    }

    @Override
    public Type[] getLowerBounds() {
        Type lower = this.lowerBound;
        return lower != null ? new Type[]{lower} : ChannelUtilsKt.b;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) other;
            return ChannelUtilsKt.z(this, wildcard);
        }

        return false;
    }

    @Override
    public int hashCode() {
        Type lower = this.lowerBound;
        int lowerHash = 1;
        if (lower != null) {
            lowerHash = 31 + lower.hashCode();
        }

        // Addition binds before xor, so this computes lowerHash ^ (upper hash + 31). With no lower
        // bound, lowerHash is 1.
        return lowerHash ^ this.upperBound.hashCode() + 31;
    }

    @Override
    public String toString() {
        Type lower = this.lowerBound;

        String text;
        // Gives "? super X" when there is a lower bound, "?" when the upper bound is Object, and
        // "? extends X" otherwise.
        if (lower != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("? super ");
            builder.append(ChannelUtilsKt.W(this.lowerBound));
            text = builder.toString();
        } else {
            Type upper = this.upperBound;
            if (upper == Object.class) {
                text = "?";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("? extends ");
                builder.append(ChannelUtilsKt.W(this.upperBound));
                text = builder.toString();
            }
        }

        return text;
    }
}
