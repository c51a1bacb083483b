/*
 * Scoped owner that also exposes a ScreenDefaultsHolder data source.
 */
package unnamed;

public interface TypedSource2 extends ScopedOwner {
    ScreenDefaultsHolder getDataSource();
}
