/*
 * Shows two switchable panels: a summary list of province, district, voting location and count
 * rows, and a list of person records that a dialog lets the user browse, edit, add and delete.
 * onCreate looks up the views, wires the floating button, then calls listarResumenFLV and
 * listarFLVLocal to fill both lists with fixed entries and attach their adapters. The dialog pages
 * through listaFLV one record at a time. Its click handlers share the current position, a
 * new-record flag and the shown record, and every change to listaFLV rebuilds the list adapter so
 * the on-screen list follows. The options menu picks which of the two panels is visible.
 */
package gob.jne.votacion;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gob.jne.votacion.util.AdaptadorFlv;
import gob.jne.votacion.util.AdaptadorResumen;
import gob.jne.votacion.util.Flv;
import gob.jne.votacion.util.Resumen;

import java.util.ArrayList;
import java.util.List;

public class OpcionesCorfisActivity extends AppCompatActivity {


    RecyclerView recyclerViewResumen, recyclerViewFiscalizadores;
    /**
     * Backing list for the summary panel; listarResumenFLV only appends to it, so each call adds
     * its entries again.
     */
    List<Resumen> listaResumen = new ArrayList<>();
    /**
     * Records for the lower list and the dialog. The dialog reads index 0 as soon as it opens, so
     * this must hold at least one entry. listarFLVLocal provides two, and the delete handler never
     * lets the list drop below one.
     */
    List<Flv> listaFLV = new ArrayList<>();
    AdaptadorResumen adaptadorResumen;
    /**
     * Replaced with a new instance after each save or delete rather than notified of the change.
     */
    AdaptadorFlv adaptadorFlv;
    /**
     * Two managers are needed because a LayoutManager can be attached to only one RecyclerView at
     * a time; layoutManager serves the summary list and layoutManager2 the record list.
     */
    LinearLayoutManager layoutManager, layoutManager2;
    LinearLayout lineResumen, lineGeneral;
    FloatingActionButton fabAgregar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opciones_corfis);
        setTitle("");

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);

        actionBar.setIcon(R.drawable.logo_blanco);

        lineResumen = findViewById(R.id.lineResumen);
        lineGeneral = findViewById(R.id.lineGeneral);

        recyclerViewResumen = findViewById(R.id.recyclerViewResumen);
        // Fixed size tells RecyclerView that adapter content changes do not alter the view's own
        // dimensions, so it can skip a relayout of itself.
        recyclerViewResumen.setHasFixedSize(true);
        recyclerViewFiscalizadores = findViewById(R.id.recyclerViewFiscalizadores);
        recyclerViewFiscalizadores.setHasFixedSize(true);
        // The managers must exist before listarResumenFLV and listarFLVLocal run at the end of
        // onCreate, because those methods attach them.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        fabAgregar = findViewById(R.id.fabAgregar);
        fabAgregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The handlers below are anonymous classes and can capture only effectively final
                // locals, so the mutable position, flag and current record are each held in a
                // one-element array. Each button press builds a fresh dialog with fresh state
                // starting at position 0.
                int posicionPaginacion[] = new int[1];
                posicionPaginacion[0] = 0;
                boolean nuevoRegistro[] = new boolean[1];
                nuevoRegistro[0] = false;

                AlertDialog.Builder builderDialogActivacion = new AlertDialog.Builder(OpcionesCorfisActivity.this);
                LayoutInflater inflater = LayoutInflater.from(OpcionesCorfisActivity.this);
                // Inflated with no parent because the AlertDialog supplies the container through
                // setView.
                final View dialogView = inflater.inflate(R.layout.layout_dialog_flv, null);
                builderDialogActivacion.setView(dialogView);
                AlertDialog dialogActivacion = builderDialogActivacion.create();

                ImageView ivClose = dialogView.findViewById(R.id.ivClose);
                TextViewCustom tvUbigeo = dialogView.findViewById(R.id.tvUbigeo);
                TextViewCustom tvLocalVotacion = dialogView.findViewById(R.id.tvLocalVotacion);

                EditText etDni = dialogView.findViewById(R.id.etDni);
                EditText etNombres = dialogView.findViewById(R.id.etNombres);
                EditText etApellidos = dialogView.findViewById(R.id.etApellidos);
                EditText etTelefono = dialogView.findViewById(R.id.etTelefono);
                EditText etCorreo = dialogView.findViewById(R.id.etCorreo);

                CheckBox checkResponsable = dialogView.findViewById(R.id.checkResponsable);

                ImageView ivAnterior = dialogView.findViewById(R.id.ivAnterior);
                ImageView ivSiguiente = dialogView.findViewById(R.id.ivSiguiente);
                ImageView ivGuardar = dialogView.findViewById(R.id.ivGuardar);
                ImageView ivAgregar = dialogView.findViewById(R.id.ivAgregar);
                ImageView ivEliminar = dialogView.findViewById(R.id.ivEliminar);

                TextView paginacion = dialogView.findViewById(R.id.tx_paginacion);

                // The record last loaded from the list. Saving a new record and hitting either end
                // of the list both restore the fields from this record, not from the list.
                Flv flvActual[] = new Flv[1];
                // Throws if listaFLV is empty, which the delete guard prevents.
                flvActual[0] = listaFLV.get(posicionPaginacion[0]);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogActivacion.dismiss();
                    }
                });

                ivAnterior.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Steps back one record and shows it read-only. For example, with three
                        // records at position 2, this moves to position 1 and shows "2/3".
                        if (posicionPaginacion[0] > 0) {
                            posicionPaginacion[0] = posicionPaginacion[0] - 1;
                            nuevoRegistro[0] = false;
                            etDni.setEnabled(false);

                            ivEliminar.setBackground(getResources().getDrawable(R.drawable.background_circle_red));
                            ivEliminar.setEnabled(true);
                            flvActual[0] = listaFLV.get(posicionPaginacion[0]);
                            etDni.setText(flvActual[0].getDni());
                            etNombres.setText(flvActual[0].getNombres());
                            etApellidos.setText(flvActual[0].getApellidos());
                            etTelefono.setText(flvActual[0].getTelefono());
                            etCorreo.setText(flvActual[0].getCorreo());

                            etDni.setEnabled(false);
                            etNombres.setEnabled(false);
                            etApellidos.setEnabled(false);


                            // The responsable value is stored as 1 or 0, and any positive value
                            // checks the box.
                            if (flvActual[0].getResponsable() > 0) {
                                checkResponsable.setChecked(true);
                            } else {
                                checkResponsable.setChecked(false);
                            }
                            paginacion.setText((posicionPaginacion[0] + 1) + "/" + listaFLV.size());
                        } else {
                            // Already at the first record, the handler reloads the current record
                            // and clears the new-record flag. Pressing it while adding therefore
                            // discards the typed entry and returns to the record that was showing.
                            nuevoRegistro[0] = false;
                            etDni.setText(flvActual[0].getDni());
                            etNombres.setText(flvActual[0].getNombres());
                            etApellidos.setText(flvActual[0].getApellidos());
                            etTelefono.setText(flvActual[0].getTelefono());
                            etCorreo.setText(flvActual[0].getCorreo());
                            etDni.setEnabled(false);
                            etNombres.setEnabled(false);
                            etApellidos.setEnabled(false);

                            if (flvActual[0].getResponsable() > 0) {
                                checkResponsable.setChecked(true);
                            } else {
                                checkResponsable.setChecked(false);
                            }

                            ivEliminar.setBackground(getResources().getDrawable(R.drawable.background_circle_red));
                            ivEliminar.setEnabled(true);

                            paginacion.setText((posicionPaginacion[0] + 1) + "/" + listaFLV.size());
                        }
                    }
                });

                ivSiguiente.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Mirrors the previous-button handler: it moves forward while a later
                        // record exists. On the last record it reloads the current one and leaves
                        // new-record mode.
                        if (posicionPaginacion[0] < (listaFLV.size() - 1)) {
                            posicionPaginacion[0] = posicionPaginacion[0] + 1;
                            nuevoRegistro[0] = false;
                            etDni.setEnabled(false);
                            ivEliminar.setBackground(getResources().getDrawable(R.drawable.background_circle_red));
                            ivEliminar.setEnabled(true);
                            flvActual[0] = listaFLV.get(posicionPaginacion[0]);
                            etDni.setText(flvActual[0].getDni());
                            etNombres.setText(flvActual[0].getNombres());
                            etApellidos.setText(flvActual[0].getApellidos());
                            etTelefono.setText(flvActual[0].getTelefono());
                            etCorreo.setText(flvActual[0].getCorreo());

                            etDni.setEnabled(false);
                            etNombres.setEnabled(false);
                            etApellidos.setEnabled(false);

                            if (flvActual[0].getResponsable() > 0) {
                                checkResponsable.setChecked(true);
                            } else {
                                checkResponsable.setChecked(false);
                            }
                            paginacion.setText((posicionPaginacion[0] + 1) + "/" + listaFLV.size());
                        } else {
                            nuevoRegistro[0] = false;
                            etDni.setText(flvActual[0].getDni());
                            etNombres.setText(flvActual[0].getNombres());
                            etApellidos.setText(flvActual[0].getApellidos());
                            etTelefono.setText(flvActual[0].getTelefono());
                            etCorreo.setText(flvActual[0].getCorreo());

                            etDni.setEnabled(false);
                            etNombres.setEnabled(false);
                            etApellidos.setEnabled(false);

                            if (flvActual[0].getResponsable() > 0) {
                                checkResponsable.setChecked(true);
                            } else {
                                checkResponsable.setChecked(false);
                            }

                            ivEliminar.setBackground(getResources().getDrawable(R.drawable.background_circle_red));
                            ivEliminar.setEnabled(true);

                            paginacion.setText((posicionPaginacion[0] + 1) + "/" + listaFLV.size());
                        }
                    }
                });

                ivGuardar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Lengths are checked after trimming, so "  12345678 " passes the DNI
                        // check and "12345" fails. Email is required only when the responsable box
                        // is checked. Content is not checked for digits.
                        if(etDni.getText().toString().trim().length()!=8){
                            Toast.makeText(OpcionesCorfisActivity.this,"Necesita especificar un DNI válido",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(etTelefono.getText().toString().trim().length()!=9){
                            Toast.makeText(OpcionesCorfisActivity.this,"Necesita especificar un número de celular de 9 dígitos",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(checkResponsable.isChecked() && etCorreo.getText().toString().trim().length()==0  ){
                            Toast.makeText(OpcionesCorfisActivity.this,"Necesita especificar un correo electrónico",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Edit mode writes the fields back into the record at the current
                        // position, except DNI. DNI is disabled while browsing, so the stored
                        // value is kept.
                        if (nuevoRegistro[0] == false) {
                            listaFLV.get(posicionPaginacion[0]).setNombres(etNombres.getText().toString().trim());
                            listaFLV.get(posicionPaginacion[0]).setApellidos(etApellidos.getText().toString().trim());
                            listaFLV.get(posicionPaginacion[0]).setTelefono(etTelefono.getText().toString().trim());
                            listaFLV.get(posicionPaginacion[0]).setCorreo(etCorreo.getText().toString().trim());

                            if(checkResponsable.isChecked()){
                                listaFLV.get(posicionPaginacion[0]).setResponsable(1);
                            } else{
                                listaFLV.get(posicionPaginacion[0]).setResponsable(0);
                            }

                            // A new adapter over the same list makes the on-screen list show the
                            // edited values.
                            adaptadorFlv = new AdaptadorFlv(OpcionesCorfisActivity.this, listaFLV);
                            recyclerViewFiscalizadores.setAdapter(adaptadorFlv);
                            recyclerViewFiscalizadores.setLayoutManager(layoutManager2);
                            Toast.makeText(OpcionesCorfisActivity.this, "Fiscalizador actualizado", Toast.LENGTH_SHORT).show();
                        } else {
                            // New-record mode builds a record from the fields, including the DNI
                            // typed while the field was enabled by the add button.
                            Flv auxiliar = new Flv();
                            auxiliar.setDni(etDni.getText().toString().trim());
                            auxiliar.setNombres(etNombres.getText().toString().trim());
                            auxiliar.setApellidos(etApellidos.getText().toString().trim());
                            auxiliar.setTelefono(etTelefono.getText().toString().trim());
                            auxiliar.setCorreo(etCorreo.getText().toString().trim());

                            if(checkResponsable.isChecked()){
                                auxiliar.setResponsable(1);
                            } else {
                                auxiliar.setResponsable(0);
                            }

                            // The new record is appended at the end, so the current position still
                            // points at the record that was showing before the add button.
                            listaFLV.add(auxiliar);

                            // After saving, the dialog returns to the record held in flvActual
                            // with name fields locked, rather than showing the record just added.
                            etDni.setEnabled(false);
                            etDni.setText(flvActual[0].getDni());
                            etNombres.setText(flvActual[0].getNombres());
                            etNombres.setEnabled(false);
                            etApellidos.setText(flvActual[0].getApellidos());
                            etApellidos.setEnabled(false);
                            etTelefono.setText(flvActual[0].getTelefono());
                            etCorreo.setText(flvActual[0].getCorreo());

                            if (flvActual[0].getResponsable() > 0) {
                                checkResponsable.setChecked(true);
                            } else {
                                checkResponsable.setChecked(false);
                            }

                            // Only the total changes here. For example, "1/2" becomes "1/3" after
                            // adding a record while viewing the first one.
                            paginacion.setText((posicionPaginacion[0] + 1) + "/" + listaFLV.size());

                            nuevoRegistro[0] = false;
                            ivEliminar.setBackground(getResources().getDrawable(R.drawable.background_circle_red));
                            ivEliminar.setEnabled(true);

                            adaptadorFlv = new AdaptadorFlv(OpcionesCorfisActivity.this, listaFLV);
                            recyclerViewFiscalizadores.setAdapter(adaptadorFlv);
                            recyclerViewFiscalizadores.setLayoutManager(layoutManager2);
                            // Scrolls the screen list to the appended record, which is always the
                            // last index.
                            recyclerViewFiscalizadores.smoothScrollToPosition(listaFLV.size() - 1);

                            Toast.makeText(OpcionesCorfisActivity.this, "Fiscalizador registrado", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                ivAgregar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignored while already adding, so a second press does not clear fields
                        // the user has typed.
                        if (nuevoRegistro[0] == false) {
                            nuevoRegistro[0] = true;
                            etDni.setText("");
                            etNombres.setText("");
                            etApellidos.setText("");
                            etTelefono.setText("");
                            etCorreo.setText("");
                            // Phone and email are never disabled in this dialog, so they stay
                            // editable in both modes. DNI and names are unlocked only here.
                            etDni.setEnabled(true);
                            etNombres.setEnabled(true);
                            etApellidos.setEnabled(true);
                            checkResponsable.setChecked(false);
                            // Delete is greyed out and disabled while adding, so the delete
                            // handler can run only when the new-record flag is false. Every path
                            // that re-enables it also clears the flag.
                            ivEliminar.setBackground(getResources().getDrawable(R.drawable.background_circle_grey));
                            ivEliminar.setEnabled(false);
                        }
                    }
                });

                ivEliminar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("mensaje", "ivEliminar:onclick");
                        // The dialog always shows a stored record, so the last one is kept.
                        if (listaFLV.size() <= 1) {
                            Toast.makeText(OpcionesCorfisActivity.this, "Debe quedar al menos un fiscalizador", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Removes by index, not by record, so it deletes whatever sits at the
                        // current position.
                        listaFLV.remove(posicionPaginacion[0]);
                        // Stay on the first record when the first one was removed
                        if (posicionPaginacion[0] > 0) {
                            posicionPaginacion[0] = posicionPaginacion[0] - 1;
                        }


                        // After the position adjustment, the record at that index is shown. For
                        // example, deleting position 2 of three leaves two records and shows the
                        // one at index 1 as "2/2".
                        flvActual[0] = listaFLV.get(posicionPaginacion[0]);
                        etDni.setText(flvActual[0].getDni());
                        etNombres.setText(flvActual[0].getNombres());
                        etApellidos.setText(flvActual[0].getApellidos());
                        etTelefono.setText(flvActual[0].getTelefono());
                        etCorreo.setText(flvActual[0].getCorreo());

                        etDni.setEnabled(false);
                        etNombres.setEnabled(false);
                        etApellidos.setEnabled(false);


                        if (flvActual[0].getResponsable() > 0) {
                            checkResponsable.setChecked(true);
                        } else {
                            checkResponsable.setChecked(false);
                        }

                        ivEliminar.setBackground(getResources().getDrawable(R.drawable.background_circle_red));
                        ivEliminar.setEnabled(true);

                        paginacion.setText((posicionPaginacion[0] + 1) + "/" + listaFLV.size());

                        // Rebuilt so the screen list drops the removed row.
                        adaptadorFlv = new AdaptadorFlv(OpcionesCorfisActivity.this, listaFLV);
                        recyclerViewFiscalizadores.setAdapter(adaptadorFlv);
                        recyclerViewFiscalizadores.setLayoutManager(layoutManager2);

                        Toast.makeText(OpcionesCorfisActivity.this, "Fiscalizador eliminado", Toast.LENGTH_SHORT).show();
                    }
                });

                // Initial fill for the first record. The enabled state of the text fields comes
                // from the dialog layout until a handler changes it.
                etDni.setText(flvActual[0].getDni());
                etNombres.setText(flvActual[0].getNombres());
                etApellidos.setText(flvActual[0].getApellidos());
                etTelefono.setText(flvActual[0].getTelefono());
                etCorreo.setText(flvActual[0].getCorreo());

                if (flvActual[0].getResponsable() > 0) {
                    checkResponsable.setChecked(true);
                } else {
                    checkResponsable.setChecked(false);
                }

                // Position 0 shows as "1/" followed by the list size, for example "1/2" with the
                // two entries from listarFLVLocal.
                paginacion.setText((posicionPaginacion[0] + 1) + "/" + listaFLV.size());

                dialogActivacion.show();
            }
        });

        // These calls come after the views and layout managers are set up, since both methods
        // attach adapters and managers to the RecyclerViews.
        listarResumenFLV();
        listarFLVLocal();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that supplies the general and resumen items handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two cases are opposites: one panel is shown and the other is removed from layout
        // with GONE, so exactly one is visible after either item.
        switch (item.getItemId()) {
            case R.id.general:
                lineResumen.setVisibility(View.GONE);
                lineGeneral.setVisibility(View.VISIBLE);
                break;
            case R.id.resumen:
                lineResumen.setVisibility(View.VISIBLE);
                lineGeneral.setVisibility(View.GONE);
                break;
        }
        // Returns true for every item, including ones not matched above, so every menu selection
        // is reported as consumed here.
        return true;
    }


    public void listarResumenFLV() {

        // Builds the summary panel from two fixed entries rather than from any data source.
        Resumen auxiliar = new Resumen();
        auxiliar.setProvincia("BAGUA");
        auxiliar.setDistrito("RIO AZUL");
        auxiliar.setLocal_votacion("I.E. 24567 AZUL");
        auxiliar.setTotal_flv(15);

        Resumen auxiliar2 = new Resumen();
        auxiliar2.setProvincia("SANTA");
        auxiliar2.setDistrito("CHIMBOTE");
        auxiliar2.setLocal_votacion("I.E. 12345 MUNDO MEJOR");
        auxiliar2.setTotal_flv(10);

        // Appends without clearing, so a second call would show each entry twice.
        listaResumen.add(auxiliar);
        listaResumen.add(auxiliar2);

        // Attaches the adapter and the first layout manager to the summary list.
        adaptadorResumen = new AdaptadorResumen(this, listaResumen);
        recyclerViewResumen.setAdapter(adaptadorResumen);
        recyclerViewResumen.setLayoutManager(layoutManager);
    }

    public void listarFLVLocal() {

        // Fixed sample records in the same shape the dialog's validation expects: an 8-character
        // DNI and a 9-digit phone. The first entry has responsable set to 1, so its email is
        // required on save.
        Flv auxiliar = new Flv();
        auxiliar.setDni("10000001");
        auxiliar.setNombres("Ana Maria");
        auxiliar.setApellidos("Flores Vega");
        auxiliar.setTelefono("900000001");
        auxiliar.setCorreo("ana.flores@correo.example");
        auxiliar.setResponsable(1);

        Flv auxiliar2 = new Flv();
        auxiliar2.setDni("10000002");
        auxiliar2.setNombres("Luis Alberto");
        auxiliar2.setApellidos("Diaz Campos");
        auxiliar2.setTelefono("900000002");
        auxiliar2.setCorreo("luis.diaz@correo.example");
        auxiliar2.setResponsable(0);

        // Appended in order, so this first record is what the dialog opens on, at index 0.
        listaFLV.add(auxiliar);
        listaFLV.add(auxiliar2);

        // The first adapter for the record list; the dialog handlers later replace it after each
        // save or delete.
        adaptadorFlv = new AdaptadorFlv(this, listaFLV);
        recyclerViewFiscalizadores.setAdapter(adaptadorFlv);
        recyclerViewFiscalizadores.setLayoutManager(layoutManager2);
    }
}
