/*
 * Holds a file name and its bytes, with value equality: the names must match and the contents must
 * match byte for byte.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends FileBase {
    public final byte[] contents;
    public final String fileName;

    public NamedFile(String filename, byte[] contents) {
        this.fileName = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof FileBase)
                && this.fileName.equals(((NamedFile) ((FileBase) obj)).fileName)
                && Arrays.equals(this.contents, obj instanceof NamedFile ? ((NamedFile) obj).contents : ((NamedFile) obj).contents));
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 1000003 and XORs in Arrays.hashCode of the contents, so equal
        // files hash alike.
        return Arrays.hashCode(this.contents) ^ ((this.fileName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        // Prints every byte, so large contents give long strings.
        return "File{filename=" + this.fileName + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
