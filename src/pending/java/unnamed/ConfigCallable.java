/*
 * Callable whose behaviour is chosen by a byte index: index 0 resolves a config source, using an
 * index-1 instance as its fallback supplier, and loads it through StandardStream; any other index
 * loads "reference.conf" through the given class loader.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
   public final byte $$delegationIndex;
   public final ClassLoader $loader;

   public ConfigCallable(ClassLoader loader, byte delegationIndex) {
      this.$$delegationIndex = delegationIndex;
      this.$loader = loader;
   }

   @Override
   public final Object call() {
      switch (this.$$delegationIndex) {
         case 0:
            {
               ClassLoader loader = this.$loader;
               ConfigSource source = StreamDefaults.resolve(loader, "unresolvedReference", new ConfigCallable(loader, (byte) 1));
               ConfigContainer container;
               // Reading StandardStream.instance can fail during class initialisation; that error
               // is rethrown through wrapInitializerError.
               try {
                  container = StandardStream.instance;
               } catch (ExceptionInInitializerError e) {
                  throw ExceptionUtils.wrapInitializerError(e);
               }
               ConfigValue value = container.config.loader.load(source).value;
               return value.map(value, new Alignments((byte) 7));
            }
         default:
            {
               LoaderConfig defaultConfig = new LoaderConfig(0, null, true, null, null);
               ClassLoader loader = this.$loader;
               // A null loader falls back to a config built without one.
               return UrlLoader.load("reference.conf", loader != null ? new LoaderConfig(0, null, true, null, loader) : defaultConfig).get().value;
            }
      }
   }
}
