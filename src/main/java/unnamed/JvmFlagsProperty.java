/*
 * Exposes a metadata property's JVM flags as an int property. Both get and setValue go to the
 * flags field of the accessor extension that JvmPropertyExtensions returns for the receiver;
 * jvmFlagsProperty is the single shared instance.
 */
package unnamed;

public final class JvmFlagsProperty extends ReflectedProperty {
   public static final JvmFlagsProperty jvmFlagsProperty = new JvmFlagsProperty(JvmFlagsHolder.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmProperty;)I", 1);

   @Override
   public void setValue(Object receiver, Object value) {
      MetadataProperty property = (MetadataProperty)receiver;
      // Accepts any boxed Number; intValue truncates wider values.
      int flags = ((Number)value).intValue();
      DelegatedProperty[] delegatedProperties = JvmFlagsHolder.delegatedProperties;
      JvmPropertyExtensions.getPropertyAccessorExtension(property).flags = flags;
   }

   @Override
   public Object get(Object receiver) {
      MetadataProperty property = (MetadataProperty)receiver;
      DelegatedProperty[] delegatedProperties = JvmFlagsHolder.delegatedProperties;
      return JvmPropertyExtensions.getPropertyAccessorExtension(property).flags;
   }

   public JvmFlagsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
