/*
 * Checks numeric input against a maximum. When the resulting number exceeds it and a context was
 * given, it shows a toast but still accepts the edit. Edits that leave no parseable integer are
 * refused.
 */
package gob.jne.votacion.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

public class InputFilterMaxMensaje implements InputFilter {
    private int max;
    private Context context = null;


    public InputFilterMaxMensaje(int max) {
        this.max = max;
    }

    public InputFilterMaxMensaje(int max, Context context) {
        this.max = max;
        this.context = context;

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {

            String restante = source.subSequence(start,end).toString();
            // Rebuilds the text as it would read after the edit: the part before dstart, the new
            // characters, then the part after dend. With dest "1", max 12 and "5" typed at the
            // end, total is "15" and the toast shows.
            String total = dest.toString().substring(0,dstart) + restante + dest.toString().substring(dend,dest.toString().length());
            int valorDigitado = Integer.parseInt(total);

            if (valorDigitado > max){
                if(this.context != null) {

                    Toast.makeText(context, "Usted marcó SI en la pregunta anterior, las mesas transmitidas deben ser menor al total", Toast.LENGTH_SHORT).show();
                }
            }
            // Returning null keeps the edit as typed, even when the value is above max.
            return null;
        } catch (NumberFormatException nfe) {}
        // Non-digits and values beyond int range land here, and returning "" drops the inserted
        // characters. A deletion also lands here when it empties the field, but its source is
        // already empty, so clearing still works.
        return "";
    }
}
