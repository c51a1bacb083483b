/*
 * Composable lambda that lays out a chat screen in a scaffold. It has a title bar built from the
 * title and header, and a content area that receives the view model and all the captured UI state.
 * Beyond deciding whether to compose or skip, it holds no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentScaffold implements Function2 {
    public final String title;
    public final HeaderInfo header;
    public final MutableValue headerState;
    public final Integer badgeCount;
    public final ChatViewModel viewModel;
    public final FilterState filterState;
    public final SelectionState selection;
    public final MutableValue expanded;
    public final MutableValue visible;
    public final NavigationChannel navigation;
    public final ToolbarState toolbar;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue emptyState;
    public final MutableValue contentState;

    public ContentScaffold(String title, HeaderInfo header, MutableValue headerState, Integer badgeCount, ChatViewModel viewModel, FilterState filterState, SelectionState selection, MutableValue expanded, MutableValue visible, NavigationChannel navigation, ToolbarState toolbar, MutableValue loadingState, MutableValue errorState, MutableValue emptyState, MutableValue contentState) {
        this.title = title;
        this.header = header;
        this.headerState = headerState;
        this.badgeCount = badgeCount;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.selection = selection;
        this.expanded = expanded;
        this.visible = visible;
        this.navigation = navigation;
        this.toolbar = toolbar;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.contentState = contentState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // composer.W decides whether this group runs; its second argument is false only when the
        // low two bits of changed equal 2, e.g. changed=2 or 6, and true for 0, 1 or 3.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            long background = AppColors.screenBackground;
            ContentInsets insets = new ContentInsets(0);
            // Both lambdas are wrapped by GameUiHelpers.rememberLambda, each under its own fixed
            // key; the background is AppColors.screenBackground and the insets are
            // ContentInsets(0).
            ScaffoldLayout.scaffold(null, GameUiHelpers.rememberLambda(1969844378, new TitleBarContent(this.title, this.header, this.headerState, (byte) 6), composer), null, null, null, 0, background, 0L, insets,
                    GameUiHelpers.rememberLambda(596439845, new ChatScreenContent(this.badgeCount, this.viewModel, this.filterState, this.selection, this.expanded, this.visible, this.navigation, this.toolbar, this.loadingState, this.errorState, this.emptyState, this.contentState), composer), composer, 805306416, 189);
        } else {
            // When the composer reports nothing to do, the previous output is kept by skipping to
            // the group end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
