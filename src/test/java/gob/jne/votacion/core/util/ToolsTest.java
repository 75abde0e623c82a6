/*
 * Checks Tools.getResizedBitmap, called through its Kotlin companion with a limit of 1000, on
 * blank ARGB_8888 bitmaps of landscape, portrait and square shape.
 */
package gob.jne.votacion.core.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsTest {

    private static Bitmap resized(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The scale is 1000 over the longer side. So 4000x3000 becomes 1000x750, and a 500x500
        // bitmap is enlarged to 1000x1000: images smaller than the limit grow too.
        return Tools.Companion.getResizedBitmap(photo, 1000);
    }

    @Test
    public void longerSideBecomesMaxSizeKeepingTheRatio() {
        Bitmap landscape = resized(4000, 3000);
        assertEquals(1000, landscape.getWidth());
        assertEquals(750, landscape.getHeight());

        Bitmap portrait = resized(3000, 4000);
        assertEquals(750, portrait.getWidth());
        assertEquals(1000, portrait.getHeight());

        Bitmap square = resized(500, 500);
        assertEquals(1000, square.getWidth());
        assertEquals(1000, square.getHeight());
    }
}
