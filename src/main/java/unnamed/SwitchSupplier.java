/*
 * Builds one value per caseId each time invoke runs. These are drawable resource descriptors (0 to
 * 10), a main-thread Handler (11), a union of six color sets (12), AES key material and cipher
 * settings (13 to 17), serializers (18 to 20 and 26), Unit (21), a file system choice (25) and
 * reflected SQLite methods (27 and 28); any other id gives an enum descriptor. Cases 15 and 16
 * read lazy holders in KeyHolders and case 28 reads a cached method from DatabaseReflection, so
 * their results depend on that shared state. Key validation failures in case 15 and reflection
 * failures in 27 and 28 yield null.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonObject;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.family.FamilyRankInfo;
import com.norrira.app.compose.core.model.room.FaceInfo;
import com.norrira.app.compose.core.model.user.FloatingScreenEntity;

import java.lang.reflect.Method;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

public final class SwitchSupplier implements ResourceProvider {
    public final int caseId;

    public SwitchSupplier(int i) {
        this.caseId = i;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Object colorSet;
        // obj starts null so the reflection cases return null when their lookup fails.
        Object obj = null;
        int i2 = this.caseId;
        switch (i2) {
            case 0:
                // Cases 0 to 2, 9 and 10 point at XHDPI-qualified files, and cases 3 to 8 at files
                // with the default qualifier. Every entry passes -1L for both numeric arguments.
                colorSet = new DrawableResource("drawable:vip_web_vip_gift5", SetsKt.setOf(new ResourceFile(SetsKt.setOf(ResourceDensity.XHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xhdpi/vip_web_vip_gift5.webp", -1L, -1L)));
                break;
            case 1:
                colorSet = new DrawableResource("drawable:vip_web_vip_gift6", SetsKt.setOf(new ResourceFile(SetsKt.setOf(ResourceDensity.XHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xhdpi/vip_web_vip_gift6.webp", -1L, -1L)));
                break;
            case 2:
                colorSet = new DrawableResource("drawable:vip_web_vip_gift7", SetsKt.setOf(new ResourceFile(SetsKt.setOf(ResourceDensity.XHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xhdpi/vip_web_vip_gift7.webp", -1L, -1L)));
                break;
            case 3:
                colorSet = new DrawableResource("drawable:wallet_bg_coin", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_bg_coin.webp", -1L, -1L)));
                break;
            case 4:
                colorSet = new DrawableResource("drawable:wallet_bg_diamonds", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_bg_diamonds.webp", -1L, -1L)));
                break;
            case 5:
                colorSet = new DrawableResource("drawable:wallet_bg_income", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_bg_income.webp", -1L, -1L)));
                break;
            case 6:
                colorSet = new DrawableResource("drawable:wallet_card_bg_coin", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_card_bg_coin.webp", -1L, -1L)));
                break;
            case 7:
                colorSet = new DrawableResource("drawable:wallet_card_bg_diamonds", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_card_bg_diamonds.webp", -1L, -1L)));
                break;
            case 8:
                colorSet = new DrawableResource("drawable:wallet_card_bg_income", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_card_bg_income.webp", -1L, -1L)));
                break;
            case 9:
                colorSet = new DrawableResource("drawable:vip_web_headwear6", SetsKt.setOf(new ResourceFile(SetsKt.setOf(ResourceDensity.XHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xhdpi/vip_web_headwear6.webp", -1L, -1L)));
                break;
            case 10:
                colorSet = new DrawableResource("drawable:vip_web_highlight_name3", SetsKt.setOf(new ResourceFile(SetsKt.setOf(ResourceDensity.XHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xhdpi/vip_web_highlight_name3.webp", -1L, -1L)));
                break;
            case 11:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                colorSet = new Handler(Looper.getMainLooper());
                break;
            case 12:
                // The six sets are combined left to right with SetOps.plus.
                colorSet = SetOps.plus(SetOps.plus(SetOps.plus(SetOps.plus(SetOps.plus(ColorSet.first, ColorSet.second), ColorSet.third), ColorSet.fourth), ColorSet.fifth), ColorSet.sixth);
                break;
            case 13:
                // Cases 13 and 14 look up a shared, lazily built provider by key and cast the
                // result.
                colorSet = (CryptoKey) ((ValueProvider) ((LazyValue) ResourceRegistry.INSTANCE.providers).getValue()).get(Keys.AES_CBC);
                break;
            case 14:
                colorSet = (KeyRecord) ((ValueProvider) ((LazyValue) ResourceRegistry.INSTANCE.providers).getValue()).get(Keys.KEY_RECORD);
                break;
            case 15: {
                SecretKey2 secretKey = (SecretKey2) KeyHolders.algorithm.getValue();
                KeyFormat keyFormat = KeyFormat.RAW;
                // bArr holds the encoded bytes of a fixed string; the key size rule below decides
                // whether they are accepted.
                byte[] bArr = ByteStrings.encode("REPLACE_ME_KEY16");
                byte[] keyBytes;
                // With RAW the encoded bytes are copied unchanged, so the key array does not share
                // storage with bArr.
                switch (keyFormat) {
                    case RAW:
                        keyBytes = Arrays.copyOf(bArr, bArr.length);
                        break;
                    case JWK:
                        Base64Url base64Url = Base64Codec.urlSafe;
                        KeyId id = secretKey.getId();
                        if (!id.equals(Keys.AES_ALT_MODE) && !id.equals(Keys.AES_CBC)) {
                            id.equals(Keys.AES_EXTRA_MODE);
                        }
                        // The JWK form parses the bytes as a JSON object, requires kty to be oct
                        // and Base64url-decodes k. A missing or mismatched field logs an error and
                        // returns null.
                        JsonObject jsonObject = (JsonObject) Json.Default.decodeFromString(JsonObject.Companion.serializer(), ByteStrings.decode(bArr));
                        JsonElement ktyElement = (JsonElement) jsonObject.get("kty");
                        JsonValue ktyValue;
                        String keyType;
                        // A missing kty or a JSON null both make keyType null, which then fails
                        // the oct check.
                        if (ktyElement != null && !((ktyValue = JsonElements.toPrimitive(ktyElement)) instanceof JsonNullValue)) {
                            keyType = ktyValue.content();
                        } else {
                            keyType = null;
                        }
                        if (!ComposeHelpers2.safeEquals(keyType, "oct")) {
                            Logger2.error("'kty' should be 'oct'");
                            return null;
                        }
                        JsonElement jsonElement = (JsonElement) jsonObject.get("k");
                        byte[] decoded = null;
                        if (jsonElement != null) {
                            JsonValue kValue = JsonElements.toPrimitive(jsonElement);
                            String encoded = kValue instanceof JsonNullValue ? null : kValue.content();
                            if (encoded != null) {
                                // k is decoded with the URL-safe Base64 codec; a missing or null k
                                // leaves decoded null.
                                decoded = Base64Url.decodeDefault(Base64Codec.urlSafe, encoded, 0, 6);
                            }
                        }
                        if (decoded == null) {
                            Logger2.error("'k' was not found");
                            return null;
                        }
                        keyBytes = decoded;
                        break;
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                // The key length in bits must be 128, 192 or 256, which is 16, 24 or 32 bytes. For
                // example, 24 bytes gives 192, which fails the first test and passes the second,
                // while 20 bytes gives 160 and returns null after logging.
                int length = keyBytes.length * 8;
                KeySizeChecker.check(length);
                // Each candidate size is passed to KeySizeChecker.check before it is compared.
                KeySizeChecker.check(128);
                if (length != 128) {
                    KeySizeChecker.check(192);
                    if (length != 192) {
                        KeySizeChecker.check(256);
                        if (length != 256) {
                            Logger2.error("AES key size must be 128, 192 or 256 bits");
                            return null;
                        }
                    }
                }
                // The checked bytes are decoded into an AesKey by the algorithm held in
                // KeyHolders.
                colorSet = (AesKey) secretKey.decode(keyBytes);
                break;
            }
            case 16:
                AesKey aesKey = (AesKey) KeyHolders.key.getValue();
                // The cipher settings reuse the lazily held key's provider and secret key with the
                // transformation AES/CBC/PKCS5Padding.
                colorSet = new CipherParams(aesKey.state.provider, aesKey.secretKey, "AES/CBC/PKCS5Padding");
                break;
            case 17:
                // Returns the encoded bytes of a fixed string.
                colorSet = ByteStrings.encode("REPLACE_ME_IV_16");
                break;
            case 18:
                // Cases 18 to 20 and 26 return the result of childSerializer() on the named model
                // class.
                colorSet = FaceInfo.childSerializer();
                break;
            case 19:
                colorSet = FamilyDetailInfo.childSerializer();
                break;
            case 20:
                colorSet = FamilyRankInfo.childSerializer();
                break;
            case 21:
                colorSet = Unit.INSTANCE;
                break;
            case 22:
                colorSet = androidx.compose.runtime.d.i(null);
                break;
            case 23:
                colorSet = androidx.compose.runtime.d.i(null);
                break;
            case 24:
                colorSet = androidx.compose.runtime.d.i(null);
                break;
            case 25:
                // Probes for java.nio.file.Files: when that class loads, a NioFileSystem is
                // returned, otherwise a BaseTextEncoder.
                try {
                    Class.forName("java.nio.file.Files");
                    colorSet = new NioFileSystem();
                    break;
                } catch (ClassNotFoundException e) {
                    colorSet = new BaseTextEncoder();
                    break;
                }
            case 26:
                colorSet = FloatingScreenEntity.childSerializer();
                break;
            case 27:
                try {
                    // Looks up SQLiteDatabase's declared getThreadSession method and makes it
                    // accessible. Any Throwable is swallowed and null is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    // The method is assigned to obj only after setAccessible succeeds, so a
                    // failure at either step leaves null.
                    obj = declaredMethod;
                } catch (Throwable e) {
                }
                colorSet = obj;
                break;
            case 28:
                try {
                    String[] keywords = DatabaseReflection.sqlKeywords;
                    // Reads the method cached in DatabaseReflection, then looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // its return type. A null method, a null type or any Throwable yields null.
                    Method threadSession = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] clsArr = {Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                            obj = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable e) {
                }
                colorSet = obj;
                break;
            default:
                // Any caseId outside 0 to 28 builds an enum descriptor named
                // io.ktor.util.date.WeekDay from the WeekDay values.
                WeekDay[] values = WeekDay.values();
                values.getClass();
                colorSet = new EnumDescriptor("io.ktor.util.date.WeekDay", values);
                break;
        }
        return colorSet;
    }
}
