/*
 * Lists Actas2 records as cards with the table number, election type name and a photo, and lets
 * each card's edit button load those values into a shared form made of a spinner, a custom text
 * field and an image view passed to the constructor. The photo arrives as Base64 text, so every
 * bind decodes it to bytes and then to a Bitmap before display. posicionTipoEleccion maps the type
 * name to a spinner index by comparing text, so it works with any spinner adapter whose items
 * print as those names.
 */
package gob.jne.votacion.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;

import java.util.List;

public class ActasAdapter2 extends RecyclerView.Adapter<ActasAdapter2.ViewHolder>{
    private List<Actas2> userModelList;
    private Spinner spTipoEleccion;
    private EditTextCustom etNumActa;
    private ImageView imgFotoActa;
    public ActasAdapter2(Spinner spTipoEleccion, EditTextCustom etNumActa, ImageView imgFotoActa, List<Actas2> userModelList) {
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

        String nroActa = userModelList.get(position).getNUMESA();
        String nomtipoeleccion = userModelList.get(position).getNOMTIPOELECCION();

        // Decoding runs on each bind, including when a recycled holder is rebound while scrolling;
        // the resulting bitmap is also captured for the edit button.
        byte[] bs = Base64.decode(userModelList.get(position).getBLIMAGENBASE64(), Base64.NO_WRAP);
        // The decoded Bitmap goes to the row here and, on click, to the form image as well.
        Bitmap bmp = BitmapFactory.decodeByteArray(bs, 0, bs.length);
        holder.nroActa.setText(nroActa);
        holder.nomTipoProceso.setText(nomtipoeleccion);
        holder.imageView.setImageBitmap(bmp);
        holder.btnEditarActa.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Selects the spinner item matching the row's election type, or the first item
                // when none matches.
                spTipoEleccion.setSelection(posicionTipoEleccion(nomtipoeleccion));
                etNumActa.setText(nroActa);
                imgFotoActa.setImageBitmap(bmp);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userModelList.size();
    }

    /**
     * Scans the spinner items in order and returns the first index whose text equals the name.
     * Example: with items "A", "B", "C" and name "B", i=0 fails, i=1 matches and 1 is returned; a
     * null name, or one not in the list, falls through to 0.
     */
    private int posicionTipoEleccion(String nomtipoeleccion) {
        for (int i = 0; i < spTipoEleccion.getCount(); i++) {
            if (nomtipoeleccion != null
                    && nomtipoeleccion.equals(String.valueOf(spTipoEleccion.getItemAtPosition(i)))) {
                return i;
            }
        }
        return 0;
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
