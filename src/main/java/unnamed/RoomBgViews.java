/*
 * Static helpers that copy a raw resource or any stream into a file, create a unique temp file in
 * the cache directory, memory-map content behind a URI, read a big-endian long, look up a right
 * edge in a bounds array and build strings leniently. The copy path runs from copyRawResource into
 * copyStreamToFile, which relaxes StrictMode disk-write checks only for the copy. No state is
 * shared between the methods.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Layout;
import android.util.Log;

import com.norrira.app.compose.core.model.room.RoomBgEntity;
import com.norrira.app.compose.core.model.room.RoomBgTabEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.Bidi;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;

public abstract class RoomBgViews {
    /**
     * The result is whatever copyStreamToFile returns. The resource stream is closed here in
     * finally, and a failure to close it is ignored, so it cannot replace that result.
     */
    public static boolean copyRawResource(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resId);
            return copyStreamToFile(stream, file);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static boolean copyStreamToFile(InputStream stream, File file) {
        // allowThreadDiskWrites returns the previous policy, and the finally block restores it, so
        // the relaxation lasts only for this copy, whether it succeeds or fails.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Passing false truncates any existing content instead of appending to it.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies up to 1024 bytes per pass until read reports end of stream with -1; only
                // the bytes actually read are written.
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // On an IOException the file may already hold part of the data; the caller gets false
            // and the error is only logged.
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static final float getRightEdge(int i, int start, float[] bounds) {
        // Two floats are stored per position, counted from start, and the right edge is the second
        // of each pair; for example, i=5 and start=3 read bounds[5].
        return bounds[(i - start) * 2 + 1];
    }

    public static final long readLongBigEndian(int i, byte[] bs) {
        // Each byte is masked with 0xff before shifting, so a negative byte does not sign-extend
        // into higher bits. Bytes 00 00 00 00 00 00 01 02 give 258. The caller must ensure i+7 is
        // within the array.
        long high = (bs[i] & 0xffL) << 56 | (bs[i + 1] & 0xffL) << 48 | (bs[i + 2] & 0xffL) << 40
                | (bs[i + 3] & 0xffL) << 32 | (bs[i + 4] & 0xffL) << 24 | (bs[i + 5] & 0xffL) << 16
                | (bs[i + 6] & 0xffL) << 8;
        return bs[i + 7] & 0xffL | high;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name combines the process id and thread id, so callers on different threads or
        // processes try different names. Suffixes 0 through 99 are tried in turn.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, and the next suffix is
                // tried; an IOException is also skipped. After 100 misses the method returns null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // A mapping stays valid after its channel and descriptor are closed by the
                // try-with-resources blocks.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any IOException gives null, the same result as a missing descriptor.
            return null;
        }
    }

    public static final void throwUnexpectedChar(int index, String input, String expected) {
        // This always throws. If index is outside input, charAt throws
        // StringIndexOutOfBoundsException instead.
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            // This first pass overwrites the caller's args array with strings. If an argument's
            // toString throws, a marker naming its class and identity hash is used instead.
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = SharedHelpers.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringUtils.concat("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
            i++;
        }
        int templateLength = template.length();
        // The capacity guesses 16 characters per argument beyond the template.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Each %s consumes one argument. The loop stops when either the arguments or the
            // placeholders run out, so extra placeholders stay literal: "%s %s" with {1} gives "1
            // %s".
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        // Leftover arguments are appended in brackets: "a %s" with {1, 2} gives "a 1 [2]".
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void appendValue(StringBuilder builder, Object value, Function1 formatter) throws IOException {
        // A formatter takes precedence over every type check.
        if (formatter != null) {
            ((Appendable) builder).append((CharSequence) formatter.invoke(value));
            return;
        }
        // A null value is appended through StringBuilder as the text "null".
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }
}
