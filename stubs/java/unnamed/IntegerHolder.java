// Stands in for the library item that ComparatorKind's kind 25 takes (it reads nothing of it: its class is in no file).
package unnamed;

public class IntegerHolder {
}
