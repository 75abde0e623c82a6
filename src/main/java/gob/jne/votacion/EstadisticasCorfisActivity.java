/*
 * Shows a coordinator the monitoring records for polling places. The user picks a department, a
 * province and optionally a district, then searches. From the results the user can view them per
 * report format, filter them, export them to an .xls file, and edit the person assigned to a
 * place. The three location spinners cascade: each selection stores an id in pIdDpto, pIdProv or
 * pIdDistrito and triggers the next MetodoWS call. The search sends those ids together with the
 * stored token. Results live in listaResultadosFiscalizacion, which the format spinner, both
 * filter checkboxes, the export and the detail dialog all read, and which a successful save in the
 * dialog reloads. The adapter receives this activity as its listener, so row actions come back
 * through doVerResultado and doVerFiscalizacion, and every web call is enqueued and updates views
 * from its Retrofit callback.
 */
package gob.jne.votacion;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.old.bean.Departamentos;
import gob.jne.votacion.old.bean.Distritos;
import gob.jne.votacion.old.bean.Fiscalizacion;
import gob.jne.votacion.old.bean.Flv;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.Provincias;
import gob.jne.votacion.old.bean.ResponsableFiscalizacion;
import gob.jne.votacion.old.bean.UsuarioSipe;
import gob.jne.votacion.ui.DiaVotacionFragment;
import gob.jne.votacion.ui.LocalActivity;
import gob.jne.votacion.ui.RepliegueFragment;
import gob.jne.votacion.util.AdaptadorFiscalizacion;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.webservices.MetodoWS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EstadisticasCorfisActivity extends AppCompatActivity implements AdaptadorFiscalizacion.FiscalizacionListener{

    /**
     * Retrofit service built once in onCreate. Every call uses it except the DNI name lookup,
     * which builds its own service each time.
     */
    MetodoWS metodoWS;

    /**
     * Entity lists replaced wholesale by each response. Position p of a location spinner maps to
     * index p - 1 here, because the matching label list carries an extra "Elegir" entry at 0.
     */
    List<Departamentos> listaDepartamentos = new ArrayList<>();
    List<Provincias> listaProvincias = new ArrayList<>();
    List<Distritos> listaDistritos = new ArrayList<>();
    /**
     * Current search results. It starts empty, is replaced by each search response, and is reset
     * to a new empty list when a search returns an empty or null data list, so after any search
     * that returned a body it is non-null.
     */
    List<Fiscalizacion> listaResultadosFiscalizacion = new ArrayList<>();

    /**
     * These are the backing lists of the ArrayAdapters below. They are cleared and refilled in
     * place, never reassigned, because each adapter keeps the list it was built with and only
     * redraws after notifyDataSetChanged.
     */
    List<String> listaEtiquetaDepartamentos = new ArrayList<>();
    List<String> listaEtiquetaProvincias = new ArrayList<>();
    List<String> listaEtiquetaDistritos = new ArrayList<>();
    List<String> listaEtiquetaFormatos = new ArrayList<>();

    /**
     * Raw ArrayAdapters, bound in onCreate to the four spinners and their label lists.
     */
    ArrayAdapter arrayAdapterDepartamentos, arrayAdapterProvincias, arrayAdapterDistritos, arrayAdapterFormatos;

    /**
     * Private shared preferences holding the token sent with every request. doVerResultado and
     * onBackPressed also write keys here.
     */
    private SharedPreferences prefs;

    /**
     * Created in DisplayBuscandoProgressDialog at the end of onCreate.
     * listarResultadosFiscalizacion shows it without a null check, so a search must not start
     * before onCreate has finished.
     */
    ProgressDialog pDialogBuscando;

    Bundle bundle;
    /**
     * Logged-in user read from the launching intent's "usuarioSipe" extra. Its ids feed the
     * location and search calls.
     */
    UsuarioSipe usuarioSipe;
    /**
     * Ids of the current location selection. pIdDistrito becomes "" when the district spinner is
     * on "Elegir", and the search sends all three as they stand.
     */
    String pIdDpto, pIdProv, pIdDistrito;

    /**
     * Entry built in onCreate for the current user with profile 5. It is put back at index 0 of
     * responsableFiscalizacionList each time a dialog reloads the responsables.
     */
    ResponsableFiscalizacion responsableCorfis;
    /**
     * Shared by every detail dialog. The save handler indexes it with the responsable spinner
     * position, so it must stay aligned with the labels in responsables.
     */
    List<ResponsableFiscalizacion> responsableFiscalizacionList;
    List<String> responsables = new ArrayList<>();

    Spinner spinnerDepartamento, spinnerProvincia, spinnerDistrito, spinnerFormatos;
    LinearLayout lineSearch, lineDescargar, lineDescargar2;

    RecyclerView recyclerViewResultados;
    CheckBox checkboxFaltantes, checkboxLocalesSinFlv;
    /**
     * Index of the dialog's current record in listaResultadosFiscalizacion. It is set by indexOf,
     * which yields -1 when the record is not in that list, and the previous and next buttons move
     * it.
     */
    int posicionResultado = -1;

    /**
     * Rebuilt, never updated, whenever the shown list or the format changes, because the format
     * position it receives is fixed at construction.
     */
    AdaptadorFiscalizacion adaptadorFiscalizacion = null;

    private File filePath = new File(Environment.getExternalStorageDirectory() + "/Demo.xls");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // El contexto de aplicación solo está disponible una vez creada la actividad
        metodoWS = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_estadisticas_corfis);

        responsableFiscalizacionList = new ArrayList<>();
        prefs = (SharedPreferences) getSharedPreferences(Constants.SHARE_TAG,
                EstadisticasCorfisActivity.MODE_PRIVATE);
        // getExtras and the cast assume the activity was started with a serializable "usuarioSipe"
        // extra; the lines that follow dereference usuarioSipe straight away.
        bundle = getIntent().getExtras();
        usuarioSipe = (UsuarioSipe) bundle.getSerializable("usuarioSipe");

        // The coordinator entry is the first and, until a dialog loads more, the only responsable.
        // Spinner index 0 therefore refers to the current user, labelled "CORFIS-" because of
        // profile 5.
        responsableCorfis = new ResponsableFiscalizacion();
        responsableCorfis.setIdPerfil(5);
        responsableCorfis.setTxPerfil("COORDINADOR DE FISCALIZACION");
        responsableCorfis.setIdUsuario(usuarioSipe.getIdUsuario());
        responsableCorfis.setTxNombres(usuarioSipe.getNombres());
        responsableCorfis.setTxApePaterno(usuarioSipe.getApePaterno());
        responsableCorfis.setTxApeMaterno(usuarioSipe.getApeMaterno());
        responsableFiscalizacionList.add(responsableCorfis);

        lineDescargar2 = (LinearLayout) findViewById(R.id.lineDescargar2);

        spinnerDepartamento = (Spinner)findViewById(R.id.spinnerDepartamento);
        spinnerProvincia = (Spinner)findViewById(R.id.spinnerProvincia);
        spinnerDistrito = (Spinner)findViewById(R.id.spinnerDistrito);
        spinnerFormatos = (Spinner)findViewById(R.id.spinnerFormatos);

        checkboxFaltantes = (CheckBox)findViewById(R.id.checkboxFaltantes);
        checkboxLocalesSinFlv = (CheckBox) findViewById(R.id.checkboxLocalesSinFLV);

        lineSearch = (LinearLayout)findViewById(R.id.lineSearch);
        lineDescargar = (LinearLayout)findViewById(R.id.lineDescargar);
        recyclerViewResultados = (RecyclerView)findViewById(R.id.recyclerViewResultados);
        recyclerViewResultados.setHasFixedSize(true);
        recyclerViewResultados.setLayoutManager(new LinearLayoutManager(this));

        // Each adapter wraps its label list directly, so adding to the list and calling
        // notifyDataSetChanged is enough to update the spinner.
        arrayAdapterDepartamentos = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listaEtiquetaDepartamentos);
        spinnerDepartamento.setAdapter(arrayAdapterDepartamentos);
        arrayAdapterProvincias = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listaEtiquetaProvincias);
        spinnerProvincia.setAdapter(arrayAdapterProvincias);
        arrayAdapterDistritos = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listaEtiquetaDistritos);
        spinnerDistrito.setAdapter(arrayAdapterDistritos);

        arrayAdapterFormatos = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listaEtiquetaFormatos);
        spinnerFormatos.setAdapter(arrayAdapterFormatos);

        // Positions 1 to 4 map to the record's TxFormatoCond, TxFormatoDia, TxFormatoRep and
        // TxFormatoSol fields. The filter switch, the dialog's report icon and doVerResultado all
        // use that order, so adding or reordering labels means changing those switches too.
        listaEtiquetaFormatos.clear();
        listaEtiquetaFormatos.add("Elegir");
        listaEtiquetaFormatos.add("CONDICIÓN LOCAL VOTACIÓN");
        listaEtiquetaFormatos.add("DÍA DE VOTACIÓN");
        listaEtiquetaFormatos.add("REPLIEGUE DE ACTAS ELECTORALES");
        listaEtiquetaFormatos.add("SOLUCIONES TECNOLÓGICAS");
        arrayAdapterFormatos.notifyDataSetChanged();

        // Departments load asynchronously; until the response arrives the department spinner has
        // no entries.
        listarDepartamentos();

        spinnerDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Elegir" placeholder, so only a real choice fetches provinces;
                // for example, position 3 reads listaDepartamentos.get(2). Going back to position
                // 0 leaves pIdDpto and the lower spinners as they were.
                if(position > 0){
                    Departamentos departamento = listaDepartamentos.get(position - 1);
                    pIdDpto = departamento.getIdDepartamento();
                    // listarProvincias also resets both the province and the district labels to
                    // just "Elegir" before its request completes.
                    listarProvincias();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same offset as departments: province position p reads listaProvincias.get(p -
                // 1). Districts are then reloaded for pIdDpto and this province.
                if(position > 0){
                    Provincias provincia = listaProvincias.get(position - 1);
                    pIdProv = provincia.getIdProvincia();
                    listarDistritos();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The district is optional for the search. Choosing "Elegir" stores "" instead of
                // keeping the previous district id.
                if(position > 0){
                    Distritos distrito = listaDistritos.get(position - 1);
                    pIdDistrito = distrito.getIdDistrito();
                } else {
                    pIdDistrito = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerFormatos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("mensaje", "spinner:position: " + position);
                // Runs on each format change and rebuilds the adapter over the full result list
                // with the new position. A checked filter box keeps its state but its filter is
                // not applied again here.
                if(listaResultadosFiscalizacion != null){
                    adaptadorFiscalizacion = new AdaptadorFiscalizacion(EstadisticasCorfisActivity.this, listaResultadosFiscalizacion, spinnerFormatos.getSelectedItemPosition(), EstadisticasCorfisActivity.this);
                    recyclerViewResultados.setAdapter(adaptadorFiscalizacion);
                    recyclerViewResultados.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        lineSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search needs a department and a province; the district may stay on "Elegir".
                if(spinnerDepartamento.getSelectedItemPosition() > 0){
                    if(spinnerProvincia.getSelectedItemPosition() > 0) {
                        listarResultadosFiscalizacion();
                    } else {
                        Toast.makeText(getApplicationContext(), "Necesitas especificar una provincia", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Necesitas especificar un departamento", Toast.LENGTH_SHORT).show();
                }
            }
        });

        checkboxFaltantes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i("mensaje", "checked: " + isChecked);
                // Filtering needs results and a chosen format. If either is missing the box is
                // unchecked, which re-enters this listener with isChecked false and redraws the
                // full list.
                if(isChecked){
                    if(listaResultadosFiscalizacion.size() > 0) {
                        if (spinnerFormatos.getSelectedItemPosition() > 0) {
                            List<Fiscalizacion> listaFaltantes = new ArrayList<>();
                            for (Fiscalizacion item : listaResultadosFiscalizacion) {
                                // existeFormato becomes true when the selected format's field on
                                // the record is null, so listaFaltantes collects the records with
                                // no report in that format. For example, format 2 keeps the items
                                // whose getTxFormatoDia() is null.
                                boolean existeFormato = false;
                                switch (spinnerFormatos.getSelectedItemPosition()) {
                                    case 1:
                                        if (item.getTxFormatoCond() == null) existeFormato = true;
                                        break;

                                    case 2:
                                        if (item.getTxFormatoDia() == null) existeFormato = true;
                                        break;

                                    case 3:
                                        if (item.getTxFormatoRep() == null) existeFormato = true;
                                        break;

                                    case 4:
                                        if (item.getTxFormatoSol() == null) existeFormato = true;
                                        break;
                                }
                                if (existeFormato) listaFaltantes.add(item);
                            }

                            // The filtered list goes to a fresh adapter while
                            // listaResultadosFiscalizacion is left untouched, so the export and
                            // the dialog's navigation still cover all results.
                            adaptadorFiscalizacion = new AdaptadorFiscalizacion(EstadisticasCorfisActivity.this, listaFaltantes, spinnerFormatos.getSelectedItemPosition(), EstadisticasCorfisActivity.this);
                            recyclerViewResultados.setAdapter(adaptadorFiscalizacion);
                            recyclerViewResultados.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(EstadisticasCorfisActivity.this, "Necesitas especificar un formato", Toast.LENGTH_SHORT).show();
                            checkboxFaltantes.setChecked(false);
                        }
                    } else {
                        checkboxFaltantes.setChecked(false);
                        Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados de busqueda", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Unchecking shows the full result list again under the current format.
                    adaptadorFiscalizacion = new AdaptadorFiscalizacion(EstadisticasCorfisActivity.this, listaResultadosFiscalizacion, spinnerFormatos.getSelectedItemPosition(), EstadisticasCorfisActivity.this);
                    recyclerViewResultados.setAdapter(adaptadorFiscalizacion);
                    recyclerViewResultados.setVisibility(View.VISIBLE);
                }
            }
        });

        checkboxLocalesSinFlv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i("mensaje", "checked: " + isChecked);
                if(isChecked){
                    // Unlike the missing-format filter, this one works with or without a chosen
                    // format.
                    if(listaResultadosFiscalizacion.size() > 0) {
                            List<Fiscalizacion> listaFaltantes = new ArrayList<>();
                            for (Fiscalizacion item : listaResultadosFiscalizacion) {
                                Log.i("mensaje", "fiscalizacion.getTxDni(): " + item.getTxDni() + " IdLocalVotacion: " + item.getIdLocalVotacion() + " LOCAL: " + item.getNomLocalVotacion());
                                // A record counts as lacking an assigned person when its DNI is
                                // null or only whitespace.
                                if(item.getTxDni() == null || item.getTxDni().trim().length() == 0 ){
                                    listaFaltantes.add(item);
                                }
                            }

                            adaptadorFiscalizacion = new AdaptadorFiscalizacion(EstadisticasCorfisActivity.this, listaFaltantes, spinnerFormatos.getSelectedItemPosition(), EstadisticasCorfisActivity.this);
                            recyclerViewResultados.setAdapter(adaptadorFiscalizacion);
                            recyclerViewResultados.setVisibility(View.VISIBLE);
                    } else {
                        // Unchecking here re-fires this listener with false, which rebuilds the
                        // adapter over the current, empty result list.
                        checkboxLocalesSinFlv.setChecked(false);
                        Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados de busqueda", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    adaptadorFiscalizacion = new AdaptadorFiscalizacion(EstadisticasCorfisActivity.this, listaResultadosFiscalizacion, spinnerFormatos.getSelectedItemPosition(), EstadisticasCorfisActivity.this);
                    recyclerViewResultados.setAdapter(adaptadorFiscalizacion);
                    recyclerViewResultados.setVisibility(View.VISIBLE);
                }
            }
        });

        lineDescargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exports the full current result list, not the filtered view.
                descargarExcel();
            }
        });

        // The progress dialog is created after all listeners are wired but before any user click
        // can start a search.
        DisplayBuscandoProgressDialog();

        lineDescargar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generarExcel();
            }
        });

    }

    public void listarDepartamentos(){
        // Only runs with a user present. The process id is sent as a string.
        if (usuarioSipe != null) {
            Call<GenericoResponse<List<Departamentos>>> call = metodoWS.ListarDepartamentos(prefs.getString("token", ""), String.valueOf(usuarioSipe.getIdProceso()));

            call.enqueue((new Callback<GenericoResponse<List<Departamentos>>>() {
                @Override
                public void onResponse(Call<GenericoResponse<List<Departamentos>>> call, Response<GenericoResponse<List<Departamentos>>> response) {
                    Log.i("mensaje", "onResponse");
                    Log.i("mensaje", "response: " + response);
                    Log.i("mensaje", "response.isSuccessful(): " + response.isSuccessful());
                    Log.i("mensaje", "response.body(): " + String.valueOf(response.body()));

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            GenericoResponse<List<Departamentos>> resultado = response.body();
                            Log.i("mensaje", "response.body().getObj(): " + String.valueOf(response.body().getData()));

                            // The response list replaces the old one. The labels are rebuilt with
                            // "Elegir" first, so spinner position p lines up with index p - 1 of
                            // this list.
                            listaDepartamentos = resultado.getData();

                            listaEtiquetaDepartamentos.clear();
                            listaEtiquetaDepartamentos.add("Elegir");
                            for(Departamentos departamento : listaDepartamentos){
                                listaEtiquetaDepartamentos.add(departamento.getTxDepartamento());
                            }

                            arrayAdapterDepartamentos.notifyDataSetChanged();
                        } else {
                            // A body-less success, an HTTP error and a transport failure all show
                            // the same retry toast and leave the department spinner as it was.
                            Toast.makeText(getApplicationContext(), "No se pudo cargar departamentos, vuelva a intentar", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No se pudo cargar departamentos, vuelva a intentar", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GenericoResponse<List<Departamentos>>> call, Throwable t) {
                    Log.i("mensaje", "onFailure");
                    Log.i("mensaje", "onFailure:t: " + t);
                    Toast.makeText(getApplicationContext(), "No se pudo cargar departamentos, vuelva a intentar", Toast.LENGTH_SHORT).show();
                }
            }));
        }
    }

    public void listarProvincias(){
        if (usuarioSipe != null) {
            Call<GenericoResponse<List<Provincias>>> call = metodoWS.ListarProvincias(prefs.getString("token", ""),
                                                                                    usuarioSipe.getIdTipoPerfil().toString(),
                                                                                    usuarioSipe.getIdProceso(),
                                                                                    usuarioSipe.getIdPerfil(),
                                                                                    usuarioSipe.getIdUsuario(),
                                                                                    usuarioSipe.getIdOrganismo(),
                                                                                    usuarioSipe.getIdJEE(),
                                                                                    pIdDpto);

            // Both lower spinners are reset before the request completes, so a failed request
            // leaves only "Elegir". Resetting the districts keeps a district from an earlier
            // province from staying visible.
            listaEtiquetaProvincias.clear();
            listaEtiquetaProvincias.add("Elegir");
            arrayAdapterProvincias.notifyDataSetChanged();

            listaEtiquetaDistritos.clear();
            listaEtiquetaDistritos.add("Elegir");
            arrayAdapterDistritos.notifyDataSetChanged();

            call.enqueue((new Callback<GenericoResponse<List<Provincias>>>() {
                @Override
                public void onResponse(Call<GenericoResponse<List<Provincias>>> call, Response<GenericoResponse<List<Provincias>>> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            GenericoResponse<List<Provincias>> resultado = response.body();

                            // Labels are appended after the "Elegir" entry added by the reset
                            // above.
                            listaProvincias = resultado.getData();

                            for(Provincias provincia : listaProvincias){
                                listaEtiquetaProvincias.add(provincia.getTxProvincia());
                            }

                            arrayAdapterProvincias.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getApplicationContext(), "No se pudo cargar provincias, vuelva a intentar", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No se pudo cargar provincias, vuelva a intentar", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GenericoResponse<List<Provincias>>> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "No se pudo cargar provincias, vuelva a intentar", Toast.LENGTH_SHORT).show();
                }
            }));
        }
    }

    public void listarDistritos(){
        // Unlike the two loaders above, this one runs without checking usuarioSipe. Its argument
        // order differs from listarProvincias and must match MetodoWS.ListarDistritos.
        Call<GenericoResponse<List<Distritos>>> call = metodoWS.ListarDistritos(prefs.getString("token", ""),
                                                                                        usuarioSipe.getIdTipoPerfil().toString(),
                                                                                        usuarioSipe.getIdPerfil(),
                                                                                        usuarioSipe.getIdUsuario(),
                                                                                        usuarioSipe.getIdOrganismo(),
                                                                                        usuarioSipe.getIdProceso(),
                                                                                        usuarioSipe.getIdJEE(),
                                                                                        pIdDpto,
                                                                                        pIdProv);

        // Cleared before the call and filled by appending in the callback, so a failed load leaves
        // only "Elegir".
        listaEtiquetaDistritos.clear();
        listaEtiquetaDistritos.add("Elegir");
        arrayAdapterDistritos.notifyDataSetChanged();

        call.enqueue((new Callback<GenericoResponse<List<Distritos>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<Distritos>>> call, Response<GenericoResponse<List<Distritos>>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        GenericoResponse<List<Distritos>> resultado = response.body();

                        listaDistritos = resultado.getData();

                        for(Distritos distrito: listaDistritos){
                            listaEtiquetaDistritos.add(distrito.getTxDistrito());
                        }

                        arrayAdapterDistritos.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getApplicationContext(), "No se pudo cargar distritos, vuelva a intentar", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No se pudo cargar distritos, vuelva a intentar", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<List<Distritos>>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "No se pudo cargar distritos, vuelva a intentar", Toast.LENGTH_SHORT).show();
            }
        }));

    }

    public void listarResultadosFiscalizacion(){
        // Shown before the call is enqueued and dismissed in both callbacks. The dialog is not
        // cancelable, so the user waits for the response.
        pDialogBuscando.show();

        // The district id is sent as it stands, including the "" stored when the district spinner
        // is on "Elegir".
        Call<GenericoResponse<List<Fiscalizacion>>> call = metodoWS.ListarResultadosFiscalizacion(prefs.getString("token", ""),
                                                                                                        usuarioSipe.getIdProceso(),
                                                                                                        pIdDpto,
                                                                                                        pIdProv,
                                                                                                        pIdDistrito);

        Log.i("mensaje", "pIdProceso: " + usuarioSipe.getIdProceso());
        Log.i("mensaje", "pIdDpto: " + pIdDpto);
        Log.i("mensaje", "pIdProv: " + pIdProv);
        Log.i("mensaje", "pIdDistrito: " + pIdDistrito);

        call.enqueue((new Callback<GenericoResponse<List<Fiscalizacion>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<Fiscalizacion>>> call, Response<GenericoResponse<List<Fiscalizacion>>> response) {
                // Dismissed before any branch, so every outcome ends the wait.
                if(pDialogBuscando != null && pDialogBuscando.isShowing()){
                    pDialogBuscando.dismiss();
                }

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        GenericoResponse<List<Fiscalizacion>> resultado = response.body();

                        listaResultadosFiscalizacion = resultado.getData();
                        // If the missing-format box was checked, unchecking it re-runs its
                        // listener, which redraws the list. The adapter is rebuilt below anyway.
                        // The "without FLV" box is not touched here.
                        checkboxFaltantes.setChecked(false);

                        if (listaResultadosFiscalizacion != null) {
                            Log.i("mensaje", "listaResultadosFiscalizacion:size(): " + listaResultadosFiscalizacion.size());
                            if (listaResultadosFiscalizacion.size() > 0) {

                                adaptadorFiscalizacion = new AdaptadorFiscalizacion(EstadisticasCorfisActivity.this, listaResultadosFiscalizacion, spinnerFormatos.getSelectedItemPosition(), EstadisticasCorfisActivity.this);
                                recyclerViewResultados.setAdapter(adaptadorFiscalizacion);
                                recyclerViewResultados.setVisibility(View.VISIBLE);
                            } else {
                                // An empty data list is swapped for a fresh empty one and the old
                                // rows are hidden, so later size() checks in the filters and the
                                // export see zero results.
                                listaResultadosFiscalizacion = new ArrayList<>();
                                recyclerViewResultados.setVisibility(View.GONE);
                                Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados disponibles", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Null data is handled the same way, but the toast shows the server's
                            // message instead of a fixed text.
                            listaResultadosFiscalizacion = new ArrayList<>();
                            recyclerViewResultados.setVisibility(View.GONE);
                            Toast.makeText(EstadisticasCorfisActivity.this, response.body().getMensaje(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A body-less success or an HTTP error keeps the previous results and
                        // their view unchanged.
                        Toast.makeText(getApplicationContext(), "No se pudo cargar resultados de fiscalización, vuelva a intentar", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No se pudo cargar resultados de fiscalización, vuelva a intentar", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<List<Fiscalizacion>>> call, Throwable t) {
                if(pDialogBuscando != null && pDialogBuscando.isShowing()){
                    pDialogBuscando.dismiss();
                }

                Toast.makeText(getApplicationContext(), "No se pudo cargar resultados de fiscalización, vuelva a intentar", Toast.LENGTH_SHORT).show();
            }
        }));
    }

    public void descargarExcel() {

        // Nothing is exported without results. The size check reads the field directly, which a
        // search with a body never leaves null.
        if(listaResultadosFiscalizacion.size() > 0) {

            // HSSFWorkbook writes the binary .xls format, matching the file extension and the MIME
            // type used in openXLS.
            Workbook wb = new HSSFWorkbook();
            Cell c = null;

            // One header style shared by all header cells: a solid fill using palette index 48.
            CellStyle cs = wb.createCellStyle();
            cs.setFillForegroundColor((short) 48);
            cs.setFillPattern(CellStyle.SOLID_FOREGROUND);

            Sheet sheet1 = null;
            sheet1 = wb.createSheet("Resultados de fiscalización");

            // Row 0 holds 21 headers in columns 0 to 20, in the same order as the data cells
            // written below. Changing one side means changing the other.
            Row row = sheet1.createRow(0);


            c = row.createCell(0);
            c.setCellValue("IDPROCESO");
            c.setCellStyle(cs);

            c = row.createCell(1);
            c.setCellValue("IDJEE");
            c.setCellStyle(cs);

            c = row.createCell(2);
            c.setCellValue("IDORGANISMO");
            c.setCellStyle(cs);

            c = row.createCell(3);
            c.setCellValue("IDUBIGEO");
            c.setCellStyle(cs);

            c = row.createCell(4);
            c.setCellValue("DEPARTAMENTO");
            c.setCellStyle(cs);

            c = row.createCell(5);
            c.setCellValue("PROVINCIA");
            c.setCellStyle(cs);

            c = row.createCell(6);
            c.setCellValue("DISTRITO");
            c.setCellStyle(cs);

            c = row.createCell(7);
            c.setCellValue("IDLOCALVOTACION");
            c.setCellStyle(cs);

            c = row.createCell(8);
            c.setCellValue("NOMLOCALVOTACION");
            c.setCellStyle(cs);

            c = row.createCell(9);
            c.setCellValue("NUMESAS");
            c.setCellStyle(cs);

            c = row.createCell(10);
            c.setCellValue("IDUSUARIORESP");
            c.setCellStyle(cs);

            c = row.createCell(11);
            c.setCellValue("DNI");
            c.setCellStyle(cs);

            c = row.createCell(12);
            c.setCellValue("APE_PATERNO");
            c.setCellStyle(cs);

            c = row.createCell(13);
            c.setCellValue("APE_MATERNO");
            c.setCellStyle(cs);

            c = row.createCell(14);
            c.setCellValue("NOMBRES");
            c.setCellStyle(cs);

            c = row.createCell(15);
            c.setCellValue("CELULAR");
            c.setCellStyle(cs);

            c = row.createCell(16);
            c.setCellValue("CORREO");
            c.setCellStyle(cs);

            c = row.createCell(17);
            c.setCellValue("FORMATO_COND");
            c.setCellStyle(cs);

            c = row.createCell(18);
            c.setCellValue("FORMATO_DIA");
            c.setCellStyle(cs);

            c = row.createCell(19);
            c.setCellValue("FORMATO_REP");
            c.setCellStyle(cs);

            c = row.createCell(20);
            c.setCellValue("FORMATO_SOL");
            c.setCellStyle(cs);

            // Data row i + 1 holds result i, leaving row 0 for the headers; for example, three
            // results fill rows 1 to 3.
            for(int i = 0; i < listaResultadosFiscalizacion.size(); i++){
                Row renglon = sheet1.createRow(i + 1);
                Fiscalizacion item = listaResultadosFiscalizacion.get(i);

                // The numeric ids and the table count are unboxed with intValue and stored as
                // numeric cells. The other fields are stored as they come.
                renglon.createCell(0).setCellValue(item.getIdProceso().intValue());
                renglon.createCell(1).setCellValue(item.getIdJee().intValue());
                renglon.createCell((2)).setCellValue(item.getIdOrganismo().intValue());
                renglon.createCell((3)).setCellValue(item.getIdUbigeo());
                renglon.createCell((4)).setCellValue(item.getTxDepartamento());
                renglon.createCell((5)).setCellValue(item.getTxProvincia());
                renglon.createCell((6)).setCellValue(item.getTxDistrito());
                renglon.createCell((7)).setCellValue(item.getIdLocalVotacion());
                renglon.createCell((8)).setCellValue(item.getNomLocalVotacion());
                renglon.createCell((9)).setCellValue(item.getNumesas().intValue());
                renglon.createCell((10)).setCellValue(item.getIdUsuarioResp());
                renglon.createCell((11)).setCellValue(item.getTxDni());
                renglon.createCell((12)).setCellValue(item.getTxApePaterno());
                renglon.createCell((13)).setCellValue(item.getTxApeMaterno());
                renglon.createCell((14)).setCellValue(item.getTxNombres());
                renglon.createCell((15)).setCellValue(item.getTxTelfCelular());
                renglon.createCell((16)).setCellValue(item.getTxCorreo());
                renglon.createCell((17)).setCellValue(item.getTxFormatoCond());
                renglon.createCell((18)).setCellValue(item.getTxFormatoDia());
                renglon.createCell((19)).setCellValue(item.getTxFormatoRep());
                renglon.createCell((20)).setCellValue(item.getTxFormatoSol());
            }

            // The file name comes from the first result's process id; for example, process 7 gives
            // "Resultados_Fiscalizacion_proceso_7.xls". A later export for the same process
            // overwrites that file.
            String nombreArchivo = "Resultados_Fiscalizacion_proceso_" +
                    listaResultadosFiscalizacion.get(0).getIdProceso() +
                    ".xls";
            // The file is written to the root of external storage.
            File file = new File(Environment.getExternalStorageDirectory(), nombreArchivo);
            FileOutputStream os = null;

            // The stream is closed in finally whether or not the write succeeded. A failure to
            // close is only logged.
            try {
                os = new FileOutputStream(file);
                wb.write(os);
                Toast.makeText(getApplicationContext(), "Descarga exitosa", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "NO OK", Toast.LENGTH_LONG).show();
            } finally {
                try {
                    if (os != null) {
                        os.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Hands the file just written to an external viewer.
            openXLS(file.getPath());
        } else {
            Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados de fiscalización", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a file path with any app that handles "application/vnd.ms-excel", or shows a toast
     * when no such app exists.
     */
    private void openXLS(final String path) {
        Uri uri;
        File file = new File(path);
        // From API 23 on, a content URI from FileProvider is shared; its authority, the package
        // name plus ".fileProvider", must match a provider declared in the manifest or
        // getUriForFile throws. Below API 23 a plain file URI is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // ActivityNotFoundException is caught so a device without a spreadsheet viewer shows a
        // toast instead of crashing.
        try {
            startActivity(intent);
        } catch(ActivityNotFoundException e) {
            Toast.makeText(EstadisticasCorfisActivity.this, "Application not found", Toast.LENGTH_SHORT).show();
        }
    }

    public void generarExcel(){

        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFSheet hssfSheet = workbook.createSheet("Custom Sheet");
        HSSFRow hssfRow = hssfSheet.createRow(0);
        HSSFCell hssfCell = hssfRow.createCell(0);
        hssfCell.setCellValue("Hola Mundo");

        try{
            if(!filePath.exists()){
                filePath.createNewFile();
            }

            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            workbook.write(fileOutputStream);

            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Opens the report screen for one record under the currently chosen format. It is reached from
     * an adapter row or from the detail dialog's report icon.
     */
    @Override
    public void doVerResultado(Fiscalizacion fiscalizacion) {
        // Keeps the dialog's navigation index in step with the record being opened.
        posicionResultado = listaResultadosFiscalizacion.indexOf(fiscalizacion);

        // The record's process, local, table count and DNI are written before any screen starts.
        // They are written even when no format is chosen or the report is missing; apply saves
        // them asynchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("idProceso", fiscalizacion.getIdProceso());
        editor.putString("idLocalVotacion", fiscalizacion.getIdLocalVotacion());
        editor.putString("qMesas", fiscalizacion.getNumesas().toString());
        editor.putString("dni", fiscalizacion.getTxDni());
        editor.apply();

        // Position 0 means no format was chosen. For positions 1 to 4 the screen opens only when
        // that format's field is non-null; otherwise a toast reports there are no results.
        switch (spinnerFormatos.getSelectedItemPosition()){
            case 0:
                Toast.makeText(EstadisticasCorfisActivity.this, "Necesitas especificar un formato", Toast.LENGTH_SHORT).show();
                break;

            case 1:
                if(fiscalizacion.getTxFormatoCond() != null){
                    startActivity(new Intent(EstadisticasCorfisActivity.this, LocalActivity.class));
                } else {
                    Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados de Condiciones de Local", Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                if(fiscalizacion.getTxFormatoDia() != null){
                    startActivity(new Intent(EstadisticasCorfisActivity.this, DiaVotacionFragment.class));
                } else {
                    Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados de Día de Votación", Toast.LENGTH_SHORT).show();
                }
                break;

            case 3:
                if(fiscalizacion.getTxFormatoRep() != null) {
                    startActivity(new Intent(EstadisticasCorfisActivity.this, RepliegueFragment.class));
                } else {
                    Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados de Repliegue de Actas", Toast.LENGTH_SHORT).show();
                }
                break;

            case 4:
                if(fiscalizacion.getTxFormatoSol() != null) {
                    startActivity(new Intent(EstadisticasCorfisActivity.this, SolucionesTecnologicasActivity.class));
                } else {
                    Toast.makeText(EstadisticasCorfisActivity.this, "No hay resultados de Soluciones tecnológicas", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a dialog with one record's place and assigned person. In it the user can step through
     * all results, look up a person by DNI, call or email them, open the report, and save a new
     * assignment.
     */
    @Override
    public void doVerFiscalizacion(final Fiscalizacion fiscalizacion) {
        // A one-element array lets the anonymous listeners below swap the current record while the
        // reference stays effectively final. Every handler reads fiscalizacionSeleccionada[0], so
        // after navigation it acts on the record now shown.
        final Fiscalizacion[] fiscalizacionSeleccionada = {fiscalizacion};
        posicionResultado = listaResultadosFiscalizacion.indexOf(fiscalizacion);

        AlertDialog.Builder constructor = new AlertDialog.Builder(EstadisticasCorfisActivity.this);

        // Inflated with a null parent because the AlertDialog supplies its own container.
        View vista = LayoutInflater.from(EstadisticasCorfisActivity.this).inflate(R.layout.layout_dialog_flv_informacion, null);

        constructor.setView(vista);
        final AlertDialog dialogActivacion = constructor.create();

        ImageView ivClose = (ImageView) vista.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogActivacion.dismiss();
            }
        });

        TextViewCustom tvUbigeo = (TextViewCustom) vista.findViewById(R.id.tvUbigeo);
        TextViewCustom tvLocalVotacion = (TextViewCustom) vista.findViewById(R.id.tvLocalVotacion);
        final EditText etDni = (EditText) vista.findViewById(R.id.etDni);
        final EditText etNombres = (EditText) vista.findViewById(R.id.etNombres);
        final EditText etApellidos = (EditText) vista.findViewById(R.id.etApellidos);
        final EditText etTelefono = (EditText) vista.findViewById(R.id.etTelefono);
        final EditText etCorreo = (EditText) vista.findViewById(R.id.etCorreo);

        // The watcher is attached before the DNI field is filled further down, so filling that
        // field fires this watcher too.
        etDni.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an 8-character DNI triggers a lookup. Any other length, including the empty
                // text set for a record with no DNI, clears the name, surname, phone and email
                // fields.
                if(s.toString().trim().length() == 8){
                    // A new Retrofit service is built for each lookup. Each time the text reaches
                    // 8 characters a request goes out, and every response writes the fields, so
                    // the last response to arrive wins.
                    Call<ObtenerNombreResponse> call = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class).obtenerNombre(prefs.getString("token", ""), s.toString());
                    call.enqueue(new Callback<ObtenerNombreResponse>(){
                        @Override
                        public void onResponse(Call<ObtenerNombreResponse> call, Response<ObtenerNombreResponse> response) {
                            Log.i("mensaje", "ObtenerNombreResponse: " + response);
                            ObtenerNombreResponse datos = response.body();
                            Log.i("mensaje", "datos: " + datos);
                            if(datos != null){
                                if(datos.getObtenerNombreDataModel() != null){
                                    // The full name is split on single spaces: the last two tokens
                                    // become the surnames and the rest the names. With tokens "W X
                                    // Y Z", names get "W X" and surnames "Y Z"; any count other
                                    // than 3, 4 or 5 leaves both fields unchanged.
                                    String[] datoNombres = datos.getObtenerNombreDataModel().getNombre().split(" ");
                                    switch (datoNombres.length){
                                        case 3:
                                            etNombres.setText("" + datoNombres[0]);
                                            etApellidos.setText(datoNombres[1] + " " + datoNombres[2]);
                                            break;

                                        case 4:
                                            etNombres.setText(datoNombres[0] + " " + datoNombres[1]);
                                            etApellidos.setText(datoNombres[2] + " " + datoNombres[3]);
                                            break;

                                        case 5:
                                            etNombres.setText(datoNombres[0] + " " + datoNombres[1] + " " + datoNombres[2]);
                                            etApellidos.setText(datoNombres[3] + " " + datoNombres[4]);
                                            break;
                                    }
                                    // Phone and email are copied from the record only when the
                                    // typed DNI equals the record's own DNI, so a lookup for a
                                    // different person does not reuse them.
                                    if(etDni.getText().toString().trim().equals(fiscalizacionSeleccionada[0].getTxDni()))
                                    {
                                        etTelefono.setText(fiscalizacionSeleccionada[0].getTxTelfCelular());
                                        etCorreo.setText(fiscalizacionSeleccionada[0].getTxCorreo());
                                    }

                                } else {
                                    // A body without a data model means the DNI was not found. A
                                    // null body and onFailure show nothing to the user.
                                    Toast.makeText(EstadisticasCorfisActivity.this, "DNI no existe", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ObtenerNombreResponse> call, Throwable t) {
                            Log.i("mensaje", "hubo fallo en la consulta: " + t);
                        }
                    });
                } else {
                    etNombres.setText("");
                    etApellidos.setText("");
                    etTelefono.setText("");
                    etCorreo.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        final Spinner spinnerResponsables = (Spinner) vista.findViewById(R.id.spinnerResponsables);
        Log.i("mensaje", "RESPONSABLES:IDPROCESO: " + fiscalizacionSeleccionada[0].getIdProceso());
        Log.i("mensaje", "RESPONSABLES:getIdUbigeo: " + fiscalizacionSeleccionada[0].getIdUbigeo());
        Log.i("mensaje", "RESPONSABLES:getIdJee: " + fiscalizacionSeleccionada[0].getIdJee());

        // Loads the responsables for the record's process, ubigeo and JEE. The list arrives after
        // the dialog is already shown.
        Call<GenericoResponse<List<ResponsableFiscalizacion>>> call2 = metodoWS.GetResponsablesFiscalizacion(prefs.getString("token", ""),
                                                                                                        fiscalizacionSeleccionada[0].getIdProceso(),
                                                                                                        fiscalizacionSeleccionada[0].getIdUbigeo(),
                                                                                                        fiscalizacionSeleccionada[0].getIdJee());

        call2.enqueue(new Callback<GenericoResponse<List<ResponsableFiscalizacion>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<ResponsableFiscalizacion>>> call, Response<GenericoResponse<List<ResponsableFiscalizacion>>> response) {
                Log.i("mensaje", "RESPONSABELS_FISCALIZACION:response: " + response);
                Log.i("mensaje", "RESPONSABELS_FISCALIZACION:response.isSuccessful: " + response.isSuccessful());
                Log.i("mensaje", "RESPONSABELS_FISCALIZACION:response.body: " + String.valueOf(response.body()));
                if(response.isSuccessful()){
                    if(response.body() != null){
                        Log.i("mensaje", "RESPONSABELS_FISCALIZACION:response.body.getEstado: " + response.body().getEstado());
                        // When estado is false a toast appears and the spinner stays without an
                        // adapter. An HTTP error, a null body or a transport failure leave it that
                        // way silently.
                        if(response.body().getEstado()){
                            List<ResponsableFiscalizacion> lista = response.body().getData();
                            Log.i("mensaje", "tamaño lista responsables: " + responsableFiscalizacionList.size());

                            // The shared list is rebuilt with the coordinator entry first and the
                            // server's entries after it, so spinner index 0 is the current user.
                            responsableFiscalizacionList.clear();
                            responsableFiscalizacionList.add(responsableCorfis);

                            for(ResponsableFiscalizacion responsableFiscalizacion : lista){
                                responsableFiscalizacionList.add(responsableFiscalizacion);
                            }

                            // Labels are added only for IdPerfil 5, 6 and 7, but the save handler
                            // uses the spinner position directly as an index into
                            // responsableFiscalizacionList. The two stay aligned only while every
                            // entry has one of these profiles.
                            responsables = new ArrayList<>();
                            for(ResponsableFiscalizacion item : responsableFiscalizacionList){
                                switch (item.IdPerfil){
                                    case 5:
                                        responsables.add("CORFIS-" + item.TxNombres + " " + item.TxApePaterno);
                                        break;

                                    case 6:
                                        responsables.add("FISPRO-" + item.TxNombres + " " + item.TxApePaterno);
                                        break;

                                    case 7:
                                        responsables.add("FISDIS-" + item.TxNombres + " " + item.TxApePaterno);
                                        break;
                                }
                            }

                            ArrayAdapter adapter = new ArrayAdapter(EstadisticasCorfisActivity.this, android.R.layout.simple_spinner_dropdown_item, responsables);
                            spinnerResponsables.setAdapter(adapter);

                            // Preselects the entry whose user id equals the record's responsible
                            // id. If several match the last one wins; if none match, the spinner
                            // stays on index 0.
                            if(fiscalizacionSeleccionada[0].getIdUsuarioResp() != null){
                                for(int i = 0; i < responsableFiscalizacionList.size(); i++){
                                    if(fiscalizacionSeleccionada[0].getIdUsuarioResp().equals(responsableFiscalizacionList.get(i).getIdUsuario())){
                                        spinnerResponsables.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "No hay resposables disponibles", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<List<ResponsableFiscalizacion>>> call, Throwable t) {

            }
        });

        // The header joins department, province and district with "-".
        tvUbigeo.setText(fiscalizacionSeleccionada[0].getTxDepartamento() + "-" + fiscalizacionSeleccionada[0].getTxProvincia() + "-" + fiscalizacionSeleccionada[0].getTxDistrito());
        tvLocalVotacion.setText("" + fiscalizacionSeleccionada[0].getNomLocalVotacion());
        // The DNI is set before the name fields so the watcher's clearing, fired for a DNI that is
        // not 8 characters, does not wipe the values set next. An 8-character DNI starts a lookup
        // whose response can overwrite them later.
        if(fiscalizacionSeleccionada[0].getTxDni() != null && fiscalizacionSeleccionada[0].getTxDni().trim().length() != 0){
            etDni.setText("" + fiscalizacionSeleccionada[0].getTxDni());
        } else {
            etDni.setText("");
        }

        if(fiscalizacionSeleccionada[0].getTxNombres() != null){
            etNombres.setText("" + fiscalizacionSeleccionada[0].getTxNombres());
        }

        // Surnames are joined with one space and a null part is skipped; for example, paternal "P"
        // with a null maternal gives "P". The save handler splits this text back on spaces.
        String nombresCompletos = "";
        if(fiscalizacionSeleccionada[0].getTxApePaterno() != null){
            nombresCompletos += "" + fiscalizacionSeleccionada[0].getTxApePaterno();
        }
        if(fiscalizacionSeleccionada[0].getTxApeMaterno() != null){
            if(nombresCompletos.length() > 0) {
                nombresCompletos += " " + fiscalizacionSeleccionada[0].getTxApeMaterno();
            } else {
                nombresCompletos = fiscalizacionSeleccionada[0].getTxApeMaterno();
            }
        }
        etApellidos.setText(nombresCompletos);

        if(fiscalizacionSeleccionada[0].getTxTelfCelular() != null){
            etTelefono.setText("" + fiscalizacionSeleccionada[0].getTxTelfCelular());
        }
        if(fiscalizacionSeleccionada[0].getTxCorreo() != null){
            etCorreo.setText("" + fiscalizacionSeleccionada[0].getTxCorreo());
        }

        ImageView ivLlamada = (ImageView) vista.findViewById(R.id.ivLlamada);

        ivLlamada.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The stored number is dialled with "51" put in front of it.
                if (fiscalizacionSeleccionada[0].getTxTelfCelular() != null){
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "51" + fiscalizacionSeleccionada[0].getTxTelfCelular()));

                    // Without CALL_PHONE the permission is requested with code 10 and this tap
                    // does not call. Once the permission is granted, another tap places the call.
                    if (ActivityCompat.checkSelfPermission(EstadisticasCorfisActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // La app no tiene permisos para realizar llamadas y se solicita acceso al usuario
                        ActivityCompat.requestPermissions(EstadisticasCorfisActivity.this, new String[] {Manifest.permission.CALL_PHONE}, 10);
                    } else {
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(EstadisticasCorfisActivity.this, "No existe número celular", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView ivCorreo = (ImageView) vista.findViewById(R.id.ivCorreo);

        ivCorreo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a bare "mailto:" plus EXTRA_EMAIL limits handlers to email
                // apps. resolveActivity checks that one exists before starting it.
                if (fiscalizacionSeleccionada[0].getTxCorreo() != null){
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                    Log.i("mensaje", "correoTO: " + fiscalizacionSeleccionada[0].getTxCorreo());
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{fiscalizacionSeleccionada[0].getTxCorreo()});
                    intent.putExtra(Intent.EXTRA_CC, "");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    if (intent.resolveActivity(EstadisticasCorfisActivity.this.getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(EstadisticasCorfisActivity.this, "No tienes instalado alguna aplicación que permita enviar correos", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EstadisticasCorfisActivity.this, "No existe correo", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // ivReporte is also read by the previous and next listeners, which show or hide it for
        // each record they move to.
        ImageView ivAnterior = (ImageView) vista.findViewById(R.id.ivAnterior);
        ImageView ivSiguiente = (ImageView) vista.findViewById(R.id.ivSiguiente);
        ImageView ivReporte = (ImageView) vista.findViewById(R.id.ivReporte);

        ivAnterior.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stepping back stops at index 0. When posicionResultado is -1 (the record was not
                // found in the list), this button does nothing.
                if(posicionResultado > 0){
                    posicionResultado--;
                    fiscalizacionSeleccionada[0] = listaResultadosFiscalizacion.get(posicionResultado);

                    // Setting the DNI first fires the watcher, which may clear the four person
                    // fields. The lines below refill names and surnames, and refill phone and
                    // email only when the new record has them.
                    etDni.setText("" + fiscalizacionSeleccionada[0].getTxDni());

                    etNombres.setText("" + fiscalizacionSeleccionada[0].getTxNombres());

                    String nombresCompletos = "";
                    if(fiscalizacionSeleccionada[0].getTxApePaterno() != null){
                        nombresCompletos += "" + fiscalizacionSeleccionada[0].getTxApePaterno();
                    }
                    if(fiscalizacionSeleccionada[0].getTxApeMaterno() != null){
                        if(nombresCompletos.length() > 0) {
                            nombresCompletos += " " + fiscalizacionSeleccionada[0].getTxApeMaterno();
                        } else {
                            nombresCompletos = fiscalizacionSeleccionada[0].getTxApeMaterno();
                        }
                    }
                    etApellidos.setText(nombresCompletos);

                    if(fiscalizacionSeleccionada[0].getTxTelfCelular() != null){
                        etTelefono.setText("" + fiscalizacionSeleccionada[0].getTxTelfCelular());
                    }
                    if(fiscalizacionSeleccionada[0].getTxCorreo() != null){
                        etCorreo.setText("" + fiscalizacionSeleccionada[0].getTxCorreo());
                    }

                    // The report icon is hidden when no format is chosen or when the new record
                    // lacks the chosen format, so it only opens reports that exist.
                    switch (spinnerFormatos.getSelectedItemPosition()){
                        case 0:
                            ivReporte.setVisibility(View.GONE);
                            break;

                        case 1:
                            if(fiscalizacionSeleccionada[0].getTxFormatoCond() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;

                        case 2:
                            if(fiscalizacionSeleccionada[0].getTxFormatoDia() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;

                        case 3:
                            if(fiscalizacionSeleccionada[0].getTxFormatoRep() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;

                        case 4:
                            if(fiscalizacionSeleccionada[0].getTxFormatoSol() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }
        });

        ivSiguiente.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stepping forward stops at the last index. From -1 the first tap moves to index
                // 0.
                if(posicionResultado < listaResultadosFiscalizacion.size() - 1){
                    posicionResultado++;
                    fiscalizacionSeleccionada[0] = listaResultadosFiscalizacion.get(posicionResultado);
                    // Same refill order as the previous button: the DNI first, then the fields the
                    // watcher may have cleared.
                    etDni.setText("" + fiscalizacionSeleccionada[0].getTxDni());
                    etNombres.setText("" + fiscalizacionSeleccionada[0].getTxNombres());

                    String nombresCompletos = "";
                    if(fiscalizacionSeleccionada[0].getTxApePaterno() != null){
                        nombresCompletos += "" + fiscalizacionSeleccionada[0].getTxApePaterno();
                    }
                    if(fiscalizacionSeleccionada[0].getTxApeMaterno() != null){
                        if(nombresCompletos.length() > 0) {
                            nombresCompletos += " " + fiscalizacionSeleccionada[0].getTxApeMaterno();
                        } else {
                            nombresCompletos = fiscalizacionSeleccionada[0].getTxApeMaterno();
                        }
                    }
                    etApellidos.setText(nombresCompletos);

                    if(fiscalizacionSeleccionada[0].getTxTelfCelular() != null){
                        etTelefono.setText("" + fiscalizacionSeleccionada[0].getTxTelfCelular());
                    }
                    if(fiscalizacionSeleccionada[0].getTxCorreo() != null){
                        etCorreo.setText("" + fiscalizacionSeleccionada[0].getTxCorreo());
                    }

                    // Same icon visibility rule as for the previous button, applied to the record
                    // just reached.
                    switch (spinnerFormatos.getSelectedItemPosition()){
                        case 0:
                            ivReporte.setVisibility(View.GONE);
                            break;

                        case 1:
                            if(fiscalizacionSeleccionada[0].getTxFormatoCond() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;

                        case 2:
                            if(fiscalizacionSeleccionada[0].getTxFormatoDia() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;

                        case 3:
                            if(fiscalizacionSeleccionada[0].getTxFormatoRep() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;

                        case 4:
                            if(fiscalizacionSeleccionada[0].getTxFormatoSol() == null){
                                ivReporte.setVisibility(View.GONE);
                            } else {
                                ivReporte.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }
        });

        ImageView ivGrabar = (ImageView) vista.findViewById(R.id.ivGrabar);

        ivGrabar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Builds the payload from the form and the current record. Checks run in order:
                // DNI length, duplicate DNI, names present, phone length, responsable chosen. The
                // first failure shows a toast and stops the save.
                Flv nuevoFLV = new Flv();
                if(etDni.getText().toString().trim().length() == 8){
                    // The duplicate check runs only when the DNI differs from the record's own, so
                    // saving the same person again passes. It scans the full result list, not the
                    // filtered view.
                    if(!etDni.getText().toString().trim().equals(fiscalizacionSeleccionada[0].getTxDni())){

                        boolean existeAssigment = false;
                        for(int i = 0; i < listaResultadosFiscalizacion.size(); i++){
                            if(etDni.getText().toString().equals(listaResultadosFiscalizacion.get(i).getTxDni())){
                                existeAssigment = true;
                                break;
                            }
                        }

                        if(existeAssigment){
                            Toast.makeText(EstadisticasCorfisActivity.this, "El Dni ya fue asignado en otro local de votación", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    nuevoFLV.setIdProceso(fiscalizacionSeleccionada[0].getIdProceso());
                    nuevoFLV.setIdLocalVotacion(fiscalizacionSeleccionada[0].getIdLocalVotacion());
                    nuevoFLV.setTxDni(etDni.getText().toString().trim());
                    // An empty names field is reported as no data for the DNI; the names come from
                    // the DNI lookup or from the record.
                    if(etNombres.getText().toString().trim().length() > 0){
                        nuevoFLV.setTxNombres(etNombres.getText().toString().trim());
                        // The surname text is split on spaces: the first token becomes paternal,
                        // the second maternal, and any further tokens are dropped. For example, "P
                        // M Q" sends "P" and "M", and a single token sends a null maternal.
                        String[] apePaterno_materno = etApellidos.getText().toString().trim().split(" ");
                        nuevoFLV.setTxApePaterno(apePaterno_materno[0]);
                        nuevoFLV.setTxApeMaterno(apePaterno_materno.length > 1 ? apePaterno_materno[1] : null);

                        // The phone must be exactly 9 characters after trimming.
                        if(etTelefono.getText().toString().trim().length() == 9){
                            nuevoFLV.setTxTelfCelular(etTelefono.getText().toString().trim());
                            nuevoFLV.setIdJee(fiscalizacionSeleccionada[0].getIdJee());
                            nuevoFLV.setIdOrganismo(fiscalizacionSeleccionada[0].getIdOrganismo());
                            nuevoFLV.setIdUbigeo(fiscalizacionSeleccionada[0].getIdUbigeo());

                            // The spinner gives -1 when it has no selection, as when the
                            // responsables response has not arrived or failed. Any other position
                            // indexes responsableFiscalizacionList directly.
                            if(spinnerResponsables.getSelectedItemPosition() >= 0){
                                nuevoFLV.setIdUsuarioResp(responsableFiscalizacionList.get(spinnerResponsables.getSelectedItemPosition()).getIdUsuario());
                            } else {
                                Toast.makeText(EstadisticasCorfisActivity.this, "Necesitas especificar un responsable", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // An empty email is sent as null rather than as an empty string.
                            if(etCorreo.getText().toString().trim().length() > 0){
                                nuevoFLV.setCorre1(etCorreo.getText().toString().trim());
                            } else {
                                nuevoFLV.setCorre1(null);
                            }

                            nuevoFLV.setNumesas(fiscalizacionSeleccionada[0].getNumesas());
                            Log.i("mensaje", "GUARDAR_FLV:setIdProceso: " + nuevoFLV.getIdProceso());
                            Log.i("mensaje", "GUARDAR_FLV:setIdLocalVotacion: " + nuevoFLV.getIdLocalVotacion());
                            Log.i("mensaje", "GUARDAR_FLV:setTxDni: " + nuevoFLV.getTxDni());
                            Log.i("mensaje", "GUARDAR_FLV:setTxTelfCelular: " + nuevoFLV.getTxTelfCelular());
                            Log.i("mensaje", "GUARDAR_FLV:setTxNombres: " + nuevoFLV.getTxNombres());
                            Log.i("mensaje", "GUARDAR_FLV:setTxApePaterno: " + nuevoFLV.getTxApePaterno());
                            Log.i("mensaje", "GUARDAR_FLV:setTxApeMaterno: " + nuevoFLV.getTxApeMaterno());
                            Log.i("mensaje", "GUARDAR_FLV:setIdJee: " + nuevoFLV.getIdJee());
                            Log.i("mensaje", "GUARDAR_FLV:setIdOrganismo: " + nuevoFLV.getIdOrganismo());
                            Log.i("mensaje", "GUARDAR_FLV:setIdUbigeo: " + nuevoFLV.getIdUbigeo());
                            Log.i("mensaje", "GUARDAR_FLV:setIdUsuarioResp: " + nuevoFLV.getIdUsuarioResp());
                            Log.i("mensaje", "GUARDAR_FLV:setCorre1: " + nuevoFLV.getCorre1());
                            Log.i("mensaje", "GUARDAR_FLV:setNumesas: " + nuevoFLV.getNumesas());
                            Call<GenericoResponse<Integer>> call3 = metodoWS.PostGuardarFlv(prefs.getString("token", ""), nuevoFLV);
                            call3.enqueue(new Callback<GenericoResponse<Integer>>() {
                                @Override
                                public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                                    Log.i("mensaje", "GUARDAR_FLV:response: " + response);
                                    Log.i("mensaje", "GUARDAR_FLV:response.isSuccessful: " + response.isSuccessful());
                                    Log.i("mensaje", "GUARDAR_FLV:response.body: " + String.valueOf(response.body()));
                                    if(response.isSuccessful()){
                                        if(response.body() != null){
                                            Log.i("mensaje", "GUARDAR_FLV:response.body.estado: " + response.body().getEstado());
                                            // Only estado true counts as saved. The dialog then
                                            // closes and the search runs again with the stored
                                            // location ids, replacing the result list so it shows
                                            // the new assignment.
                                            if(response.body().getEstado()){
                                                Toast.makeText(EstadisticasCorfisActivity.this, "Actualización exitosa", Toast.LENGTH_SHORT).show();

                                                dialogActivacion.dismiss();

                                                listarResultadosFiscalizacion();
                                            } else {
                                                Toast.makeText(EstadisticasCorfisActivity.this, "No se pudo guardar los cambios", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(EstadisticasCorfisActivity.this, "No se pudo guardar los cambios", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(EstadisticasCorfisActivity.this, "No se pudo guardar los cambios", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                                    Log.i("mensaje", "GUARDAR_FLV:onFailure:t: " + t);

                                    Toast.makeText(EstadisticasCorfisActivity.this, "No se pudo guardar los cambios", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(EstadisticasCorfisActivity.this, "Necesitas especificar un celular de 9 dígitos", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EstadisticasCorfisActivity.this, "No existen datos para el Dni especificado", Toast.LENGTH_SHORT).show();
                    }
                    } else {
                    Toast.makeText(EstadisticasCorfisActivity.this, "El Dni debe tener 8 dígitos", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivReporte.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the report for the record the dialog shows now, which may differ from the
                // one it was opened with.
                doVerResultado(fiscalizacionSeleccionada[0]);
            }
        });

        dialogActivacion.show();

    }

    /**
     * Builds the search progress dialog once; every search reuses it.
     */
    public void DisplayBuscandoProgressDialog() {
        pDialogBuscando = new ProgressDialog(this);
        pDialogBuscando.setMessage("Buscando...");
        pDialogBuscando.setCancelable(false);
        pDialogBuscando.setIndeterminate(false);
    }

    /**
     * Back asks for confirmation, and only "Si" leaves the screen.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setTitle("Alerta");
        dialog.setIcon(R.drawable.ic_alerta);
        dialog.setMessage("¿Está seguro que desea salir del aplicativo?");
        dialog.setPositiveButton("Si", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // commit writes synchronously, so "isCorfis" is false before the activity
                // finishes.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("isCorfis", false);
                editor.commit();
                // Calls the superclass directly, because calling this class's onBackPressed here
                // would show the confirmation again.
                EstadisticasCorfisActivity.super.onBackPressed();
            }
        });

        // "No" only closes the dialog and keeps the screen open.
        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dialog.show();
    }
}
