// Stands in for a tree node's children as compiled into the app: iterable, with the child at an index.
package unnamed;

public interface of6 extends Iterable {
    of6 childAt(int index);
}
