// Stands in for the companion object of the SVGA player's entity size estimate (MemoryCacheSizer.SHARED); the app calls none of its members.
package unnamed;

public final class SizerCompanion {
}
