/*
 * Immutable path node holding one end point, with value equality on x and y.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathNode
{
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y)
    {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ReflectiveQuadTo))
        {
            return false;
        }
        ReflectiveQuadTo other = (ReflectiveQuadTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(x, other.x) != 0)
        {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Combines as 31 times the hash of x plus the hash of y, matching the fields that equals
        // checks.
        int hash = Float.hashCode(x) * 31;
        return Float.hashCode(y) + hash;
    }

    @Override
    public final String toString()
    {
        return TextBuilders.appendFloatAndBuild(new StringBuilder("ReflectiveQuadTo(x=").append(x).append(", y="), y, ')');
    }
}
