/*
 * Renders a message object as indented text by reflection. printMessageFields scans the message
 * class's declared methods for getters, has-methods and setter names, decides which properties to
 * print, and hands each one to appendField. appendField writes one "name: value" line or a brace
 * block, recursing into printMessageFields for nested messages and expanding lists and maps into
 * repeated entries under the same name. Indentation grows by 2 per nesting level and is written by
 * appendIndent from a shared 80-space buffer. Unknown fields follow the known ones and are named
 * by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Filled with spaces once and only read afterwards, so indents are copied in chunks instead of
     * being appended one space at a time.
     */
    public static final char[] indentSpaces = new char[80];

    static {
        Arrays.fill(indentSpaces, ' ');
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Each element is printed under the same name and indent, so an empty list prints nothing
        // at all.
        if (obj instanceof List) {
            Iterator iterator = ((List) obj).iterator();
            while (iterator.hasNext()) {
                appendField(sb, i, str, iterator.next());
            }
            return;
        }
        // Maps fall through to the loop at the end, which prints each entry as its own key/value
        // block.
        if (!(obj instanceof Map)) {
            sb.append('\n');
            appendIndent(i, sb);
            // Converts camelCase to snake_case: "fooBarId" becomes "foo_bar_id" and "HTTPCode"
            // becomes "h_t_t_p_code". Numeric names from unknown fields contain no capitals and
            // pass through unchanged.
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char cCharAt = str.charAt(i2);
                    if (Character.isUpperCase(cCharAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(cCharAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            // Strings are encoded as UTF-8 bytes so they go through the same escaping as
            // ByteString values.
            if (obj instanceof String) {
                sb.append(": \"");
                String str2 = (String) obj;
                ByteString byteString = ByteString.EMPTY;
                if (str2.isEmpty()) {
                    byteString = ByteString.EMPTY;
                } else {
                    byteString = new LiteralByteString(str2.getBytes(TextCharsets.UTF_8));
                }
                sb.append(TextFormatEscaper.escapeBytes(byteString));
                sb.append('\"');
                return;
            }
            if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(TextFormatEscaper.escapeBytes((ByteString) obj));
                sb.append('\"');
                return;
            }
            // Nested messages open a block whose fields are indented by two more spaces, and the
            // closing brace goes back to the current indent.
            if (obj instanceof ProtoMessage) {
                sb.append(" {");
                printMessageFields((ProtoMessage) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
                return;
            }
            // Map entries become a block with separate key and value lines, each passed back
            // through appendField.
            if (obj instanceof Map.Entry) {
                int i3 = i + 2;
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                appendField(sb, i3, "key", entry.getKey());
                appendField(sb, i3, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
                return;
            }
            // Any other value, including null, which fails every instanceof check, is written
            // through StringBuilder.append(Object), so null prints as "null".
            sb.append(": ");
            sb.append(obj);
            return;
        }
        Iterator it = ((Map) obj).entrySet().iterator();
        while (it.hasNext()) {
            appendField(sb, i, str, (Map.Entry) it.next());
        }
    }

    /**
     * Writes i spaces in chunks of at most 80: i = 170 appends 80, 80, then 10; zero or a negative
     * value appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int i2 = 80;
            if (i <= 80) {
                i2 = i;
            }
            sb.append(indentSpaces, 0, i2);
            i -= i2;
        }
    }

    /**
     * Output order is alphabetical by getter name because getters are collected in a TreeMap.
     */
    public static void printMessageFields(ProtoMessage protoMessage, StringBuilder sb, int i) {
        Method value;
        boolean zEquals;
        // Names of non-static setters of any visibility or arity; only their presence is checked.
        HashSet hashSet = new HashSet();
        // Public no-argument has-methods, looked up by the property name.
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        Method[] declaredMethods = protoMessage.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        for (int i2 = 0; i2 < length; i2++) {
            Method method = declaredMethods[i2];
            // Static methods and names shorter than three characters are ignored, so "get", "has"
            // and "set" prefixes always leave a well-defined remainder.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                String name = method.getName();
                if (name.startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // Property name is the getter name without its "get" prefix.
            String strSubstring = ((String) entry.getKey()).substring(3);
            // List properties: a "List" suffix, not "OrBuilderList", not exactly "List", and a
            // return type of exactly List. The assignment to value inside this condition is what
            // the else branch prints, with the suffix removed, so getTagsList is printed as
            // "tags".
            if (!strSubstring.endsWith("List") || strSubstring.endsWith("OrBuilderList") || strSubstring.equals("List") || (value = (Method) entry.getValue()) == null || !value.getReturnType().equals(List.class)) {
                Method method2;
                // Map properties need a "Map" suffix, a return type of exactly Map, public
                // visibility and no @Deprecated; getLabelsMap is printed as "labels".
                if (!strSubstring.endsWith("Map") || strSubstring.equals("Map") || (method2 = (Method) entry.getValue()) == null || !method2.getReturnType().equals(Map.class) || method2.isAnnotationPresent(Deprecated.class) || !Modifier.isPublic(method2.getModifiers())) {
                    // Plain properties print only when a matching setter exists; getNameBytes is
                    // skipped when getName also exists, so the same field is not printed twice.
                    if (hashSet.contains("set" + strSubstring) && (!strSubstring.endsWith("Bytes") || !treeMap.containsKey("get" + strSubstring.substring(0, strSubstring.length() - 5)))) {
                        value = (Method) entry.getValue();
                        Method method3 = (Method) map.get("has" + strSubstring);
                        if (value != null) {
                            Object objInvokeGetter2 = ProtoMessage.invokeGetter(value, protoMessage);
                            if (method3 == null) {
                                // Without a has-method, a field counts as set when it differs from its default.
                                if (objInvokeGetter2 instanceof Boolean) {
                                    zEquals = ((Boolean) objInvokeGetter2).booleanValue();
                                } else if (objInvokeGetter2 instanceof Integer) {
                                    if (((Integer) objInvokeGetter2).intValue() != 0) {
                                        zEquals = true;
                                    } else {
                                        zEquals = false;
                                    }
                                } else if (objInvokeGetter2 instanceof Float) {
                                    // Raw bits are compared, so -0.0f (bits 0x80000000) and NaN
                                    // count as set while only +0.0f counts as default; the double
                                    // case below follows the same rule.
                                    if (Float.floatToRawIntBits(((Float) objInvokeGetter2).floatValue()) != 0) {
                                        zEquals = true;
                                    } else {
                                        zEquals = false;
                                    }
                                } else {
                                    boolean z = objInvokeGetter2 instanceof Double;
                                    if (z) {
                                        if (Double.doubleToRawLongBits(((Double) objInvokeGetter2).doubleValue()) != 0) {
                                            zEquals = true;
                                        } else {
                                            zEquals = false;
                                        }
                                    } else if (objInvokeGetter2 instanceof String) {
                                        zEquals = !objInvokeGetter2.equals("");
                                    } else {
                                        boolean z2 = objInvokeGetter2 instanceof ByteString;
                                        if (z2) {
                                            zEquals = !objInvokeGetter2.equals(ByteString.EMPTY);
                                        } else if (objInvokeGetter2 instanceof MessageLike) {
                                            // A message value counts as set unless it is the very
                                            // object returned by dynamicMethod(6), compared by
                                            // reference.
                                            zEquals = objInvokeGetter2 != (ProtoMessage) ((ProtoMessage) (MessageLike) objInvokeGetter2).dynamicMethod(6);
                                        } else if (objInvokeGetter2 instanceof Enum) {
                                            if (((Enum) objInvokeGetter2).ordinal() != 0) {
                                                zEquals = true;
                                            } else {
                                                zEquals = false;
                                            }
                                        } else {
                                            // Values of any other type are always printed.
                                            zEquals = true;
                                        }
                                    }
                                }
                            } else {
                                // When a has-method exists, its Boolean result alone decides, even
                                // if the value equals its default.
                                zEquals = ((Boolean) ProtoMessage.invokeGetter(method3, protoMessage)).booleanValue();
                            }
                            if (zEquals) {
                                appendField(sb, i, strSubstring, objInvokeGetter2);
                            }
                        }
                    }
                } else {
                    appendField(sb, i, strSubstring.substring(0, strSubstring.length() - 3), ProtoMessage.invokeGetter(method2, protoMessage));
                }
            } else {
                appendField(sb, i, strSubstring.substring(0, strSubstring.length() - 4), ProtoMessage.invokeGetter(value, protoMessage));
            }
        }
        // Unknown fields follow the known ones, in stored order.
        UnknownFieldSetLite unknownFieldSetLite = protoMessage.unknownFields;
        if (unknownFieldSetLite != null) {
            for (int i3 = 0; i3 < unknownFieldSetLite.count; i3++) {
                // The name is the tag with its low three bits shifted off: tag 26 prints as field
                // 3.
                appendField(sb, i, String.valueOf(unknownFieldSetLite.tags[i3] >>> 3), unknownFieldSetLite.objects[i3]);
            }
        }
    }
}
