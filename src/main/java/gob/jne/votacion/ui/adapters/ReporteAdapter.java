package gob.jne.votacion.ui.adapters;

import android.content.Context;

import gob.jne.votacion.old.data_old.room.entity.Format;

import java.util.List;

/**
 * The user's formats on the options screen: the description and the format id.
 */
public class ReporteAdapter extends ItemAdapter<Format> {

    public ReporteAdapter(Context context, List<Format> lista) {
        super(lista);
    }

    @Override
    protected void bind(ViewHolder holder, Format item) {
        holder.tvNombre.setText(item.getDescription());
        holder.tvFecha.setText(item.getFormatId());
    }
}
