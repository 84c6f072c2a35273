/*
 * A value pairing a ktor ContentType with a quality weight. The weight is checked on construction,
 * and both fields take part in equality and hashing.
 */
package unnamed;

import io.ktor.http.ContentType;

public final class ContentTypeWithQuality {

   public final ContentType contentType;

   public final double quality;

   public ContentTypeWithQuality(ContentType contentType, double quality) {

      this.contentType = contentType;

      this.quality = quality;

      // Fields are assigned before this check, but a quality outside [0, 1] still throws from the
      // constructor. NaN fails both comparisons, so it is rejected as well; -0.0 passes.
      if (!(((double) 0.0F) <= quality) || !(quality <= ((double) 1.0F))) {

         String message = "Quality should be in range [0, 1]: " + quality;

         throw new IllegalArgumentException(message.toString());

      }

   }



   @Override
   public final boolean equals(Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof ContentTypeWithQuality)) {

         return false;

      } else {

     ContentTypeWithQuality that = (ContentTypeWithQuality) other;

         if (!CoreUtils.areEqual(this.contentType, that.contentType)) {

            return false;

         } else {

            // Double.compare treats 0.0 and -0.0 as different, which agrees with Double.hashCode
            // below.
            return Double.compare(this.quality, that.quality) == 0;

         }

      }

   }



   @Override
   public final int hashCode() {

      int result = this.contentType.hashCode();

      result = result * 31 + Double.hashCode(this.quality);

      return result;

   }



   @Override
   public final String toString() {

      return "ContentTypeWithQuality(contentType=" + this.contentType + ", quality=" + this.quality + ")";

   }

}
