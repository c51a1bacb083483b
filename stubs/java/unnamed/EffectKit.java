// Stands in for the Compose runtime's effects under the name EffectKit (see Effects).
package unnamed;

public class EffectKit extends Effects {
}
