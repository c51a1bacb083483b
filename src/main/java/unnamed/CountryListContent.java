/*
 * Fills a ListScope for a country list. It optionally adds one header item built from the query
 * and the current selection, then adds one item per entry in countries. Each item is a tracked
 * ComposableLambda with a fixed key that wraps a content object. That object shares the selected
 * CountryInfo and the onSelect and onDismiss callbacks, so header and rows report choices through
 * the same functions.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.CountryInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CountryListContent implements Function1
{
    public final boolean showSearch;
    public final List countries;
    public final String query;
    public final int selectedIndex;
    public final CountryInfo selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public CountryListContent(boolean z, List list, String str, int i, CountryInfo countryInfo, Function1 function1, Function0 function0)
    {
        this.showSearch = z;
        this.countries = list;
        this.query = str;
        this.selectedIndex = i;
        this.selected = countryInfo;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object p1)
    {
        ListScope listScope = (ListScope) p1;
        listScope.getClass();
        boolean showSearch = this.showSearch;
        CountryInfo selected = this.selected;
        Function1 onSelect = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        // The header is added only when showSearch is set. It is the only item that receives query
        // and selectedIndex.
        if (showSearch)
        {
            GiftPanelContent panel = new GiftPanelContent(this.query, selectedIndex, selected, onSelect, onDismiss);
            ListScope.addItem(listScope, null, new ComposableLambda(419984003, panel, true), 7);
        }
        List countries = this.countries;
        int size = countries.size();
        ListElementLookup lookup = new ListElementLookup(countries, (byte) 24);
        ItemContentLambda itemContent = new ItemContentLambda(countries, selected, onSelect, onDismiss, (byte) 1);
        // The item count is read from countries.size() at call time, and the same list backs both
        // the ListElementLookup and the ItemContentLambda.
        listScope.addItems(size, null, lookup, new ComposableLambda(-1117249557, itemContent, true));
        return Unit.INSTANCE;
    }
}
