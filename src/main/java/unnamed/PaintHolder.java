/*
 * Shares one Paint created with flags 3, which is Paint.ANTI_ALIAS_FLAG combined with
 * Paint.FILTER_BITMAP_FLAG.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {

   public static final Paint defaultPaint;



   static {

      defaultPaint = new Paint(3);

   }

}
