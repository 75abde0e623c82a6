/*
 * Records a polling-station tally sheet ("acta"). The user picks an election type, types a
 * six-character table number, attaches a photo from the camera or the gallery, and the photo is
 * sent as a base64 JPEG to the MetodoWS service; each accepted result is then stored in or updated
 * in a local SQLite list. The fields tie the steps together: the table-number watcher sets
 * existenciaMesa, the photo flow fills bmp1 and path1, and the save handler reads both before it
 * sends. The photo path is kept across process and activity restarts through the
 * shared-preferences key "path1Acta" and the saved instance state.
 */
package gob.jne.votacion.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.dmoral.toasty.Toasty;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.HelperWS;
import gob.jne.votacion.R;
import gob.jne.votacion.old.bean.EstadoVotoEscrutinio;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.ResultadoMesa;
import gob.jne.votacion.old.bean.TipoEleccionModel;
import gob.jne.votacion.old.bean.VotosEscrutinio;
import gob.jne.votacion.old.sqlite.ProcesosElectoralesModel;
import gob.jne.votacion.util.Actas;
import gob.jne.votacion.util.Actas2;
import gob.jne.votacion.util.ActasAdapter;
import gob.jne.votacion.util.ActasAdapter2;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.webservices.MetodoWS;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Despite its name this is an activity. It inherits from BaseActivity and builds its own layout in
 * onCreate, so the lifecycle methods below are activity callbacks.
 */
public class ActasFragment extends BaseActivity {
    private RecyclerView.Adapter mAdapter;
    private LocationManager locManager;
    /**
     * Folder under the external storage root. Camera shots and copies of gallery picks are written
     * to the combined DIRECTORIO_IMAGEN, which is "fiscalizacionJNE/actasFotos".
     */
    private final static String CARPETA_PRINCIPAL = "fiscalizacionJNE/";
    private final static String CARPETA_IMAGEN = "actasFotos";
    private final static String DIRECTORIO_IMAGEN = CARPETA_PRINCIPAL + CARPETA_IMAGEN;

