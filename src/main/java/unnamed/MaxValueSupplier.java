/*
 * Scans the owner's items for the greatest value and returns it as a Float, or 0.0F when the list
 * is empty. Mode 0 ranks items by node.weight(), and every other mode ranks them by
 * node.info.score(); apart from that, the two branches match.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements ResourceProvider {
    public final int mode;
    public final Layout2 owner;

    public MaxValueSupplier(Layout2 layout2, int mode) {
        this.mode = mode;
        this.owner = layout2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // owner.items is cast to ArrayList, so it must be one at run time, and each
                // element must be a ScoredItem.
                ArrayList items = (ArrayList) this.owner.items;
                Object best = null;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestValue = ((ScoredItem) best).node.weight();
                    int last = items.size() - 1;
                    int index = 1;
                    // A single-item list skips the loop. With weights 2, 5, 5 the second item is
                    // kept, because only a strictly greater value replaces the current best.
                    if (1 <= last) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ScoredItem) candidate).node.weight();
                            // Float.compare ranks NaN above every other value and 0.0F above
                            // -0.0F, so a NaN weight wins the scan.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ScoredItem item = (ScoredItem) best;
                // The winner's weight is read again here instead of returning bestValue; an empty
                // list leaves best null and gives 0.0F.
                return item != null ? item.node.weight() : 0.0F;
            }

            default: {
                ArrayList items = (ArrayList) this.owner.items;
                Object best = null;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestValue = ((ScoredItem) best).node.info.score();
                    int last = items.size() - 1;
                    int index = 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ScoredItem) candidate).node.info.score();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ScoredItem item = (ScoredItem) best;
                // Same result rule as mode 0: the winner's score, or 0.0F for an empty list.
                return item != null ? item.node.info.score() : 0.0F;
            }
        }
    }
}
