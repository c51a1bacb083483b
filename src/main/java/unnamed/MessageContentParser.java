/*
 * Decodes a message's JSON content into one of seven entity types, chosen by the kind byte fixed
 * at construction: 0 BdInviteEntity, 1 ShopSendEntity, 2 GiftMessageEntity, 3 ImageTextData, 4
 * ImageTextDataI18, 5 JoinUnionEntity, and any other value RoomShareEntity. Invoking it as a
 * two-argument function makes a fresh instance of the same kind through create and runs
 * invokeSuspend at once. invokeSuspend reads the message content, decodes it with the shared codec
 * and returns either the entity or null. Decoding errors are logged, not thrown.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.BdInviteEntity;
import com.norrira.app.compose.core.model.message.GiftMessageEntity;
import com.norrira.app.compose.core.model.message.ImageTextData;
import com.norrira.app.compose.core.model.message.ImageTextDataI18;
import com.norrira.app.compose.core.model.message.JoinUnionEntity;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.message.RoomShareEntity;
import com.norrira.app.compose.core.model.message.ShopSendEntity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Acts as a suspend lambda that takes a scope and a completion. No branch contains a suspension
 * point, so each run finishes in one step and the instance carries no progress state.
 */
public final class MessageContentParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the target entity type. invoke, create and invokeSuspend each switch on this same
     * value, so their cases must stay in step.
     */
    public final byte switching_field;
    /**
     * The message whose content string gets decoded; every copy made through create shares it.
     */
    public final NimMessageInfo info;

    public MessageContentParser(NimMessageInfo nimMessageInfo, Continuation continuation, byte kind) {
        super(2, continuation);

        this.switching_field = kind;

        this.info = nimMessageInfo;
    }

    /**
     * Every branch does the same thing, and the switch only mirrors the kind. The first argument
     * is cast to CoroutineScope and the second to Continuation, so arguments of other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (switching_field) {
            case 0:
                // A fresh instance is used so that this one can be invoked again. Unit is passed
                // as the resume value because there is no earlier step.
                Object value = create(((CoroutineScope) scope), ((Continuation) completion));
                return ((MessageContentParser)value).invokeSuspend(Unit.INSTANCE);
            case 1:
                Object value2 = create(((CoroutineScope) scope), ((Continuation) completion));
                return ((MessageContentParser)value2).invokeSuspend(Unit.INSTANCE);
            case 2:
                Object value3 = create(((CoroutineScope) scope), ((Continuation) completion));
                return ((MessageContentParser)value3).invokeSuspend(Unit.INSTANCE);
            case 3:
                Object value4 = create(((CoroutineScope) scope), ((Continuation) completion));
                return ((MessageContentParser)value4).invokeSuspend(Unit.INSTANCE);
            case 4:
                Object value5 = create(((CoroutineScope) scope), ((Continuation) completion));
                return ((MessageContentParser)value5).invokeSuspend(Unit.INSTANCE);
            case 5:
                Object value6 = create(((CoroutineScope) scope), ((Continuation) completion));
                return ((MessageContentParser)value6).invokeSuspend(Unit.INSTANCE);
            default:
                Object value7 = create(((CoroutineScope) scope), ((Continuation) completion));
                return ((MessageContentParser)value7).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies keep the message and the kind; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (switching_field) {
            case 0:
                return new MessageContentParser(this.info, completion, (byte) 0);
            case 1:
                return new MessageContentParser(this.info, completion, (byte) 1);
            case 2:
                return new MessageContentParser(this.info, completion, (byte) 2);
            case 3:
                return new MessageContentParser(this.info, completion, (byte) 3);
            case 4:
                return new MessageContentParser(this.info, completion, (byte) 4);
            case 5:
                return new MessageContentParser(this.info, completion, (byte) 5);
            // Any kind outside 0 to 5 becomes 6 in the copy. That value still reaches the default
            // branch, which decodes RoomShareEntity.
            default:
                return new MessageContentParser(this.info, completion, (byte) 6);
        }
    }

    /**
     * Returns the decoded entity, or null when the content is null or decoding fails. The return
     * value alone does not tell these two cases apart.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object decoded;
        switch (switching_field) {
            case 0:
                // Rethrows when the coroutine was resumed with a failure, before any parsing
                // starts.
                ResultKt.throwOnFailure(result);
                String content0 = this.info.getContent();
                // Null content skips decoding entirely.
                if (content0 == null) {
                    decoded = null;
                } else {
                    // The codec is read from the shared AppConfig.hostResolver. If it is null,
                    // getClass() throws, and the catch below turns that into a failure like any
                    // decode error.
                    try {
                        JsonCodec codec0 = AppConfig.hostResolver;
                        codec0.getClass();
                        // The entity's generated serializer goes through ensureSerializer before
                        // decoding. The other cases repeat this step, each with its own entity
                        // type.
                        decoded = codec0.decode((DeserializationStrategy) ComposeUiUtils2.ensureSerializer(BdInviteEntity.Companion.serializer()), content0);
                    }
                    catch (Throwable value0) {
                        decoded = new Failure(value0);
                    }
                }

                // exceptionOf pulls the throwable out of a failure so it can be logged.
                Throwable error0 = ResultUtils.exceptionOf(decoded);
                if (error0 != null) {
                    String tag0 = AppLog.TAG;
                    // Errors are logged under the fixed tag "JsonUtils" rather than a tag of this
                    // class.
                    AppLog.error("JsonUtils", error0);
                }

                // A successful value is returned as the entity; a failure is swallowed and
                // reported as null.
                if (!(decoded instanceof Failure)) return decoded;

                return null;
            case 1:
                ResultKt.throwOnFailure(result);
                String content1 = this.info.getContent();
                if (content1 == null) {
                    decoded = null;
                } else {
                    try {
                        JsonCodec codec1 = AppConfig.hostResolver;
                        codec1.getClass();
                        // Same flow as kind 0, decoding ShopSendEntity.
                        decoded = codec1.decode((DeserializationStrategy) ComposeUiUtils2.ensureSerializer(ShopSendEntity.Companion.serializer()), content1);
                    }
                    catch (Throwable value1) {
                        decoded = new Failure(value1);
                    }
                }

                Throwable error1 = ResultUtils.exceptionOf(decoded);
                if (error1 != null) {
                    String tag1 = AppLog.TAG;
                    AppLog.error("JsonUtils", error1);
                }

                if (!(decoded instanceof Failure)) return decoded;

                return null;
            case 2:
                ResultKt.throwOnFailure(result);
                String content2 = this.info.getContent();
                if (content2 == null) {
                    decoded = null;
                } else {
                    try {
                        JsonCodec codec2 = AppConfig.hostResolver;
                        codec2.getClass();
                        // Same flow as kind 0, decoding GiftMessageEntity.
                        decoded = codec2.decode((DeserializationStrategy) ComposeUiUtils2.ensureSerializer(GiftMessageEntity.Companion.serializer()), content2);
                    }
                    catch (Throwable value2) {
                        decoded = new Failure(value2);
                    }
                }

                Throwable error2 = ResultUtils.exceptionOf(decoded);
                if (error2 != null) {
                    String tag2 = AppLog.TAG;
                    AppLog.error("JsonUtils", error2);
                }

                if (!(decoded instanceof Failure)) return decoded;

                return null;
            case 3:
                ResultKt.throwOnFailure(result);
                String content3 = this.info.getContent();
                if (content3 == null) {
                    decoded = null;
                } else {
                    try {
                        JsonCodec codec3 = AppConfig.hostResolver;
                        codec3.getClass();
                        // Same flow as kind 0, decoding ImageTextData.
                        decoded = codec3.decode((DeserializationStrategy) ComposeUiUtils2.ensureSerializer(ImageTextData.Companion.serializer()), content3);
                    }
                    catch (Throwable value3) {
                        decoded = new Failure(value3);
                    }
                }

                Throwable error3 = ResultUtils.exceptionOf(decoded);
                if (error3 != null) {
                    String tag3 = AppLog.TAG;
                    AppLog.error("JsonUtils", error3);
                }

                if (!(decoded instanceof Failure)) return decoded;

                return null;
            case 4:
                ResultKt.throwOnFailure(result);
                String content4 = this.info.getContent();
                if (content4 == null) {
                    decoded = null;
                } else {
                    try {
                        JsonCodec codec4 = AppConfig.hostResolver;
                        codec4.getClass();
                        // Same flow as kind 0, decoding ImageTextDataI18.
                        decoded = codec4.decode((DeserializationStrategy) ComposeUiUtils2.ensureSerializer(ImageTextDataI18.Companion.serializer()), content4);
                    }
                    catch (Throwable value4) {
                        decoded = new Failure(value4);
                    }
                }

                Throwable error4 = ResultUtils.exceptionOf(decoded);
                if (error4 != null) {
                    String tag4 = AppLog.TAG;
                    AppLog.error("JsonUtils", error4);
                }

                if (!(decoded instanceof Failure)) return decoded;

                return null;
            case 5:
                ResultKt.throwOnFailure(result);
                String content5 = this.info.getContent();
                if (content5 == null) {
                    decoded = null;
                } else {
                    try {
                        JsonCodec codec5 = AppConfig.hostResolver;
                        codec5.getClass();
                        // Same flow as kind 0, decoding JoinUnionEntity.
                        decoded = codec5.decode((DeserializationStrategy) ComposeUiUtils2.ensureSerializer(JoinUnionEntity.Companion.serializer()), content5);
                    }
                    catch (Throwable value5) {
                        decoded = new Failure(value5);
                    }
                }

                Throwable error5 = ResultUtils.exceptionOf(decoded);
                if (error5 != null) {
                    String tag5 = AppLog.TAG;
                    AppLog.error("JsonUtils", error5);
                }

                if (!(decoded instanceof Failure)) return decoded;

                return null;
            // Handles kind 6 and any other unlisted value, since create maps such values to 6.
            default:
                ResultKt.throwOnFailure(result);
                String content6 = this.info.getContent();
                if (content6 == null) {
                    decoded = null;
                } else {
                    try {
                        JsonCodec codec6 = AppConfig.hostResolver;
                        codec6.getClass();
                        decoded = codec6.decode((DeserializationStrategy) ComposeUiUtils2.ensureSerializer(RoomShareEntity.Companion.serializer()), content6);
                    }
                    catch (Throwable value6) {
                        decoded = new Failure(value6);
                    }
                }

                Throwable error6 = ResultUtils.exceptionOf(decoded);
                if (error6 != null) {
                    String tag6 = AppLog.TAG;
                    AppLog.error("JsonUtils", error6);
                }

                if (!(decoded instanceof Failure)) return decoded;

                return null;
        }
    }
}
