/*
 * Declares one resume callback and exposes kotlin.Result.Companion as Companion.
 */
package unnamed;

public interface Resumable {
    Object Companion = kotlin.Result.Companion;
    void onResume();
}
