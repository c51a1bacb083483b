/*
 * Resolves a list of font queries to a typeface synchronously, checking a shared typeface cache
 * first. getFontSync fetches font data through FontProviderHelper, reduces the outcome to a status
 * code, builds the typeface through TypefaceCompatHolder.IMPL and caches only successes under the
 * caller's key, which buildCacheKey can produce from the queries and a style. The executor, lock
 * and requestLock are created once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final TypefaceCache cache = new TypefaceCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestMap requestLock;

    static {
        // With no core threads, at most one worker and an unbounded deque, tasks run one at a
        // time; allowCoreThreadTimeOut lets that worker exit after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new NamedThreadFactory3((byte) 3));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        requestLock = new RequestMap(0);
    }

    /**
     * For identifiers a and b with style 700 the key is a-700;b-700, with no trailing separator;
     * an empty list gives an empty key.
     */
    public static String buildCacheKey(int style, List fonts) {
        StringBuilder sb = new StringBuilder();
        int size = fonts.size();
        for (int i = 0; i < size; i++) {
            sb.append(((FontQuery) fonts.get(i)).identifier);
            sb.append("-");
            sb.append(style);
            if (i < fonts.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult getFontSync(String cacheKey, Context context, List fonts, int weight) {
        TypefaceCache cache2 = cache;
        RoomComposables4.beginTrace("getFontSync");
        try {
            // A hit returns at once; the outer finally still closes the getFontSync trace section.
            Typeface typeface = (Typeface) cache2.get(cacheKey);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontFetchResult result;
            try {
                result = FontProviderHelper.fetchFonts(fonts, context);
            } catch (PackageManager.NameNotFoundException unused) {
                return new TypefaceResult(-1);
            }
            List families = (List) result.families;
            boolean failed = result.failed;
            // 0 when every font resolved, otherwise the first failure code (negative codes map to -3)
            int status;
            // A failed fetch gives -2 and a null or empty first family gives 1. Example: entry
            // codes 0, 4 give 4; codes 0, -7 give -3.
            if (!failed) {
                FontInfoEntry[] entries = (FontInfoEntry[]) families.get(0);
                if (entries != null && entries.length != 0) {
                    status = 0;
                    for (FontInfoEntry entry : entries) {
                        int code = entry.resultCode;
                        if (code != 0) {
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                } else {
                    status = 1;
                }
            } else {
                status = -2;
            }
            // Failures return before the cache is written, so the next call with the same key
            // fetches again.
            if (status != 0) {
                return new TypefaceResult(status);
            }
            Typeface createFromFontInfo;
            // Several families are combined only on API 29 and above; otherwise only the first
            // family is used.
            if (families.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                RoomComposeUtils2 impl = TypefaceCompatHolder.IMPL;
                RoomComposables4.beginTrace("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    createFromFontInfo = TypefaceCompatHolder.IMPL.createFromFontInfoWithFallback(context, families, weight);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfoEntry[] entries = (FontInfoEntry[]) families.get(0);
                RoomComposeUtils2 impl = TypefaceCompatHolder.IMPL;
                RoomComposables4.beginTrace("TypefaceCompat.createFromFontInfo");
                try {
                    createFromFontInfo = TypefaceCompatHolder.IMPL.createFromFontInfo(context, entries, weight);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface maps to -3; each nested trace section has already been closed by its
            // own finally.
            if (createFromFontInfo != null) {
                cache2.put(cacheKey, createFromFontInfo);
                return new TypefaceResult(createFromFontInfo);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
