/*
 * Fills a list screen from captured data. When invoked with a ListScope, it adds a profile item,
 * then a tabs section, then a content item, each wrapped in a ComposableBlock, and returns
 * NoResult.INSTANCE. The same index is given to both the profile content and the tabs content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements Function1 {
    public final int index;
    public final FooterSpec footer;
    public final Function1 navigator;
    public final Function0 callbacks;
    public final ComposableBlock content;
    public final ComposableBlock header;
    public final List tabs;
    public final ArrayList items;
    public final UserInfo userInfo;

    /**
     * The callback parameter is stored as navigator and action as callbacks, and both go unchanged
     * to the profile content along with items, userInfo and header.
     */
    public ScreenContentLambda(ArrayList arrayList, UserInfo userInfo, Function1 callback, int i, Function0 action, ComposableBlock composableBlock, List list, FooterSpec footerSpec, ComposableBlock composableBlock2) {
        this.items = arrayList;
        this.userInfo = userInfo;
        this.navigator = callback;
        this.index = i;
        this.callbacks = action;
        this.header = composableBlock;
        this.tabs = list;
        this.footer = footerSpec;
        this.content = composableBlock2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        SvipProfileContent profileContent = new SvipProfileContent(this.items, this.userInfo, this.navigator, this.index, this.callbacks, this.header, (byte) 0);
        ListScope.addItem(listScope, new ComposableBlock(-145801921, profileContent, true));
        TabsContent tabsContent = new TabsContent(this.index, this.tabs, this.footer);
        // Added as a section rather than an item, so it sits between the profile item and the
        // content item.
        ListScope.addSection(listScope, new ComposableBlock(1293614667, tabsContent, true));
        ContentWrapper contentWrapper = new ContentWrapper(this.content, (byte) 1);
        ListScope.addItem(listScope, new ComposableBlock(-1744673610, contentWrapper, true));
        return NoResult.INSTANCE;
    }
}
