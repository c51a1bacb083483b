// Stands in for an obfuscated library class (q33) that ConstructorFunctionRef makes through its no-argument constructor; no caller calls a member of it.
package unnamed;

public class q33 {
}
