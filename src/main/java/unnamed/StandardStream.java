/*
 * Names the two standard streams, stderr and stdout.
 */
package unnamed;

public enum StandardStream {
  Stderr,
  Stdout;

}
