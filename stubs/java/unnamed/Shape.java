// Stands in for the Compose UI's Shape as compiled into the app: what a background, border or clip
// is cut to (Shapes holds the rounded and circle shapes).
package unnamed;

public interface Shape {
}
