/*
 * Supplies the Koin scope to composables. getKoinScope takes the StateHolder2 that composer.k
 * returns for contextKey, reuses its cached scope while it is still open, and otherwise asks the
 * holder's callback for a new one. The static block builds four locals from DefaultProvider2 kinds
 * 20 to 23, but only the kind 22 StaticCompositionLocal is kept.
 */
package unnamed;

public abstract class KoinScopeHolder {
    public static final StaticCompositionLocal contextKey;

    public static final org.koin.core.scope.Scope getKoinScope(Composer composer) {
        StaticCompositionLocal key = contextKey;
        try {
            StateHolder2 holder = (StateHolder2) composer.k(key);
            Object value = holder.value;
            // The value is computed lazily on first access and cached in holder.value; a scope closed
            // since (Koin stopped and started again) is computed anew.
            if (value == null || ((org.koin.core.scope.Scope) value).getClosed()) {
                value = holder.callback.invoke();
                holder.value = value;
            }
            // A null from the callback is thrown as IllegalStateException, which the catch below
            // also handles.
            if (value == null) {
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (org.koin.core.scope.Scope) value;
        } catch (Exception e) {
            // After any failure, including the one just above, the callback is called again
            // without checks and its result stored; only if that is null too does
            // KotlinFailures.error get the original exception, and null is returned if that call
            // returns.
            StateHolder2 holder = (StateHolder2) composer.k(key);
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) (holder.value = holder.callback.invoke());
            if (scope != null) {
                return scope;
            }
            KotlinFailures.error(e, "Can't get Koin scope due to error: ");
            return null;
        }
    }

    static {
        DefaultProvider2 provider = new DefaultProvider2((byte) 20);
        new DefaultFactoryLocal(provider);

        provider = new DefaultProvider2((byte) 21);
        new DefaultFactoryLocal(provider);

        provider = new DefaultProvider2((byte) 22);
        contextKey = new StaticCompositionLocal(provider, (byte) 0);

        provider = new DefaultProvider2((byte) 23);
        new DefaultFactoryLocal(provider);
    }
}
