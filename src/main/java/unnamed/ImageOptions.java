/*
 * Holds fixed image-loading settings: application context, coroutine defaults, a lazy main
 * context, lazy memory and disk caches, and a component registry. It gives them value-style
 * equals, hashCode and toString, so two option sets built from the same parts compare equal.
 */
package unnamed;

import android.content.Context;

public final class ImageOptions {
   public final Context application;
   public final LazyValue diskCacheLazy;
   public final CoroutineDefaults defaults;
   public final LazyValue mainCoroutineContextLazy;
   public final LazyValue memoryCacheLazy;
   public final ComponentRegistry componentRegistry;

   public ImageOptions(
      Context application,
      CoroutineDefaults defaults,
       LazyValue mainCoroutineContextLazy,
       LazyValue memoryCacheLazy,
       LazyValue diskCacheLazy,
       ComponentRegistry componentRegistry
   ) {
      this.application = application;
      this.defaults = defaults;
      this.mainCoroutineContextLazy = mainCoroutineContextLazy;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   /**
    * Application is compared with objectEquals and defaults with equals, while the three lazies
    * and the registry must be the very same instances.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ImageOptions) {
         ImageOptions other = (ImageOptions) o;
         return !ComposeUtils.objectEquals(this.application, other.application)
            ? false
               : (
                  !this.defaults.equals(other.defaults)
                     ? false
                        : (
                           this.mainCoroutineContextLazy != (other).mainCoroutineContextLazy
                              ? false
                                 : (
                                    this.memoryCacheLazy != (other).memoryCacheLazy
                                       ? false
                                          : (
                                             this.diskCacheLazy != (other).diskCacheLazy
                                                ? false
                                                   : (
                                                      this.componentRegistry != other.componentRegistry
                                                         ? false
                                                            : true
                                                   )
                                          )
                                 )
                        )
               );
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes each field in with the usual 31 multiplier. The event listener factory is a shared
      // constant, so it adds the same amount for every instance, and equals can leave it out.
      // Equal objects hold the same lazies and registry, so their hashes match.
      int result = this.application.hashCode() * 31;
      result = (this.defaults.hashCode() + result) * 31;
      result = (this.mainCoroutineContextLazy.hashCode() + result) * 31;
      result = (this.memoryCacheLazy.hashCode() + result) * 31;
      result = (this.diskCacheLazy.hashCode() + result) * 31;
      result = (EventListenerFactory.INSTANCE.hashCode() + result) * 31;
      return (this.componentRegistry.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      // The event listener factory and a null logger appear in the output although neither is a
      // field.
      EventListenerFactory listenerFactory = EventListenerFactory.INSTANCE;
      return "Options(application="
         + this.application
         + ", defaults="
         + this.defaults
         + ", mainCoroutineContextLazy="
         + this.mainCoroutineContextLazy
         + ", memoryCacheLazy="
         + this.memoryCacheLazy
         + ", diskCacheLazy="
         + this.diskCacheLazy
         + ", eventListenerFactory="
         + listenerFactory
         + ", componentRegistry="
         + this.componentRegistry
         + ", logger=null)";
   }
}
