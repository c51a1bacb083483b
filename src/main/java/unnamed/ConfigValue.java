/*
 * Immutable holder of a delta, a maximum allowed delay and a set of flags. equals, hashCode and
 * toString all use these three values. flags must be non-null, because equals and hashCode call
 * its methods.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ConfigValue) {
                ConfigValue value = (ConfigValue)other;
                if (this.delta == value.delta && this.maxAllowedDelay == value.maxAllowedDelay && this.flags.equals(value.flags)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits, so delta 1 folds to 1.
        // The parts are then mixed with the multiplier 1000003 and combined with the set's own
        // hash.
        long bits = this.delta;
        int hash = (int)(bits ^ bits >>> 32);
        bits = this.maxAllowedDelay;
        return (((hash ^ 1000003) * 1000003 ^ (int)(bits >>> 32 ^ bits)) * 1000003 ^ this.flags.hashCode());
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
