// Stand-in for the SVGA player's transform message: an affine matrix.
package com.opensource.svgaplayer.proto;

public final class Transform {
    public Float a;
    public Float b;
    public Float c;
    public Float d;
    public Float tx;
    public Float ty;
}
