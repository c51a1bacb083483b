// Stands in for Firebase data transport's privacy context of a log request (ExternalPrivacyContext), which PrequestEncoder writes.
package unnamed;

public abstract class EncodedRequest {
}
