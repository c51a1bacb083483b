/*
 * Declares a factory that builds a Request from a composer factory, callback and request id.
 */
package unnamed;

public interface RequestFactory extends FactoryBase {
   Request create(ComposerFactory contractType, RequestCallback callback, long requestId);
}
