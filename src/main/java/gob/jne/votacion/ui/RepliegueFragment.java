/*
 * Runs the form for the return trip of electoral records. It covers departure and arrival date and
 * time, arrival place, carrier, vehicle and plate, escort by PNP, FFAA or ONPE (or none), envelope
 * counts per color against the number of voting tables, incidents, a comment and up to two
 * described photos. onCreate reads the session from shared preferences and wires the field
 * listeners. It then fills the form either from the saved local Fold row (the vehicle observer
 * calls getDataLocal) or, for an isCorfis user, from the server through GetRepliegueActas. Camera
 * or gallery photos pass through abrirCamara and onActivityResult, which rotate, scale and
 * re-encode them and keep their paths under path1R and path2R. Saving validates every field,
 * writes the Fold and its Image rows through the view models and, when online, sends the fold and
 * then each image in turn, ending in a MensajeDialogFragment whose callback closes the screen.
 */
package gob.jne.votacion.ui;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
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
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import gob.jne.votacion.CheckBoxBlackCustom;
import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.HelperWS;
import gob.jne.votacion.ObtenerNombreResponse;
import gob.jne.votacion.R;
import gob.jne.votacion.RadioButtonCustom;
import gob.jne.votacion.TextViewMediumCustom;
import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.core.util.Tools;
import gob.jne.votacion.old.bean.BERepliegue;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.TipoEleccionModel;
import gob.jne.votacion.old.bean.TipoVehiculoModel;
import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.Vehicle;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.InputFilterMax;
import gob.jne.votacion.util.StringUtil;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ElectionTypeViewModel;
import gob.jne.votacion.viewmodel.FoldViewModel;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.viewmodel.ReportTableViewModel;
import gob.jne.votacion.viewmodel.VehicleViewModel;
import gob.jne.votacion.webservices.MetodoWS;
import gob.jne.votacion.webservices.ServiceNetwork;
import gob.jne.votacion.webservices.response.PostGuardarRepliegueResponse;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * An activity despite its name; it implements MensajeDialogFragment.MensajeDialogListener so that
 * the result dialog opened by showMessage can call resultadoDialog and close this screen.
 */
public class RepliegueFragment extends BaseActivity implements MensajeDialogFragment.MensajeDialogListener {

    /**
     * ButterKnife fills these view fields only when ButterKnife.bind(this) runs in onCreate, after
     * setContentView; any code that touches them earlier would see null.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spTipoVehiculo)
    Spinner spTipoVehiculo;
    @BindView(R.id.cbPNP)
    CheckBoxBlackCustom cbPNP;
    @BindView(R.id.rbSire)
    RadioButtonCustom rbSire;
    @BindView(R.id.rbNore)
    RadioButtonCustom rbNore;
    @BindView(R.id.idImage1R)
    ImageView imgViewFoto1R;
    @BindView(R.id.idImage2R)
    ImageView imgViewFoto2R;
    @BindView(R.id.btnTomaImage1R)
    ImageView botonFoto1R;
    @BindView(R.id.btnTomaImage2R)
    ImageView botonFoto2R;
    @BindView(R.id.btnGuardar_re)
    Button btnGuardar_re;
    @BindView(R.id.etFechaSalidaR)
    EditTextCustom etFechaSalidaR;
    @BindView(R.id.etHoraSalidaR)
    EditTextCustom etHoraSalidaR;
    @BindView(R.id.etFechaLlegadaR)
    EditTextCustom etFechaLlegadaR;
    @BindView(R.id.etHoraLlegadaR)
    EditTextCustom etHoraLlegadaR;
    @BindView(R.id.etLugarLlegada)
    EditTextCustom etLugarLlegada;
    @BindView(R.id.etEmpresaTransporte)
    EditTextCustom etEmpresaTransporte;
    @BindView(R.id.etPlaca)
    EditTextCustom etPlaca;
    @BindView(R.id.etCantidadPNP)
    EditTextCustom etCantidadPNP;
    @BindView(R.id.etDNI_pnp)
    EditTextCustom etDNI_pnp;
    @BindView(R.id.etNombre_pnp)
    EditTextCustom etNombre_pnp;
    @BindView(R.id.cbFFAA)
    CheckBoxBlackCustom cbFFAA;
    @BindView(R.id.etCantidadFFAA)
    EditTextCustom etCantidadFFAA;
    @BindView(R.id.etDNIFFAA)
    EditTextCustom etDNIFFAA;
    @BindView(R.id.etNombreFFAA)
    EditTextCustom etNombreFFAA;
    @BindView(R.id.cbONPE)
    CheckBoxBlackCustom cbONPE;
    @BindView(R.id.etCantidadONPE)
    EditTextCustom etCantidadONPE;
    @BindView(R.id.etDNIONPE)
    EditTextCustom etDNIONPE;
    @BindView(R.id.etNombreONPE)
    EditTextCustom etNombreONPE;
    @BindView(R.id.cbNinguno)
    CheckBoxBlackCustom cbNinguno;
    @BindView(R.id.etactasODPE)
    EditText etactasODPE;
    @BindView(R.id.etactasONPE)
    EditText etactasONPE;
    @BindView(R.id.etactasJEE)
    EditText etactasJEE;
    @BindView(R.id.etactasJNE)
    EditText etactasJNE;
    @BindView(R.id.etsobremorado)
    EditText etsobremorado;
    @BindView(R.id.etsobreanaranjado)
    EditText etsobreanaranjado;
    @BindView(R.id.etObservacionre)
    EditTextCustom etObservacionre;
    @BindView(R.id.etObserAdjunto1R)
    EditText txtDescripcion1R;
    @BindView(R.id.etObserAdjunto2R)
    EditText txtDescripcion2R;
    @BindView(R.id.ettotalmesassufragio)
    EditText ettotalmesassufragio;
    @BindView(R.id.shimmer1)
    ShimmerFrameLayout shimmer1;
    @BindView(R.id.shimmer2)
    ShimmerFrameLayout shimmer2;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.tv_incidencia_repliegue)
    TextViewMediumCustom tv_incidencia_repliegue;

    @BindView(R.id.tvValidadoR)
    TextView tvValidadoR;
    private ReportTableViewModel reportTableViewModel;

    /**
     * True while the selected vehicle is "A PIE" or "ACÉMILA". It makes the save send the plate as
     * "-1" instead of reading the disabled plate field.
     */
    private boolean isAPie;
    private String idLocalVotacion;
    private String txDni;
    /**
     * Spinner labels. The adapter below reads this same list, so it must be changed in place and
     * followed by notifyDataSetChanged rather than replaced with a new list.
     */
    private List<String> tipos;
    private ArrayAdapter arrayAdapter;
    private ImageViewModel imageViewModel;
    private VehicleViewModel vehicleViewModel;
    private ElectionTypeViewModel electionTypeViewModel;
    private FoldViewModel foldViewModel;
    /**
     * Kept parallel to tipos by getVehicleLocal: index i in both lists is the same vehicle.
     * getDataLocal uses it to turn a saved vehicle id back into a spinner position.
     */
    private List<Vehicle> vehicleList = new ArrayList<>();

    /**
     * One-shot mute flags. Code that fills a DNI field or the spinner from server data sets the
     * matching flag to false first. The next listener call then only sets it back to true and
     * returns, so no name lookup or plate reset happens for text the code wrote itself.
     */
    private boolean isActivePNP = true;
    private boolean isActiveFFAA = true;
    private boolean isActiveONPE = true;
    private boolean isActiveVehicleType = true;

    byte[] bitmapdata1;
    byte[] bitmapdata2;
    String encodedImage1, encodedImage2;

    private SharedPreferences prefs;
    /**
     * Requested with code 200 by init() on Android 6.0 and later.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.CAMERA};
    /**
     * A non-null bitmap marks a photo slot as filled. The save then demands a description for that
     * slot.
     */
    Bitmap bmp1 = null;
    Bitmap bmp2 = null;
    /**
     * Which photo slot (1 or 2) the next camera or gallery result belongs to. The two photo
     * buttons set it before launching, and abrirCamara and onActivityResult read it.
     */
    int numFoto = 0;
    /**
     * Format code sent with the device location in callGuardarUbicacion.
     */
    private String idFormato = "DNFPEF029";

    /**
     * EVENTOS Y METODOS PARA LAS FECHAS Y HORAS
     */
    public final Calendar c = Calendar.getInstance();
    /**
     * Captured once, when the activity object is built, from the Calendar instance c.
     */
    final int hora = c.get(Calendar.HOUR_OF_DAY);
    final int minuto = c.get(Calendar.MINUTE);
    /**
     * Variables para picker de Hora
     */
    int numHora = 0;
    /**
     * Variables para picker de Fecha
     */
    int numFecha = 0;

    boolean cargandoRegistro = true;
    /**
     * Counts only save clicks that pass validation. Nothing else in this class changes it, so only
     * the first valid click writes and uploads; later valid clicks do nothing.
     */
    int contadorClickGuardar = 0;
    /**
     * Starts from the idOrganismo preference; GetRepliegueActas replaces it with the server value
     * before a save can use it.
     */
    int idOrganismo = 0;
    private String token = "";
    private Integer idProceso;

    /**
     * The image files the save links to Image rows. A non-null file makes the save insert or
     * update the row for that slot.
     */
    File fileImage1;
    File fileImage2;
    /**
     * Set only during a save and read afterwards by the upload chain in onViewClicked and
     * sendImageFormats.
     */
    Image image1;
    Image image2;
    /**
     * Cleared by resultadoDialog so the finish that follows is not stopped by the
     * leave-confirmation dialog.
     */
    private boolean onBackPressedEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: view models first, then the layout and the ButterKnife binding,
        // and only then code that touches bound views or preferences.
        super.onCreate(savedInstanceState);


        // All five view models are scoped to this activity through ViewModelProvider(this), so
        // they survive configuration changes together with it.
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        electionTypeViewModel = new ViewModelProvider(this).get(ElectionTypeViewModel.class);
        foldViewModel = new ViewModelProvider(this).get(FoldViewModel.class);
        reportTableViewModel = new ViewModelProvider(this).get(ReportTableViewModel.class);

        setContentView(R.layout.fragment_repliegue);
        ButterKnife.bind(this);

