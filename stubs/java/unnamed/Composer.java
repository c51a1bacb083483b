// Stands in for the Compose runtime's composer as compiled into the app: it runs composable bodies,
// keeps remembered values and changed() arguments in slots per group (key plus position among
// siblings), keeps restart scopes, provides composition locals down the tree and builds the node
// tree from createNode/useNode/the node setters/end. Obfuscated members hand on to the descriptive ones.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.d;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable bodies against a tree of groups keyed by key and dataKey, matching each group to
 * an unclaimed old sibling so its slot values and layout node carry over, and forgetting the
 * groups a run leaves unclaimed. Unlike the Compose runtime, this stub never skips a body, never
 * reports defaults as invalid, and builds nodes without calling the given factory.
 */
public final class Composer {
    /** What rememberedValue() answers for a slot that holds nothing yet. */
    public static final AlignmentValues EMPTY = AlignmentValues.EMPTY;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RecomposeScope scope;
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final long hash;
        int slot;
        /** A value was read from the slot before this one and not yet written back. */
        boolean readPending;
        boolean pushedNode;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> providers = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private boolean composedOnce;
    private Runnable onInvalidate;

    /** The Android context of the host that composes, for resources read in a composition. */
    public android.content.Context context;
    /** inserting: the current group is new in this composition. */
    public boolean inserting;
    public boolean S;
    public long T;
    /** T under the name UserCardContent reads. */
    public long compositionKey;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compositeKeyHashCode;
    public int keyHash;
    public int key;

    public Composer() {
        providers.push(new HashMap<>());
    }

    /** Runs the host's content into rootNode, keeping the slots of the previous run. */
    public final void compose(LayoutNode rootNode, Function2 content) {
        frames.clear();
        nodes.clear();
        nodes.push(rootNode);
        rootNode.pending.clear();
        frames.push(new Frame(root, !composedOnce, 0));
        setInserting(!composedOnce);
        content.invoke(this, 1);
        Frame f = frames.pop();
        finishGroup(f);
        rootNode.children.clear();
        rootNode.children.addAll(rootNode.pending);
        composedOnce = true;
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets every remembered value, as when the host leaves the window. */
    public final void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        composedOnce = false;
    }

    public final void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    final void scheduleRecompose() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    // ---- groups

