// Stands in for the Crashlytics report model's value class of the execution Signal: name, code and address.
package unnamed;

public final class ExecutionSignal extends CrashSignal {
    public final String a;
    public final String b;
    public final long c;

    public ExecutionSignal(String name, String code, long address) {
        this.a = name;
        this.b = code;
        this.c = address;
    }
}
