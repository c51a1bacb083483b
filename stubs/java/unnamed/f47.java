// Stands in for Play Services' TaskCompletionSource under its obfuscated name: the credential callback stubs hold one; no member is called yet.
package unnamed;

public class f47 {
}
