/*
 * Carries a density, a font scale and a FontScaleConverter. toSp runs a value through convert and
 * tags it with the sp unit, while toPx accepts only sp-tagged values and untags them through
 * revert. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements HasDensity {
   public final float density;
   public final float fontScale;
   public final FontScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final long toSp(float value) {
      // 4294967296L is the same unit tag that toPx checks for.
      return TextUnitKt.pack(4294967296L, this.converter.convert(value));
   }

   @Override
   public final float toPx(long sp) {
      if (TextUnitTypes.equalsUnit(TextUnitExt.unitType(sp), 4294967296L)) {
         return this.converter.revert(TextUnitExt.unitValue(sp));
      } else {
         // Any other unit goes to Assertions.fail; 0 is returned only if that call returns.
         Assertions.fail("Only Sp can convert to Px");
         return 0.0F;
      }
   }

   @Override
   public final String toString() {
      return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
   }

   @Override
   public final int hashCode() {
      // The density hash times 31, mixed with fontScale, plus the converter's hash, covering the
      // same fields that equals compares.
      int result = Float.hashCode(this.density) * 31;
      int combined = HashCodes.mix(this.fontScale, result, 31);
      return this.converter.hashCode() + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityWithConverter)) {
         return false;
      } else {
         DensityWithConverter that = (DensityWithConverter)other;
         // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, in line with
         // Float.hashCode.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
         } else {
            return this.converter.equals(that.converter);
         }
      }
   }
}
