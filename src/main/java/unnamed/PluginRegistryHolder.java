/*
 * Builds once, when the class loads, a named config key for the plugin registry type by pairing
 * its Kotlin class with a nullable type reference.
 */
package unnamed;
import kotlin.reflect.KClass;

import kotlin.reflect.KClass;

public abstract class PluginRegistryHolder {
    public static final ConfigType REGISTRY;

    static {
        TypeInfo typeInfo;
        KClass kotlinClass = ReflectionFactory.getOrCreateKotlinClass(PluginRegistry.class);
        KTypeRef nullableKTypeRef = null;
        // If building the nullable type throws, the error is swallowed and the type info gets null
        // instead, so class loading still succeeds.
        try {
            nullableKTypeRef = ReflectionFactory.nullableTypeOf(PluginRegistry.class);
        } catch (Throwable unused) {
        }
        typeInfo = new TypeInfo(kotlinClass, nullableKTypeRef);
        REGISTRY = new ConfigType("ApplicationPluginRegistry", typeInfo);
    }
}
