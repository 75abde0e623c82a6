/*
 * Holds the tx_distrito, tx_local_votacion and tx_total_mesas text views and the ivVer and ivIr
 * image views of one inflated row, each found by id once when the holder is created. Its itemView
 * field hides the inherited field of that name but refers to the same view.
 */
package gob.jne.votacion.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

public class ViewHolderLocal extends RecyclerView.ViewHolder{

    View itemView;
    TextView tx_distrito, tx_local_votacion, tx_total_mesas;
    ImageView ivVer, ivIr;

    public ViewHolderLocal(View itemView) {
        super(itemView);
        this.itemView = itemView;
        tx_distrito = itemView.findViewById(R.id.tx_distrito);
        tx_local_votacion = itemView.findViewById(R.id.tx_local_votacion);
        tx_total_mesas = itemView.findViewById(R.id.tx_total_mesas);
        ivVer = itemView.findViewById(R.id.ivVer);
        ivIr =  itemView.findViewById(R.id.ivIr);

    }
}