    /**
     * Request code for the camera intent. onActivityResult compares against this value to decide
     * that path1 holds a freshly captured file.
     */
    private final static int COD_FOTO = 20;
    //autorizar
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_PHONE_STATE,Manifest.permission.SYSTEM_ALERT_WINDOW,Manifest.permission.CAMERA };
    /**
     * Request code passed by verifyPermissions when the camera and storage permissions are
     * missing.
     */
    private static int REQUEST_CODE_PERMISSIONS = 10;
    /**
     * The three permissions that allPermissionsGranted checks. All of them must be granted before
     * the camera-or-gallery dialog appears.
     */
    public static final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static int TAKE_PICTURE = 1;
    /**
     * Request code for the gallery pick. abrirCamara uses it as the code sent, and
     * onActivityResult matches it to decode the returned content Uri.
     */
    private static int SELECT_PICTURE = 2;

    //Buenas prácticas Butterknife
    @BindView(R.id.idImageActa) ImageView imgFotoActa;
    /**
     * Its text drives the existence check in the TextWatcher set up in onCreate, and the save
     * handler sends it as the table number.
     */
    @BindView(R.id.etNumActa) EditTextCustom etNumActa;
    @BindView(R.id.btnGuardarActas) Button btnGuardarActas;
    @BindView(R.id.fabTomaFoto) FloatingActionButton fabTomaFoto;
    @BindView(R.id.spTipoEleccion) Spinner spTipoEleccion;
    /**
     * Read from shared preferences in onCreate, with 0 when no process was stored. Several methods
     * reread the preference into locals instead of using this field.
     */
    private Integer idProceso;
    private String idLocalVotacion = "";
    /**
     * The photo that will be sent. Null means there is no photo yet, and the save handler refuses
     * to send in that case. It is replaced by scaled copies at 1166x850, 850x1166 or 1166x1166.
     */
    Bitmap bmp1 = null;
    Bitmap bmp2 = null;
    Location loc;
    String nomFoto1 = "";
    int codigoFoto1=0;
    int codigoFoto2=0;
    private ProgressDialog pDialogGuardar;
    private ProgressDialog pDialogCargar;
    /**
     * Absolute path of the current photo file. It is written to the instance state and to the
     * preference "path1Acta", so a capture survives the activity being recreated while the camera
     * app is open.
     */
    private String path1;
    private String path2;
    private SharedPreferences prefs;
    private String txDni;

    /**
     * Result of the server existence check for the typed table number. It starts at -2, every edit
     * resets it to 0, and a response overwrites it. Saving requires exactly 1.
     */
    private int existenciaMesa=-2;
    /**
     * True only until the first onStart, so the loading dialog is re-shown on that start and not
     * when returning from the camera or gallery.
     */
    boolean cargandoRegistro=true;
    boolean guardandoRegistro=false;
    /**
     * Counts valid save taps since the last response. The request is enqueued only when the count
     * is exactly 1, and every callback path resets it to 0, so repeated taps during a request send
     * nothing more.
     */
    int contadorClickGuardarRegistro=0;
    /**
     * Filled by cargarListaMesas with the server's table numbers for this voting location. The
     * watcher only logs it.
     */
    List<String> listaMesasLocalVotacion=new ArrayList<>();
    boolean mesaValida=false;
    /**
     * toString of the placeholder drawable, captured in onCreate before any photo is shown. The
     * save handler compares the ImageView's current drawable against it to tell a real photo from
     * the placeholder.
     */
    String imgDefault;


    File fileImage1;
    File fileImage2;
    byte[] bitmapdata1;
    byte[] bitmapdata2;
    String encodedImage1;
    String encodedImage2;
    private String idFormato = "";
    /**
     * How the photo was obtained in this session: 0 for none, 1 for camera, 2 for gallery.
     * abrirCamara branches on it. The save handler pulls the bitmap out of the ImageView only when
     * it is 0.
     */
    int tipoAccionFoto=0;
    RecyclerView rvActas;

    /**
     * Evaluated once when the instance is constructed, so hora and minuto hold the creation time
     * and do not advance.
     */
    public final Calendar c = Calendar.getInstance();
    final int hora = c.get(Calendar.HOUR_OF_DAY);
    final int minuto = c.get(Calendar.MINUTE);

    List<Actas> actasList = new ArrayList<>();
    List<Actas2> actasList2 = new ArrayList<>();
    /**
     * When false, the next spinner selection callback only sets it back to true and returns, which
     * skips one selection event.
     */
    private boolean isActiveEleccionType = true;

    /**
     * Session token read from preferences in onCreate and passed as the first argument of every
     * MetodoWS call. It is an empty string when none is stored.
     */
    private String token = "";
    /**
     * Election names shown in the spinner. They are kept index-aligned with listaTiposElecciones,
     * so spinner position i refers to listaTiposElecciones.get(i).
     */
    private List<String> tipos=new ArrayList<>();
    /**
     * Full election-type records from the service. The save handler reads getCtipoProc from the
     * element at the spinner's selected position.
     */
    private List<TipoEleccionModel> listaTiposElecciones=new ArrayList<>();
    private ArrayAdapter arrayAdapter;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both progress dialogs are built before anything can show or dismiss them. The loading
        // dialog stays up until GetTiposElecciones answers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_actas);
        DisplayProgressDialogCargar();
        DisplayProgressDialogGuardar();
        pDialogCargar.show();
        // Binds the @BindView fields, so the toolbar and the form views used below are non-null
        // only after this call.
        ButterKnife.bind(this);
        //Toolbar Code
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //Caches y Shared preferences
        prefs = getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        token = prefs.getString("token","");
        idProceso = prefs.getInt("idProceso", 0);
        idLocalVotacion = prefs.getString("idLocalVotacion","");

        //Adaptacion de lista de fotos
        rvActas = (RecyclerView) findViewById(R.id.recyclerViewFotos);
        rvActas.setHasFixedSize(true); //Para optimizar el tamaño
        rvActas.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new ActasAdapter(spTipoEleccion,etNumActa,imgFotoActa,actasList);

        rvActas.setAdapter(mAdapter);

        //Cargar la data, se hace desde el sqlite idLocalVotacion,...
        idLocalVotacion = prefs.getString("idLocalVotacion", "");

        // The spinner adapter is backed by the tipos list, which is empty until GetTiposElecciones
        // fills it and calls notifyDataSetChanged.
        arrayAdapter = new ArrayAdapter( this,android.R.layout.simple_spinner_dropdown_item, tipos);
        spTipoEleccion.setAdapter(arrayAdapter);

        rvActas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("ActasFfragment","hizo clic");
            }
        });
        // Selection handler for the election-type spinner. The isActiveEleccionType flag lets one
        // selection event be swallowed.
        spTipoEleccion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(!isActiveEleccionType){
                    isActiveEleccionType = true;
                    return;
                }
                // Compares case-insensitively by upper-casing both the selected label and the
                // literal.
                if (spTipoEleccion.getSelectedItem().toString().toUpperCase().equals("A PIE".toUpperCase())) {


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Watches the table number. Every change invalidates the previous server answer, and a
        // complete six-character value starts a new existence check.
        etNumActa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Clearing the flags first means a save tap made while a check is still running
                // fails validation instead of using the answer for an older number.
                mesaValida = false;
                existenciaMesa = 0;
                String numActa = etNumActa.getText().toString();
                Log.i("mensaje", "numActa: " + numActa);
                // Only a length of exactly six starts the check. Shorter or longer text leaves
                // existenciaMesa at 0, so the save validation reports an invalid table.
                if(numActa.length() == 6) {
                    //Buscar si existe
                    Integer idProceso = prefs.getInt("idProceso", 0);
                    String idLocal = prefs.getString("idLocalVotacion","");
                    Log.i("mensaje", "listaMesasLocalVotacion: " + listaMesasLocalVotacion);

                    // A fresh MetodoWS service is created from HelperWS's configuration on each
                    // qualifying edit, and the call is asynchronous.
                    MetodoWS metodoWS = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);
                        metodoWS.GetVerificarExistenciaMesa(token, idProceso, numActa, idLocal ).enqueue(new Callback<GenericoResponse<Integer>>() {
                            @Override
                            public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                                Log.i("Importante","etNumesa:VerificarExistencia: " + response);
                                if(response == null)
                                    return;
                                // Drops stale answers. If "000123" was checked and the user has
                                // since typed "000124", the reply for "000123" no longer matches
                                // the field and is ignored, so existenciaMesa keeps describing the
                                // current text.
                                if(!numActa.equals(etNumActa.getText().toString()))
                                    return;
                                GenericoResponse<Integer> response1 = response.body();
                                if (response1 != null) {
                                    if(response1.getData() != null){
                                        // The server's integer becomes the table state. Only 1
                                        // lets the save go ahead and starts the follow-up count
                                        // query below.
                                        existenciaMesa = response1.getData();
                                        Log.i("mensaje", "existenciaMesa: " + existenciaMesa);
                                        if(existenciaMesa == 1) {
                                            // For a confirmed table, the count state is fetched to
                                            // decide whether the two vote totals still need to be
                                            // entered.
                                            metodoWS.GetEstadoVotosEscrutinio(token, idProceso, numActa).enqueue(new Callback<GenericoResponse<EstadoVotoEscrutinio>>() {
                                                @Override
                                                public void onResponse(Call<GenericoResponse<EstadoVotoEscrutinio>> call, Response<GenericoResponse<EstadoVotoEscrutinio>> response) {
                                                    Log.i("mensaje", "EstadoVotosEscrutinio:response: " + response);
                                                    Log.i("mensaje", "EstadoVotosEscrutinio:response.isSuccessful: " + response.isSuccessful());
                                                    Log.i("mensaje", "EstadoVotosEscrutinio:response.body: " + response.body());
                                                    if (response.isSuccessful() && response.body() != null) {
                                                        Log.i("mensaje", "EstadoVotosEscrutinio:response.body.estado: " + response.body().getEstado());
                                                        if (response.body().getEstado()) {
                                                            //Mostrar Modal de para preguntar por los votos P1 y P2
                                                            EstadoVotoEscrutinio data = response.body().getData();
                                                            // The vote-entry dialog opens only when getFgDVotos
                                                            // is 1 and no records exist yet (getNumRegistros is
                                                            // 0 or less). Otherwise nothing is shown.
                                                            if(data.getFgDVotos() == 1 && data.getNumRegistros() <= 0) {
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(ActasFragment.this);
                                                                LayoutInflater inflater = LayoutInflater.from(ActasFragment.this);
                                                                View view = inflater.inflate(R.layout.layout_dialog_votos, null);
                                                                builder.setView(view);
                                                                final AlertDialog dialogVotosEscrutinio = builder.create();
                                                                ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
                                                                ivClose.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        dialogVotosEscrutinio.dismiss();
                                                                    }
                                                                });
                                                                final EditText etVotosP1 = (EditText) view.findViewById(R.id.etVotosP1);
                                                                final EditText etVotosP2 = (EditText) view.findViewById(R.id.etVotosP2);
                                                                Button btnAceptar = (Button) view.findViewById(R.id.btnAceptar);
                                                                btnAceptar.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        // Both vote fields must be non-empty after trimming.
                                                                        // The first field is checked first, and each empty
                                                                        // one gets its own toast.
                                                                        if (etVotosP1.getText().toString().trim().length() > 0) {
                                                                            if (etVotosP2.getText().toString().trim().length() > 0) {
                                                                                // The shared saving dialog blocks the screen while
                                                                                // the two totals are posted. Both callbacks dismiss
                                                                                // it if it is still showing.
                                                                                pDialogGuardar.show();
                                                                                VotosEscrutinio votosEscrutinio = new VotosEscrutinio();
                                                                                votosEscrutinio.setIdProceso(idProceso);
                                                                                votosEscrutinio.setNumesa(numActa);
                                                                                votosEscrutinio.setNumVotosP1(Integer.parseInt(etVotosP1.getText().toString().trim()));
                                                                                votosEscrutinio.setNumVotosP2(Integer.parseInt(etVotosP2.getText().toString().trim()));
                                                                                // The totals are posted with the same token, process
                                                                                // id and table number as the check that opened the
                                                                                // dialog.
                                                                                metodoWS.PostGuardarVotosEscrutinio(token, votosEscrutinio).enqueue(new Callback<GenericoResponse<Integer>>() {
                                                                                            @Override
                                                                                            public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                                                                                                if (pDialogGuardar != null && pDialogGuardar.isShowing()) {
                                                                                                    pDialogGuardar.dismiss();
                                                                                                }
                                                                                                if (response.isSuccessful() && response.body() != null) {
                                                                                                    // The vote dialog closes only on a successful
                                                                                                    // estado. On any error it stays open so the user can
                                                                                                    // correct the values and tap again.
                                                                                                    if (response.body().getEstado()) {
                                                                                                        //Datos registrados
                                                                                                        Toasty.success(getApplicationContext(), "Registro exitoso", Toast.LENGTH_SHORT).show();
                                                                                                        dialogVotosEscrutinio.dismiss();
                                                                                                    } else {
                                                                                                        //No se registró
                                                                                                        Toasty.error(getApplicationContext(), "No se pudo guardar Votos de Escrutinio", Toast.LENGTH_SHORT).show();
                                                                                                    }
                                                                                                } else {
                                                                                                    //No se registró
                                                                                                    Toasty.error(getApplicationContext(), "No se pudo guardar Votos de Escrutinio", Toast.LENGTH_SHORT).show();
                                                                                                }
                                                                                            }

                                                                                            @Override
                                                                                            public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                                                                                                if (pDialogGuardar != null && pDialogGuardar.isShowing()) {
                                                                                                    pDialogGuardar.dismiss();
                                                                                                }
                                                                                                Toasty.error(getApplicationContext(), "Ocurrio un problema al guardar Votos de Escrutinio", Toast.LENGTH_SHORT).show();
                                                                                            }
                                                                                        }
                                                                                );
                                                                            } else {
                                                                                Toast.makeText(getApplicationContext(), "Necesitas especificar los votos de Fuerza Popular", Toast.LENGTH_SHORT).show();
                                                                            }
                                                                        } else {
                                                                            Toast.makeText(getApplicationContext(), "Necesitas especificar los votos de Perú Libre", Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    }
                                                                });
                                                                dialogVotosEscrutinio.show();
                                                            }
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GenericoResponse<EstadoVotoEscrutinio>> call, Throwable t) {
                                                    Log.i("mensaje", "EstadoVotosEscrutinio:onFailure: " + t);
                                                }
                                            });
                                        }
                                    }

                                    // Runs for every non-null body, whatever the data value, so
                                    // the server's message is always toasted. A null message shows
                                    // an empty toast.
                                    String mensaje = (response1.getMensaje() == null) ? "" :  response1.getMensaje();
                                    Toast.makeText(ActasFragment.this, mensaje, Toast.LENGTH_SHORT).show();

                                }else{
                                    // Hubo error
                                    Toast.makeText(ActasFragment.this,"Problemas al validar el N° DE MESA." , Toast.LENGTH_SHORT).show();
                                }

                            }

                            // On a network failure existenciaMesa stays 0, which keeps the save
                            // blocked until the number is edited again.
                            @Override
                            public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                                // No hubo respuesta
                                Toast.makeText(ActasFragment.this,"No se pudo verificar la existencia del N° DE MESA" , Toast.LENGTH_SHORT).show();
                            }


                        });

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //Inicializando Imagenes por defecto
        Log.i("ingresoo", "imgFotoActa.getDrawable(): "+imgFotoActa.getDrawable());
        // Relies on the layout giving the ImageView a drawable. A null drawable here would throw
        // before the rest of onCreate runs.
        imgDefault = imgFotoActa.getDrawable().toString();
        //LLAMADA AL SERVICIO [Tipos de Elecciones]
        GetTiposElecciones();
        // Kept in a field for location access. This class does not query it.
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Log.i("ActasFfragment","OnCreate");
        // This runs before inicializaImagenes. It clears bmp1 and the ImageView, and the stored
        // photo is restored afterwards.
        eliminacionDatosDePrueba();
        //Inicialización de imagenes
        inicializaImagenes();
        // Applied after inicializaImagenes, so a path from the saved state replaces the one read
        // from "path1Acta". Only path1 and fileImage1 are restored here, and the bitmap is not
        // decoded again.
        if (savedInstanceState != null && savedInstanceState.getString("path1") != null) {
            path1 = savedInstanceState.getString("path1");
            fileImage1 = new File(path1);
        }

        // Starts the asynchronous load of the voting location's table numbers into
        // listaMesasLocalVotacion.
        cargarListaMesas();
    }


    /**
     * Only path1 is kept. onActivityResult decodes the camera output from path1, and the camera
     * app can cause this activity to be recreated before the result arrives.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("path1", path1);
    }

    /**
     * Requests the table numbers for the stored voting location and process. The list is replaced
     * only when the response is successful, has a body and estado is true. Failures are only
     * logged, which leaves the previous list in place.
     */
    public void cargarListaMesas() {
        Log.i("mensaje", "cargarListaMesas");
        Log.i("mensaje", "cargarListaMesas:idLocalVotacion: " + idLocalVotacion);
        Log.i("mensaje", "cargarListaMesas:idProceso: " + idProceso);

        //MODELO CON WS
        MetodoWS metodoWS = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);
        metodoWS.GetListadoMesasLocalVotacion(token, String.valueOf(idLocalVotacion),idProceso).enqueue(new Callback<GenericoResponse<List<String>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<String>>> call, Response<GenericoResponse<List<String>>> response) {
                Log.i("mensaje", "cargarListaMesas:response: " + response);
                Log.i("mensaje", "cargarListaMesas:response.isSuccessful: " + response.isSuccessful());
                Log.i("mensaje", "cargarListaMesas:response.body: " +response.body());
                if(response.isSuccessful() && response.body() != null){
                    Log.i("mensaje", "cargarListaMesas:response.body.getEstado: " +response.body().getEstado());
                    Log.i("mensaje", "cargarListaMesas:response.body.getMensaje: " +response.body().getMensaje());
                    Log.i("mensaje", "cargarListaMesas:response.body.getObj: " +response.body().getData());
                    if(response.body().getEstado()){
                        // Replaces the list object outright rather than copying into it.
                        listaMesasLocalVotacion = response.body().getData();
                    }
                }

            }

            @Override
            public void onFailure(Call<GenericoResponse<List<String>>> call, Throwable t) {
                Log.i("mensaje", "cargarListaMesas:onFailure.t: "+t );
            }
        });
    }




    /**
     * On the first start the loading dialog is shown again. The flag is then cleared, so later
     * starts, such as returning from the camera, show nothing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(cargandoRegistro){
            pDialogCargar.show();
        }
        cargandoRegistro = false;
        Log.i("ActasFfragment","OnSTart()");
    }

    /**
     * Loads the election types for the stored process. On a successful estado it rebuilds tipos in
     * server order, so with two types returned spinner position 1 maps to
     * listaTiposElecciones.get(1). Every response and failure path ends by dismissing the loading
     * dialog.
     */
    private void GetTiposElecciones(){
        // Reads the process id from preferences again rather than using the field.
        int idProceso = prefs.getInt("idProceso",0);
        MetodoWS metodoWS = HelperWS.getConfigurationApi(this.getApplicationContext()).create(MetodoWS.class);
        metodoWS.GetListaTiposElecciones(token, idProceso).enqueue(new Callback<GenericoResponse<List<TipoEleccionModel>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<TipoEleccionModel>>> call, Response<GenericoResponse<List<TipoEleccionModel>>> response) {
                Log.i("Importante", "GetTiposElecciones:response: " + response);
                if (response != null) {
                    GenericoResponse<List<TipoEleccionModel>> genericoTipoElecciones = response.body();
                    if (genericoTipoElecciones != null) {
                        if (genericoTipoElecciones.getEstado()) {
                            listaTiposElecciones = genericoTipoElecciones.getData();
                            // Cleared before refilling, so repeated calls do not duplicate names
                            // in the spinner.
                            tipos.clear();
                            for(TipoEleccionModel tipo:listaTiposElecciones) {
                                tipos.add(tipo.getTnombreElec());
                            }
                            arrayAdapter.notifyDataSetChanged();
                            // The adapter is set again after notifying, which rebinds the spinner
                            // to the refreshed names.
                            spTipoEleccion.setAdapter(arrayAdapter);
                        }
                        // Also reached when estado is false. The loading dialog closes and the
                        // spinner keeps its earlier, possibly empty, contents without any toast.
                        pDialogCargar.dismiss();
                    }else{
                        pDialogCargar.dismiss();
                        // Hubo error
                        Toast.makeText(ActasFragment.this,"Problemas al cargar Tipos de Elecciones." , Toast.LENGTH_SHORT).show();
                    }
                }else{
                    pDialogCargar.dismiss();
                }
                pDialogCargar.dismiss();
            }

            @Override
            public void onFailure(Call<GenericoResponse<List<TipoEleccionModel>>> call, Throwable t) {
                pDialogCargar.dismiss();
                Toast.makeText(ActasFragment.this,"No se pudo cargar los Tipos de Elecciones del servicio." , Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the list from the SQLite actas of the current voting location and clears the form
     * to its no-photo state, with the same steps that eliminacionDatosDePrueba performs.
     */
    public void listarResultadosActas(){
        ProcesosElectoralesModel procesosElectoralesModel = new ProcesosElectoralesModel();
        actasList2 = procesosElectoralesModel.listarActas(getApplicationContext(), idLocalVotacion);
        ActasAdapter2 adapter = new ActasAdapter2(spTipoEleccion, etNumActa, imgFotoActa, actasList2);
        rvActas.setAdapter(adapter);

        // Clearing the number fires the TextWatcher, which resets existenciaMesa to 0. No request
        // is made because the length is 0.
        etNumActa.setText("");
        path1 = null;
        bmp1 = null;
        imgFotoActa.setImageBitmap(bmp1);
        tipoAccionFoto = 0;


    }

    /**
     * On API 23 and later this requests the wider permissions array with request code 200. Earlier
     * versions grant permissions at install time, so nothing is requested there.
     */
    public void init(){
        //Autorizar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            requestPermissions(permissions,200);
        }
    }

    /**
     * Entry point of the photo flow: permission check, then the camera-or-gallery choice, then
     * abrirCamara, then onActivityResult.
     */
    @OnClick(R.id.fabTomaFoto) public void onViewClickedFotoActa(){
        Log.i("ActasFfragment","fabTomaFoto");
        //Inicializar permisos y luego la tomada de foto
        initPermisosCamera();

    }



    /**
     * Validates the form, scales the photo and encodes it as base64, then posts a ResultadoMesa.
     * On a successful estado it inserts or updates the local SQLite row for the table and resets
     * the form. Every failure path re-enables the button and dismisses the saving dialog.
     */
    @OnClick(R.id.btnGuardarActas) public void onViewClickedGuardarActa(){
        Log.i("ActasFfragment","onViewClickedGuardarActa()");
        guardandoRegistro=true;
        pDialogGuardar.show();
        Log.i("ActasFfragment","fabAgregarActa");
        Log.i("ActasFfragment","imgFotoActa.getDrawable().toString: " + imgFotoActa.getDrawable().toString());
        Log.i("ActasFfragment","imgDefault: " + imgDefault);
        Log.i("ActasFfragment","tipoAccionFoto: " + tipoAccionFoto);
        // When no camera or gallery action happened in this session, the bitmap is taken from
        // whatever the ImageView shows, such as a photo restored by inicializaImagenes. The
        // placeholder is skipped by comparing against imgDefault, and an ImageView cleared with a
        // null bitmap has no drawable.
        if(tipoAccionFoto==0) {
            if (imgFotoActa.getDrawable() != null && !imgFotoActa.getDrawable().toString().equals(imgDefault)) {
                Log.i("ActasFfragment", "igualooo");
                // The cast assumes the non-placeholder drawable is a BitmapDrawable, which holds
                // for images set through setImageBitmap.
                bmp1 = ((BitmapDrawable) imgFotoActa.getDrawable()).getBitmap();
            }
        }
        //Obteniendo Datos
        Integer idProceso = 0;
        String numesa = "";
        String idEleccion ="";
        String idLocalVotacion ="";
        String dni ="";
        String nomFoto = "";

        StringBuilder stringBuilderAlertMessage = new StringBuilder();

        // An empty spinner means the election types have not loaded, so there is nothing to send
        // as the election id.
        if (spTipoEleccion.getCount() <= 0) {
            stringBuilderAlertMessage.append("•Falta especificar el Tipo de Elección");
            stringBuilderAlertMessage.append("\n");
        }

        // Both a wrong length and an unconfirmed table produce the same message. A six-character
        // number still waiting for its check, with existenciaMesa at 0, is rejected here.
        if(etNumActa.getText().length() != 6) {
            stringBuilderAlertMessage.append("•Falta especificar un N° de Mesa Valido");
            stringBuilderAlertMessage.append("\n");
        }else if(existenciaMesa != 1) {
            stringBuilderAlertMessage.append("•Falta especificar un N° de Mesa Valido");
            stringBuilderAlertMessage.append("\n");
        }

        if (bmp1 == null) {
            stringBuilderAlertMessage.append("•Falta especificar la Foto del Acta");
            stringBuilderAlertMessage.append("\n");
        }


        // All missing items are reported together in one dialog. The button is re-enabled and the
        // saving dialog closed, because nothing is sent.
        if (stringBuilderAlertMessage.toString().length() > 0) {
            btnGuardarActas.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btnGuardarActas.setEnabled(true);
            pDialogGuardar.dismiss();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActasFragment.this);
            alertDialogBuilder.setMessage(stringBuilderAlertMessage.toString());
            AlertDialog alertDialog = alertDialogBuilder.show();
        }else {

            // Only the first valid tap since the last response reaches enqueue below.
            contadorClickGuardarRegistro++;
            //Datos válidos
            //OBTENIENDO LOS DATOS PARA EL OBJETO QUE SE ENVIA AL WS
            idProceso = prefs.getInt("idProceso", 0);
            numesa = etNumActa.getText().toString();
            // For an ArrayAdapter the selected item id equals the selected position, so this
            // indexes listaTiposElecciones through the tipos alignment.
            idEleccion =listaTiposElecciones.get((int)spTipoEleccion.getSelectedItemId()).getCtipoProc();
            idLocalVotacion = prefs.getString("idLocalVotacion", "");
            dni = prefs.getString("dni", "");
            // File name sent to the service. Table "000123", election id "EG" and location "1001"
            // give "000123_EG_1001.jpeg".
            nomFoto = numesa + "_" + idEleccion + "_" + idLocalVotacion + ".jpeg";
            Bitmap bmsn1 = null;

            // Forces fixed dimensions without keeping the aspect ratio. A 4000x3000 photo becomes
            // 1166x850, 3000x4000 becomes 850x1166, and a square becomes 1166x1166. The three
            // checks run in sequence, but after one resize the new shape fails the later tests, so
            // only one applies.
            if (bmp1.getWidth() > bmp1.getHeight()) { //LANDSCAPE
                bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                bmp1 = bmsn1;
            }
            if (bmp1.getWidth() < bmp1.getHeight()) { //PORTRAIT
                bmsn1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                bmp1 = bmsn1;
            }
            if (bmp1.getWidth() == bmp1.getHeight()) { //IGUALES
                bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                bmp1 = bmsn1;
            }
            //Codificar Imagen 1
            ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
            // Maximum JPEG quality. NO_WRAP keeps the base64 text on a single line with no line
            // breaks inside the request field.
            bmp1.compress(Bitmap.CompressFormat.JPEG, 100, baos1);
            bitmapdata1 = baos1.toByteArray();
            encodedImage1 = Base64.encodeToString(bitmapdata1, Base64.NO_WRAP);


        //ENVIANDO A TRAVES DE WS
            ResultadoMesa resultadoMesa = new ResultadoMesa();
            resultadoMesa.setIDPROCESO(idProceso);
            resultadoMesa.setNUMESA(numesa);
            resultadoMesa.setIDELECCION(idEleccion);
            resultadoMesa.setIDLOCALVOTACION(idLocalVotacion);
            resultadoMesa.setTXDNI(dni);
            resultadoMesa.setNOMARCHIVO(nomFoto);
            resultadoMesa.setBLIMAGENBASE64(encodedImage1);

            MetodoWS metodoWS = HelperWS.getConfigurationApi(this.getApplicationContext()).create(MetodoWS.class);
            // The call object is always built, but it is enqueued only on the first counted tap.
            // Otherwise the else branch just closes the saving dialog.
            Call<GenericoResponse<Integer>> callGuardarResultadoMesa = metodoWS.PostGuardarResultadosMesa(token, resultadoMesa);
                if(contadorClickGuardarRegistro == 1) {
                    // Final copies let the anonymous callback capture values whose locals were
                    // reassigned above.
                    final Integer finalIdProceso = idProceso;
                    final String finalNumesa = numesa;
                    final String finalIdEleccion = idEleccion;
                    final String finalIdLocalVotacion = idLocalVotacion;
                    final String finalDni = dni;
                    final String finalNomFoto = nomFoto;
                    callGuardarResultadoMesa.enqueue(new Callback<GenericoResponse<Integer>>() {
                        @Override
                        public void onResponse(Call<GenericoResponse<Integer>> callGuardarResultadoMesa, Response<GenericoResponse<Integer>> response) {
                            Log.i("ActasFramentt", "GuardarResultadoMesa" + response);
                            if (response != null) {
                                // Any delivered HTTP response, even an error status, resets the
                                // tap counter and re-enables the button so the user can try again.
                                contadorClickGuardarRegistro = 0;
                                btnGuardarActas.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                btnGuardarActas.setEnabled(true);
                                if (pDialogGuardar != null && pDialogGuardar.isShowing())
                                    pDialogGuardar.dismiss();

                                GenericoResponse<Integer> objetoResultadoMesa = response.body();
                                Log.i("ActasFramentt", "objeto: " + objetoResultadoMesa);

                                // Retrofit gives a null body for non-success HTTP statuses, so
                                // this covers server errors as well as empty replies.
                                if (objetoResultadoMesa == null) {
                                    Toast.makeText(ActasFragment.this, "Problemas al guardar" , Toast.LENGTH_SHORT).show();

                                } else {
                                    Log.i("objFotoMensaje", "" + objetoResultadoMesa.getMensaje());
                                    Log.i("objFotoEstado", "" + objetoResultadoMesa.getEstado());

                                    String mensaje = (objetoResultadoMesa.getMensaje() == null) ? "" :  objetoResultadoMesa.getMensaje();
                                    // The server message is toasted whether estado is true or
                                    // false. A null message becomes an empty string.
                                    Toast.makeText(ActasFragment.this, mensaje, Toast.LENGTH_SHORT).show();

                                    if(objetoResultadoMesa.getEstado()){
                                        Log.i("Report", "finish");
                                        Log.i("objFotoEstadoOBJETO", "" + objetoResultadoMesa.getData());

                                        //Actualizar solo el ultimo registro (el que se agrego)
                                        ProcesosElectoralesModel procesosElectoralesModel = new ProcesosElectoralesModel();
                                        Actas2 acta2 = new Actas2();
                                        acta2.setIDPROCESO(finalIdProceso);
                                        acta2.setNUMESA(finalNumesa);
                                        acta2.setIDELECCION(finalIdEleccion);
                                        // The election name is read from the spinner when the
                                        // response arrives, not when the save was tapped.
                                        acta2.setNOMTIPOELECCION(spTipoEleccion.getSelectedItem().toString());
                                        acta2.setIDLOCALVOTACION(finalIdLocalVotacion);
                                        acta2.setTXDNI(finalDni);
                                        acta2.setNOMARCHIVO(finalNomFoto );
                                        acta2.setBLIMAGENBASE64(encodedImage1);
                                        // Reads the stored actas of this voting location to decide
                                        // between inserting and updating.
                                        actasList2 = procesosElectoralesModel.listarActas(getApplicationContext(), finalIdLocalVotacion);


                                        //Busqueda en el array
                                        boolean obtenerValor =false;
                                        int indice =0;
                                        // Matches on NUMESA alone. A second election type for a
                                        // table that is already stored updates that row rather
                                        // than adding a new one.
                                        for(int i=0; i< actasList2.size(); i++){
                                            if(acta2.getNUMESA().equals(actasList2.get(i).getNUMESA()) ){
                                                obtenerValor = true;
                                                indice = i;
                                                break;
                                            }
                                        }

                                        if(obtenerValor == false) {
                                            //Agregando...
                                            //OBTENCION DE LA FECHA
                                            Calendar calendar = Calendar.getInstance();
                                            int dia = calendar.get(Calendar.DAY_OF_MONTH);
                                            // Calendar.MONTH is zero-based, hence the +1 below.
                                            // Day 5 of month index 2 gives diaStr "05" and mesStr
                                            // "03", and the time is always written as midnight.
                                            int mes = calendar.get(Calendar.MONTH);
                                            int anio = calendar.get(Calendar.YEAR);
                                            String diaStr = dia > 9 ? ""+dia : "0"+dia;
                                            mes = mes +1;
                                            String mesStr = mes > 9 ? "" + mes : "0" + mes;
                                            String fechaActual = anio + "-"+ mesStr + "-" + diaStr + " 00:00:00.000";
                                            // The insert's result is only logged. The list is then
                                            // read back from SQLite so the adapter shows the
                                            // stored state.
                                            Log.i("mensaje","insertarActa: "+procesosElectoralesModel.insertarActa(getApplicationContext(), acta2, spTipoEleccion.getSelectedItem().toString(), fechaActual));
                                            //Renovando datos para el RV actas2
                                            actasList2 = procesosElectoralesModel.listarActas(getApplicationContext(), finalIdLocalVotacion);
                                        }else{
                                            //EDITANDO HASTA CIERTO CAMPO: blImagen
                                            actasList2.get(indice).setBLIMAGENBASE64(encodedImage1);
                                            actasList2.get(indice).setIDELECCION(finalIdEleccion);
                                            //Editando
                                            boolean resultadoEdicion = procesosElectoralesModel.editarActa(getApplicationContext(), actasList2.get(indice));
                                            //Renovando datos para el RV actas2
                                            actasList2 = procesosElectoralesModel.listarActas(getApplicationContext(), finalIdLocalVotacion);
                                        }
                                        // A new adapter is set instead of notifying the old one,
                                        // because actasList2 now refers to a new list from
                                        // listarActas.
                                        ActasAdapter2 adapter = new ActasAdapter2(spTipoEleccion,etNumActa,imgFotoActa,actasList2);
                                        rvActas.setAdapter(adapter);

                                        // Resets the form for the next sheet. Clearing the number
                                        // also runs the watcher, which sets existenciaMesa back to
                                        // 0. The "path1Acta" preference is not cleared here.
                                        etNumActa.setText("");
                                        path1 = null;
                                        bmp1 = null;
                                        imgFotoActa.setImageBitmap(bmp1);
                                        tipoAccionFoto = 0;
                                        return;
                                    }


                                }
                            } else {
                                // Same reset as the response branch: counter at 0, button enabled
                                // and saving dialog closed.
                                contadorClickGuardarRegistro = 0;
                                btnGuardarActas.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                btnGuardarActas.setEnabled(true);
                                if (pDialogGuardar != null && pDialogGuardar.isShowing())
                                    pDialogGuardar.dismiss();

                                Log.i("ActasFramentt", "Error al guardar ResultadoMesa");

                                Toast.makeText(ActasFragment.this, "Problemas al guardar" , Toast.LENGTH_SHORT).show();

                            }
                        }

                        // A network or conversion failure resets the counter, so the next tap
                        // sends again.
                        @Override
                        public void onFailure(Call<GenericoResponse<Integer>> callGuardarResultadoMesa, Throwable t) {
                            Log.i("ActasFramentt", "Hubo fallo.");
                            contadorClickGuardarRegistro = 0;
                            btnGuardarActas.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            btnGuardarActas.setEnabled(true);
                            if(pDialogGuardar != null && pDialogGuardar.isShowing())
                                pDialogGuardar.dismiss();
                            Toast.makeText(ActasFragment.this,"No se pudo enviar los datos al servicio." , Toast.LENGTH_SHORT).show();

                        }
                    });

                }else {
                    pDialogGuardar.dismiss();
                }

        }
        // Cleared as soon as the request is queued or rejected, not when the response arrives.
        guardandoRegistro = false;
    }


    /**
     * Loads the stored actas of the current voting location into a fresh ActasAdapter2 and clears
     * the number, path, bitmap, ImageView and photo action. The calendar values computed at its
     * start do not affect the result.
     */
    public void eliminacionDatosDePrueba() {
        Calendar calendar = Calendar.getInstance();
        int dia = calendar.get(Calendar.DAY_OF_MONTH);
        int mes = calendar.get(Calendar.MONTH);
        int anio = calendar.get(Calendar.YEAR);

        actasList2 = new ProcesosElectoralesModel().listarActas(getApplicationContext(), idLocalVotacion);
        ActasAdapter2 adapter = new ActasAdapter2(spTipoEleccion, etNumActa, imgFotoActa,actasList2);
        rvActas.setAdapter(adapter);

        // Setting empty text fires the TextWatcher, which sets existenciaMesa to 0. No request is
        // made because the length is 0.
        etNumActa.setText("");
        path1 = null;
        bmp1 = null;
        imgFotoActa.setImageBitmap(bmp1);
        tipoAccionFoto = 0;
    }


    /**
     * With every required permission granted it goes straight to the camera-or-gallery choice.
     * Otherwise it only requests the permissions, so the user must tap again once they are
     * granted.
     */
    public void initPermisosCamera(){
        if(allPermissionsGranted()){
            //SI PERMITE todos los permisos -> entonces mantener el proceso de la foto
            DisplayTipoPregunta();
        }else{
            //NO HAY PERMISOS -> verificar los permisos
            verifyPermissions(REQUIRED_PERMISSIONS);
        }
    }

    /**
     * The result starts true and becomes false as soon as any permission is not granted. "granted
     * & true" keeps the current value, so one denial makes the whole result false.
     */
    private boolean allPermissionsGranted() {
        boolean granted = true;
        for(int i = 0; i < REQUIRED_PERMISSIONS.length; i++){
            granted = ContextCompat.checkSelfPermission((Context) this,REQUIRED_PERMISSIONS[i]) == PackageManager.PERMISSION_GRANTED ? granted & true : false;
        }
        return granted;
    }


    /**
     * Asks for the given permissions under REQUEST_CODE_PERMISSIONS.
     */
    public void verifyPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this,permissions,REQUEST_CODE_PERMISSIONS);
    }


    /**
     * Both buttons record the chosen source in tipoAccionFoto before calling abrirCamara.
     * abrirCamara reads that value to build either the capture intent or the pick intent.
     */
    public void DisplayTipoPregunta(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActasFragment.this);
        alertDialogBuilder.setTitle("Foto");
        alertDialogBuilder.setIcon(R.drawable.ic_alerta);
        alertDialogBuilder.setMessage("¿Como quiere obtener la foto?");
        alertDialogBuilder.setPositiveButton("Camara", new  DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                tipoAccionFoto = 1;
                dialog.dismiss();
                abrirCamara();
            }
        });

        alertDialogBuilder.setNegativeButton("Galeria", new  DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                tipoAccionFoto = 2;
                dialog.dismiss();
                abrirCamara();
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Makes sure the photo folder exists. If mkdirs fails, no intent is launched. For a camera
     * shot it fixes path1 before launch, because the result only reports completion and the image
     * is read back from that file.
     */
    private void abrirCamara(){
        Log.i("ActasFfragment","abrirCamara");
        File file = new File(Environment.getExternalStorageDirectory(),DIRECTORIO_IMAGEN);
        boolean isCreada = file.exists();
        //imagen
        nomFoto1 = "ACTA-ESCRUTINIO-"+new SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(new Date())+"-"+prefs.getString("dni","")+".jpeg";

        if(isCreada ==false){
            isCreada = file.mkdirs();
        }
        if(isCreada == true){
            // The file name is the current time in whole seconds, so two shots within the same
            // second map to the same path.
            String currentDateTime = String.valueOf(System.currentTimeMillis()/1000);
            String nombreImagen = currentDateTime+".png";
            //IMAGEN 1
            int REQUEST_TAKE_PHOTO = 0;
            int REQUEST_TAKE_GALLERY = 0;
            Intent intentAbrirCamara = null;

            // The camera branch points path1 and fileImage1 at the new file before the capture app
            // starts.
            if(tipoAccionFoto==1){
                intentAbrirCamara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                REQUEST_TAKE_PHOTO = COD_FOTO;
                path1 = Environment.getExternalStorageDirectory() + File.separator + DIRECTORIO_IMAGEN+File.separator+nombreImagen;
                fileImage1 = new File(path1);


                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // With EXTRA_OUTPUT the camera app writes the full-size image to this file instead
                // of returning a thumbnail in the result intent.
                intentAbrirCamara.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileImage1));
            }
            if(tipoAccionFoto==2){
                // The gallery pick reads from the external media store URI.
                intentAbrirCamara = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                REQUEST_TAKE_GALLERY = SELECT_PICTURE;
            }
            // Only one of the two codes is nonzero, so the OR yields 20 for the camera (20|0) or 2
            // for the gallery (0|2), matching the checks in onActivityResult.
            startActivityForResult(intentAbrirCamara, REQUEST_TAKE_PHOTO | REQUEST_TAKE_GALLERY);
        }
    }


    /**
     * Restores the last photo kept under "path1Acta". It decodes the file, rotates it upright from
     * its EXIF orientation, scales it to the fixed sizes and shows it. Without a stored path, or
     * if the file cannot be decoded, nothing is displayed.
     */
    public void inicializaImagenes(){
        Log.i("ActasFfragment","ENtro inicializaImagenes");
        path1 = prefs.getString("path1Acta", null);
        if (path1 != null) {
            // Asks the media scanner to index the file. The callback only logs the path.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1}, null
                    , (path, uri) -> {
                        Log.i("Path", ""+ path);
                    }
            );
            bmp1 = BitmapFactory.decodeFile(path1);
            // La imagen guardada ya no se puede leer
            if (bmp1 == null) {
                // An unreadable or deleted file leaves bmp1 null and the ImageView untouched.
                // path1 keeps the stored value.
                return;
            }
            fileImage1 = new File(path1);
            Log.i("paso", "fileImage: " + fileImage1);

            int imageOrientaton = 0;
            try {
                ExifInterface exif = new ExifInterface(fileImage1.getAbsolutePath());
                imageOrientaton = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
                // Maps EXIF tags to degrees: 3 becomes 180, 6 becomes 90, 8 becomes 270, and every
                // other tag, including the mirrored ones, becomes 0. A failed EXIF read leaves 0,
                // which means no rotation.
                imageOrientaton = imageOrientaton == 3?180:imageOrientaton == 6?90:imageOrientaton == 8?270:0;

            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.i("Tomaa","rotate: "+imageOrientaton);
            // Rotation comes before the orientation test so the test sees upright dimensions. A
            // 4000x3000 image tagged 6 becomes 3000x4000 and is then scaled as portrait to
            // 850x1166.
            bmp1 = rotateBitmap(bmp1,imageOrientaton);
            Log.i("Tomaa","Aplico rotacion.");
            Bitmap bmsn1 = null;
            if (bmp1.getWidth() > bmp1.getHeight()) { //LANDSCAPE
                //Solo para LANDSCAPE OSEA HORIZONTAL
                bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                bmp1 = bmsn1;
            }
            if (bmp1.getWidth() < bmp1.getHeight()) { //PORTRAIT
                bmsn1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                bmp1 = bmsn1;
            }
            if (bmp1.getWidth() == bmp1.getHeight()) { //IGUALES
                bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                bmp1 = bmsn1;
            }
            imgFotoActa.setImageBitmap(bmp1);
        }
    }

    /**
     * Rotates the whole bitmap by the given degrees through a Matrix. createBitmap sizes the
     * result to the rotated bounds, so 90 or 270 swaps width and height, and filtering is on.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * The resultCode is not checked. A cancelled camera shot shows up as an undecodable path1, and
     * a cancelled gallery pick as null data. Each case is handled in its own branch below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("ActasFfragment","onActivityResult");

        // A single editor serves both branches. The commit calls write synchronously, so
        // inicializaImagenes can read the value on the next onCreate.
        SharedPreferences.Editor editor = prefs.edit();

        if (requestCode == COD_FOTO) {
            // Registers the captured file with the media scanner. The callback only logs.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("Path", "" + path);
                        }
                    });
            // Depends on path1 having survived since abrirCamara, which the instance-state restore
            // in onCreate provides if the activity was recreated.
            bmp1 = BitmapFactory.decodeFile(path1);
            if(bmp1 != null){
                Log.i("paso", "fileImage: " + fileImage1);

                int imageOrientaton = 0;
                try {
                    ExifInterface exif = new ExifInterface(fileImage1.getAbsolutePath());
                    imageOrientaton = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL); //1
                    // Same mapping as in inicializaImagenes: tags 3, 6 and 8 become 180, 90 and
                    // 270 degrees, and anything else becomes 0.
                    imageOrientaton = imageOrientaton == 3?180:imageOrientaton == 6?90:imageOrientaton == 8?270:0;


                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.i("Tomaa","rotate: "+imageOrientaton);
                // Rotates before scaling so the landscape, portrait or square choice uses the
                // upright shape.
                bmp1 = rotateBitmap(bmp1,imageOrientaton);
                Log.i("Tomaa","Aplico rotacion.");
                Bitmap bmsn1 = null;
                if (bmp1.getWidth() > bmp1.getHeight()) { //LANDSCAPE
                    //Solo para LANDSCAPE OSEA HORIZONTAL
                    bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                    bmp1 = bmsn1;
                }
                if (bmp1.getWidth() < bmp1.getHeight()) { //PORTRAIT
                    bmsn1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                    bmp1 = bmsn1;
                }
                if (bmp1.getWidth() == bmp1.getHeight()) { //IGUALES
                    bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                    bmp1 = bmsn1;
                }

                // The captured path is persisted only after a successful decode, so the stored
                // path always pointed to a readable image when it was written.
                editor.putString("path1Acta", path1);
                editor.commit();
                Log.i("solicito","path1: "+path1);
                codigoFoto1 = 0;
                imgFotoActa.setImageBitmap(bmp1);
            }else{
                // Keeps the last photo stored under "path1Acta", the key written on success.
                path1 = prefs.getString("path1Acta",null);
            }
        }

        // Gallery result. The picked content is decoded through the content resolver and a scaled
        // JPEG copy is written into the photo folder, so the rest of the flow can work with a
        // plain file path.
        if (requestCode == SELECT_PICTURE) {
            // A null intent here means the pick was cancelled, and the current photo and path stay
            // as they were.
            if(data == null) {
                return;
            }
            Uri selectedImage = data.getData();

            Log.i("solicito","selectedImage: "+selectedImage);
            // path1 names a copy of the picked image in the photo folder, and it is persisted.
            // inicializaImagenes later passes this value to decodeFile.
            path1 = Environment.getExternalStorageDirectory() + File.separator + DIRECTORIO_IMAGEN + File.separator + System.currentTimeMillis()/1000 + ".jpeg";
            Log.i("solicito","path1: "+path1);
            // The stream is closed automatically. Unlike the camera branch, no EXIF rotation is
            // applied to gallery images.
            try (InputStream imageStream = getContentResolver().openInputStream(selectedImage)) {
                bmp1 = BitmapFactory.decodeStream(new BufferedInputStream(imageStream));
                // Content that cannot be decoded leaves bmp1 null, and neither the preference nor
                // the ImageView changes.
                if(bmp1 != null){
                    Bitmap bmsn1 = null;
                    if (bmp1.getWidth() > bmp1.getHeight()) { //LANDSCAPE
                        //Solo para LANDSCAPE OSEA HORIZONTAL
                        bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                        bmp1 = bmsn1;
                    }
                    if (bmp1.getWidth() < bmp1.getHeight()) { //PORTRAIT
                        bmsn1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                        bmp1 = bmsn1;
                    }
                    if (bmp1.getWidth() == bmp1.getHeight()) { //IGUALES
                        bmsn1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                        bmp1 = bmsn1;
                    }
                    // Writes the already-scaled bitmap at JPEG quality 100, so a later restore
                    // decodes the 1166-based size directly.
                    try (FileOutputStream fotoStream = new FileOutputStream(path1)) {
                        bmp1.compress(Bitmap.CompressFormat.JPEG, 100, fotoStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Stores the copy's path under the same key the camera branch uses, so either
                    // source is restored the same way.
                    editor.putString("path1Acta", path1);
                    editor.commit();

                    codigoFoto1 = 0;
                    imgFotoActa.setImageBitmap(bmp1);
                }


            } catch (IOException e) {
            }
        }
    }



    /**
     * Non-cancelable, so the back button cannot close it while a save is running. The save
     * callbacks dismiss it.
     */
    public void DisplayProgressDialogGuardar() {
        pDialogGuardar = new ProgressDialog(this);
        pDialogGuardar.setMessage("Guardando..");
        pDialogGuardar.setCancelable(false);
        pDialogGuardar.setIndeterminate(false);
    }

    /**
     * Asks for confirmation before leaving. Confirming clears "path1Acta", so the next visit
     * starts without a restored photo, and then runs the default back handling. Declining only
     * closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.txt_alert));
        alertDialogBuilder.setIcon(R.drawable.ic_alerta);
        // The confirmation text is formatted with this activity's title.
        alertDialogBuilder.setMessage(getString(R.string.txt_message_leaving_report, getTitle()));
        alertDialogBuilder.setPositiveButton(getString(R.string.txt_yes), new  DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("path1Acta", null);
                editor.commit();
                // Calls the superclass implementation directly to avoid re-entering this override
                // and opening the dialog again.
                ActasFragment.super.onBackPressed();
            }
        });

        alertDialogBuilder.setNegativeButton(getString(R.string.txt_no), new  DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = alertDialogBuilder.show();
    }

    /**
     * Non-cancelable loading dialog. It is shown in onCreate and on the first onStart, and closed
     * by the callbacks of GetTiposElecciones.
     */
    public void DisplayProgressDialogCargar() {
        pDialogCargar = new ProgressDialog(this);
        pDialogCargar.setMessage("Cargando..");
        pDialogCargar.setCancelable(false);
        pDialogCargar.setIndeterminate(false);
    }

}
