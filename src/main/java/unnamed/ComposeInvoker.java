/*
 * Declares a function type taking six values plus a Composer and an Integer.
 */
package unnamed;
import kotlin.Function;

public interface ComposeInvoker extends Function {
    Object invokeContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Composer composer, Integer num);
}
