/*
 * Immutable holder for one ModelData reference set at construction.
 */
package unnamed;

public final class ModelHolder {
   public final ModelData model;

   public ModelHolder(ModelData model) {
      this.model = model;
   }
}
