// Stands in for a Compose UI modifier-node kind interface under the name ep1, which the app's
// ContentSpec extends: a mark on node classes, with no members of its own.
package unnamed;

public interface ep1 {
}
