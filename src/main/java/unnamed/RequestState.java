/*
 * Mutable record of a name, a count, two state entries and flags.
 */
package unnamed;

public final class RequestState {
  public String name;
  public int count;
  public StateEntry first;
  public StateEntry second;
  public int flags;
}
