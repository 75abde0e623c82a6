/*
 * Row binder for Download items: the format name as the title and the shared estado text as the
 * detail line.
 */
package gob.jne.votacion.ui.adapters;

import android.content.Context;

import gob.jne.votacion.old.bean.Download;

import java.util.List;

/**
 * The formats being downloaded, each with its state.
 */
public class DownloadAdapter extends ItemAdapter<Download> {

    public DownloadAdapter(Context context, List<Download> lista) {
        super(lista);
    }

    @Override
    protected void bind(ViewHolder holder, Download item) {
        holder.tvNombre.setText(item.getFormat());
        holder.tvFecha.setText(estado(item.isLoading(), item.isSend()));
    }
}
