/*
 * Check box drawn in the medium weight of a font from the app's assets. All three constructors end
 * in load, and load can be called again later to reapply the font from another context's assets.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckBoxCustom extends AppCompatCheckBox {

    public CheckBoxCustom(Context context) {
        super(context);

        load(context);
    }

    public CheckBoxCustom(Context content, AttributeSet attrs) {
        super(content, attrs);

        load(content);
    }

    public CheckBoxCustom(Context content, AttributeSet attrs, int defStyleAttr) {
        super(content, attrs, defStyleAttr);

        load(content);
    }

    public void load(Context content) {
        Typeface font = Typeface.createFromAsset(content.getAssets(), "font/MavenPro_Medium.ttf");

        this.setTypeface(font);
    }
}
