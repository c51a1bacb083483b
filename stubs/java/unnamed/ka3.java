// Stands in for kotlin.ranges' IntProgression under its obfuscated name ka3 (IntSpan's, with its first, last and step
// as the fields a, b, c that the compiled code reads).
package unnamed;

public class ka3 extends IntSpan {
    public final int a;
    public final int b;
    public final int c;

    public ka3(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
