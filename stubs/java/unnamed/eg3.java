// Stands in for an obfuscated library interface (eg3) that ActionDelegate implements; no caller calls a member of it.
package unnamed;

public interface eg3 {
}
