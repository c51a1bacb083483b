// Stands in for the Compose UI's node companion (constructor and property setters of a layout node)
// and the runtime's Updater as compiled into the app: setters write the property into the node that
// the composer is building; the hooks (key-hash apply, attach checks) have nothing to do here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Turns the Compose node companion and Updater calls into plain writes on a LayoutNode. Each
 * public name points at one of a few shared instances, and the instance's kind string picks what
 * the two-argument invoke writes. The no-argument invoke makes a node, and the static set runs a
 * setter through composer.apply. Unlike the library, hooks and attach checks do nothing here.
 */
public class NodeSetter implements Function0, Function1, Function2 {
    public final String kind;

    NodeSetter(String kind) {
        this.kind = kind;
    }

    static final NodeSetter K_FACTORY = new NodeSetter("FACTORY");
    static final NodeSetter K_MODIFIER = new NodeSetter("MODIFIER");
    static final NodeSetter K_POLICY = new NodeSetter("POLICY");
    static final NodeSetter K_LOCALS = new NodeSetter("LOCALS");
    static final NodeSetter K_KEY_HASH = new NodeSetter("KEY_HASH");
    static final NodeSetter K_IGNORED = new NodeSetter("IGNORED");
    static final NodeSetter K_HOOK = new NodeSetter("HOOK");

    /** The companion instance. */
    public static final NodeSetter d0 = new NodeSetter("COMPANION");
    public static final NodeSetter companion = d0;
    public static final NodeSetter Companion = d0;
    public static final NodeSetter COMPANION = d0;
    public static final NodeSetter INSTANCE = d0;
    public static final NodeSetter SetCompositionContext = K_HOOK;
    public static final NodeSetter SetNodeReconciler = K_HOOK;
    public static final NodeSetter keyHashUpdater = K_HOOK;

