/*
 * Declares no members of its own and only extends ep1.
 */
package unnamed;

public interface ContentSpec extends ep1 {}
