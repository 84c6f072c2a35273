/*
 * Holds a HolderFactory plus two volatile cache slots that other threads can read.
 */
package unnamed;

public final class LoaderHolder {
   public volatile SongsSource cachedLoader;
   public volatile SubtitleRequest cachedSink;
   public final HolderFactory factory;

   public LoaderHolder(final HolderFactory factory) {
      this.factory = factory;
   }
}
