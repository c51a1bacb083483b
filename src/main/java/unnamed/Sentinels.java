/*
 * Two distinct instances, compared by identity because equals is not overridden.
 */
package unnamed;

public final class Sentinels {
   public static final Sentinels first = new Sentinels();
   public static final Sentinels second = new Sentinels();
}
