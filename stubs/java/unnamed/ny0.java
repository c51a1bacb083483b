// Stands in for an obfuscated holder whose members (T, m, b, O) only excluded files call (its
// throwMissingFieldException is called as ChannelUtilsKt.throwMissingFieldException).
package unnamed;

public final class ny0 {
}
