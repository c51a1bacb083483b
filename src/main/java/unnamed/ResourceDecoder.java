/*
 * Turns in-memory data into a fetch result, with kind choosing how data is read. Kind 0 writes a
 * byte array into a new buffer, kind 1 wraps a ByteBuffer as a source, and any other kind treats
 * data as a Drawable. The byte branches give a SourceFetchResult with a null mime type, and the
 * drawable branch gives a DrawResult. Every branch reports DataSource.MEMORY, and none reads the
 * bufferSource argument.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ResourceDecoder implements Decodable {
    public final int kind;
    public final Object data;
    public final ImageOptions options;

    public ResourceDecoder(Object obj, ImageOptions imageOptions, int i) {
        this.kind = i;
        this.data = obj;
        this.options = imageOptions;
    }

    @Override
    public final Object decode(BufferSource bufferSource) {
        int i = this.kind;
        Object obj = this.data;
        ImageOptions imageOptions = this.options;
        switch (i) {
            case 0:
                OutputBuffer sink = new OutputBuffer();
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                sink.write(bArr, 0, bArr.length);
                return new SourceFetchResult(AppHelpers.newFactory(sink, imageOptions.fileSystem), null, DataSource.MEMORY);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // The same ByteBuffer backs both the readable source and the channel passed with
                // it.
                return new SourceFetchResult(new ff6(new BufferSourceAdapter(new ByteBufferSource(byteBuffer)), imageOptions.fileSystem, new ByteBufferChannel(byteBuffer)), null, DataSource.MEMORY);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                // z decides whether the drawable is rasterised, and it is also passed on as
                // DrawResult's second argument.
                boolean z = (drawable instanceof VectorDrawable) || (drawable instanceof ComposeVectorDrawable);
                if (z) {
                    // Vector drawables are rasterised before being handed on
                    Bitmap bitmap = ComposeHelpers2.drawableToBitmap(drawable, ConfigResolver.resolve(imageOptions), imageOptions.size, imageOptions.scale, (ImageScale) ImageExtensions.resolveParam(imageOptions, ParamKeys.imageScale), imageOptions.precision == Precision.INEXACT);
                    Resources resources = imageOptions.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new DrawResult(ImageExtensions.toDestination(drawable), z, DataSource.MEMORY);
        }
    }
}
