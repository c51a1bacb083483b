// Stand-in for the SVGA player's layout message: a frame's rectangle.
package com.opensource.svgaplayer.proto;

public final class Layout {
    public Float x;
    public Float y;
    public Float width;
    public Float height;
}
