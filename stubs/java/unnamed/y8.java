// Stands in for the data-transport library's client-info base (the device and app facts a log event carries) under an obfuscated name.
package unnamed;

public abstract class y8 {
}
