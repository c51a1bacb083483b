/*
 * Holder around a File whose equality, hash and string form all come from the wrapped file alone.
 * Equality compares the file fields through zh3.e, and the hash is the file's own hash.
 */
package unnamed;

import java.io.File;

public final class FileWrapper extends hx {
  public final File file;

  public FileWrapper(File file) {
    super();
    this.file = file;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FileWrapper)) {
      return false;
    } else {
      FileWrapper that = (FileWrapper) other;
      if (!zh3.e(this.file, that.file)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.file.hashCode();
  }

  @Override
  public final String toString() {
    return "FileWrapper(file=" + this.file + ")";
  }
}
