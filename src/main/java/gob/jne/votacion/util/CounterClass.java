/*
 * Runs one app-wide countdown and, when it finishes, opens OpcionesActivity with a reset extra.
 * initInstance must be called first: getInstance throws until then, and later initInstance calls
 * return the same timer and ignore their arguments. Each tick stores the remaining time as
 * HH:MM:SS for getFormatedTime, and cancels the countdown when no "dni" is stored.
 */
package gob.jne.votacion.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import gob.jne.votacion.ui.OpcionesActivity;

import java.util.concurrent.TimeUnit;

public class CounterClass extends CountDownTimer {

    /**
     * The single shared timer; null until initInstance runs.
     */
    private static CounterClass instance = null;

    /**
     * Last formatted remaining time; null before the first tick.
     */
    private static String hms;

    private Context context;

    private CounterClass(Context context, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.context = context;
    }

    public static CounterClass initInstance(Context context, long millisInFuture, long countDownInterval) {
        if (instance == null)
            instance = new CounterClass(context, millisInFuture, countDownInterval);

        return instance;
    }

    public static CounterClass getInstance() throws Exception {
        if (instance == null)
            throw new Exception("Parameters not initialized. Initiate with initInstance");

        return instance;
    }

    public static String getFormatedTime() {
        return hms;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Subtracting whole hours and whole minutes leaves the remainders: 3,725,000 ms gives 1
        // hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so "01:02:05".
        hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

        SharedPreferences prefs = context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        String appliedRole = prefs.getString("dni", "");

        // Stop the countdown once there is no logged-in user
        if (appliedRole.isEmpty()){
            // A cancelled CountDownTimer does not call onFinish, so no redirect follows.
            cancel();
        }

        Log.e("xxx", hms);
    }

    @Override
    public void onFinish() {
        Log.e("xxx", "onFinish");

        Intent intent = new Intent(context, OpcionesActivity.class);
        // Starting an activity from a context that is not an Activity requires a new task, and
        // context here need not be one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("reset", true);
        context.startActivity(intent);
    }
}
