/*
 * Shows, fills in and submits a report on the voting technology used at one polling place. On
 * creation the activity reads the session from shared preferences, asks for permissions and fires
 * three asynchronous web calls: version labels for the voting applications (GetDato), any report
 * already stored (GetSolTecnologicas) and the table numbers of the polling place
 * (cargarListaMesas). The save button runs GetGuardarSolTecno, which validates every answer,
 * encodes each Si/No pair as "1", "0" or "2", and posts the report. A successful save then runs
 * callGuardarUbicacion, which sends the device location and closes the screen. The list of
 * non-transmitted tables is one list object shared by the adapter, the add and delete handlers and
 * the save request.
 */
package gob.jne.votacion;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gob.jne.votacion.old.bean.BEDato;
import gob.jne.votacion.old.bean.BESolTecnologica;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.SoftwareSimulacro;
import gob.jne.votacion.util.AdaptadorMesasNoInstaladas;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.DatePickerFragment;
import gob.jne.votacion.util.InputFilterMax;
import gob.jne.votacion.util.StringUtil;
import gob.jne.votacion.webservices.MetodoWS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's listener interface, and each adapter built here receives this activity
 * as that listener, so row deletions come back through doBorrarMesa.
 */
public class SolucionesTecnologicasActivity extends AppCompatActivity implements AdaptadorMesasNoInstaladas.MesaNoInstaladaListener {

    /**
     * Session store opened in onCreate from Constants.SHARE_TAG; it supplies the token, process,
     * polling-place and user values for every request, and receives Nucorr, Nurect and Address
     * from GetSolTecnologicas so the save can send them back.
     */
    private SharedPreferences prefs;
    /**
     * Table number typed before tapping the add icon; cleared after each accepted table and after
     * a stored list loads.
     */
    @BindView(R.id.et_nro_mesa)
    EditText et_nro_mesa;
    /**
     * Total number of tables at the polling place, kept as the string read from prefs with default
     * "0"; Integer.parseInt and Integer.valueOf turn it into a number in the input filters and
     * table-count checks, and throw NumberFormatException if it is not an integer.
     */
    String qMesas;
    /**
     * Last location found by callGuardarUbicacion; null when there was no cached fix or no
     * location permission.
     */
    Location loc;
    /**
     * Form identifier sent with the location report in callGuardarUbicacion.
     */
    private String idFormato = "DNFPEF057";
    /**
     * Adapter over listMesasNoTransmitidas; it is rebuilt, not notified, whenever the list is
     * loaded, grown or shrunk.
     */
    AdaptadorMesasNoInstaladas adaptadorMesasNoInstaladas;
    @BindView(R.id.btnGuardarSol)
    Button btnGuardarSol;
    RadioGroup rgMesas;
    /**
     * pDialogCargar covers the initial load and pDialogGuardar covers validation and the save
     * request; the Display methods build both as non-cancelable.
     */
    private ProgressDialog pDialogCargar,pDialogGuardar;
    /**
     * Set in onCreate; getLastKnownLocation reads it, and that runs only after a successful save.
     */
    private LocationManager locManager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Mode radios: rbSEA reveals the SEA card and rbVEP the VEP card; their listeners in onCreate
     * uncheck the other radio whenever one is checked.
     */
    @BindView(R.id.rb_SEA)
    RadioButtonBlackCustom rbSEA;
    @BindView(R.id.rb_VEP)
    RadioButtonBlackCustom rbVEP;
    @BindView(R.id.cvSea)
    CardView cvSea;
    @BindView(R.id.cvVep)
    CardView cvVep;
    /**
     * Filled by the date picker or by the stored report; the save validates it with
     * StringUtil.IsDateFormat and sends it joined with the time as "date time".
     */
    @BindView(R.id.etFechaVerificacionST)
    EditTextCustom etFechaVerificacionST;
    /**
     * Filled by the time picker as 24-hour "HH:mm" or by the stored report; validated with
     * StringUtil.IsHourFormat.
     */
    @BindView(R.id.etHoraTerminoST)
    EditTextCustom etHoraTerminoST;
    /**
     * Version labels filled by GetDato: tvSEA and tvTX for SEA, tvECI, tvCVE and tvtx for VEP. The
     * save rejects an answered question whose label is still empty and sends "-1" for an empty
     * label.
     */
    @BindView(R.id.tvSEA)
    TextViewCustom tvSEA;
    @BindView(R.id.tvTX)
    TextView tvTX;
    /**
     * Each question is a Si/No pair of radio buttons; unanswered means both are unchecked, which
     * the save encodes as "2".
     */
    @BindView(R.id.rbSiSEA)
    RadioButtonCustom rbSiSEA;
    @BindView(R.id.rbNoSEA)
    RadioButtonCustom rbNoSEA;
    @BindView(R.id.rbSiTX_SEA)
    RadioButtonCustom rbSiTXSEA;
    @BindView(R.id.rbNoTX_SEA)
    RadioButtonCustom rbNoTXSEA;
    @BindView(R.id.tvECI)
    TextViewCustom tvECI;
    @BindView(R.id.rbSiECI)
    RadioButtonCustom rbSiECI;
    @BindView(R.id.rbNoECI)
    RadioButtonCustom rbNoECI;
    @BindView(R.id.rbSiCVE)
    RadioButtonCustom rbSiCVE;
    @BindView(R.id.rbNoCVE)
    RadioButtonCustom rbNoCVE;
    @BindView(R.id.tvCVE)
    TextView tvCVE;
    @BindView(R.id.tvtx)
    TextView tvtx;
    @BindView(R.id.rbSitx_VEP)
    RadioButtonCustom rbSitxVEP;
    @BindView(R.id.rbNotx_VEP)
    RadioButtonCustom rbNotxVEP;
    @BindView(R.id.rbSiequi)
    RadioButtonCustom rbSiequi;
    @BindView(R.id.rbNoequi)
    RadioButtonCustom rbNoequi;
    @BindView(R.id.rbSiimpri)
    RadioButtonCustom rbSiimpri;
    @BindView(R.id.rbNoimpri)
    RadioButtonCustom rbNoimpri;
    @BindView(R.id.rbSicon)
    RadioButtonCustom rbSicon;
    @BindView(R.id.rbNocon)
    RadioButtonCustom rbNocon;
    @BindView(R.id.rbSit)
    RadioButtonCustom rbSit;
    @BindView(R.id.rbNot)
    RadioButtonCustom rbNot;
    /**
     * Number of tables transmitted; the save compares it with qMesas and with the size of
     * listMesasNoTransmitidas, and the add-table handler uses it to count free slots.
     */
    @BindView(R.id.ettotalmesastransmitidas)
    EditText ettotalmesastransmitidas;
    /**
     * Shows qMesas; GetSolTecnologicas sets it before its request is sent.
     */
    @BindView(R.id.etTotalMesasAtrans)
    EditText etTotalMesasAtrans;
    /**
     * Shows listMesasNoTransmitidas; after a stored report loads, listeners show it when rbSit is
     * chosen and hide it when rbNot is chosen.
     */
    @BindView(R.id.recycler_mesas_no_instaladas)
    RecyclerView recycler_mesas_no_instaladas;
    @BindView(R.id.ivAgregarMesaNoInstalada)
    ImageView ivAgregarMesaNoInstalada;
    /**
     * Transmission media checkboxes; each is sent as "1" or "0", and the save requires at least
     * one to be checked.
     */
    @BindView(R.id.rbUSB)
    CheckBoxCustom rbUSB;
    @BindView(R.id.rbcobre)
    CheckBoxCustom rbcobre;
    @BindView(R.id.rbotro)
    CheckBoxCustom rbotro;
    @BindView(R.id.rbBgan)
    CheckBoxCustom rbBgan;
    /**
     * Shown in place of the save button when the stored report has fgEstado 2.
     */
    @BindView(R.id.tvValidadoS)
    TextViewBoldCustom tvValidadoS;


    /**
     * Requested together by init with request code 200; the result is not awaited, and
     * getLastKnownLocation checks the location permission itself.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.CAMERA};
    /**
     * Captured once when the activity object is constructed, so hora and minuto hold that moment
     * and the time picker always opens at it, not at the time the picker is opened.
     */
    public final Calendar c = Calendar.getInstance();
    final int hora = c.get(Calendar.HOUR_OF_DAY);
    final int minuto = c.get(Calendar.MINUTE);

    /**
     * Read once in onCreate and used by cargarListaMesas and callGuardarUbicacion; the save reads
     * the same keys from prefs again.
     */
    private Integer idProceso;
    private String idLocalVotacion;
    private String txDni;

    /**
     * True only until the first onStart, so onStart shows the loading dialog just once.
     */
    boolean cargandoRegistro = true;
    /**
     * Guards the save request: each press that passes validation increments it, and a request is
     * enqueued only while it equals 1. Every outcome of a validated attempt (reply, failure, No,
     * cancel or a skipped send) sets it back to 0.
     */
    int contadorGuardarRegistro = 0;

