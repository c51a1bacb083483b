/*
 * Interpolates a vector-valued animation over keyframes at integer milliseconds. valueAt turns a
 * time in nanoseconds into a millisecond frame and returns a stored keyframe vector directly when
 * one exists. Otherwise it either blends the two keyframes around the frame with an easing curve
 * or, once a spline exists, evaluates the spline's segments at an eased time in seconds.
 * getVelocity follows the same two paths to produce rates. prepare must run before either path
 * reads the segment arrays; both public methods call it, and it allocates buffers lazily on first
 * use.
 */
package unnamed;

public final class SplineEvaluator implements Interpolator {

    /**
     * Sorted keyframe times in milliseconds. findSegmentIndex binary-searches the values array, so
     * it must stay ascending.
     */
    public final FrameList frameList;
    /**
     * Per-millisecond keyframe overrides, each holding a fixed vector and optionally an easing for
     * the segment that starts there.
     */
    public final BitMap valueCache;
    public final int duration;
    public final Easing defaultEasing;

    /**
     * Placeholder arrays until prepare fills them: segmentTimes gets keyframe times in seconds and
     * segmentIndices one zero per keyframe.
     */
    public int[] segmentIndices = SplineDefaults.EMPTY_INDICES;
    public float[] segmentTimes = SplineDefaults.EMPTY_FLOATS;
    /**
     * Scratch arrays for spline output, sized to the vector length rounded up to an even count.
     */
    public float[] outputValues = SplineDefaults.EMPTY_FLOATS;
    public float[] lastValues = SplineDefaults.EMPTY_FLOATS;
    /**
     * DEFAULT_SPLINE is a sentinel compared by identity; while it is in place, the keyframe
     * blending path is used.
     */
    public TaggedDelegate spline = SplineDefaults.DEFAULT_SPLINE;

    /**
     * valueAt writes its interpolated result into this single buffer each time, so callers that
     * keep a returned vector must copy it before the next call.
     */
    public FloatVector firstInput;
    /**
     * getVelocity reuses this buffer the same way.
     */
    public FloatVector resultBuffer;
    /**
     * Inputs of the last spline build, compared so an unchanged spline is not rebuilt.
     */
    public FloatVector lastStart;
    public FloatVector lastEnd;

