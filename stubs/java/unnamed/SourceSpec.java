// Stands in for the source description that SourceWrapper carries (the image/data source a request loads from).
package unnamed;

public class SourceSpec {
}
