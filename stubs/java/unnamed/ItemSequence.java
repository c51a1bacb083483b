// Stands in for kotlin's Sequence under the name OneShotSequence uses (a sub-interface adding nothing).
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
