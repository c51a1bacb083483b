// Stands in for the Compose animation core's Easing: maps the fraction of time passed to the fraction of the way moved.
package unnamed;

public interface Easing {
    Easing LinearEasing = fraction -> fraction;

    float transform(float fraction);

    default float apply(float fraction) {
        return transform(fraction);
    }
}