    public final Composer startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group g = parent.old.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    group = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.push(new Frame(group, parent.inserting || fresh, hash));
        setInserting(parent.inserting || fresh);
        T = hash;
        compoundKeyHash = compositeKeyHash = compositeKeyHashCode = keyHash = this.key = (int) (hash ^ (hash >>> 32));
        return this;
    }

    public final Composer startGroup(int key) {
        return startGroup(key, null);
    }

    public final void endGroup() {
        Frame f = frames.pop();
        finishGroup(f);
        Frame parent = frames.peek();
        parent.fresh.add(f.group);
        setInserting(parent.inserting);
        T = parent.hash;
        compoundKeyHash = compositeKeyHash = compositeKeyHashCode = keyHash = this.key = (int) (parent.hash ^ (parent.hash >>> 32));
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        for (Group gone : f.old) {
            forget(gone);
        }
        g.children = f.fresh;
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object value : g.slots) {
            forgetValue(value);
        }
        if (g.scope != null) {
            g.scope.release();
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).observer.onForgotten();
        }
    }

    /** A RememberObserver that updateRememberedValue keeps; a value that changed() compares stays bare and is never forgotten. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** The value a slot holds as its readers see it: a kept RememberObserver without its wrapper. */
    private static Object unwrap(Object value) {
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    /** end(isNode): closes the current group, and the current node first when isNode is set. */
    public final void end(boolean isNode) {
        Frame f = frames.peek();
        if (f.pushedNode) {
            LayoutNode node = nodes.pop();
            node.children.clear();
            node.children.addAll(node.pending);
            node.parent = nodes.peek();
            node.depth = node.parent.depth + 1;
            node.placeOrder = node.parent.pending.size();
            node.attached = true;
            nodes.peek().pending.add(node);
        }
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final Composer startReplaceGroup(int key) {
        return startGroup(key, null);
    }

    public final Composer startReplaceableGroup(int key) {
        return startGroup(key, null);
    }

    public final Composer beginReplaceGroup(int key) {
        return startGroup(key, null);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(false);
    }

    public final Composer startMovableGroup(int key, Object dataKey) {
        return startGroup(key, dataKey);
    }

    /** key(dataKey) { … }: a group told apart from its siblings by dataKey (closed by end(false)). */
    public final Composer startReplaceableGroupWith(int key, Object dataKey) {
        return startGroup(key, dataKey);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final Composer startKeyedGroup(int key, Object dataKey) {
        return startGroup(key, dataKey);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = frames.peek().group;
        if (g.scope == null || g.scope.released) {
            g.scope = new RecomposeScope(this);
        }
        return this;
    }

    public final Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = frames.peek().group.scope;
        end(false);
        return scope;
    }

    public final RecomposeScope endRestartScope() {
        return endRestartGroup();
    }

    public final RecomposeScope getCurrentRecomposeScope() {
        for (Frame f : frames) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Defaults are taken again only where the caller did not pass them. */
    public final boolean getDefaultsInvalid() {
        // This stub always answers false, so generated code keeps the defaults it already has; the
        // Compose runtime can answer true, for example when it cannot skip, so that the defaults
        // are computed again.
        return false;
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Bodies always run: running is always correct. */
    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        // This stub always answers true, so every body runs even when none of its arguments
        // changed; the Compose runtime answers false when no parameter changed and skipping is
        // allowed.
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public final boolean getSkipping() {
        // This stub always answers false; the Compose runtime answers true while the current group
        // may be skipped.
        return false;
    }

    /** Keeps the group's slots and children as they were, without running its body. */
    public final void skipToGroupEnd() {
        Frame f = frames.peek();
        f.slot = f.group.slots.size();
        for (Group g : f.old) {
            f.fresh.add(g);
            collectNodes(g, nodes.peek().pending);
        }
        f.old.clear();
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group child : g.children) {
            collectNodes(child, out);
        }
    }

    public final void skipRender() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        Frame parent = frames.peek();
        if (!parent.old.isEmpty()) {
            Group g = parent.old.remove(0);
            parent.fresh.add(g);
            collectNodes(g, nodes.peek().pending);
        }
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    // ---- slots

    public final Object rememberedValue() {
        Frame f = frames.peek();
        int i = f.slot++;
        f.readPending = true;
        Object value = i < f.group.slots.size() ? f.group.slots.get(i) : EMPTY;
        return unwrap(value);
    }

    public final void updateRememberedValue(Object value) {
        storeSlot(value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value);
    }

    private void storeSlot(Object value) {
        Frame f = frames.peek();
        List<Object> slots = f.group.slots;
        // A write replaces what was read; while inserting, a write with no read before it (Updater.set) takes a
        // slot of its own, as the read that later passes make before it does.
        int i = f.inserting && !f.readPending ? f.slot : Math.max(f.slot - 1, 0);
        f.readPending = false;
        while (slots.size() <= i) {
            slots.add(EMPTY);
        }
        Object old = slots.set(i, value);
        if (unwrap(old) != unwrap(value)) {
            forgetValue(old);
            if (value instanceof Remembered) {
                remembered.add(((Remembered) value).observer);
            }
        }
        f.slot = i + 1;
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value) under the route dispatcher's name (SwitchInvoker). */
    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        storeSlot(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            return false;
        }
        storeSlot(value);
        return true;
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedDouble(double value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** Runs block on value in the current node, as node updaters do. */
    public final void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    // ---- composition locals

    public final Object consume(Object local) {
        for (Map<Object, Object> map : providers) {
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local instanceof d ? ((d) local).defaultValue() : null;
    }

    /** Provides the given values (from CompositionLocal.provides) to everything composed until endProviders. */
    public final void startProviders(Object[] values) {
        HashMap<Object, Object> map = new HashMap<>();
        for (Object v : values) {
            if (v instanceof d.Provided) {
                map.put(((d.Provided) v).local, ((d.Provided) v).value);
            }
        }
        providers.push(map);
    }

    public final void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public final void endProviders() {
        providers.pop();
    }

    public final void endProvider() {
        endProviders();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        HashMap<Object, Object> all = new HashMap<>();
        for (java.util.Iterator<Map<Object, Object>> it = providers.descendingIterator(); it.hasNext();) {
            all.putAll(it.next());
        }
        return new CompositionLocalMap(all);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalsMap() {
        return currentCompositionLocalMap();
    }

    // ---- nodes

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void beginNode() {
        startNode();
    }

    /**
     * This stub ignores the factory and makes a plain LayoutNode; the Compose runtime calls the
     * factory to create the node.
     */
    public final void createNode(Object factory) {
        Frame f = frames.peek();
        f.group.node = new LayoutNode();
        pushNode(f);
    }

    public final void useNode() {
        Frame f = frames.peek();
        if (f.group.node == null) {
            f.group.node = new LayoutNode();
        }
        pushNode(f);
    }

    public final void reuseNode() {
        useNode();
    }

    private void pushNode(Frame f) {
        f.pushedNode = true;
        f.group.node.pending.clear();
        f.group.node.layoutDirection = null;
        for (Map<Object, Object> map : providers) {
            if (map.containsKey(LayoutDirectionLocal.LOCAL)) {
                f.group.node.layoutDirection = map.get(LayoutDirectionLocal.LOCAL);
                break;
            }
        }
        nodes.push(f.group.node);
    }

    /** The node that node setters change. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(true);
    }

    public final boolean getInserting() {
        return inserting;
    }

    // ---- the obfuscated names of the same members

    public final Composer g0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope v() {
        return endRestartGroup();
    }

    public final boolean W(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public final void Z() {
        skipToGroupEnd();
    }

    public final Composer f0(int key) {
        return startReplaceGroup(key);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void u() {
        endReplaceGroup();
    }

    public final Object R() {
        return rememberedValue();
    }

    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap B() {
        return currentCompositionLocalMap();
    }

    public final void i0() {
        startReusableNode();
    }

    public final boolean F() {
        return inserting;
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void r0() {
        useNode();
    }

    public final void t() {
        endNode();
    }

    public final void b0() {
        startDefaults();
    }

    public final void s() {
        endDefaults();
    }

    public final boolean D() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final RecomposeScope C() {
        return getCurrentRecomposeScope();
    }

    public final void b(Function2 block, Object value) {
        apply(value, block);
    }

    public final void skip() {
        skipToGroupEnd();
    }
}
