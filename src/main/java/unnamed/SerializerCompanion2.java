package unnamed;

public final class SerializerCompanion2 {
   /**
    * Always returns the same CompanionSerializer instance.
    */
   public final SerializerBase serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
