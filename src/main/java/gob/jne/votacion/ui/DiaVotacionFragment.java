/*
 * Runs the voting-day report screen for one polling site: security and observer counts, table
 * counts at three checkpoints, the numbers of tables that were not installed, yes/no answers about
 * incidents, posters and violence, and up to two described photos. onCreate attaches text watchers
 * that keep the counts within the qMesas total from preferences. It then fills the form either
 * from the local record through the view models or, for a coordinator, from the web service. A
 * photo goes from a button through a permission check and a camera/gallery chooser to
 * onActivityResult, which rotates, scales and writes the image and remembers its path in
 * preferences. Saving validates every visible section, writes the VotingDay, ReportTable and Image
 * rows keyed by _id, and when online sends the report and then chains the image uploads. The run
 * ends in a non-cancelable message dialog whose callback closes the screen.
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
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.HelperWS;
import gob.jne.votacion.R;
import gob.jne.votacion.RadioButtonCustom;
import gob.jne.votacion.TextViewBoldCustom;
import gob.jne.votacion.VotacionResponse2;
import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.core.util.Tools;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.ReportTable;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;
import gob.jne.votacion.util.AdaptadorMesasNoInstaladas;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.DatePickerFragment;
import gob.jne.votacion.util.InputFilterMax;
import gob.jne.votacion.util.StringUtil;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.viewmodel.ReportTableViewModel;
import gob.jne.votacion.viewmodel.TableViewModel;
import gob.jne.votacion.viewmodel.VotingDayViewModel;
import gob.jne.votacion.webservices.MetodoWS;
import gob.jne.votacion.webservices.ServiceNetwork;
import gob.jne.votacion.webservices.response.PostGuardarDiaVotacionResponse;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs as an activity: it extends BaseActivity and sets its own content view in onCreate. Through
 * the two interfaces, the not-installed table list reports deletions to doBorrarMesa and the
 * message dialog reports back to resultadoDialog.
 */
public class DiaVotacionFragment extends BaseActivity implements AdaptadorMesasNoInstaladas.MesaNoInstaladaListener, MensajeDialogFragment.MensajeDialogListener {

    /**
     * The three detail layouts (llOchoDetalle, llDoceDetalle, llCuatroDetalle) decide what the
     * save validates. Each checkpoint's counts are checked and summed only while its layout is
     * visible.
     */
    @BindView(R.id.llOchoDetalle)
    LinearLayout llOchoDetalle;
    @BindView(R.id.etMesasInstaladas)
    EditTextCustom etMesasInstaladas;
    @BindView(R.id.etAusenciaMM)
    EditTextCustom etAusenciaMM;
    @BindView(R.id.etAusenciaMaterial)
    EditTextCustom etAusenciaMaterial;
    @BindView(R.id.llDoce)
    LinearLayout llDoce;
    @BindView(R.id.llDoceDetalle)
    LinearLayout llDoceDetalle;
    @BindView(R.id.etcantidadMesasInstaladas)
    EditTextCustom etcantidadMesasInstaladas;
    @BindView(R.id.etcantidadMesasNoInstaladas)
    EditTextCustom etcantidadMesasNoInstaladas;
    /**
     * Autocomplete input for a table number. It suggests entries from listaMesasLocalVotacion and
     * supplies the number that the add-table button checks and appends.
     */
    @BindView(R.id.numberTable)
    AppCompatAutoCompleteTextView numberTable;
    @BindView(R.id.llCuatro)
    LinearLayout llCuatro;
    @BindView(R.id.llCuatroDetalle)
    LinearLayout llCuatroDetalle;
    @BindView(R.id.etcantidadMesasEscrutinio)
    EditTextCustom etcantidadMesasEscrutinio;
    @BindView(R.id.etcantidadMesasPublicaronEscrutinio)
    EditTextCustom etcantidadMesasPublicaronEscrutinio;
    @BindView(R.id.tvInfraestructura)
    TextViewBoldCustom tvInfraestructura;
    @BindView(R.id.etPersonerosAcreditados)
    EditTextCustom etPersonerosAcreditados;
    @BindView(R.id.etcantidadPNP)
    EditTextCustom etcantidadPNP;
    @BindView(R.id.etcantidadFFAA)
    EditTextCustom etcantidadFFAA;
    @BindView(R.id.etObservadores)
    EditTextCustom etObservadores;
    @BindView(R.id.etcantidadMesas)
    EditTextCustom etcantidadMesas;
    @BindView(R.id.etFechaVerificacionV)
    EditTextCustom etFechaVerificacionV;
    @BindView(R.id.etHoraTerminoV)
    EditTextCustom etHoraTerminoV;
    @BindView(R.id.rbNoCarteles)
    RadioButtonCustom rbNoCarteles;
    @BindView(R.id.rbNo)
    RadioButtonCustom rbNo;
    @BindView(R.id.ldviolencia)
    TextView ldviolencia;
    @BindView(R.id.rdviolencia)
    RadioGroup rdviolencia;
    @BindView(R.id.etObservaciondia)
    EditTextCustom etObservaciondia;
    /**
     * Shows listMesasNoInstadas. Every add, delete or load builds a new AdaptadorMesasNoInstaladas
     * and layout manager for it instead of notifying the existing adapter.
     */
    @BindView(R.id.recycler_mesas_no_instaladas)
    RecyclerView recycler_mesas_no_instaladas;
    @BindView(R.id.btnTomaImage1)
    ImageView botonFoto1;
    @BindView(R.id.idImage1)
    ImageView imgViewFoto1;
    @BindView(R.id.btnTomaImage2)
    ImageView botonFoto2;

    /**
     * Shimmer placeholders for the two photos. getDataWS shows them while Picasso loads a server
     * photo and hides them in both the success and error callbacks.
     */
    @BindView(R.id.shimmer1)
    ShimmerFrameLayout effectImage;
    @BindView(R.id.shimmer2)
    ShimmerFrameLayout effectImage2;

    @BindView(R.id.idImage2)
    ImageView imgViewFoto2;
    @BindView(R.id.etObserAdjunto1V)
    EditText txtDescripcion1V;
    @BindView(R.id.etObserAdjunto2V)
    EditText txtDescripcion2V;
    @BindView(R.id.btnGuardar)
    Button btnGuardar;
    Unbinder unbinder;

    @BindView(R.id.tvValidadoD)
    TextView tvValidadoD;

    @BindView(R.id.etAcreditadosMesaSufragio)
    EditTextCustom etAcreditadosMesaSufragio;
    @BindView(R.id.rbSi)
    RadioButtonCustom rbSi;
    @BindView(R.id.rbSiViolencia)
    RadioButtonCustom rbSiViolencia;
    @BindView(R.id.rbNoViolencia)
    RadioButtonCustom rbNoViolencia;
    @BindView(R.id.rbSiCarteles)
    RadioButtonCustom rbSiCarteles;
    @BindView(R.id.ivAgregarMesaNoInstalada)
    ImageView ivAgregarMesaNoInstalada;

    /**
     * Session token read once in onCreate and passed to every web call here. If the preference is
     * missing, an empty string is sent.
     */
    private String token;
    /**
     * Total number of tables for the site, kept as a string from preferences. Every count watcher
     * parses it as the upper bound, and onCreate also shows it in etcantidadMesas.
     */
    String qMesas;
    /**
     * Reset to true at the start of each save. It turns false when a required count or the table
     * total is empty or not numeric, and it then stops the later sum checks from parsing those
     * fields.
     */
    boolean correctNumbers = true;
    private Integer idProceso;
    private String idLocalVotacion;
    /**
     * Photo slot (1 or 2), set by the two photo buttons before the permission and chooser flow.
     * onActivityResult reads it to choose which bitmap, path and file to fill, so it must keep its
     * value while the camera or gallery is open.
     */
    int numFoto = 0;

    private SharedPreferences prefs;

    final static int cons = 0;

    private ImageViewModel imageViewModel;
    private VotingDayViewModel votingDayViewModel;
    private TableViewModel tableViewModel;
    private ReportTableViewModel reportTableViewModel;

    private ProgressDialog pDialogCargar;
    private ProgressDialog pDialogGuardar;

    private ArrayAdapter<String> adapter;
    Intent i;

    /**
     * Hold only photos taken or picked in this session, or restored by inicializaImagenes. Photos
     * loaded from the database or the server go straight into the image views and leave these
     * null, and that decides whether save asks for a description and encodes the image.
     */
    Bitmap bmp1 = null, bmp2 = null;
    private static final String CARPETA_PRINCIPAL = "fiscalizacionJNE/";
    private static final String CARPETA_IMAGEN = "diaVotacion";
    private static final String DIRECTORIO_IMAGEN = CARPETA_PRINCIPAL + CARPETA_IMAGEN;
    /**
     * Paths of the two photos. After a successful capture or pick they are mirrored in preferences
     * as path1V and path2V, so a cancelled capture can fall back to the previous file.
     */
    private String path1;
    private String path2;
    /**
     * Files recorded on the Image rows at save. While a slot's file is null, save skips that
     * slot's image record entirely.
     */
    File fileImage1;
    File fileImage2;
    byte[] bitmapdata1, bitmapdata2;
    String encodedImage1, encodedImage2;

    /**
     * Server file ids of the photos. getDataWS fills them from the server record, and any new
     * local photo sets them back to 0. Save stores them as IdFileWS on the Image rows.
     */
    int codigoFoto1 = 0;
    int codigoFoto2 = 0;
    String pDescFoto1;
    String pDescFoto2;

    String nomFoto1 = "", nomFoto2 = "";

    /**
     * Request code for camera captures. onActivityResult tells this case apart from SELECT_PICTURE
     * for gallery picks.
     */
    private static final int COD_FOTO = 20;

    /**
     * Format code stored on the Image rows and sent with the location call. getDataLocal and the
     * save's success branch use the same literal string for their image lookups and updates.
     */
    private String idFormato = "DNFPEF028";
    private static int TAKE_PICTURE = 1;
    private static int SELECT_PICTURE = 2;
    int tipoAccionFoto = 0; // 1 = Camera;2= Galeria;

    /**
     * Evaluated once, when the activity object is constructed. The time picker therefore always
     * opens at that construction-time hour and minute, not the time of the tap.
     */
    public final Calendar c = Calendar.getInstance();
    final int hora = c.get(Calendar.HOUR_OF_DAY);
    final int minuto = c.get(Calendar.MINUTE);
    TimePickerDialog recogerHora;

    /**
     * Numbers of the tables reported as not installed. At save its size must equal the
     * not-installed count, and getDataWS replaces the whole list with the server's list.
     */
    List<String> listMesasNoInstadas = new ArrayList<>();
    AdaptadorMesasNoInstaladas adaptadorMesasNoInstaladas;
    boolean cargandoRegistro = true;
    /**
     * Incremented once for each save that passes validation.
     */
    int contadorClickGuardar = 0;

