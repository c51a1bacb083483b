package unnamed;

import java.util.Set;

/**
 * Looks up services by TypeKey. Each default method turns a Class into a key, or a binding into
 * its value, on top of the abstract find methods.
 */
public interface ServiceLocator {
   LazyLike findBinding(TypeKey key);

   default Set getSet(TypeKey key) {
      LazyLike binding = this.findBinding(key);
      // Assumes findBinding returns a non-null binding whose value is a Set; otherwise this
      // throws.
      Object value = binding.get();
      return (Set)value;
   }

   Registration findRegistration(TypeKey key);

   LazyLike findProvider(TypeKey key);

   default Object getService(Class type) {
      TypeKey key = TypeKey.fromClass(type);
      return this.getServiceByKey(key);
   }

   default Object getServiceByKey(TypeKey key) {
      LazyLike provider = this.findProvider(key);
      Object service;
      // A missing provider yields null rather than an exception.
      if(provider == null) {
         service = null;
      } else {
         service = provider.get();
      }

      return service;
   }

   default LazyLike getProvider(Class type) {
      TypeKey key = TypeKey.fromClass(type);
      return this.findProvider(key);
   }
}
