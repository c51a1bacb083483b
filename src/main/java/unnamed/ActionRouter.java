/*
 * Routes one incoming value into a shared DataHolder, with the branch fixed by the selector given
 * at construction. Selector 0 fills a ScopeBuilder with four content entries. The other selectors
 * turn a String, Long, ValueHolder or VipItem into a value and post it to the sink. Every branch
 * returns Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.VipItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRouter implements Function1 {
    /**
     * Values 0 to 4 pick their own case; any other value falls to the VipItem branch.
     */
    public final int selector;
    public final DataHolder sink;

    public ActionRouter(DataHolder dataHolder, int selector) {
        this.selector = selector;
        this.sink = dataHolder;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        DataHolder sink = this.sink;
        switch (selector) {
            case 0:
                ScopeBuilder field = (ScopeBuilder) obj;
                // getClass acts as a null check here and in the later branches, so a null argument
                // throws before anything is emitted or posted.
                field.getClass();
                // The four entries are emitted in order with ContentHolder tags 2, 3, 4 and 5, and
                // all share the same sink.
                ContentHolder contentHolder = new ContentHolder(sink, 2);
                ScopeBuilder.emit(field, null, new ContentLambda(26043338, contentHolder, true), 7);
                ContentHolder contentHolder2 = new ContentHolder(sink, 3);
                ScopeBuilder.emit(field, null, new ContentLambda(516917441, contentHolder2, true), 7);
                ContentHolder contentHolder3 = new ContentHolder(sink, 4);
                ScopeBuilder.emit(field, null, new ContentLambda(1801979970, contentHolder3, true), 7);
                ContentHolder contentHolder4 = new ContentHolder(sink, 5);
                ScopeBuilder.emit(field, null, new ContentLambda(-1207924797, contentHolder4, true), 7);
                return unit;
            case 1:
                String it = (String) obj;
                it.getClass();
                TextValue textValue = new TextValue(CollectionUtils2.fromString(it));
                DataHolder.post(sink, textValue);
                return unit;
            case 2:
                // Unboxing the Long throws on a null argument.
                DataHolder.post(sink, new LongValue(((Long) obj).longValue()));
                return unit;
            case 3:
                ValueHolder value = (ValueHolder) obj;
                value.getClass();
                DataHolder.post(sink, value);
                return unit;
            case 4:
                // Same conversion as case 1: the string goes through CollectionUtils2.fromString
                // into a TextValue.
                String it2 = (String) obj;
                it2.getClass();
                TextValue textValue2 = new TextValue(CollectionUtils2.fromString(it2));
                DataHolder.post(sink, textValue2);
                return unit;
            default:
                VipItem it3 = (VipItem) obj;
                it3.getClass();
                SkipValue skipValue = new SkipValue(it3.getSkipUri());
                DataHolder.post(sink, skipValue);
                return unit;
        }
    }
}
