/*
 * Callback that NetworkReceiver calls with the boolean status taken from each broadcast.
 */
package gob.jne.votacion.services.callback;

public interface INetwork {
    void resultStatus(boolean fl);
}
