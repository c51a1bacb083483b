package unnamed;

public abstract class KoinScopeHolder {
    public static final tw1 contextKey;

    public static final na6 getKoinScope(Composer composer) {
        tw1 key = contextKey;
        try {
            h11 holder = (h11) composer.k(key);
            Object value = holder.b;
            // The value is computed lazily on first access and cached in holder.b.
            if (value == null) {
                value = holder.a.invoke();
                holder.b = value;
            }
            if (value == null) {
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (na6) value;
        } catch (Exception e) {
            h11 holder = (h11) composer.k(key);
            na6 scope = (na6) (holder.b = holder.a.invoke());
            if (scope != null) {
                return scope;
            }
            sc1.j(e, "Can't get Koin scope due to error: ");
            return null;
        }
    }

    static {
        z93 provider = new z93((byte) 20);
        new aw3(provider);

        provider = new z93((byte) 21);
        new aw3(provider);

        provider = new z93((byte) 22);
        contextKey = new tw1(provider, (byte) 0);

        provider = new z93((byte) 23);
        new aw3(provider);
    }
}
