package unnamed;

public interface ResultProducer {
    Object apply(RequestContext requestContext, SuspendLambda continuation);
}
