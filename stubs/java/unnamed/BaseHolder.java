// Stands in for the library base class of AbstractBaseHolder and DefaultInstanceHolder; its callers use no members.
package unnamed;

public abstract class BaseHolder {
}
