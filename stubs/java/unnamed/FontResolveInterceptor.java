// Stands in for Compose text's platform resolve interceptor: the hook that may adjust a font request before it resolves (the app's only one adds a weight adjustment).
package unnamed;

public interface FontResolveInterceptor {
}
