/*
 * Returns one fixed adapter for exactly two raw classes, a primitive and its wrapper, and returns
 * null for every other type token.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements yf7 {
    public final xf7 typeAdapter;
    public final Class wrapperType;
    public final Class primitiveType;

    public SingleTypeAdapterFactory(Class primitiveType, Class wrapperType, xf7 typeAdapter) {
        this.primitiveType = primitiveType;
        this.wrapperType = wrapperType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final xf7 a(zx2 gson, ng7 typeToken) {
        Class rawType = typeToken.getRawType();
        // Classes are compared by identity, so a subclass or any other type gets null; for
        // example, Long gets null when the factory was built for int and Integer.
        if (rawType == this.primitiveType || rawType == this.wrapperType) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.wrapperType.getName() + "+" + this.primitiveType.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
