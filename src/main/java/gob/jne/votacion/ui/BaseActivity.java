/*
 * Base activity that ends an idle session: each user interaction or resume re-posts a five-minute
 * callback on a shared handler, and stopping the activity cancels it. When the callback runs and a
 * dni is stored, it shows an expiry dialog whose action clears the preferences and restarts at
 * MainActivity.
 */
package gob.jne.votacion.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.CounterClass;
import gob.jne.votacion.util.Util;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so all instances share one handler; each instance removes only its own callback.
     */
    private static Handler disconnectHandler = new Handler(message -> {
        return true;
    });

    private Runnable disconnectCallback = () -> {
        // Perform any required operation on disconnect
        SharedPreferences preferences = getSharedPreferences(Constants.SHARE_TAG, 0);
        String dni = preferences.getString("dni", "");
        // With no stored dni there is no session to expire, so nothing is shown.
        if (dni.isEmpty())return;

        if (!isFinishing()) {
            Util.showDialogWithAction(this,
                    "Importante",
                    "La sesión ha expirado.",
                    (dialogInterface, i) -> {
                                preferences.edit().clear().apply();
                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                // Also finishes the activities below this one in the task.
                                ActivityCompat.finishAffinity(this);
                            }
                    );
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initTimer(long SESSION_LIMIT_TIME) {
        CounterClass counterClass = CounterClass.initInstance(this.getBaseContext(), SESSION_LIMIT_TIME, 1000);
        counterClass.start();
    }

    public void resetDisconnectTimer(){
        // Removing first keeps at most one pending callback, so the five minutes restart from the
        // latest call.
        disconnectHandler.removeCallbacks(disconnectCallback);
        // 5 * 60 * 1000 = 300000 ms.
        disconnectHandler.postDelayed(disconnectCallback, 5 * 60 * 1000); // 5 Min.
    }

    public void stopDisconnectTimer(){
        disconnectHandler.removeCallbacks(disconnectCallback);
    }


    @Override
    public void onUserInteraction(){
        resetDisconnectTimer();
    }


    @Override
    public void onResume() {
        super.onResume();
        resetDisconnectTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopDisconnectTimer();
    }
}
