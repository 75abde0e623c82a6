/*
 * Lists Resumen rows (province, district, voting place and a total) in a RecyclerView and filters
 * them by a case-insensitive search on the voting place name. lista is the caller's list, which
 * filtering rewrites in place, while listaFiltradaAll is a copy taken at construction that every
 * search reads. Each row's ivMas icon opens a dialog that has a close icon.
 */
package gob.jne.votacion.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdaptadorResumen extends RecyclerView.Adapter<ViewHolderResumen> implements Filterable {



    /**
     * This is the caller's list, bound directly; publishResults clears and refills it.
     */
    List<Resumen> lista;
    /**
     * Copy made in the constructor, so later edits to lista are not seen by searches.
     */
    List<Resumen> listaFiltradaAll;

    Context context;
    SharedPreferences prefs;

    public AdaptadorResumen(Context context, List<Resumen> lista) {
        this.lista = lista;
        this.context = context;
        this.listaFiltradaAll = new ArrayList<>(lista);
    }

    @Override
    public ViewHolderResumen onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_view_resumen, parent, false);

        ViewHolderResumen viewHolderResumen = new ViewHolderResumen(view);
        return viewHolderResumen;
    }

    @Override
    public void onBindViewHolder(final ViewHolderResumen holder, final int position) {
        prefs = context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);

        holder.tx_provincia.setText(lista.get(position).getProvincia());
        holder.tx_distrito.setText(lista.get(position).getDistrito());
        holder.tx_local_votacion.setText(lista.get(position).getLocal_votacion());
        // Concatenating with "" turns the Integer total into text, so 7 shows as "7".
        holder.tx_total_flv.setText(""+lista.get(position).getTotal_flv());

        // Binding a recycled holder replaces its previous listener. The dialog inflates the same
        // layout for every row and is given none of this row's data.
        holder.ivMas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                View view2 = LayoutInflater.from(context).inflate(R.layout.layout_dialog_flv, null);
                builder.setView(view2);

                // Declared final so the close icon's listener can dismiss this same dialog
                // instance.
                final AlertDialog dialogActivacion = builder.create();

                ImageView ivClose = view2.findViewById(R.id.ivClose);

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogActivacion.dismiss();
                    }
                });
                dialogActivacion.show();
            }
        });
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
            List<Resumen> listaFilter = new ArrayList<>();

            if (constraint.toString().isEmpty()) {
                listaFilter.addAll(listaFiltradaAll);
            } else {
                for (Resumen item : listaFiltradaAll) {
                    if (item.getLocal_votacion().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
            lista.addAll((Collection<? extends Resumen>) results.values);
            notifyDataSetChanged();
        }
    };


}
