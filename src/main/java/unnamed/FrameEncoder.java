package unnamed;

import java.io.IOException;

public final class FrameEncoder implements kt4 {
    public static final FrameEncoder INSTANCE;
    public static final yd2 fileKey;
    public static final yd2 importanceKey;
    public static final yd2 offsetKey;
    public static final yd2 pcKey;
    public static final yd2 symbolKey;

    static {
        FrameEncoder frameEncoder;
        INSTANCE = frameEncoder = new FrameEncoder();
        pcKey = yd2.a("pc");
        symbolKey = yd2.a("symbol");
        fileKey = yd2.a("file");
        offsetKey = yd2.a("offset");
        importanceKey = yd2.a("importance");
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        cc1 frame = (cc1) value;
        lt4 encoderContext = (lt4) context;
        // The frame must be a y70. The fields are written in order: pc and offset through g,
        // symbol and file through a, and importance through e.
        long pc = ((y70) frame).a;
        encoderContext.g(pcKey, pc);
        y70 frameData = (y70) frame;
        String symbol = frameData.b;
        encoderContext.a(symbolKey, symbol);
        encoderContext.a(fileKey, frameData.c);
        encoderContext.g(offsetKey, frameData.d);
        encoderContext.e(importanceKey, frameData.e);
    }
}
