/*
 * Shows a list of TableReport records as rows that carry a table number and a reformatted date,
 * and sends row clicks to a listener. onCreateViewHolder inflates each row, onBindViewHolder
 * passes the report at that position to ViewHolder.bind, and each ViewHolder reports its own
 * clicks through the static clickListener field. Because that field is static, every instance of
 * the adapter and every holder share it, so the last listener set on any adapter receives all row
 * clicks.
 */
package gob.jne.votacion.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.util.Constants;

import java.util.List;

public class FotosInstalacionAdapter extends RecyclerView.Adapter<FotosInstalacionAdapter.ViewHolder> {
    private Context context;
    private List<TableReport> lista;

    /**
     * Registers itself as the click handler of the whole row view, so a tap anywhere in the row
     * reaches onClick.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView tvNombre, tvFecha;

        public ViewHolder(View v) {
            super(v);
            tvNombre = v.findViewById(R.id.tvNombre);
            tvFecha = v.findViewById(R.id.tvFecha);
            v.setOnClickListener(this);
        }

        public void bind(Context context, TableReport item) {
            tvNombre.setText("Número: "+item.getTableNumber());
            // Converts "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy HH:mm", so the day comes first and
            // seconds are dropped. Both patterns use the 24-hour "HH" field.
            tvFecha.setText("Fecha: "+
                    Constants.changeDateFormat(item.getDate(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm"));
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the holder's current position when the click happens rather
            // than the one it was bound with, so the index stays right after items shift; a
            // listener must be set through one of the setters before the first click.
            clickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public FotosInstalacionAdapter(Context context, List<TableReport> lista) {
        this.context = context;
        this.lista = lista;
    }

    @Override
    public int getItemCount() {
        return this.lista.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_fotos_instalacion, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.bind(context, lista.get(position));
    }

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    private static ClickListener clickListener;

    /**
     * Writes the same field as setOnItemClickListener, so it also handles plain row clicks;
     * whichever setter runs last is the one called.
     */
    public void setOnLongClickListener(ClickListener clickListener) {
        FotosInstalacionAdapter.clickListener = clickListener;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        FotosInstalacionAdapter.clickListener = clickListener;
    }
}
