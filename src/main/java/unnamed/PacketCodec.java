/*
 * Text packet codec mapping seven packet type names to the single-digit codes 0 to 6, and back
 * again. The static block fills the name-to-code table and builds the reverse map from it. It also
 * prepares one shared error packet. decodePacket reads the first character as the type code and
 * the rest as data. encodePacket passes byte arrays through unchanged, and sends any other value
 * as its code followed by the value's text.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PacketCodec {
    public static final HashMap codeToType;
    public static final NamedValue errorPacket;
    public static final PacketTypeTable typeToCode;

    static {
        PacketTypeTable codes = new PacketTypeTable();
        codes.put("open", 0);
        codes.put("close", 1);
        codes.put("ping", 2);
        codes.put("pong", 3);
        codes.put("message", 4);
        codes.put("upgrade", 5);
        codes.put("noop", 6);
        typeToCode = codes;
        codeToType = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) typeToCode.entrySet()) {
            codeToType.put(entry.getValue(), entry.getKey());
        }
        errorPacket = new NamedValue("error", "parser error");
    }

    public static NamedValue decodePacket(String str) {
        int i;
        try {
            // An empty string throws here and is treated as code -1.
            i = Character.getNumericValue(str.charAt(0));
        } catch (IndexOutOfBoundsException e) {
            i = -1;
        }
        // Any code outside 0 to 6 yields the shared error packet, including -1 and letters whose
        // numeric value is 10 or more. Example: "4hello" decodes to message with "hello", and "2"
        // to ping with null data.
        if (i < 0 || i >= codeToType.size()) {
            return errorPacket;
        }
        return str.length() > 1 ? new NamedValue((String) codeToType.get(Integer.valueOf(i)), str.substring(1)) : new NamedValue((String) codeToType.get(Integer.valueOf(i)), null);
    }

    public static void encodePacket(NamedValue namedValue, EncodeCallback callback) {
        Object obj = namedValue.value;
        if (obj instanceof byte[]) {
            callback.h(obj);
        } else {
            // Example: ping with value "probe" is sent as "2probe"; a null value sends only the
            // code.
            callback.h(String.valueOf((Object) typeToCode.get(namedValue.name)) + (namedValue.value != null ? String.valueOf(namedValue.value) : ""));
        }
    }
}
