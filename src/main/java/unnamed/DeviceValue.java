/*
 * Immutable description of a device with nine fields, value equality across all of them, and a
 * toString that lists every field. model, manufacturer and modelClass must be non-null, because
 * equals and hashCode call methods on them.
 */
package unnamed;

public final class DeviceValue extends Device
{
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceValue(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass)
    {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof Device)
        {
            DeviceValue other = (DeviceValue) (Device) o;
            int arch = other.arch;
            // Equal only when all nine fields match: strings by equals, the rest by ==.
            if (this.arch == arch && model.equals(other.model) && cores == other.cores && ram == other.ram && diskSpace == other.diskSpace && simulator == other.simulator && state == other.state
                    && manufacturer.equals(other.manufacturer) && modelClass.equals(other.modelClass))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // A multiply-xor chain using 1000003. Because 0xf4243 equals 1000003, arch is xored into 1
        // times the multiplier, and each later field is xored in after another multiplication.
        int hash = (((arch ^ 0xf4243) * 1000003 ^ model.hashCode()) * 1000003 ^ cores) * 1000003;
        long ram = this.ram;
        long diskSpace = this.diskSpace;
        // Longs fold their two halves as Long.hashCode does, such as ram ^ ram >>> 32, and
        // simulator maps to 1231 or 1237 as Boolean.hashCode does.
        int hashTail = (((((hash ^ (int) (ram ^ ram >>> 32)) * 1000003 ^ (int) (diskSpace ^ diskSpace >>> 32)) * 1000003 ^ (simulator ? 1231 : 1237))
                * 1000003 ^ state) * 1000003 ^ manufacturer.hashCode()) * 1000003;
        return this.modelClass.hashCode() ^ hashTail;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("Device{arch=").append(arch).append(", model=").append(model)
                .append(", cores=").append(cores).append(", ram=").append(ram).append(", diskSpace=").append(diskSpace)
                .append(", simulator=").append(simulator).append(", state=").append(state).append(", manufacturer=").append(manufacturer)
                .append(", modelClass=");
        // Ends with modelClass followed by a closing brace.
        return TextBuilders.appendAndBuild(modelClass, builder, "}");
    }
}