    public static final NodeSetter APPLY_BLOCK = K_HOOK;
    public static final NodeSetter APPLY_DEFERRED = K_HOOK;
    public static final NodeSetter APPLY_DEFERRED_UPDATE = K_HOOK;
    public static final NodeSetter APPLY_HASH = K_HOOK;
    public static final NodeSetter APPLY_INITIALIZER = K_HOOK;
    public static final NodeSetter APPLY_KEY_HASH = K_HOOK;
    public static final NodeSetter ATTACH_HOOK = K_HOOK;
    public static final NodeSetter ApplyDeferred = K_HOOK;
    public static final NodeSetter CHECK_NODE = K_HOOK;
    public static final NodeSetter COMPOSE_NODE = K_FACTORY;
    public static final NodeSetter CONSTRUCTOR = K_FACTORY;
    public static final NodeSetter Constructor = K_FACTORY;
    public static final NodeSetter INIT = K_HOOK;
    public static final NodeSetter INIT_KEY_HASH = K_HOOK;
    public static final NodeSetter INIT_NODE = K_HOOK;
    public static final NodeSetter InitNode = K_HOOK;
    public static final NodeSetter KEY_HASH_APPLIER = K_HOOK;
    public static final NodeSetter KEY_HASH_CHECK = K_HOOK;
    public static final NodeSetter KEY_HASH_HOOK = K_HOOK;
    public static final NodeSetter LAYOUT_FACTORY = K_FACTORY;
    public static final NodeSetter MEASURE = K_POLICY;
    public static final NodeSetter MODIFIER = K_MODIFIER;
    public static final NodeSetter NODE_CHECK = K_HOOK;
    public static final NodeSetter NODE_CONSTRUCTOR = K_FACTORY;
    public static final NodeSetter NODE_FACTORY = K_FACTORY;
    public static final NodeSetter ON_ATTACH = K_HOOK;
    public static final NodeSetter ReconcileNode = K_HOOK;
    public static final NodeSetter SET_BLOCK = K_HOOK;
    public static final NodeSetter SET_COMPOSITE_KEY = K_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = K_KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_LOCALS = K_LOCALS;
    public static final NodeSetter SET_DENSITY = K_IGNORED;
    public static final NodeSetter SET_HASH = K_KEY_HASH;
    public static final NodeSetter SET_KEY = K_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = K_KEY_HASH;
    public static final NodeSetter SET_LOCALS = K_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = K_LOCALS;
    public static final NodeSetter SET_MEASURE = K_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = K_POLICY;
    public static final NodeSetter SET_MODIFIER = MODIFIER;
    public static final NodeSetter SET_POLICY = K_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = K_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = K_KEY_HASH;
    public static final NodeSetter SetCompositionLocalMap = K_LOCALS;
    public static final NodeSetter SetDensity = K_IGNORED;
    public static final NodeSetter SetMeasurePolicy = K_POLICY;
    public static final NodeSetter SetModifier = MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = K_LOCALS;
    public static final NodeSetter UPDATE = K_HOOK;
    public static final NodeSetter VIRTUAL_FACTORY = K_FACTORY;
    public static final NodeSetter applyCompositeKeyHash = K_HOOK;
    public static final NodeSetter applyDeferred = K_HOOK;
    public static final NodeSetter applyKeyHash = K_HOOK;
    public static final NodeSetter applyOnAttach = K_HOOK;
    public static final NodeSetter applyOnInit = K_HOOK;
    public static final NodeSetter attachHook = K_HOOK;
    public static final NodeSetter b = K_FACTORY;
    public static final NodeSetter callbackEffect = K_HOOK;
    public static final NodeSetter checkNode = K_HOOK;
    public static final NodeSetter checkNotDeactivated = K_HOOK;
    public static final NodeSetter compositionLocalMapKey = K_LOCALS;
    public static final NodeSetter constructor = K_FACTORY;
    public static final NodeSetter create = K_FACTORY;
    public static final NodeSetter createNode = K_FACTORY;
    public static final NodeSetter d = MODIFIER;
    /** ContentScale.Crop, which the build merged here. */
    public static final ScaleMode a = ContentScales.CROP;
    public static final NodeSetter deactivatedNodeCheck = K_HOOK;
    public static final NodeSetter e = K_LOCALS;
    public static final NodeSetter f = K_POLICY;
    public static final NodeSetter factory = K_FACTORY;
    public static final NodeSetter g = K_KEY_HASH;
    public static final NodeSetter h = K_HOOK;
    public static final NodeSetter hashApplier = K_HOOK;
    public static final NodeSetter hashBlock = K_HOOK;
    public static final NodeSetter hashKey = K_KEY_HASH;
    public static final NodeSetter initBlock = K_HOOK;
    public static final NodeSetter initCallback = K_HOOK;
    public static final NodeSetter initNode = K_HOOK;
    public static final NodeSetter initialize = K_HOOK;
    public static final NodeSetter initializeNode = K_HOOK;
    public static final NodeSetter keyHashBlock = K_HOOK;
    public static final NodeSetter keyHashCallback = K_HOOK;
    public static final NodeSetter keyHashCheck = K_HOOK;
    public static final NodeSetter keyHashEffect = K_HOOK;
    public static final NodeSetter keyHashKey = K_KEY_HASH;
    public static final NodeSetter keyHashSetter = K_KEY_HASH;
    public static final NodeSetter keyHashUpdate = K_HOOK;
    public static final NodeSetter localMapKey = K_LOCALS;
    public static final NodeSetter localMapSetter = K_LOCALS;
    public static final NodeSetter localsKey = K_LOCALS;
    public static final NodeSetter measurePolicyKey = K_POLICY;
    public static final NodeSetter measurePolicySetter = K_POLICY;
    public static final NodeSetter modifierKey = MODIFIER;
    public static final NodeSetter modifierSetter = MODIFIER;
    public static final NodeSetter nodeAction = K_HOOK;
    public static final NodeSetter nodeCheck = K_HOOK;
    public static final NodeSetter nodeConstructor = K_FACTORY;
    public static final NodeSetter nodeFactory = K_FACTORY;
    public static final NodeSetter nodeUpdate = K_HOOK;
    public static final NodeSetter onAttach = K_HOOK;
    public static final NodeSetter onDeactivate = K_HOOK;
    public static final NodeSetter reconcileNode = K_HOOK;
    public static final NodeSetter reuseHook = K_HOOK;
    public static final NodeSetter setBlock = K_HOOK;
    public static final NodeSetter setCompositeKeyHash = K_KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = K_LOCALS;
    public static final NodeSetter setCompositionLocals = K_LOCALS;
    public static final NodeSetter setDensity = K_IGNORED;
    public static final NodeSetter setHash = K_KEY_HASH;
    public static final NodeSetter setHashCode = K_KEY_HASH;
    public static final NodeSetter setInitializer = K_HOOK;
    public static final NodeSetter setKeyHash = K_KEY_HASH;
    public static final NodeSetter setLayoutDirection = K_IGNORED;
    public static final NodeSetter setLocalMap = K_LOCALS;
    public static final NodeSetter setLocalValues = K_LOCALS;
    public static final NodeSetter setLocals = K_LOCALS;
    public static final NodeSetter setMeasurePolicy = K_POLICY;
    public static final NodeSetter setModifier = MODIFIER;
    public static final NodeSetter setPolicy = K_POLICY;
    public static final NodeSetter setViewConfiguration = K_IGNORED;
    public static final NodeSetter updateAction = K_HOOK;

