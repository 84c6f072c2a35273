/*
 * Single-method factory that turns a decode source and options into a BitmapDecoder.
 */
package unnamed;

public interface ResultFactory2 {
   BitmapDecoder create(DecodeSource source, DecodeOptions options);
}
