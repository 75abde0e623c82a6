/*
 * Caches the views of one summary row in a RecyclerView. An adapter can then fill the province,
 * district, voting place and total texts and the ivMas icon without calling findViewById on every
 * bind.
 */
package gob.jne.votacion.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

public class ViewHolderResumen extends RecyclerView.ViewHolder {

    View itemView;

    TextView tx_provincia;
    TextView tx_distrito;
    TextView tx_local_votacion;
    TextView tx_total_flv;
    ImageView ivMas;

    public ViewHolderResumen(View itemView) {
        super(itemView);

        // This field hides the inherited itemView field, and after this assignment both refer to
        // the same row view. findViewById returns null for an id missing from the inflated layout,
        // so that layout must contain all five ids.
        this.itemView = itemView;
        tx_provincia = itemView.findViewById(R.id.tx_provincia);
        tx_distrito         = itemView.findViewById(R.id.tx_distrito);
        tx_local_votacion   = itemView.findViewById(R.id.tx_local_votacion);
        tx_total_flv        = itemView.findViewById(R.id.tx_total_flv);
        ivMas               = itemView.findViewById(R.id.ivMas);
    }

}