    /** The node constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** A hook run on the node. */
    @Override
    public Object invoke(Object node) {
        // Hooks in this stub return Unit without touching the node, whereas library node hooks
        // such as the deactivated-node check act on the node.
        return Unit.INSTANCE;
    }

    /** A setter: writes value into node. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case "MODIFIER":
                n.modifier = value;
                break;
            case "POLICY":
                n.measurePolicy = value;
                n.kind = MeasurePolicies.kindOf(value, n.kind);
                break;
            case "LOCALS":
                n.locals = value;
                break;
            case "KEY_HASH":
                // A value that is not a Number gives a key hash of 0 in this stub; the library's
                // setter takes an Int.
                n.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            // The density, layout direction and view configuration setters (K_IGNORED) and any
            // other kind land here and change nothing, while the library's setters of those names
            // write the value into the node.
            default:
        }
        return Unit.INSTANCE;
    }

    /** Updater.set: writes value into the node being built. */
    /** Modifier.rotate(degrees), which the build merged into this holder. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return BorderRotateModifiers.rotateModifier(modifier, degrees);
    }

    /**
     * This stub always applies the setter, whereas the library's Updater.set applies it only while
     * inserting or when the value differs from the remembered one, and then remembers that value.
     */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, (Function2) setter);
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void v(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setKeyHash(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Sets the compound key hash, then runs the hook. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        set(setter, composer, hash);
    }

    /** The node constructor, as the companion's getter gives it. */
    public static NodeSetter b() {
        return b;
    }

    public static NodeSetter getConstructorFactory() {
        return K_FACTORY;
    }

    public static NodeSetter getInitNode() {
        return K_HOOK;
    }

    public static NodeSetter getKeyHashCheck() {
        return K_HOOK;
    }

    public static NodeSetter getNodeConstructor() {
        return K_FACTORY;
    }

    public static NodeSetter getSetKeyHash() {
        return K_KEY_HASH;
    }

    public static NodeSetter getSetModifier() {
        return K_MODIFIER;
    }

    /**
     * This hook runner and the ones below ignore both arguments and do nothing.
     */
    public static void apply(Object hook, Composer composer) {
    }

    public static void applyHash(Object hook, Composer composer) {
    }

    public static void init(Object hook, Composer composer) {
    }

    public static void runCheck(Object hook, Composer composer) {
    }

    public static void check(Object hook, Composer composer) {
    }

    public static void reconcile(Object hook, Composer composer) {
    }

    /** Updater.update with a hook alone (the attach check): nothing to do here, as reconcile. */
    public static void update(Object hook, Composer composer) {
    }

    public static void initialize(Object hook, Composer composer) {
    }

    public static void run(Object hook, Composer composer) {
    }

    public static void applyAction(Object hook, Composer composer) {
    }

    public static void t(Object hook, Composer composer) {
    }

    public static void applyKeyHash(Object hook, Composer composer) {
    }

    /** updateCompositeKeyHash under the name RoomUiHelpers.renderToggleRow calls. */
    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    /** Modifier.rotate(degrees) under its obfuscated name. */
    public static Modifier u(Modifier modifier, float degrees) {
        return rotate(modifier, degrees);
    }
}
