/*
 * Holds fetcher, mapper, keyer, interceptor and event-listener lists and uses two of them to
 * prepare a load. map runs the data through each mapper whose test on entry.b accepts it, and each
 * mapper sees the output of the ones before it. findFetcher walks the list held by fetcherLazy
 * from a start index and returns the first non-null fetcher a matching factory builds, paired with
 * its index.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class ComponentRegistry {
    public List eventListeners;
    public final LazyValue fetcherLazy;
    public final List fetchers;
    public List interceptors;
    public final List keyers;
    public final LazyValue mapperLazy;
    public final List mappers;

    public ComponentRegistry(List fetchers, List mappers, List keyers, List interceptors, List eventListeners) {
        this.fetchers = fetchers;
        this.mappers = mappers;
        this.keyers = keyers;
        this.interceptors = interceptors;
        this.eventListeners = eventListeners;
        // fetcherLazy and mapperLazy wrap NestedListProvider with selectors 0 and 1. findFetcher
        // reads fetcherLazy's value rather than the fetchers list passed in.
        this.fetcherLazy = new LazyValue(new NestedListProvider(this, (byte) 0));
        this.mapperLazy = new LazyValue(new NestedListProvider(this, (byte) 1));
    }

    public final Object map(Object data, ImageLoadOptions options) {
        List list = this.mappers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            p35 entry = (p35) list.get(i);
            jf mapper = (jf) entry.a;
            if (((wt0) ((qn3) entry.b)).d(data)) {
                Object mapped;
                // mapper.a picks the conversion: 0 converts a Uri through its string, 1 a File
                // through its path, 2 an l55 through a.B(), 3 a y85 through cb4.R, and 4 an
                // Android resource id. Any other value treats data as a String.
                switch (mapper.a) {
                    case 0:
                        mapped = yk5.u(((Uri) data).toString());
                        break;
                    case 1:
                        mapped = yk5.d(((File) data).getPath());
                        break;
                    case 2:
                        mapped = yk5.d(((l55) data).a.B());
                        break;
                    case 3:
                        y85 url = (y85) data;
                        url.getClass();
                        options.getClass();
                        mapped = cb4.R(url);
                        break;
                    case 4:
                        int intValue = ((Number) data).intValue();
                        Context context = options.a;
                        try {
                            if (context.getResources().getResourceEntryName(intValue) != null) {
                                mapped = yk5.u("android.resource://" + options.a.getPackageName() + "/" + intValue);
                            } else {
                                mapped = null;
                            }
                            break;
                        } catch (Resources.NotFoundException notFound) {
                            mapped = null;
                            break;
                        }
                    default:
                        mapped = yk5.u((String) data);
                        break;
                }
                // A null result leaves data unchanged, so the next mapper still sees the previous
                // value.
                if (mapped != null) {
                    data = mapped;
                }
            }
        }
        return data;
    }

    public final p35 findFetcher(Object data, ImageLoadOptions options, AvatarState avatarState, int i) {
        LazyValue lazyFetchers = this.fetcherLazy;
        int size = ((List) lazyFetchers.getValue()).size();
        // The scan starts at i, so passing a previously returned index plus one continues after
        // that fetcher. A matching factory that returns null does not end the search, and null is
        // returned only after every remaining entry is tried.
        for (int index = i; index < size; index++) {
            p35 entry = (p35) ((List) lazyFetchers.getValue()).get(index);
            ud2 factory = (ud2) entry.a;
            if (((wt0) ((qn3) entry.b)).d(data)) {
                factory.getClass();
                vd2 fetcher = factory.a(data, options, avatarState);
                if (fetcher != null) {
                    return new p35(fetcher, Integer.valueOf(index));
                }
            }
        }
        return null;
    }
}
