// Stands in for the payload that a TimeRange carries between its start and end; its callers read no members of it.
package unnamed;

public class RangeData {
}
