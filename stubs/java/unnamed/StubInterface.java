// Stands in for the AIDL interface that BaseStub implements (no members that callers use).
package unnamed;

public interface StubInterface {
}
