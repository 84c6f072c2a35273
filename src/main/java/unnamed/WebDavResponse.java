/*
 * Immutable WebDAV reply pairing a status code with a body string; equals, hashCode and toString
 * cover code and body, and statusCode repeats code.
 */
package unnamed;

public final class WebDavResponse {
   public final int code;
   public final String body;
   // The status under the name the connection test reads.
   public final int statusCode;

   public WebDavResponse(int code, String body) {
      this.code = code;
      this.body = body;
      this.statusCode = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // body is dereferenced here and in hashCode, so both need a non-null body.
         if (!(other instanceof WebDavResponse) || this.code != ((WebDavResponse)other).code || !this.body.equals(((WebDavResponse)other).body)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int codeHash = Integer.hashCode(this.code);
      // Hash is 31 × code hash + body hash.
      return this.body.hashCode() + codeHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WebDavResponse(code=");
      builder.append(this.code);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(")");
      return builder.toString();
   }
}
