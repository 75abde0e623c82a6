/*
 * Text view in the MavenPro Medium asset font. Each of the three constructors calls load once the
 * superclass setup is done, so the asset font overrides any XML typeface.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewMediumCustom extends AppCompatTextView {
    public TextViewMediumCustom(Context context) {
        super(context);
        this.load(context);
    }

    public TextViewMediumCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.load(context);
    }

    public TextViewMediumCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.load(context);
    }

    /**
     * Loads the font from assets on every construction. If the file is absent, createFromAsset
     * throws during inflation.
     */
    public void load(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/MavenPro_Medium.ttf");
        this.setTypeface(typeface);
    }
}
