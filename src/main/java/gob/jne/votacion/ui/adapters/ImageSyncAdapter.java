package gob.jne.votacion.ui.adapters;

import android.content.Context;

import gob.jne.votacion.old.bean.ImageSync;

import java.util.List;

/**
 * The pending photos being sent, each with its form and state.
 */
public class ImageSyncAdapter extends ItemAdapter<ImageSync> {

    public ImageSyncAdapter(Context context, List<ImageSync> lista) {
        super(lista);
    }

    @Override
    protected void bind(ViewHolder holder, ImageSync item) {
        holder.tvNombre.setText(item.getFormat());
        holder.tvFecha.setText(estado(item.isLoading(), item.isSend()));
    }
}
