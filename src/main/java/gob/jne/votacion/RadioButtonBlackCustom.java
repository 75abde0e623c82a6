/*
 * Radio button that replaces its typeface with the MavenPro Black font from the app assets. Every
 * constructor, whether called from code or by layout inflation, runs load right after the
 * superclass setup.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonBlackCustom extends AppCompatRadioButton {

    public RadioButtonBlackCustom(Context context) {
        super(context);
        this.load(context);
    }

    public RadioButtonBlackCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.load(context);
    }

    public RadioButtonBlackCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.load(context);
    }

    /**
     * Builds a new Typeface from the asset on each call. If the file is missing, createFromAsset
     * throws and inflation of the layout fails.
     */
    public void load(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/MavenPro_Black.ttf");
        this.setTypeface(typeface);
    }

}
