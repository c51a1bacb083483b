// Stands in for the Compose runtime's effects under the name EffectsKt (see Effects).
package unnamed;

public class EffectsKt extends Effects {
}
