/*
 * Extends SourceBase with a single method that supplies a SourceHandle.
 */
package unnamed;

public interface SourceProvider extends SourceBase {
   SourceHandle provideSource();
}
