/*
 * Shows Flv people as cards with DNI, names, surnames, phone and email, and filters them by the
 * names field. The shown list is the caller's list, while listaFiltradaAll is a copy taken in the
 * constructor that holds the full set. add writes to both lists so a later search still finds the
 * new item, and each filter pass rebuilds the shown list in place from the full copy.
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

public class AdaptadorFlv extends RecyclerView.Adapter<ViewHolderFlv> implements Filterable {
    List<Flv> lista;
    Context context;
    List<Flv> listaFiltradaAll;
    SharedPreferences prefs;

    public AdaptadorFlv(Context context, List<Flv> lista) {
        this.lista = lista;
        this.context = context;
        this.listaFiltradaAll = new ArrayList<Flv>(lista);
    }

    @Override
    public ViewHolderFlv onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_view_flv, parent, false);
        ViewHolderFlv vh = new ViewHolderFlv(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolderFlv holder, final int position) {
        prefs = this.context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        holder.tx_dni.setText(lista.get(position).getDni());
        holder.tx_nombres.setText(lista.get(position).getNombres());
        holder.tx_apellidos.setText(lista.get(position).getApellidos());
        holder.tx_telefono.setText(lista.get(position).getTelefono());
        holder.tx_correo.setText(lista.get(position).getCorreo());
    }

    /**
     * Appends to the displayed list and to listaFiltradaAll, then redraws every row, so the
     * item survives the next filter pass.
     */
    public void add(Flv chat ){
        lista.add(chat);
        listaFiltradaAll.add(chat);
        notifyDataSetChanged();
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
            List<Flv> listaFiltrada = new ArrayList<>();
            // An empty query restores the full copy; otherwise an item matches only when its
            // getNombres text contains the query, ignoring case, so searching by surname or DNI
            // finds nothing. Example: "ana" matches "Mariana" and "ANA".
            if(charSequence.toString().isEmpty()){
                listaFiltrada.addAll(listaFiltradaAll);
            } else {
                for (Flv dns : listaFiltradaAll){
                    if(dns.getNombres().toLowerCase().contains(charSequence.toString().toLowerCase())){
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
            // Refills the same list object that getItemCount and onBindViewHolder read, then
            // redraws every row.
            lista.clear();
            lista.addAll((Collection<? extends Flv>) filterResults.values);
            notifyDataSetChanged();
        }
    };

}
