/*
 * A two-argument function object that builds an androidx ExifInterface from an InputStream. The
 * Continuation argument is cast but otherwise unused. FACTORY is the shared instance, created with
 * the constructor signature string, arity 2, flags 4 and ExifInterface as owner.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ExifInterfaceFactory extends u5 implements Function2 {
    public static final ExifInterfaceFactory FACTORY = new ExifInterfaceFactory("<init>(Ljava/io/InputStream;)V", 2, 4, ExifInterface.class);

    @Override
    public final Object invoke(Object o, Object o1) {
        InputStream stream = (InputStream) o;
        Continuation continuation = (Continuation) o1;
        return new ExifInterface(stream);
    }

    public ExifInterfaceFactory(String signature, int arity, int flags, Class owner) {
        super(signature, arity, flags, owner);
    }
}