    /**
     * Table numbers that belong to the site. They feed the autocomplete suggestions and are the
     * set the add-table button checks typed numbers against.
     */
    List<String> listaMesasLocalVotacion = new ArrayList<>();

    private String txDni;

    /**
     * Organism id from preferences, copied onto the VotingDay and both Image rows at save.
     */
    int idOrganismo = 0;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.status)
    TextView status;

    /**
     * Local VotingDay row id. It stays 0 until getDataLocal finds a stored row or the first save
     * inserts one. It decides insert or update, and it keys the ReportTable and Image rows.
     */
    private int _id = 0;
    /**
     * While true, back asks for confirmation. resultadoDialog sets it to false before finishing.
     */
    private boolean onBackPressedEnabled = true;

    /**
     * Image records built by the last save. The upload chain in sendImageFormats reads these
     * fields to decide whether a second image follows.
     */
    Image image1 = null;
    Image image2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below, because binding looks up every
        // @BindView id in this content view.
        setContentView(R.layout.fragment_dia_votacion);

        // Initialize view models
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        votingDayViewModel = new ViewModelProvider(this).get(VotingDayViewModel.class);
        tableViewModel = new ViewModelProvider(this).get(TableViewModel.class);
        reportTableViewModel = new ViewModelProvider(this).get(ReportTableViewModel.class);

        // Binding has to follow setContentView and come before any view field is used. The
        // returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Session values saved by earlier screens. idProceso defaults to 0, and the string values
        // default to empty when absent.
        prefs = getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        token = prefs.getString("token", "");
        qMesas = prefs.getString("qMesas", "");
        idOrganismo = prefs.getInt("idOrganismo", 0);
        etcantidadMesas.setText(qMesas);


        idProceso = prefs.getInt("idProceso", 0);

        idLocalVotacion = prefs.getString("idLocalVotacion", "");

        txDni = prefs.getString("dni", "");

        SharedPreferences.Editor editor = prefs.edit();

        // Seeded before the watchers below are attached, so these writes bypass the limit checks.
        // The zeros also leave parseable values for save in sections that stay hidden and are
        // never edited.
        etMesasInstaladas.setText("0");
        etAusenciaMM.setText("0");
        etAusenciaMaterial.setText("0");
        etcantidadMesasInstaladas.setText("0");
        etcantidadMesasNoInstaladas.setText("0");
        etcantidadMesasEscrutinio.setText("0");
        etcantidadMesasPublicaronEscrutinio.setText("0");

        // Suggestions appear after one typed character (threshold 1) and use the platform's
        // select_dialog_item row layout.
        adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, listaMesasLocalVotacion);
        numberTable.setThreshold(1);
        numberTable.setAdapter(adapter);

        numberTable.setTextColor(Color.BLACK);

        // A one-element array lets the anonymous watcher update a captured local. Java only allows
        // effectively final locals inside inner classes.
        int[] previoInstaladas = {0};
        etMesasInstaladas.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged runs before the edit is applied, so reading the field here
                // gives the old value to restore if the new one overflows. Empty text counts as 0.
                previoInstaladas[0] = Integer.parseInt(s.toString().trim().length() > 0 ? etMesasInstaladas.getText().toString().trim() : "0");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Adds this field to the other two 7:15 counts, treating any empty field as 0. The
                // three together may not exceed qMesas.
                Integer totalD = Integer.parseInt(s.toString().trim().length() > 0 ? etMesasInstaladas.getText().toString().trim() : "0") +
                        Integer.parseInt(etAusenciaMM.getText().toString().trim().length() > 0 ? etAusenciaMM.getText().toString().trim() : "0") +
                        Integer.parseInt(etAusenciaMaterial.getText().toString().trim().length() > 0 ? etAusenciaMaterial.getText().toString().trim() : "0");
                // Restores the previous text when the total overflows. Example with qMesas 10, MM
                // absence 3 and material absence 0: typing 1 after an installed value of 6 gives
                // 61, and 61+3+0 = 64 > 10, so the field goes back to 6. The setText re-enters
                // this watcher, but the restored value passes, so there is no loop. The cursor
                // then moves to the end.
                if(totalD > Integer.parseInt(qMesas)){
                    etMesasInstaladas.setText(previoInstaladas[0]+"");
                    etMesasInstaladas.setSelection(etMesasInstaladas.getText().toString().trim().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("mensaje","etMesasInstaladas:after:s: "+s.toString());
            }
        });

        int[] previoAusenciaMM = {0};
        etAusenciaMM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same previous-value capture as for installed tables, for the MM-absence count.
                previoAusenciaMM[0] = Integer.parseInt(s.toString().trim().length() > 0 ? etAusenciaMM.getText().toString().trim() : "0");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three-way sum against qMesas, here with the MM-absence field as the one
                // being edited.
                Integer totalD = Integer.parseInt(s.toString().trim().length() > 0 ? etAusenciaMM.getText().toString().trim() : "0") +
                        Integer.parseInt(etMesasInstaladas.getText().toString().trim().length() > 0 ? etMesasInstaladas.getText().toString().trim() : "0") +
                        Integer.parseInt(etAusenciaMaterial.getText().toString().trim().length() > 0 ? etAusenciaMaterial.getText().toString().trim() : "0");
                if(totalD > Integer.parseInt(qMesas)){
                    etAusenciaMM.setText(previoAusenciaMM[0]+"");
                    etAusenciaMM.setSelection(etAusenciaMM.getText().toString().trim().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        int[] previoAusenciaMaterial = {0};
        etAusenciaMaterial.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Previous-value capture for the material-absence count.
                previoAusenciaMaterial[0] = Integer.parseInt(s.toString().trim().length() > 0 ? etAusenciaMaterial.getText().toString().trim() : "0");
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The three 7:15 counts are summed again from this field's side. An overflowing
                // edit is reverted exactly as for installed tables.
                Integer totalD = Integer.parseInt(s.toString().trim().length() > 0 ? etAusenciaMaterial.getText().toString().trim() : "0") +
                        Integer.parseInt(etMesasInstaladas.getText().toString().trim().length() > 0 ? etMesasInstaladas.getText().toString().trim() : "0") +
                        Integer.parseInt(etAusenciaMM.getText().toString().trim().length() > 0 ? etAusenciaMM.getText().toString().trim() : "0");
                if (totalD > Integer.parseInt(qMesas)) {
                    etAusenciaMaterial.setText(previoAusenciaMaterial[0] + "");
                    etAusenciaMaterial.setSelection(etAusenciaMaterial.getText().toString().trim().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        int[] previoCantidadMesasInstaladas = {0};
        etcantidadMesasInstaladas.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Previous-value capture for the 12:15 installed count.
                previoCantidadMesasInstaladas[0] = Integer.parseInt(s.toString().trim().length() > 0 ? etcantidadMesasInstaladas.getText().toString().trim() : "0");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The 12:15 check uses two fields, installed plus not installed, against qMesas.
                // Example with qMesas 8 and 3 not installed: entering 6 gives 9 > 8, so the old
                // value comes back.
                Integer totalD = Integer.parseInt(s.toString().trim().length() > 0 ? etcantidadMesasInstaladas.getText().toString().trim() : "0") +
                        Integer.parseInt(etcantidadMesasNoInstaladas.getText().toString().trim().length() > 0 ? etcantidadMesasNoInstaladas.getText().toString().trim() : "0");
                if (totalD > Integer.parseInt(qMesas)) {
                    etcantidadMesasInstaladas.setText(previoCantidadMesasInstaladas[0] + "");
                    etcantidadMesasInstaladas.setSelection(etcantidadMesasInstaladas.getText().toString().trim().length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        int[] previoCantidadMesasNOinstaladas = {0};
        etcantidadMesasNoInstaladas.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Reads s directly. Before the change it holds the same text as the field.
                previoCantidadMesasNOinstaladas[0] = Integer.parseInt(s.toString().trim().length() > 0 ? s.toString().trim() : "0");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the 12:15 check from the not-installed side. With qMesas 8 and 5
                // installed, entering 4 gives 9 and is reverted.
                Integer totalD = Integer.parseInt(s.toString().trim().length() > 0 ? s.toString().trim() : "0") +
                        Integer.parseInt(etcantidadMesasInstaladas.getText().toString().trim().length() > 0 ? etcantidadMesasInstaladas.getText().toString().trim() : "0");
                if (totalD > Integer.parseInt(qMesas)) {
                    etcantidadMesasNoInstaladas.setText(previoCantidadMesasNOinstaladas[0] + "");
                    etcantidadMesasNoInstaladas.setSelection(etcantidadMesasNoInstaladas.getText().toString().trim().length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Attaches an InputFilterMax built from qMesas to the finished-count field before its
        // watcher is added.
        etcantidadMesasEscrutinio.setFilters(new InputFilter[]{new InputFilterMax(Integer.parseInt(qMesas))});
        etcantidadMesasEscrutinio.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the finished count drops below the published count, published is reset to
                // "0" instead of being clamped. Example: with finished 5 and published 4, clearing
                // finished gives 0 - 4 < 0, so published becomes 0.
                Integer totalD = Integer.parseInt(s.toString().trim().length() > 0 ? etcantidadMesasEscrutinio.getText().toString().trim() : "0") -
                        Integer.parseInt(etcantidadMesasPublicaronEscrutinio.getText().toString().trim().length() > 0 ? etcantidadMesasPublicaronEscrutinio.getText().toString().trim() : "0");
                if (totalD < 0) {
                    etcantidadMesasPublicaronEscrutinio.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

        });

        int[] previoCantidadMesasPublicaronEscrutinio = {0};
        etcantidadMesasPublicaronEscrutinio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captures the published count before the edit. Unlike the other watchers, it
                // parses the text without trimming.
                previoCantidadMesasPublicaronEscrutinio[0] = Integer.parseInt(s.toString().trim().length() > 0 ? s.toString() : "0");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Published tables may not exceed finished ones. With finished 3 and published 2,
                // typing a 5 to make 25 reverts the field to 2.
                Integer totalD = Integer.parseInt(s.toString().trim().length() > 0 ? s.toString() : "0");
                if ((totalD > Integer.parseInt(etcantidadMesasEscrutinio.getText().toString().trim().length() > 0 ? etcantidadMesasEscrutinio.getText().toString().trim() : "0"))) {
                    etcantidadMesasPublicaronEscrutinio.setText(previoCantidadMesasPublicaronEscrutinio[0] + "");
                    etcantidadMesasPublicaronEscrutinio.setSelection(etcantidadMesasPublicaronEscrutinio.getText().toString().trim().length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The local record loads after the watchers are attached, so every restored count goes
        // through them. The watchers check against qMesas from preferences, not against the total
        // stored in the record. A restored value that breaks a limit is reverted.
        // A coordinator (isCorfis) sees the site's report as the server holds it, with save off.
        if (prefs.getBoolean("isCorfis", false)) {
            // Every exit path of getDataWS's callbacks dismisses this dialog.
            pDialogCargar = ProgressDialog.show(this, null, "Cargando...");
            getDataWS();
        } else getDataLocal();

        // getLastKnownLocation needs this manager. It is set here for the location call made in
        // callGuardarUbicacion.
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Runs in both modes, so the autocomplete list is filled whether the report comes from
        // local storage or from the server.
        getTableLocal();
    }

    /**
     * Fills the autocomplete from the locally stored tables of the signed-in DNI. The observer is
     * tied to this activity's lifecycle.
     */
    private void getTableLocal(){

        String dni = prefs.getString("dni", "");

        tableViewModel.getAll(dni).observe(this, list -> {

            if(!list.isEmpty()){

                for (int i = 0; i < list.size(); i++) {

                    // Each non-empty emission appends its numbers to the existing list, and
                    // notifyDataSetChanged then refreshes the suggestions.
                    listaMesasLocalVotacion.add(list.get(i).getNumber());

                }

                adapter.notifyDataSetChanged();

            }

        });

    }

    /**
     * Restores a stored report. The lookup keys are DNI, process, JEE (parsed to an int) and
     * ubigeo, all read from preferences. exists returns the row directly rather than LiveData, so
     * the fields are filled within onCreate.
     */
    private void getDataLocal(){

        String dni = prefs.getString("dni", "");
        Integer idProceso = prefs.getInt("idProceso", 0);
        String idJee = prefs.getString("IdJee", "");
        String idUbigeo = prefs.getString("IdUbigeo", "");
        String idLocal = prefs.getString("idLocalVotacion", "");

        VotingDay votingDay =  votingDayViewModel.exists(dni, idProceso, Integer.parseInt(idJee), idUbigeo);

        if(votingDay != null){

            // Keeping the stored uid makes the next save update this row instead of inserting a
            // new one.
            _id = votingDay.getUid();

            status.setVisibility(View.VISIBLE);
            // syncUp tells whether the server accepted this row: a green "sent" banner, or a
            // pending banner otherwise.
            if(votingDay.syncUp){
                status.setBackgroundColor(ContextCompat.getColor(this, R.color.ok));
                status.setText("Formato enviado.");
            } else {
                status.setBackgroundColor(ContextCompat.getColor(this, R.color.pending));
                status.setText("Formato pendiente de envío");
            }

            etFechaVerificacionV.setText(votingDay.getDate());
            etcantidadPNP.setText(String.valueOf(votingDay.getQuantityPNP()));
            etcantidadFFAA.setText(String.valueOf(votingDay.getQuantityFFAA()));
            etObservadores.setText(String.valueOf(votingDay.getQuantityObserver()));
            etPersonerosAcreditados.setText(String.valueOf(votingDay.getQuantityAccreditedStaff()));
            etAcreditadosMesaSufragio.setText(String.valueOf(votingDay.getQuantityTableRepresentatives()));
            etcantidadMesas.setText(String.valueOf(votingDay.getTablesTotal()));
            etMesasInstaladas.setText(String.valueOf(votingDay.getNumberTablesInstalled715()));
            etAusenciaMM.setText(String.valueOf(votingDay.getAbsenceMM715()));
            etAusenciaMaterial.setText(String.valueOf(votingDay.getAbsenceMaterial715()));
            etcantidadMesasInstaladas.setText(String.valueOf(votingDay.getNumberTablesInstalled1215()));
            etcantidadMesasNoInstaladas.setText(String.valueOf(votingDay.getNumberTablesNotInstalled1215()));
            etcantidadMesasEscrutinio.setText(String.valueOf(votingDay.getNumberTablesFinished1830()));
            etcantidadMesasPublicaronEscrutinio.setText(String.valueOf(votingDay.getNumberTablesPublished1830()));
            etHoraTerminoV.setText(votingDay.getEndTime());
            // A stored 1 selects "Sí" and 0 selects "No". Any other value (2, none) selects neither.
            if(votingDay.getPublishedAllPosters() == 1)rbSiCarteles.setChecked(true); else if(votingDay.getPublishedAllPosters() == 0) rbNoCarteles.setChecked(true);
            if(votingDay.getReportIncidents() == 1)rbSi.setChecked(true); else if(votingDay.getReportIncidents() == 0) rbNo.setChecked(true);
            if(votingDay.getCollectiveViolence() == 1)rbSiViolencia.setChecked(true); else if(votingDay.getCollectiveViolence() == 0) rbNoViolencia.setChecked(true);
            etObservaciondia.setText(votingDay.getComment());

            // Not-installed tables stored under this report's uid. The adapter is built only when
            // the list is non-empty, and the numbers are appended to any already in
            // listMesasNoInstadas.
            reportTableViewModel.getAllByReportCode(votingDay.getUid()).observe(this, list -> {

                if(!list.isEmpty()){

                    for (int i = 0; i < list.size(); i++) {
                        listMesasNoInstadas.add(list.get(i).getNumber());
                    }

                    recycler_mesas_no_instaladas.setHasFixedSize(true);
                    adaptadorMesasNoInstaladas = new AdaptadorMesasNoInstaladas(getApplicationContext(), listMesasNoInstadas, this);
                    recycler_mesas_no_instaladas.setAdapter(adaptadorMesasNoInstaladas);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler_mesas_no_instaladas.setLayoutManager(mLayoutManager);

                }

            });


            // Descriptions are restored and the fields are enabled even when no photo is stored.
            pDescFoto1 = votingDay.getImageDescriptionOne();
            txtDescripcion1V.setEnabled(true);
            txtDescripcion1V.setText(pDescFoto1);

            pDescFoto2 = votingDay.getImageDescriptionTwo();
            txtDescripcion2V.setEnabled(true);
            txtDescripcion2V.setText(pDescFoto2);

            // Looks up slot 1 by report uid, format code and order. This local variable shadows
            // the field image1. codigoFoto1 becomes 0 because the photo is a local file.
            // fileImage1 and bmp1 stay unset, so a save made without taking a new photo skips this
            // slot's image record and its description check.
            Image image1 = imageViewModel.exists(votingDay.uid, "DNFPEF028", 1);

            if(image1 != null){
                codigoFoto1 = 0;
                nomFoto1 = image1.getDescription();
                Picasso.get().load(new File(image1.getPath())).into(imgViewFoto1);
                effectImage.setVisibility(View.GONE);
                imgViewFoto1.setVisibility(View.VISIBLE);
            }

            Image image2 = imageViewModel.exists(votingDay.uid, "DNFPEF028", 2);

            if(image2 != null){
                codigoFoto2 = 0;
                nomFoto2 = image2.getDescription();
                Picasso.get().load(new File(image2.getPath())).into(imgViewFoto2);
                effectImage2.setVisibility(View.GONE);
                imgViewFoto2.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Coordinator load. It fetches the site's report for the current process and shows it, and the
     * callback fills fields on the main thread as they arrive.
     */
    private void getDataWS() {

        MetodoWS mWSService = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);

        mWSService.GetDiavotacion(token, String.valueOf(idProceso), idLocalVotacion).enqueue(new Callback<GenericoResponse<VotacionResponse2>>() {
            @Override
            public void onResponse(Call<GenericoResponse<VotacionResponse2>> call, Response<GenericoResponse<VotacionResponse2>> response) {

                if (response == null) {
                    pDialogCargar.dismiss();
                    return;
                }

                GenericoResponse<VotacionResponse2> resultado = response.body();

                if (resultado == null) {
                    pDialogCargar.dismiss();
                } else if (resultado.getEstado()) {

                    SharedPreferences.Editor editor = prefs.edit();

                    VotacionResponse2 objData = resultado.getData();

                    if (objData == null) {
                        pDialogCargar.dismiss();
                        return;
                    }

                    // Stores the server's correlative and rectification numbers in preferences. A
                    // null Nucorr or Nurect becomes an empty string.
                    editor.putString("Nucorr", objData.getNucorr() == null ? "" : objData.getNucorr());
                    editor.putString("Nurect", objData.getNurect() == null ? "" : String.valueOf(objData.getNurect()));
                    editor.commit();

                    // The 24-hour clock keeps an afternoon time such as 15:30 as 15:30 when the
                    // server sends no date.
                    DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                    String date = df.format(new Date());

                    // A state of 3 skips filling the fields. The not-installed list below still
                    // loads, and the dialog is still dismissed.
                    if (Integer.parseInt(objData.getFgEstado()) != 3) {

                        // Uses the server's verification date when present, otherwise the current
                        // time. The value is split on a space: a single part fills only the date
                        // field, and "date time" fills both the date and the end-time fields.
                        date = objData.getFeFechaverif() != null ? objData.getFeFechaverif() : date;
                        String arreglo[] = date.split(" ");
                        if (arreglo != null) {
                            if (arreglo.length == 1)
                                etFechaVerificacionV.setText(arreglo[0]);
                            if (arreglo.length == 2) {
                                etFechaVerificacionV.setText(arreglo[0]);
                                etHoraTerminoV.setText(arreglo[1]);
                            }
                        }

                        etcantidadPNP.setText(String.valueOf(objData.getNuPNP()));
                        etcantidadFFAA.setText(String.valueOf(objData.getNuFFAA()));
                        etObservadores.setText((objData.getNuObservadores()).toString());
                        etPersonerosAcreditados.setText((objData.getNuPersonerosJEE()).toString());
                        etMesasInstaladas.setText((objData.getNuMesasInst9()).toString());
                        etAusenciaMM.setText((objData.getNuAusenciaMM9()).toString());
                        etAusenciaMaterial.setText((objData.getNuAusenciaMat9()).toString());
                        etcantidadMesasInstaladas.setText((objData.getNuMesasInst12()).toString());
                        etcantidadMesasNoInstaladas.setText((objData.getNuMesasNoInst12()).toString());
                        etcantidadMesasEscrutinio.setText((objData.getNuMesaEscrut()).toString());
                        etcantidadMesasPublicaronEscrutinio.setText((objData.getNuMesaCartel()).toString());
                        tvInfraestructura.setText(tvInfraestructura.getText().toString());
                        etAcreditadosMesaSufragio.setText(String.valueOf(objData.getNuPersonerosMS()));

                        String observaciones = objData.getTxObservaciones();
                        // A comment of "-1" or null is shown as empty.
                        observaciones = observaciones == null || observaciones.equals("-1") ? "" : observaciones;
                        etObservaciondia.setText(observaciones);

                        String fgPublico = objData.getFgPublico();
                        // A null posters flag counts as "0", so "No" is selected. Any value other
                        // than "1" also selects No.
                        fgPublico = fgPublico == null ? "0" : fgPublico;
                        if (fgPublico.equals("1")) {
                            rbSiCarteles.setChecked(true);
                            rbNoCarteles.setChecked(false);
                        } else {
                            rbSiCarteles.setChecked(false);
                            rbNoCarteles.setChecked(true);
                        }

                        String fgIncidencia = objData.getFgIncidencia();
                        fgIncidencia = fgIncidencia == null ? "0" : fgIncidencia;
                        if (fgIncidencia.equals("1")) {
                            rbSi.setChecked(true);
                            rbNo.setChecked(false);
                        } else {
                            rbSi.setChecked(false);
                            rbNo.setChecked(true);
                        }

                        // The violence flag maps "1" to Sí, "0" to No, and "2" or null to neither.
                        // Any other value leaves both buttons as they were.
                        String fgViolencia = objData.getFgViolencia();
                        if (fgViolencia == null)
                            fgViolencia = "2";

                        if (fgViolencia.equals("0")) {
                            rbSiViolencia.setChecked(false);
                            rbNoViolencia.setChecked(true);
                        }

                        if (fgViolencia.equals("1")) {
                            rbSiViolencia.setChecked(true);
                            rbNoViolencia.setChecked(false);
                        }

                        if (fgViolencia.equals("2")) {
                            rbSiViolencia.setChecked(false);
                            rbNoViolencia.setChecked(false);
                        }


                        // A server photo exists only when its id is positive. Keeping the id in
                        // codigoFoto1 lets a later save tag the Image row with that server file
                        // id.
                        if (objData.getIdArchivoFoto1() != null && objData.getIdArchivoFoto1() > 0) {
                            codigoFoto1 = objData.getIdArchivoFoto1();
                            nomFoto1 = objData.getNomFoto1();
                            pDescFoto1 = objData.getTxFoto1();
                            txtDescripcion1V.setEnabled(true);
                            txtDescripcion1V.setText(pDescFoto1);

                            // The image URL is the configured base plus idArchivo and idOrigen
                            // query parameters. Picasso is built with the session token.
                            String path_Image = Constants.getUrlIMG(getBaseContext(), 1) + "?idArchivo=" + objData.getIdArchivoFoto1() + "&idOrigen=" + objData.getIdArchivoFoto1Origen();
                            effectImage.setVisibility(View.VISIBLE);
                            Picasso picasso = Constants.PicassoBuilder(getBaseContext(), prefs.getString("token", ""));
                            // Photo 1's load is posted to the view's message queue, while photo
                            // 2's load below starts immediately.
                            imgViewFoto1.post(() -> {
                                picasso.load(path_Image).into(imgViewFoto1, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {
                                        effectImage.setVisibility(View.GONE);
                                        imgViewFoto1.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        effectImage.setVisibility(View.GONE);
                                        imgViewFoto1.setVisibility(View.GONE);
                                    }
                                });
                            });

                        }

                        if (objData.getIdArchivoFoto2() != null && objData.getIdArchivoFoto2() > 0) {
                            codigoFoto2 = objData.getIdArchivoFoto2();
                            nomFoto2 = objData.getNomFoto2();
                            pDescFoto2 = objData.getTxFoto2();
                            txtDescripcion2V.setEnabled(true);
                            txtDescripcion2V.setText(pDescFoto2);


                            String path_Image = Constants.getUrlIMG(getBaseContext(), 1) + "?idArchivo=" + objData.getIdArchivoFoto2() + "&idOrigen=" + objData.getIdArchivoFoto2Origen();
                            effectImage2.setVisibility(View.VISIBLE);
                            Picasso picasso = Constants.PicassoBuilder(getBaseContext(), prefs.getString("token", ""));
                            picasso.load(path_Image).into(imgViewFoto2, new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {
                                    effectImage2.setVisibility(View.GONE);
                                    imgViewFoto2.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(Exception e) {
                                    effectImage2.setVisibility(View.GONE);
                                    imgViewFoto2.setVisibility(View.GONE);
                                }
                            });

                        }

                        // A state of 2 hides the save button and shows the validated label.
                        if (Integer.parseInt(objData.getFgEstado()) == 2) {
                            btnGuardar.setBackgroundColor(getResources().getColor(R.color.White));
                            btnGuardar.setEnabled(false);
                            btnGuardar.setVisibility(View.GONE);
                            tvValidadoD.setVisibility(View.VISIBLE);
                        }

                    }

                    // Replaces the list with the server's list object, including an empty one. An
                    // empty list resets the recycler.
                    if (objData.getListaMesasNoInstaladas() != null) {
                        listMesasNoInstadas = objData.getListaMesasNoInstaladas();

                        recycler_mesas_no_instaladas.setHasFixedSize(true);
                        adaptadorMesasNoInstaladas = new AdaptadorMesasNoInstaladas(getApplicationContext(), listMesasNoInstadas, DiaVotacionFragment.this);
                        recycler_mesas_no_instaladas.setAdapter(adaptadorMesasNoInstaladas);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler_mesas_no_instaladas.setLayoutManager(mLayoutManager);

                    }

                    pDialogCargar.dismiss();

                } else {

                    // Failure reply: only the date part of the current time fills the verification
                    // date, and the end time is left as it was.
                    DateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm");
                    String date = df.format(new Date());

                    String arreglo[] = date.split(" ");

                    if (arreglo != null) {
                        if (arreglo.length == 1)
                            etFechaVerificacionV.setText(arreglo[0]);
                        if (arreglo.length == 2) {
                            etFechaVerificacionV.setText(arreglo[0]);
                        }
                    }

                    pDialogCargar.dismiss();

                    String mensaje = "";

                    // A null server message gives an empty toast.
                    mensaje = resultado.getMensaje() != null ? resultado.getMensaje() : mensaje;

                    Toast.makeText(DiaVotacionFragment.this, mensaje, Toast.LENGTH_SHORT).show();
                }

                // Turns the save button off for coordinators on every path that reaches this
                // point. The early returns above skip it.
                if (prefs.getBoolean("isCorfis", false) == true) {
                    btnGuardar.setBackgroundColor(getResources().getColor(R.color.White));
                    btnGuardar.setEnabled(false);
                }

            }

            // Network failure: the dialog is closed, the coordinator's save is still turned off,
            // and the fields keep their onCreate seeds.
            @Override
            public void onFailure(Call<GenericoResponse<VotacionResponse2>> call, Throwable t) {
                pDialogCargar.dismiss();

                if (prefs.getBoolean("isCorfis", false) == true) {
                    btnGuardar.setBackgroundColor(getResources().getColor(R.color.White));
                    btnGuardar.setEnabled(false);
                }

                Toast.makeText(DiaVotacionFragment.this, "No se pudo cargar datos de DÍA DE VOTACIÓN", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the site's table numbers from the server for the current process.
     */
    public void cargarListaMesas() {

        MetodoWS mWSService = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);

        mWSService.GetListadoMesasLocalVotacion(token, String.valueOf(idLocalVotacion), idProceso).enqueue(new Callback<GenericoResponse<List<String>>>() {
            @Override
            public void onResponse(Call<GenericoResponse<List<String>>> call, Response<GenericoResponse<List<String>>> response) {

                GenericoResponse<List<String>> resultado = response.body();

                if (response.isSuccessful()) {

                    if (response != null) {

                        if (resultado != null && resultado.getEstado()) {

                            // Replaces the list reference. onViewClickedAgregarMesaNoInst reads
                            // the field at click time, so later checks use the returned numbers.
                            // An error or failure leaves the field as it was.
                            listaMesasLocalVotacion = resultado.getData();

                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<List<String>>> call, Throwable t) {

            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Cleared on every start, after onCreate has finished.
        cargandoRegistro = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered in onResume, after getDataLocal has run in onCreate, so a restored "No" does
        // not fire this listener and does not hide the violence question. Checking "No" hides the
        // violence question and clears both of its answers. Unchecking "No" shows the question
        // again.
        rbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                if (isChecked) {
                    ldviolencia.setVisibility(View.GONE);
                    rdviolencia.setVisibility(View.GONE);
                    rbNoViolencia.setChecked(false);
                    rbSiViolencia.setChecked(false);


                } else {

                    ldviolencia.setVisibility(View.VISIBLE);
                    rdviolencia.setVisibility(View.VISIBLE);

                }
            }
        });

    }

    /**
     * Starts the camera or the gallery for slot numFoto. It is reached only from
     * DisplayTipoPregunta, which sets tipoAccionFoto to 1 or 2 first.
     */
    private void abrirCamara() {
        File fileImagen = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // The app's external pictures directory is created when missing. If it cannot be created,
        // no intent is launched.
        boolean isCreada = fileImagen.exists();

        DateFormat df1 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        String date1 = df1.format(new Date());

        if (numFoto == 1) {
            // The display name combines the format code, the time formatted as dd/MM/yyyy
            // hh:mm:ss, the DNI and the slot tag.
            nomFoto1 = "DNFPEF028" + "-" + date1 + "-" + prefs.getString("dni", "") + "FOTO1" + ".jpeg";
        }
        if (numFoto == 2) {
            nomFoto2 = "DNFPEF028" + "-" + date1 + "-" + prefs.getString("dni", "") + "FOTO2" + ".jpeg";
        }


        if (!isCreada) {
            isCreada = fileImagen.mkdirs();
        }

        if (isCreada) {

            // The camera file is named from seconds since the epoch, for example "<seconds>.png".
            Long consecutivo = System.currentTimeMillis() / 1000;
            String nombreImagen = consecutivo.toString() + ".png";

            Intent intent = null;
            int requestCode = 0;

            if (tipoAccionFoto == 1) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                requestCode = COD_FOTO;
                switch (numFoto) {
                    case 1:
                        path1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + nombreImagen;
                        fileImage1 = new File(path1);
                        // The file is handed to the camera as a content URI from FileProvider. The
                        // authority must match the provider declared with the package name plus
                        // ".fileProvider".
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage1));
                        break;
                    case 2:
                        path2 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + nombreImagen;
                        fileImage2 = new File(path2);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage2));
                        break;
                }
            }

            if (tipoAccionFoto == 2) {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                requestCode = SELECT_PICTURE;
            }

            // The result comes back in onActivityResult, which tells camera from gallery by
            // requestCode.
            startActivityForResult(intent, requestCode);

        }

    }

    /**
     * Adds the typed table number to the not-installed list after four checks in order: it is not
     * empty, it belongs to the site, it is not already listed, and there is room under the
     * not-installed count.
     */
    @OnClick(R.id.ivAgregarMesaNoInstalada)
    public void onViewClickedAgregarMesaNoInst() {
        if(numberTable.getText().toString().trim().isEmpty()){
            Toast.makeText(this, "Necesitas especificar una mesa", Toast.LENGTH_SHORT).show();
            return;
        }

        int mesaValida = 0;
        // Uses exact, untrimmed string equality, so a typed number with a surrounding space does
        // not match.
        for (String item : listaMesasLocalVotacion){
            if(item.equals(numberTable.getText().toString()))
            mesaValida = 1;
        }

        if (mesaValida == 1){

            int mesaAdicionada = 0;
            for (String mesa : listMesasNoInstadas){
                if(mesa.equals(numberTable.getText().toString())){
                    mesaAdicionada = 1;
                }
            }

            if(mesaAdicionada == 0) {

                if (etcantidadMesasNoInstaladas.getText().toString().trim().length() > 0) {
                    int mesas_no_instaladas = Integer.valueOf(etcantidadMesasNoInstaladas.getText().toString().trim().length() > 0 ? etcantidadMesasNoInstaladas.getText().toString().trim() : "0");

                    if (mesas_no_instaladas > 0) {

                        // There is room only while the list is shorter than the count. Example:
                        // with a count of 2 and one number listed, a second number is added. With
                        // two listed, the "already specified" toast appears.
                        if (mesas_no_instaladas > listMesasNoInstadas.size()) {

                            recycler_mesas_no_instaladas.setHasFixedSize(true);
                            listMesasNoInstadas.add(numberTable.getText().toString());
                            adaptadorMesasNoInstaladas = new AdaptadorMesasNoInstaladas(getApplicationContext(), listMesasNoInstadas, this);
                            recycler_mesas_no_instaladas.setAdapter(adaptadorMesasNoInstaladas);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recycler_mesas_no_instaladas.setLayoutManager(mLayoutManager);
                            // Clearing the input after a successful add lets the next number be
                            // typed right away.
                            numberTable.setText("");

                        } else {
                            Toast.makeText(this, "Las mesas no instaladas ya fueron especificadas.", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(this, "Necesitas especificar el total de mesas no instaladas.", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(this, "Necesitas especificar el total de mesas no instaladas.", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(this, "La mesa ya fue agregada", Toast.LENGTH_SHORT).show();
            }

        } else {

            Toast.makeText(this, "El número de mesa especificado no pertenece al local de votación", Toast.LENGTH_SHORT).show();

        }

    }

    @OnClick(R.id.etFechaVerificacionV)
    public void onViewClickedFv() {
        showDatePickerDialog(etFechaVerificacionV);
    }

    @OnClick(R.id.etHoraTerminoV)
    public void onViewClickedHTv() {
        obtenerHora();
    }

    /**
     * Pads single digits to two characters. For example 7 gives "07" and 12 gives "12".
     */
    private String twoDigits(int n) {
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    private void showDatePickerDialog(final EditTextCustom editText) {

        Log.i("LocalVotacion", "showDatePickerDialog entro");

        // The picked date is written as dd/MM/yyyy. Day 5 of month index 2 gives "05/03/" followed
        // by the year.
        DatePickerFragment newFragment = DatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // +1 because January is zero
                final String selectedDate = twoDigits(dayOfMonth) + "/" + twoDigits(monthOfYear + 1) + "/" + year;
                editText.setText(selectedDate);
            }
        }, null);

        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Writes the chosen time as HH:mm on a 24-hour clock, because hourOfDay runs from 0 to 23. For
     * example 9:05 gives "09:05" and 15:30 gives "15:30". The false flag affects only how the
     * picker displays the time.
     */
    private void obtenerHora() {
        recogerHora = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String horaImprimir, minutoImprimir;

                if (hourOfDay < 10) {
                    horaImprimir = "0" + hourOfDay;
                    horaImprimir = String.valueOf(horaImprimir);
                } else {
                    horaImprimir = String.valueOf(hourOfDay);
                }

                if (minute < 10) {
                    minutoImprimir = "0" + minute;
                    minutoImprimir = String.valueOf(minutoImprimir);
                } else {
                    minutoImprimir = String.valueOf(minute);
                }

                etHoraTerminoV.setText(horaImprimir + ":" + minutoImprimir);
            }
        }, hora, minuto, false);
        recogerHora.show();
    }

    private LocationManager locManager;
    /**
     * Tries the GPS provider and then the network provider, for up to five rounds. It returns the
     * first fix found, or null after five rounds with neither.
     */
    private Location getLastKnownLocation() {

        Log.i("Importante:", "getLastKnownLocation.");
        int i = 0;
        Location oldLoc=null;
        do {
            Log.i("Importante:", "is true.");
            boolean permissionsNotGranted=ActivityCompat.checkSelfPermission(DiaVotacionFragment.this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(DiaVotacionFragment.this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED;
            oldLoc = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Log.i("Importante:", "oldLoc: " + oldLoc);
            if (oldLoc != null) {
                Log.i("break", "break 1");
                break;
            }
            oldLoc = locManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            Log.i("Importante:", "oldLoc: " + oldLoc);
            if (oldLoc != null) {
                Log.i("break", "break 2");
                break;
            }
            // At this point both providers returned null, because any fix breaks out of the loop
            // earlier.
            if (oldLoc == null) i++;
        }while(i<5);

            return oldLoc;
    }
    private static int REQUEST_CODE_PERMISSIONS = 10;

    /**
     * Selects photo slot 1 before the permission and chooser flow, so onActivityResult fills the
     * first image.
     */
    @OnClick(R.id.btnTomaImage1)
    public void onViewClicked1() {
        numFoto = 1;
        initPermisosCamera();
    }

    /**
     * Selects photo slot 2 before the same flow.
     */
    @OnClick(R.id.btnTomaImage2)
    public void onViewClicked2() {
        numFoto = 2;
        initPermisosCamera();
    }

    /**
     * Opens the photo chooser only when PermissionManager reports the whole file permission group
     * granted. Otherwise it requests that group with REQUEST_CODE_PERMISSIONS and opens nothing in
     * this call.
     */
    public void initPermisosCamera() {

        PermissionManager.Companion companion  = PermissionManager.Companion;
        boolean hasAll = companion.checkPermissions(getApplicationContext(), companion.getFilePermissionGroup());

        if(hasAll){

            DisplayTipoPregunta();

        } else {

            ActivityCompat.requestPermissions(
                    this, companion.getFilePermissionGroup(), REQUEST_CODE_PERMISSIONS
            );

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SharedPreferences.Editor editor = prefs.edit();

        // resultCode is not checked here. Whether a picture exists is decided by decoding path1 or
        // path2.
        if (requestCode == COD_FOTO) {
            switch (numFoto) {

                case 1:
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1},
                            null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i("Path", path + "");
                                }
                            });
                    bmp1 = BitmapFactory.decodeFile(path1);
                    if (bmp1 != null) {

                        txtDescripcion1V.setText("");
                        txtDescripcion1V.setEnabled(true);

                        // Turns the EXIF orientation tag into degrees: 90, 180 or 270. Any other
                        // tag, and any read error, counts as 0.
                        int orientation;
                        try {
                            ExifInterface exifInterface = new ExifInterface(fileImage1.getAbsolutePath());
                            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);

                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    orientation = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    orientation = 90;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    orientation = 270;
                                    break;
                                default:
                                    orientation = 0;
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            orientation = 0;
                        }

                        bmp1 = rotateBitmap(bmp1, orientation);

                        // Only one of the three scaling steps fires, because each target keeps the
                        // same orientation. A 4000x3000 photo becomes 1166x850 and then fails the
                        // other two tests. A 3000x4000 photo becomes 850x1166.
                        if (bmp1.getWidth() > bmp1.getHeight())
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);

                        if (bmp1.getWidth() < bmp1.getHeight())
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);

                        if (bmp1.getWidth() == bmp1.getHeight())
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);

                        try {
                            OutputStream fOut;

                            // After Tools.getResizedBitmap with 1440, the bitmap is rewritten over
                            // the same file name in the pictures directory as JPEG at quality 75.
                            // A write error is ignored, and the preview and the saved path still
                            // go ahead.
                            bmp1 = Tools.Companion.getResizedBitmap(bmp1, 1440);
                            fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileImage1.getName());

                            fOut = new BufferedOutputStream(new FileOutputStream(fileImage1));
                            bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                            fOut.close();
                        } catch (Exception e) {

                        }


                        // Remembers the good path, so a later cancelled capture and
                        // inicializaImagenes can recover it.
                        editor.putString("path1V", path1);
                        editor.commit();

                        // A new local photo replaces any server file, so its server id is reset to
                        // 0.
                        codigoFoto1 = 0;
                        imgViewFoto1.setImageBitmap(bmp1);
                        imgViewFoto1.setVisibility(View.VISIBLE);
                    } else {
                        // If nothing could be decoded, for example when the capture was cancelled,
                        // the previously stored path and its file are restored.
                        path1 = prefs.getString("path1V", null);
                        fileImage1 = path1 == null ? null : new File(path1);
                    }

                    break;
                case 2:
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path2},
                            null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i("Path2", path + "");
                                }
                            });
                    // Slot 2 follows the slot 1 steps, except that the resize limit passed to
                    // getResizedBitmap is 960.
                    bmp2 = BitmapFactory.decodeFile(path2);

                    if (bmp2 != null) {

                        txtDescripcion2V.setText("");
                        txtDescripcion2V.setEnabled(true);

                        int orientation;
                        try {
                            ExifInterface exifInterface = new ExifInterface(fileImage2.getAbsolutePath());
                            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);

                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    orientation = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    orientation = 90;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    orientation = 270;
                                    break;
                                default:
                                    orientation = 0;
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            orientation = 0;
                        }

                        bmp2 = rotateBitmap(bmp2, orientation);

                        if (bmp2.getWidth() > bmp2.getHeight())
                            bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 850, false);

                        if (bmp2.getWidth() < bmp2.getHeight())
                            bmp2 = Bitmap.createScaledBitmap(bmp2, 850, 1166, false);

                        if (bmp2.getWidth() == bmp2.getHeight())
                            bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 1166, false);

                        try {
                            OutputStream fOut;

                            bmp2 = Tools.Companion.getResizedBitmap(bmp2, 960);
                            fileImage2 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileImage2.getName());

                            fOut = new BufferedOutputStream(new FileOutputStream(fileImage2));
                            bmp2.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                            fOut.close();
                        } catch (Exception e) {

                        }

                        editor.putString("path2V", path2);
                        editor.commit();

                        codigoFoto2 = 0;
                        imgViewFoto2.setImageBitmap(bmp2);
                        imgViewFoto2.setVisibility(View.VISIBLE);
                    } else {
                        path2 = prefs.getString("path2V", null);
                        fileImage2 = path2 == null ? null : new File(path2);
                    }
                    break;
            }
        }

        // Gallery pick. A null data intent, as on a cancelled pick, ends the method without
        // touching either slot.
        if (requestCode == SELECT_PICTURE) {
            if (data == null)
                return;

            switch (numFoto) {

                case 1:

                    Uri selectedImage1 = data.getData();
                    // Temporary value taken from the URI. It is replaced by the written file's
                    // absolute path once the copy succeeds.
                    path1 = selectedImage1.getPath();

                    try {
                        InputStream input1 = getContentResolver().openInputStream(selectedImage1);
                        bmp1 = BitmapFactory.decodeStream(new BufferedInputStream(input1));
                        input1.close();

                        if (bmp1 != null) {

                            if (bmp1.getWidth() > bmp1.getHeight())
                                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);

                            if (bmp1.getWidth() < bmp1.getHeight())
                                bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);

                            if (bmp1.getWidth() == bmp1.getHeight())
                                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);

                            try {
                                OutputStream fOut;

                                String name = Constants.getDate("yyyyMMddhhmmss");
                                bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                                // The picked image is copied into the app's pictures directory
                                // under a name from Constants.getDate with the pattern
                                // yyyyMMddhhmmss, after scaling and a resize with limit 960.
                                fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + name + ".png");

                                fOut = new BufferedOutputStream(new FileOutputStream(fileImage1));
                                bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                                fOut.close();
                                path1 = fileImage1.getAbsolutePath();
                            } catch (Exception e) {
                                // If the copy fails, the method returns before updating
                                // preferences, and path1 still holds the URI path.
                                return;
                            }

                            editor.putString("path1V", path1);
                            editor.commit();

                            txtDescripcion1V.setEnabled(true);
                            codigoFoto1 = 0;
                            imgViewFoto1.setImageBitmap(bmp1);
                            imgViewFoto1.setVisibility(View.VISIBLE);
                        }

                    } catch (IOException e) {
                    }

                    break;
                case 2:
                    // Slot 2 gallery handling repeats slot 1: decode, scale, copy, then save the
                    // path in preferences.
                    Uri selectedImage2 = data.getData();
                    path2 = selectedImage2.getPath();

                    try {
                        InputStream input2 = getContentResolver().openInputStream(selectedImage2);
                        bmp2 = BitmapFactory.decodeStream(new BufferedInputStream(input2));
                        input2.close();
                        if (bmp2 != null) {

                            if (bmp2.getWidth() > bmp2.getHeight())
                                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 850, false);

                            if (bmp2.getWidth() < bmp2.getHeight())
                                bmp2 = Bitmap.createScaledBitmap(bmp2, 850, 1166, false);

                            if (bmp2.getWidth() == bmp2.getHeight())
                                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 1166, false);

                            try {
                                OutputStream fOut;

                                String name = Constants.getDate("yyyyMMddhhmmss");
                                bmp2 = Tools.Companion.getResizedBitmap(bmp2, 960);
                                fileImage2 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + name + ".png");

                                fOut = new BufferedOutputStream(new FileOutputStream(fileImage2));
                                bmp2.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                                fOut.close();
                                path2 = fileImage2.getAbsolutePath();
                            } catch (Exception e) {
                                return;
                            }

                            editor.putString("path2V", path2);
                            editor.commit();

                            txtDescripcion2V.setEnabled(true);
                            codigoFoto2 = 0;
                            imgViewFoto2.setImageBitmap(bmp2);
                            imgViewFoto2.setVisibility(View.VISIBLE);
                        }

                    } catch (IOException e) {
                    }
                    break;
            }

        }
    }

    /**
     * Redisplays the photos whose paths are stored in preferences, with rotation and scaling but
     * without resizing or rewriting the files. Setting fileImage and the bitmap means the next
     * save records these files and asks for their descriptions.
     */
    public void inicializaImagenes() {
        path1 = prefs.getString("path1V", null);
        path2 = prefs.getString("path2V", null);

        if (path1 != null) {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("Path", "" + path);
                        }
                    });

            bmp1 = BitmapFactory.decodeFile(path1);
            txtDescripcion1V.setEnabled(true);
            fileImage1 = new File(path1);


            int orientation;
            try {
                ExifInterface exifInterface = new ExifInterface(fileImage1.getAbsolutePath());
                orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    default:
                        orientation = 0;
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
                orientation = 0;
            }

            bmp1 = rotateBitmap(bmp1, orientation);

            if (bmp1.getWidth() > bmp1.getHeight())
                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);

            if (bmp1.getWidth() < bmp1.getHeight())
                bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);

            if (bmp1.getWidth() == bmp1.getHeight())
                bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);

            imgViewFoto1.setImageBitmap(bmp1);

        }

        // Slot 2 restore repeats the slot 1 steps with path2.
        if (path2 != null) {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path2},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("Path2", "" + path);
                        }
                    });
            bmp2 = BitmapFactory.decodeFile(path2);
            txtDescripcion2V.setEnabled(true);
            fileImage2 = new File(path2);

            int orientation;
            try {
                ExifInterface exifInterface = new ExifInterface(fileImage2.getAbsolutePath());
                orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    default:
                        orientation = 0;
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
                orientation = 0;
            }

            bmp2 = rotateBitmap(bmp2, orientation);

            if (bmp2.getWidth() > bmp2.getHeight())
                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 850, false);

            if (bmp2.getWidth() < bmp2.getHeight())
                bmp2 = Bitmap.createScaledBitmap(bmp2, 850, 1166, false);

            if (bmp2.getWidth() == bmp2.getHeight())
                bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 1166, false);

            imgViewFoto2.setImageBitmap(bmp2);

        }


    }

    /**
     * Returns a new bitmap turned by angle degrees, with filtering enabled. Rotating a 4000x3000
     * bitmap by 90 gives 3000x4000.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    Location loc;

    /**
     * Sends the device location for this site and format, then closes the screen.
     */
    public void callGuardarUbicacion(){
        Log.i("Importante:", "callGuardarUbicacion:entro");

        loc = getLastKnownLocation();
        MetodoWS mWSService = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);
        Log.i("Importante:", "callGuardarUbicacion:idProceso: "+idProceso);
        Log.i("Importante:", "callGuardarUbicacion:idLocalVotacion: "+idLocalVotacion);
        Log.i("Importante:", "callGuardarUbicacion:txDni: "+txDni);
        Log.i("Importante:", "callGuardarUbicacion:momento: "+1);
        Log.i("Importante:", "callGuardarUbicacion:idFormato: ");
        if (loc!=null) {
            Log.i("Importante:", "callGuardarUbicacion:getLatitude: " + loc.getLatitude());
            Log.i("Importante:", "callGuardarUbicacion:getLongitude: " + loc.getLongitude());
            Log.i("Importante:", "callGuardarUbicacion:getAltitude: " + loc.getAltitude());
            Log.i("Importante:", "callGuardarUbicacion:fechaRegistro: " + new Date());
        }
        String fechaRegistro = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(new Date());

        Call<GenericoResponse<Integer>> llamadaFecha = null;
        if (loc != null) {
            // Coordinates are sent as strings. With no fix, "0.0" is sent for all three values.
            // The fifth argument is the constant 2 and the last is null.
            llamadaFecha = mWSService.getGuardarUbicacionMovil(token, idProceso, idLocalVotacion, txDni, 2, idFormato, String.valueOf(loc.getLatitude()), String.valueOf(loc.getLongitude()), String.valueOf(loc.getAltitude()), null);
        } else {
            llamadaFecha = mWSService.getGuardarUbicacionMovil(token, idProceso, idLocalVotacion, txDni, 2, idFormato, "0.0", "0.0", "0.0", null);
        }

        Log.i("Importante:", "seteo");
        llamadaFecha.enqueue(new Callback<GenericoResponse<Integer>>() {
            @Override
            public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                Log.i("Importante", "callGuardarUbicacion:response: "+response);
                if (response != null) {
                    GenericoResponse objUbicacion = response.body();
                    Log.i("Importante", "callGuardarUbicacion:objUbicacion: "+objUbicacion);
                    if (objUbicacion != null) {
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionMensaje: "+objUbicacion.getMensaje());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionEstado: "+objUbicacion.getEstado());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionOBJETO: "+objUbicacion.getData());
                    }
                    Log.i("Report", "finish");
                } else
                    Log.i("Importante", "Error al guardar UBICACION.");
            }

            @Override
            public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                Log.i("Importante", "Error2 al guardar UBICACION.");
            }
        });
        // finish() runs right after enqueue, so the response only reaches the log.
        finish();
    }

    /**
     * Save handler. It gathers every problem into one message, and it writes and sends only when
     * no problem was found.
     */
    @OnClick(R.id.btnGuardar)
    public void onViewClicked() {

        correctNumbers = true;
        Boolean b = false;
        Integer idProceso = prefs.getInt("idProceso", 0);
        String Nucorr = prefs.getString("Nucorr", "0");
        String Nurect = prefs.getString("Nurect", "0");
        String IdJee = prefs.getString("IdJee", "");
        String IdUbigeo = prefs.getString("IdUbigeo", "");
        String etcantidadPNPV = etcantidadPNP.getText().toString();
        String etcantidadFFAAV = etcantidadFFAA.getText().toString();
        String etObservadoresV = etObservadores.getText().toString();
        String etPersonerosAcreditadosV = etPersonerosAcreditados.getText().toString();

        String etAcreditadosMesaSufragioV = String.valueOf(Integer.parseInt("0") + Integer.parseInt("0"));
        String etcantidadMesasV = etcantidadMesas.getText().toString();
        String etMesasInstaladasV = etMesasInstaladas.getText().toString();
        String etAusenciaMMV = etAusenciaMM.getText().toString();
        String etAusenciaMaterialV = etAusenciaMaterial.getText().toString();
        String etcantidadMesasInstaladasV = etcantidadMesasInstaladas.getText().toString();
        String etcantidadMesasNoInstaladasV = etcantidadMesasNoInstaladas.getText().toString();
        String etcantidadMesasEscrutinioV = etcantidadMesasEscrutinio.getText().toString();
        String etcantidadMesasPublicaronEscrutinioV = etcantidadMesasPublicaronEscrutinio.getText().toString();

        prefs.getString("idLocalVotacion", "");
        String fecha = etFechaVerificacionV.getText().toString().trim();
        String hora = etHoraTerminoV.getText().toString().trim();
        // Each yes/no pair becomes "1" for Sí, "0" for No, or "2" when neither is checked. The
        // same mapping feeds the violence flag below.
        String fgInciden = rbSi.isChecked() || rbNo.isChecked() ? rbSi.isChecked() ? "1" : "0" : "2";
        String fgCartel = rbSiCarteles.isChecked() || rbNoCarteles.isChecked() ? rbSiCarteles.isChecked() ? "1" : "0" : "2";
        String txObser = etObservaciondia.getText().toString();

        String fgVilen = "2";
        if (rbSiViolencia.isChecked() || rbNoViolencia.isChecked()) {
            if (rbSiViolencia.isChecked()) {
                fgVilen = "1";
            } else {
                fgVilen = "0";
            }
        }

        String nuDni = prefs.getString("dni", "");

        StringBuilder strBuilder = new StringBuilder();

        // A date is required and must pass StringUtil.IsDateFormat.
        if(fecha.length()>0){
            if (StringUtil.IsDateFormat(fecha)){
                etFechaVerificacionV.setError(null);
            }else{
                strBuilder.append("\u2022Ingresar formato correcto de Fecha de Verificación");
                strBuilder.append("\n");
            }

        }else{
            strBuilder.append("\u2022Falta Fecha de Verificación");
            strBuilder.append("\n");
        }
        if(etcantidadPNPV.length()>0){
            etcantidadPNP.setError(null);
        }else{
            strBuilder.append("\u2022Falta cant. PNP");
            strBuilder.append("\n");
        }
        if(etcantidadFFAAV.length()>0){
            etcantidadFFAA.setError(null);
        }else{
            strBuilder.append("\u2022Falta cant. FFAA");
            strBuilder.append("\n");
        }
        if(etObservadoresV.length()>0){
            etObservadores.setError(null);
        }else{
            strBuilder.append("\u2022Falta cant. Observadores");
            strBuilder.append("\n");
        }
        if(etPersonerosAcreditadosV.length()>0){
            etPersonerosAcreditados.setError(null);
        }else{
            strBuilder.append("\u2022Falta cant. Personeros/JEE");
            strBuilder.append("\n");
        }
        // The 7:15 counts are required only while their section is visible. An empty one also
        // clears correctNumbers, so the sums below do not parse it.
        if(llOchoDetalle.getVisibility() == View.VISIBLE) {
            if (etMesasInstaladasV.length() > 0) {
                etMesasInstaladas.setError(null);
            } else {
                strBuilder.append("\u2022Falta cant. mesas instaladas-8:30am");
                strBuilder.append("\n");
                correctNumbers = false;

            }
            if (etAusenciaMMV.length() > 0) {
                etAusenciaMM.setError(null);
            } else {
                strBuilder.append("Falta Asusencia de MM");
                strBuilder.append("\n");
                correctNumbers = false;

            }
            if (etAusenciaMaterialV.length() > 0) {
                etAusenciaMaterial.setError(null);
            } else {
                strBuilder.append("Falta Asusencia de Material");
                strBuilder.append("\n");
                correctNumbers = false;

            }
        }

        if(llDoceDetalle.getVisibility() == View.VISIBLE){
            if(etcantidadMesasInstaladasV.length()>0){
                etcantidadMesasInstaladas.setError(null);
            }else{
                strBuilder.append("\u2022Falta Cant. mesas instaladas-12:15 horas");
                strBuilder.append("\n");
                correctNumbers = false;

            }

            if(etcantidadMesasNoInstaladasV.length()>0){
                etcantidadMesasNoInstaladas.setError(null);
                // The list must match the count exactly. Count 3 with two numbers listed asks for
                // all of them. Count 1 with two listed gives the singular "no more than 1"
                // message, and larger counts give the plural.
                if(Integer.parseInt(etcantidadMesasNoInstaladasV) != listMesasNoInstadas.size()){
                    if(Integer.parseInt(etcantidadMesasNoInstaladasV) > listMesasNoInstadas.size()){
                        strBuilder.append("\u2022Necesitas especificar todas las mesas no instaladas-12:15 horas");
                        strBuilder.append("\n");
                    } else if(Integer.parseInt(etcantidadMesasNoInstaladasV) > 1) {
                        strBuilder.append("\u2022No puedes especificar mas de " + Integer.parseInt(etcantidadMesasNoInstaladasV) + " mesas no instaladas-12:15 horas");
                        strBuilder.append("\n");
                    } else {
                        strBuilder.append("\u2022No puedes especificar mas de " + Integer.parseInt(etcantidadMesasNoInstaladasV) + " mesa no instalada-12:15 horas");
                        strBuilder.append("\n");
                    }

                }
            }else{
                strBuilder.append("\u2022Falta Cant. mesas no instaladas-12:15 horas");
                strBuilder.append("\n");
                correctNumbers = false;

            }
        }

        if(llCuatroDetalle.getVisibility() == View.VISIBLE){
            if(etcantidadMesasEscrutinioV.length()>0){
                etcantidadMesasEscrutinio.setError(null);
            }else{
                strBuilder.append("\u2022Falta Cant. mesas que terminaron el Escrutinio-19:15 horas");
                strBuilder.append("\n");
                correctNumbers = false;

            }
            if(etcantidadMesasPublicaronEscrutinioV.length()>0){
                etcantidadMesasPublicaronEscrutinio.setError(null);
            }else{
                strBuilder.append("\u2022Falta Cant. mesas que publicaron resultados-19:15 horas");
                strBuilder.append("\n");
                correctNumbers = false;

            }
            // Finished and published are compared only when correctNumbers is still true, so an
            // empty field does not reach valueOf.
            if(correctNumbers && Integer.valueOf(etcantidadMesasEscrutinioV).intValue() < Integer.valueOf(etcantidadMesasPublicaronEscrutinioV).intValue()){
                strBuilder.append("\u2022La Cant. de mesas que publicaron resultados no puede ser mayor a la Cant. de mesas que terminaron el Escrutinio");
                strBuilder.append("\n");
            }
        }

        // The posters answer is required only when a valid end time was entered.
        if (!hora.equals("") && hora.length() > 0) {
            if (StringUtil.IsHourFormat(hora)){

                etHoraTerminoV.setError(null);

                if (fgCartel.equals("2")) {
                    strBuilder.append("\u2022Falta seleccionar ¿Se Publicó Todos los Carteles de Resultados?");
                    strBuilder.append("\n");
                }
            }else{
                strBuilder.append("\u2022Ingresar formato correcto de Hora de Término de escrutinio en la última mesa");
                strBuilder.append("\n");
            }
        }

        if (!rbSi.isChecked() && !rbNo.isChecked()) {
            strBuilder.append("\u2022Falta seleccionar se ¿Reportan Incidencias?");
            strBuilder.append("\n");
        }

        // Validar Mesas
        if(etcantidadMesasV.length()>0){
            if (StringUtil.IsNumber(etcantidadMesasV)) {
                etcantidadMesas.setError(null);
            }else{
                strBuilder.append("\u2022Ingresar Cant. mesas");
                strBuilder.append("\n");
                correctNumbers = false;
            }
        }else{
            strBuilder.append("\u2022Ingresar Cant. mesas");
            strBuilder.append("\n");
            correctNumbers = false;

        }

        String txObservaciones = etObservaciondia.getText().toString();

        // The violence answer is required only when incidents is Sí.
        if (rbSi.isChecked() && fgVilen.equals("2")) {
            strBuilder.append("\u2022Falta marcar ¿Hubo violencia colectiva?");
            strBuilder.append("\n");
        }


        // A checkpoint total must equal the table total unless it is 0. Example with 10 tables: 5
        // installed plus 2 MM plus 1 material = 8 fails, while all zeros passes.
        if (llOchoDetalle.getVisibility() == View.VISIBLE && correctNumbers) {

            int total = Integer.parseInt(etAusenciaMMV) + Integer.parseInt(etAusenciaMaterialV) + Integer.parseInt(etMesasInstaladasV);

            if (total != Integer.parseInt(etcantidadMesasV) && total != 0) {
                strBuilder.append("\u2022Reporte de las 7:15 horas: Suma de cant. de mesas instaladas, Ausencia MM y Ausencia Material No coincide con el Total de mesas a instalarse");
                strBuilder.append("\n");
            }

        }

        if (llDoceDetalle.getVisibility() == View.VISIBLE && correctNumbers) {

            int total = Integer.parseInt(etcantidadMesasInstaladasV) + Integer.parseInt(etcantidadMesasNoInstaladasV);

            if (total != Integer.parseInt(etcantidadMesasV) && total != 0) {
                strBuilder.append("\u2022Reporte de las 12:15 horas: Suma de la cant. de mesas instaladas y cant. de mesas no instaladas No coincide con el Total de mesas a instalarse");
                strBuilder.append("\n");
            }
        }

        // Checked only when finished or published is non-zero. Neither may exceed the table total.
        if (llCuatroDetalle.getVisibility() == View.VISIBLE && correctNumbers) {

            int total1 = Integer.parseInt(etcantidadMesasEscrutinioV);
            int total2 = Integer.parseInt(etcantidadMesasPublicaronEscrutinioV);

            if ((total1 != 0 || total2 != 0)) {

                if (total2 > Integer.parseInt(etcantidadMesasV) ||
                    total1 > Integer.parseInt(etcantidadMesasV)) {
                    strBuilder.append("\u2022Cantidad no puede ser mayor a mesas a instalarse");
                    strBuilder.append("\n");
                }

            }
        }

        // The day's comment may hold at most 1000 characters.
        if(txObservaciones.length() > 1000){
            strBuilder.append("\u2022Superaste el límite de caracteres en el comentario");
            strBuilder.append("\n");
        }

        // A description is required only for photos held as bitmaps from this session.
        if ((bmp1 != null && txtDescripcion1V.getText().length() == 0) ) {
            strBuilder.append("\u2022Falta especificar una descripción de la primera foto");
            strBuilder.append("\n");
        }
        if ((bmp2 != null && txtDescripcion2V.getText().length() == 0) ) {
            strBuilder.append("\u2022Falta especificar una descripción de la segunda foto");
            strBuilder.append("\n");
        }

        // On any problem, the save button is re-enabled, an open save dialog is closed, and the
        // collected list is shown. Nothing is written.
        if (strBuilder.toString().length() > 0) {

            btnGuardar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btnGuardar.setEnabled(true);
            if (pDialogGuardar != null && pDialogGuardar.isShowing()) {
                pDialogGuardar.dismiss();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(strBuilder.toString());
            builder.show();

        } else {

            contadorClickGuardar++;

            pDescFoto1 = txtDescripcion1V.getText().toString();
            pDescFoto2 = txtDescripcion2V.getText().toString();

            encodedImage1 = "";
            encodedImage2 = "";

            // Each session photo is encoded as JPEG at quality 100, then Base64 with NO_WRAP. A
            // slot without a bitmap gets an empty string.
            if (bmp1 != null) {

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp1.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                bitmapdata1 = baos.toByteArray();
                encodedImage1 = Base64.encodeToString(bitmapdata1, Base64.NO_WRAP);

            }

            if (bmp2 != null) {

                ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                bmp2.compress(Bitmap.CompressFormat.JPEG, 100, baos2);
                bitmapdata2 = baos2.toByteArray();
                encodedImage2 = Base64.encodeToString(bitmapdata2, Base64.NO_WRAP);

            }

            VotingDay item = new VotingDay();

            int workerId = 0;
            // An empty field stores 0.
            if(etAcreditadosMesaSufragio.getText().toString().isEmpty()){
                workerId = 0;
            } else {
                workerId = Integer.parseInt( etAcreditadosMesaSufragio.getText().toString() );
            }

            item.setUid(_id);
            item.setUser(nuDni);
            item.setProcessId(idProceso);
            item.setJeeId(Integer.parseInt(IdJee));
            item.setOrganismId(idOrganismo);
            item.setUbigeoId(IdUbigeo);
            item.setLocalVotationId(idLocalVotacion);

            item.setDate(fecha);
            // These parses rely on the validation above and on the "0" seeds from onCreate for
            // hidden sections.
            item.setQuantityPNP(Integer.parseInt(etcantidadPNPV));
            item.setQuantityFFAA(Integer.parseInt(etcantidadFFAAV));
            item.setQuantityObserver(Integer.parseInt(etObservadoresV));
            item.setQuantityAccreditedStaff(Integer.parseInt(etPersonerosAcreditadosV));

            item.setQuantityTableRepresentatives(workerId);

            item.setTablesTotal(Integer.parseInt(etcantidadMesasV));
            item.setNumberTablesInstalled715(Integer.parseInt(etMesasInstaladasV));
            item.setAbsenceMM715(Integer.parseInt(etAusenciaMMV));
            item.setAbsenceMaterial715(Integer.parseInt(etAusenciaMaterialV));
            item.setNumberTablesInstalled1215(Integer.parseInt(etcantidadMesasInstaladasV));
            item.setNumberTablesNotInstalled1215(Integer.parseInt(etcantidadMesasNoInstaladasV));
            item.setNumberTablesFinished1830(Integer.parseInt(etcantidadMesasEscrutinioV));
            item.setNumberTablesPublished1830(Integer.parseInt(etcantidadMesasPublicaronEscrutinioV));
            item.setEndTime(hora);
            item.setPublishedAllPosters(Integer.parseInt(fgCartel));
            item.setReportIncidents(Integer.parseInt(fgInciden));
            item.setCollectiveViolence(Integer.parseInt(fgVilen));
            item.setComment(txObser);
            item.setSyncUp(false);
            item.setImageDescriptionOne(pDescFoto1);
            item.setImageDescriptionTwo(pDescFoto2);

            // A new row gets "0" and 0 as its server numbers. The returned id becomes _id, which
            // the table and image rows below need as their key, so this step must run first.
            if(item.getUid() == 0) {

                item.setNucorr("0");
                item.setNurect(0);

                int i = (int) votingDayViewModel.insert(item);
                _id = i;

            } else {

                item.setUid(_id);
                votingDayViewModel.update(item);

            }

            // Replaces all not-installed rows of this report. It deletes first and re-inserts the
            // current list, so an empty list leaves no rows.
            reportTableViewModel.delete(_id);

            List<ReportTable> aL = new ArrayList<>();
            for (int i = 0; i < listMesasNoInstadas.size(); i++) {

                ReportTable r = new ReportTable();
                r.setUid(0);
                r.setLocalReportCode(_id);
                r.setNumber(listMesasNoInstadas.get(i));
                aL.add(r);

            }

            if(aL.size()>0){
                reportTableViewModel.insert(aL);
            }

            if(fileImage1 != null){

                image1 = new Image();
                image1.setLocalReportCode(_id);
                image1.setUser(nuDni);
                image1.setPath(String.valueOf(fileImage1.getAbsolutePath()));
                image1.setDescription(pDescFoto1);
                image1.setOrder(1);
                image1.setProcess(idProceso);
                image1.setModule(1);
                image1.setWsReportCode(0);
                image1.setIdFileWS(codigoFoto1);
                image1.setIdjee(Integer.parseInt(IdJee));
                image1.setIdformat(idFormato);
                image1.setIdorganism(idOrganismo);
                image1.setSync(b);

                // A slot already stored for this report, format and order is updated in place,
                // keeping its uid. Otherwise a new row is inserted and its id is kept on image1
                // for the upload chain.
                Image imageExist = imageViewModel.exists( _id, image1.getIdformat(), image1.getOrder());

                if(imageExist == null){
                    int i = (int) imageViewModel.insert(image1);
                    image1.setSync(true);
                    image1.setUid(i);
                } else {
                    image1.setUid(imageExist.getUid());
                    image1.setNucor(item.getNucorr());
                    image1.setNurec(item.getNurect());
                    imageViewModel.update(image1);
                }

            }

            if(fileImage2 != null){

                image2 = new Image();
                image2.setLocalReportCode(_id);
                image2.setUser(nuDni);
                image2.setPath(String.valueOf(fileImage2.getAbsolutePath()));
                image2.setDescription(pDescFoto2);
                image2.setOrder(2);
                image2.setProcess(idProceso);
                image2.setModule(1);
                image2.setWsReportCode(0);
                image2.setIdFileWS(codigoFoto2);
                image2.setIdjee(Integer.parseInt(IdJee));
                image2.setIdformat(idFormato);
                image2.setIdorganism(idOrganismo);
                image2.setSync(b);

                // Slot 2 follows the same update-or-insert step.
                Image imageExist2 = imageViewModel.exists( _id, image2.getIdformat(), image2.getOrder());

                if(imageExist2 == null){
                    int i = (int) imageViewModel.insert(image2);
                    image2.setSync(true);
                    image2.setUid(i);
                } else {
                    image2.setUid(imageExist2.getUid());
                    image2.setNucor(item.getNucorr());
                    image2.setNurec(item.getNurect());
                    imageViewModel.update(image2);
                }

            }

            // Offline, the report stays stored locally with syncUp false. That is the state
            // getDataLocal later shows as pending.
            if(Util.getNetworkStatus(getApplicationContext())){

                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Enviando formato al servidor...");
                progressDialog.show();

                // The result arrives through LiveData observed on this activity.
                ServiceNetwork.getInstance(getApplicationContext()).saveVotingDay(item, listMesasNoInstadas).observe(this, response1 -> {

                    switch (response1.getCode()){

                        case "CODE_SUCCESS_BACKEND":

                            PostGuardarDiaVotacionResponse gw = (PostGuardarDiaVotacionResponse) response1.getData();
                            // On success, the row is marked synced and the server's correlative
                            // numbers are copied onto the row and the format's images, so the
                            // uploads carry them.
                            votingDayViewModel.updateState(_id, gw.getNucorr(), gw.getNurect(), true);
                            imageViewModel.updateNurocAndNurec(_id, "DNFPEF028", gw.getNucorr(), gw.getNurect());

                            if(image1 != null){
                                image1.setNucor(gw.getNucorr());
                                image1.setNurec(gw.getNurect());
                            }

                            if(image2 != null){
                                image2.setNucor(gw.getNucorr());
                                image2.setNurec(gw.getNurect());
                            }

                            // The upload chain starts with image 1 when present, otherwise with
                            // image 2. With no images, the report alone is confirmed.
                            if(image1 != null || image2 != null){

                                if(image1 != null){
                                    sendImageFormats( 1, image1, progressDialog);
                                } else {
                                    if(image2 != null){
                                        sendImageFormats( 2, image2, progressDialog);
                                    }
                                }

                            } else {
                                progressDialog.dismiss();
                                showMessage("El formato se registró satisfactoriamente en el servidor.");
                            }

                            break;
                        // Any other code closes the progress dialog and reports a local-only save.
                        default:
                            progressDialog.dismiss();
                            showMessage("El formato se registró satisfactoriamente en el equipo móvil.");
                            break;

                    }

                });

            } else {
                showMessage("El formato se registró satisfactoriamente en el equipo móvil.");
            }

        }

    }

    /**
     * Uploads one image, then either continues with image 2 or ends the chain. image2 is read from
     * the field. Only an image whose upload succeeds is marked synced.
     */
    private void sendImageFormats(int code, Image image, ProgressDialog pDialog){

        pDialog.setMessage("Enviando imagen " + code + " ...");

        ServiceNetwork.getInstance(getApplicationContext()).sendImageFormats( image).observe(DiaVotacionFragment.this, response -> {

            switch (response.getCode()){

                case "CODE_SUCCESS_BACKEND":

                    image.setSync(true);
                    imageViewModel.update(image);

                    // After image 1, image 2 follows whether image 1 succeeded or not. The final
                    // message reflects only the last upload.
                    if(code == 1 && image2 != null){

                        sendImageFormats(2, image2, pDialog);

                    } else {

                        pDialog.dismiss();
                        showMessage("El formato y la imagen se registraron satisfactoriamente en el servidor.");

                    }

                    break;
                default:

                    if(code == 1 && image2 != null){
                        sendImageFormats(2, image2, pDialog);
                    } else {
                        pDialog.dismiss();
                        showMessage("El formato se registró satisfactoriamente en el servidor, pero la imagen está pendiente de envío.");
                    }

                    break;

            }

        });

    }

    /**
     * Shows a non-cancelable message. Its delegate is this activity, and resultadoDialog then
     * closes the screen.
     */
    private void showMessage(String message){

        MensajeDialogFragment mensajeDialog = MensajeDialogFragment.Companion.newInstance(1, message);
        mensajeDialog.setCancelable(false);
        mensajeDialog.delegate = this;
        mensajeDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        mensajeDialog.show(getSupportFragmentManager(), "");

    }

    /**
     * Back asks for confirmation unless resultadoDialog has turned that off.
     */
    @Override
    public void onBackPressed() {

        if(!onBackPressedEnabled){
            super.onBackPressed();
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Alerta");
            builder.setIcon(R.drawable.ic_alerta);
            builder.setMessage("¿Está seguro que desea salir del reporte " + getTitle() + "?");

            builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    SharedPreferences.Editor editor = prefs.edit();

                    // Putting null removes both keys, so stored photo paths do not carry over to
                    // the next opening of this report.
                    editor.putString("path1V", null);
                    editor.putString("path2V", null);
                    editor.commit();

                    DiaVotacionFragment.super.onBackPressed();

                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            builder.show();

        }

    }

    /**
     * Camera on the positive button sets tipoAccionFoto 1, Gallery on the negative button sets 2.
     * abrirCamara then runs for the slot already chosen in numFoto.
     */
    public void DisplayTipoPregunta() {

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setTitle("Foto");
        builderSingle.setIcon(R.drawable.ic_alerta);
        builderSingle.setMessage("¿Como quiere obtener la foto?");
        builderSingle.setPositiveButton("Camara", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tipoAccionFoto = 1;
                dialog.dismiss();
                abrirCamara();
            }
        });
        builderSingle.setNegativeButton("Galeria", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                tipoAccionFoto = 2;
                dialog.dismiss();
                abrirCamara();
            }

        });
        builderSingle.show();

    }

    @Override
    public void doBorrarMesa(int position) {

        // Removes the table at the row's position and rebuilds the adapter, which frees room under
        // the not-installed count.
        listMesasNoInstadas.remove(position);

        adaptadorMesasNoInstaladas = new AdaptadorMesasNoInstaladas(getApplicationContext(), listMesasNoInstadas, this);
        recycler_mesas_no_instaladas.setAdapter(adaptadorMesasNoInstaladas);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_mesas_no_instaladas.setLayoutManager(mLayoutManager);

    }

    @OnClick({R.id.idImage1, R.id.idImage2})
    public void onClic(View view) {
        // Does nothing while the view has no image. A shown image is re-encoded as JPEG at quality
        // 100 and passed as the "picture" extra to ImageActivity.
        ImageView imageSelected = (ImageView) view;
        if (imageSelected.getDrawable() == null)
            return;

        Bitmap imagenFinal = ((BitmapDrawable) imageSelected.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        imagenFinal.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] picture = baos.toByteArray();

        Intent intent = new Intent(DiaVotacionFragment.this, ImageActivity.class);
        intent.putExtra("picture", picture);

        startActivity(intent);

    }

    @Override
    public void resultadoDialog() {
        // Turning the confirmation off first means any later back press goes straight to the
        // default behavior.
        onBackPressedEnabled = false;
        finish();
    }
}
