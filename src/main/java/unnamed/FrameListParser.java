/*
 * Parses a graph object into a sorted list of frame items, taking index from "i" and building one
 * FrameItem per entry of the "obj" array. Any failed lookup throws GraphFormatException out of the
 * constructor, so no partly filled parser is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameListParser {
    public final ArrayList items = new ArrayList();
    public final int index;

    public FrameListParser(GraphObject graphObject) throws GraphFormatException {
        this.index = graphObject.getInt("i");
        GraphMetadata graphMetadata = graphObject.getArray("obj");
        int size = graphMetadata.values.size();
        for (int i = 0; i < size; i++) {
            GraphObject itemObject = graphMetadata.getObject(i);
            FrameItem frameItem = new FrameItem();
            frameItem.srcId = "";
            String srcId = itemObject.getString("srcId");
            // A null srcId throws here instead of being stored; the empty string set above is
            // replaced when the read succeeds.
            srcId.getClass();
            frameItem.srcId = srcId;
            frameItem.zIndex = itemObject.getInt("z");
            GraphMetadata frameArray = itemObject.getArray("frame");
            // Both frame and mFrame must hold at least four integers, read by position 0 to 3.
            frameItem.frame = new FrameRect(frameArray.getInt(0), frameArray.getInt(1), frameArray.getInt(2), frameArray.getInt(3));
            GraphMetadata maskFrameArray = itemObject.getArray("mFrame");
            frameItem.maskFrame = new FrameRect(maskFrameArray.getInt(0), maskFrameArray.getInt(1), maskFrameArray.getInt(2), maskFrameArray.getInt(3));
            frameItem.maskType = itemObject.getInt("mt");
            this.items.add(frameItem);
        }
        ArrayList arrayList = this.items;
        // Lists of zero or one item are already in order, so sorting is skipped.
        if (arrayList.size() > 1) {
            ListSorting.sortWith(arrayList, new ItemComparator(13));
        }
    }
}
