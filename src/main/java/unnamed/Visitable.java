package unnamed;

public interface Visitable extends Modifier2 {
    @Override
    default Object accept(nr2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(jr2 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
