/*
 * Shows inspection records as cards with district, voting site and table count, filters them by
 * site name, and passes taps back through FiscalizacionListener. The constructor keeps the
 * caller's list as the shown list and copies it into listaFiltradaAll, the full set that every
 * filter pass starts from. posicionFormato picks which of four format fields decides whether the
 * second action icon appears on each card. Filtering rewrites the shown list in place, so the list
 * the caller passed in changes with each search.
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
import gob.jne.votacion.old.bean.Fiscalizacion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdaptadorFiscalizacion extends RecyclerView.Adapter<ViewHolderLocal> implements Filterable {
    List<Fiscalizacion> lista;
    Context context;
    List<Fiscalizacion> listaFiltradaAll;
    SharedPreferences prefs;
    FiscalizacionListener listener;
    /**
     * Set once in the constructor: 0 hides the result icon on every card, and 1 to 4 show it only
     * when the matching format field is non-null.
     */
    Integer posicionFormato;

    // Definir una interfaz
    public interface  FiscalizacionListener{
        void doVerFiscalizacion(Fiscalizacion item);
        void doVerResultado(Fiscalizacion item);
    }

    public AdaptadorFiscalizacion(Context context, List<Fiscalizacion> lista, Integer posicionFormato, FiscalizacionListener listener) {
        this.lista = lista;
        this.context = context;
        this.listaFiltradaAll = new ArrayList<Fiscalizacion>(lista);
        this.posicionFormato = posicionFormato;
        this.listener = listener;
    }

    @Override
    public ViewHolderLocal onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_view_fiscalizacion, parent, false);
        ViewHolderLocal vh = new ViewHolderLocal(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolderLocal holder, final int position) {
        prefs = this.context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        holder.tx_distrito.setText(lista.get(position).getTxDistrito());
        holder.tx_local_votacion.setText(lista.get(position).getNomLocalVotacion());
        // Concatenating with an empty string makes the value a String, so setText receives text
        // whatever type the getter returns.
        holder.tx_total_mesas.setText(""+lista.get(position).getNumesas());

        holder.ivVer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured at bind time, so the listener receives the item
                // this row showed when it was bound.
                listener.doVerFiscalizacion(lista.get(position));
            }
        });

        // Example: with posicionFormato 2, a row whose TxFormatoDia is null has ivIr hidden and
        // one with a value has it shown; a value outside 0 to 4 leaves ivIr's visibility as the
        // holder last had it.
        switch (posicionFormato){
            case 0: {
                holder.ivIr.setVisibility(View.GONE);
                break;
            }
            case 1:{
                if (lista.get(position).getTxFormatoCond()==null) holder.ivIr.setVisibility(View.GONE);
                else holder.ivIr.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                if (lista.get(position).getTxFormatoDia()==null) holder.ivIr.setVisibility(View.GONE);
                else holder.ivIr.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                if (lista.get(position).getTxFormatoRep()==null) holder.ivIr.setVisibility(View.GONE);
                else holder.ivIr.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                if (lista.get(position).getTxFormatoSol()==null) holder.ivIr.setVisibility(View.GONE);
                else holder.ivIr.setVisibility(View.VISIBLE);
                break;
            }
            default: {

            }
        }

        holder.ivIr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View holders) {
                listener.doVerResultado(lista.get(position));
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
            List<Fiscalizacion> listaFiltrada = new ArrayList<>();
            if(charSequence.toString().isEmpty()){
                listaFiltrada.addAll(listaFiltradaAll);
            } else {
                for (Fiscalizacion dns : listaFiltradaAll){
                    if(dns.getNomLocalVotacion().toLowerCase().contains(charSequence.toString().toLowerCase())){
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
            // Clearing and refilling keeps the same list object that getItemCount and
            // onBindViewHolder read, and notifyDataSetChanged then redraws all rows.
            lista.clear();
            lista.addAll((Collection<? extends Fiscalizacion>) filterResults.values);
            notifyDataSetChanged();
        }
    };
}
