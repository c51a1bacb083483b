/*
 * Writes one crash frame as five named fields through an EncoderContext. The field descriptors are
 * built once in the static initializer and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements ObjectEncoder {
    public static final FrameEncoder INSTANCE;
    public static final FieldDescriptor fileKey;
    public static final FieldDescriptor importanceKey;
    public static final FieldDescriptor offsetKey;
    public static final FieldDescriptor pcKey;
    public static final FieldDescriptor symbolKey;

    static {
        FrameEncoder frameEncoder;
        INSTANCE = frameEncoder = new FrameEncoder();
        // These descriptor names are the keys written for each frame, so renaming one changes the
        // encoded output.
        pcKey = FieldDescriptor.a("pc");
        symbolKey = FieldDescriptor.a("symbol");
        fileKey = FieldDescriptor.a("file");
        offsetKey = FieldDescriptor.a("offset");
        importanceKey = FieldDescriptor.a("importance");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a CrashFrame and context an EncoderContext. Any other type throws
        // ClassCastException here.
        CrashFrame frame = (CrashFrame) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // The frame must be a CrashFrameValue. The fields are written in order: pc and offset through g,
        // symbol and file through a, and importance through e.
        long pc = ((CrashFrameValue) frame).a;
        encoderContext.g(pcKey, pc);
        CrashFrameValue frameData = (CrashFrameValue) frame;
        String symbol = frameData.b;
        encoderContext.a(symbolKey, symbol);
        encoderContext.a(fileKey, frameData.c);
        encoderContext.g(offsetKey, frameData.d);
        encoderContext.e(importanceKey, frameData.e);
    }
}
