// Stands in for kotlinx-datetime's parse-error message supplier as compiled into the app under this name:
// e() gives the message text.
package unnamed;

public interface dt4 {
    String e();
}
