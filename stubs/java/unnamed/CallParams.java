// Stands in for the call library's call parameters that a CallState keeps; the callers built so far read no members of it.
package unnamed;

public class CallParams {
}
