/*
 * Applies every CharacterStyle span on a lyric line to a TextPaint, as text drawing does, then
 * reads the paint's shadow layer back. This shows that ShadowSpan's constructor takes dx, dy,
 * radius and colour, while the paint reports radius first as setShadowLayer does. The test runs
 * under Robolectric's native graphics, so the paint is Android's real implementation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The lyric views put a ShadowSpan on a line's text; drawing asks each span to update the paint.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowSpanTest {
    @Test
    public void spanOnLyricTextSetsPaintShadowInSetShadowLayerOrder() {
        SpannableString line = new SpannableString("Hello lyrics");
        // The span covers "Hello", characters 0 to 5; the loop still finds it because it asks for
        // spans over the whole line.
        line.setSpan(new ShadowSpan(2f, 3f, 4f, Color.RED), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextPaint paint = new TextPaint();
        for (CharacterStyle span : line.getSpans(0, line.length(), CharacterStyle.class)) {
            span.updateDrawState(paint);
        }

        // The radius 4 was the span's third argument, while dx 2 and dy 3 were the first two.
        assertEquals(4f, paint.getShadowLayerRadius(), 0f);
        assertEquals(2f, paint.getShadowLayerDx(), 0f);
        assertEquals(3f, paint.getShadowLayerDy(), 0f);
        assertEquals(Color.RED, paint.getShadowLayerColor());
    }
}
