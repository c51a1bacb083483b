// Stands in for the flow library's delay-policy interface that ObjectLock implements (GatedFlow.kt and ModifierBinding name it too); the callers built so far use no members of it.
package unnamed;

public interface DelayPolicy {
}
