/*
 * Holds one row's tx_nro_mesa text view and ivBorrar image view, found by id once per inflated row
 * instead of on every bind.
 */
package gob.jne.votacion.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

public class ViewHolderMesaNoInstalada extends RecyclerView.ViewHolder{

    View itemView;
    TextView tx_nro_mesa;
    ImageView ivBorrar;

    public ViewHolderMesaNoInstalada(View itemView) {
        super(itemView);
        this.itemView = itemView;
        tx_nro_mesa = itemView.findViewById(R.id.tx_nro_mesa);
        ivBorrar = itemView.findViewById(R.id.ivBorrar);
    }
}
