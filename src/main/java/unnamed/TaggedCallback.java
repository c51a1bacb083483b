/*
 * One Function1 whose behavior is chosen by kind, working on a stored payload. The kinds cover
 * forwarding spring state and drawing a drawable at the canvas size. They also cover dispatching
 * an event, visiting text context menu nodes and clamping a drag delta. Others fill in link
 * styles, encode descriptors or config, set a float, and report a product id. Every kind not
 * listed explicitly handles a WebView JavaScript message: it parses the message, runs the named
 * action, and returns a JSON string or an empty string to the page.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.norrira.app.compose.core.model.pay.ProdInfo;
import com.norrira.app.compose.core.model.web.CallJsBean;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function1 {

    /**
     * Chooses the switch branch in invoke.
     */
    public final int kind;
    /**
     * Its type depends on kind, such as a Function2, a Drawable, a DragState or a WebViewHandler.
     */
    public final Object payload;

    /**
     * Takes kind first and the payload second.
     */
    public TaggedCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Branches that only cause side effects return Unit. Branches 3, 4 and 5 and the JavaScript
     * branch return their own value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null for case 3 unless a node matches, and for the JavaScript branch when the
        // message is null.
        Object obj2 = null;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object obj3 = this.payload;
        switch (i) {
            case 0:
                StateScope stateScope = (StateScope) obj;
                ((Function2) obj3).invoke(((StateHolder) stateScope.stateHolder).getValue(), CommonUtils2.offsetSpringPair.second.invoke(stateScope.targetValue));
                break;
            case 1:
                final Drawable drawable = (Drawable) obj3;
                DrawScope drawScope = (DrawScope) obj;
                DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                // The size packs two float bit patterns into one long: the high 32 bits are the
                // width and the low 32 bits are the height. Both are truncated to int to give the
                // drawable's bounds.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasUtils.canvasOf(drawCanvas));
                break;
            case 2:
                ((ActionFunction) obj).invoke((Event) obj3);
                break;
            case 3:
                TraversableNode traversableNode = (TraversableNode) obj;
                if (traversableNode instanceof TextContextMenuNode) {
                    ((TaggedCallback) obj3).invoke(((TextContextMenuNode) traversableNode).menuData);
                    obj2 = Boolean.TRUE;
                } else {
                    // Any other node type reaches ContinuationUtils.fail. The visitor answers TRUE
                    // only for a matching node.
                    ContinuationUtils.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return obj2;
            case 4:
                DragState dragState = (DragState) obj3;
                float floatValue = ((Float) obj).floatValue();
                FloatState floatState = dragState.start;
                // Clamps the delta so that start stays within 0 and end. For example, with start
                // 30 and end 100, a delta of 80 becomes 70 and start becomes 100. A delta of -50
                // becomes -30 and start becomes 0.
                float floatValue2 = floatState.getFloatValue() + floatValue;
                FloatState floatState2 = dragState.end;
                if (floatValue2 > floatState2.getFloatValue()) {
                    floatValue = floatState2.getFloatValue() - floatState.getFloatValue();
                } else if (floatValue2 < 0.0f) {
                    floatValue = -floatState.getFloatValue();
                }
                floatState.setFloatValue(floatState.getFloatValue() + floatValue);
                // Returns the delta actually applied, which can be smaller than the delta
                // requested.
                return Float.valueOf(floatValue);
            case 5:
                TextLinkStyles textLinkStyles = (TextLinkStyles) obj3;
                final AnnotatedText annotatedText = (AnnotatedText) obj;
                AnnotationItem annotationItem = (AnnotationItem) annotatedText.text;
                if (annotationItem instanceof UrlLinkAnnotation) {
                    final UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) annotationItem;
                    // The default link styles are applied only when the annotation has none.
                    // Annotations that already have styles are returned unchanged.
                    if (urlLinkAnnotation.styles == null) {
                        final String str = urlLinkAnnotation.url;
                        return AnnotatedText.copy$default(annotatedText, new UrlLinkAnnotation(str, textLinkStyles), 0, 14);
                    }
                }
                // The same rule holds for clickable annotations, which keep their url.
                if (annotationItem instanceof ClickableAnnotation) {
                    final ClickableAnnotation clickableAnnotation = (ClickableAnnotation) annotationItem;
                    if (clickableAnnotation.styles == null) {
                        final String str2 = clickableAnnotation.url;
                        return AnnotatedText.copy$default(annotatedText, new ClickableAnnotation(str2, textLinkStyles), 0, 14);
                    }
                }
                // Any other annotation type, or one that already has styles, is returned as is.
                return annotatedText;
            case 6:
                DescriptorHolder descriptorHolder = (DescriptorHolder) obj3;
                ObjectEncoder objectEncoder = (ObjectEncoder) obj;
                objectEncoder.getClass();
                // Adds each descriptor under a fixed key, in the order first, second, third.
                objectEncoder.add("first", descriptorHolder.first.getDescriptor());
                objectEncoder.add("second", descriptorHolder.second.getDescriptor());
                objectEncoder.add("third", descriptorHolder.third.getDescriptor());
                break;
            case 7:
                Encoders.encode((Builder) obj, ((ConfigHolder) obj3).config);
                break;
            case 8:
                ((FloatState) obj3).setFloatValue(((Float) obj).floatValue());
                break;
            case 9:
                final ProductCallback productCallback = (ProductCallback) obj3;
                ProdInfo prodInfo = (ProdInfo) obj;
                prodInfo.getClass();
                // Forwards only the charge product id to the callback.
                productCallback.onProduct(prodInfo.getChargeProdId());
                break;
            default:
                // Handles a message from the page's JavaScript. The return value is the reply
                // string given back to the page.
                final WebViewHandler webViewHandler = (WebViewHandler) obj3;
                String str3 = (String) obj;
                String str4 = AppLogger.TAG;
                AppLogger.info("WebViewScreen", "JavaScript log: " + str3);
                // A parse failure is caught and wrapped as a Result Failure, so it is logged below
                // instead of thrown.
                if (str3 != null) {
                    try {
                        Json json = AppConfig.json;
                        json.getClass();
                        obj2 = json.decodeFromString((KSerializer) SerializerUtils.toStrategy(CallJsBean.Companion.serializer(JsonElement.Companion.serializer())), str3);
                    } catch (Throwable th) {
                        obj2 = new Failure(th);
                    }
                }
                Throwable exceptionOrNull = Result.exceptionOrNull(obj2);
                if (exceptionOrNull != null) {
                    AppLogger.error("JsonUtils", exceptionOrNull);
                }
                // A failed or null parse ends up as a null bean, and the method then returns an
                // empty string.
                CallJsBean callJsBean = (CallJsBean) (obj2 instanceof Failure ? null : obj2);
                JsBridge jsBridge = (JsBridge) webViewHandler.bridge;
                final ScopeHolder scopeHolder = (ScopeHolder) jsBridge.scopeHolder;
                final BannerState banner = (BannerState) jsBridge.banner;
                final EventChannel eventChannel = (EventChannel) jsBridge.channel;
                String str5 = AppLogger.TAG;
                AppLogger.info("JsMessageHandler", "jsonStr = " + callJsBean);
                if (callJsBean == null) {
                    return "";
                }
                // Any exception raised while running an action is printed and logged, and the page
                // gets an empty string.
                try {
                    Object data = callJsBean.getData();
                    // Data that is not a JSON object becomes null. Each action that reads fields
                    // checks for that.
                    JsonObject jsonObject = data instanceof JsonObject ? (JsonObject) data : null;
                    // reload actions fall through to the banner reset, close actions jump past it
                    closeScreen:
                    {
                        // The switch first matches on the action's hash code. The equals check in
                        // each case then confirms the action, and any hash match that fails the
                        // check returns an empty string.
                        switch (callJsBean.getAction().hashCode()) {
                            case -1913642710:
                                if (!callJsBean.getAction().equals("showToast")) {
                                    return "";
                                }
                                String str6 = jsonObject != null ? RoomSeatUtils.getStringValue(jsonObject, "message") : null;
                                if (str6 == null) {
                                    str6 = "";
                                }
                                // An empty or missing message shows no toast.
                                if (str6.length() > 0) {
                                    MediaUtilsKt.showToast(str6);
                                }
                                return "";
                            case -1894100143:
                                if (!callJsBean.getAction().equals("playMusic")) {
                                    return "";
                                }
                                // Replies with a fixed JSON result and does nothing else.
                                return "{\"playMusic\":\"1\"}";
                            case -1490240925:
                                if (!callJsBean.getAction().equals("webGoBack")) {
                                    return "";
                                }
                                // Runs WebNavAction variant 0 in the screen's scope. webRefresh
                                // uses variant 1.
                                CoroutineLauncher.launch(scopeHolder.scope, null, null, new WebNavAction(scopeHolder, null, 0), 3);
                                return "";
                            case -1345535948:
                                if (!callJsBean.getAction().equals("disableBanner")) {
                                    return "";
                                }
                                banner.getClass();
                                StateFlow stateFlow = AppConfig.bannerFlow;
                                // Acts only while the banner flow is true. It marks the banner
                                // disabled and switches the flow to false through compareAndSet.
                                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                                    banner.disabled = true;
                                    stateFlow.compareAndSet(Boolean.TRUE, Boolean.FALSE);
                                }
                                return "";
                            case -1249348326:
                                if (!callJsBean.getAction().equals("getUid")) {
                                    return "";
                                }
                                // The uid is placed in the reply unquoted, as a JSON number.
                                return "{\"uid\":" + Constants.uid + "}";
                            case -747896540:
                                if (!callJsBean.getAction().equals("openPhotoSelect")) {
                                    return "";
                                }
                                String isCrop = jsonObject != null ? RoomSeatUtils.getStringValue(jsonObject, "isCrop") : null;
                                // A missing or non-"true" isCrop value parses to false. After
                                // setting the state, the refresher is triggered.
                                boolean parseBoolean = Boolean.parseBoolean(isCrop);
                                ((RouteState) jsBridge.photoSelectState).setValue(parseBoolean);
                                ((Refresher) jsBridge.refresher).refresh();
                                return "";
                            case -744548604:
                                if (!callJsBean.getAction().equals("webClose")) {
                                    return "";
                                }
                                // webClose, closeGame and closeWin all jump past the banner reset
                                // to the debounced close.
                                break closeScreen;
                            case -482876918:
                                if (!callJsBean.getAction().equals("closeGame")) {
                                    return "";
                                }
                                break closeScreen;
                            case -351228210:
                                if (!callJsBean.getAction().equals("reloadUserData")) {
                                    return "";
                                }
                                // reloadUserData and refreshProfileData leave the switch and run
                                // the banner reset.
                                break;
                            case -350491282:
                                if (!callJsBean.getAction().equals("openPersonPage")) {
                                    return "";
                                }
                                Long longOrNull = null;
                                if (jsonObject != null) {
                                    String uidText = RoomSeatUtils.getStringValue(jsonObject, "uid");
                                    if (uidText != null) {
                                        longOrNull = ByteUtils2.parseLong(uidText);
                                    }
                                }
                                // A missing or unparsable uid unboxes to 0, which counts as
                                // absent. Negative values still pass this check.
                                long j = RoomSeatUtils.unboxLongOrZero(longOrNull);
                                if (j == 0) {
                                    AppLogger.warn("openPersonPage,uid为空");
                                    return "";
                                }
                                EventChannel.post(eventChannel, new OpenPersonPageEvent(j));
                                return "";
                            case -344054187:
                                if (!callJsBean.getAction().equals("openTopUpPage")) {
                                    return "";
                                }
                                ((RouteState) jsBridge.topUpState).setValue(Boolean.TRUE);
                                return "";
                            case -46669429:
                                if (!callJsBean.getAction().equals("openFamilyDetailScreen")) {
                                    return "";
                                }
                                Long longOrNull2 = null;
                                if (jsonObject != null) {
                                    String familyIdText = RoomSeatUtils.getStringValue(jsonObject, "familyId");
                                    if (familyIdText != null) {
                                        longOrNull2 = ByteUtils2.parseLong(familyIdText);
                                    }
                                }
                                // Unlike the uid checks, this one requires a positive id. A zero,
                                // negative or unparsable id is skipped without a warning.
                                if (longOrNull2 != null && longOrNull2.longValue() > 0) {
                                    EventChannel.post(eventChannel, new OpenFamilyDetailEvent(longOrNull2.longValue()));
                                }
                                return "";
                            case 135807697:
                                if (!callJsBean.getAction().equals("openPrivateChat")) {
                                    return "";
                                }
                                Long longOrNull3 = null;
                                if (jsonObject != null) {
                                    String uidText2 = RoomSeatUtils.getStringValue(jsonObject, "uid");
                                    if (uidText2 != null) {
                                        longOrNull3 = ByteUtils2.parseLong(uidText2);
                                    }
                                }
                                long j2 = RoomSeatUtils.unboxLongOrZero(longOrNull3);
                                if (j2 == 0) {
                                    AppLogger.warn("openPrivateChat,uid为空");
                                    return "";
                                }
                                EventChannel.post(eventChannel, new OpenPrivateChatEvent(j2));
                                return "";
                            case 163601886:
                                // Needs both a JSON object and a shareUrl. Only then does it start
                                // saving and reply with a success flag.
                                if (!callJsBean.getAction().equals("saveImage") || jsonObject == null) {
                                    return "";
                                }
                                String stringValue = RoomSeatUtils.getStringValue(jsonObject, "shareUrl");
                                if (stringValue == null) {
                                    return "";
                                }
                                ImageSaver imageSaver = new ImageSaver((Context) webViewHandler.context);
                                imageSaver.url = stringValue;
                                imageSaver.callback = new SaveCallback();
                                imageSaver.save();
                                return "{\"saveImageResult\":\"1\"}";
                            case 256917272:
                                if (!callJsBean.getAction().equals("refreshProfileData")) {
                                    return "";
                                }
                                break;
                            case 577036069:
                                // Needs an mp4Url, which is stored in mp4State for the screen to
                                // play.
                                if (!callJsBean.getAction().equals("playMp4Effects") || jsonObject == null) {
                                    return "";
                                }
                                String stringValue2 = RoomSeatUtils.getStringValue(jsonObject, "mp4Url");
                                if (stringValue2 == null) {
                                    return "";
                                }
                                ((RouteState) jsBridge.mp4State).setValue(stringValue2);
                                return "";
                            case 789166147:
                                if (!callJsBean.getAction().equals("openNewWebView") || jsonObject == null) {
                                    return "";
                                }
                                String stringValue3 = RoomSeatUtils.getStringValue(jsonObject, "webUrl");
                                if (stringValue3 == null) {
                                    return "";
                                }
                                EventChannel.post(eventChannel, new OpenWebViewEvent(stringValue3));
                                return "";
                            case 822054402:
                                if (!callJsBean.getAction().equals("getTicket")) {
                                    return "";
                                }
                                return "{\"ticket\":\"" + Constants.ticket + "\"}";
                            case 1092817604:
                                if (!callJsBean.getAction().equals("closeWin")) {
                                    return "";
                                }
                                break closeScreen;
                            case 1239077251:
                                if (!callJsBean.getAction().equals("uploadLog")) {
                                    return "";
                                }
                                banner.getClass();
                                BoxRewardRepository boxRewardRepository = banner.repository;
                                boxRewardRepository.getClass();
                                // While an upload is marked as running, further requests are
                                // ignored. The flag is set before the upload is launched.
                                if (AppLog.logUploading) {
                                    return "";
                                }
                                AppLog.logUploading = true;
                                CoroutineLauncher.launch(CoroutineLauncher.defaultScope(), null, null, new UploadLogAction(boxRewardRepository, null, 12), 3);
                                return "";
                            case 1641498055:
                                if (!callJsBean.getAction().equals("getCommonParams")) {
                                    return "";
                                }
                                // Encodes the common parameters map to JSON. If encoding fails,
                                // the error is logged and an empty string is returned.
                                LinkedHashMap buildCommonParams = CommonParams.buildCommonParams();
                                Object encoded;
                                try {
                                    Json json = AppConfig.json;
                                    json.getClass();
                                    CommonParamsSerializer jsonTransformingSerializer;
                                    encoded = json.encodeToString((KSerializer) SerializerUtils.toStrategy(new ParamsSerializer(jsonTransformingSerializer = CommonParamsSerializer.INSTANCE, jsonTransformingSerializer, 1)), buildCommonParams);
                                } catch (Throwable th2) {
                                    encoded = new Failure(th2);
                                }
                                Throwable exceptionOrNull2 = Result.exceptionOrNull(encoded);
                                if (exceptionOrNull2 != null) {
                                    AppLogger.error("JsonUtils", exceptionOrNull2);
                                }
                                return (String) (encoded instanceof Failure ? "" : encoded);
                            case 1848527700:
                                if (!callJsBean.getAction().equals("openWhatsAppChat")) {
                                    return "";
                                }
                                String stringValue4 = jsonObject != null ? RoomSeatUtils.getStringValue(jsonObject, "phone") : null;
                                if (stringValue4 == null) {
                                    stringValue4 = "";
                                }
                                String str10 = jsonObject != null ? RoomSeatUtils.getStringValue(jsonObject, "text") : null;
                                if (str10 == null) {
                                    str10 = "";
                                }
                                // An empty phone stops the action. An empty text is still sent.
                                if (stringValue4.length() == 0) {
                                    AppLogger.warn("openWhatsAppChat,phone为空");
                                    return "";
                                }
                                JsBridge.openWhatsApp(stringValue4, str10);
                                return "";
                            case 1967241447:
                                if (!callJsBean.getAction().equals("webRefresh")) {
                                    return "";
                                }
                                CoroutineLauncher.launch(scopeHolder.scope, null, null, new WebNavAction(scopeHolder, null, 1), 3);
                                return "";
                            case 2046943235:
                                if (!callJsBean.getAction().equals("statusBarHigh")) {
                                    return "";
                                }
                                // Replies with a fixed status bar height of 100.
                                return "{\"statusBarHigh\":100}";
                            default:
                                return "";
                        }
                        // Reached only by reloadUserData and refreshProfileData.
                        CoroutineLauncher.launch(CollectionUtils2.scopeOf(banner), null, null, new BannerResetAction(banner, null), 3);
                        return "";
                    }
                    long currentMillis = NodeSetters.currentMillis();
                    // Debounces close requests by 1000 ms. For example, with lastCallTime at 5000,
                    // a call at 5800 is ignored and a call at 6200 closes.
                    if (currentMillis - webViewHandler.lastCallTime > 1000) {
                        webViewHandler.lastCallTime = currentMillis;
                        // The close callback is used when one is set. Otherwise the event channel
                        // is closed.
                        VoidCallback closeCallback = (VoidCallback) jsBridge.onClose;
                        if (closeCallback != null) {
                            closeCallback.invoke();
                        } else {
                            eventChannel.close();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    AppLogger.error("JsMessageHandler", e2);
                }
                return "";
        }
        return unit;
    }

    /**
     * Takes the payload first and kind second, the reverse order of the three-argument
     * constructor.
     */
    public TaggedCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
