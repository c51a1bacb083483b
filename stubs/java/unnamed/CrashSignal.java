// Stands in for the Crashlytics report model's execution Signal: the abstract type that AddressEncoder writes.
package unnamed;

public abstract class CrashSignal {
}
