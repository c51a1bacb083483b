/*
 * Resolves a fetch key to a concrete DataFetcher at fetch time and delegates to it. The key
 * becomes a Comparable, is mapped through the registry's components with the options, and is
 * matched to a fetcher starting from index 0.
 */
package unnamed;

public final class ResourceFetcher implements DataFetcher {
  public final FetchKey fetchKey;

  public final AvatarState registry;

  public final FetchOptions context;

  public ResourceFetcher(FetchKey fetchKey, AvatarState registry, FetchOptions context) {
    // Only context is null-checked.
    context.getClass();
    this.fetchKey = fetchKey;
    this.registry = registry;
    this.context = context;
  }

  @Override
  public final Object fetch(SuspendContinuation completion) {
    Comparable data = LayoutDefaults.toComparable(fetchKey);
    AvatarState owner = registry;
    FetcherRegistry components = owner.components;
    ValuePair pair = components.findFetcher(
            components.map(data, context),
            context,
            owner,
            0);
    if (pair != null) {
      return ((DataFetcher) pair.first).fetch(completion);
    }
    // Throws IllegalStateException naming the unmatched data; the null return is reached only if
    // that helper returns.
    TransportContextLoader.throwIllegalStateWithSuffix(data, "Fetcher not found for ");
    return null;
  }
}
