package unnamed;

public interface ThrowingVisitor {

    public abstract void visit(VisitTarget visitor, SuspendLambda action) throws VisitException;
}