    public SplineEvaluator(FrameList frameList, BitMap valueCache,
                           int duration, Easing defaultEasing) {
        this.frameList = frameList;
        this.valueCache = valueCache;
        this.duration = duration;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public final int getStart() {
        return 0;
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final FloatVector valueAt(long time, FloatVector start, FloatVector end, FloatVector scratch) {
        // Nanoseconds are divided down to whole milliseconds and clamped to [0, duration]. With
        // duration 1000, a time of 2_500_000_000 gives frame 1000, and a negative time gives 0.
        long clamped = Math.min((long) duration, Math.max(0L, time / 1_000_000L));
        int frame = (int) clamped;

        // An override at exactly this frame wins, even at the ends, because it is checked before
        // the start and end shortcuts.
        SegmentOverride override = (SegmentOverride) valueCache.get(frame);
        if (override != null) {
            return override.vector;
        }
        if (frame >= duration) return end;
        if (frame <= 0) return start;

        prepare(start, end, scratch);
        FloatVector output = firstInput;

        // Spline path: t is an eased absolute time in seconds, matching the spline's x range.
        if (spline != SplineDefaults.DEFAULT_SPLINE) {
            int seg = findSegmentIndex(frame);
            float t = computeFraction(seg, frame, false);
            float[] values = outputValues;
            TaggedSegment[][] segments = (TaggedSegment[][]) spline.delegate;
            int lastIdx = segments.length - 1;
            float startX = segments[0][0].startX;
            float endX = segments[lastIdx][0].endX;
            int width = values.length;

            // Past either end, each pair is the end value plus that end's slope times the
            // distance. For example, endX 1.0 and t 1.2 give a delta of 0.2.
            if (t < startX || t > endX) {
                // Outside the spline: extrapolate linearly from the nearest end
                int row = t > endX ? lastIdx : 0;
                float clampedT = t > endX ? endX : startX;
                float delta = t - clampedT;
                int readIdx = 0, writeIdx = 0;
                while (readIdx < width - 1) {
                    TaggedSegment s = segments[row][writeIdx];
                    boolean isLinear = s.linear;
                    float w1 = s.offsetY;
                    float w2 = s.offsetX;
                    if (isLinear) {
                        float slope = (clampedT - s.startX) * s.invSpan;
                        values[readIdx] = w2 * delta + (s.startY + (s.endY - s.startY) * slope);
                        values[readIdx + 1] = w1 * delta + (s.startZ + (s.endZ - s.startZ) * slope);
                    } else {
                        s.evaluateAt(clampedT);
                        float eval1 = s.slopeX * s.coeffX + w2;
                        values[readIdx] = s.velocityX() * delta + eval1;
                        float eval2 = s.slopeY * s.coeffY + w1;
                        values[readIdx + 1] = s.velocityY() * delta + eval2;
                    }
                    readIdx += 2;
                    writeIdx++;
                }
            } else {
                // Rows are scanned in order. In the first row that has any segment whose endX
                // reaches t, every such segment writes its pair, and later rows are skipped.
                boolean matched = false;
                int rows = segments.length;
                for (int row = 0; row < rows; row++) {
                    int readIdx = 0, writeIdx = 0;
                    while (readIdx < width - 1) {
                        TaggedSegment s = segments[row][writeIdx];
                        if (t <= s.endX) {
                            if (s.linear) {
                                float se = s.startX;
                                float slope = (t - se) * s.invSpan;
                                values[readIdx] = s.startY + (s.endY - s.startY) * slope;
                                values[readIdx + 1] = s.startZ + (s.endZ - s.startZ) * slope;
                            } else {
                                s.evaluateAt(t);
                                values[readIdx] = s.offsetX + s.slopeX * s.coeffX;
                                values[readIdx + 1] = s.offsetY + s.slopeY * s.coeffY;
                            }
                            matched = true;
                        }
                        readIdx += 2;
                        writeIdx++;
                    }
                    if (matched) break;
                }
            }
            int n = values.length;
            for (int i = 0; i < n; i++) {
                output.set(i, values[i]);
            }

        } else {
            // Blend path: t is the eased 0..1 fraction, and each component becomes a + (b − a)·t.
            // With keyframes 0, 500 and 1000, frame 250 and linear easing, seg is 0, t is 0.5, and
            // the result is the midpoint of the two endpoint vectors.
            int seg = findSegmentIndex(frame);
            float t = computeFraction(seg, frame, true);

            FloatVector a = start;
            // Keyframe overrides replace start and end as segment endpoints; where one is missing,
            // the animation's start or end is used instead.
            SegmentOverride segStart = (SegmentOverride) valueCache.get(frameList.get(seg));
            if (segStart != null && segStart.vector != null) {
                a = segStart.vector;
            }

            FloatVector b = end;
            SegmentOverride segEnd = (SegmentOverride) valueCache.get(frameList.get(seg + 1));
            if (segEnd != null && segEnd.vector != null) {
                b = segEnd.vector;
            }

            int n = output.size();
            for (int i = 0; i < n; i++) {
                float va = a.get(i);
                float vb = b.get(i);
                output.set(i, vb * t + (1.0f - t) * va);
            }
        }
        return output;
    }

    /**
     * Returns the index of the keyframe at or just before frame. For keyframes 0, 500 and 1000 and
     * frame 250, the search misses with low ending at 1, giving idx −2 and a result of 0. An exact
     * hit returns its own index, and a frame before the first keyframe gives −1.
     */
    public final int findSegmentIndex(int frame) {
        FrameList list = this.frameList;
        int high = list.size;
        int low = 0;
        if (high > 0) {
            high--;
            int idx;
            // Binary search; a miss yields -(insertion point + 1)
            while (true) {
                if (low > high) {
                    idx = -(low + 1);
                    break;
                }
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                idx = (low + high) >>> 1;
                int value = list.values[idx];
                if (value < frame) {
                    low = idx + 1;
                } else if (value > frame) {
                    high = idx - 1;
                } else {
                    break;
                }
            }
            if (idx < -1) {
                return -(idx + 2);
            }
            return idx;
        }
        // An empty keyframe list goes to the out-of-bounds error helper.
        CollectionErrors.indexOutOfBounds("");
        return 0;
    }

    /**
     * Maps frame to an eased time within its segment: the 0..1 eased fraction when normalize is
     * set, otherwise absolute seconds. For segment 500..1000, frame 750 and linear easing, local
     * is 0.5 and the unnormalized result is (500·0.5 + 500)/1000 = 0.75.
     */
    public final float computeFraction(int segmentIndex, int frame, boolean normalize) {
        // At or past the last keyframe no segment follows, so the raw frame is returned in seconds
        // without easing.
        if (segmentIndex >= frameList.size - 1) {
            return frame / 1000.0f;
        }
        int segStart = frameList.get(segmentIndex);
        int segEnd = frameList.get(segmentIndex + 1);
        if (frame == segStart) {
            return segStart / 1000.0f;
        }
        int span = segEnd - segStart;
        // The easing comes from the override at the segment's start, or from the default when
        // there is none.
        SegmentOverride override = (SegmentOverride) valueCache.get(segStart);
        Easing easing = defaultEasing;
        if (override != null && override.easing != null) {
            easing = override.easing;
        }
        float local = (frame - segStart) / (float) span;
        float eased = easing.apply(local);
        if (normalize) {
            return eased;
        }
        return (span * eased + segStart) / 1000.0f;
    }

    @Override
    public final FloatVector getVelocity(long time, FloatVector start, FloatVector end, FloatVector scratch) {
        long frame = Math.min((long) duration, Math.max(0L, time / 1_000_000L));
        if (frame < 0L) return scratch;

        prepare(start, end, scratch);
        FloatVector output = resultBuffer;

        if (spline != SplineDefaults.DEFAULT_SPLINE) {
            int seg = findSegmentIndex((int) frame);
            float t = computeFraction(seg, (int) frame, false);
            float[] values = lastValues;
            TaggedSegment[][] segments = (TaggedSegment[][]) spline.delegate;
            float startX = segments[0][0].startX;
            float endX = segments[segments.length - 1][0].endX;
            // Unlike valueAt, this does not extrapolate: t is clamped into the spline's range, so
            // the slope at the end is reported.
            if (t < startX) t = startX;
            if (t > endX) t = endX;

            boolean matched = false;
            int width = values.length;
            int rows = segments.length;
            int row = 0;
            while (row < rows) {
                int readIdx = 0, writeIdx = 0;
                while (readIdx < width - 1) {
                    TaggedSegment s = segments[row][writeIdx];
                    if (t <= s.endX) {
                        // Linear segments report their stored offset pair directly; curved ones
                        // are evaluated at t to get their velocity.
                        if (s.linear) {
                            values[readIdx] = s.offsetX;
                            values[readIdx + 1] = s.offsetY;
                        } else {
                            s.evaluateAt(t);
                            values[readIdx] = s.velocityX();
                            values[readIdx + 1] = s.velocityY();
                        }
                        matched = true;
                    }
                    readIdx += 2;
                    writeIdx++;
                }
                if (matched) break;
                row++;
            }

            int n = values.length;
            for (int i = 0; i < n; i++) {
                output.set(i, values[i]);
            }

        } else {
            // Without a spline, the rate is the difference between values one millisecond apart,
            // multiplied by 1000 to give units per second.
            FloatVector va = valueAt((frame - 1L) * 1_000_000L, start, end, scratch);
            FloatVector vb = valueAt(frame * 1_000_000L, start, end, scratch);
            int n = va.size();
            for (int i = 0; i < n; i++) {
                output.set(i, (va.get(i) - vb.get(i)) * 1000.0f);
            }
        }
        return output;
    }

    public final void prepare(FloatVector start, FloatVector end, FloatVector scratch) {
        boolean hasSpline = (spline != SplineDefaults.DEFAULT_SPLINE);

        // First-call setup copies the buffers from the first start and scratch vectors, so later
        // calls must pass vectors of the same size.
        if (firstInput == null) {
            firstInput = start.copy();
            resultBuffer = scratch.copy();

            int numFrames = frameList.size;
            float[] times = new float[numFrames];
            for (int i = 0; i < numFrames; i++) {
                times[i] = frameList.get(i) / 1000.0f;
            }
            segmentTimes = times;

            int numSegments = frameList.size;
            int[] indices = new int[numSegments];
            for (int i = 0; i < numSegments; i++) {
                SegmentOverride override = (SegmentOverride) valueCache.get(frameList.get(i));
                indices[i] = 0;
            }
            segmentIndices = indices;
        }

        if (!hasSpline) return;
        // The spline is rebuilt only when start or end differs from the last build.
        if (spline != SplineDefaults.DEFAULT_SPLINE && ComposeUtils.objectEquals(lastStart, start) && ComposeUtils.objectEquals(lastEnd, end)) {
            return;
        }

        lastStart = start;
        lastEnd = end;

        // Spline rows need an even width because segments carry values in pairs; a size of 3 gives
        // a width of 4.
        int remainder = start.size() % 2;
        int splineDim = start.size() + remainder;
        outputValues = new float[splineDim];
        lastValues = new float[splineDim];

        int numFrames = frameList.size;
        float[][] values = new float[numFrames][];
        for (int i = 0; i < numFrames; i++) {
            int frame = frameList.get(i);
            SegmentOverride override = (SegmentOverride) valueCache.get(frame);
            float[] row;
            // Keyframes at 0 and at duration may lack overrides, and then take start or end. Any
            // other keyframe needs an override, because getClass() throws NullPointerException
            // when it is missing.
            if (frame == 0 && override == null) {
                row = new float[splineDim];
                for (int j = 0; j < splineDim; j++) {
                    row[j] = start.get(j);
                }
            } else if (frame == duration && override == null) {
                row = new float[splineDim];
                for (int j = 0; j < splineDim; j++) {
                    row[j] = end.get(j);
                }
            } else {
                override.getClass();
                FloatVector v = override.vector;
                row = new float[splineDim];
                for (int j = 0; j < splineDim; j++) {
                    row[j] = v.get(j);
                }
            }
            values[i] = row;
        }

        spline = new TaggedDelegate(segmentIndices, segmentTimes, values);
    }
}
