// Stands in for the base of the library's file values (NamedFile is a named byte-array file; its callers use no members).
package unnamed;

public abstract class FileBase {
}
