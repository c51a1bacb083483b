// Stands in for Koin's Qualifier under an obfuscated name (the real library's interface: a qualifier's value).
package unnamed;

import org.koin.core.qualifier.Qualifier;

public interface ek5 extends Qualifier {
}
