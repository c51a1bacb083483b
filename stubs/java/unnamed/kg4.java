// Stands in for the Compose UI's Modifier.Node under the name kg4 (see BaseViewModel2).
package unnamed;

public abstract class kg4 extends BaseViewModel2 {
}
