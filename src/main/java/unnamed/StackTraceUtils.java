/*
 * Renders a throwable's printed stack trace to a string and pulls out its frame lines for callers
 * that want them as a list.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

public abstract class StackTraceUtils {
    public static final String lineSeparator = System.getProperty("line.separator");

    // Collects the first run of consecutive "at ..." frame lines from the printed stack trace.
    public static ArrayList getStackTraceLines(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter, true);
        boolean isStackLine = false;
        throwable.printStackTrace(printWriter);
        String traceText = stringWriter.toString();
        // StringTokenizer splits on each character of the separator and skips empty tokens, so
        // blank lines never reach the loop.
        StringTokenizer stringTokenizer = new StringTokenizer(traceText, lineSeparator);
        ArrayList arrayList = new ArrayList();
        while (stringTokenizer.hasMoreTokens()) {
            String token = stringTokenizer.nextToken();
            // A line counts as a frame when only whitespace precedes its first "at"; a later line
            // that fails this test, such as "Caused by: ...", ends the scan, while lines before
            // the first frame are skipped.
            int atIndex = token.indexOf("at");
            if (atIndex != -1) {
                String prefix = token.substring(0, atIndex);
                if (prefix.trim().isEmpty()) {
                    arrayList.add(token);
                    isStackLine = true;
                } else {
                    if (isStackLine) {
                        break;
                    }
                }
            } else {
                if (isStackLine) {
                    break;
                }
            }
        }
        return arrayList;
    }
}
