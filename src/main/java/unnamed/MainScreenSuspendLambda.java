/*
 * One coroutine body class serves seven main-screen effects, where kind picks both what the four
 * Object slots hold and which branch of invokeSuspend runs. A caller builds an instance and then
 * invokes it with a CoroutineScope and a Continuation. invoke calls create to get a fresh instance
 * of the same kind holding the same captures, then runs that copy's invokeSuspend once with Unit.
 * Every branch finishes without suspending and returns Unit, and longer work is handed to child
 * coroutines started through BadgeComposables.launch.
 */
package unnamed;

import android.webkit.WebView;

import com.norrira.app.compose.core.model.AppVersionInfo;
import com.norrira.app.compose.core.model.home.HomeTabCountries;
import com.norrira.app.compose.core.model.home.SplashConfig;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.user.CountryInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MainScreenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte kind;
    /**
     * Not final because create stores the receiving CoroutineScope here after construction for
     * kinds 0 and 3; the other kinds keep their first captured object in it.
     */
    public Object first;
    /**
     * second, third and fourth hold per-kind captures whose types are fixed only by the casts in
     * create and invokeSuspend; the two shorter constructors fill different slots, so a change on
     * one side must be mirrored on the other.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * create uses this constructor for kinds 1, 2, 4, 5 and 6; kinds 0 and 3 use the shorter
     * constructors below.
     */
    public MainScreenSuspendLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All cases do the same thing: obj is the scope, obj2 the continuation, and the copy from
        // create runs at once while its return value is replaced by Unit.
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                MainScreenSuspendLambda mainScreenSuspendLambda = (MainScreenSuspendLambda) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                mainScreenSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                MainScreenSuspendLambda mainScreenSuspendLambda2 = (MainScreenSuspendLambda) create((CoroutineScope) obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                mainScreenSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Continuation continuation3 = (Continuation) obj2;
                MainScreenSuspendLambda mainScreenSuspendLambda3 = (MainScreenSuspendLambda) create((CoroutineScope) obj, continuation3);
                Unit unit3 = Unit.INSTANCE;
                mainScreenSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Continuation continuation4 = (Continuation) obj2;
                MainScreenSuspendLambda mainScreenSuspendLambda4 = (MainScreenSuspendLambda) create((CoroutineScope) obj, continuation4);
                Unit unit4 = Unit.INSTANCE;
                mainScreenSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                Continuation continuation5 = (Continuation) obj2;
                MainScreenSuspendLambda mainScreenSuspendLambda5 = (MainScreenSuspendLambda) create((CoroutineScope) obj, continuation5);
                Unit unit5 = Unit.INSTANCE;
                mainScreenSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                Continuation continuation6 = (Continuation) obj2;
                MainScreenSuspendLambda mainScreenSuspendLambda6 = (MainScreenSuspendLambda) create((CoroutineScope) obj, continuation6);
                Unit unit6 = Unit.INSTANCE;
                mainScreenSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            default:
                Continuation continuation7 = (Continuation) obj2;
                MainScreenSuspendLambda mainScreenSuspendLambda7 = (MainScreenSuspendLambda) create((CoroutineScope) obj, continuation7);
                Unit unit7 = Unit.INSTANCE;
                mainScreenSuspendLambda7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this instance's captures into a new one bound to the given continuation; only
        // kinds 0 and 3 keep obj, because only their bodies read the scope from first.
        switch (this.kind) {
            case 0:
                MainScreenSuspendLambda mainScreenSuspendLambda = new MainScreenSuspendLambda((ArcState) this.second, (DragSelectionListener) this.third, (StatusHolder) this.fourth, continuation);
                mainScreenSuspendLambda.first = obj;
                return mainScreenSuspendLambda;
            case 1:
                return new MainScreenSuspendLambda((FloatState) this.first, (Rect2) this.second, (ImgTransform) this.third, (Rect2) this.fourth, continuation, (byte) 1);
            case 2:
                return new MainScreenSuspendLambda((List) this.first, (GiftInfo) this.second, (Function1) this.third, (MutableValue) this.fourth, continuation, (byte) 2);
            case 3:
                MainScreenSuspendLambda mainScreenSuspendLambda2 = new MainScreenSuspendLambda((ArcController) this.third, continuation, (ArcState) this.second, (ArcConfig) this.fourth);
                mainScreenSuspendLambda2.first = obj;
                return mainScreenSuspendLambda2;
            case 4:
                return new MainScreenSuspendLambda((List) this.first, (CountryInfo) this.second, (CoroutineScope) this.third, (ItemCountSource) this.fourth, continuation, (byte) 4);
            case 5:
                return new MainScreenSuspendLambda((MainScreenViewModel) this.first, (MutableValue) this.second, (MutableValue) this.third, (NavigationChannel) this.fourth, continuation, (byte) 5);
            default:
                // Any kind outside 0 to 5 is recreated as kind 6.
                return new MainScreenSuspendLambda((Function1) this.first, (String) this.second, (String) this.third, (WebViewBridge) this.fourth, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 rethrows a failure result, then starts two children in the receiving
                // scope, both requested with CoroutineStart.UNDISPATCHED: one takes the arc state
                // with the drag listener, the other the arc state with the status holder.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BadgeComposables.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ArcListenerCoroutine((ArcState) this.second, (DragSelectionListener) this.third, null, (byte) 0), 1);
                BadgeComposables.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ArcUploadCoroutine((ArcState) this.second, (StatusHolder) this.fourth, null, (byte) 21), 1);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Rect2 rect2 = (Rect2) this.second;
                ImgTransform imgTransform = (ImgTransform) this.third;
                // getClass() on each value is a null check, so a null rect or transform throws
                // NullPointerException here before any math runs.
                rect2.getClass();
                imgTransform.getClass();
                // For angles from -360 upward, adding 360 and taking the remainder maps -90 to 270
                // and 450 to 90; at those quarter turns the rectangle is rebuilt with its
                // horizontal and vertical coordinates swapped.
                if (CollectionsKt.listOf(new Integer[]{90, 270}).contains((imgTransform.angleDeg + 360) % 360)) {
                    rect2 = new Rect2(rect2.top, rect2.left, rect2.bottom, rect2.right);
                }
                // The possibly swapped rect is mapped against the fourth capture, then an identity
                // matrix is concatenated with both rectangles; only its first element is written
                // to the float state.
                Rect2 transformRect = FloatState.transformRect(rect2, (Rect2) this.fourth);
                float[] fArr = MatrixFactory.identity();
                MatrixMath.concat(fArr, rect2, transformRect);
                ((FloatState) this.first).value = fArr[0];
                return unit;
            case 2:
                // Kind 2 keeps a gift selection valid, with the boolean state choosing between
                // checking the current gift against the list and filling an empty selection.
                List list = (List) this.first;
                GiftInfo giftInfo = (GiftInfo) this.second;
                Function1 function1 = (Function1) this.third;
                ResultKt.throwOnFailure(obj);
                // When the flag is true and the current gift is not in the list, the callback
                // receives the list's first item.
                if (((Boolean) ((MutableValue) this.fourth).getValue()).booleanValue()) {
                    if (!CollectionUtils.containsItem(list, giftInfo)) {
                        function1.invoke(CollectionUtils.firstItem(list));
                    }
                } else if (giftInfo == null) {
                    Object found = null;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((GiftInfo) next).getGiftId() > 0) {
                            found = next;
                            break;
                        }
                    }
                    function1.invoke(found);
                    return unit;
                }
                return unit;
            case 3:
                // Kind 3 starts three ParallelLoader children in the receiving scope with the same
                // controller, state and config, told apart by the kind argument.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                ArcState arcState = (ArcState) this.second;
                ArcController arcController = (ArcController) this.third;
                ArcConfig arcConfig = (ArcConfig) this.fourth;
                BadgeComposables.launch(coroutineScope2, null, null, new ParallelLoader(arcController, null, arcState, arcConfig), 3);
                BadgeComposables.launch(coroutineScope2, null, null, new ParallelLoader(arcState, arcConfig, arcController, null, (byte) 1), 3);
                BadgeComposables.launch(coroutineScope2, null, null, new ParallelLoader(arcState, arcConfig, arcController, null, (byte) 2), 3);
                SessionSerializer2 sessionSerializer2 = ((ArcUiState) ((MutableValue) arcController.stateValue).getValue()).session;
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                int index = 0;
                // Kind 4 finds the home tab holding the selected country and launches a seek to
                // that tab's index in the scope held in the third capture.
                for (Object item : (List) this.first) {
                    int nextIndex = index + 1;
                    // The index counts tabs; a negative value means the int wrapped past
                    // Integer.MAX_VALUE, which throwIndexOverflow reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HomeTabCountries homeTabCountries = (HomeTabCountries) item;
                    CountryInfo countryInfo = (CountryInfo) this.second;
                    // A region id of "-1" marks a selection matched by tab id against its
                    // secondPartitionId; otherwise each region in the tab is compared by region
                    // id.
                    if (ComposeUtils.objectEquals(countryInfo != null ? countryInfo.getRegionId() : null, "-1")) {
                        if (homeTabCountries.getId() == ((CountryInfo) this.second).getSecondPartitionId()) {
                            BadgeComposables.launch((CoroutineScope) this.third, null, null, new SeekCoroutine((ItemCountSource) this.fourth, index, null, (byte) 4), 3);
                        }
                    } else {
                        int regionIndex = 0;
                        for (CountryInfo countryInfo2 : homeTabCountries.getRegions()) {
                            int nextRegionIndex = regionIndex + 1;
                            if (regionIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CountryInfo countryInfo3 = (CountryInfo) this.second;
                            if (ComposeUtils.objectEquals(countryInfo2.getRegionId(), countryInfo3 != null ? countryInfo3.getRegionId() : null)) {
                                // The seek target is the tab index, not regionIndex, so several
                                // matching regions in one tab launch several seeks to the same
                                // tab.
                                BadgeComposables.launch((CoroutineScope) this.third, null, null, new SeekCoroutine((ItemCountSource) this.fourth, index, null, (byte) 5), 3);
                            }
                            regionIndex = nextRegionIndex;
                        }
                    }
                    index = nextIndex;
                }
                return unit;
            case 5:
                // Kind 5 is the main screen's startup effect, traced under the StartupTrace tag.
                ResultKt.throwOnFailure(obj);
                String logTag = AppLog.tag;
                AppLog.info("StartupTrace", "MainScreen LaunchedEffect start");
                List items = MainScreenData.items;
                // An empty app-version state starts a version check in the view model's own scope,
                // with the result routed through SwitchLambda to the third capture.
                if (((AppVersionInfo) ((MutableValue) this.second).getValue()) == null) {
                    AppLog.info("StartupTrace", "MainScreen checkAppVersion trigger");
                    MainScreenViewModel mainScreenViewModel = (MainScreenViewModel) this.first;
                    SwitchLambda switchLambda = new SwitchLambda(mainScreenViewModel, (MutableValue) this.third, (byte) 10);
                    BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(mainScreenViewModel), null, null, new ActionCoroutine(mainScreenViewModel, switchLambda, null), 3);
                }
                SplashConfig splashConfig = AppConfig.splashConfig;
                if (splashConfig != null) {
                    // An empty skipUri counts as no splash config, and AppConfig.splashConfig is
                    // then left as it is.
                    if (splashConfig.getSkipUri().length() <= 0) {
                        splashConfig = null;
                    }
                    if (splashConfig != null) {
                        String skipUri = splashConfig.getSkipUri();
                        AppLog.info("StartupTrace", "MainScreen handle splash skipUri=" + skipUri);
                        // Web addresses, matched case-sensitively because ignoreCase is false,
                        // open through the navigation channel; any other value is used only if it
                        // yields a positive number, which becomes the room id to enter.
                        if (StringsKt.startsWith(skipUri, "http://", false) || StringsKt.startsWith(skipUri, "https://", false)) {
                            NavigationChannel.navigate((NavigationChannel) this.fourth, new OpenUrlAction(skipUri));
                        } else if (RoomLevelUtils.unboxLongOrZero(StringsKt.O(skipUri)) > 0) {
                            RoomManager roomManager = RoomManager.INSTANCE;
                            RoomManager.enterRoom(RoomLevelUtils.unboxLongOrZero(StringsKt.O(skipUri)), false);
                        }
                        // Clearing the shared config means the skip is acted on once, since a
                        // later run of this effect finds null.
                        AppConfig.splashConfig = null;
                    }
                }
                AppLog.info("StartupTrace", "MainScreen LaunchedEffect done");
                return unit;
            default:
                // Kind 6 runs a handler for a web page bridge: the function receives the second
                // capture as its argument, and the third capture is the callback id.
                WebViewBridge webViewBridge = (WebViewBridge) this.fourth;
                String callbackId = (String) this.third;
                ResultKt.throwOnFailure(obj);
                try {
                    String result = (String) ((Function1) this.first).invoke((String) this.second);
                    // Without a callback id the result is dropped; a null result is sent as the
                    // JavaScript literal null.
                    if (callbackId != null) {
                        if (result == null) {
                            result = "null";
                        }
                        // The result is placed unquoted, so it must already be a JavaScript
                        // expression such as JSON text; with id 7 and result {"a":1} the call
                        // reads onSuccess('7', {"a":1}).
                        String script = "window.norrira.onSuccess('" + callbackId + "', " + result + ");";
                        WebView webView = webViewBridge.webView;
                        // A bridge without a WebView skips delivery without any report.
                        if (webView != null) {
                            webView.evaluateJavascript(script, null);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the handler or from script delivery is printed and, when
                    // an id exists, reported back with its message or "Unknown error".
                    e.printStackTrace();
                    if (callbackId != null) {
                        String message = e.getMessage();
                        String errorMessage;
                        if (message != null) {
                            errorMessage = message;
                        } else {
                            errorMessage = "Unknown error";
                        }
                        webViewBridge.reportError(callbackId, errorMessage);
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 3 constructor; first stays null until create stores the scope in it.
     */
    public MainScreenSuspendLambda(ArcController arcController, Continuation continuation, ArcState arcState, ArcConfig arcConfig) {
        super(2, continuation);
        this.kind = 3;
        this.third = arcController;
        this.second = arcState;
        this.fourth = arcConfig;
    }

    /**
     * Kind 0 constructor; as with kind 3, create fills first with the scope.
     */
    public MainScreenSuspendLambda(ArcState arcState, DragSelectionListener dragSelectionListener, StatusHolder statusHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = arcState;
        this.third = dragSelectionListener;
        this.fourth = statusHolder;
    }
}
