/*
 * Holds a set of four supported request methods, built once from an array with ArrayUtil.toSet.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set SUPPORTED_METHODS = ArrayUtil.toSet(new RequestMethod[]{RequestMethod.FIRST_SUPPORTED, RequestMethod.SECOND_SUPPORTED, RequestMethod.THIRD_SUPPORTED, RequestMethod.FOURTH_SUPPORTED});
}
