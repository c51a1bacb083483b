/*
 * Reflection ParameterizedType value made from an owner type, a raw type and type arguments. The
 * constructor checks that an inner class has an owner and that no argument is null or primitive,
 * then canonicalizes each type through ChannelUtilsKt. Equality is delegated to
 * ChannelUtilsKt.typesEqual, so it can match other ParameterizedType implementations.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class<?> clazz = (Class<?>) rawType;
            // A non-static class with an enclosing class counts as inner, and for it the condition
            // given to AvatarImage.require holds only when ownerType is non-null.
            boolean isInner = !Modifier.isStatic(clazz.getModifiers()) && clazz.getEnclosingClass() != null;
            AvatarImage.require(ownerType != null || !isInner);
        }

        this.ownerType = (ownerType == null) ? null : ChannelUtilsKt.canonicalize(ownerType);
        this.rawType = ChannelUtilsKt.canonicalize(rawType);
        // Cloned so later changes to the caller's array do not reach this instance;
        // getActualTypeArguments clones again on the way out.
        this.typeArguments = typeArguments.clone();

        for (int i = 0, length = this.typeArguments.length; i < length; ++i) {
            this.typeArguments[i].getClass(); // null check
            ChannelUtilsKt.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = ChannelUtilsKt.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ParameterizedType)
                && ChannelUtilsKt.typesEqual(this, (ParameterizedType) o);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        int length = typeArguments.length;
        if (length == 0) {
            return ChannelUtilsKt.typeName(rawType);
        }

        // The capacity allows 30 characters per type, so two arguments give 90.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(ChannelUtilsKt.typeName(rawType));
        sb.append("<").append(ChannelUtilsKt.typeName(typeArguments[0]));
        for (int i = 1; i < length; ++i) {
            sb.append(", ").append(ChannelUtilsKt.typeName(typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
