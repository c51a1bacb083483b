// Stands in for the share SDK's share target enum that ShareTargetMap switches on.
package unnamed;

public enum ShareTarget {
    INSTAGRAM
}
