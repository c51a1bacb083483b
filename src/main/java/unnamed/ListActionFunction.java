/*
 * Two-argument callback whose kind picks the job: kind 0 hands the count and the stored list to a
 * background dispatch task, and any other kind composes every list entry inside its own virtual
 * node. Both paths return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListActionFunction extends Lambda implements Function2 {
    public final byte kind;
    public final List items;

    public ListActionFunction(List list, byte kind) {
        super(2);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                String it = (String) first;
                Integer count = (Integer) second;
                // The string argument is not used; only the count and the list reach the task,
                // tagged with kind 4.
                DispatchTask runnable = new DispatchTask(count, items, (byte) 4);

                try {
                    Executor executor = AppContextHolder.getExecutor();
                    executor.execute(runnable);
                } catch (Exception e) {
                    // scheduling failures are ignored
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The loop is skipped only when the low two bits of changed equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Each entry must be a Function2 taking the composer and a changed value;
                        // it is called with 0 inside a created or reused virtual node that carries
                        // the current key hash.
                        Function2 content = (Function2) items.get(i);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeSetter factory = NodeSetter.VIRTUAL_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_KEY_HASH, composer, keyHash);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
