// Stands in for the Compose foundation's fill node (made by the app's
// BorderModifierElement): the direction it fills (o) and the fraction of the parent it takes (p).
package unnamed;

public class FillNode extends ChainNode {
    public FillDirection o;
    public float p;
}
