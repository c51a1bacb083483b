/*
 * A subclass of AnimationSpec that adds no fields or methods of its own.
 */
package unnamed;

public final class SnapSpec extends AnimationSpec {

}
