/*
 * Button whose text uses a bold font loaded from the app's assets in every constructor, plus a
 * helper that shows a supplied progress dialog for one action code.
 */
package gob.jne.votacion;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonCustom extends AppCompatButton {

    public ButtonCustom(Context context) {
        super(context);

        load(context);
    }

    public ButtonCustom(Context content, AttributeSet attrs) {
        super(content, attrs);

        load(content);
    }

    public ButtonCustom(Context content, AttributeSet attrs, int defStyleAttr) {
        super(content, attrs, defStyleAttr);

        load(content);
    }

    public void load(Context content) {
        Typeface font = Typeface.createFromAsset(content.getAssets(), "font/MavenPro_Bold.ttf");

        this.setTypeface(font);
    }

    /**
     * Not an override of View.onTouchEvent, since its parameters differ, so it runs only when
     * called directly. It shows the dialog only for code 11, the value the log labels
     * ACTION_BUTTON_PRESS, and does nothing for any other code.
     */
    public void onTouchEvent(int actionButtonPress, ProgressDialog pDialog) {
        if (actionButtonPress == 11) {
            Log.i("ActasFfragment:button", "onTouchEvent:ACTION_BUTTON_PRESS:" + actionButtonPress);
            pDialog.show();
        }
    }
}
