// Stands in for the Compose runtime's collectAsState under the name FlowStateKit (see FlowStates).
package unnamed;

public class FlowStateKit extends FlowStates {
}
