/*
 * Builds a list of frame entries from a JSON object. It reads the integer "i" as the set index,
 * then turns each element of the "obj" array into a FrameContent with a source id, a z value, two
 * four-float rectangles and an "mt" integer. The list is sorted once every entry has been read.
 */
package unnamed;

import org.json.JSONException;

import java.util.ArrayList;

public final class FrameSetParser {
    public final int index;
    public final ArrayList frames = new ArrayList();

    public FrameSetParser(JsonObject obj) throws JSONException {
        index = obj.getInt("i");
        JsonArray array = obj.getArray("obj");
        for (int i = 0; i < array.items.size(); i++) {
            FrameContent content = new FrameContent();
            JsonObject item = array.getObject(i);

            content.name = "";
            content.name = item.getString("srcId");
            content.z = item.getInt("z");

            JsonArray frame = item.getArray("frame");
            content.frame = new FrameRect(frame.getFloat(0), frame.getFloat(1), frame.getFloat(2), frame.getFloat(3));

            JsonArray mFrame = item.getArray("mFrame");
            content.mFrame = new FrameRect(mFrame.getFloat(0), mFrame.getFloat(1), mFrame.getFloat(2), mFrame.getFloat(3));

            content.mt = item.getInt("mt");

            frames.add(content);
        }
        ArrayList list = frames;
        // Sorting is skipped for zero or one entry, because the order cannot change.
        if (list.size() > 1) {
            ListSorter.sort(list, new ComparatorKind((byte) 13));
        }
    }
}
