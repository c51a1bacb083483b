// Stands in for the indexed value that the flow helpers pass on: the standard library's IndexedValue.
package unnamed

typealias IndexedItem = IndexedValue<Any?>
