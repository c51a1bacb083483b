// Stands in for the Firebase data transport's external request context (cct's ExternalPRequestContext) as compiled into the app under this name: the value its encoder writes.
package unnamed;

public abstract class OriginProduct {
}
