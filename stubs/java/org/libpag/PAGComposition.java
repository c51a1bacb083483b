// Stand-in for the PAG player's composition: a layer that a view plays.
package org.libpag;

public class PAGComposition extends PAGLayer {
    protected int width;
    protected int height;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
