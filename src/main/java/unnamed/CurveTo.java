/*
 * Immutable path node holding three x,y pairs exactly as given, with value equality, a hash over
 * all six coordinates and a labelled toString.
 */
package unnamed;

public final class CurveTo extends VectorPathNode {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo)other;
         // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
         // equals consistent with the Float.hashCode values used in hashCode.
         return Float.compare(this.x1, curve.x1) != 0
            ? false
            : (
               Float.compare(this.y1, curve.y1) != 0
                  ? false
                  : (
                     Float.compare(this.x2, curve.x2) != 0
                        ? false
                        : (
                           Float.compare(this.y2, curve.y2) != 0
                              ? false
                              : (Float.compare(this.x3, curve.x3) != 0 ? false : Float.compare(this.y3, curve.y3) == 0)
                        )
                  )
            );
      }
   }

   public int hashCode() {
      int first = Float.hashCode(this.x1);
      // Folds y1, x2, y2 and x3 in field order through mixHash with 31 as its last argument, then
      // adds y3's hash, so the coordinate order affects the result.
      int hash = StringAppender.mixHash(this.y1, first * 31, 31);
      hash = StringAppender.mixHash(this.x2, hash, 31);
      hash = StringAppender.mixHash(this.y2, hash, 31);
      hash = StringAppender.mixHash(this.x3, hash, 31);
      return Float.hashCode(this.y3) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      return StringBuilderUtils.appendAndClose(builder, this.y3, ')');
   }
}
