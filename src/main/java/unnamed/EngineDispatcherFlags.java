/*
 * Caches one system-property flag when the class loads; only a case-insensitive "true" turns it
 * on.
 */
package unnamed;

public abstract class EngineDispatcherFlags {
    public static final boolean useEngineDispatcher = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
}
