/*
 * Pairs a paging ViewportHint with a generation id and compares instances by both fields.
 */
package unnamed;

import androidx.paging.ViewportHint;

public final class GenerationalViewportHint {
  public final int generationId;
  public final ViewportHint hint;

  public GenerationalViewportHint(int generationId, ViewportHint hint) {
    // A null hint fails here with NullPointerException, at construction time.
    hint.getClass();
    this.generationId = generationId;
    this.hint = hint;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GenerationalViewportHint)) {
      return false;
    } else {
      GenerationalViewportHint that = (GenerationalViewportHint)other;
      if (this.generationId != that.generationId) {
        return false;
      } else {
        return ComposeUtils.objectEquals(this.hint, that.hint);
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash is the hint's hash plus 31 times the id's hash. Integer.hashCode returns the int
    // itself, so an id of 2 adds 62.
    return this.hint.hashCode() + Integer.hashCode(this.generationId) * 31;
  }

  @Override
  public final String toString() {
    return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
  }
}
