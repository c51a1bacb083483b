/*
 * Decodes Android bitmaps from either an in-memory byte array or a file path, with the source
 * shape set by each instance's kind byte. decodeBitmap goes through BitmapFactory with
 * caller-supplied options. decodeBitmapWithSize goes through ImageDecoder and hands the scaling
 * arguments to a TargetSizeListener tagged with the same kind. The two static configure methods
 * apply an identical decoder setup and differ only in name. Decode failures in the sized path come
 * back as null rather than as exceptions.
 */
package unnamed;
import kotlin.Pair;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.Pair;

public final class BitmapDecoder4 extends RoomUiUtils2 {
    public static final BitmapDecoder4 BYTE_ARRAY = new BitmapDecoder4((byte) 0);
    public static final BitmapDecoder4 FILE = new BitmapDecoder4((byte) 1);

    /**
     * 0 selects the byte-array source; any other value selects a file path.
     */
    public final byte kind;

    public BitmapDecoder4(byte b) {
        super();
        this.kind = b;
    }

    // Software allocation, low-RAM policy and the computed target size, if any
    public static final void configureByteArrayDecoder(float sizeScaledDownWidth, float sizeScaledDownHeight, int sizeOriginalWimdow, int fitPolicyEntireString, int fitPolicyCenter, int bitmapMaxSize,
            ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(1);
        decoder.setMemorySizePolicy(0);
        // Sizing starts from the image's own width and height in info. When computeTargetSize
        // gives null, no target size is set and the output size is left to the decoder.
        Pair size = ImageSizing.computeTargetSize(info.getSize().getWidth(), info.getSize().getHeight(), sizeScaledDownWidth, sizeScaledDownHeight, sizeOriginalWimdow, fitPolicyEntireString, fitPolicyCenter, bitmapMaxSize);
        if (size != null) {
            decoder.setTargetSize(((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue());
        }
    }

    // Software allocation, low-RAM policy and the computed target size, if any
    public static final void configureFileDecoder(float sizeScaledDownWidth, float sizeScaledDownHeight, int sizeOriginalWimdow, int fitPolicyEntireString, int fitPolicyCenter, int bitmapMaxSize,
            ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(1);
        decoder.setMemorySizePolicy(0);
        // Same setup as configureByteArrayDecoder, step for step.
        Pair size = ImageSizing.computeTargetSize(info.getSize().getWidth(), info.getSize().getHeight(), sizeScaledDownWidth, sizeScaledDownHeight, sizeOriginalWimdow, fitPolicyEntireString, fitPolicyCenter, bitmapMaxSize);
        if (size != null) {
            decoder.setTargetSize(((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue());
        }
    }

    @Override
    public final Bitmap decodeBitmap(Object source, BitmapFactory.Options opts) {
        // Kind 0 casts the source to byte[] and every other kind casts it to a String path, so a
        // source of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                byte[] data = (byte[])source;

                return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            default:
                return BitmapFactory.decodeFile((String)source, opts);
        }
    }

    @Override
    public final Bitmap decodeBitmapWithSize(Object source, float sizeScaledDownWidth, float sizeScaledDownHeight, int sizeOriginalWimdow, int fitPolicyEntireString, int fitPolicyCenter, int bitmapMaxSize) {
        Bitmap result;
        ImageDecoder.Source imageSource;
        switch (this.kind) {
            // Listed first but reached only when kind is not 0, so FILE and any other non-zero
            // kind decode from a path.
            default:
                    String file = (String) source;
                    File ioFile = new File(file);
                    result = null;

                    // A path that does not exist or names a directory gives null before any
                    // decoder source is made.
                    if (!ioFile.isFile()) {
                    return null;
                }

                    try {
                        imageSource = ImageDecoder.createSource(ioFile);
                        // The listener is tagged 1, matching this branch's file kind.
                        result = ImageDecoder.decodeBitmap(imageSource, new TargetSizeListener(sizeScaledDownWidth, sizeScaledDownHeight, sizeOriginalWimdow, fitPolicyEntireString, fitPolicyCenter, bitmapMaxSize, (byte) 1));
                        return result;
                    } catch (Exception e) {

                    }
                    // Reached only after an exception, with result still null.
                    return result;

            case 0:

                byte[] bytes = (byte[]) source;
                // An empty array gives null without trying to decode.
                if (bytes.length == 0) {
                    return null;
                }

                try {
                    // ByteBuffer.wrap shares the caller's array instead of copying it, so the
                    // array must stay unchanged while decoding runs.
                    ByteBuffer bb = ByteBuffer.wrap(bytes);
                    ImageDecoder.Source imageSrc = ImageDecoder.createSource(bb);
                    // The listener is tagged 0, matching the byte-array kind.
                    return ImageDecoder.decodeBitmap(imageSrc, new TargetSizeListener(sizeScaledDownWidth, sizeScaledDownHeight, sizeOriginalWimdow, fitPolicyEntireString, fitPolicyCenter, bitmapMaxSize, (byte) 0));
                } catch (Exception e) {
                    // Any decode failure here is reported as null.
                    return null;
                }

        }
    }
}
