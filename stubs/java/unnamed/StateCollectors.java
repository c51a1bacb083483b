// Stands in for the Compose runtime's collectAsState under this name: FlowStates.
package unnamed;

public class StateCollectors extends FlowStates {
}
