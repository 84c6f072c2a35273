/*
 * Byte constant expression whose type is the module's built-in byte type.
 */
package unnamed;

public final class ByteConstantExpr extends ConstantExpr {
    public ByteConstantExpr(byte value) {
        super(value);
    }

    @Override
    public final TypeRef resolveType(DeclarationModule module) {
        BuiltInTypes builtIns = module.builtInTypes();
        return builtIns.primitiveType(PrimitiveKind.BYTE);
    }

    @Override
    public final String toString() {
        // The base stores the value as an Object; a value of -5 prints as "-5.toByte()".
        int intValue = ((Number) value).intValue();
        return intValue + ".toByte()";
    }
}
