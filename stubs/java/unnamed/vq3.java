// Stands in for the toolkit value that ValueSetter kind 23 and StateSetterAction kind 0 store under this compiled
// name (the argument of a callback on a modifier in ComposeContentLambda7): its callers read no member of it,
// so it is a type only.
package unnamed;

public class vq3 {
}
