package gob.jne.votacion.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts only edits that leave the field empty or a whole number no greater than max; any other
 * edit leaves the text as it was.
 */
public class InputFilterMax implements InputFilter {
    private int max;

    public InputFilterMax(int max) {
        this.max = max;
    }

    public InputFilterMax(String max) {
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String total = dest.toString().substring(0, dstart) + source.subSequence(start, end)
                    + dest.toString().substring(dend);
            if (total.isEmpty() || Integer.parseInt(total) <= max) {
                return null;
            }
        } catch (NumberFormatException nfe) {}
        return dest.subSequence(dstart, dend);
    }
}
