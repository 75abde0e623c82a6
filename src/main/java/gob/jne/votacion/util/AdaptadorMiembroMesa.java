/*
 * Shows MiembroMesa items in a RecyclerView and narrows them with a case-insensitive search on the
 * first name. Rows are bound from lista, which is the caller's own list and which the filter
 * rewrites in place. Each search instead reads listaFiltradaAll, a copy taken at construction.
 * performFiltering builds the matches, then publishResults swaps them into lista and redraws.
 */
package gob.jne.votacion.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;
import gob.jne.votacion.old.bean.MiembroMesa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdaptadorMiembroMesa extends RecyclerView.Adapter<ViewHolderMiembroMesa> implements Filterable {

    Integer posicionFormato ;

    /**
     * This is the list passed in, not a copy, so clearing and refilling it during filtering
     * changes the caller's list too.
     */
    List<MiembroMesa> lista;
    /**
     * Holds the items present at construction; items added to lista later are never searched and
     * vanish after the next filter call.
     */
    List<MiembroMesa> listaFiltradaAll;

    Context context;
    SharedPreferences prefs;

    public AdaptadorMiembroMesa(Context context, List<MiembroMesa> lista) {
        this.lista = lista;
        this.context = context;
        this.listaFiltradaAll = new ArrayList<>(lista);
    }

    @Override
    public ViewHolderMiembroMesa onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_view_miembro_mesa, parent, false);

        ViewHolderMiembroMesa viewHolderFlv = new ViewHolderMiembroMesa(view);
        return viewHolderFlv;
    }

    @Override
    public void onBindViewHolder(final ViewHolderMiembroMesa holder, final int position) {
        prefs = context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        Log.i("mensaje", "MiembroMesa:cargo: "+lista.get(position).getCargo());
        Log.i("mensaje", "MiembroMesa:datos: "+lista.get(position).getDni()+"  -  "+lista.get(position).getNombres()+" "+lista.get(position).getApePaterno()+" "+lista.get(position).getApeMaterno());
        holder.tx_cargo.setText(lista.get(position).getCargo()+":");

        holder.tx_miembro_mesa.setText(lista.get(position).getDni()+"  -  "+lista.get(position).getNombres()+" "+lista.get(position).getApePaterno()+" "+lista.get(position).getApeMaterno());


    }

    @Override
    public int getItemCount() {
        return lista.size();
    }


    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<MiembroMesa> listaFilter = new ArrayList<>();

            if (constraint.toString().isEmpty()) {
                listaFilter.addAll(listaFiltradaAll);
            } else {
                for (MiembroMesa item : listaFiltradaAll) {
                    if (item.getNombres().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        listaFilter.add(item);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = listaFilter;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            lista.clear();
            lista.addAll((Collection<? extends MiembroMesa>) results.values);
            notifyDataSetChanged();
        }
    };


}
