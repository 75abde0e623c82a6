/*
 * Check box whose text uses the black weight of a font loaded from the app's assets. All three
 * constructors call load, so check boxes created in code or inflated from layouts get the same
 * typeface.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckBoxBlackCustom extends AppCompatCheckBox {

    public CheckBoxBlackCustom(Context context) {
        super(context);

        load(context);
    }

    public CheckBoxBlackCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        load(context);
    }

    public CheckBoxBlackCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        load(context);
    }

    public void load(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "font/MavenPro_Black.ttf");

        this.setTypeface(font);
    }
}
