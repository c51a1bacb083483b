/*
 * Hosts an Android view through AndroidView, then overlays header, error and dialog content driven
 * by the observable state in viewModelState. The factory, release and update functions given to
 * AndroidView are each remembered and rebuilt only when the inputs they capture change, so their
 * instances stay stable across recompositions. Each later overlay sits in its own keyed
 * replaceable group, and the opposite branch opens an empty group with a different key.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentRenderer implements ComposeFunction4 {
    /**
     * Captured by both the factory and the update functions, so a change rebuilds both.
     */
    public final boolean enabled;
    public final ZoomState zoomState;
    public final WebViewStateClient backgroundStyle;
    public final BrowserChromeClient colorScheme;
    /**
     * Compared by instance, and captured by both the factory and the release functions.
     */
    public final Map itemStates;
    public final ListState listState;
    /**
     * Supplies the loading, error, dialog and pending-request state read after the view is placed,
     * and is captured by the factory and release functions.
     */
    public final WebViewState viewModelState;
    public final Function1 onClickAction;
    public final Function1 onLongClickAction;
    public final WebViewUrlHandler selectionState;
    public final boolean showDivider;
    public final LifecycleOwner layoutParams;
    /**
     * Invoked only while the loading state is not LoadingFinished.
     */
    public final Function2 headerContent;
    /**
     * Called through b with the error list, and only when that list is non-empty.
     */
    public final ComposableLambda3 footerContent;
    /**
     * Called with the dialog state when it is an AlertDialogState.
     */
    public final ComposableLambda3 loadingContent;
    /**
     * Called with the dialog state when it is a ConfirmDialogState.
     */
    public final ComposableLambda3 emptyContent;
    /**
     * Called with the dialog state when it is a PromptDialogState.
     */
    public final ComposableLambda3 errorContent;

    public ScreenContentRenderer(boolean enabled, ZoomState zoomState, WebViewStateClient backgroundStyle, BrowserChromeClient colorScheme, Map itemStates, ListState listState, WebViewState viewModelState, Function1 onClickAction, Function1 onLongClickAction, WebViewUrlHandler selectionState, boolean showDivider, LifecycleOwner layoutParams, Function2 headerContent, ComposableLambda3 footerContent, ComposableLambda3 loadingContent, ComposableLambda3 emptyContent, ComposableLambda3 errorContent) {
        this.enabled = enabled;
        this.zoomState = zoomState;
        this.backgroundStyle = backgroundStyle;
        this.colorScheme = colorScheme;
        this.itemStates = itemStates;
        this.listState = listState;
        this.viewModelState = viewModelState;
        this.onClickAction = onClickAction;
        this.onLongClickAction = onLongClickAction;
        this.selectionState = selectionState;
        this.showDivider = showDivider;
        this.layoutParams = layoutParams;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.loadingContent = loadingContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg, Object composerArg, Object changedArg) {
        // The casts and getClass calls reject a null or wrongly typed scope or layout params
        // before any composer work starts.
        BoxScope boxScope = (BoxScope) scopeArg;
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) paramsArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Integer noChanges = 0;
        boxScope.getClass();
        frameParams.getClass();
        // The non-short-circuit | makes every changed check run, so the composer reads its
        // comparison slots in a fixed order; any true result forces a new factory.
        boolean factoryChanged = composer.changed(null) | composer.changedInstance(frameParams) | composer.changed(this.enabled)
                | composer.changed(this.zoomState) | composer.changedInstance(this.backgroundStyle)
                | composer.changedInstance(this.colorScheme) | composer.changedInstance(this.itemStates)
                | composer.changedInstance(this.listState) | composer.changed(null) | composer.changed(null)
                | composer.changed(this.viewModelState);
        // The receiver scope counts as changed when its flags say so or when it differs from the remembered one
        factoryChanged = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(boxScope) || (changedFlags & 6) == 4) | factoryChanged;
        factoryChanged = factoryChanged | composer.changed(this.onClickAction);
        // rememberedValue reads slots in sequence, and the empty sentinel on the first composition
        // also causes the factory to be built.
        Object factory = composer.rememberedValue();
        AlignmentValues empty = ModifierDefaults.defaultValue;
        if (factoryChanged || factory == empty) {
            // The factory captures the layout params, the box scope and every view input, which is
            // why each of them appears in the check above.
            ViewFactoryLambda createView = new ViewFactoryLambda(frameParams, this.enabled, this.zoomState, this.backgroundStyle,
                    this.colorScheme, this.itemStates, this.listState, this.viewModelState, boxScope, this.onClickAction);
            composer.updateRememberedValue(createView);
            factory = createView;
        }
        Function1 factoryFunction = (Function1) factory;
        // The release function depends on a different set of inputs, so it has its own slot. The
        // three remember blocks must stay in this order because slots are read by position.
        boolean releaseChanged = composer.changed(this.onLongClickAction) | composer.changed(this.viewModelState)
                | composer.changed(this.selectionState) | composer.changedInstance(this.itemStates);
        Object release = composer.rememberedValue();
        if (releaseChanged || release == empty) {
            release = new ViewCallbackLambda(this.onLongClickAction, this.viewModelState, this.selectionState, this.itemStates, (byte) 0);
            composer.updateRememberedValue(release);
        }
        Function1 releaseFunction = (Function1) release;
        // The update function only tracks enabled, showDivider and layoutParams, so other inputs
        // can change without rebuilding it.
        boolean updateChanged = composer.changed(this.enabled) | composer.changed(this.showDivider)
                | composer.changedInstance(this.layoutParams);
        Object update = composer.rememberedValue();
        if (updateChanged || update == empty) {
            update = new ViewUpdateLambda(this.enabled, this.showDivider, this.layoutParams);
            composer.updateRememberedValue(update);
        }
        Function1 updateFunction = (Function1) update;
        AndroidViewKt.AndroidView(factoryFunction, EmptyModifier.INSTANCE, null, releaseFunction, updateFunction, composer, 48, 4);
        // The header shows in every loading state except LoadingFinished.
        LoadingState loadingState = (LoadingState) ((ObservableState) this.viewModelState.loadingState).getValue();
        SnapshotStateList errors = this.viewModelState.errors;
        if (!(loadingState instanceof LoadingFinished)) {
            composer.startReplaceableGroup(80390727);
            this.headerContent.invoke(composer, noChanges);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(80429167);
            composer.end(false);
        }
        // A non-empty error list goes to footerContent, while an empty list only opens and closes
        // an empty group.
        if (!errors.isEmpty()) {
            composer.startReplaceableGroup(80488780);
            this.footerContent.b(errors, composer, noChanges);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(80553167);
            composer.end(false);
        }
        JsDialogState dialogState = (JsDialogState) ((ObservableState) this.viewModelState.dialogState).getValue();
        // A null dialog state emits an empty group. Otherwise an outer group wraps one inner group
        // per dialog kind and is closed after the inner branch.
        if (dialogState == null) {
            composer.startReplaceableGroup(80593001);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(80593002);
            if (dialogState instanceof AlertDialogState) {
                composer.startReplaceableGroup(-330327917);
                this.loadingContent.b(dialogState, composer, noChanges);
                composer.end(false);
            } else if (dialogState instanceof ConfirmDialogState) {
                composer.startReplaceableGroup(-330325611);
                this.emptyContent.b(dialogState, composer, noChanges);
                composer.end(false);
            } else {
                // A dialog state that is none of the three kinds closes its inner group and calls
                // Exceptions.noWhenBranchMatched.
                if (!(dialogState instanceof PromptDialogState)) {
                    composer.startReplaceableGroup(-330329710);
                    composer.end(false);
                    Exceptions.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceableGroup(-330323276);
                this.errorContent.b(dialogState, composer, noChanges);
                composer.end(false);
            }
            composer.end(false);
        }
        // A pending request only opens and closes two nested empty groups, and no content is drawn
        // for it here.
        if ((PendingRequest) ((ObservableState) this.viewModelState.pendingRequest).getValue() == null) {
            composer.startReplaceableGroup(80909759);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(80909760);
            composer.startReplaceableGroup(366179497);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
