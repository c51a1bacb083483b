// Stands in for the Crashlytics report model's execution Signal (obfuscated bc1): the abstract type that AddressEncoder writes.
package unnamed;

public abstract class bc1 {
}
