/*
 * Joins and normalizes file paths held as byte strings, accepting both / and \ as separators,
 * drive prefixes such as C:\ and paths that start with two backslashes. resolve returns the child
 * unchanged when it already has a root. Otherwise it joins base and child with a separator taken
 * from base, then child, then l55.b, and passes the bytes to normalize. normalize rebuilds the
 * root, drops empty and "." segments, applies the ".." rules and joins the rest with one
 * separator.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final gn0 SLASH;
    public static final gn0 BACKSLASH;
    public static final gn0 ANY_SLASH;
    public static final gn0 DOT;
    public static final gn0 DOT_DOT;

    static {
        gn0 emptyBytes = gn0.d_3;
        SLASH = wm7.g("/");
        BACKSLASH = wm7.g("\\");
        ANY_SLASH = wm7.g("/\\");
        DOT = wm7.g(".");
        DOT_DOT = wm7.g("..");
    }

    public static final l55 resolve(l55 base, l55 child, boolean normalize) {
        child.getClass();
        if (rootLength(child) != -1 || child.f() != null) {
            return child;
        }
        // The separator search tries base first, then child, and only then the default from l55.b.
        gn0 separator = rootSeparator(base);
        if (separator == null && (separator = rootSeparator(child)) == null) {
            separator = separatorFrom(l55.b);
        }
        zj0 buffer = new zj0();
        buffer.o0(base.a);
        if (buffer.b > 0) {
            buffer.o0(separator);
        }
        buffer.o0(child.a);
        return normalize(buffer, normalize);
    }

    public static final gn0 rootSeparator(l55 path) {
        gn0 bytes = path.a;
        gn0 slash = SLASH;
        // When a path contains both kinds, "/" wins because it is checked first.
        if (gn0.p(bytes, slash) != -1) {
            return slash;
        }
        gn0 backslash = BACKSLASH;
        if (gn0.p(path.a, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    public static final int rootLength(l55 path) {
        gn0 bytes = path.a;
        if (bytes.m() == 0) {
            return -1;
        }
        // Root lengths: a leading "/" gives 1, and a leading "\" followed by something other than
        // a second "\" gives 1. Two leading backslashes give the position bytes.o reports from
        // offset 2, or the whole length when it reports -1.
        if (bytes.r(0) == 47) {
            return 1;
        }
        if (bytes.r(0) == 92) {
            if (bytes.m() <= 2 || bytes.r(1) != 92) {
                return 1;
            }
            gn0 backslash = BACKSLASH;
            backslash.getClass();
            int index = bytes.o(2, backslash.q());
            return index == -1 ? bytes.m() : index;
        }
        // The range checks accept only ASCII letters, since '{' follows 'z' and '[' follows 'Z'.
        // "C:\dir" gives 3, while "C:dir" gives -1 because the third byte must be a backslash.
        if (bytes.m() > 2 && bytes.r(1) == 58 && bytes.r(2) == 92) {
            char c = (char) bytes.r(0);
            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                return 3;
            }
        }
        return -1;
    }

    public static final l55 normalize(zj0 buffer, boolean normalize) {
        zj0 result = new zj0();
        gn0 separator = null;
        int leadingSlashes = 0;
        // Every leading / or \ is read and counted, and the first one read fixes the separator
        // used in the output.
        while (true) {
            if (!buffer.r(0L, SLASH)) {
                if (!buffer.r(0L, BACKSLASH)) {
                    break;
                }
            }
            byte readByte = buffer.readByte();
            if (separator == null) {
                separator = separatorOf(readByte);
            }
            leadingSlashes++;
        }
        // Two or more leading separators count as a double-backslash root only when the first was
        // a backslash, and that root is written as two separators. Any other leading run is
        // written as one.
        boolean isUnc = leadingSlashes >= 2 && yh3.l(separator, BACKSLASH);
        gn0 anySlash = ANY_SLASH;
        if (isUnc) {
            separator.getClass();
            result.o0(separator);
            result.o0(separator);
        } else if (leadingSlashes > 0) {
            separator.getClass();
            result.o0(separator);
        } else {
            long separatorIndex = buffer.t(anySlash);
            if (separator == null) {
                separator = separatorIndex == -1 ? separatorFrom(l55.b) : separatorOf(buffer.j(separatorIndex));
            }
            // For a letter followed by ':', h0 is given 3 when the first separator sits at index 2
            // ("C:\x" keeps "C:\"). Otherwise it is given 2 ("C:x\y" keeps "C:").
            if (yh3.l(separator, BACKSLASH) && buffer.b >= 2 && buffer.j(1L) == 58) {
                char c = (char) buffer.j(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    if (separatorIndex == 2) {
                        result.h0(3L, buffer);
                    } else {
                        result.h0(2L, buffer);
                    }
                }
            }
        }
        // absolute is true whenever a root or drive prefix was written. It decides whether a ".."
        // with nothing before it is dropped or kept.
        boolean absolute = result.b > 0;
        ArrayList segments = new ArrayList();
        while (!buffer.k()) {
            long nextSeparator = buffer.t(anySlash);
            gn0 segment = nextSeparator == -1 ? buffer.s(buffer.b) : buffer.s(nextSeparator);
            if (nextSeparator != -1) {
                buffer.readByte();
            }
            gn0 dotDot = DOT_DOT;
            // A ".." on an absolute path with no segments yet is dropped. It is kept when
            // normalize is off, or on a relative path whose segments are empty or end in "..".
            // Otherwise iw0.M0 is applied to the segments, unless the path has a double-backslash
            // root and exactly one segment.
            if (yh3.l(segment, dotDot)) {
                if (!absolute || !segments.isEmpty()) {
                    if (!normalize || (!absolute && (segments.isEmpty() || yh3.l(iw0.D0(segments), dotDot)))) {
                        segments.add(segment);
                    } else {
                        if (!isUnc || segments.size() != 1) {
                            iw0.M0(segments);
                        }
                    }
                }
            } else if (!yh3.l(segment, DOT) && !yh3.l(segment, gn0.d_3)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                result.o0(separator);
            }
            result.o0((gn0) segments.get(i2));
        }
        // An empty result becomes ".". For example, "./." has only skipped segments and normalizes
        // to ".".
        if (result.b == 0) {
            result.o0(DOT);
        }
        return new l55(result.s(result.b));
    }

    /**
     * Only byte 47 ('/') and byte 92 ('\') are accepted. Any other byte goes to ErrorLog.fail with
     * the byte in the message, and null is returned if that call comes back.
     */
    public static final gn0 separatorOf(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        ErrorLog.fail(LogUtils.formatIntWithText(b, "not a directory separator: "));
        return null;
    }

    public static final gn0 separatorFrom(String str) {
        if (yh3.l(str, "/")) {
            return SLASH;
        }
        if (yh3.l(str, "\\")) {
            return BACKSLASH;
        }
        ErrorLog.fail(StringHelpers.concat("not a directory separator: ", str));
        return null;
    }
}
