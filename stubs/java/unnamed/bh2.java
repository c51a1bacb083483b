// Stands in for the Compose foundation's fill node under the name bh2 (made by the app's
// BorderModifierElement): the direction it fills (o) and the fraction of the parent it takes (p).
package unnamed;

public class bh2 extends kg4 {
    public FillDirection o;
    public float p;
}