    /**
     * Non-transmitted table numbers: replaced by the stored list when a report loads, grown by
     * onViewClickedAgregarMesaNoTransmitida, shrunk by doBorrarMesa and sent as-is with the save.
     * The adapter holds this same list object.
     */
    List<String> listMesasNoTransmitidas = new ArrayList<>();
    /**
     * Valid table numbers of the polling place from cargarListaMesas; empty until that call
     * succeeds, so until then every typed table is refused as not belonging to the polling place.
     */
    List<String> listaMesasLocalVotacion = new ArrayList<>();

    /**
     * Read from prefs in onCreate and sent as the organism id of the saved report.
     */
    int idOrganismo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soluciones_tecnologicas);

        // The loading dialog is shown at once and stays up until a GetSolTecnologicas callback
        // dismisses it.
        DisplayProgressDialogCargar();
        DisplayProgressDialogGuardar();
        pDialogCargar.show();

        DisplayProgressDialogGuardar();

        // Binds the annotated view fields and @OnClick handlers; bound views are touched only
        // after this call.
        ButterKnife.bind(this);

        // The toolbar back arrow goes through onBackPressed, so it asks for the same confirmation
        // as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Both cards start hidden; checking a mode radio, whether from the Modalidad preference,
        // the stored report or the user, reveals one.
        cvVep.setVisibility(View.GONE);
        cvSea.setVisibility(View.GONE);

        rgMesas = findViewById(R.id.rgMesas);

        // qMesas defaults to "0" here, so with no stored count the filters and the add-table check
        // work with a total of zero.
        prefs = getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        qMesas = prefs.getString("qMesas","0");
        idProceso = prefs.getInt("idProceso", 0);
        idLocalVotacion = prefs.getString("idLocalVotacion", "");
        idOrganismo = prefs.getInt("idOrganismo", 0);
        txDni = prefs.getString("dni","");

        // Checking SEA shows its card, hides the VEP card and unchecks VEP; unchecking does
        // nothing, so the cards change only when a radio becomes checked.
        rbSEA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i("rbVEA","isChecked: "+isChecked);
                if(isChecked){
                    cvSea.setVisibility(View.VISIBLE);
                    cvVep.setVisibility(View.GONE);
                    rbVEP.setChecked(false);
                }
            }
        });
        // Checking VEP clears the ECI, CVE and TX answers before showing its card, so switching to
        // VEP drops earlier VEP answers. CompoundButton notifies only on a real state change, so
        // setChecked(true) on an already checked VEP radio does not clear them.
        rbVEP.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i("rbVEP","isChecked: "+isChecked);
                if(isChecked){
                    rbSiECI.setChecked(false);
                    rbNoECI.setChecked(false);
                    rbSiCVE.setChecked(false);
                    rbNoCVE.setChecked(false);
                    rbSitxVEP.setChecked(false);
                    rbNotxVEP.setChecked(false);
                    rbSiECI.setVisibility(View.VISIBLE);
                    cvSea.setVisibility(View.GONE);
                    cvVep.setVisibility(View.VISIBLE);
                    rbSEA.setChecked(false);
                }
            }
        });

        //- Cargar datos del servicio
        GetDato();

        // The permission request does not block; the code below runs while the system dialog may
        // still be showing.
        init();

        locManager = (LocationManager)getSystemService(LOCATION_SERVICE);

        // Its reply arrives after onCreate returns, so the stored report's mode can re-check the
        // radios after the Modalidad block below has run.
        GetSolTecnologicas();

        String modalidad = prefs.getString("Modalidad","");

        Log.i("modalidad","modalidad: "+modalidad);

        // A Modalidad of "SEA" or "VEP" hides the other radio and locks the choice; any other
        // value leaves both radios as the layout set them until the stored report or the user
        // picks one.
        if(modalidad.equals("SEA")){
            Log.i("modalidad","ingreso1");
            rbSEA.setVisibility(View.VISIBLE);
            rbVEP.setVisibility(View.GONE);
            rbSEA.setEnabled(true);
            rbSEA.setChecked(true);
            rbVEP.setEnabled(false);
            rbVEP.setChecked(false);
            cvSea.setVisibility(View.VISIBLE);
            cvVep.setVisibility(View.GONE);
        }

        if(modalidad.equals("VEP")){
            Log.i("modalidad","ingreso2");
            rbSEA.setVisibility(View.GONE);
            rbVEP.setVisibility(View.VISIBLE);
            rbSEA.setEnabled(false);
            rbSEA.setChecked(false);
            rbVEP.setEnabled(true);
            // Checking VEP here runs its listener, which clears the ECI, CVE and TX answers; the
            // stored report restores them later because it applies the mode before those answers.
            rbVEP.setChecked(true);
            cvSea.setVisibility(View.GONE);
            cvVep.setVisibility(View.VISIBLE);
        }

        // The transmitted-count field gets an InputFilterMax built from the qMesas string;
        // GetSolTecnologicas later replaces it with one built from the parsed integer.
        ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(qMesas)});
        // The watcher only logs the text before each change.
        ettotalmesastransmitidas.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("mensaje","s.toString(): "+s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The add-table handler needs this list; its request does not depend on the other two.
        cargarListaMesas();

    }

    /**
     * Fetches the table numbers of the polling place with the session token, polling-place id and
     * process id, and stores them in listaMesasLocalVotacion only when the reply succeeds with
     * estado true. A network failure, an error reply or estado false leaves the previous list,
     * which is empty on first load.
     */
    public void cargarListaMesas(){
        MetodoWS service = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);
        Call<GenericoResponse<List<String>>> call = service.GetListadoMesasLocalVotacion(prefs.getString("token", ""),String.valueOf(idLocalVotacion),idProceso);
        call.enqueue(new Callback<GenericoResponse<List<String>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<String>>> call, Response<GenericoResponse<List<String>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if(response.body().getEstado()) {
                        listaMesasLocalVotacion = response.body().getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<List<String>>> call, Throwable t) {

            }
        });
    }

    /**
     * onStart runs after onCreate, so on the first start it shows the loading dialog that onCreate
     * already showed; the flag then turns false and later restarts show nothing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //SHOW PROGRESS SOLO AL INICIO
        if(cargandoRegistro){
            pDialogCargar.show();
        }
        cargandoRegistro = false;
        Log.i("LocalFragmentt","OnSTart()");
    }

    /**
     * On API 23 and above asks for every permission in the array at once; below that, permissions
     * are granted at install time and nothing is asked.
     */
    public void init(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks for confirmation before leaving the report; Yes runs the default back handling, which
     * finishes the activity, and No only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.txt_alert));
        builder.setIcon(R.drawable.ic_alerta);
        // The message is formatted with the activity title.
        builder.setMessage(getString(R.string.txt_message_leaving_report,getTitle()));
        builder.setPositiveButton(getString(R.string.txt_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SolucionesTecnologicasActivity.super.onBackPressed();
            }
        });
        builder.setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();

    }

    //- Cargar datos de SOLUCIONES TECNOLOGICAS INGRESO
    private void GetSolTecnologicas() {
        // Loads the report already stored for this process and polling place and fills the form
        // from it. Every path through the callbacks dismisses pDialogCargar except a null
        // Response. Each path that dismisses it also disables the save button when prefs hold
        // isCorfis true.
        MetodoWS service = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);

        // Reads the ids from prefs again rather than the fields set in onCreate; both come from
        // the same keys. The process id is sent as a string.
        int procesoId = prefs.getInt("idProceso", 0);
        String localVotacion = prefs.getString("idLocalVotacion", "");

        Log.i("mensaje","IDPROCESO: "+procesoId);
        Log.i("mensaje","IDLOCALVOTACION: "+localVotacion);

        // The total is shown before the reply arrives, from the qMesas value read in onCreate.
        etTotalMesasAtrans.setText(qMesas);
        Call<GenericoResponse<BESolTecnologica>> call = service.GetSolTecnologicas(prefs.getString("token", ""), String.valueOf(procesoId), localVotacion);
        call.enqueue(new Callback<GenericoResponse<BESolTecnologica>>() {
            @Override
            public void onResponse(Call<GenericoResponse<BESolTecnologica>> call, Response<GenericoResponse<BESolTecnologica>> response) {

                Log.i("mensaje","GET_SOLTECNOLOGICAS:response: "+response);
                Log.i("mensaje","GET_SOLTECNOLOGICAS:response.isSusscesful: "+response.isSuccessful());
                Log.i("mensaje","GET_SOLTECNOLOGICAS:response.body: "+response.body());

                if(response == null){
                    return;
                }

                GenericoResponse<BESolTecnologica> result = response.body();
                Log.i("mensaje","GET_SOLTECNOLOGICAS:result: "+result);

                // A reply without a body only closes the dialog, leaving the form as onCreate set
                // it; the isCorfis check at the end still runs.
                if(result == null){
                    pDialogCargar.dismiss();
                }else {
                    Log.i("mensaje","GET_SOLTECNOLOGICAS:result.getEstado: "+result.getEstado());

                    if (result.getEstado()) {

                        // Nucorr, Nurect and Address are stored so GetGuardarSolTecno can read
                        // them back; commit writes synchronously, so they are in place before any
                        // save. Null values are stored as "", which the save turns into 0 for
                        // Nurect.
                        SharedPreferences.Editor editor = prefs.edit();

                        BESolTecnologica item = result.getData();

                        // Returning here still closes the loading dialog and applies the isCorfis
                        // check.
                        if(item == null){
                            pDialogCargar.dismiss();
                            if (prefs.getBoolean("isCorfis", false)) {
                                btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.White));
                                btnGuardarSol.setEnabled(false);
                            }
                            return;
                        }

                        editor.putString("Nucorr", item.getNucorr() == null ? "" : item.getNucorr());
                        editor.putString("Nurect", item.getNurect() == null ? "" : String.valueOf(item.getNurect()));
                        editor.putString("Address", item.getTxDireccion() == null ? "" : item.getTxDireccion());
                        editor.commit();

                        // The current time in "dd/MM/yyyy HH:mm" is the fallback when the stored
                        // report has no date, so the date and time fields then start at now.
                        String DateFormat = "dd/MM/yyyy HH:mm";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormat);
                        Date FechaActual = new Date();
                        String strFechactual = simpleDateFormat.format(FechaActual);

                        // fgEstado must be an integer string, or Integer.parseInt throws. State 3
                        // skips the whole fill and leaves the form as onCreate set it; state 2
                        // fills it and then locks the save button below.
                        int fgEstado = Integer.parseInt(item.getFgEstado());

                        if(fgEstado != 3){

                            // The date text is split on single spaces: "dd/MM/yyyy HH:mm" gives
                            // two parts, the date for the date field and the time (e.g. "08:30")
                            // for the time field. Text with no space fills only the date, and text
                            // with three or more parts fills neither.
                            String TxFecha = item.getTxfecha() != null ? item.getTxfecha() : strFechactual;
                            String[] mFecha = TxFecha.split(" ");

                            if(mFecha != null){
                                if(mFecha.length == 1) {
                                    etFechaVerificacionST.setText(mFecha[0]);
                                }
                                if(mFecha.length == 2) {
                                    etFechaVerificacionST.setText(mFecha[0]);
                                    etHoraTerminoST.setText(mFecha[1]);
                                }
                            }

                            // TIPO DE VOTACIÓN
                            String FgModalidad = item.getFgModalidad() == null  ?  "-1" : item.getFgModalidad();

                            // Mode flag: "0" checks SEA, "1" checks VEP, null or "-1" unchecks
                            // both, and any other value leaves the radios as they were. Checking
                            // one runs the onCreate listeners, which switch cards and, for VEP,
                            // clear the VEP answers, so the VEP flags must be applied after this.
                            if(FgModalidad.equals("0")){
                                rbSEA.setChecked(true);
                                rbVEP.setChecked(false);
                            }

                            if(FgModalidad.equals("1")){
                                rbSEA.setChecked(false);
                                rbVEP.setChecked(true);
                            }

                            if(FgModalidad.equals("-1")){
                                rbSEA.setChecked(false);
                                rbVEP.setChecked(false);
                            }

                            // SEA ESCRUTINIO
                            String FgSeaAmbos = item.getFgSeaEscrutinio() == null ? "-1" : item.getFgSeaEscrutinio();

                            // Each Si/No flag from here to the VEP TX flag uses the same mapping:
                            // "1" checks Si, "0" checks No, null or "-1" clears both, and other
                            // values change nothing.
                            if(FgSeaAmbos.equals("-1")){
                                rbSiSEA.setChecked(false);
                                rbNoSEA.setChecked(false);
                            }

                            if(FgSeaAmbos.equals("0")){
                                rbSiSEA.setChecked(false);
                                rbNoSEA.setChecked(true);
                            }

                            if(FgSeaAmbos.equals("1")){
                                rbSiSEA.setChecked(true);
                                rbNoSEA.setChecked(false);
                            }

                            // SEA TX
                            String FgSeaTx = item.getFgSeaTx() == null ? "-1" : item.getFgSeaTx();

                            if(FgSeaTx.equals("-1")){
                                rbSiTXSEA.setChecked(false);
                                rbNoTXSEA.setChecked(false);
                            }

                            if(FgSeaTx.equals("0")){
                                rbSiTXSEA.setChecked(false);
                                rbNoTXSEA.setChecked(true);
                            }

                            if(FgSeaTx.equals("1")){
                                rbSiTXSEA.setChecked(true);
                                rbNoTXSEA.setChecked(false);
                            }

                            // VEP ECI
                            String FgSeaEci = item.getFgCorrectoEci() == null ? "-1" : item.getFgCorrectoEci();

                            if(FgSeaEci.equals("-1")){
                                rbSiECI.setChecked(false);
                                rbNoECI.setChecked(false);
                            }

                            if(FgSeaEci.equals("0")){
                                rbSiECI.setChecked(false);
                                rbNoECI.setChecked(true);
                            }

                            if(FgSeaEci.equals("1")){
                                rbSiECI.setChecked(true);
                                rbNoECI.setChecked(false);
                            }

                            // VEP CVE
                            String FgSeaCve = item.getFgCorrectoCve() == null ? "-1" : item.getFgCorrectoCve();

                            if(FgSeaCve.equals("-1")){
                                rbSiCVE.setChecked(false);
                                rbNoCVE.setChecked(false);
                            }
                            if(FgSeaCve.equals("0")){
                                rbSiCVE.setChecked(false);
                                rbNoCVE.setChecked(true);
                            }
                            if(FgSeaCve.equals("1")){
                                rbSiCVE.setChecked(true);
                                rbNoCVE.setChecked(false);
                            }

                            // VEP Tx
                            String FgVepTx = item.getFgCorrectoTx() == null ? "-1" : item.getFgCorrectoTx();

                            if(FgVepTx.equals("-1")){
                                rbSitxVEP.setChecked(false);
                                rbNotxVEP.setChecked(false);
                            }

                            if(FgVepTx.equals("0")){
                                rbSitxVEP.setChecked(false);
                                rbNotxVEP.setChecked(true);
                            }

                            if(FgVepTx.equals("1")){
                                rbSitxVEP.setChecked(true);
                                rbNotxVEP.setChecked(false);
                            }

                            // ¿Fallaron los equipos?
                            String FgFalloEquipos = item.getFgfalloequipos() == null ? "2" : item.getFgfalloequipos();

                            // These three pairs treat null as "2" instead of "-1": "2" clears
                            // both, "0" checks No and "1" checks Si, matching the "2" that the
                            // save sends for an unanswered pair.
                            if(FgFalloEquipos.equals("0")){
                                rbSiequi.setChecked(false);
                                rbNoequi.setChecked(true);
                            }

                            if(FgFalloEquipos.equals("1")){
                                rbSiequi.setChecked(true);
                                rbNoequi.setChecked(false);
                            }

                            if(FgFalloEquipos.equals("2")){
                                rbSiequi.setChecked(false);
                                rbNoequi.setChecked(false);
                            }

                            // MESAS DONDE NO SE IMPRIMIERON LAS ACTAS ELECTORALES
                            String FgMesasImpresora = item.getFgNoImpresion() == null ? "2" : item.getFgNoImpresion();

                            if(FgMesasImpresora.equals("0")){
                                rbSiimpri.setChecked(false);
                                rbNoimpri.setChecked(true);
                            }
                            if(FgMesasImpresora.equals("1")){
                                rbSiimpri.setChecked(true);
                                rbNoimpri.setChecked(false);
                            }
                            if(FgMesasImpresora.equals("2")){
                                rbSiimpri.setChecked(false);
                                rbNoimpri.setChecked(false);
                            }

                            // ¿SE USARON EQUIPOS DE CONTINGENCIA?
                            String FguseEquipoContigencia = item.getFgUsoContigencia() == null ? "2" : item.getFgUsoContigencia();

                            if(FguseEquipoContigencia.equals("0")){
                                rbNocon.setChecked(true);
                                rbSicon.setChecked(false);
                            }

                            if(FguseEquipoContigencia.equals("1")){
                                rbNocon.setChecked(false);
                                rbSicon.setChecked(true);
                            }

                            if(FguseEquipoContigencia.equals("2")){
                                rbNocon.setChecked(false);
                                rbSicon.setChecked(false);
                            }

                            // CANTIDAD DE MESAS TRANSMITIDAS
                            String TotalMesasAtrans = item.getTxCanMesasTrans() == null ? "0" : item.getTxCanMesasTrans();
                            // A null count shows "0".
                            ettotalmesastransmitidas.setText(TotalMesasAtrans);

                            // Transmission flag, null treated as "2": "1" checks Si, "0" checks No
                            // and "2" clears both; each case also resets the count filter from
                            // qMesas.
                            String FgMesasNotransmitidas = item.getFgNoTransmision() == null ? "2" : item.getFgNoTransmision();

                            if(FgMesasNotransmitidas.equals("0")){
                                rbSit.setChecked(false);
                                rbNot.setChecked(true);
                                ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(qMesas)});
                            }

                            if(FgMesasNotransmitidas.equals("1")){
                                rbSit.setChecked(true);
                                rbNot.setChecked(false);
                                ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                            }

                            if(FgMesasNotransmitidas.equals("2")){
                                rbSit.setChecked(false);
                                rbNot.setChecked(false);
                                ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                            }

                            // Both click and checked-change listeners are attached, and only when
                            // a stored report with a state other than 3 loads. They are attached
                            // after the flag above was applied, so loading itself does not change
                            // the list's visibility; the user's later choice does.
                            rbSit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.i("mensaje","rbSit:OnclicListener");

                                    ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                                    recycler_mesas_no_instaladas.setVisibility(View.VISIBLE);
                                }
                            });

                            rbNot.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Log.i("mensaje","rbNot:OnclicListener");
                                    ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                                    recycler_mesas_no_instaladas.setVisibility(View.GONE);
                                }
                            });

                            rbSit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    Log.i("mensaje","rbSit:isChecked: "+isChecked);
                                    if(isChecked){
                                        ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                                        recycler_mesas_no_instaladas.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                            rbNot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    Log.i("mensaje","rbNot:isChecked: "+isChecked);
                                    if(isChecked){
                                        ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                                        recycler_mesas_no_instaladas.setVisibility(View.GONE);
                                    }
                                }
                            });

                            // The four media flags default to "0"; only "1" checks a box, so any
                            // other value leaves it unchecked.
                            String FgBgan = item.getFgBgan() == null ? "0": item.getFgBgan();
                            String FgModem = item.getFgModem() == null ? "0": item.getFgModem();
                            String FgConexionCu = item.getFgConexionCu() == null ? "0" :item.getFgConexionCu();
                            String FgOtroTrans = item.getFgOtroTrans() == null ? "0" : item.getFgOtroTrans();


                            rbBgan.setChecked(FgBgan.equals("1"));
                            rbUSB.setChecked(FgModem.equals("1"));
                            rbcobre.setChecked(FgConexionCu.equals("1"));
                            rbotro.setChecked(FgOtroTrans.equals("1"));


                            Log.i("mensaje","Integer.parseInt(item.getFgEstado()): "+Integer.parseInt(item.getFgEstado()));
                            // State 2 hides and disables the save button and shows the validated
                            // label in its place.
                            if (Integer.parseInt(item.getFgEstado()) == 2) {
                                Log.i("mensaje","DESHABILITANDO BTN GUARDAR SOLUCIONES");
                                btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.White));
                                btnGuardarSol.setEnabled(false);
                                btnGuardarSol.setVisibility(View.GONE);
                                tvValidadoS.setVisibility(View.VISIBLE);
                            }

                            // A stored list replaces listMesasNoTransmitidas and the adapter is
                            // built over that same object, so later adds and deletes act on the
                            // server's list; a null list keeps the current one.
                            if(item.getListaMesasNoTransmitidas() != null){
                                recycler_mesas_no_instaladas.setHasFixedSize(true);
                                listMesasNoTransmitidas = item.getListaMesasNoTransmitidas();
                                adaptadorMesasNoInstaladas = new AdaptadorMesasNoInstaladas(getApplicationContext(), listMesasNoTransmitidas, SolucionesTecnologicasActivity.this);
                                recycler_mesas_no_instaladas.setAdapter(adaptadorMesasNoInstaladas);
                                LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
                                llm.setOrientation(LinearLayoutManager.VERTICAL);
                                recycler_mesas_no_instaladas.setLayoutManager(llm);
                                et_nro_mesa.setText("");
                            }
                        }

                        // Closes the loading dialog after the fill, and also when state 3 skipped
                        // the fill.
                        pDialogCargar.dismiss();
                    }
                    else{
                        // When the service answers with estado false, the date field starts at the
                        // date part of the current time, the time is left for the user, and the
                        // count filter and listeners are set without touching the list's
                        // visibility.
                        String TxFecha = new SimpleDateFormat("dd/MM/yyyy hh:mm").format(new Date());
                        String[] mFecha = TxFecha.split(" ");
                        if(mFecha != null){
                            if(mFecha.length == 1) {
                                etFechaVerificacionST.setText(mFecha[0]);
                            }
                            if(mFecha.length == 2) {
                                etFechaVerificacionST.setText(mFecha[0]);
                            }
                        }

                        rbSit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                Log.i("mensaje","rbSit:isChecked: "+isChecked);
                                if(isChecked){
                                    ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                                }
                            }
                        });

                        rbNot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                Log.i("mensaje","rbNot:isChecked: "+isChecked);
                                if(isChecked){
                                    ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
                                }
                            }
                        });
                        ettotalmesastransmitidas.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});

                        pDialogCargar.dismiss();

                        String mensaje = "";

                        if (result.getMensaje() != null) {
                            mensaje = result.getMensaje();
                        }

                        // The toast shows the server's message, or an empty text when it sent
                        // none.
                        Toast.makeText(SolucionesTecnologicasActivity.this, mensaje, Toast.LENGTH_SHORT).show();
                    }
                }

                // With isCorfis true in prefs the save button is whitened and disabled after every
                // load path that reaches here, so the report cannot be submitted from this screen.
                if (prefs.getBoolean("isCorfis", false)) {
                    btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.White));
                    btnGuardarSol.setEnabled(false);
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<BESolTecnologica>> call, Throwable t) {
                // On a network failure the form keeps what onCreate set and a toast reports that
                // the load failed.
                pDialogCargar.dismiss();
                if (prefs.getBoolean("isCorfis", false)) {
                    btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.White));
                    btnGuardarSol.setEnabled(false);
                }
                Toast.makeText(SolucionesTecnologicasActivity.this, "No se pudo cargar datos de SOLUCIONES TECNOLÓGICAS", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void GetDato() {

        // Fetches the version codes shown in the five label views for this process, passing "1" as
        // the third argument. The save depends on these labels: an answered SEA or VEP question
        // whose label is empty is rejected as not valid.
        int procesoId = prefs.getInt("idProceso", 0);

        MetodoWS service = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);
        Call<GenericoResponse<BEDato>> call = service.GetDato(prefs.getString("token", ""),String.valueOf(procesoId),"1");

        call.enqueue(new Callback<GenericoResponse<BEDato>>() {
            @Override
            public void onResponse(Call<GenericoResponse<BEDato>> call, Response<GenericoResponse<BEDato>> response) {

                if(response == null){
                    return;
                }

                GenericoResponse<BEDato> result = response.body();

                // A null body or estado false shows the toast asking to reopen the form; estado
                // true with null data returns silently, leaving the labels unchanged.
                if (result != null && result.getEstado()) {
                    SharedPreferences.Editor editor = prefs.edit();
                    BEDato item = result.getData();
                    if(item == null){
                        return;
                    }
                    // Null texts become "", which the save treats as missing: "NO VÁLIDO" for an
                    // answered question and "-1" in the request.
                    tvSEA.setText(item.getTxSeaEscrut() == null ? "" : item.getTxSeaEscrut());
                    tvTX.setText(item.getTxSeaTX() == null ? "" : item.getTxSeaTX());
                    tvECI.setText(item.getTxAplicEci() == null ? "" : item.getTxAplicEci());
                    tvCVE.setText(item.getTxAplicCve() == null ? "" : item.getTxAplicCve());
                    tvtx.setText(item.getTxAplicTx() != null ? item.getTxAplicTx() : "");
                } else {
                    Toast.makeText(SolucionesTecnologicasActivity.this, "No se pudo cargar Códigos de Versión SEA o VEP, vuelva a ingresar al formato", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GenericoResponse<BEDato>> call, Throwable t) {
                // A network failure shows the generic error text rather than the reopen message.
                Toast.makeText(SolucionesTecnologicasActivity.this, getString(R.string.txt_error), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Tapping the date field opens the date picker.
     */
    @OnClick(R.id.etFechaVerificacionST)
    public void onViewClickedSTFv() {
        Log.i("LocalVotacion","etFechaVerificacionST");
        showDatePickerDialog(etFechaVerificacionST);
    }
    /**
     * Tapping the time field opens the time picker.
     */
    @OnClick(R.id.etHoraTerminoST)
    public void onViewClickedSTHt() {
        Log.i("LocalVotacion","etHoraTerminoST");
        obtenerHora();
    }

    /**
     * Opens a DatePickerFragment whose callback writes the picked date into the given field as
     * "dd/MM/yyyy"; null is passed as the second argument to newInstance.
     */
    private void showDatePickerDialog(final EditTextCustom editText) {
        Log.i("LocalVotacion","showDatePickerDialog entro");
        DatePickerFragment newFragment = DatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                Log.i("LocalVotacion","datePicker"+datePicker);
                Log.i("LocalVotacion","year"+year);
                Log.i("LocalVotacion","month"+month);
                Log.i("LocalVotacion","day"+day);
                // +1 because January is zero
                String selectedDate = twoDigits(day) + "/" + twoDigits(month + 1) + "/" + year;
                // Example: day 5 of month index 2 gives "05/03/" followed by the four-digit year.
                editText.setText(selectedDate);

                Log.i("LocalVotacion","seteo");

            }
        }, null);
        Log.i("LocalVotacion","salio del new instance");

        newFragment.show(this.getSupportFragmentManager(), "datePicker");
        Log.i("LocalVotacion","llamo a getsuportFragmentManager");
    }

    /**
     * Pads single-digit values with a leading zero: 7 gives "07" and 12 stays "12"; used for the
     * day and month.
     */
    private String twoDigits(int n) {
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    private void obtenerHora(){
        // The picker opens at hora and minuto from construction time in 12-hour mode (last
        // argument false), but the written value is always 24-hour: 9:05 PM gives "21:05".
        TimePickerDialog recogerHora = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                //Formateo la hora obtenida: antepone el 0 si son menores de 10
                String horaFormateada =  (hourOfDay < 10)? String.valueOf("0" + hourOfDay) : String.valueOf(hourOfDay);
                //Formateo el minuto obtenido: antepone el 0 si son menores de 10
                String minutoFormateado = (minute < 10)? String.valueOf("0" + minute):String.valueOf(minute);
                //Muestro la hora con el formato deseado
                etHoraTerminoST.setText(horaFormateada + ":" + minutoFormateado );
            }
        }, hora, minuto, false);

        recogerHora.show();
    }

    /**
     * Validates the whole form into one error list and, only when that list is empty, builds the
     * request and sends it at most once, guarded by contadorGuardarRegistro. With Si chosen for
     * non-transmitted tables and fewer tables listed than are missing, the user must confirm
     * before sending. A reply with estado true then runs callGuardarUbicacion, which closes the
     * screen.
     */
    @OnClick(R.id.btnGuardarSol)
    public void GetGuardarSolTecno() {

        // The saving dialog is shown before validation and is dismissed on a validation failure
        // and on every reply.
        pDialogGuardar.show();

        // Each failed rule appends one line, so all problems are shown together rather than only
        // the first.
        StringBuilder errors = new StringBuilder();

        String Fecha = etFechaVerificacionST.getText().toString().trim();
        String Hora = etHoraTerminoST.getText().toString().trim();

        // An empty date is reported as missing, and a non-empty one must pass
        // StringUtil.IsDateFormat; the time below follows the same pattern with
        // StringUtil.IsHourFormat.
        if(Fecha.length() > 0){

                if(StringUtil.IsDateFormat(Fecha)){
                    etFechaVerificacionST.setError(null);
                }
                else{
                    errors.append("•Ingresar formato correcto de Fecha de Verificación").append("\n");
                }
            }
        else{
            errors.append("•Falta Fecha de Verificación").append("\n");
        }

        if(Hora.length() > 0){
            if(StringUtil.IsHourFormat(Hora)){
                etHoraTerminoST.setError(null);
            }
            else {
                errors.append("•Ingresar formato correcto de Hora").append("\n");
            }
        }
        else{
            errors.append("•Falta Hora de verificación").append("\n");
        }

        // Date and time joined by one space, the same shape that GetSolTecnologicas splits apart
        // when loading.
        String mFecha = Fecha + " " + Hora;

        // Only the questions of the checked mode are validated; the hidden card's answers are not
        // checked but are still sent below.
        if(!rbSEA.isChecked() && !rbVEP.isChecked()){
            errors.append("Falta tipo de votación").append("\n");
        }

        // For each question, Si or No must be chosen and the matching label from GetDato must be
        // non-empty; an unanswered question gives a "Falta" line and an empty label a "NO VÁLIDO"
        // line.
        if(rbSEA.isChecked()){
            if(rbSiSEA.isChecked() || rbNoSEA.isChecked()){
                if(tvSEA.getText().toString().trim().equals("")){
                    errors.append("•Código Escrutinio NO VÁLIDO").append("\n");
                }

            }else{
                errors.append("•Falta verificar código Escrutinio").append("\n");
            }

            if(rbSiTXSEA.isChecked() || rbNoTXSEA.isChecked() ){
                if(tvTX.getText().toString().trim().equals("")){
                    errors.append("•Código Sea Tx NO VÁLIDO").append("\n");
                }

            }else{
                errors.append("•Falta verificar código Sea TX").append("\n");
            }
        }
        if(rbVEP.isChecked()){
            if(rbSiECI.isChecked() || rbNoECI.isChecked() ){
                if(tvECI.getText().toString().trim().equals("")){
                    errors.append("•Código Aplicativo ECI NO VÁLIDO").append("\n");
                }

            } else{
                errors.append("•Falta verificar Aplicativo ECI").append("\n");
            }

            if(rbSiCVE.isChecked() || rbNoCVE.isChecked() ){
                if(tvCVE.getText().toString().trim().equals("")){
                    errors.append("•Código Aplicativo CVE NO VÁLIDO").append("\n");
                }

            }else {
                errors.append("•Falta verificar Aplicativo CVE").append("\n");
            }

            if(rbSitxVEP.isChecked() || rbNotxVEP.isChecked() ){
                if(tvtx.getText().toString().trim().equals("")){
                    errors.append("•Código Aplicativo TX NO VÁLIDO").append("\n");
                }

            } else{
                errors.append("•Falta verificar Aplicativo TX").append("\n");
            }

        }
        // The three equipment questions and the transmission question are required in both modes.
        if(!rbSiequi.isChecked() && !rbNoequi.isChecked()){
            errors.append("•¿Fallaron los equipos?").append("\n");
        }
        if(!rbSiimpri.isChecked() && !rbNoimpri.isChecked()){
            errors.append("•¿Mesas donde no se imprimieron las actas electorales?").append("\n");
        }
        if(!rbSicon.isChecked() && !rbNocon.isChecked()){
            errors.append("•¿Se usaron equipos de contingencia?").append("\n");
        }
        if(!rbSit.isChecked() && !rbNot.isChecked()){
            errors.append("•Falta elegir Transmisión de Resultados").append("\n");
        }

        // totalMesas must be an integer string here; with the key absent the default "" makes
        // Integer.valueOf below throw NumberFormatException once a count is entered.
        String totalMesas = prefs.getString("qMesas", "");

        // The count must be entered and must parse as an integer, or Integer.valueOf throws.
        if(ettotalmesastransmitidas.getText().toString().trim().equals("")){
            errors.append("•Falta ingresar la cantidad de Mesas Transmitidas").append("\n");
        }
        else {

            // With Si, the count must be below the total and the listed tables may not exceed the
            // missing ones. Example: total 10 and count 8 leave 2 missing, so a list of 3 gives
            // "mas de 2 mesas"; with count 10, none are missing and any listed table gives the
            // plain refusal.
            if(rbSit.isChecked()){

                if(Integer.valueOf(ettotalmesastransmitidas.getText().toString().trim()) >= Integer.valueOf(totalMesas)){
                    errors.append("•Usted marcó SI en la pregunta anterior, las mesas transmitidas deben ser menor al total.").append("\n");
                }

                int mesasfaltantes = Integer.valueOf (totalMesas) - Integer.valueOf(ettotalmesastransmitidas.getText().toString().trim());

                if(listMesasNoTransmitidas.size() > mesasfaltantes){
                    if(mesasfaltantes>0){
                        //no se pueden listar mas mesas no transmitidas que las mesas faltantes
                        if(mesasfaltantes>1){
                            errors.append("•No puedes especificar mas de " + mesasfaltantes + " mesas no transmitidas.").append("\n");
                        }else{
                            errors.append("•No puedes especificar mas de " + mesasfaltantes + " mesa no transmitidas.").append("\n");
                        }
                    }else{
                        errors.append("•No puedes especificar mesas no transmitidas.").append("\n");
                    }

                }
            }

            // With No, the count must equal the total exactly and the list must be empty; total 10
            // with count 9 fails the equality.
            if(rbNot.isChecked()){

                if(!Integer.valueOf(ettotalmesastransmitidas.getText().toString().trim()).equals(Integer.valueOf(totalMesas))){
                    errors.append("•Usted marcó en NO hubo mesas no transmitidas, el total de mesas transmitidas deben ser igual al total.").append("\n");
                }
                if(listMesasNoTransmitidas.size() > 0){
                    errors.append("•Usted marcó en NO hubo mesas no transmitidas, no puede especificar mesas en el listado.").append("\n");
                }
            }
        }

        // At least one transmission medium must be checked.
        if(!rbBgan.isChecked() && !rbUSB.isChecked() && !rbcobre.isChecked() && !rbotro.isChecked()){
            errors.append("•Falta elegir un Medio de Transmisión").append("\n");
        }

        // On any error the button is re-enabled, the saving dialog closed and all messages shown
        // in one alert; nothing is sent and contadorGuardarRegistro is not changed.
        if(errors.toString().length() > 0) {

            btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btnGuardarSol.setEnabled(true);

            if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                pDialogGuardar.dismiss();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(errors.toString());
            builder.show();


        }else {

            // Only presses that pass validation count toward the send guard.
            contadorGuardarRegistro++;

            String Address = prefs.getString("Address", "");

            // Validation already required a mode, so here this is "0" for SEA or "1" for VEP.
            String TxModalidad = !rbSEA.isChecked() && !rbVEP.isChecked() ? "2" : rbSEA.isChecked() ? "0" : "1";

            // Each Si/No pair is encoded the same way: "1" for Si, "0" for No, "2" when neither is
            // checked; pairs of the unselected mode may be "2" since they were not validated.
            String TxSeaEscrut = !rbSiSEA.isChecked() && !rbNoSEA.isChecked() ? "2" : rbSiSEA.isChecked() ? "1" : "0";

            String TxAplicSea = tvSEA.getText().toString().trim();
            // An empty version label is sent as "-1"; the same applies to the other four labels.
            TxAplicSea = TxAplicSea.equals("") ? "-1" : TxAplicSea;

            String TxSeaEci = !rbSiECI.isChecked() && !rbNoECI.isChecked() ? "2" : rbSiECI.isChecked() ? "1" : "0";

            String TxAplicEci = tvECI.getText().toString().trim();
            TxAplicEci = TxAplicEci.equals("") ? "-1" : TxAplicEci;

            String TxSeaCVE = !rbSiCVE.isChecked() && !rbNoCVE.isChecked() ? "2" : rbSiCVE.isChecked() ? "1" : "0";

            String TxAplicCVE = tvCVE.getText().toString().trim();
            TxAplicCVE = TxAplicCVE.equals("") ? "-1" : TxAplicCVE;

            String TxSeaAmbos = "2";
            TxSeaAmbos = !rbSiTXSEA.isChecked() && !rbNoTXSEA.isChecked() ? TxSeaAmbos : rbSiTXSEA.isChecked() ? "1" : "0";

            String TxSeaTX = tvTX.getText().toString().trim();
            TxSeaTX = TxSeaTX.equals("") ? "-1" : TxSeaTX;

            String TxVepTX = !rbSitxVEP.isChecked() && !rbNotxVEP.isChecked() ? "2" : rbSitxVEP.isChecked() ? "1" : "0";

            String TxAplicTX = tvtx.getText().toString().trim();
            TxAplicTX = TxAplicTX.equals("") ? "-1" : TxAplicTX;

            String TxFallasEq = !rbSiequi.isChecked() && !rbNoequi.isChecked() ? "2" : rbSiequi.isChecked() ? "1" : "0";

            String TxMesaNI = !rbSiimpri.isChecked() && !rbNoimpri.isChecked() ? "2" : rbSiimpri.isChecked() ? "1" : "0";

            String TxContingencia = !rbSicon.isChecked() && !rbNocon.isChecked() ? "2" : rbSicon.isChecked() ? "1" : "0";

            String TxMesaNTR = "2";

            TxMesaNTR = (rbSit.isChecked() || rbNot.isChecked() ?  (rbSit.isChecked() ? "1" : "0")  : TxMesaNTR);

            // Sent as the trimmed text; validation already required it to be non-empty.
            String TxTotalTran = ettotalmesastransmitidas.getText().toString().trim();


            String TxBgan = rbBgan.isChecked() ? "1" : "0";
            String TxModem = rbUSB.isChecked() ? "1" : "0";
            String TxConexionCu = rbcobre.isChecked() ? "1" : "0";
            String TxOtroTrans = rbotro.isChecked() ? "1" : "0";

            // The remaining values come from prefs written elsewhere; Nucorr and Nurect come from
            // the last GetSolTecnologicas reply and default to "0" when never stored.
            String dni = prefs.getString("dni", "");
            Integer idProcesoInt = prefs.getInt("idProceso", 0);
            String idJee = prefs.getString("IdJee", "");
            Integer idTipoOrganismo = prefs.getInt("idOrganismo", 0);
            String nucorr = prefs.getString("Nucorr", "0");
            String nurect = prefs.getString("Nurect", "0");

            String idUbigeo = prefs.getString("IdUbigeo","");
            String idLocalVotacion = prefs.getString("idLocalVotacion","");

            MetodoWS service = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);

            // The request body is filled field by field from the values gathered above.
            SoftwareSimulacro mSolTecnologica = new SoftwareSimulacro();

            mSolTecnologica.setIdProceso(idProcesoInt);
            // IdJee must hold an integer in prefs, and Nurect an integer or an empty string, or
            // Integer.parseInt throws NumberFormatException before anything is sent.
            mSolTecnologica.setIdJee(Integer.parseInt(idJee));
            mSolTecnologica.setIdOrganismo(idOrganismo);
            mSolTecnologica.setNucorr(nucorr);
            // An empty Nurect, which GetSolTecnologicas stores for a null value, is sent as 0.
            mSolTecnologica.setNurect(nurect.equals("") ? 0 : Integer.parseInt(nurect));
            mSolTecnologica.setIdUbigeo(idUbigeo);
            mSolTecnologica.setIdLocalVotacion(idLocalVotacion);
            mSolTecnologica.setTxDireccion(Address);
            mSolTecnologica.setFgModalidad(TxModalidad);
            mSolTecnologica.setFgSeaEscrutinio(TxSeaEscrut);
            mSolTecnologica.setTxSeaEscrutinio(TxAplicSea);
            mSolTecnologica.setTxAplicativoEci(TxAplicEci);
            mSolTecnologica.setFgCorrectoEci(TxSeaEci);
            mSolTecnologica.setTxAplicativoCVE(TxAplicCVE);
            mSolTecnologica.setFgCorrectoCve(TxSeaCVE);
            mSolTecnologica.setFgSeaTx(TxSeaAmbos);
            mSolTecnologica.setTxSeaTx(TxSeaTX);
            mSolTecnologica.setTxAplicativoTx(TxAplicTX);
            mSolTecnologica.setFgCorrectoTx(TxVepTX);
            mSolTecnologica.setFgfalloequipos(TxFallasEq);
            mSolTecnologica.setFgNoImpresion(TxMesaNI);
            mSolTecnologica.setFgUsoContigencia(TxContingencia);
            mSolTecnologica.setFgNoTransmision(TxMesaNTR);
            mSolTecnologica.setTxCanMesasTrans(TxTotalTran);
            // The list object itself is passed, the same one the adapter shows.
            mSolTecnologica.setListaMesasNoTransmitidas(listMesasNoTransmitidas);
            mSolTecnologica.setFgBgan(TxBgan);
            mSolTecnologica.setFgModem(TxModem);
            mSolTecnologica.setFgConexionCu(TxConexionCu);
            mSolTecnologica.setFgOtroTrans(TxOtroTrans);
            mSolTecnologica.setTxDni(dni);
            // The joined "date time" text built during validation.
            mSolTecnologica.setTxfecha(mFecha);

            // The call is built once here and enqueued at most once in the branches below, since a
            // Retrofit Call can be executed only once.
            Call<GenericoResponse<Integer>> call = service.PostGuardarSolTecno(prefs.getString("token", ""), mSolTecnologica);

            // Three paths: Si with tables still unlisted asks for confirmation; Si with the list
            // complete, or nothing missing, sends directly; No sends directly. Each path enqueues
            // only when contadorGuardarRegistro is 1; otherwise it resets the guard and re-enables
            // the button without sending.
            if(rbSit.isChecked()){
                int mesasfaltantes = Integer.valueOf (totalMesas) - Integer.valueOf(ettotalmesastransmitidas.getText().toString().trim());

                // Example: total 10 and count 7 leave 3 missing; with 1 table listed the
                // confirmation appears, with 3 listed the report is sent straight away.
                if((mesasfaltantes > listMesasNoTransmitidas.size()) && mesasfaltantes > 0){

                    // Closed while the question is open so the user can answer it.
                    if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                        pDialogGuardar.dismiss();
                    }
                    AlertDialog.Builder builderb = new AlertDialog.Builder(this);
                    builderb.setTitle(getString(R.string.txt_alert));
                    builderb.setIcon(R.drawable.ic_alerta);
                    builderb.setMessage("No has terminado de especificar las mesas no transmitidas.¿Deseas guardar el reporte de todas formas?");
                    builderb.setPositiveButton(getString(R.string.txt_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Dismissing and then showing leaves exactly one visible saving dialog
                            // whether or not it was already up.
                            if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                pDialogGuardar.dismiss();
                            }
                            pDialogGuardar.show();
                            Log.i("mensaje","contadorGuardarRegistro: "+contadorGuardarRegistro);
                            if(contadorGuardarRegistro == 1){
                                call.enqueue(new Callback<GenericoResponse<Integer>>() {
                                    @Override
                                    public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                                        Log.i("mensaje","response: "+response);

                                        if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                            pDialogGuardar.dismiss();
                                        }

                                        Log.i("mensaje","response.isSuccessful: "+response.isSuccessful());
                                        Log.i("mensaje","response.body: "+response.body());

                                        // For a successful HTTP reply the guard resets and the
                                        // button re-enables before the body is checked; a null
                                        // body then gives "Problemas al guardar", otherwise the
                                        // server's message is shown.
                                        if (response != null && response.isSuccessful()) {
                                            if (response.body() != null) {
                                                Log.i("mensaje","response.body: "+response.body());
                                                Log.i("mensaje","response.body.mensaje: "+response.body().getMensaje());
                                                Log.i("mensaje","response.body.estado: "+response.body().getEstado());
                                                Log.i("mensaje","response.body.obj: "+response.body().getData());
                                            }

                                            contadorGuardarRegistro = 0;
                                            btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                            btnGuardarSol.setEnabled(true);

                                            if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                                pDialogGuardar.dismiss();
                                            }

                                            GenericoResponse<Integer> result = response.body();

                                            if(result == null){
                                                Toast.makeText(SolucionesTecnologicasActivity.this, "Problemas al guardar", Toast.LENGTH_SHORT).show();
                                                return;

                                            }

                                                String mensaje = "";

                                                if (result.getMensaje() == null) {
                                                    mensaje = "";
                                                }else{
                                                    mensaje = result.getMensaje();
                                                }
                                                Toast.makeText(SolucionesTecnologicasActivity.this, mensaje, Toast.LENGTH_SHORT).show();

                                                // Only estado true sends the location, and
                                                // callGuardarUbicacion then closes the activity;
                                                // with estado false the user stays on the form and
                                                // can press save again.
                                                if (result.getEstado()) {
                                                    //REGISTRA LA UBICACION
                                                    callGuardarUbicacion();
                                                }

                                        }else {

                                            // An HTTP error reply resets the guard and re-enables
                                            // the button so the user can retry.
                                            Log.i("mensaje","ENTRO AL ELSE");

                                            contadorGuardarRegistro = 0;
                                            btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                            btnGuardarSol.setEnabled(true);

                                            if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                                pDialogGuardar.dismiss();
                                            }

                                            Toast.makeText(SolucionesTecnologicasActivity.this, "Problemas al guardar", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                                        // A network failure also resets the guard and keeps the
                                        // user on the form.
                                        contadorGuardarRegistro = 0;
                                        btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                        btnGuardarSol.setEnabled(true);

                                        if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                            pDialogGuardar.dismiss();
                                        }

                                        Toast.makeText(SolucionesTecnologicasActivity.this, "No se pudo enviar los datos al servicio.", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }else{

                                // With the guard above 1 nothing is sent; resetting it lets the
                                // next validated press send.
                                contadorGuardarRegistro = 0;
                                btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                btnGuardarSol.setEnabled(true);

                                if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                    pDialogGuardar.dismiss();
                                }
                            }
                        }
                    });
                    // Answering No, or cancelling the dialog, sends nothing and resets
                    // contadorGuardarRegistro, so the next confirmed save sends.
                    builderb.setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            contadorGuardarRegistro = 0;
                        }
                    });
                    builderb.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            contadorGuardarRegistro = 0;
                        }
                    });
                    builderb.show();
                }
                else{
                    // Direct send when the listed tables already cover every missing one or none
                    // are missing.
                    if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                        pDialogGuardar.dismiss();
                    }

                    pDialogGuardar.show();
                    Log.i("mensaje","contadorGuardarRegistro: "+contadorGuardarRegistro);
                    // Reply handling matches the confirmed path above.
                    if(contadorGuardarRegistro == 1){
                        call.enqueue(new Callback<GenericoResponse<Integer>>() {
                            @Override
                            public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                                Log.i("mensaje","res: "+response);

                                if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                    pDialogGuardar.dismiss();
                                }

                                Log.i("mensaje","response.isSuccessful: "+response.isSuccessful());
                                Log.i("mensaje","response.body: "+response.body());

                                if (response != null && response.isSuccessful()) {

                                    if (response.body() != null) {
                                        Log.i("mensaje","response.body: "+response.body());
                                        Log.i("mensaje","response.body.mensaje: "+response.body().getMensaje());
                                        Log.i("mensaje","response.body.estado: "+response.body().getEstado());
                                        Log.i("mensaje","response.body.obj: "+response.body().getData());
                                    }

                                    contadorGuardarRegistro = 0;
                                    btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    btnGuardarSol.setEnabled(true);

                                    if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                        pDialogGuardar.dismiss();
                                    }

                                    GenericoResponse<Integer> result = response.body();

                                    if(result == null){
                                        Toast.makeText(SolucionesTecnologicasActivity.this, "Problemas al guardar", Toast.LENGTH_SHORT).show();
                                        return;

                                    }

                                    String mensaje = "";

                                    if (result.getMensaje() == null) {
                                        mensaje = "";
                                    }else{
                                        mensaje = result.getMensaje();
                                    }
                                    Toast.makeText(SolucionesTecnologicasActivity.this, mensaje, Toast.LENGTH_SHORT).show();

                                    if (result.getEstado()) {
                                        //REGISTRA LA UBICACION
                                        callGuardarUbicacion();
                                    }

                                }else {

                                    Log.i("mensaje","ENTRO AL ELSE");

                                    contadorGuardarRegistro = 0;
                                    btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    btnGuardarSol.setEnabled(true);

                                    if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                        pDialogGuardar.dismiss();
                                    }

                                    Toast.makeText(SolucionesTecnologicasActivity.this, "Problemas al guardar", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {

                                contadorGuardarRegistro = 0;
                                btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                btnGuardarSol.setEnabled(true);

                                if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                    pDialogGuardar.dismiss();
                                }

                                Toast.makeText(SolucionesTecnologicasActivity.this, "No se pudo enviar los datos al servicio.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }else{

                        contadorGuardarRegistro = 0;
                        btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        btnGuardarSol.setEnabled(true);

                        if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                            pDialogGuardar.dismiss();
                        }
                    }
                }
            }else{

                // The No path sends without re-showing the saving dialog, which is still up from
                // the start of the handler.
                if(contadorGuardarRegistro == 1){
                    call.enqueue(new Callback<GenericoResponse<Integer>>() {
                        @Override
                        public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                            Log.i("response","res: "+response);

                            // This path does not test isSuccessful; Retrofit leaves body() null
                            // for an HTTP error reply, so such a reply ends in the "Problemas al
                            // guardar" toast.
                            if (response != null) {

                                contadorGuardarRegistro = 0;
                                btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                btnGuardarSol.setEnabled(true);

                                if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                    pDialogGuardar.dismiss();
                                }

                                GenericoResponse<Integer> result = response.body();

                                if(result == null){
                                    Toast.makeText(SolucionesTecnologicasActivity.this, "Problemas al guardar", Toast.LENGTH_SHORT).show();
                                    return;

                                }

                                String mensaje = "";

                                if (result.getMensaje() == null) {
                                    mensaje = "";
                                }else{
                                    mensaje = result.getMensaje();
                                }
                                Toast.makeText(SolucionesTecnologicasActivity.this, mensaje, Toast.LENGTH_SHORT).show();

                                if (result.getEstado()) {
                                    //REGISTRA LA UBICACION
                                    callGuardarUbicacion();
                                }
                            }else{

                                contadorGuardarRegistro = 0;
                                btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                btnGuardarSol.setEnabled(true);

                                if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                    pDialogGuardar.dismiss();
                                }

                                Toast.makeText(SolucionesTecnologicasActivity.this, "Problemas al guardar", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                            contadorGuardarRegistro = 0;
                            btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            btnGuardarSol.setEnabled(true);

                            if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                                pDialogGuardar.dismiss();
                            }

                            Toast.makeText(SolucionesTecnologicasActivity.this, "No se pudo enviar los datos al servicio.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }else{

                    contadorGuardarRegistro = 0;
                    btnGuardarSol.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    btnGuardarSol.setEnabled(true);

                    if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                        pDialogGuardar.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Tries the cached GPS fix, then the cached network fix, up to 5 rounds, and returns the first
     * non-null result. It never waits between rounds, so a device with no cached fix returns null
     * almost at once. Without location permission it returns null.
     */
    private Location getLastKnownLocation() {
        Location oldLoc = null;
        int count = 0;
        Log.i("Importante:","getLastKnownLocation.");
        while (count < 5) {
            Log.i("Importante:","is true.");
            // Either fine or coarse permission is enough to go on; the check runs again in each
            // round.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Log.i("Importante", "llego aqui");
            // GPS is tried before network in each round, so a cached GPS fix is used even when a
            // cached network fix exists.
            oldLoc = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Log.i("Importante:","oldLoc: "+oldLoc);
            if (oldLoc != null){
                Log.i("break","break 1");
                break;
            }

            oldLoc = locManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            Log.i("Importante:","oldLoc: "+oldLoc);
            if (oldLoc != null){
                Log.i("break","break 2");
                break;
            }

            if (oldLoc == null) {
                count++;
            }

            Log.i("Importante:","getLastKnownLocation.");
        }
        return oldLoc;
    }

    /**
     * Adds the typed number to the non-transmitted list after four checks: Si must be chosen for
     * non-transmitted tables, the field must not be blank, the number must be one of the polling
     * place's tables, and it must not be listed already.
     */
    @OnClick(R.id.ivAgregarMesaNoInstalada)
    public void onViewClickedAgregarMesaNoTransmitida() {

        if(rbSit.isChecked()){
            if(et_nro_mesa.getText().toString().trim().length() == 0){
                Toast.makeText(this, "Necesitas especificar una mesa", Toast.LENGTH_SHORT).show();
            } else{

                boolean existeMesa = false;

                // Matches the field text exactly against listaMesasLocalVotacion, which stays
                // empty until cargarListaMesas succeeds.
                for(String mesa:listaMesasLocalVotacion){
                    if(mesa.equals(et_nro_mesa.getText().toString())){
                        existeMesa = true;
                    }
                }
                if(existeMesa == true){

                    boolean existing = false;
                    // A duplicate number shows "ya fue agregada" and leaves the list unchanged.
                    for (String mesas: listMesasNoTransmitidas){
                        if(mesas.equals(et_nro_mesa.getText().toString())){
                            existing = true;
                        }
                    }
                    if(!existing){

                        // Slots still free for non-transmitted tables. Example: qMesas "10" with 8
                        // transmitted leaves 2, so a third table is refused. Both qMesas and the
                        // transmitted count must parse as integers, or Integer.valueOf throws
                        // NumberFormatException. An empty count field is refused with a message.
                        if(ettotalmesastransmitidas.getText().toString().trim().equals("")){
                            Toast.makeText(this, "Falta ingresar la cantidad de Mesas Transmitidas", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        int mesasfaltantes = Integer.valueOf (qMesas) - Integer.valueOf(ettotalmesastransmitidas.getText().toString().trim());

                        // Zero or fewer missing tables means all were counted as transmitted; with
                        // free slots but a full list the number is refused instead.
                        if(mesasfaltantes > 0){
                            if(mesasfaltantes > listMesasNoTransmitidas.size()){
                                recycler_mesas_no_instaladas.setHasFixedSize(true);
                                // The number is added as typed, the adapter and layout manager are
                                // rebuilt over the same list, and the field is cleared for the
                                // next entry.
                                listMesasNoTransmitidas.add(et_nro_mesa.getText().toString());
                                adaptadorMesasNoInstaladas = new AdaptadorMesasNoInstaladas(getApplicationContext(), listMesasNoTransmitidas, SolucionesTecnologicasActivity.this);
                                recycler_mesas_no_instaladas.setAdapter(adaptadorMesasNoInstaladas);
                                LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
                                llm.setOrientation(LinearLayoutManager.VERTICAL);
                                recycler_mesas_no_instaladas.setLayoutManager(llm);
                                et_nro_mesa.setText("");
                            }else{
                                Toast.makeText(this, "Las mesas no transmitidas ya fueron especificadas.", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(this, "Todas las mesas fueron transmitidas.", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(this, "La mesa ya fue agregada", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(this, "El número de mesa especificado no pertenece al local de votación.", Toast.LENGTH_SHORT).show();
                }
            }
        }else{
            Toast.makeText(this, "Necesitas marcar en SI hubo mesas que no transmitieron.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends the device location for this form and then closes the activity at once, without
     * waiting for the reply. The request carries the process, polling place and user read in
     * onCreate, 2 as the momento argument and idFormato.
     */
    public void callGuardarUbicacion(){
        //CODIGO ENVIO UBICACION MOVIL.
        Log.i("Importante:","callGuardarUbicacion:entro");

        // No cached fix, or no permission, gives null, and the request then carries "0.0" for
        // latitude, longitude and altitude.
        loc = getLastKnownLocation();

        MetodoWS service = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);

        Log.i("Importante:","callGuardarUbicacion:idProceso: "+idProceso);
        Log.i("Importante:","callGuardarUbicacion:idLocalVotacion: "+idLocalVotacion);
        Log.i("Importante:","callGuardarUbicacion:txDni: "+txDni);
        Log.i("Importante:","callGuardarUbicacion:momento: "+1);
        Log.i("Importante:","callGuardarUbicacion:idFormato: "+"");

        Call<GenericoResponse<Integer>> call;

        if(loc != null){
            Log.i("Importante:","callGuardarUbicacion:getLatitude: "+loc.getLatitude());
            Log.i("Importante:","callGuardarUbicacion:getLongitude: "+loc.getLongitude());
            Log.i("Importante:","callGuardarUbicacion:getAltitude: "+loc.getAltitude());
            Log.i("Importante:","callGuardarUbicacion:fechaRegistro: "+new Date());
        }

        new SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(new Date());

        if(loc != null){
            call = service.getGuardarUbicacionMovil(prefs.getString("token", ""), idProceso, idLocalVotacion, txDni, 2 /*momento*/, idFormato, String.valueOf(loc.getLatitude()), String.valueOf(loc.getLongitude()), String.valueOf(loc.getAltitude()), null);
        }else{
            call = service.getGuardarUbicacionMovil(prefs.getString("token", ""), idProceso, idLocalVotacion, txDni, 2 /*momento*/, idFormato, "0.0", "0.0",  "0.0", null);
        }

        Log.i("Importante:","seteo");

        // The reply only closes the saving dialog and is logged; failures are logged and not shown
        // to the user.
        call.enqueue(new Callback<GenericoResponse<Integer>>() {

            @Override
            public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                Log.i("Importante","callGuardarUbicacion:response: "+response);
                if (response != null) {

                    if(pDialogGuardar!=null && pDialogGuardar.isShowing()){
                        pDialogGuardar.dismiss();
                    }

                    GenericoResponse objUbicacion = response.body();
                    Log.i("Importante", "callGuardarUbicacion:objUbicacion: "+objUbicacion);

                    if(objUbicacion != null){
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionMensaje: "+objUbicacion.getMensaje());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionEstado: "+objUbicacion.getEstado());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionOBJETO: "+objUbicacion.getData());
                    }

                    Log.i("Report", "finish");

                }else{
                    Log.i("Importante","Error al guardar UBICACION.");
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                Log.i("Importante","Error2 al guardar UBICACION.");
            }
        });

        // Runs right after enqueueing, so the screen closes while the location request is still in
        // flight and its callbacks may run after finish.
        finish();
    }

    /**
     * Builds the saving dialog as non-cancelable, so neither the back key nor an outside tap
     * closes it and the code must call dismiss.
     */
    public  void DisplayProgressDialogGuardar(){
        pDialogGuardar = new ProgressDialog(SolucionesTecnologicasActivity.this);
        pDialogGuardar.setMessage("Guardando..");
        pDialogGuardar.setCancelable(false);
        pDialogGuardar.setIndeterminate(false);
    }

    /**
     * Same setup for the loading dialog, which the GetSolTecnologicas callbacks dismiss.
     */
    public  void DisplayProgressDialogCargar(){
        pDialogCargar = new ProgressDialog(SolucionesTecnologicasActivity.this);
        pDialogCargar.setMessage("Cargando..");
        pDialogCargar.setCancelable(false);
        pDialogCargar.setIndeterminate(false);
    }

    /**
     * Removes the entry at the given position by index from the shared list, then rebuilds the
     * adapter and layout manager over it; a position outside the list makes remove throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void doBorrarMesa(int posicion) {
        listMesasNoTransmitidas.remove(posicion);
        adaptadorMesasNoInstaladas = new AdaptadorMesasNoInstaladas(getApplicationContext(), listMesasNoTransmitidas, SolucionesTecnologicasActivity.this);
        recycler_mesas_no_instaladas.setAdapter(adaptadorMesasNoInstaladas);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_mesas_no_instaladas.setLayoutManager(llm);
    }
}