        // The toolbar's back arrow goes through the same leave-confirmation path as the system
        // back button.
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());


        prefs = getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);

        // Session values stored by earlier screens. Missing keys give empty strings or 0, which
        // later reach web calls and database lookups unchanged.
        token = prefs.getString("token", "");
        idProceso = prefs.getInt("idProceso", 0);
        idLocalVotacion = prefs.getString("idLocalVotacion", "");
        txDni = prefs.getString("dni", "");
        idOrganismo = prefs.getInt("idOrganismo", 0);
        // The table count shown here is read back by GetTiposEleccionesLocal for the input limits
        // and by the save as the cap for every envelope count.
        qMesas = prefs.getString("qMesas", "");
        ettotalmesassufragio.setText(qMesas);

        tipos = new ArrayList<>();
        // The adapter wraps tipos, which is still empty; getVehicleLocal fills it and refreshes
        // the adapter.
        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, tipos);
        spTipoVehiculo.setAdapter(arrayAdapter);

        // Looks up the holder's name once the PNP DNI reaches eight characters and writes it into
        // etNombre_pnp. Any other length clears the name.
        etDNI_pnp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.i("RepliegueFragment", "etDNI_pnp");
                // The network check comes before the mute flag. While offline the flag is
                // therefore left unchanged, and the next text change is still the one that gets
                // skipped.
                if (!Util.getNetworkStatus(getApplicationContext())) {
                    return;
                }
                if (!isActivePNP) {
                    isActivePNP = true;
                    return;
                }

                final String dni = etDNI_pnp.getText().toString();

                Log.i("RepliegueFragment", "dni: " + dni);
                // consulta el nombre asociado al DNI
                if (dni.length() == 8) {

                    Log.i("RepliegueFragment", "dni tamaño = 8");

                    // A new Retrofit service is built for each eight-character value. Typing a
                    // ninth character and deleting it again sends a second lookup.
                    Retrofit configuracion = HelperWS.getConfigurationApi(getApplicationContext());

                    MetodoWS metodoWS = configuracion.create(MetodoWS.class);
                    Call<ObtenerNombreResponse> call = metodoWS.obtenerNombre(token, dni);

                    // Retrofit delivers the callback on the main thread, so the name field can be
                    // set directly. A reply that arrives late still overwrites whatever the field
                    // holds at that moment.
                    call.enqueue(new Callback<ObtenerNombreResponse>() {
                        @Override
                        public void onResponse(Call<ObtenerNombreResponse> call, Response<ObtenerNombreResponse> response) {

                            Log.i("RepliegueFragment", "ObtenerNombreResponse: " + response);
                            ObtenerNombreResponse data = response.body();
                            Log.i("RepliegueFragment", "datos: " + data);
                            // An empty body or a body without a name data model counts as an
                            // unknown DNI: the name is cleared and a short toast is shown.
                            if (data != null && data.getObtenerNombreDataModel() != null) {
                                etNombre_pnp.setText(data.getObtenerNombreDataModel().getNombre());
                            } else {

                                etNombre_pnp.setText("");
                                Toast.makeText(RepliegueFragment.this, "DNI no existe", Toast.LENGTH_SHORT).show();
                            }


                        }

                        @Override
                        public void onFailure(Call<ObtenerNombreResponse> call, Throwable t) {

                            // A failed request is only logged; the name field keeps its previous
                            // text.
                            Log.i("RepliegueFragment", "hubo fallo en la consulta: " + t);

                        }
                    });

                } else {

                    // For example, deleting one digit from a complete DNI clears the name at once,
                    // without a server call.
                    etNombre_pnp.setText("");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same lookup as for PNP, bound to the FFAA DNI and name fields and muted by isActiveFFAA.
        // A failed request is silently ignored.
        etDNIFFAA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!Util.getNetworkStatus(getApplicationContext())) {
                    return;
                }
                if (!isActiveFFAA) {
                    isActiveFFAA = true;
                    return;
                }

                final String dni = etDNIFFAA.getText().toString();

                // consulta el nombre asociado al DNI
                if (dni.length() == 8) {

                    Retrofit configuracion = HelperWS.getConfigurationApi(getApplicationContext());

                    MetodoWS metodoWS = configuracion.create(MetodoWS.class);
                    Call<ObtenerNombreResponse> call = metodoWS.obtenerNombre(token, dni);

                    call.enqueue(new Callback<ObtenerNombreResponse>() {
                        @Override
                        public void onResponse(Call<ObtenerNombreResponse> call, Response<ObtenerNombreResponse> response) {

                            ObtenerNombreResponse data = response.body();
                            if (data != null && data.getObtenerNombreDataModel() != null) {
                                etNombreFFAA.setText(data.getObtenerNombreDataModel().getNombre());
                            } else {

                                etNombreFFAA.setText("");
                                Toast.makeText(RepliegueFragment.this, "DNI no existe", Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<ObtenerNombreResponse> call, Throwable t) {

                        }
                    });

                } else {

                    etNombreFFAA.setText("");

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same lookup again, for the ONPE DNI and name fields, muted by isActiveONPE.
        etDNIONPE.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!Util.getNetworkStatus(getApplicationContext())) {
                    return;
                }
                if (!isActiveONPE) {
                    isActiveONPE = true;
                    return;
                }

                final String dni = etDNIONPE.getText().toString();

                // consulta el nombre asociado al DNI
                if (dni.length() == 8) {

                    Retrofit configuracion = HelperWS.getConfigurationApi(getApplicationContext());

                    MetodoWS metodoWS = configuracion.create(MetodoWS.class);
                    Call<ObtenerNombreResponse> call = metodoWS.obtenerNombre(token, dni);

                    call.enqueue(new Callback<ObtenerNombreResponse>() {
                        @Override
                        public void onResponse(Call<ObtenerNombreResponse> call, Response<ObtenerNombreResponse> response) {

                            ObtenerNombreResponse data = response.body();
                            if (data != null && data.getObtenerNombreDataModel() != null) {
                                etNombreONPE.setText(data.getObtenerNombreDataModel().getNombre());
                            } else {

                                etNombreONPE.setText("");
                                Toast.makeText(RepliegueFragment.this, "DNI no existe", Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<ObtenerNombreResponse> call, Throwable t) {

                        }
                    });

                } else {

                    etNombreONPE.setText("");

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Disables and empties the plate field for "A PIE" or "ACÉMILA" (compared ignoring case)
        // and enables it for every other vehicle, keeping isAPie in step.
        spTipoVehiculo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Swallows exactly one selection event after GetRepliegueActas sets the position,
                // so a plate loaded from the server is not wiped by this handler.
                if (!isActiveVehicleType) {
                    isActiveVehicleType = true;
                    return;
                }

                String selectedItem = spTipoVehiculo.getSelectedItem().toString();
                if (selectedItem.equalsIgnoreCase("A PIE") || selectedItem.equalsIgnoreCase("ACÉMILA")) {

                    etPlaca.setEnabled(false);
                    etPlaca.setText("");
                    isAPie = true;
                } else {
                    etPlaca.setEnabled(true);
                    isAPie = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Initial state: escort quantity and DNI fields start disabled and empty until their
        // checkbox is ticked. Setting the DNI text here already fires the watchers above.
        etCantidadPNP.setEnabled(false);
        etDNI_pnp.setEnabled(false);
        etCantidadPNP.setText("");
        etDNI_pnp.setText("");
        etNombre_pnp.setText("");

        etCantidadFFAA.setEnabled(false);
        etDNIFFAA.setEnabled(false);
        etCantidadFFAA.setText("");
        etDNIFFAA.setText("");
        etNombreFFAA.setText("");

        etCantidadONPE.setEnabled(false);
        etDNIONPE.setEnabled(false);
        etNombreONPE.setEnabled(false);
        etCantidadONPE.setText("");
        etDNIONPE.setText("");
        etNombreONPE.setText("");

        // Ticking PNP enables its quantity and DNI fields and unticks "Ninguno". Unticking
        // disables them and clears quantity, DNI and name.
        cbPNP.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    etCantidadPNP.setEnabled(true);
                    etDNI_pnp.setEnabled(true);
                    // Unticking "Ninguno" runs its own listener, whose else branch re-enables both
                    // incident radio buttons.
                    cbNinguno.setChecked(false);
                } else {

                    etCantidadPNP.setEnabled(false);
                    etDNI_pnp.setEnabled(false);
                    etCantidadPNP.setText("");
                    etDNI_pnp.setText("");
                    etNombre_pnp.setText("");
                }
            }
        });

        // Same enable-and-clear rules as PNP, applied to the FFAA fields.
        cbFFAA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    etCantidadFFAA.setEnabled(true);
                    etDNIFFAA.setEnabled(true);

                    cbNinguno.setChecked(false);

                } else {
                    etCantidadFFAA.setEnabled(false);
                    etDNIFFAA.setEnabled(false);
                    etCantidadFFAA.setText("");
                    etDNIFFAA.setText("");
                    etNombreFFAA.setText("");
                }
            }
        });

        // Same enable-and-clear rules again, applied to the ONPE fields.
        cbONPE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    etCantidadONPE.setEnabled(true);
                    etDNIONPE.setEnabled(true);
                    cbNinguno.setChecked(false);
                } else {

                    etCantidadONPE.setEnabled(false);
                    etDNIONPE.setEnabled(false);
                    etCantidadONPE.setText("");
                    etDNIONPE.setText("");
                    etNombreONPE.setText("");
                }
            }
        });

        // "Ninguno" (no escort) unticks PNP and FFAA and clears their fields, but leaves ONPE as
        // it is. It also forces the "yes" incident option and locks both radio buttons until it is
        // unticked.
        cbNinguno.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    // Unticking PNP here also runs the PNP listener, which clears the same fields
                    // a second time; the explicit clears keep the result independent of whether
                    // the box was ticked.
                    cbPNP.setChecked(false);
                    etCantidadPNP.setEnabled(false);
                    etDNI_pnp.setEnabled(false);
                    etNombre_pnp.setEnabled(false);
                    etCantidadPNP.setText("");
                    etDNI_pnp.setText("");
                    etNombre_pnp.setText("");

                    cbFFAA.setChecked(false);
                    etCantidadFFAA.setEnabled(false);
                    etDNIFFAA.setEnabled(false);
                    etNombreFFAA.setEnabled(false);
                    etCantidadFFAA.setText("");
                    etDNIFFAA.setText("");
                    etNombreFFAA.setText("");

                    // With no escort the incident answer is fixed to the "yes" button, so the save
                    // sends tieneIncidencias "1".
                    rbSire.setChecked(true);
                    rbNore.setChecked(false);
                    rbSire.setEnabled(false);
                    rbNore.setEnabled(false);

                } else {
                    rbSire.setEnabled(true);
                    rbNore.setEnabled(true);
                }
            }
        });


        // Used only by getLastKnownLocation for the GPS and network providers.
        locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Vehicles load first so the spinner entries exist when getDataLocal, called from the
        // vehicle observer, picks the saved vehicle position.
        // A coordinator (isCorfis) sees the site's report as the server holds it, with save off.
        boolean isCorfis = prefs.getBoolean("isCorfis", false);
        getVehicleLocal(!isCorfis);
        if (isCorfis) {
            // Only builds the loading dialog; GetRepliegueActas dismisses it on every path that
            // ends in a dismiss.
            DisplayProgressDialogCargar();
            GetRepliegueActas();
        }
        // Sets the maximum values of the envelope count fields from the locally stored election
        // types.
        GetTiposEleccionesLocal();

    }


    /**
     * Observes the stored election types. Each non-empty emission sets an InputFilterMax on the
     * envelope fields, computed as type count times table count; an empty list leaves the filters
     * as they were.
     */
    private void GetTiposEleccionesLocal() {

        electionTypeViewModel.getAll().observe(this, electionTypeList -> {

            if (!electionTypeList.isEmpty()) {

                int totalTiposEleccion = 1;
                totalTiposEleccion = electionTypeList.size();
                int totalMesas = 0;
                // An empty table count leaves totalMesas at 0, so every limit below becomes 0.
                if (ettotalmesassufragio.getText().toString().trim().length() > 0) {
                    totalMesas = Integer.parseInt(ettotalmesassufragio.getText().toString().trim());
                }
                // For example 3 election types and 10 tables give a limit of 30 for the four actas
                // fields and the purple envelope.
                int total = (totalTiposEleccion * totalMesas);

                etactasODPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etactasONPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etactasJEE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etactasJNE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etsobremorado.setFilters(new InputFilter[]{new InputFilterMax(total)});
                // The orange envelope is limited by the table count alone, 10 in the example
                // above, not by the product.
                etsobreanaranjado.setFilters(new InputFilter[]{new InputFilterMax(totalMesas)});
            }

        });
    }


    /**
     * Server version of GetTiposEleccionesLocal: the same limits come from the web list of
     * election types for the current idProceso.
     */
    public void GetTiposElecciones() {
        // One-element array so the anonymous callback can change the value; it starts at 1 and
        // only changes when the server returns a list.
        final int[] totalTiposEleccion = {1};
        int idProceso = prefs.getInt("idProceso", 0);
        Retrofit configuracion = HelperWS.getConfigurationApi(getApplicationContext());
        MetodoWS metodoWS = configuracion.create(MetodoWS.class);
        Call<GenericoResponse<List<TipoEleccionModel>>> call = metodoWS.GetListaTiposElecciones(token, idProceso);

        call.enqueue(new Callback<GenericoResponse<List<TipoEleccionModel>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<TipoEleccionModel>>> call, Response<GenericoResponse<List<TipoEleccionModel>>> response) {

                Log.i("Importante", "GetTiposElecciones:response: " + response);



                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getEstado() && response.body().getData() != null) {

                        List<TipoEleccionModel> lst_tipos_elecciones = response.body().getData();

                        totalTiposEleccion[0] = lst_tipos_elecciones.size();

                        int totalMesas = 0;

                        if (ettotalmesassufragio.getText().toString().trim().length() > 0) {

                            totalMesas = Integer.parseInt(ettotalmesassufragio.getText().toString().trim());

                        }

                        // Logged under the tag "xxx" only to show the computed limit.
                        int total = (totalTiposEleccion[0] * totalMesas);
                        Log.e("xxx", total + "");
                        etactasODPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etactasONPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etactasJEE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etactasJNE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etsobremorado.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etsobreanaranjado.setFilters(new InputFilter[]{new InputFilterMax(totalMesas)});


                    } else {
                        // When the server reports failure or sends no data, every field, including
                        // the orange envelope, is limited to 1.
                        int total = (totalTiposEleccion[0]);
                        etactasODPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etactasONPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etactasJEE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etactasJNE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etsobremorado.setFilters(new InputFilter[]{new InputFilterMax(total)});
                        etsobreanaranjado.setFilters(new InputFilter[]{new InputFilterMax(total)});
                    }

                } else {
                    int total = (totalTiposEleccion[0]);
                    etactasODPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                    etactasONPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                    etactasJEE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                    etactasJNE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                    etsobremorado.setFilters(new InputFilter[]{new InputFilterMax(total)});
                    etsobreanaranjado.setFilters(new InputFilter[]{new InputFilterMax(total)});
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<List<TipoEleccionModel>>> call, Throwable t) {
                // A network failure applies the same limit of 1 to all six fields.
                int total = (totalTiposEleccion[0]);
                etactasODPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etactasONPE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etactasJEE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etactasJNE.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etsobremorado.setFilters(new InputFilter[]{new InputFilterMax(total)});
                etsobreanaranjado.setFilters(new InputFilter[]{new InputFilterMax(total)});
            }
        });
    }


    /**
     * Fills the form from the Fold row saved on this device for the current user, process, JEE and
     * ubigeo, together with its two Image rows. Without a matching row the form stays empty.
     */
    private void getDataLocal() {
        String dni = prefs.getString("dni", "");
        Integer processId = prefs.getInt("idProceso", 0);
        String jee = prefs.getString("IdJee", "");
        String ubigeo = prefs.getString("IdUbigeo", "");
        String local = prefs.getString("idLocalVotacion", "");


        // The lookup runs synchronously on the calling thread. IdJee must hold an integer string;
        // an empty value makes parseInt throw.
        Fold fold = foldViewModel.exists(dni, processId, Integer.parseInt(jee), ubigeo);


        if (fold != null) {
            int id = 0;
            // Remembering the row id makes the next save update this row instead of inserting a
            // new one.
            _id = fold.getUid();
            // Finds the spinner index whose vehicle id equals the saved vehicleType. When several
            // match, the last one wins; with no match, index 0 is used.
            for (int i = 0; i < vehicleList.size(); i++) {
                if (vehicleList.get(i).getVehicleId() == Integer.parseInt(fold.vehicleType)) {
                    id = i;
                }
            }

            // If the position changes, the spinner listener runs and sets isAPie and the plate
            // field's enabled state.
            spTipoVehiculo.setSelection(id, true);

            status.setVisibility(View.VISIBLE);
            // syncUp marks a fold the server has already accepted; otherwise the banner shows it
            // as pending.
            if (fold.syncUp) {
                status.setBackgroundColor(ContextCompat.getColor(this, R.color.ok));
                status.setText("Formato enviado.");
            } else {
                status.setBackgroundColor(ContextCompat.getColor(this, R.color.pending));
                status.setText("Formato pendiente de envío");
            }

            etFechaSalidaR.setText(fold.getDepartureDate());
            etHoraSalidaR.setText(fold.getDepartureHour());
            etFechaLlegadaR.setText(fold.getArrivalDate());
            etHoraLlegadaR.setText(fold.getArrivalHour());

            etLugarLlegada.setText(fold.getArrivalPlace());
            etEmpresaTransporte.setText(fold.getTransportCompany());

            // A plate of "-1" is the marker the save writes for trips on foot or by pack animal,
            // so it is shown as an empty field.
            if (fold.getPlate().equals("-1")) {
                etPlaca.setText("");
            } else {
                etPlaca.setText(fold.getPlate());
            }

            // Ticking the box runs its listener, which enables the fields. Setting the DNI then
            // fires the watcher, which fetches the name again when online, since the Fold row
            // holds no names.
            if (fold.isEnablePNP()) {
                cbPNP.setChecked(fold.isEnablePNP());
                etCantidadPNP.setText(fold.getQuantityPNP() + "");
                etDNI_pnp.setText(fold.getDocumentPNP());
            }

            if (fold.isEnableFFAA()) {
                cbFFAA.setChecked(fold.isEnableFFAA());
                etCantidadFFAA.setText(fold.getQuantityFFAA() + "");
                etDNIFFAA.setText(fold.getDocumentFFAA());
            }

            if (fold.isEnableONPE()) {
                cbONPE.setChecked(fold.isEnableONPE());
                etCantidadONPE.setText(fold.getQuantityONPE() + "");
                etDNIONPE.setText(fold.getDocumentONPE());
            }

            // Field-to-column mapping: ODPE to Lead, ONPE to Red, JEE to LightBlue, JNE to Green,
            // purple envelope to Purple, orange envelope to Orange. Numbers become text through
            // string concatenation.
            etactasODPE.setText(fold.getProceedingsLead() + "");
            etactasONPE.setText(fold.getProceedingsRed() + "");
            etactasJEE.setText(fold.getProceedingsLightBlue() + "");
            etactasJNE.setText(fold.getProceedingsGreen() + "");
            etsobremorado.setText(fold.getProceedingsPurple() + "");
            etsobreanaranjado.setText(fold.getProceedingsOrange() + "");
            etObservacionre.setText(fold.getComment());


            // Any positive stored value selects "yes"; 0 or less selects "no".
            if (fold.getReportIncidents() > 0) {
                rbSire.setChecked(true);
            } else {
                rbNore.setChecked(true);
            }


            // Descriptions are restored into pDescFoto1 and pDescFoto2 as well, because the save
            // writes those fields into the fold.
            pDescFoto1 = fold.getImageDescriptionOne();
            txtDescripcion1R.setEnabled(true);
            txtDescripcion1R.setText(pDescFoto1);


            pDescFoto2 = fold.getImageDescriptionTwo();
            txtDescripcion2R.setEnabled(true);
            txtDescripcion2R.setText(pDescFoto2);

            // Image rows are keyed by fold uid, the format code held in DNFPEF029 and the slot
            // order (1 or 2).
            Image imageOne = imageViewModel.exists(fold.getUid(), DNFPEF029, 1);
            if (imageOne != null) {
                // Code 0 marks a photo that lives only on the device, with no server file id; the
                // save stores this value as the image's idFileWS.
                codigoFoto1 = 0;
                nomFoto1 = imageOne.getDescription();
                Picasso.get().load(new File(imageOne.getPath())).into(imgViewFoto1R);
                shimmer1.setVisibility(View.GONE);
                imgViewFoto1R.setVisibility(View.VISIBLE);
            }


            Image imageTwo = imageViewModel.exists(fold.getUid(), DNFPEF029, 2);
            if (imageTwo != null) {
                codigoFoto2 = 0;
                nomFoto2 = imageTwo.getDescription();
                Picasso.get().load(new File(imageTwo.getPath())).into(imgViewFoto2R);
                shimmer2.setVisibility(View.GONE);
                imgViewFoto2R.setVisibility(View.VISIBLE);


            }

        }


    }

    @Override
    protected void onStart() {
        super.onStart();

        Log.i("LocalFragmentt", "OnSTart()");
    }

    /**
     * Requests the permissions array on Android 6.0 and later with request code 200.
     */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 200);

        }
    }

    private LocationManager locManager;

    Location loc;

    /**
     * Returns the last fix the system holds, trying GPS first and then the network provider. Up to
     * five rounds run back to back with no wait between them, and the result is null if every
     * attempt is empty.
     */
    private Location getLastKnownLocation() {
        Log.i("Importante:", "getLastKnownLocation.");
        Location l = null;

        int i = 0;
        while (i < 5) {
            Log.i("Importante:", "is true.");
            // el resultado de la comprobación no se usa; se consulta la ubicación igualmente
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            }
            // getLastKnownLocation returns a cached fix and does not start a new measurement.
            l = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Log.i("Importante:", "oldLoc: " + l);
            if (l != null) {
                Log.i("break", "break 1");
                break;
            }

            l = locManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            Log.i("Importante:", "oldLoc: " + l);

            if (l != null) {
                Log.i("break", "break 2");
                break;
            }

            // l is always null at this point, because both non-null cases break out above; each
            // pass therefore counts one attempt.
            if (l == null) {
                i++;
            }
            Log.i("Importante:", "getLastKnownLocation.");

        }
        return l;
    }

    /**
     * Absolute paths of the two photo files; they are also saved in preferences as path1R and
     * path2R.
     */
    private String path1;
    private String path2;

    private final static String CARPETA_PRINCIPAL = "fiscalizacionJNE/";//directorio principal
    private final static String CARPETA_IMAGEN = "repliegue";//carpeta donde se guardan las fotos
    private final static String DIRECTORIO_IMAGEN = CARPETA_PRINCIPAL + CARPETA_IMAGEN;//ruta carpeta de directorios
    /**
     * Request code for camera captures, checked in onActivityResult; gallery picks use
     * SELECT_PICTURE.
     */
    private static final int COD_FOTO = 20;

    /**
     * Rebuilds both photo previews from the paths kept in the path1R and path2R preferences. Each
     * file goes through the same EXIF rotation and fixed-size scaling as a new camera photo, and
     * its description field is enabled.
     */
    public void inicializaImagenes() {
        int orientationNum = 0;
        Log.i("solicito", "ENtro inicializaImagenes");
        Log.i("solicito", "path1: " + prefs.getString("path1R", null));
        Log.i("solicito", "path2: " + prefs.getString("path2R", null));

        path1 = prefs.getString("path1R", null);
        path2 = prefs.getString("path2R", null);
        Log.i("solicito", "path1: " + path1);
        Log.i("solicito", "path2: " + path2);


        if (path1 != null) {
            // Asks the media scanner to index the file; the callback only logs the path.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("Path", "" + path);
                        }
                    });

            // decodeFile returns null when the file is missing or not an image. The width checks
            // below assume it succeeded.
            bmp1 = BitmapFactory.decodeFile(path1);
            txtDescripcion1R.setEnabled(true);

            fileImage1 = new File(path1);
            Log.i("paso", "fileImage: " + fileImage1);


            // Only the four orientations listed give an angle. Other EXIF values, such as mirrored
            // ones, leave the angle at 0.
            ExifInterface exif = null;
            try {
                exif = new ExifInterface(fileImage1.getAbsolutePath());
                orientationNum =
                        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                int orientation = 0;
                switch (orientationNum) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    case ExifInterface.ORIENTATION_NORMAL:
                        orientation = 0;
                        break;
                }
                Log.i("Tomaa", "rotate: " + orientation);
                bmp1 = rotateBitmap(bmp1, orientation);
                Log.i("Tomaa", "Aplico rotacion.");
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // The three checks read the current bitmap, so at most one rescale applies. A
            // 4000x3000 image becomes 1166x850; its height 850 is then smaller than its width, so
            // neither later check fires. A square image becomes 1166x1166. The fixed sizes do not
            // keep the source aspect ratio exactly.
            if (bmp1.getWidth() > bmp1.getHeight()) {
                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
            }
            if (bmp1.getWidth() < bmp1.getHeight()) {
                bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
            }
            if (bmp1.getWidth() == bmp1.getHeight()) {
                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
            }


            imgViewFoto1R.setImageBitmap(bmp1);

        }

        // Same decode, rotation and scaling for the second slot.
        if (path2 != null) {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path2}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("Path2", "" + path);
                        }
                    });

            bmp2 = BitmapFactory.decodeFile(path2);
            txtDescripcion2R.setEnabled(true);

            fileImage2 = new File(path2);
            Log.i("paso", "fileImage: " + fileImage2);


            ExifInterface exif = null;
            try {
                exif = new ExifInterface(fileImage2.getAbsolutePath());
                orientationNum =
                        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                int orientation = 0;
                switch (orientationNum) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    case ExifInterface.ORIENTATION_NORMAL:
                        orientation = 0;
                        break;
                }
                Log.i("Tomaa", "rotate: " + orientation);
                bmp2 = rotateBitmap(bmp2, orientation);
                Log.i("Tomaa", "Aplico rotacion.");
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (bmp2.getWidth() > bmp2.getHeight()) {
                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 850, false);
            }
            if (bmp2.getWidth() < bmp2.getHeight()) {
                bmp2 = Bitmap.createScaledBitmap(bmp2, 850, 1166, false);
            }
            if (bmp2.getWidth() == bmp2.getHeight()) {
                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 1166, false);
            }

            imgViewFoto2R.setImageBitmap(bmp2);

        }
    }

    /**
     * 1 for camera, 2 for gallery; set by the choice dialog right before abrirCamara reads it.
     */
    int tipoAccionFoto = 0;

    /**
     * Eventos para los botones
     */
    @OnClick(R.id.btnTomaImage1R)
    public void onViewClicked1R() {

        // Records slot 1 before the permission check so the later result is stored in the first
        // slot.
        numFoto = 1;
        initPermisosCamera();
    }

    @OnClick(R.id.btnTomaImage2R)
    public void onViewClicked2R() {
        numFoto = 2;
        initPermisosCamera();
    }

    /**
     * Rotates about the origin into a new bitmap, with filtering on. For 90 or 270 degrees width
     * and height swap; for example 4000x3000 becomes 3000x4000 and is then scaled to 850x1166 by
     * the portrait branch.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    private static int REQUEST_CODE_PERMISSIONS = 10;
    public static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Opens the camera-or-gallery choice only when the file permission group from
     * PermissionManager is already granted; otherwise it only asks for it with code 10, and the
     * user has to tap the button again.
     */
    public void initPermisosCamera() {

        Boolean permissionGranted = PermissionManager.Companion.checkPermissions(getApplicationContext(), PermissionManager.Companion.getFilePermissionGroup());

        if (permissionGranted.booleanValue()) {
            DisplayTipoPregunta();
        } else {
            ActivityCompat.requestPermissions(this, PermissionManager.Companion.getFilePermissionGroup(), REQUEST_CODE_PERMISSIONS);
        }
    }


    /**
     * Both buttons only set tipoAccionFoto and then call abrirCamara, which picks the intent from
     * that value.
     */
    public void DisplayTipoPregunta() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Foto");
        builder.setIcon(R.drawable.ic_alerta);
        builder.setMessage("¿Como quiere obtener la foto?");


        builder.setPositiveButton("Camara", (dialog, which) -> {
            tipoAccionFoto = 1;
            dialog.dismiss();
            abrirCamara();
        });

        builder.setNegativeButton("Galeria", (dialog, which) -> {
            tipoAccionFoto = 2;
            dialog.dismiss();
            abrirCamara();
        });

        builder.show();
    }


    private static int TAKE_PICTURE = 1;
    private static int SELECT_PICTURE = 2;


    /**
     * Starts the camera or the gallery for the slot in numFoto. Camera shots are written straight
     * into the app's external pictures folder; gallery picks are copied there later by
     * onActivityResult.
     */
    private void abrirCamara() {
        // getExternalFilesDir can return null when shared storage is unavailable; the exists call
        // assumes a folder was returned.
        File fileImage = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        boolean isCreada = fileImage.exists();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        Date date = new Date();
        String nombreImagen = dateFormat.format(date);
        // The display name combines the current date and time, the user's DNI from preferences and
        // the slot number.
        if (this.numFoto == 1) {
            nomFoto1 = "DNFPEF028-" + nombreImagen + "-" + prefs.getString("dni", "") + "FOTO1.jpeg";
        }
        if (this.numFoto == 2) {
            nomFoto2 = "DNFPEF028-" + nombreImagen + "-" + prefs.getString("dni", "") + "FOTO2.jpeg";
        }
        // If the folder is absent and mkdirs fails, no intent is started and the tap has no
        // visible effect.
        if (isCreada == false) {
            isCreada = fileImage.mkdirs();
        }

        if (isCreada == true) {
            // Named after the current time in whole seconds since the epoch, so two captures in
            // the same second share a name.
            String nombreImagen1 = Long.valueOf(System.currentTimeMillis() / 1000).toString() + ".png";
            Intent intent = null;
            int codCamara = 0;
            if (tipoAccionFoto == 1) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra("return-data", true);
                codCamara = COD_FOTO;
                switch (this.numFoto) {
                    case 1:
                        path1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + nombreImagen1;
                        fileImage1 = new File(path1);
                        // EXTRA_OUTPUT makes the camera write the full image to this file through
                        // the app's FileProvider; the authority is the package name plus
                        // ".fileProvider" and must match the manifest entry.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage1));
                        break;
                    case 2:
                        path2 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + nombreImagen1;
                        fileImage2 = new File(path2);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage2));
                        break;
                }


            }

            // ACTION_PICK on the external images collection returns a content URI in the result
            // intent.
            if (tipoAccionFoto == 2) {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                codCamara = SELECT_PICTURE;
            }

            startActivityForResult(intent, codCamara);
        }
    }


    /**
     * Handles camera (COD_FOTO) and gallery (SELECT_PICTURE) results for the slot in numFoto. A
     * usable image is rotated if needed, scaled, re-encoded as JPEG in the app folder, recorded in
     * preferences and shown in the slot's preview.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("RepliegueFragmentt", "onActivityResult000");
        Log.i("RepliegueFragmentt", "requestCode: " + requestCode);
        Log.i("RepliegueFragmentt", "resultCode: " + resultCode);
        Log.i("RepliegueFragmentt", "data: " + data);
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("RepliegueFragmentt", "onActivityResult1111");
        int orientationCamera = 0;
        // One editor serves both branches; values are written with commit, which writes
        // synchronously.
        SharedPreferences.Editor prefsEditor = prefs.edit();

        // resultCode is not read here. A cancelled capture is detected only by the decode below
        // returning null.
        if (requestCode == COD_FOTO) {
            Log.i("RepliegueFragmentt", "entro en COD_FOTO");
            switch (this.numFoto) {
                case 1:
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i("Path", "" + path);
                                }
                            });

                    bmp1 = BitmapFactory.decodeFile(path1);
                    // No readable image at path1, for example after a cancelled capture: path1 and
                    // fileImage1 fall back to the last photo stored under path1R, or to null when
                    // none was stored. bmp1 stays null.
                    if (bmp1==null)
                    {
                        path1=prefs.getString("path1R",null);
                        fileImage1 = path1 == null ? null : new File(path1);
                    }
                    else
                    {
                        // A new photo starts with an empty description, which the save requires
                        // before it accepts the form.
                        txtDescripcion1R.setText("");
                        txtDescripcion1R.setEnabled(true);

                        Log.i("RepliegueFragmentt", "fileImage: " + fileImage1);


                        ExifInterface exif = null;
                        try {
                            exif = new ExifInterface(fileImage1.getAbsolutePath());
                            orientationCamera =
                                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            int orientation = 0;
                            switch (orientationCamera) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    orientation = 90;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    orientation = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    orientation = 270;
                                    break;
                                case ExifInterface.ORIENTATION_NORMAL:
                                    orientation = 0;
                                    break;
                            }
                            Log.i("Tomaa", "rotate: " + orientation);
                            bmp1 = rotateBitmap(bmp1, orientation);
                            Log.i("Tomaa", "Aplico rotacion.");
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // Same fixed sizes as inicializaImagenes, for example 4000x3000 to
                        // 1166x850.
                        if (bmp1.getWidth() > bmp1.getHeight()) {
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                        }
                        if (bmp1.getWidth() < bmp1.getHeight()) {
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                        }
                        if (bmp1.getWidth() == bmp1.getHeight()) {
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                        }

                        // The rebuilt file has the same folder and name as the capture, so the
                        // JPEG at quality 75 replaces the camera's original. Any failure is
                        // swallowed and the steps below still run.
                        try {
                            bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                            fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileImage1.getName());
                            OutputStream fOutputStream = new BufferedOutputStream(new FileOutputStream(fileImage1));
                            boolean isCompress = bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOutputStream);
                            fOutputStream.close();
                        } catch (Exception e) {

                        }

                        // Keeps the path so inicializaImagenes can restore this photo, and so a
                        // later cancelled capture can fall back to it.
                        prefsEditor.putString("path1R", path1);
                        prefsEditor.commit();
                        Log.i("RepliegueFragmentt", "path1: " + path1);
                        Log.i("RepliegueFragmentt", "path1 en prefs: " + prefs.getString("path1R", null));

                        codigoFoto1 = 0;
                        imgViewFoto1R.setImageBitmap(bmp1);
                    }
                    break;
                // Same handling as slot 1, using path2, fileImage2, bmp2 and the path2R
                // preference.
                case 2:
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path2}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i("Path2", "" + path);
                                }
                            });

                    Log.i("RepliegueFragmentt", "bmp2 mucho antes: " + bmp2);
                    bmp2 = BitmapFactory.decodeFile(path2);
                    if (bmp2 == null) {
                        path2 = prefs.getString("path2R", null);
                        fileImage2 = path2 == null ? null : new File(path2);
                    } else {
                        Log.i("RepliegueFragmentt", "bmp2 antes: " + bmp2);
                        txtDescripcion2R.setText("");
                        txtDescripcion2R.setEnabled(true);

                        Log.i("RepliegueFragmentt", "fileImage: " + fileImage2);

                        ExifInterface exif = null;
                        try {
                            exif = new ExifInterface(fileImage2.getAbsolutePath());
                            orientationCamera =
                                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            int orientation = 0;
                            switch (orientationCamera) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    orientation = 90;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    orientation = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    orientation = 270;
                                    break;
                                case ExifInterface.ORIENTATION_NORMAL:
                                    orientation = 0;
                                    break;
                            }
                            Log.i("RepliegueFragmentt", "rotate: " + orientation);
                            bmp2 = rotateBitmap(bmp2, orientation);
                            Log.i("RepliegueFragmentt", "Aplico rotacion.");
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        if (bmp2.getWidth() > bmp2.getHeight()) {
                            bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 850, false);
                        }
                        if (bmp2.getWidth() < bmp2.getHeight()) {
                            bmp2 = Bitmap.createScaledBitmap(bmp2, 850, 1166, false);
                        }
                        if (bmp2.getWidth() == bmp2.getHeight()) {
                            bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 1166, false);
                        }

                        try {
                            bmp2 = Tools.Companion.getResizedBitmap(bmp2, 960);
                            fileImage2 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileImage2.getName());
                            OutputStream fOutputStream = new BufferedOutputStream(new FileOutputStream(fileImage2));
                            boolean isCompress = bmp2.compress(Bitmap.CompressFormat.JPEG, 75, fOutputStream);
                            fOutputStream.close();
                        } catch (Exception e) {

                        }

                        prefsEditor.putString("path2R", path2);
                        prefsEditor.commit();
                        Log.i("RepliegueFragmentt", "path2: " + path2);
                        Log.i("RepliegueFragmentt", "path22 en prefs: " + prefs.getString("path2R", null));

                        codigoFoto2 = 0;
                        imgViewFoto2R.setImageBitmap(bmp2);
                    }
                    break;
            }

        }

        // A gallery pick is read through the content resolver, decoded, scaled and saved as a new
        // file in the app folder. No EXIF rotation is applied on this path.
        if (requestCode == SELECT_PICTURE) {

            // A null intent means the picker was closed without a choice; returning here also
            // skips the dialog dismiss at the end.
            if (data == null) {
                return;
            }
            Log.i("RepliegueFragmentt", "entro en selectPICTURE");
            switch (this.numFoto) {
                case 1:

                    Uri selectedImage = data.getData();
                    Log.i("solicito", "selectedImage: " + selectedImage);
                    // path1 first gets the content URI's path. The decoded copy goes to fileImage1
                    // in the app folder; path1 then takes that copy's path, which is also what the
                    // Image row stores on save. No EXIF rotation is applied on this branch.
                    path1 = selectedImage.getPath();
                    Log.i("solicito", "path1: " + path1);
                    InputStream imageStream;
                    try {
                        // openInputStream throws FileNotFoundException for an unreadable URI; that
                        // case is caught below and leaves the slot unchanged.
                        imageStream = getContentResolver().openInputStream(selectedImage);
                        bmp1 = BitmapFactory.decodeStream(new BufferedInputStream(imageStream));
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                        }
                        // An undecodable stream gives null and nothing changes for the slot.
                        if (bmp1 != null) {
                            if (bmp1.getWidth() > bmp1.getHeight()) {
                                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                            }
                            if (bmp1.getWidth() < bmp1.getHeight()) {
                                bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                            }
                            if (bmp1.getWidth() == bmp1.getHeight()) {
                                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                            }

                            try {
                                // The copy is named from the current time in the pattern given to
                                // Constants.getDate, so a new pick never overwrites an earlier
                                // copy.
                                String imageName = Constants.getDate("yyyyMMddhhmmss");
                                bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                                fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + imageName + ".png");
                                OutputStream fOutputStream = new BufferedOutputStream(new FileOutputStream(fileImage1));
                                boolean isCompress = bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOutputStream);
                                fOutputStream.close();
                                path1 = fileImage1.getAbsolutePath();
                            } catch (Exception e) {
                                // A failed write returns at once, without storing the path or
                                // updating the preview.
                                return;
                            }
                            prefsEditor.putString("path1R", path1);
                            prefsEditor.commit();
                            txtDescripcion1R.setEnabled(true);
                            Log.i("solicito", "path1: " + path1);
                            Log.i("solicito", "path1 en prefs: " + prefs.getString("path1R", null));

                            codigoFoto1 = 0;
                            imgViewFoto1R.setImageBitmap(bmp1);
                        }
                    } catch (FileNotFoundException e) {

                    }
                    break;
                case 2:

                    // Same gallery handling for slot 2.
                    Uri selectedImage2 = data.getData();
                    Log.i("solicito", "selectedImage2: " + selectedImage2);
                    path2 = selectedImage2.getPath();
                    Log.i("solicito", "path2: " + path2);

                    InputStream imageStream2;
                    try {
                        imageStream2 = getContentResolver().openInputStream(selectedImage2);
                        bmp2 = BitmapFactory.decodeStream(new BufferedInputStream(imageStream2));
                        try {
                            imageStream2.close();
                        } catch (IOException e) {
                        }
                        if (bmp2 != null) {
                            if (bmp2.getWidth() > bmp2.getHeight()) {
                                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 850, false);
                            }
                            if (bmp2.getWidth() < bmp2.getHeight()) {
                                bmp2 = Bitmap.createScaledBitmap(bmp2, 850, 1166, false);
                            }
                            if (bmp2.getWidth() == bmp2.getHeight()) {
                                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 1166, false);
                            }

                            try {
                                String imageName = Constants.getDate("yyyyMMddhhmmss");
                                bmp2 = Tools.Companion.getResizedBitmap(bmp2, 960);
                                fileImage2 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + imageName + ".png");
                                OutputStream fOutputStream = new BufferedOutputStream(new FileOutputStream(fileImage2));
                                boolean isCompress = bmp2.compress(Bitmap.CompressFormat.JPEG, 75, fOutputStream);
                                fOutputStream.close();
                                path2 = fileImage2.getAbsolutePath();
                            } catch (Exception e) {
                                return;
                            }
                            prefsEditor.putString("path2R", path2);
                            prefsEditor.commit();
                            txtDescripcion2R.setEnabled(true);
                            Log.i("solicito", "path2: " + path2);
                            Log.i("solicito", "path2 en prefs: " + prefs.getString("path2R", null));

                            codigoFoto2 = 0;
                            imgViewFoto2R.setImageBitmap(bmp2);
                        }

                    } catch (FileNotFoundException e) {
                    }
                    break;
            }

        }

        // Closes the save progress dialog if one is still open when control comes back from the
        // camera or gallery.
        if (pDialogGuardar != null && pDialogGuardar.isShowing()) {
            pDialogGuardar.dismiss();
        }


    }


    /**
     * The date picker opens on these values, which are taken from c when the activity object is
     * built.
     */
    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);

    @OnClick({R.id.etFechaSalidaR})
    public void onViewClickedRFs() {
        Log.i("Repliegue", "etFechaSalidaR");
        // Departure date (mode 1) uses the default minimum date and may clear an arrival date that
        // now lies before it.
        showDatePickerDialog(etFechaSalidaR, 1);
    }

    @OnClick({R.id.etHoraSalidaR})
    public void onViewClickedRHs() {
        Log.i("Repliegue", "etHoraSalidaR");
        // numHora tells obtenerHora and its callback which time field to prefill and write.
        numHora = 1;
        obtenerHora();
    }

    @OnClick({R.id.etHoraLlegadaR})
    public void onViewClickedRHl() {
        Log.i("Repliegue", "etHoraLlegadaR");
        numHora = 2;
        obtenerHora();
    }

    /**
     * The arrival date needs a departure date first, because the departure date becomes the
     * picker's minimum.
     */
    @OnClick({R.id.etFechaLlegadaR})
    public void onViewClickedRFl() {
        Log.i("Repliegue", "etFechaLlegadaR");
        if (etFechaSalidaR.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Ingresar fecha de salida.", Toast.LENGTH_SHORT).show();
            return;
        }

        showDatePickerDialog(etFechaLlegadaR, 2);
    }


    /**
     * Minimum date for the picker. It stays on the object between calls, so once an arrival pick
     * has set it to the departure date, later departure picks start from that same minimum.
     */
    Date minxx = null;

    /**
     * Opens a date picker for edit, writes the choice as dd/MM/yyyy and keeps arrival no earlier
     * than departure. changeDateMin 1 marks the departure field; any other value marks the arrival
     * field.
     */
    private void showDatePickerDialog(final EditTextCustom edit, final int changeDateMin) {
        Log.i("Replieguee", "showDatePickerDialog entro");
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        // First use: three days before now. Adding to DAY_OF_WEEK moves the date by whole days.
        if (minxx == null) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_WEEK, -3);
            minxx = cal.getTime();
        }

        // For the arrival field the minimum becomes the departure date. Text that does not parse
        // only prints the exception and keeps the previous minimum.
        if (changeDateMin != 1) {
            if (etFechaSalidaR.getText().toString().length() > 0) {
                try {
                    minxx = dateFormat.parse(etFechaSalidaR.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }

        DatePickerDialog dpd = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            Log.i("LocalVotacion", "datePicker" + datePicker);
            Log.i("LocalVotacion", "year" + year);
            Log.i("LocalVotacion", "month" + month);
            Log.i("LocalVotacion", "dayOfMonth" + dayOfMonth);

            // DatePicker months count from 0, hence the +1; dayOfMonth 5 and month 2 give "05/03/"
            // followed by the year.
            edit.setText(twoDigits(dayOfMonth) + "/" + twoDigits(month + 1) + "/" + year);


            // After a departure change, an arrival date that now lies earlier is cleared.
            // Departure on day 10 with arrival on day 8 of the same month empties the arrival
            // field; equal dates are kept.
            if (changeDateMin == 1) {
                if (etFechaLlegadaR.getText().toString().length() > 0) {
                    try {
                        Date date = dateFormat.parse(etFechaLlegadaR.getText().toString());
                        if (dateFormat.parse(etFechaSalidaR.getText().toString()).getTime() > date.getTime()) {
                            etFechaLlegadaR.setText("");
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.i("LocalVotacion", "seteo");
        }, year, month, day);
        // Earlier days cannot be chosen in the picker.
        dpd.getDatePicker().setMinDate(minxx.getTime());
        dpd.show();
        Log.i("LocalVotacion", "salio del new instance");
        Log.i("LocalVotacion", "llamo a getsuportFragmentManager");
    }

    /**
     * Pads 0 to 9 with a leading zero: 7 gives "07", 12 gives "12".
     */
    private String twoDigits(int n) {
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    /**
     * Opens a time picker prefilled from the field chosen by numHora, writes HH:mm and keeps a
     * same-day arrival strictly after the departure time.
     */
    private void obtenerHora() {
        int hora = 0;
        int minutos = 0;
        switch (this.numHora) {
            case 1:

                String horaSalida = etHoraSalidaR.getText().toString();
                if (!horaSalida.isEmpty()) {
                    // Expects "HH:mm"; "15:05" gives hora 15 and minutos 5. Text without a colon
                    // makes the index 1 lookup throw.
                    String horaS[] = horaSalida.split(":");
                    hora = Integer.parseInt(horaS[0]);
                    minutos = Integer.parseInt(horaS[1]);
                }
                break;
            case 2:

                String horaSll = etHoraLlegadaR.getText().toString();
                if (!horaSll.isEmpty()) {
                    String horaS[] = horaSll.split(":");
                    hora = Integer.parseInt(horaS[0]);
                    minutos = Integer.parseInt(horaS[1]);
                }
                break;
        }

        // The last argument false shows the picker in 12-hour mode, but hourOfDay still runs from
        // 0 to 23, so 3:05 PM is stored as "15:05".
        TimePickerDialog recogerHora = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                String horaFormateada = (hourOfDay < 10) ? String.valueOf("0" + hourOfDay) : String.valueOf(hourOfDay);

                String minutoFormateado = (minute < 10) ? String.valueOf("0" + minute) : String.valueOf(minute);


                switch (numHora) {
                    case 1:
                        etHoraSalidaR.setText(horaFormateada + ":" + minutoFormateado);
                        break;
                    case 2:
                        // An arrival time is only accepted once both dates are set; otherwise the
                        // choice is dropped silently.
                        if (etFechaSalidaR.getText().toString().isEmpty()) {

                            return;
                        }
                        if (etFechaLlegadaR.getText().toString().isEmpty()) {

                            return;
                        }
                        String dayFormat = "yyyy-MM-dd";
                        // Both dates are turned into yyyy-MM-dd before Util.getDateDiff compares
                        // them.
                        String dateParam1 = Util.changeDateFormat(etFechaSalidaR.getText().toString(), "dd/MM/yyyy", dayFormat);
                        String dateParam2 = Util.changeDateFormat(etFechaLlegadaR.getText().toString(), "dd/MM/yyyy", dayFormat);

                        double diff = Util.getDateDiff(new SimpleDateFormat(dayFormat), dateParam1, dateParam2);
                        // diferencia cero significa que salida y llegada son el mismo día
                        if ((int) diff == 0) {
                            String horaSalida[] = etHoraSalidaR.getText().toString().split(":");
                            // Same day with departure at 14:30: choosing 15:00 or 14:31 is
                            // written, while 14:30 or 13:59 clears the arrival time. An empty
                            // departure time splits into one part, so nothing is written at all.
                            if (horaSalida.length > 1) {
                                if (hourOfDay > Integer.parseInt(horaSalida[0])) {
                                    etHoraLlegadaR.setText(horaFormateada + ":" + minutoFormateado);

                                } else if (hourOfDay == Integer.parseInt(horaSalida[0])) {
                                    if (minute > Integer.parseInt(horaSalida[1])) {
                                        etHoraLlegadaR.setText(horaFormateada + ":" + minutoFormateado);

                                    } else {

                                        etHoraLlegadaR.setText("");

                                    }

                                } else {

                                    etHoraLlegadaR.setText("");

                                }
                            }

                        } else {
                            // When the dates differ any time is accepted, because the minimum date
                            // already keeps arrival on or after departure.
                            etHoraLlegadaR.setText(horaFormateada + ":" + minutoFormateado);

                        }
                        break;
                }

            }
        }, hora, minutos, false);
        recogerHora.show();
    }


    /**
     * Save button. Validates every field into one bullet list; if the list is empty, writes the
     * Fold and its Image rows and, when online, uploads them.
     */
    @OnClick(R.id.btnGuardar_re)
    public void onViewClicked() {
        StringBuilder message = new StringBuilder();

        // Departure date and time are trimmed and written back, so the fold stores the trimmed
        // text read from the fields later on.
        String fechaSalida = etFechaSalidaR.getText().toString().trim();
        etFechaSalidaR.setText(fechaSalida);
        String horaSalida = etHoraSalidaR.getText().toString().trim();
        etHoraSalidaR.setText(horaSalida);
        String fechaLlegada = etFechaLlegadaR.getText().toString().trim();
        String horaLlegada = etHoraLlegadaR.getText().toString();
        String lugarLlegada = etLugarLlegada.getText().toString();
        String empresaTransporte = etEmpresaTransporte.getText().toString();
        // With an ArrayAdapter the item id equals the position, so the stored vehicle type is
        // position + 1; the third entry is saved as "3".
        String tipoVehiculo = String.valueOf(spTipoVehiculo.getSelectedItemId() + 1);
        String placa;
        // "-1" stands for "no plate" on foot or by pack animal; getDataLocal turns it back into an
        // empty field.
        if (isAPie) {
            placa = "-1";
        } else {
            placa = etPlaca.getText().toString();
        }

        boolean pnp = cbPNP.isChecked();
        String cantidadPNP = etCantidadPNP.getText().toString().trim();
        // Empty quantities become "-1" and empty DNIs or names become null; the escort checks
        // below test for these markers.
        if (cantidadPNP.equals("")) {
            cantidadPNP = "-1";
        }

        String dni_PNP = etDNI_pnp.getText().toString().trim();
        if (dni_PNP.equals("")) {
            dni_PNP = null;
        }
        String nombre_PNP = etNombre_pnp.getText().toString().trim();
        if (nombre_PNP.equals("")) {
            nombre_PNP = null;
        }

        boolean ffaa = cbFFAA.isChecked();
        String cantidadFFAA = etCantidadFFAA.getText().toString().trim();
        if (cantidadFFAA.equals("")) {
            cantidadFFAA = "-1";
        }

        String dniFFAA = etDNIFFAA.getText().toString().trim();
        if (dniFFAA.equals("")) {
            dniFFAA = null;
        }

        String nombreFFAA = etNombreFFAA.getText().toString().trim();
        if (nombreFFAA.equals("")) {
            nombreFFAA = null;
        }

        boolean onpe = cbONPE.isChecked();
        String cantidadONPE = etCantidadONPE.getText().toString().trim();
        if (cantidadONPE.equals("")) {
            cantidadONPE = "-1";
        }

        String dniONPE = etDNIONPE.getText().toString().trim();
        if (dniONPE.equals("")) {
            dniONPE = null;
        }

        String nombreONPE = etNombreONPE.getText().toString().trim();
        if (nombreONPE.equals("")) {
            nombreONPE = null;
        }

        boolean ningunResguardo = cbNinguno.isChecked();

        String totalmesas = ettotalmesassufragio.getText().toString().trim();
        String totalODPE = etactasODPE.getText().toString().trim();
        String totalONPE = etactasONPE.getText().toString().trim();
        String totalJEE = etactasJEE.getText().toString().trim();
        String totalJNE = etactasJNE.getText().toString().trim();
        String totalMorado = etsobremorado.getText().toString().trim();
        String totalNaranja = etsobreanaranjado.getText().toString().trim();

        // "2" means neither radio button is selected, which the check further down reports as
        // missing; "0" is no and "1" is yes.
        String tieneIncidencias = "2";
        if (rbNore.isChecked()) {
            tieneIncidencias = "0";
        }
        if (rbSire.isChecked()) {
            tieneIncidencias = "1";
        }
        String observacion = etObservacionre.getText().toString();
        String idLocal = prefs.getString("idLocalVotacion", "");

        String dni = prefs.getString("dni", "");

        int totalTiposEleccion = 1;

        Log.i("repliegueActa", "" + StringUtil.IsDateFormat(fechaSalida));
        if (fechaSalida.length() > 0) {

            // Set text that fails StringUtil.IsDateFormat adds a format message; empty text adds a
            // missing message. The other text fields follow the same pattern.
            if (StringUtil.IsDateFormat(fechaSalida)) {
                etFechaSalidaR.setError(null);
            } else {
                message.append("•Ingresar formato correcto de Fecha de salida");
                message.append("\n");
            }

        } else {
            message.append("•Falta Fecha de Salida");
            message.append("\n");
        }

        if (horaSalida.length() > 0) {
            if (StringUtil.IsHourFormat(horaSalida)) {
                etHoraSalidaR.setError(null);
            } else {
                message.append("•Ingresar formato correcto de Hora de Salida");
                message.append("\n");
            }

        } else {
            message.append("•Falta Hora de Salida");
            message.append("\n");
        }

        if (fechaLlegada.length() > 0) {
            if (StringUtil.IsDateFormat(fechaLlegada)) {
                etFechaLlegadaR.setError(null);
            } else {

                message.append("•Ingresar formato correcto de Fecha de llegada");
                message.append("\n");

            }

        } else {


            message.append("•Falta Fecha de Llegada");
            message.append("\n");
        }

        if (horaLlegada.length() > 0) {
            if (StringUtil.IsHourFormat(horaLlegada)) {
                etHoraLlegadaR.setError(null);
            } else {
                message.append("•Ingresar formato de Hora de Llegada");
                message.append("\n");
            }

        } else {
            message.append("•Falta Hora de Llegada");
            message.append("\n");
        }
        if (lugarLlegada.length() > 0) {
            etLugarLlegada.setError(null);
        } else {
            message.append("•Falta Lugar de Llegada");
            message.append("\n");

        }
        if (empresaTransporte.length() > 0) {
            etEmpresaTransporte.setError(null);
        } else {
            message.append("•Falta Empresa de Transporte");
            message.append("\n");
        }
        // The plate is required only while its field is enabled, that is, for any vehicle other
        // than on foot or pack animal.
        if (etPlaca.isEnabled()) {

            if (placa.length() > 0) {
                etPlaca.setError(null);
            } else {
                message.append("•Falta Placa según el tipo de vehículo seleccionado");
                message.append("\n");

            }

        }

        // ONPE is checked whether or not "Ninguno" is ticked, matching the "Ninguno" listener,
        // which leaves ONPE alone.
        if (onpe) {
            if (cantidadONPE.equals("-1") || dniONPE == null || dniONPE.equals("-1")) {
                message.append("•Falta completar datos de ONPE");
                message.append("\n");
            } else if (dniONPE.length() < 8) {
                message.append("•Ingresar DNI-ONPE correcto");
                message.append("\n");
            }
        }

        // PNP and FFAA are checked only when "Ninguno" is unticked; ticking it has already cleared
        // both.
        if (!ningunResguardo) {
            if (pnp) {
                if (cantidadPNP.equals("-1") || dni_PNP == null || dni_PNP.equals("-1")) {
                    message.append("•Falta completar datos de PNP");
                    message.append("\n");
                } else if (dni_PNP.length() < 8) {

                    message.append("•Ingresar DNI-PNP correcto");
                    message.append("\n");
                }
            }
            if (ffaa) {
                if (cantidadFFAA.equals("-1") || dniFFAA == null || dniFFAA.equals("-1")) {
                    message.append("•Falta completar datos de FFAA");
                    message.append("\n");
                } else if (dniFFAA.length() < 8) {

                    message.append("•Ingresar DNI-FFAA correcto");
                    message.append("\n");
                }
            }
        }

        // At least one escort option, or "Ninguno", must be ticked.
        if (!pnp && !ffaa && !onpe && !ningunResguardo) {
            message.append("•Falta especificar Resguardo");
            message.append("\n");
        }
        // Despite its name, totalTiposEleccion holds the table count from here on, and -1 when
        // that count is not a number.
        if (StringUtil.IsNumber(totalmesas)) {
            totalTiposEleccion = Integer.valueOf(totalmesas);
        } else {
            totalTiposEleccion = -1;
            message.append("•Falta total de mesas de Sufragio");
            message.append("\n");

        }
        // Each envelope count must be a number no greater than the table count. With 10 tables, an
        // ODPE count of 12 adds the "no puede ser mayor" message; when the table count is invalid
        // only the missing-value check applies.
        if (StringUtil.IsNumber(totalODPE)) {
            if (totalTiposEleccion != -1) {
                if (Integer.valueOf(totalODPE) > totalTiposEleccion) {
                    message.append("•La cantidad de ACTAS-ODPE(Sobre Plomo) no puede ser mayor al total de mesas");
                    message.append("\n");
                }
            }
        } else {
            message.append("•Falta ingresar cantidad de ACTAS-ODPE(Sobre Plomo)");
            message.append("\n");
        }
        if (StringUtil.IsNumber(totalONPE)) {
            if (totalTiposEleccion != -1) {
                if (Integer.valueOf(totalONPE) > totalTiposEleccion) {
                    message.append("•La cantidad de ACTAS-ONPE(Sobre Rojo) no puede ser mayor al total de mesas de Sufragio");
                    message.append("\n");
                }
            }
        } else {
            message.append("•Falta ingresar cantidad de ACTAS-ONPE(Sobre Rojo)");
            message.append("\n");

        }
        if (StringUtil.IsNumber(totalJEE)) {

            if (totalTiposEleccion != -1) {
                if (Integer.valueOf(totalJEE) > totalTiposEleccion) {

                    message.append("•La cantidad de ACTAS-JEE(Sobre Celeste) no puede ser mayor al total de mesas de Sufragio");
                    message.append("\n");
                }

            }

        } else {
            message.append("•Falta ingresar cantidad de ACTAS-JEE(Sobre Celeste)");
            message.append("\n");
        }
        if (StringUtil.IsNumber(totalJNE)) {

            if (totalTiposEleccion != -1) {
                if (Integer.valueOf(totalJNE) > totalTiposEleccion) {

                    message.append("•La cantidad de ACTAS-JNE(Sobre Verde) no puede ser mayor al total de mesas de Sufragio");
                    message.append("\n");
                }

            }

        } else {
            message.append("•Falta ingresar cantidad de ACTAS-JNE(Sobre Verde)");
            message.append("\n");

        }
        if (StringUtil.IsNumber(totalMorado)) {

            if (totalTiposEleccion != -1) {
                if (Integer.valueOf(totalMorado) > totalTiposEleccion) {
                    message.append("•La cantidad de SOBRE MORADO no puede ser mayor al total de mesas de Sufragio");
                    message.append("\n");

                }

            }

        } else {
            message.append("•Falta ingresar cantidad de SOBRE MORADO");
            message.append("\n");

        }

        if (StringUtil.IsNumber(totalNaranja)) {

            if (totalTiposEleccion != -1) {
                if (Integer.valueOf(totalNaranja) > totalTiposEleccion) {
                    message.append("•La cantidad de SOBRE ANARANJADO no puede ser mayor al total de mesas de Sufragio");
                    message.append("\n");
                }

            }


        } else {
            message.append("•Falta ingresar cantidad de SOBRE ANARANJADO");
            message.append("\n");
        }


        if (tieneIncidencias.equals("2")) {
            message.append("•Falta marcar ¿Se reportan incidencias?");
            message.append("\n");
        }
        // Comments longer than 1000 characters are rejected.
        if (observacion.length() > 1000) {
            message.append("•Superaste el límite de caracteres en el comentario");
            message.append("\n");
        }
        // cada foto tomada requiere una descripción
        if (bmp1 != null) {
            if (txtDescripcion1R.getText().length() == 0) {
                message.append("•Falta especificar una descripción de la primera foto");
                message.append("\n");
            }

        }
        if (bmp2 != null) {
            if (txtDescripcion2R.getText().length() == 0) {
                message.append("•Falta especificar una descripción de la segunda foto");
                message.append("\n");
            }

        }

        // Any message blocks the save: the button is re-enabled and recolored, an open save dialog
        // is closed, and all messages are shown in one alert.
        if (message.toString().length() > 0) {

            btnGuardar_re.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btnGuardar_re.setEnabled(true);
            if (pDialogGuardar != null && pDialogGuardar.isShowing()) {
                pDialogGuardar.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message.toString());
            builder.show();

        } else {
            // Only the first valid click gets past this check; see contadorClickGuardar.
            contadorClickGuardar = contadorClickGuardar + 1;
            if (contadorClickGuardar == 1) {
                pDescFoto1 = txtDescripcion1R.getText().toString();
                pDescFoto2 = txtDescripcion2R.getText().toString();
                Log.i("guardando", "encodedImage2: " + encodedImage2);
                Integer processId = prefs.getInt("idProceso", 0);
                String jee = prefs.getString("IdJee", "");
                prefs.getString("Nucorr", "0");
                prefs.getString("Nurect", "0");
                String ubigeo = prefs.getString("IdUbigeo", "");

                // The fold copies every form value. Its uid is _id, which is 0 for a new report
                // and the stored row id after getDataLocal or an earlier insert.
                Fold fold = new Fold();

                fold.setUid(this._id);

                fold.setUser(txDni);
                fold.setProcessId(processId);
                fold.setJeeId(Integer.parseInt(jee));
                fold.setOrganismId(idOrganismo);
                fold.setUbigeoId(ubigeo);
                fold.setLocalVotationId(idLocal);
                fold.setDepartureDate(etFechaSalidaR.getText().toString());
                fold.setDepartureHour(etHoraSalidaR.getText().toString());
                fold.setArrivalDate(etFechaLlegadaR.getText().toString());
                fold.setArrivalHour(etHoraLlegadaR.getText().toString());
                fold.setArrivalPlace(lugarLlegada);
                fold.setTransportCompany(empresaTransporte);
                fold.setVehicleType(tipoVehiculo);
                fold.setPlate(placa);

                // Unticked escorts are stored as disabled, quantity 0 and an empty DNI, never as
                // the "-1" or null markers.
                if (cbPNP.isChecked()) {
                    fold.setEnablePNP(cbPNP.isChecked());
                    fold.setQuantityPNP(Integer.parseInt(cantidadPNP));
                    fold.setDocumentPNP(dni_PNP);
                } else {
                    fold.setEnablePNP(false);
                    fold.setQuantityPNP(0);
                    fold.setDocumentPNP("");
                }

                if (cbFFAA.isChecked()) {
                    fold.setEnableFFAA(cbFFAA.isChecked());
                    fold.setQuantityFFAA(Integer.parseInt(cantidadFFAA));
                    fold.setDocumentFFAA(dniFFAA);
                } else {

                    fold.setEnableFFAA(false);
                    fold.setQuantityFFAA(0);
                    fold.setDocumentFFAA("");
                }

                if (cbONPE.isChecked()) {
                    fold.setEnableONPE(cbONPE.isChecked());
                    fold.setQuantityONPE(Integer.parseInt(cantidadONPE));
                    fold.setDocumentONPE(dniONPE);

                } else {
                    fold.setEnableONPE(false);
                    fold.setQuantityONPE(0);
                    fold.setDocumentONPE("");
                }
                // These parseInt calls rely on the IsNumber checks above having passed for every
                // count.
                fold.setTablesNumber(Integer.parseInt(totalmesas));
                fold.setEnableWithoutReceipt(cbNinguno.isChecked());
                fold.setProceedingsLead(Integer.parseInt(totalODPE));
                fold.setProceedingsRed(Integer.parseInt(totalONPE));
                fold.setProceedingsLightBlue(Integer.parseInt(totalJEE));
                fold.setProceedingsGreen(Integer.parseInt(totalJNE));
                fold.setProceedingsPurple(Integer.parseInt(totalMorado));
                fold.setProceedingsOrange(Integer.parseInt(totalNaranja));
                fold.setComment(observacion);

                fold.setReportIncidents(Integer.parseInt(tieneIncidencias));

                fold.setImageDescriptionOne(pDescFoto1);
                fold.setImageDescriptionTwo(pDescFoto2);

                // uid 0 inserts a new row with Nucorr "0" and Nurect 0 and keeps the new row id in
                // _id. Any other uid updates the existing row.
                if (fold.getUid() == 0) {
                    fold.setNucorr("0");
                    fold.setNurect(0);
                    long insert = foldViewModel.insert(fold);
                    _id = (int) insert;
                } else
                {
                    fold.setUid(_id);
                    foldViewModel.update(fold);
                }




                // An Image row is written only for a slot with a file. Its idFileWS is
                // codigoFoto1, which is 0 for a local photo and the server file id for a photo
                // loaded by GetRepliegueActas.
                if (fileImage1!=null)
                {
                    image1 = new Image();
                    image1.setLocalReportCode(_id);
                    image1.setUser(dni);
                    image1.setPath(fileImage1.getAbsolutePath());
                    image1.setDescription(pDescFoto1);
                    image1.setOrder(1);
                    image1.setProcess(processId);
                    image1.setModule(1);
                    image1.setWsReportCode(0);
                    image1.setIdFileWS(codigoFoto1);
                    image1.setIdjee(Integer.parseInt(jee));
                    image1.setIdformat(DNFPEF029);
                    image1.setIdorganism(idOrganismo);
                    image1.setSync(false);

                    // Looks for an existing row with the same fold id, format code and order, so
                    // saving again replaces slot 1 instead of adding a second row.
                    Image image  = imageViewModel.exists(_id,image1.getIdformat(), image1.getOrder());
                    if (image==null)
                    {
                        // The row goes in with sync false. Only the object in memory is then
                        // marked true and given the new uid; the upload chain later writes the
                        // flag again.
                        long res = imageViewModel.insert(image1);
                        image1.setSync(true);
                        image1.setUid((int)res);
                    }
                    else
                    {
                        // Updating keeps the existing row's uid and copies the fold object's
                        // Nucorr and Nurect values.
                        image1.setUid(image.getUid());
                        image1.setNucor(fold.getNucorr());
                        image1.setNurec(fold.getNurect());
                        imageViewModel.update(image1);
                    }

                }


                if (fileImage2!=null)
                {
                    image2 = new Image();
                    image2.setLocalReportCode(_id);
                    image2.setUser(dni);
                    image2.setPath(fileImage2.getAbsolutePath());
                    image2.setDescription(pDescFoto2);
                    image2.setOrder(2);
                    image2.setProcess(processId);
                    image2.setModule(1);
                    image2.setWsReportCode(0);
                    image2.setIdFileWS(codigoFoto2);
                    image2.setIdjee(Integer.parseInt(jee));
                    image2.setIdformat(DNFPEF029);
                    image2.setIdorganism(idOrganismo);
                    image2.setSync(false);
                    Image image  = imageViewModel.exists(_id,image2.getIdformat(), image2.getOrder());
                    if (image==null)
                    {
                        long res = imageViewModel.insert(image2);
                        image2.setSync(true);
                        image2.setUid((int)res);
                    }
                    else
                    {
                        image2.setUid(image.getUid());
                        image2.setNucor(fold.getNucorr());
                        image2.setNurec(fold.getNurect());
                        imageViewModel.update(image2);
                    }

                }

                // Offline, the local save is final and the upload is left for later.
                if (Util.getNetworkStatus(getApplicationContext())) {
                    final ProgressDialog pd = new ProgressDialog(this);
                    pd.setMessage("Enviando formato al servidor...");
                    pd.show();

                    // saveFold returns observable data. The callback runs for each emission and
                    // selects the outcome by the code string.
                    ServiceNetwork.getInstance(getApplicationContext())
                            .saveFold(fold)
                            .observe(this, resource -> {
                                switch (resource.getCode()) {
                                    case "CODE_SUCCESS_BACKEND":

                                        PostGuardarRepliegueResponse localResponse = (PostGuardarRepliegueResponse) resource.getData();
                                        // On success the server's Nucorr and Nurect are stored on
                                        // the fold row and on every Image row of this fold and
                                        // format, and copied into image1 and image2 for the upload
                                        // below.
                                        foldViewModel.updateState(_id, localResponse.getNucorr(), localResponse.getNurect(), true);

                                        imageViewModel.updateNurocAndNurec(_id, DNFPEF029, localResponse.getNucorr(), localResponse.getNurect());

                                        if (image1 != null) {
                                            image1.setNucor(localResponse.getNucorr());
                                            image1.setNurec(localResponse.getNurect());
                                        }

                                        if (image2 != null) {
                                            image2.setNucor(localResponse.getNucorr());
                                            image2.setNurec(localResponse.getNurect());
                                        }

                                        // Images are sent one at a time, slot 1 first. With no
                                        // images the dialog closes right away.
                                        if (image1 == null && image2 == null) {
                                            pd.dismiss();
                                            showMessage("El formato se registró satisfactoriamente en el servidor.");
                                        } else if (image1 != null) {
                                            sendImageFormats(1, image1, pd);
                                        } else if (image2 != null) {
                                            sendImageFormats(2, image2, pd);
                                        }
                                        break;
                                    // Any other code keeps the local copy only; the message says
                                    // it was saved on the device.
                                    default:
                                        pd.dismiss();
                                        showMessage("El formato se registró satisfactoriamente en el equipo móvil.");
                                }
                            });
                } else {
                    showMessage("El formato se registró satisfactoriamente en el equipo móvil.");
                }

            }


        }
    }

    /**
     * Uploads one image and, after slot 1, continues with slot 2 whether or not slot 1 succeeded.
     * The shared progress dialog stays open until the last image has been handled.
     */
    private void sendImageFormats(int id, Image image, ProgressDialog pd) {

        pd.setMessage("Enviando imagen " + id + " ...");
        ServiceNetwork.getInstance(getApplicationContext())
                .sendImageFormats(image)
                .observe(this, resource -> {
                    switch (resource.getCode()) {
                        case "CODE_SUCCESS_BACKEND":

                            // The sync flag is written only after the server accepts the image.
                            image.setSync(true);
                            imageViewModel.update(image);
                            if (id == 1) {
                                if (image2 != null) {
                                    sendImageFormats(2, image2,pd);
                                } else {
                                    showMessage("El formato y la imagen se registraron satisfactoriamente en el servidor.");
                                }
                            } else {
                                showMessage("El formato y la imagen se registraron satisfactoriamente en el servidor.");
                            }

                            break;
                        default:
                            // A failed first image still triggers the second upload; the message
                            // then says that the image is pending.
                            if (id == 1) {
                                if (image2 != null) {
                                    sendImageFormats(2, image2,pd);
                                } else {
                                    showMessage("El formato se registró satisfactoriamente en el servidor, pero la imagen está pendiente de envío.");
                                }
                            } else {
                                showMessage("El formato se registró satisfactoriamente en el servidor, pero la imagen está pendiente de envío.");
                            }

                    }
                    // Closes the dialog after slot 2, or after slot 1 when there is no second
                    // image.
                    if (id == 2 || image2 == null) {
                        pd.dismiss();
                    }
                });
    }

    /**
     * Shows a non-cancelable message dialog; its callback, resultadoDialog on this activity,
     * closes the screen.
     */
    private void showMessage(String text) {
        MensajeDialogFragment newFragment = MensajeDialogFragment.Companion.newInstance(1, text);
        newFragment.setCancelable(false);
        newFragment.delegate = this;
        newFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        newFragment.show(this.getSupportFragmentManager(), "");
    }

    /**
     * Id of the local Fold row for this report; 0 until getDataLocal finds one or the first save
     * inserts one.
     */
    private int _id = 0;

    /**
     * Table count read from preferences and shown in the total tables field.
     */
    String qMesas = "";
    /**
     * Format code used as the idformat of both Image rows and in every image lookup.
     */
    String DNFPEF029 = "DNFPEF029";
    String nomFoto1, nomFoto2;
    String pDescFoto1, pDescFoto2;
    /**
     * Server file id of each photo; GetRepliegueActas sets it from server data, and a new photo
     * resets it to 0.
     */
    int codigoFoto1 = 0;
    int codigoFoto2 = 0;


    /**
     * Built by DisplayProgressDialogCargar and dismissed by GetRepliegueActas.
     */
    private ProgressDialog pDialogCargar;


    /**
     * Sends the current position for this user and voting site with momento 2 and idFormato, then
     * closes the screen.
     */
    public void callGuardarUbicacion() {
        loc = getLastKnownLocation();
        Log.i("Importante:", "callGuardarUbicacion:entro");
        Retrofit configurationApi = HelperWS.getConfigurationApi(getApplicationContext());
        MetodoWS ws = configurationApi.create(MetodoWS.class);
        Log.i("Importante:", "callGuardarUbicacion:idProceso: " + idProceso);
        Log.i("Importante:", "callGuardarUbicacion:idLocalVotacion: " + idLocalVotacion);
        Log.i("Importante:", "callGuardarUbicacion:txDni: " + txDni);
        Log.i("Importante:", "callGuardarUbicacion:momento: " + 1);
        Log.i("Importante:", "callGuardarUbicacion:idFormato: " + "");
        String maxDate;
        // The coordinates are only logged here; the request is built below.
        if (loc != null) {
            Log.i("Importante:", "callGuardarUbicacion:getLatitude: " + loc.getLatitude());
            Log.i("Importante:", "callGuardarUbicacion:getLongitude: " + loc.getLongitude());
            Log.i("Importante:", "callGuardarUbicacion:getAltitude: " + loc.getAltitude());
            Log.i("Importante:", "callGuardarUbicacion:fechaRegistro: " + new Date());
        }

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        Date date = new Date();
        maxDate = dateFormat.format(date);
        Call<GenericoResponse<Integer>> call;
        // Without a fix, latitude, longitude and altitude are all sent as "0.0".
        if (loc != null) {
            call = ws.getGuardarUbicacionMovil(token, idProceso, idLocalVotacion, txDni, 2, idFormato, String.valueOf(loc.getLatitude()), String.valueOf(loc.getLongitude()), String.valueOf(loc.getAltitude()), null);
        } else {
            call = ws.getGuardarUbicacionMovil(token, idProceso, idLocalVotacion, txDni, 2, idFormato, "0.0", "0.0", "0.0", null);

        }
        Log.i("Importante:", "seteo");
        // The callback only logs the outcome; nothing waits for it.
        call.enqueue(new Callback<GenericoResponse<Integer>>() {
            @Override
            public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {

                Log.i("Importante", "callGuardarUbicacion:response: " + response);
                if (response != null) {
                    GenericoResponse objUbicacion = response.body();
                    Log.i("Importante", "callGuardarUbicacion:objUbicacion: " + objUbicacion);
                    if (objUbicacion != null) {

                        Log.i("Importante", "callGuardarUbicacion:objUbicacionMensaje: " + objUbicacion.getMensaje());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionEstado: " + objUbicacion.getEstado());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionOBJETO: " + objUbicacion.getData());

                    }
                    Log.i("Report", "finish");

                } else {
                    Log.i("Importante", "Error al guardar UBICACION.");
                }

            }

            @Override
            public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                Log.i("Importante", "Error2 al guardar UBICACION.");
            }
        });


        // finish runs right after the request is queued, without waiting for the response.
        finish();
    }

    /**
     * Asks before leaving. On yes, the stored photo paths are cleared so the next visit starts
     * without photos. resultadoDialog turns the question off for its own finish.
     */
    @Override
    public void onBackPressed() {
        if (!onBackPressedEnabled) {
            super.onBackPressed();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.txt_alert));
        builder.setIcon(R.drawable.ic_alerta);
        builder.setMessage(getString(R.string.txt_message_leaving_report, getTitle()));
        builder.setPositiveButton(getString(R.string.txt_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {


                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("path1R", null);
                prefsEditor.putString("path2R", null);
                prefsEditor.commit();

                RepliegueFragment.super.onBackPressed();
            }
        });
        builder.setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();


    }

    /**
     * Observes the stored vehicle list, refills tipos and vehicleList in the same order and, when
     * isObtenerDetalle is true, fills the form from the local fold after every emission.
     */
    private void getVehicleLocal(boolean isObtenerDetalle) {

        vehicleViewModel.getAll().observe(this, vehicleList -> {

            // An empty emission keeps the current spinner entries but still runs getDataLocal.
            if (!vehicleList.isEmpty()) {
                tipos.clear();
                this.vehicleList.clear();
                for (int i = 0; i < vehicleList.size(); i++) {
                    tipos.add(vehicleList.get(i).getVehicle());
                    this.vehicleList.add(vehicleList.get(i));
                }

                arrayAdapter.notifyDataSetChanged();
            }

            // Runs after the spinner is refilled, so getDataLocal can select a position that
            // already exists.
            if (isObtenerDetalle) {
                getDataLocal();
            }


        });
    }


    /**
     * Server version of the vehicle list. It refills only tipos, not vehicleList, and assumes a
     * non-null body once a response arrives.
     */
    private void GetVehicle() {
        Retrofit configuracion = HelperWS.getConfigurationApi(getApplicationContext());

        MetodoWS metodoWS = configuracion.create(MetodoWS.class);
        Call<GenericoResponse<List<TipoVehiculoModel>>> call = metodoWS.GetListado(token);

        call.enqueue(new Callback<GenericoResponse<List<TipoVehiculoModel>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<TipoVehiculoModel>>> call, Response<GenericoResponse<List<TipoVehiculoModel>>> response) {

                if (response == null) {
                    return;
                }
                GenericoResponse<List<TipoVehiculoModel>> objTipoVehiculo = response.body();
                // Only a true estado replaces the entries; a false estado leaves the spinner
                // unchanged.
                if (objTipoVehiculo.getEstado()) {
                    List<TipoVehiculoModel> data = objTipoVehiculo.getData();
                    tipos.clear();
                    for (TipoVehiculoModel tipo : data) {

                        tipos.add(tipo.getTxDescTipo());
                    }

                    arrayAdapter.notifyDataSetChanged();

                }


            }

            @Override
            public void onFailure(Call<GenericoResponse<List<TipoVehiculoModel>>> call, Throwable t) {


                Toast.makeText(RepliegueFragment.this, getString(R.string.txt_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Loads the report the server holds for this process and voting site, fills the form with it
     * and starts loading the server photos. isCorfis users never get an enabled save button
     * afterwards.
     */
    private void GetRepliegueActas() {
        int idProceso = prefs.getInt("idProceso", 0);
        String idLocalVotacion = prefs.getString("idLocalVotacion", "");
        Retrofit configuracion = HelperWS.getConfigurationApi(getApplicationContext());

        MetodoWS metodoWS = configuracion.create(MetodoWS.class);

        Call<GenericoResponse<BERepliegue>> call = metodoWS.GetRepliegueActas(token, String.valueOf(idProceso), idLocalVotacion);
        call.enqueue(new Callback<GenericoResponse<BERepliegue>>() {
            @Override
            public void onResponse(Call<GenericoResponse<BERepliegue>> call, Response<GenericoResponse<BERepliegue>> response) {

                Log.i("RESULTADOO", "RES: " + response);

                Log.i("RESULTADOO", "RES: " + response);

                // Retrofit never passes a null response, so this check only guards. The real
                // outcomes are a missing body, a false estado and a failure.
                if (response == null) {
                    pDialogCargar.dismiss();
                    return;
                }


                GenericoResponse<BERepliegue> objENRepliegueActa = response.body();

                if (objENRepliegueActa == null) {
                    pDialogCargar.dismiss();
                } else {


                    if (objENRepliegueActa.getEstado()) {

                        SharedPreferences.Editor prefsEditor = prefs.edit();

                        BERepliegue data = objENRepliegueActa.getData();

                        // Returning here skips the loading-dialog dismiss and the isCorfis button
                        // block below.
                        if (data == null) {
                            return;
                        }

                        // The server organism id replaces the preference value for a later save
                        // and must be an integer string.
                        idOrganismo = Integer.parseInt(data.getIdOrganismo());

                        Log.i("repliegueNucorr: ", data.getNucorr() + "");

                        // Null correlation values are stored as empty strings under Nucorr and
                        // Nurect.
                        String nucorr = data.getNucorr() == null ? "" : data.getNucorr();
                        prefsEditor.putString("Nucorr", nucorr);
                        prefsEditor.putString("Nurect", data.getNurect() == null ? "" : String.valueOf(data.getNurect()));
                        prefsEditor.commit();

                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                        Date date = new Date();
                        String fechaSalida = dateFormat.format(date);
                        // Departure defaults to now as "dd/MM/yyyy HH:mm" unless the server sends
                        // one. It is split on the space: one part fills the date only, two parts
                        // fill date and time.
                        if (Integer.parseInt(data.getFgEstado()) != 3) {

                            // All filling down to the end of this block runs only when fgEstado is
                            // not 3. With 3 the form keeps its current contents and only the
                            // loading dialog is closed.
                            if (data.getTxFechaSal() != null) {
                                fechaSalida = data.getTxFechaSal();
                            }

                            String txFechaSal[] = fechaSalida.split(" ");

                            if (txFechaSal != null) {
                                if (txFechaSal.length == 1) {
                                    etFechaSalidaR.setText(txFechaSal[0]);
                                }
                                if (txFechaSal.length == 2) {
                                    etFechaSalidaR.setText(txFechaSal[0]);
                                    etHoraSalidaR.setText(txFechaSal[1]);
                                }
                            }

                            // Arrival uses the same split as departure, but starts empty instead
                            // of defaulting to now.
                            String fechaLlegada = "";
                            if (data.getTxFechaLleg() != null) {
                                fechaLlegada = data.getTxFechaLleg();
                            }

                            String txFechaLleg[] = fechaLlegada.split(" ");

                            if (txFechaLleg != null) {
                                if (txFechaLleg.length == 1) {
                                    etFechaLlegadaR.setText(txFechaLleg[0]);
                                }
                                if (txFechaLleg.length == 2) {
                                    etFechaLlegadaR.setText(txFechaLleg[0]);
                                    etHoraLlegadaR.setText(txFechaLleg[1]);
                                }
                            }

                            // The arrival time from the split above is then replaced by the
                            // separate TxHoraLleg value, which becomes empty when null.
                            etHoraLlegadaR.setText(data.getTxHoraLleg() == null ? "" : data.getTxHoraLleg());
                            etLugarLlegada.setText(data.getTxLugarLleg() == null ? "" : data.getTxLugarLleg());
                            etEmpresaTransporte.setText(data.getTxEmpresaTrans() == null ? "" : data.getTxEmpresaTrans());

                            // Mutes the spinner listener only when the selection set below changes
                            // and so fires an event; the plate is handled here directly instead.
                            int posicion = StringUtil.GetPositionList(tipos, data.getTxTipoVehiculo() == null ? "" : data.getTxTipoVehiculo());
                            isActiveVehicleType = posicion == -1 || spTipoVehiculo.getSelectedItemPosition() == posicion;
                            if (posicion != -1) {
                                spTipoVehiculo.setSelection(posicion);

                                // The plate is handled here because the spinner listener is muted
                                // for this selection.
                                if (spTipoVehiculo.getSelectedItem().toString().equalsIgnoreCase("A PIE") || spTipoVehiculo.getSelectedItem().toString().equalsIgnoreCase("ACÉMILA")) {
                                    etPlaca.setEnabled(false);
                                    etPlaca.setText("");
                                    isAPie = true;
                                } else {

                                    etPlaca.setEnabled(true);
                                    etPlaca.setText(data.getTxNumPlaca() == null ? "" : data.getTxNumPlaca());
                                    isAPie = false;
                                }

                            } else {
                                etPlaca.setText(data.getTxNumPlaca() == null ? "" : data.getTxNumPlaca());

                            }

                            String nuCantPNP = data.getNuCantPNP() == null ? "" : data.getNuCantPNP();
                            nuCantPNP = nuCantPNP.equals("-1") ? "" : nuCantPNP;
                            etCantidadPNP.setText(nuCantPNP);


                            // Mutes the DNI watcher for the setText just below, so the lookup does
                            // not replace the server's name.
                            isActivePNP = false;


                            String txDniPNP = data.getTxDniPNP() == null ? "" : data.getTxDniPNP();

                            txDniPNP = txDniPNP.equals("-1") ? "" : txDniPNP;
                            etDNI_pnp.setText(txDniPNP);


                            // Names equal to "-1" or "1" are treated as empty.
                            String txNombresPNP = data.getTxNombresPNP() == null ? "" : data.getTxNombresPNP();
                            txNombresPNP = txNombresPNP.equals("-1") ? "" : txNombresPNP;
                            txNombresPNP = txNombresPNP.equals("1") ? "" : txNombresPNP;
                            etNombre_pnp.setText(txNombresPNP);


                            String fgPNP = data.getFgPNP() == null ? "0" : data.getFgPNP();
                            // Ticking the box runs its listener, which enables the fields and
                            // unticks "Ninguno". The box starts unticked, so "0" causes no change.
                            cbPNP.setChecked(fgPNP.equals("1") ? true : false);


                            String nuCantFFAA = data.getNuCantFFAA() == null ? "" : data.getNuCantFFAA();
                            nuCantFFAA = nuCantFFAA.equals("-1") ? "" : nuCantFFAA;
                            etCantidadFFAA.setText(nuCantFFAA);

                            isActiveFFAA = false;

                            String txDniFFAA = data.getTxDniFFAA() == null ? "" : data.getTxDniFFAA();
                            txDniFFAA = txDniFFAA.equals("-1") ? "" : txDniFFAA;
                            etDNIFFAA.setText(txDniFFAA);


                            String txNombresFFAA = data.getTxNombresFFAA() == null ? "" : data.getTxNombresFFAA();
                            txNombresFFAA = txNombresFFAA.equals("-1") ? "" : txNombresFFAA;
                            txNombresFFAA = txNombresFFAA.equals("1") ? "" : txNombresFFAA;
                            etNombreFFAA.setText(txNombresFFAA);


                            String fgFFAA = data.getFgFFAA() == null ? "0" : data.getFgFFAA();

                            cbFFAA.setChecked(fgFFAA.equals("1") ? true : false);

                            String nuCantONPE = data.getNuCantONPE() == null ? "" : data.getNuCantONPE();
                            nuCantONPE = nuCantONPE.equals("-1") ? "" : nuCantONPE;
                            etCantidadONPE.setText(nuCantONPE);

                            isActiveONPE = false;

                            String txDNIONPE = data.getTxDNIONPE() == null ? "" : data.getTxDNIONPE();
                            txDNIONPE = txDNIONPE.equals("-1") ? "" : txDNIONPE;
                            etDNIONPE.setText(txDNIONPE);

                            String txNombresONPE = data.getTxNombresONPE() == null ? "" : data.getTxNombresONPE();
                            txNombresONPE = txNombresONPE.equals("-1") ? "" : txNombresONPE;
                            txNombresONPE = txNombresONPE.equals("1") ? "" : txNombresONPE;
                            etNombreONPE.setText(txNombresONPE);

                            String fgONPE = data.getFgONPE() == null ? "0" : data.getFgONPE();

                            cbONPE.setChecked(fgONPE.equals("1") ? true : false);

                            String fgNinguno = data.getFgNinguno() == null ? "0" : data.getFgNinguno();

                            // Applied after PNP and FFAA, so a ticked "Ninguno" clears the PNP and
                            // FFAA values filled above; ONPE keeps its values.
                            cbNinguno.setChecked(fgNinguno.equals("1") ? true : false);
                            // The table count comes from preferences, not from the server data.
                            ettotalmesassufragio.setText(qMesas);
                            etactasODPE.setText(data.getNuActaPlomo() == null ? "" : data.getNuActaPlomo());
                            etactasONPE.setText(data.getNuActaRojo() == null ? "" : data.getNuActaRojo());
                            etactasJEE.setText(data.getNuActaCeleste() == null ? "" : data.getNuActaCeleste());
                            etactasJNE.setText(data.getNuActaVerde() == null ? "" : data.getNuActaVerde());
                            etsobremorado.setText(data.getNuActaMorado() == null ? "" : data.getNuActaMorado());
                            etsobreanaranjado.setText(data.getNuActaNaranja() == null ? "" : data.getNuActaNaranja());


                            // A missing flag counts as "2" and clears both radio buttons, so the
                            // save asks for an answer.
                            String fgIncidencia = data.getFgIncidencia() == null ? "2" : data.getFgIncidencia();

                            if (fgIncidencia.equals("0")) {
                                rbSire.setChecked(false);
                                rbNore.setChecked(true);
                            }
                            if (fgIncidencia.equals("1")) {
                                rbSire.setChecked(true);
                                rbNore.setChecked(false);
                            }
                            if (fgIncidencia.equals("2")) {
                                rbSire.setChecked(false);
                                rbNore.setChecked(false);
                            }
                            // A comment of "-1" is shown as empty.
                            String txComentarios = data.getTxComentarios() == null ? "" : data.getTxComentarios();
                            txComentarios = txComentarios.equals("-1") ? "" : txComentarios;


                            etObservacionre.setText(txComentarios);

                            // Only a positive file id counts as a stored photo. Its id, name and
                            // description are kept so a later save links the same server file.
                            if (data.getIdArchivoFoto1() != null && data.getIdArchivoFoto1() > 0) {
                                codigoFoto1 = data.getIdArchivoFoto1();
                                txtDescripcion1R.setEnabled(true);
                                nomFoto1 = data.getNomFoto1();
                                pDescFoto1 = data.getTxFoto1();
                                txtDescripcion1R.setText(pDescFoto1);
                                // The image address is the base from Constants.getUrlIMG plus the
                                // idArchivo and idOrigen query parameters.
                                String urlImage = Constants.getUrlIMG(getBaseContext(), 1) + "?idArchivo=" + data.getIdArchivoFoto1() + "&idOrigen=" + data.getIdArchivoFoto1Origen();
                                Log.e("xxx", urlImage);
                                shimmer1.setVisibility(View.VISIBLE);
                                // The loader is built with the session token, and the shimmer
                                // placeholder stays visible until the load succeeds or fails.
                                Constants.PicassoBuilder(getBaseContext(), prefs.getString("token", "")).load(urlImage).into(imgViewFoto1R, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {
                                        shimmer1.setVisibility(View.GONE);
                                        imgViewFoto1R.setVisibility(View.VISIBLE);


                                        Log.e("xxx", "COMPLETE");
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        shimmer1.setVisibility(View.GONE);
                                        imgViewFoto1R.setVisibility(View.GONE);
                                        Log.e("xxx", "ERROR");
                                    }
                                });
                            }


                            if (data.getIdArchivoFoto2() != null && data.getIdArchivoFoto2() > 0) {
                                codigoFoto2 = data.getIdArchivoFoto2();
                                txtDescripcion2R.setEnabled(true);
                                nomFoto2 = data.getNomFoto2();
                                pDescFoto2 = data.getTxFoto2();
                                txtDescripcion2R.setText(pDescFoto2);
                                String urlImage = Constants.getUrlIMG(getBaseContext(), 1) + "?idArchivo=" + data.getIdArchivoFoto2() + "&idOrigen=" + data.getIdArchivoFoto2Origen();
                                Log.e("xxx", urlImage);
                                shimmer2.setVisibility(View.VISIBLE);
                                Constants.PicassoBuilder(getBaseContext(), prefs.getString("token", "")).load(urlImage).into(imgViewFoto2R, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {
                                        shimmer2.setVisibility(View.GONE);
                                        imgViewFoto2R.setVisibility(View.VISIBLE);


                                        Log.e("xxx", "COMPLETE");
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        shimmer2.setVisibility(View.GONE);
                                        imgViewFoto2R.setVisibility(View.GONE);
                                        Log.e("xxx", "ERROR");
                                    }
                                });
                            }


                            // Status 2 hides the save button and shows the validated label
                            // instead.
                            if (Integer.parseInt(data.getFgEstado()) == 2) {

                                btnGuardar_re.setBackgroundColor(getResources().getColor(R.color.White));
                                btnGuardar_re.setEnabled(false);
                                btnGuardar_re.setVisibility(View.GONE);

                                tvValidadoR.setVisibility(View.VISIBLE);

                            }


                        }

                        pDialogCargar.dismiss();


                    } else {

                        // The server refused the query: only today's date is placed in the
                        // departure field and its message is toasted.
                        String fechaSalida = "";
                        // Only the date part is used here, so the 12-hour pattern has no effect on
                        // the result.
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm");
                        Date date = new Date();
                        fechaSalida = dateFormat.format(date);

                        String txFechaSal[] = fechaSalida.split(" ");

                        if (txFechaSal != null) {
                            if (txFechaSal.length == 1) {
                                etFechaSalidaR.setText(txFechaSal[0]);
                            }
                            if (txFechaSal.length == 2) {
                                etFechaSalidaR.setText(txFechaSal[0]);
                            }
                        }

                        pDialogCargar.dismiss();

                        String mensaje = objENRepliegueActa.getMensaje() != null ? objENRepliegueActa.getMensaje() : "";
                        Toast.makeText(RepliegueFragment.this, mensaje, Toast.LENGTH_SHORT).show();


                    }
                }

                // isCorfis users cannot save, whatever the response contained.
                if (prefs.getBoolean("isCorfis", false)) {

                    btnGuardar_re.setBackgroundColor(getResources().getColor(R.color.White));
                    btnGuardar_re.setEnabled(false);
                }


            }

            @Override
            public void onFailure(Call<GenericoResponse<BERepliegue>> call, Throwable t) {

                // On network failure the dialog closes, isCorfis users lose the save button and a
                // toast says the data could not be loaded.
                pDialogCargar.dismiss();

                if (prefs.getBoolean("isCorfis", false)) {

                    btnGuardar_re.setBackgroundColor(getResources().getColor(R.color.White));
                    btnGuardar_re.setEnabled(false);
                }
                Toast.makeText(RepliegueFragment.this, "No se pudo cargar datos de REPLIEGUE DE ACTAS ELECTORALES", Toast.LENGTH_SHORT).show();
            }
        });


        // Runs right after the request is queued, before any response, so photos kept in
        // preferences are shown first; server photos arrive later and may replace them.
        inicializaImagenes();

    }


    /**
     * Builds the save progress dialog without showing it; onActivityResult and the validation path
     * close it when it is showing.
     */
    public void DisplayProgressDialogGuardar() {
        pDialogGuardar = new ProgressDialog(this);
        pDialogGuardar.setMessage("Guardando..");
        pDialogGuardar.setCancelable(false);
        pDialogGuardar.setIndeterminate(false);
    }

    private ProgressDialog pDialogGuardar;

    public void DisplayProgressDialogCargar() {
        pDialogCargar = new ProgressDialog(this);
        pDialogCargar.setMessage("Cargando..");
        pDialogCargar.setCancelable(false);
        pDialogCargar.setIndeterminate(false);
    }

    /**
     * Opens the tapped preview full screen. The current bitmap is compressed to JPEG and passed to
     * ImageActivity as the "picture" extra; an empty preview does nothing.
     */
    @OnClick({R.id.idImage1R, R.id.idImage2R})
    public void onClic(View view) {
        ImageView imageView = (ImageView) view;
        if (imageView.getDrawable() != null) {
            Log.e("xx", "NOT NULL");
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // se comprime a JPEG con calidad máxima (escala 0 - 100)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Intent intent = new Intent(RepliegueFragment.this, ImageActivity.class);
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else {
            Log.e("xx", "NULL");
        }
    }

    @Override
    public void resultadoDialog() {

        // Turning the flag off first lets back handling during the finish skip the
        // leave-confirmation dialog.
        onBackPressedEnabled = false;
        finish();


    }


}
