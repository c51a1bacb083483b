// Stands in for the mutable reference cell through which AnimationRedrawListener reaches its animation holder.
package unnamed;

public final class HostHolder {
    public Object value;
}
