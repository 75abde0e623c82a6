/*
 * Radio button drawn in the MavenPro Regular asset font. Each of the three constructors calls load
 * after super, so the asset font overrides any typeface the XML attributes set.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonCustom extends AppCompatRadioButton {
    public RadioButtonCustom(Context context) {
        super(context);
        this.load(context);
    }

    public RadioButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.load(context);
    }

    public RadioButtonCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.load(context);
    }

    /**
     * Reads the font file again for every button created. A missing asset makes createFromAsset
     * throw.
     */
    public void load(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/MavenPro_Regular.ttf");
        this.setTypeface(typeface);
    }
}
