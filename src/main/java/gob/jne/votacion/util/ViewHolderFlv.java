/*
 * Holds the five text views of one inflated row, looked up by id once so that binding only has to
 * set their text. Its itemView field holds the same view as RecyclerView.ViewHolder's own
 * itemView, which it hides.
 */
package gob.jne.votacion.util;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

public class ViewHolderFlv extends RecyclerView.ViewHolder {

    View itemView;
    TextView tx_dni, tx_nombres, tx_apellidos, tx_telefono, tx_correo;


    public ViewHolderFlv(View itemView) {
        super(itemView);

        this.itemView = itemView;

        tx_dni = itemView.findViewById(R.id.tx_dni);
        tx_nombres = itemView.findViewById(R.id.tx_nombres);
        tx_apellidos = itemView.findViewById(R.id.tx_apellidos);
        tx_telefono = itemView.findViewById(R.id.tx_telefono);
        tx_correo = itemView.findViewById(R.id.tx_correo);

    }
}
