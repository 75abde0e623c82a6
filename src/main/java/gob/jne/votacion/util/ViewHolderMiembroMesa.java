/*
 * Holds the role and member text views of one row for AdaptadorMiembroMesa, which fills them in
 * onBindViewHolder; both are found by id once.
 */
package gob.jne.votacion.util;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

public class ViewHolderMiembroMesa extends RecyclerView.ViewHolder{

    View itemView;
    TextView tx_cargo, tx_miembro_mesa;

    public ViewHolderMiembroMesa(View itemView) {
        super(itemView);
        this.itemView = itemView;
        tx_cargo = itemView.findViewById(R.id.tx_cargo);
        tx_miembro_mesa = itemView.findViewById(R.id.tx_miembro_mesa);
    }
}
