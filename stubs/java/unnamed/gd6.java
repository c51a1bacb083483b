// Stands in for a segment of the coroutines library's segment lists as compiled into the app under this name
// (what a slot holds where it does not hold sm7.h); its callers read no member yet.
package unnamed;

public class gd6 {
}
