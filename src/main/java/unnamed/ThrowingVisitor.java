/*
 * A visitor contract whose visit runs a suspend action against a target and may throw
 * VisitException.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ThrowingVisitor {

    public abstract void visit(VisitTarget visitor, SuspendLambda action) throws VisitException;
}
