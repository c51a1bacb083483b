/*
 * Keeps the last 20 position samples in a ring buffer and estimates a velocity from the recent
 * ones. addPosition advances idx and writes into the slot there, reusing its PositionSample.
 * calculateVelocity walks back from idx, fits the accepted samples with the Impulse or Lsq2
 * strategy, scales per-millisecond to per-second and clamps the result to the given maximum.
 */
package unnamed;

public final class VelocityTracker {
    public final FilterKind strategy;
    public final boolean isDifferential;
    /**
     * Fewest accepted samples needed for a non-zero estimate: 2 for Impulse, 3 for Lsq2.
     */
    public final int minPoints;
    public final PositionSample[] samples;
    /**
     * Filled newest first by calculateVelocity, alongside times, which holds negative offsets from
     * the newest sample; e.g. samples at 100 and 90 ms give times 0 and -10.
     */
    public final float[] positions;
    public final float[] times;
    /**
     * Output of solveLeastSquares; only index 1 is read, as the velocity.
     */
    public final float[] coefficients;
    /**
     * Slot of the newest sample; it starts at 0, so the first addPosition writes slot 1.
     */
    public int idx;

    public VelocityTracker(boolean isDifferential, FilterKind strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        if (isDifferential && strategy.equals(FilterKind.Lsq2)) {
            ContinuationUtils.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int points = 2;
        switch (strategy) {
            case Impulse:
                break;
            case Lsq2:
                points = 3;
                break;
            default:
                Failures.unreachable();
                throw null;
        }
        this.minPoints = points;
        this.samples = new PositionSample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker() {
        this(true, FilterKind.Impulse);
    }

    public final void addPosition(long timeMillis, float position) {
        // Advancing before writing keeps idx on the newest sample; once 20 samples exist, each
        // call overwrites the oldest one.
        idx = (idx + 1) % 20;
        PositionSample sample = samples[idx];
        if (sample == null) {
            PositionSample created = new PositionSample();
            created.time = timeMillis;
            created.position = position;
            samples[idx] = created;
            return;
        }
        sample.time = timeMillis;
        sample.position = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        // A non-positive limit only logs a warning; the clamp at the end still uses it.
        if (!(maximumVelocity > 0.0F)) {
            Logger.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        float velocity;
        int i = idx;
        PositionSample newest = samples[i];
        if (newest != null) {
            int j = 0;
            PositionSample previous = newest;
            // Walk backwards through the ring buffer until a sample is too old or too far from its neighbour.
            do {
                PositionSample oldest = samples[i];
                // A null slot means fewer than 20 samples were ever added, which ends the walk.
                if (oldest == null) {
                    break;
                }
                long newestTime = newest.time;
                long oldestTime = oldest.time;
                float timeDelta = newestTime - oldestTime;
                float timeSinceLast = Math.abs(oldestTime - previous.time);
                // For Impulse on a non-differential axis, the next gap is measured from the newest
                // sample; otherwise it is measured from the sample just accepted.
                previous = strategy != FilterKind.Lsq2 && !isDifferential ? newest : oldest;
                // Samples more than 100 ms older than the newest, or more than 40 ms from the
                // reference sample, end the walk.
                if (timeDelta > 100.0F || timeSinceLast > 40.0F) {
                    break;
                }
                positions[j] = oldest.position;
                times[j] = -timeDelta;
                // Steps back one slot, wrapping from 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++j < 20);

            if (j >= minPoints) {
                float coef;
                switch (strategy) {
                    case Impulse: {
                        // Runs from the oldest accepted sample toward the newest and treats work
                        // like an energy whose velocity is sign(work)·sqrt(2·|work|). Each segment
                        // velocity v adds |v| times its difference from that current velocity.
                        int n = j - 1;
                        float lastTime = times[n];
                        int k = n;
                        float work = 0.0F;
                        while (k > 0) {
                            int prevIndex = k - 1;
                            float t1 = times[prevIndex];
                            if (lastTime != t1) {
                                // On a differential axis the displacement is the negated earlier
                                // position; otherwise it is the difference of the two positions.
                                // Equal times are skipped so nothing is divided by zero. E.g.
                                // older position 0 at -10 and newer position 10 at 0 give v = (0 -
                                // 10) / (-10 - 0) = 1.
                                float v = (isDifferential ? -positions[prevIndex] : positions[k] - positions[prevIndex]) / (lastTime - t1);
                                float delta = v - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                                work += Math.abs(v) * delta;
                                if (k == n) {
                                    // Halving the first segment's |v|·v makes the derived velocity
                                    // equal v exactly; e.g. v = 1 gives work 0.5 and sqrt(1) = 1.
                                    work *= 0.5F;
                                }
                            }
                            k--;
                            lastTime = t1;
                        }
                        coef = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                        break;
                    }
                    case Lsq2:
                        coef = 0.0F;
                        try {
                            RoomInfoComposablesKt.solveLeastSquares(times, positions, j, coefficients);
                            coef = coefficients[1];
                            break;
                        } catch (IllegalArgumentException e) {
                            // The fit was rejected; the velocity stays zero.
                            break;
                        }
                    default:
                        Failures.unreachable();
                        return 0.0F;
                }
                // Times are in milliseconds, so multiplying by 1000 gives units per second; e.g. 1
                // per ms becomes 1000.
                velocity = coef * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }

        // NaN and zero both become 0. Any other value is clamped into [-maximumVelocity,
        // maximumVelocity], e.g. -1500 with a limit of 1000 gives -1000.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }

        return velocity;
    }
}
