// Stands in for an obfuscated toolkit payload type that one of RoomEventDispatcher's lambdas takes and ignores.
package unnamed;

public final class PlaceholderPayload {
}
