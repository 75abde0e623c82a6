/*
 * Text view drawn in the MavenPro Bold asset font. All three constructors, used by code or by
 * layout inflation, call load after the superclass has applied any XML attributes, so the asset
 * font replaces any typeface set there.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewBoldCustom extends AppCompatTextView {
    public TextViewBoldCustom(Context context) {
        super(context);
        this.load(context);
    }

    public TextViewBoldCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.load(context);
    }

    public TextViewBoldCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.load(context);
    }

    /**
     * Reads the font file again for each view. createFromAsset throws if the asset is missing.
     */
    public void load(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/MavenPro_Bold.ttf");
        this.setTypeface(typeface);
    }
}
