/*
 * Shared singleton of Schema with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSchema extends Schema {
    public static final DefaultSchema INSTANCE = new DefaultSchema();
}
