package unnamed;

import java.util.Map;

public abstract class DefaultValueMap {
    public static final Map defaults;

    static {
        BadgeEvent[] pairArr = {new BadgeEvent(AnimationSpecs.J, Float.valueOf(1.0f)), new BadgeEvent(AnimationSpecs.P, Float.valueOf(1.0f)), new BadgeEvent(AnimationSpecs.O, Float.valueOf(1.0f)), new BadgeEvent(AnimationSpecs.I, Float.valueOf(0.01f)), new BadgeEvent(AnimationSpecs.Q, Float.valueOf(1.0f)), new BadgeEvent(AnimationSpecs.M, Float.valueOf(1.0f)), new BadgeEvent(AnimationSpecs.N, Float.valueOf(1.0f)), new BadgeEvent(AnimationSpecs.K, Float.valueOf(0.4f)), new BadgeEvent(AnimationSpecs.L, Float.valueOf(0.4f))};
        defaults = MapUtilsKt.toMap(pairArr);
    }
}
