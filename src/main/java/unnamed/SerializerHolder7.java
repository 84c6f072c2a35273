package unnamed;

public final class SerializerHolder7 {
   /**
    * Always returns the shared ScopeHolderSerializer instance.
    */
   public final ValueSerializer serializer() {
      return ScopeHolderSerializer.INSTANCE;
   }
}
