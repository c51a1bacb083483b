/*
 * Computes fling values from an initial velocity and friction times velocityScale. deceleration is
 * the log of |velocity| × 0.35 divided by that product. flingInfo scales it through FlingDeceleration.a to
 * derive a millisecond duration and a velocity, which are returned in a FlingResult with the initial
 * velocity.
 */
package unnamed;

public final class FlingCalculator {
    public float friction;
    public float velocityScale;

    public FlingCalculator(float friction, float velocityScale) {
        this.friction = friction;
        this.velocityScale = velocityScale;
    }

    public FlingResult flingInfo(float initialVelocity) {
        double flingDistance = deceleration(initialVelocity);
        double power = FlingDeceleration.a;
        double base = power - 1.0;
        float velocity = (float) ((Math.exp(power / base * flingDistance) * ((double) (this.friction * this.velocityScale))));
        long totalDuration = (long) ((Math.exp(flingDistance / base) * 1000.0d));
        return new FlingResult(totalDuration, initialVelocity, velocity);
    }

    public double deceleration(float initialVelocity) {
        float[] fArr = vb.a;
        float scaledFriction = this.friction * this.velocityScale;
        return Math.log((double) (Math.abs(initialVelocity) * 0.35F) / scaledFriction);
    }

    public FlingCalculator() {
    }
}
