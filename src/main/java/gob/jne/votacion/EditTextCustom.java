/*
 * Text field whose text uses a regular-weight font read from the app's assets. Every constructor
 * calls load after the superclass setup, so the asset font replaces any typeface set by the style
 * or XML attributes.
 */
package gob.jne.votacion;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextCustom extends AppCompatEditText {

    public EditTextCustom(Context context) {
        super(context);

        load(context);
    }

    public EditTextCustom(Context content, AttributeSet attrs) {
        super(content, attrs);

        load(content);
    }

    public EditTextCustom(Context content, AttributeSet attrs, int defStyleAttr) {
        super(content, attrs, defStyleAttr);

        load(content);
    }

    public void load(Context content) {
        Typeface font = Typeface.createFromAsset(content.getAssets(), "font/OpenSans_Regular.ttf");

        this.setTypeface(font);
    }
}
