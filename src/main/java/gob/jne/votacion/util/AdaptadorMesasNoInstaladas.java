/*
 * Lists table numbers as plain strings, each card with a delete icon that reports its position
 * through MesaNoInstaladaListener, and filters the list by substring. The constructor copies the
 * caller's list into listaFiltradaAll as the full set, and every filter pass refills the caller's
 * list in place from it. The adapter removes nothing itself; deleting a table is left to the
 * listener.
 */
package gob.jne.votacion.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdaptadorMesasNoInstaladas extends RecyclerView.Adapter<ViewHolderMesaNoInstalada> implements Filterable {
    List<String> lista;
    Context context;
    List<String> listaFiltradaAll;
    SharedPreferences prefs;
    MesaNoInstaladaListener listener;
    Integer posicionFormato;

    // Definir una interfaz
    public interface MesaNoInstaladaListener {
        /**
         * Receives the row index, not the table string, so the receiver must resolve it against
         * the list as currently shown, which after a search differs from the full set.
         */
        void doBorrarMesa(int position);
    }

    public AdaptadorMesasNoInstaladas(Context context, List<String> lista, MesaNoInstaladaListener listener) {
        this.lista = lista;
        this.context = context;
        this.listaFiltradaAll = new ArrayList<String>(lista);
        this.posicionFormato = posicionFormato;
        this.listener = listener;
    }

    @Override
    public ViewHolderMesaNoInstalada onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_view_mesa_no_instalada, parent, false);
        ViewHolderMesaNoInstalada vh = new ViewHolderMesaNoInstalada(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolderMesaNoInstalada holder, final int position) {
        prefs = this.context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        holder.tx_nro_mesa.setText(lista.get(position));

        holder.ivBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the index captured when this row was bound, counted in the filtered list
                // being displayed.
                listener.doBorrarMesa(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.lista.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<String> listaFiltrada = new ArrayList<>();
            if (charSequence.toString().isEmpty()) {
                listaFiltrada.addAll(listaFiltradaAll);
            } else {
                // Example: query "12" keeps "012" and "120" but not "21"; lowercasing both sides
                // only matters for entries that contain letters.
                for (String dns : listaFiltradaAll) {
                    if (dns.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        listaFiltrada.add(dns);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = listaFiltrada;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Refills lista, the caller's own object, so the caller sees the filtered contents
            // too, then redraws every row.
            lista.clear();
            lista.addAll((Collection<? extends String>) filterResults.values);
            notifyDataSetChanged();
        }
    };
}
