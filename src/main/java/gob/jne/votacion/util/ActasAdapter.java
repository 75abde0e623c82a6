/*
 * Lists Actas records as cards showing the acta number, election type and photo, and lets a card's
 * edit button copy those three values back into a form. The form widgets, a spinner, a custom text
 * field and an image view, are passed to the constructor and kept, so every card writes into the
 * same form. The list is held by reference and not copied.
 */
package gob.jne.votacion.util;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;

import java.util.List;

public class ActasAdapter extends RecyclerView.Adapter<ActasAdapter.ViewHolder>{
    private List<Actas> userModelList;
    private Spinner spTipoEleccion;
    private EditTextCustom etNumActa;
    private ImageView imgFotoActa;
    public ActasAdapter(Spinner spTipoEleccion, EditTextCustom etNumActa, ImageView imgFotoActa, List<Actas> userModelList) {
            this.spTipoEleccion = spTipoEleccion;
            this.etNumActa = etNumActa;
            this.imgFotoActa = imgFotoActa;
            this.userModelList = userModelList;
        }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acta, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The three values are read once here and captured by the click handler below, so the edit
        // button fills the form with the values the row had when it was bound.
        String nroActa = userModelList.get(position).getNroActa();
        String nomTipoElec = userModelList.get(position).getTipoActa();

        Bitmap bmp = userModelList.get(position).getImgBmp();
        holder.nroActa.setText(nroActa);
        holder.nomTipoProceso.setText(nomTipoElec);
        holder.imageView.setImageBitmap(bmp);
        holder.btnEditarActa.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // getPosition looks the type name up among the spinner's items; the cast requires
                // the spinner's adapter to be an ArrayAdapter of strings.
                spTipoEleccion.setSelection(((ArrayAdapter<String>)spTipoEleccion.getAdapter()).getPosition(nomTipoElec));
                etNumActa.setText(nroActa);
                // The same Bitmap object shown in the row goes into the form image, so both views
                // share one bitmap.
                imgFotoActa.setImageBitmap(bmp);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nroActa;
        private TextView nomTipoProceso;
        private ImageView imageView;
        private Button btnEditarActa;

        public ViewHolder(View v) {
            super(v);
            nroActa = v.findViewById(R.id.num_acta);
            nomTipoProceso = v.findViewById(R.id.nomTipoProceso);
            imageView = v.findViewById(R.id.foto_acta);
            btnEditarActa = v.findViewById(R.id.btnEditarActa);
        }
    }
}
