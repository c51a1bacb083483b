/*
 * One Function1 that dispatches on the kind byte to many small, unrelated behaviors: seat updates,
 * layout measurement, JSON serializer and config setup, context unwrapping, format-builder steps,
 * network pipeline wiring and draw sizing. Each case casts its argument to the type it expects, so
 * the wrong argument type for a kind throws ClassCastException. Some cases create further
 * instances of this class, such as kind 24 from kind 23 and kind 26 from kind 25. Cases that only
 * perform setup return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.SeatLocationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DispatchFunction3 implements Function1 {
   public final byte kind;

   public DispatchFunction3(byte kind) {
      this.kind = kind;
   }

   /**
    * Both arguments are ignored, and the instance always gets kind 15, whose case just returns
    * Unit.
    */
   public DispatchFunction3(int index, TextLayout layout) {
      super();
      this.kind = (byte)15;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      Object result;
      switch(this.kind) {
      case 0: {
         SeatItemInfo it = (SeatItemInfo)obj;
         it.getClass();
         RoomManager roomManager = RoomManager.INSTANCE;
         int position = it.getPosition();
         FaceItemInfo faceItemInfo = it.getFaceItemInfo();
         Long key;
         // When the seat has no face item, a null key is passed to the position update.
         if (faceItemInfo != null) {
            key = faceItemInfo.getKey();
         } else {
            key = null;
         }

         RoomManager.updateSeatFaceItemByPosition(position, key);
         result = unit;
         return result;
      }
      case 1: {
         // Stores the center point and width of the seat in window coordinates
         RequiredValue coordinates = (RequiredValue)obj;
         coordinates.getClass();
         // The position long holds x in its high 32 bits and y in its low 32 bits as float bits,
         // and the packed size holds width high and height low as ints. For example, position
         // (100.0, 40.0) with size 60x20 gives center (130, 50); because of integer halving, a
         // width of 61 still adds 30.
         long adjustedPointer = coordinates.readLong(0L);
         SeatLocationInfo seatLocationInfo = RoomManager.emptySeatLocationTwo;
         seatLocationInfo.getSeatLocation()[0] = (int)(Float.intBitsToFloat((int)(adjustedPointer >> 32)) + (int)(coordinates.getPackedSize() >> 32) / 2);
         seatLocationInfo.getSeatLocation()[1] = (int)(Float.intBitsToFloat((int)(adjustedPointer & 0xffffffffL)) + (int)(coordinates.getPackedSize() & 0xffffffffL) / 2);
         // The stored width is the high half of the packed size, the same width used to center x.
         seatLocationInfo.setItemWidth((int)(coordinates.getPackedSize() >> 32));
         result = unit;
         return result;
      }
      case 2: {
         InteractiveGame game = (InteractiveGame)obj;
         game.getClass();
         String roomUid = game.getRoomUid();
         result = roomUid;
         return result;
      }
      case 3: {
         SeatItemInfo seat = (SeatItemInfo)obj;
         seat.getClass();
         int position = seat.getPosition();
         result = position;
         return result;
      }
      case 4: {
         SerializerRegistry registry = (SerializerRegistry)obj;
         registry.getClass();
         DefaultProvider2 provider = new DefaultProvider2((byte)15);
         // Registers five JSON element names, each backed by a DefaultProvider2 of kinds 15 to 19
         // in the order listed.
         registry.register("JsonPrimitive", new ProviderFunction(provider));
         provider = new DefaultProvider2((byte)16);
         registry.register("JsonNull", new ProviderFunction(provider));
         provider = new DefaultProvider2((byte)17);
         registry.register("JsonLiteral", new ProviderFunction(provider));
         provider = new DefaultProvider2((byte)18);
         registry.register("JsonObject", new ProviderFunction(provider));
         provider = new DefaultProvider2((byte)19);
         registry.register("JsonArray", new ProviderFunction(provider));
         result = unit;
         return result;
      }
      case 5: {
         Map.Entry entry = (Map.Entry)obj;
         entry.getClass();
         // Builds one object member: the key as written by JsonStringEscaper.appendQuoted, then a
         // colon, then the value's toString form.
         String key = (String)entry.getKey();
         JsonValue value = (JsonValue)entry.getValue();
         StringBuilder builder = new StringBuilder();
         JsonStringEscaper.appendQuoted(key, builder);
         builder.append(':');
         builder.append(value);
         result = builder.toString();
         return result;
      }
      case 6: {
         JsonConfigBuilder config = (JsonConfigBuilder)obj;
         config.getClass();
         // Kinds 6 and 7 produce two different JSON setups. Kind 6 is lenient, pretty-prints,
         // allows structured map keys and turns input coercion off, while kind 7 ignores unknown
         // keys and leaves the other flags untouched.
         config.isLenient = true;
         config.encodeDefaults = true;
         config.allowStructuredMapKeys = true;
         config.prettyPrint = true;
         config.coerceInputValues = false;
         result = unit;
         return result;
      }
      case 7: {
         JsonConfigBuilder config = (JsonConfigBuilder)obj;
         config.getClass();
         config.ignoreUnknownKeys = true;
         config.encodeDefaults = true;
         config.isLenient = true;
         result = unit;
         return result;
      }
      case 8: {
         AccessibilityFeatures features = (AccessibilityFeatures)obj;
         result = unit;
         return result;
      }
      case 9: {
         List list = (List)obj;
         // Expects a list of at least two numbers; a shorter list throws
         // IndexOutOfBoundsException, and any items past the second are ignored.
         result = new IntPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
         return result;
      }
      case 10:
         ((Integer)obj).getClass();
         result = EmptyList.INSTANCE;
         return result;
      case 11:
         ((Integer)obj).getClass();
         return -1;
      case 12:
         ((Integer)obj).getClass();
         result = null;
         return result;
      case 13: {
         AccessibilityFeatures features = (AccessibilityFeatures)obj;
         result = unit;
         return result;
      }
      case 14: {
         List list = (List)obj;
         result = list.get(0);
         result = new IntPoint(((Number)result).intValue(), ((Number)list.get(1)).intValue());
         return result;
      }
      case 15: {
         IdHolder holder = (IdHolder)obj;
         result = unit;
         return result;
      }
      case 16: {
         ValueHolder holder = (ValueHolder)obj;
         result = unit;
         return result;
      }
      case 17: {
         List list = (List)obj;
         result = unit;
         return result;
      }
      case 18: {
         NodeHolder holder = (NodeHolder)obj;
         result = unit;
         return result;
      }
      case 19: {
         // Unwraps the current context until an Activity is found
         CompositionLocalMap locals = (CompositionLocalMap)obj;
         DefaultTheme localContext = CompositionLocals.LocalContext;
         locals.getClass();
         Context context;
         // The loop stops at the first Activity or at the first context that is not a
         // ContextWrapper. If the chain ends at a plain Context, the result is null, so callers
         // must handle null.
         for(context = (Context)CancellationCheck.readLocal(locals, localContext); !(context instanceof Activity) && context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
         }

         if (context instanceof Activity) {
            result = (Activity)context;
         } else {
            result = null;
         }

         return result;
      }
      case 20: {
         CharAppender appender = (CharAppender)obj;
         appender.getClass();
         // Kinds 20 and 21 differ only in the letter they append, lowercase t or uppercase T.
         RoomUiUtils3.appendChar(appender, 't');
         result = unit;
         return result;
      }
      case 21: {
         CharAppender appender = (CharAppender)obj;
         appender.getClass();
         RoomUiUtils3.appendChar(appender, 'T');
         result = unit;
         return result;
      }
      case 22:
         ((ExpressionBuilder)obj).getClass();
         result = unit;
         return result;
      case 23: {
         ExpressionBuilder builder = (ExpressionBuilder)obj;
         builder.getClass();
         RoomUiUtils3.appendChar(builder, ':');
         // After the colon, the following named call is optional with cardinality zero. Its body
         // is kind 24, which appends a dot and then a child wrapping the range 1..9.
         builder.setCardinality(Cardinality.ZERO);
         RoomUiUtils3.enqueueNamedCall(builder, "", new DispatchFunction3((byte)24));
         result = unit;
         return result;
      }
      case 24: {
         ExpressionBuilder builder = (ExpressionBuilder)obj;
         builder.getClass();
         RoomUiUtils3.appendChar(builder, '.');
         ((FormatBuilderBase)builder).addChild(new BasicFormatStructureWrapper(new IntRange(1, 9)));
         result = unit;
         return result;
      }
      case 25: {
         CallContext context = (CallContext)obj;
         context.getClass();
         NetworkConfig config = (NetworkConfig)context.config;
         StringCallback callback = config.callback;
         // When no callback is configured, a TaggedDelegate of kind 21 serves as the default.
         if (callback == null) {
            int defaultsMarker = CallbackDefaults.marker;
            callback = new TaggedDelegate((byte)21);
         }

         MessagePart part = config.part;
         ArrayList interceptors = config.interceptors;
         ArrayList networkInterceptors = config.networkInterceptors;
         boolean useOkHttp;
         if (config.clientKind == ClientKind.OkHttp) {
            useOkHttp = true;
         } else {
            useOkHttp = false;
         }

         // Registers one coroutine per pipeline stage
         context.launch(FetchStage.FETCH, new FetchCoroutine(useOkHttp, callback, interceptors, networkInterceptors, part, context, null));
         // The same useOkHttp flag, callback, interceptors and part are shared across the stage
         // coroutines, and each one captures only the pieces it needs.
         context.launch(ParseStage.PARSE, new StageCoroutine(useOkHttp, callback, networkInterceptors, part, null));
         context.launch(BufferDefaults.CACHE, new CacheCoroutine(useOkHttp, part, networkInterceptors, null));
         context.launch(ValidateStage.VALIDATE, new StageCoroutine(useOkHttp, part, callback, null));
         // The extra child call is built only for non-OkHttp clients whose part reports a body.
         // Its state filter is kind 26, which accepts responses whose body is not empty.
         if (!useOkHttp && part.getBody()) {
            ComponentFactory factory = ComponentHolder.INSTANCE;
            factory.getClass();
            Object created = ((ValueFactory)factory.creator).invoke();
            IntrinsicInteger builder = (IntrinsicInteger)created;
            builder.getClass();
            builder.state = new DispatchFunction3((byte)26);
            builder.content = new Transform2((byte)6, null, part);
            ApiConfig apiConfig = (ApiConfig)factory.apiConfig;
            Function1 initializer = (Function1)factory.initializer;
            apiConfig.getClass();
            created.getClass();
            NetworkClient client = context.client;
            // The child context shares the parent's client, so every pending call it collects runs
            // against that same client.
            CallContext childContext = new CallContext(apiConfig, client, created);
            initializer.invoke(childContext);
            ArrayList pending = childContext.pending;
            int size = pending.size();

            // Runs the calls the initializer queued, in list order; if nothing was queued, nothing
            // runs.
            for(int index = 0; index < size; ++index) {
               PendingCall call = (PendingCall)pending.get(index);
               call.getClass();
               call.handler.execute(client, call.request);
            }
         }

         result = unit;
         return result;
      }
      case 26: {
         ResponseConverter response = (ResponseConverter)obj;
         response.getClass();
         // Returns a boxed Boolean that is true when the response body is not empty.
         boolean notEmpty = !ResponseUtils.isEmpty(response.getBody());
         result = notEmpty;
         return result;
      }
      case 27:
         ((Handler2)obj).getClass();
         // The handler is only null-checked, and a new DefaultOption of kind 3 is returned each
         // time.
         result = new DefaultOption((byte)3);
         return result;
      case 28: {
         DrawScope scope = (DrawScope)obj;
         scope.getClass();
         long color = ColorPalette.TRANSPARENT;
         // Width and height are both 12 units converted with toPx, then packed with width in the
         // high half and height in the low half. The mask stops the height's float bits from
         // sign-extending into the width half; for example, a width of 24.0 puts bits 0x41C00000
         // in the high half.
         float width = scope.toPx(12.0F);
         float height = scope.toPx(12.0F);
         long widthBits = (long)Float.floatToRawIntBits(width);
         DrawScope.setPackedSize(scope, color, (long)Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
         result = unit;
         return result;
      }
      default: {
         DrawScope scope = (DrawScope)obj;
         // Any kind not matched above, including negative bytes, draws exactly as kind 28 does: a
         // transparent 12 by 12 area.
         scope.getClass();
         long color = ColorPalette.TRANSPARENT;
         float width = scope.toPx(12.0F);
         float height = scope.toPx(12.0F);
         long widthBits = (long)Float.floatToRawIntBits(width);
         DrawScope.setPackedSize(scope, color, (long)Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
         result = unit;
         return result;
      }
      }
   }
}
