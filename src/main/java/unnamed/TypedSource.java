/*
 * Visitable that pairs a SourceBuffer with a type byte, both fixed at construction.
 */
package unnamed;

public final class TypedSource implements Visitable {
  public final SourceBuffer source;
  public final byte type;

  public TypedSource(SourceBuffer source, byte type) {
    this.type = type;
    this.source = source;
  }

}
