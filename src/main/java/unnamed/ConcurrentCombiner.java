/*
 * Collects two upstream sources at once and passes their values, merged by the stored combine
 * operator, on to a collector. collect puts both sources into an array and wraps the operator in
 * an argument holder. It then starts the combining block undispatched in a scope tied to the
 * caller's continuation.
 */
package unnamed;
import kotlin.Unit;

public final class ConcurrentCombiner implements Combiner {
    public final CombineOperator combiner;
    public final Combiner first;
    public final Combiner second;

    public ConcurrentCombiner(LanguageFlow languageFlow, LanguageFlow languageFlow2, CombineOperator combineOperator) {
        this.first = languageFlow;
        this.second = languageFlow2;
        this.combiner = combineOperator;
    }

    @Override
    public final Object collect(LanguageCollector collector, o21 continuation) {
        // The array keeps first before second, so the combine block receives the sources in that
        // order.
        Combiner[] combinerArr = {this.first, this.second};
        final CombineOperator combineOperator = this.combiner;
        ArgsHolder argsHolder = new ArgsHolder((Object) combineOperator, (o21) null, 4);
        CombineKt$combineInternal$2 block = new CombineKt$combineInternal$2(combinerArr, argsHolder, collector, null);
        // Runs the combine block undispatched in a scope bound to the caller's continuation
        CollectScope scope = new CollectScope(continuation, continuation.s());
        Object collectConcurrently = TextResolver.startUndispatched(scope, true, scope, block);
        v41 coroutineSingletons = v41.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed through so the caller suspends; any other outcome means
        // collection finished, and Unit is returned.
        return collectConcurrently == coroutineSingletons ? collectConcurrently : unit;
    }
}
