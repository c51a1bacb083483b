// Stands in for an obfuscated library class (wu1) that ActionDelegate holds as its delegate; no caller calls a member of it.
package unnamed;

public class wu1 {
}
