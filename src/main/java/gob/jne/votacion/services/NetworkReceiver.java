/*
 * Forwards the boolean "status" extra of each received broadcast to the callback held in iNetwork.
 */
package gob.jne.votacion.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import gob.jne.votacion.services.callback.INetwork;

public class NetworkReceiver extends BroadcastReceiver {
    public INetwork iNetwork;
    @Override
    public void onReceive(Context context, Intent intent) {
        // An absent extra reads as false.
        boolean status = intent.getBooleanExtra("status", false);
        // iNetwork must be set before a broadcast arrives.
        iNetwork.resultStatus(status);
    }
}
