// Stand-in for the SVGA player's movie parameters message (view box, frame rate, frame count).
package com.opensource.svgaplayer.proto;

public final class MovieParams {
    public Float viewBoxWidth;
    public Float viewBoxHeight;
    public Integer fps;
    public Integer frames;
}
