package gob.jne.votacion.util;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Util {

    /**
     * Format of the dbReset day (as the login answer sends it) read by StringToTime.
     */
    public static final String RESET_DATE_FORMAT = "yyyyMMdd";

    /**
     * True when the device has a connected network.
     */
    public static boolean getNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows a dialog that can only be closed by its "Aceptar" button, which runs the action.
     */
    public static void showDialogWithAction(Context context, String title, String message,
                                            DialogInterface.OnClickListener action) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Aceptar", action)
                .show();
    }

    /**
     * Rewrites a date from one pattern to another; text that does not match the first gives "".
     */
    public static String changeDateFormat(String date, String fromFormat, String toFormat) {
        try {
            return new SimpleDateFormat(toFormat).format(new SimpleDateFormat(fromFormat).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Days from date1 to date2 (negative when date2 is earlier), both read with format; 0 when
     * either does not parse.
     */
    public static double getDateDiff(SimpleDateFormat format, String date1, String date2) {
        try {
            Date start = format.parse(date1);
            Date end = format.parse(date2);
            return (end.getTime() - start.getTime()) / (24d * 60 * 60 * 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Epoch milliseconds of the start of a day written as RESET_DATE_FORMAT; 0 when it is missing
     * or does not parse.
     */
    public static long StringToTime(String dateTime) {
        if (dateTime == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(RESET_DATE_FORMAT).parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
