// Stand-in for the SVGA player's shape message: type, path/rect/ellipse arguments, style and transform.
package com.opensource.svgaplayer.proto;

/**
 * Unlike the player's Wire-generated message, whose final fields come from a Builder or its
 * ADAPTER, these fields are mutable and nothing decodes bytes.
 */
public final class ShapeEntity {
    public ShapeType type;
    public ShapeArgs shape;
    public RectArgs rect;
    public EllipseArgs ellipse;
    public ShapeStyle styles;
    public Transform transform;

    public enum ShapeType {
        SHAPE, RECT, ELLIPSE, KEEP
    }

    public static final class ShapeArgs {
        public String d;
    }

    public static final class RectArgs {
        public Float x;
        public Float y;
        public Float width;
        public Float height;
        public Float cornerRadius;
    }

    public static final class EllipseArgs {
        public Float x;
        public Float y;
        public Float radiusX;
        public Float radiusY;
    }

    public static final class ShapeStyle {
        public RGBAColor fill;
        public RGBAColor stroke;
        public Float strokeWidth;
        public LineCap lineCap;
        public LineJoin lineJoin;
        public Float miterLimit;
        public Float lineDashI;
        public Float lineDashII;
        public Float lineDashIII;

        public enum LineCap {
            LineCap_BUTT, LineCap_ROUND, LineCap_SQUARE
        }

        public enum LineJoin {
            LineJoin_MITER, LineJoin_ROUND, LineJoin_BEVEL
        }

        public static final class RGBAColor {
            public Float r;
            public Float g;
            public Float b;
            public Float a;
        }
    }
}
