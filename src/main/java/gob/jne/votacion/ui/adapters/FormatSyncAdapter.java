/*
 * Row binder for FormatoSync items: the format name as the title, with the date and the estado
 * text on the detail line.
 */
package gob.jne.votacion.ui.adapters;

import android.content.Context;

import gob.jne.votacion.old.bean.FormatoSync;

import java.util.List;

/**
 * The pending forms being sent, each with its date and state.
 */
public class FormatSyncAdapter extends ItemAdapter<FormatoSync> {

    public FormatSyncAdapter(Context context, List<FormatoSync> lista) {
        super(lista);
    }

    @Override
    protected void bind(ViewHolder holder, FormatoSync item) {
        holder.tvNombre.setText(item.getFormat());
        // Example: date "20240101" while loading gives "20240101 - Procesando...".
        holder.tvFecha.setText(item.getDate() + " - " + estado(item.isLoading(), item.isSend()));
    }
}
