/*
 * Interpolates between two values over a fixed duration that starts after a fixed delay, and
 * shapes the progress with an Easing. Times are held in microseconds converted from whole seconds.
 * valueAt clamps the elapsed time into the active window and blends the endpoints; speedAt
 * estimates a rate from two valueAt calls.
 */
package unnamed;

public final class DelayedInterpolator implements Interpolator {
   public final int durationSeconds;
   public final Easing easing;
   public final long durationMicros;
   public final long delayMicros;

   public DelayedInterpolator(int durationSeconds, int delaySeconds, Easing easing) {
      this.durationSeconds = durationSeconds;
      this.easing = easing;
      // Multiplying by a long literal keeps the product in long range; for example, 3 seconds
      // gives 3,000,000.
      this.durationMicros = durationSeconds * 1000000L;
      this.delayMicros = delaySeconds * 1000000L;
   }

   @Override
   public final float valueAt(long timeMicros, float from, float to, float durationMicros) {
      long playTime = timeMicros - this.delayMicros;
      if (playTime < 0L) {
         playTime = 0L;
      }

      long duration = this.durationMicros;
      if (playTime > duration) {
         playTime = duration;
      }

      float fraction;
      // A zero duration jumps straight to the end value and avoids a division by zero.
      if (this.durationSeconds == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float) playTime / duration;
      }

      float easedFraction = this.easing.transform(fraction);
      // Blends the endpoints by the eased fraction. For example, duration 2 s, delay 1 s and time
      // 2,000,000 give play time 1,000,000 and fraction 0.5; with linear easing from 0 to 10 the
      // result is 5.
      return to * easedFraction + (1.0F - easedFraction) * from;
   }

   @Override
   public final long getEndTimeMicros(float from, float to, float durationMicros) {
      return this.delayMicros + this.durationMicros;
   }

   @Override
   public final float speedAt(long timeNanos, float startValue, float endValue, float speed) {
      long elapsed = timeNanos - this.delayMicros;
      long playTime = elapsed;
      if (elapsed < 0L) {
         playTime = 0L;
      }

      long duration = this.durationMicros;
      long clampedPlayTime = playTime;
      if (playTime > duration) {
         clampedPlayTime = duration;
      }

      // With no elapsed play time the given speed is returned unchanged.
      if (clampedPlayTime != 0L) {
         // Samples one step of 1,000,000 back; if that falls below zero, valueAt clamps it to the
         // start of the window. The difference between the two samples times 1000 is the returned
         // speed.
         long previousTime = clampedPlayTime - 1000000L;
         float lastValue = this.valueAt(previousTime + this.delayMicros, startValue, endValue, speed);
         float currentValue = this.valueAt(clampedPlayTime + this.delayMicros, startValue, endValue, speed);
         speed = (currentValue - lastValue) * 1000.0F;
      }

      return speed;
   }
}
