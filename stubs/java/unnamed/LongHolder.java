// Stands in for Kotlin's Ref.LongRef (kotlin.jvm.internal) as compiled into the app: a mutable long shared between lambdas.
package unnamed;

public final class LongHolder {
    public long value;
}
