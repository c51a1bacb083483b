/*
 * Resolver that ignores the given string and always answers with the shared EmptyResult.INSTANCE.
 */
package unnamed;

public final class ConstantResolver implements Resolver {
    @Override
    public final ResolvedValue resolve(String str) {
        return EmptyResult.INSTANCE;
    }
}
