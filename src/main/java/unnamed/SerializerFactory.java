package unnamed;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Single abstract method that builds a KSerializer from the given type arguments.
 */
public interface SerializerFactory {
    KSerializer create(KClass typeArguments);
}
