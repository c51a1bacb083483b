// Stands in for kotlinx-serialization's generated-code helper throwMissingFieldException as compiled into
// the app under this name: hands on to the real library's; and the JSON library's reflective type helpers
// (canonical types, names, structural equality) under the same compiled holder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChannelUtilsKt {
    private ChannelUtilsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The type as one of the library's own implementations, so that equal types compare equal. */
    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type type) {
        if (type instanceof java.lang.reflect.ParameterizedType && !(type instanceof ParameterizedTypeImpl)) {
            java.lang.reflect.ParameterizedType p = (java.lang.reflect.ParameterizedType) type;
            return new ParameterizedTypeImpl(p.getOwnerType(), p.getRawType(), p.getActualTypeArguments());
        }
        if (type instanceof java.lang.reflect.WildcardType && !(type instanceof WildcardTypeImpl)) {
            java.lang.reflect.WildcardType w = (java.lang.reflect.WildcardType) type;
            return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());
        }
        return type;
    }

    /** No types (the wildcard's lower bounds when it has none). */
    public static final java.lang.reflect.Type[] b = new java.lang.reflect.Type[0];

    /** canonicalize, checkNotPrimitive and typeName under their compiled names. */
    public static java.lang.reflect.Type k(java.lang.reflect.Type type) {
        return canonicalize(type);
    }

    public static void l(java.lang.reflect.Type type) {
        checkNotPrimitive(type);
    }

    public static String W(java.lang.reflect.Type type) {
        return typeName(type);
    }

    /** Whether two wildcard types have the same bounds. */
    public static boolean z(java.lang.reflect.WildcardType a, java.lang.reflect.WildcardType b) {
        return java.util.Arrays.equals(a.getUpperBounds(), b.getUpperBounds())
                && java.util.Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
    }

    public static String typeName(java.lang.reflect.Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static void checkNotPrimitive(java.lang.reflect.Type type) {
        AvatarImage.require(!(type instanceof Class) || !((Class<?>) type).isPrimitive());
    }

    public static boolean typesEqual(java.lang.reflect.ParameterizedType a, java.lang.reflect.ParameterizedType b) {
        return java.util.Objects.equals(a.getOwnerType(), b.getOwnerType()) && a.getRawType().equals(b.getRawType())
                && java.util.Arrays.equals(a.getActualTypeArguments(), b.getActualTypeArguments());
    }

    /**
     * The user card's CP-relation line (UserCardContent; the app's composable under this facade, its body in no file;
     * the relation cards stand in excluded files): the relation's level, its tap calling onClick; nothing without a
     * relation.
     */
    public static void showRelation(Modifier modifier, com.norrira.app.compose.core.model.user.RelationInfo relation,
            com.norrira.app.compose.core.model.user.UserInfo user, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1943356642);
        if (relation != null && relation.getRelationId() != 0L) {
            TextViews.StyledText("CP Lv." + relation.getRelationLevel(), RoomLevelUtils.withFadeIn(modifier, 0L, false, null, onClick, 14),
                    ArgbPalette.TEXT_COLOR, null, RoomUiHelpers.packInt(13), null, FontWeightDefaults.MEDIUM_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262058);
        }
        composer.endReplaceableGroup();
    }
}
