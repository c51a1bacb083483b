// Stands in for Firebase Crashlytics' report model of one stack frame (obfuscated cc1), which FrameEncoder writes.
package unnamed;

public abstract class cc1 {
}
