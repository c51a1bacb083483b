package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/**
 * Each constant lists its included parts in order: info, headers, body. Only NONE leaves out info.
 */
public enum MessagePart {
    ALL(true, true, true),
    HEADERS(true, true, false),
    BODY(true, false, true),
    INFO(true, false, false),
    NONE(false, false, false);

    /**
     * $ENTRIES wraps the array from values().
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    private final boolean info;
    private final boolean headers;
    private final boolean body;

    MessagePart(boolean info, boolean headers, boolean body) {
        this.info = info;
        this.headers = headers;
        this.body = body;
    }

    public final boolean getBody() {
        return this.body;
    }

    public final boolean getHeaders() {
        return this.headers;
    }

    public final boolean getInfo() {
        return this.info;
    }
}
