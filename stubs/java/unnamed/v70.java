// Stands in for the Crashlytics report model's value class of the execution Signal (obfuscated v70): name, code and address.
package unnamed;

public final class v70 extends bc1 {
    public final String a;
    public final String b;
    public final long c;

    public v70(String name, String code, long address) {
        this.a = name;
        this.b = code;
        this.c = address;
    }
}
