/*
 * Text view in the MavenPro Regular asset font. Each constructor calls load after super, so the
 * font set here wins over any typeface from XML attributes or styles.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewCustom extends AppCompatTextView {
    public TextViewCustom(Context context) {
        super(context);
        this.load(context);
    }

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.load(context);
    }

    public TextViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.load(context);
    }

    /**
     * A fresh Typeface is built for every instance. A missing asset file makes createFromAsset
     * throw.
     */
    public void load(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/MavenPro_Regular.ttf");
        this.setTypeface(typeface);
    }
}
