// Stands in for the toolkit value that ValueSetter kind 4 stores under this compiled name: its callers read
// no member of it and no file in the tree builds that kind, so it is a type only.
package unnamed;

public class ma5 {
}
