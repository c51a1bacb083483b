// Stands in for kotlin's Function0 as the resource tables and screens implement it, under the name ResourceProvider.
package unnamed;

public interface ResourceProvider extends kotlin.jvm.functions.Function0<Object> {
}
