package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for statics under the R8 name vs2 (an R8 merge): n is Coil's Image.asDrawable, z an
 * icon the files build once, A Kotlin's listOf(element).
 */
public final class vs2 {
    private static rs2 icon;

    private vs2() {
    }

    public static Drawable n(or2 image, Resources resources) {
        if (image instanceof n30) {
            return new BitmapDrawable(resources, ((n30) image).a);
        }
        return new ColorDrawable(0);
    }

    public static rs2 z() {
        if (icon == null) {
            icon = new rs2();
        }
        return icon;
    }

    public static List A(Object element) {
        return Collections.singletonList(element);
    }
}
