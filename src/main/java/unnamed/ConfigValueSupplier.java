/*
 * Produces one of many unrelated values on demand, picked by the byte given to the constructor:
 * Unit, shared constants, registry lookups, an AES key and cipher parameters, map builders,
 * Compose runtime objects and reflected SQLiteDatabase methods. Nothing is cached here, so each
 * invoke runs its branch again. The reflection branches catch every Throwable and return null, so
 * callers of those variants must accept null.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.family.FamilyRankInfo;
import com.norrira.app.compose.core.model.room.FaceInfo;
import com.norrira.app.compose.core.model.user.FloatingScreenEntity;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

public final class ConfigValueSupplier implements Function0 {
    /**
     * Selector fixed at construction; invoke switches on it on every call.
     */
    public final byte $$delegatedProperties;

    public ConfigValueSupplier(byte b) {
        this.$$delegatedProperties = b;
    }

    @Override
    public final Object invoke() {
        // Bytes 0 to 28 have their own branches; any other byte, including negative ones, falls to
        // the default branch.
        switch (this.$$delegatedProperties) {
            case (byte) 0:
                return Unit.INSTANCE;
            case (byte) 1:
                StateFactory stateFactory = PagAnimation.a;
                return LayoutDefaults.a;
            case (byte) 2:
                return Unit.INSTANCE;
            case (byte) 3:
                return Unit.INSTANCE;
            case (byte) 4:
                return Unit.INSTANCE;
            case (byte) 5:
                // Folds SearchTokens.a through f left to right with H0, so a and b are combined
                // first and f is added last.
                return CollectionUtils.H0(CollectionUtils.H0(CollectionUtils.H0(CollectionUtils.H0(CollectionUtils.H0(SearchTokens.a, SearchTokens.b), SearchTokens.c), SearchTokens.d), SearchTokens.e), SearchTokens.f);
            case (byte) 6:
                // Reads the registry held behind the lazy avatarSpec value and fetches the
                // KeyNames.a entry; case 7 does the same for KeyNames.r with a different cast.
                return (KeyProvider) ((LazyRegistry) ((LazyValue) ProviderRegistry.providers.avatarSpec).getValue()).get(KeyNames.a);
            case (byte) 7:
                return (RoomKeyProvider) ((LazyRegistry) ((LazyValue) ProviderRegistry.providers.avatarSpec).getValue()).get(KeyNames.r);
            case (byte) 8: {
                // Builds an AES key: the key text becomes bytes, the length is checked against the
                // AES sizes, and the bytes are wrapped by the holder taken from ParamCipher.b.
                SecretKeyHolder secretKeyHolder = (SecretKeyHolder) (KeyProvider) ParamCipher.b.getValue();
                KeyFormat keyFormat = KeyFormat.RAW;
                byte[] keyText = StringsKt.D("YOUR_AES_KEY_16B");
                byte[] keyBytes;
                switch (keyFormat) {
                    case RAW:
                        // Arrays.copyOf gives the key its own array of the same length.
                        keyBytes = Arrays.copyOf(keyText, keyText.length);
                        break;
                    case JWK: {
                        KeyId keyId = secretKeyHolder.getId();
                        if (!keyId.equals(KeyNames.h) && !keyId.equals(KeyNames.a)) {
                            keyId.equals(KeyNames.f);
                        }
                        JsonObject jwk = (JsonObject) JsonFormats.d.a((KSerializer) JsonObject.Companion.serializer(), StringsKt.B(keyText));
                        JsonNode ktyNode = (JsonNode) jwk.get("kty");
                        JsonValue ktyPrimitive;
                        String kty;
                        if (ktyNode != null && !((ktyPrimitive = JsonNodes.e(ktyNode)) instanceof JsonNullValue)) {
                            kty = ktyPrimitive.b();
                        } else {
                            kty = null;
                        }
                        if (ComposeUtils.objectEquals(kty, "oct")) {
                            JsonNode keyNode = (JsonNode) jwk.get("k");
                            if (keyNode != null) {
                                JsonValue keyPrimitive = JsonNodes.e(keyNode);
                                String encodedKey;
                                if (keyPrimitive instanceof JsonNullValue) {
                                    encodedKey = null;
                                } else {
                                    encodedKey = keyPrimitive.b();
                                }
                                if (encodedKey != null) {
                                    keyBytes = Base64Codec.a(CodecDefaults.a, encodedKey, 0, 6);
                                } else {
                                    keyBytes = null;
                                }
                            } else {
                                keyBytes = null;
                            }
                            if (keyBytes != null) {
                                break;
                            }
                            Failures.k("'k' was not found");
                            return null;
                        }
                        Failures.k("'kty' should be 'oct'");
                        return null;
                    }
                    default:
                        BranchErrors.h();
                        return null;
                }
                // Length in bits: a 16-byte key gives 128 and passes the first check, 24 bytes
                // give 192 and 32 bytes give 256, while 20 bytes give 160, fail all three and
                // reach the size error.
                int length = keyBytes.length * 8;
                Timeout2.requireMultipleOf8(length);
                Timeout2.requireMultipleOf8(128);
                if (length != 128) {
                    Timeout2.requireMultipleOf8(192);
                    if (length != 192) {
                        Timeout2.requireMultipleOf8(256);
                        if (length != 256) {
                            Failures.k("AES key size must be 128, 192 or 256 bits");
                            return null;
                        }
                    }
                }
                return (SecretKeyWrapper) secretKeyHolder.a(keyBytes);
            }
            case (byte) 9:
                SecretKeyWrapper secretKey = (SecretKeyWrapper) ParamCipher.d.getValue();
                // Pairs the stored key's fields with the AES/CBC/PKCS5Padding transformation,
                // which pads input to the 16-byte AES block.
                return new CipherParams(secretKey.o0.a, secretKey.n0, "AES/CBC/PKCS5Padding");
            case (byte) 10:
                return StringsKt.D("YOUR_SECRET_16B!");
            case (byte) 11:
                return FaceInfo.a();
            case (byte) 12:
                return Unit.INSTANCE;
            case (byte) 13:
                return FamilyDetailInfo.a();
            case (byte) 14:
                return FamilyRankInfo.a();
            case (byte) 15:
                return Unit.INSTANCE;
            case (byte) 16:
                return Unit.INSTANCE;
            case (byte) 17:
                // Fills a fresh builder from HexUtils.n with every entry MapUtils.a derives from
                // the lazily loaded list wrapped as variant 0.
                HashMapBuilder builder = HexUtils.n();
                List value = (List) LazyLists.a.getValue();
                builder.putAll(MapUtils.a(new ListWrapper(value, (byte) 0)));
                return builder;
            case (byte) 18:
                List value2 = (List) LazyLists.a.getValue();
                ListWrapper kotlinVersionCurrent = new ListWrapper(value2, (byte) 0);
                BranchingAction ambiguousImportTarget = new BranchingAction((byte) 24);
                // Same list and wrapper as case 17, but combined with BranchingAction variant 24
                // into a ComposedSequence before MapUtils.a.
                return MapUtils.a(new ComposedSequence(kotlinVersionCurrent, ambiguousImportTarget, (byte) 3));
            case (byte) 19:
                // Cases 19 to 21 each call e.e(null) again on every invoke.
                return androidx.compose.runtime.e.e(null);
            case (byte) 20:
                return androidx.compose.runtime.e.e(null);
            case (byte) 21:
                return androidx.compose.runtime.e.e(null);
            case (byte) 22:
                // Probes for java.nio.file.Files by name: if it loads, SessionSerializer2 variant
                // 13 is returned, otherwise BillingFallback, so ClassNotFoundException never
                // escapes.
                try {
                    Class.forName("java.nio.file.Files");
                    return new SessionSerializer2((byte) 13);
                } catch (ClassNotFoundException e) {
                    return new BillingFallback();
                }
            case (byte) 23:
                return FloatingScreenEntity.a();
            case (byte) 24:
                return Unit.INSTANCE;
            case (byte) 25:
                return Unit.INSTANCE;
            case (byte) 26:
                return Unit.INSTANCE;
            case (byte) 27:
                return Unit.INSTANCE;
            case (byte) 28:
                try {
                    // Found with getDeclaredMethod and opened with setAccessible; any Throwable,
                    // such as a missing method or refused access, makes the branch return null.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable th) {
                    return null;
                }
            default:
                try {
                    // Looks up beginTransaction on the return type of the method cached in
                    // MethodCache.c, so an empty cache yields null.
                    Method methodType = (Method) MethodCache.c.getValue();
                    Class methodClass;
                    if (methodType != null) {
                        methodClass = methodType.getReturnType();
                    } else {
                        methodClass = null;
                    }
                    if (methodClass != null) {
                        // Parameter list is (int, SQLiteTransactionListener, int,
                        // CancellationSignal); cl[2] reuses Integer.TYPE from cl[0].
                        Class[] cl = new Class[4];

                        cl[0] = Integer.TYPE;

                        cl[1] = SQLiteTransactionListener.class;

                        cl[2] = cl[0];
                        cl[3] = CancellationSignal.class;

                        return methodClass.getDeclaredMethod("beginTransaction", cl);
                    }
                    return null;
                } catch (Throwable th2) {
                    return null;
                }
        }
    }
}
