/*
 * Base for the list adapters. It holds the list, inflates each row, and asks the subclass's bind
 * to fill the row's two text views. Row clicks go to an optional ClickListener.
 */
package gob.jne.votacion.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

import java.util.List;

/**
 * Shared form of the list adapters: each row is layout_item_fotos_instalacion with a title and a
 * detail line that the subclass fills from its item.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    private final List<T> lista;
    /**
     * Null until setOnItemClickListener is called; clicks before then do nothing.
     */
    private ClickListener clickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNombre, tvFecha;

        public ViewHolder(View v) {
            super(v);
            tvNombre = v.findViewById(R.id.tvNombre);
            tvFecha = v.findViewById(R.id.tvFecha);
        }
    }

    protected ItemAdapter(List<T> lista) {
        this.lista = lista;
    }

    protected abstract void bind(ViewHolder holder, T item);

    /**
     * The state line of a row that is downloaded or sent.
     */
    protected static String estado(boolean loading, boolean send) {
        // Loading wins over sent: (true, true) gives "Procesando...", (false, true) gives
        // "Completado", and (false, false) gives "Pendiente".
        return loading ? "Procesando..." : (send ? "Completado" : "Pendiente");
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count follows changes the caller makes to it, once
        // the adapter is notified.
        return lista.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_fotos_instalacion, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is attached once for each holder. The position is read at click time
        // because the holder is rebound to other rows, and NO_POSITION (a row removed or awaiting
        // layout) skips the click.
        view.setOnClickListener(v -> {
            if (clickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bind(holder, lista.get(position));
    }

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
