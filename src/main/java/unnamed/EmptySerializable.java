/*
 * A final marker class with no members that implements java.io.Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {}
