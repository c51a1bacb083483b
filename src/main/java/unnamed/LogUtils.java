/*
 * Static helpers that build text with StringBuilder and pass it, with a tag, to methods of classes
 * in the SDK's log package. Others fold values into running hash codes, finish transaction objects
 * with an error code and message, or close a resource. Most helpers append their arguments in the
 * order given and then pass builder.toString(), so a StringBuilder owned by the caller is changed.
 * The two close helpers share one body and rethrow any failure unchecked through rethrowUnchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.netease.nimlib.log.b_2;
import com.netease.nimlib.push.packet.a_2;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class LogUtils {

    /**
     * Appends the four strings in order to the caller's builder; nothing is returned, so the
     * builder itself carries the result.
     */
    public static void appendAll(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    /**
     * Appends th's message, then passes str first, followed by the builder text and th2, to a.e.
     * th and th2 may be different throwables. A null message appends the text "null".
     */
    public static void logError(Throwable th, StringBuilder stringBuilder, String str, Throwable th2) {
        stringBuilder.append(th.getMessage());
        com.netease.nimlib.log.c.b.a.e(str, stringBuilder.toString(), th2);
    }

    /**
     * The size is appended as decimal text after whatever the builder already holds; with prefix
     * "count=" and 3 elements the text becomes "count=3".
     */
    public static void logListSize(ArrayList arrayList, StringBuilder stringBuilder, String str) {
        stringBuilder.append(arrayList.size());
        com.netease.nimlib.log.c.b.a.d(str, stringBuilder.toString());
    }

    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                TransportContextLoader.throwIllegalArgument();
            }
        } catch (Throwable th) {
            // Any throwable from close, checked exceptions included, leaves through
            // rethrowUnchecked unwrapped, so callers see the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Adds the string's hash to the running value, then multiplies. For example i=1, i2=31 and "a"
     * (hash 97) give (97+1)*31 = 3038. int overflow wraps silently, and a null string throws
     * NullPointerException.
     */
    public static int combineStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with i=0 and i2=31 yields
     * 38161.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Same fold for any object's hashCode; a null value throws NullPointerException.
     */
    public static int combineObjectHash(Object value, int i, int i2) {
        return (value.hashCode() + i) * i2;
    }

    /**
     * Appends what d.a returns for the packet to the list, then returns i + i2; the sum does not
     * depend on the list or the packet.
     */
    public static int collectPacketInfo(com.netease.nimlib.push.packet.c.f packet, List list, int i, int i2) {
        list.add(com.netease.nimlib.push.packet.c.d.a(packet));
        return i + i2;
    }

    /**
     * List.hashCode depends on the elements and their order, so equal lists fold to the same
     * value.
     */
    public static int combineListHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Computes j*j2 + j3 + j4 in long arithmetic: (3, 4, 5, 6) gives 23. Overflow wraps.
     */
    public static long multiplyAdd(long j, long j2, long j3, long j4) {
        return (j * j2) + j3 + j4;
    }

    /**
     * The char goes last, after both strings: '!', "a" and "b" give "ab!".
     */
    public static String concatWithChar(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Text comes first, then the number: 5 and "n=" give "n=5".
     */
    public static String formatIntWithText(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Builds str followed by i and passes it to a.d. Here the tag is the last parameter but is
     * passed as a.d's first argument.
     */
    public static void logInt(int i, String str, String str2) {
        com.netease.nimlib.log.c.b.a.d(str2, new StringBuilder(str).append(i).toString());
    }

    public static void logLong(long j, String str, String str2) {
        com.netease.nimlib.log.c.b.a.d(str2, new StringBuilder(str).append(j).toString());
    }

    /**
     * Appends j to the caller's builder before passing its text on, so the builder still holds the
     * number afterwards.
     */
    public static void logBuilderLong(long j, String str, StringBuilder stringBuilder) {
        stringBuilder.append(j);
        com.netease.nimlib.log.c.b.a.d(str, stringBuilder.toString());
    }

    /**
     * Appends the value json.m returns for key str, then passes str2, the built text and th to
     * a.e.
     */
    public static void logWithField(xi3 json, String str, StringBuilder stringBuilder, String str2, Throwable th) {
        stringBuilder.append(json.m(str));
        com.netease.nimlib.log.c.b.a.e(str2, stringBuilder.toString(), th);
    }

    /**
     * Passes i, packet.k(), str and payload to b_2.a, then passes str2 alone to b_2.I, in that
     * order.
     */
    public static void logPacket(a_2 packet, int i, String str, com.netease.nimlib.push.packet.b.c payload, String str2) {
        b_2.a(i, packet.k(), str, payload);
        b_2.I(str2);
    }

    /**
     * Passes the error code's numeric value and str to transaction.b, then calls o on what b
     * returns.
     */
    public static void failWithCode(V2NIMErrorCode errorCode, com.netease.nimlib.i.l transaction, String str) {
        transaction.b(errorCode.getCode(), str).o();
    }

    /**
     * Same body as closeResource; failures are rethrown unchecked, not swallowed.
     */
    public static void closeSilently(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                TransportContextLoader.throwIllegalArgument();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * exc is appended through its toString, which gives the class name and message, while exc2 is
     * passed separately as the throwable argument.
     */
    public static void logException(String str, Exception exc, String str2, Exception exc2) {
        com.netease.nimlib.log.c.b.a.e(str2, new StringBuilder(str).append(exc).toString(), exc2);
    }

    /**
     * Joins str and str2 into the message, passes it with code i to transaction.b, then calls o on
     * the result.
     */
    public static void failWithMessage(String str, String str2, com.netease.nimlib.i.l transaction, int i) {
        transaction.b(i, new StringBuilder(str).append(str2).toString()).o();
    }

    public static void logConcat(String str, String str2, String str3) {
        com.netease.nimlib.log.c.b.a.d(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * th is appended through toString, so only its class and message reach the text, not its stack
     * trace.
     */
    public static void logThrowable(String str, String str2, Throwable th) {
        com.netease.nimlib.log.c.b.a.d(str2, new StringBuilder(str).append(th).toString());
    }

    /**
     * The boolean is appended as "true" or "false" after str.
     */
    public static void logBoolean(String str, String str2, boolean z) {
        com.netease.nimlib.log.c.b.a.d(str2, new StringBuilder(str).append(z).toString());
    }

    /**
     * Appends what d.a returns for str, then str2, and leaves the builder for the caller to
     * finish.
     */
    public static void appendDatabaseName(String str, StringBuilder stringBuilder, String str2) {
        stringBuilder.append(com.netease.nimlib.database.a.d.a(str));
        stringBuilder.append(str2);
    }

    /**
     * Appends i, str, request.s() and str2 in that order, with no separators added between them.
     */
    public static void appendSessionInfo(StringBuilder stringBuilder, int i, String str, com.netease.nimlib.biz.e.a_2 request, String str2) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(request.s());
        stringBuilder.append(str2);
    }

    /**
     * Appends j to the builder, then passes i, i2 and the builder text to b_2.a.
     */
    public static void logAppendLong(StringBuilder stringBuilder, long j, int i, int i2) {
        stringBuilder.append(j);
        b_2.a(i, i2, stringBuilder.toString());
    }

    public static void appendAndLog(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        com.netease.nimlib.log.c.b.a.d(str2, stringBuilder.toString());
    }

    /**
     * Goes straight to android.util.Log instead of the SDK's log package.
     */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /**
     * String.valueOf turns a null message into the text "null"; th is also passed, so Log.e adds
     * its stack trace.
     */
    public static void e(String tag, Throwable th) {
        android.util.Log.e(tag, String.valueOf(th.getMessage()), th);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // the compiler asks for no throws clause. The RuntimeException return type exists only so
        // callers can write throw rethrowUnchecked(th).
        throw (T) th;
    }

    /**
     * The prefix comes first: 7 and "id" give "id7".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
