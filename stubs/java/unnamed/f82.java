// Stands in for Firebase Crashlytics' report model of an application exit's blob (obfuscated f82), which BlobEncoder writes.
package unnamed;

public abstract class f82 {
}
