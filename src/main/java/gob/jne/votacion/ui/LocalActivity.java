/*
 * Screen for recording the condition of one voting site: check date and hour, infrastructure and
 * signage ratings, guards, safety items, electricity, incidents, a comment and up to two photos.
 * On open it fills the form either from the local Room store (getDataLocal) or, for a coordinator,
 * from the server (GetCondicionLV). The ratings live as 0/1 tags on the rating views and are drawn
 * by changeBackgroundInfra and changeBackgroundSena. Photos go from abrirCamara through
 * onActivityResult, which rotates, scales and rewrites them and keeps their paths in
 * SharedPreferences under path1LV and path2LV. Saving validates the form, upserts a LocalCondition
 * and its Image rows, then, when online, posts the format and chains the image uploads before
 * closing through showMessage and resultadoDialog.
 */
package gob.jne.votacion.ui;

import android.annotation.SuppressLint;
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
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import gob.jne.votacion.HelperWS;
import gob.jne.votacion.R;
import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.core.util.Tools;
import gob.jne.votacion.databinding.ActivityLocalBinding;
import gob.jne.votacion.old.bean.BELocal;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.DatePickerFragment;
import gob.jne.votacion.util.StringUtil;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.viewmodel.LocalConditionViewModel;
import gob.jne.votacion.webservices.MetodoWS;
import gob.jne.votacion.webservices.ServiceNetwork;
import gob.jne.votacion.webservices.response.PostGuardarCondicionLVResponse;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MensajeDialogFragment.MensajeDialogListener so the closing message opened by
 * showMessage can call back into resultadoDialog, which ends the screen. State is kept in fields
 * that the click handlers, onActivityResult and the network callbacks share. The Retrofit and
 * observer callbacks run on the main thread, so they all touch these fields and the views from one
 * thread.
 */
public class LocalActivity extends BaseActivity implements MensajeDialogFragment.MensajeDialogListener {
    /**
     * Request code for the camera capture launched in abrirCamara. onActivityResult matches it to
     * run the rotate, scale and rewrite steps for the slot in numFoto.
     */
    private static final int COD_FOTO = 20;
    private static final String CARPETA_PRINCIPAL = "fiscalizacionJNE/";
    private static final String CARPETA_IMAGEN = "localVotacion";
    private static final String DIRECTORIO_IMAGEN = CARPETA_PRINCIPAL + CARPETA_IMAGEN;

    private ActivityLocalBinding binding;
    private SharedPreferences prefs;
    private String token;
    private ImageViewModel imageViewModel;
    private LocalConditionViewModel localConditionViewModel;

    /**
     * File for each photo slot. When it is non-null at save time, an Image row is written for it.
     * abrirCamara, onActivityResult and inicializaImagenes set it. A cancelled capture with no
     * stored path sets it back to null.
     */
    File fileImage1;
    File fileImage2;
    /**
     * Decoded and processed bitmap for each slot. A non-null value makes that slot's description
     * required on save.
     */
    Bitmap bmp1 = null;
    Bitmap bmp2 = null;

    /**
     * Photo slot, 1 or 2, that the next camera or gallery result belongs to. The two take-photo
     * buttons set it before the permission check. abrirCamara and onActivityResult read it again,
     * so it must not change between launching the picker and receiving its result.
     */
    int numFoto = 0;
    /**
     * Absolute file path of photo slot 1. abrirCamara sets it before capture, and the gallery
     * branch replaces it with the rewritten copy. onActivityResult saves it to preferences under
     * path1LV so inicializaImagenes can reload it.
     */
    private String path1;
    private String path2;
    /**
     * Display names of the photos. abrirCamara builds them for new captures; otherwise they come
     * from the stored image's description or from the server's photo name.
     */
    String nomFoto1 = "";
    String nomFoto2 = "";
    /**
     * Server file id of each photo, copied into Image.idFileWS when saving. It is 0 for a photo
     * taken or loaded on this device. It takes the server id when GetCondicionLV finds a stored
     * photo.
     */
    int codigoFoto1 = 0;
    int codigoFoto2 = 0;
    /**
     * Photo descriptions. They are loaded from the local row or the server record, and read back
     * from the description fields just before a save.
     */
    String pDescFoto1 = "";
    String pDescFoto2 = "";
    /**
     * Format key written into every Image row and into the location call. Together with the report
     * uid and the photo order, it is the key imageViewModel.exists uses to find an existing image
     * row.
     */
    private String idFormato = "DNFPEF027";
    /**
     * Set to 1 when the user chooses the camera in DisplayTipoPregunta and to 2 for the gallery.
     * abrirCamara builds the matching intent from it.
     */
    int tipoAccionFoto = 0;

    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private static int SELECT_PICTURE = 2;
    private static int TAKE_PICTURE = 1;
    private static int REQUEST_CODE_PERMISSIONS = 10;

    /**
     * These are read once, when the activity object is built, so obtenerHora always opens its
     * picker at that moment. Example: a screen opened at 14:05 and tapped at 14:30 still starts
     * the picker at 14:05.
     */
    public final Calendar c = Calendar.getInstance();
    final int hora = c.get(Calendar.HOUR_OF_DAY);
    final int minuto = c.get(Calendar.MINUTE);

    boolean cargandoRegistro = true;
    boolean guardandoRegistro = false;
    /**
     * Counts save attempts that passed validation. Only the first one writes and sends, so a
     * second valid tap on save in the same screen does nothing.
     */
    int contadorClicGuardar = 0;
    /**
     * Organism id read from preferences in initUI. GetCondicionLV overwrites it with the server
     * value, and it is written into the condition and into both images.
     */
    int idOrganismo = 0;

    private LocationManager locManager;
    Location loc;

    /**
     * Site id and process id as stored by GetCondicionLV, later passed to callGuardarUbicacion.
     */
    private String idLocalVotacion;
    private Integer idProceso;
    private String txDni;
    /**
     * Local row uid of this site's LocalCondition. 0 means no row yet, so the save inserts one and
     * keeps the new row id here for the image rows and the status update.
     */
    private int _id = 0;
    /**
     * While true, back asks for confirmation. resultadoDialog sets it to false just before finish,
     * so no prompt appears on the way out.
     */
    private boolean onBackPressedEnabled = true;

    private String[] permissions = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.SYSTEM_ALERT_WINDOW,
            android.Manifest.permission.CAMERA
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The view models are obtained first. The shown code reads them only in initUI and later,
        // after the layout is set.
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        localConditionViewModel = new ViewModelProvider(this).get(LocalConditionViewModel.class);

        super.onCreate(savedInstanceState);
        binding = ActivityLocalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The token is passed with every web service call and every server image load made from
        // this screen.
        prefs = getSharedPreferences(Constants.SHARE_TAG, MODE_PRIVATE);
        token = prefs.getString("token", "");

        initUI();
    }

    /**
     * Wires every listener, gives the six rating views an initial Integer tag of 0, then fills the
     * form from one of two sources. The tags must exist before any click or save, because each
     * handler casts getTag() to int, and that cast fails on a null tag.
     */
    private void initUI() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        //Poner el estado de todos los rbs a cero
        binding.rbInfrBuena.setTag(0);
        binding.rbInfraMala.setTag(0);
        binding.rbInfrRegular.setTag(0);
        binding.rbSeBuena.setTag(0);
        binding.rbSeMala.setTag(0);
        binding.rbSeRegular.setTag(0);

        // Guard options PNP, FFAA and private may be combined. Checking rbNinguna clears all
        // three, and checking any of the three clears rbNinguna. Example: with PNP and FFAA
        // checked, checking Ninguna leaves only Ninguna; checking PNP again clears Ninguna.
        binding.rbPNP.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rbNinguna.setChecked(false);
            }
        });

        binding.rbFFAA.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rbNinguna.setChecked(false);
            }
        });

        binding.rbPrivada.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rbNinguna.setChecked(false);
            }
        });

        binding.rbNinguna.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rbPNP.setChecked(false);
                binding.rbFFAA.setChecked(false);
                binding.rbPrivada.setChecked(false);
            }
        });

        // Date and hour fields open pickers rather than relying on typing. The pickers write
        // zero-padded day/month/year and hour:minute text, which the save step then checks with
        // StringUtil.
        binding.etFechaVerificacionLV.setOnClickListener(view -> showDatePickerDialog(binding.etFechaVerificacionLV));
        binding.etHoraTerminoLV.setOnClickListener(view -> obtenerHora());
        // Each photo button records its slot in numFoto first, because the permission check, the
        // chooser and the result handler all read that field later.
        binding.btnTomaImage1LV.setOnClickListener(view -> {
            numFoto = 1;
            initPermisosCamera();
        });
        binding.btnTomaImage2LV.setOnClickListener(view -> {
            numFoto = 2;
            initPermisosCamera();
        });
        binding.btnGuardarCondicion.setOnClickListener(view -> onViewClickedGuardarRegistro());
        // The three infrastructure views act as a radio group that can also be cleared, with tag 1
        // marking the chosen one. Clicking an unselected view sets its tag to 1, zeroes the other
        // two and redraws. Clicking the selected view zeroes its tag and draws all three as off.
        // Example: with Mala chosen, tapping Regular gives tags 0,1,0; tapping Regular again gives
        // all 0, and save then reports the missing infrastructure.
        binding.rbInfraMala.setOnClickListener(view -> {
            int flag = (int) binding.rbInfraMala.getTag();
            if (flag == 0) {
                binding.rbInfraMala.setTag(1);
                binding.rbInfrRegular.setTag(0);
                binding.rbInfrBuena.setTag(0);
                changeBackgroundInfra(true, false, false);
            } else {
                changeBackgroundInfra(false, false, false);
                binding.rbInfraMala.setTag(0);
            }
        });

        binding.rbInfrRegular.setOnClickListener(view -> {
            int flag = (int) binding.rbInfrRegular.getTag();
            if (flag == 0) {
                binding.rbInfraMala.setTag(0);
                binding.rbInfrRegular.setTag(1);
                binding.rbInfrBuena.setTag(0);
                changeBackgroundInfra(false, true, false);
            } else {
                changeBackgroundInfra(false, false, false);
                binding.rbInfrRegular.setTag(0);
            }
        });

        binding.rbInfrBuena.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flag = (int) binding.rbInfrBuena.getTag();
                if (flag == 0) {
                    binding.rbInfraMala.setTag(0);
                    binding.rbInfrRegular.setTag(0);
                    binding.rbInfrBuena.setTag(1);
                    changeBackgroundInfra(false, false, true);
                } else {
                    changeBackgroundInfra(false, false, false);
                    binding.rbInfrBuena.setTag(0);
                }
            }
        });

        // Signage ratings use the same tag scheme as infrastructure and are drawn by
        // changeBackgroundSena.
        binding.rbSeMala.setOnClickListener(view -> {
            int flag = (int) binding.rbSeMala.getTag();
            if (flag == 0) {
                binding.rbSeMala.setTag(1);
                binding.rbSeRegular.setTag(0);
                binding.rbSeBuena.setTag(0);
                changeBackgroundSena(true, false, false);
            } else {
                changeBackgroundSena(false, false, false);
                binding.rbSeMala.setTag(0);
            }
        });

        binding.rbSeRegular.setOnClickListener(view -> {
            int flag = (int) binding.rbSeRegular.getTag();
            if (flag == 0) {
                binding.rbSeMala.setTag(0);
                binding.rbSeRegular.setTag(1);
                binding.rbSeBuena.setTag(0);
                changeBackgroundSena(false, true, false);
            } else {
                changeBackgroundSena(false, false, false);
                binding.rbSeRegular.setTag(0);
            }
        });

        binding.rbSeBuena.setOnClickListener(view -> {
            int flag = (int) binding.rbSeBuena.getTag();
            if (flag == 0) {
                binding.rbSeMala.setTag(0);
                binding.rbSeRegular.setTag(0);
                binding.rbSeBuena.setTag(1);
                changeBackgroundSena(false, false, true);
            } else {
                changeBackgroundSena(false, false, false);
                binding.rbSeBuena.setTag(0);
            }
        });

        // Tapping either image opens it full screen through onClicImageView; an empty view does
        // nothing.
        binding.idImage1LV.setOnClickListener(view -> onClicImageView(view));
        binding.idImage2LV.setOnClickListener(view -> onClicImageView(view));

        // The location manager is kept for getLastKnownLocation, which callGuardarUbicacion uses.
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        idOrganismo = prefs.getInt("idOrganismo", 0);

        // A coordinator (isCorfis) sees the site's report as the server holds it, with save off.
        if (prefs.getBoolean("isCorfis", false)) GetCondicionLV(); else getDataLocal();
    }

    /**
     * Fills the form from the locally stored LocalCondition for the current user, process, JEE,
     * ubigeo and site, all read from preferences. IdJee must hold an integer, because
     * Integer.parseInt throws NumberFormatException otherwise.
     */
    private void getDataLocal() {
        String username = prefs.getString("dni", "");
        int idProceso = prefs.getInt("idProceso", 0);
        String idJee = prefs.getString("IdJee", "");
        String ubigeo = prefs.getString("IdUbigeo", "");
        String lv = prefs.getString("idLocalVotacion", "");

        // exists returns the matching stored row or null. Null leaves the blank form that initUI
        // prepared.
        LocalCondition lc = localConditionViewModel.exists(username, idProceso, Integer.parseInt(idJee), ubigeo, lv);
        if (lc != null) {
            // Keeping the row uid makes a later save update this row instead of inserting a second
            // one.
            _id = lc.getUid();
            binding.etFechaVerificacionLV.setText(lc.date);
            binding.etHoraTerminoLV.setText(lc.hour);

            binding.status.setVisibility(View.VISIBLE);
            // The status banner shows whether the row has already reached the server (syncUp) or
            // is still waiting to be sent.
            if (lc.syncUp) {
                binding.status.setBackgroundColor(ContextCompat.getColor(this, R.color.ok));
                binding.status.setText("Formato enviado.");
            } else {
                binding.status.setBackgroundColor(ContextCompat.getColor(this, R.color.pending));
                binding.status.setText("Formato pendiente de envío");
            }

            // Stored ratings map 0 to Mala, 1 to Regular and 2 to Buena. Any other value leaves
            // all three tags at 0, so the rating shows as unselected and must be picked again
            // before saving. Example: infrastructure 1 gives tags 0,1,0 and lights only Regular.
            int infraMaloOn=0;
            int infraRegularOn=0;
            int infraBuenaOn=0;
            if(lc.infrastructure==0){
                infraMaloOn = 1;
                infraRegularOn = 0;
                infraBuenaOn = 0;
            }
            else {
                if (lc.infrastructure == 1) {
                    infraMaloOn = 0;
                    infraRegularOn = 1;
                    infraBuenaOn = 0;
                } else if (lc.infrastructure == 2) {
                    infraMaloOn = 0;
                    infraRegularOn = 0;
                    infraBuenaOn = 1;
                }
            }

            int senalizacionMaloOn=0;
            int senalizacionRegularOn=0;
            int senalizacionBuenaOn=0;
            if(lc.signaling==0){
                senalizacionMaloOn = 1;
                senalizacionRegularOn = 0;
                senalizacionBuenaOn = 0;
            }
            else {
                if (lc.signaling == 1) {
                    senalizacionMaloOn = 0;
                    senalizacionRegularOn = 1;
                    senalizacionBuenaOn = 0;
                } else if (lc.signaling == 2) {
                    senalizacionMaloOn = 0;
                    senalizacionRegularOn = 0;
                    senalizacionBuenaOn = 1;
                }
            }

            binding.rbInfraMala.setTag(infraMaloOn);
            binding.rbInfrRegular.setTag(infraRegularOn);
            binding.rbInfrBuena.setTag(infraBuenaOn);

            changeBackgroundInfra(infraMaloOn > 0, infraRegularOn > 0, infraBuenaOn > 0);

            binding.rbSeMala.setTag(senalizacionMaloOn);
            binding.rbSeRegular.setTag(senalizacionRegularOn);
            binding.rbSeBuena.setTag(senalizacionBuenaOn);

            changeBackgroundInfra(infraMaloOn > 0, infraRegularOn > 0, infraBuenaOn > 0);
            changeBackgroundSena(senalizacionMaloOn > 0, senalizacionRegularOn > 0, senalizacionBuenaOn > 0);

            // Checkboxes are only switched on here, never off, so unset values keep the layout's
            // defaults. The guard listeners from initUI also fire on these setChecked calls.
            if (lc.guardFFAA > 0) {
                binding.rbFFAA.setChecked(true);
            }

            if (lc.guardPNP > 0) {
                binding.rbPNP.setChecked(true);
            }

            if (lc.guardPrivate > 0) {
                binding.rbPrivada.setChecked(true);
            }

            if (lc.guardNone > 0) {
                binding.rbNinguna.setChecked(true);
            }

            if (lc.securityFireExtinguishers > 0) {
                binding.rbExtintores.setChecked(true);
            }

            if (lc.securityPowerStation > 0) {
                binding.rbGrupoElectrogeno.setChecked(true);
            }

            // Electricity, site condition and incidents are yes/no pairs. Any value above 0
            // selects yes, and anything else, including 0, selects no.
            if (lc.electricFluid > 0) {
                binding.rbSiloflu.setChecked(true);
            } else {
                binding.rbNoloflu.setChecked(true);
            }

            if (lc.localCondition > 0) {
                binding.rbSiLo.setChecked(true);
            } else {
                binding.rbNoLo.setChecked(true);
            }

            binding.etObservacionlocal.setText(lc.comment);

            if(lc.reportIncidents>0){
                binding.rbSiInci.setChecked(true);
            }else{
                binding.rbNoInci.setChecked(true);
            }

            // Description fields are enabled whenever a stored row exists, even if it has no
            // photos.
            pDescFoto1 = lc.getImageDescriptionOne();
            binding.etObserAdjunto1LV.setEnabled(true);
            binding.etObserAdjunto1LV.setText(pDescFoto1);

            pDescFoto2 = lc.getImageDescriptionTwo();
            binding.etObserAdjunto2LV.setEnabled(true);
            binding.etObserAdjunto2LV.setText(pDescFoto2);

            // Photos are looked up by row uid, format key and order, 1 or 2. A photo that is found
            // is loaded from its local file, its codigoFoto is reset to 0 and the shimmer
            // placeholder is hidden.
            Image img1 = imageViewModel.exists(lc.uid, idFormato, 1);
            if(img1!=null){
                codigoFoto1 = 0;
                nomFoto1 = img1.getDescription();
                Picasso.get()
                        .load(new File(img1.getPath()))
                        .into(binding.idImage1LV);
                binding.shimmer1.setVisibility(View.GONE);
                binding.idImage1LV.setVisibility(View.VISIBLE);
            }

            Image img2 = imageViewModel.exists(lc.uid, idFormato, 2);
            if(img2!=null){
                codigoFoto2 = 0;
                nomFoto2 = img2.getDescription();
                Picasso.get()
                        .load(new File(img2.getPath()))
                        .into(binding.idImage2LV);
                binding.shimmer2.setVisibility(View.GONE);
                binding.idImage2LV.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        cargandoRegistro = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads the photos whose paths were saved under path1LV and path2LV. For each readable file
     * it applies the EXIF rotation and the fixed scaling, then shows it. A missing key or an
     * undecodable file leaves that slot untouched. GetCondicionLV calls it right after queueing
     * its request, so it runs before the response arrives, and the response can later replace the
     * same image views.
     */
    public void inicializaImagenes() {
        this.path1 = prefs.getString("path1LV", null);
        path2 = prefs.getString("path2LV", null);

        if (path1 != null) {
            // The media scan only logs the scanned path; the bitmap is decoded straight from the
            // file in the next step.
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{path1}, null,
                    (path, uri) -> Log.i("Path", "" + path));
            bmp1 = BitmapFactory.decodeFile(path1);
            if (bmp1 != null) {
                binding.etObserAdjunto1LV.setEnabled(true);

                fileImage1 = new File(path1);
                // The EXIF orientation becomes degrees for rotateBitmap. An unreadable EXIF block,
                // or any other orientation value including the flipped ones, leaves 0, so the
                // image is shown as stored.
                int rotateImage = 0;
                try {
                    ExifInterface exif = new ExifInterface(fileImage1.getAbsolutePath());
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotateImage = 270;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotateImage = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotateImage = 90;
                            break;
                        default:
                            rotateImage = 0;
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                bmp1 = rotateBitmap(bmp1, rotateImage);

                // Scaling picks a fixed size by shape, without keeping the exact aspect ratio:
                // landscape 1166x850, portrait 850x1166, square 1166x1166. Example: 4000x3000
                // becomes 1166x850, and the next two checks then see width above height and do
                // nothing. After the first matching resize, none of the later checks match.
                if (bmp1.getWidth() > bmp1.getHeight()) {
                    bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                }
                if (bmp1.getWidth() < bmp1.getHeight()) {
                    bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                }
                if (bmp1.getWidth() == bmp1.getHeight()) {
                    bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                }

                binding.idImage1LV.setImageBitmap(bmp1);
            }
        }

        // Slot 2 repeats the same steps with its own fields and log tag.
        if (path2 != null) {
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{path2}, null,
                    (path, uri) -> Log.i("Path2", "" + path));
            bmp2 = BitmapFactory.decodeFile(path2);
            if (bmp2 != null) {
                binding.etObserAdjunto2LV.setEnabled(true);

                fileImage2 = new File(path2);
                int rotateImage = 0;
                try {
                    ExifInterface exif = new ExifInterface(fileImage2.getAbsolutePath());
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotateImage = 270;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotateImage = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotateImage = 90;
                            break;
                        default:
                            rotateImage = 0;
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                bmp2 = rotateBitmap(bmp2, rotateImage);

                if (bmp2.getWidth() > bmp2.getHeight()) {
                    bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 850, false);
                }
                if (bmp2.getWidth() < bmp2.getHeight()) {
                    bmp2 = Bitmap.createScaledBitmap(bmp2, 850, 1166, false);
                }
                if (bmp2.getWidth() == bmp2.getHeight()) {
                    bmp2 = Bitmap.createScaledBitmap(bmp2, 1166, 1166, false);
                }
                binding.idImage2LV.setImageBitmap(bmp2);
            }
        }

    }

    /**
     * Returns a bitmap rotated by the given degrees, built by createBitmap with a rotation matrix
     * and filtering on. 90 and 270 swap width and height. Example: a 4000x3000 bitmap rotated 90
     * becomes 3000x4000, which the callers then scale as portrait to 850x1166.
     */
    public static Bitmap rotateBitmap(Bitmap original, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        return rotated;
    }

    /**
     * Handles both the camera result (COD_FOTO) and the gallery pick (SELECT_PICTURE) for the slot
     * in numFoto. The result code plays no part here: a cancelled capture is recognised only
     * because the target file fails to decode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One editor serves both branches. Each success path commits its new path before updating
        // the view.
        SharedPreferences.Editor editor = prefs.edit();


        if (requestCode == COD_FOTO) {
            switch (numFoto) {
                case 1:
                    MediaScannerConnection.scanFile(getApplicationContext(),
                            new String[]{path1}, null,
                            (path, uri) -> Log.i("Path", "" + path));
                    // decodeFile returns null when the camera wrote nothing to path1, for example
                    // after a cancel. The else branch then restores the previous slot 1 path from
                    // preferences.
                    bmp1 = BitmapFactory.decodeFile(path1);
                    if (bmp1 != null) {
                        // A new photo clears the old description, so the user must type one for
                        // it; save requires a description whenever bmp1 is set.
                        binding.etObserAdjunto1LV.setText("");
                        binding.etObserAdjunto1LV.setEnabled(true);
                        int rotateImage = 0;
                        try {
                            // fileImage1 is the same file abrirCamara handed to the camera, so its
                            // EXIF orientation reflects the capture.
                            ExifInterface exif = new ExifInterface(fileImage1.getAbsolutePath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);

                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    rotateImage = 270;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    rotateImage = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    rotateImage = 90;
                                    break;
                                default:
                                    rotateImage = 0;
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        bmp1 = rotateBitmap(bmp1, rotateImage);

                        if (bmp1.getWidth() > bmp1.getHeight()) {
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                        }
                        if (bmp1.getWidth() < bmp1.getHeight()) {
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                        }
                        if (bmp1.getWidth() == bmp1.getHeight()) {
                            bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                        }

                        // The processed bitmap is resized through Tools.getResizedBitmap with 1440
                        // and written as JPEG quality 75. The target is the same pictures folder
                        // and file name, so the write replaces the original capture. The pixels
                        // are already upright and compress writes no orientation tag, so a later
                        // reload in inicializaImagenes applies no second rotation. A write failure
                        // is ignored, and the path is still stored.
                        try {
                            bmp1 = Tools.Companion.getResizedBitmap(bmp1, 1440);
                            fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileImage1.getName());

                            OutputStream fOut = new BufferedOutputStream(new FileOutputStream(fileImage1));
                            bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                            fOut.close();
                        } catch (Exception e) {
                        }

                        // commit writes synchronously, so the path is stored before the view
                        // changes and is still there for inicializaImagenes on a later visit.
                        editor.putString("path1LV", path1);
                        editor.commit();
                        // 0 marks the photo as local, with no server file id yet.
                        codigoFoto1 = 0;
                        binding.idImage1LV.setImageBitmap(bmp1);
                        binding.idImage1LV.setVisibility(View.VISIBLE);
                    } else {
                        // Restores the last committed slot 1 path, so a cancelled capture keeps
                        // the previous photo's file for saving. With no stored path, fileImage1
                        // becomes null and no image row is written for slot 1.
                        this.path1 = prefs.getString("path1LV", null);
                        fileImage1 = path1 == null ? null : new File(path1);
                    }
                    break;
                // Slot 2 follows the same steps, except that the resize target is 960 instead of
                // 1440.
                case 2:
                    MediaScannerConnection.scanFile(getApplicationContext(),
                            new String[]{path2}, null,
                            (path, uri) -> Log.i("Path2", "" + path));
                    bmp2 = BitmapFactory.decodeFile(path2);
                    if (bmp2 != null) {
                        binding.etObserAdjunto2LV.setText("");
                        binding.etObserAdjunto2LV.setEnabled(true);
                        int rotateImage = 0;
                        try {
                            ExifInterface exif = new ExifInterface(fileImage2.getAbsolutePath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);

                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    rotateImage = 270;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    rotateImage = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    rotateImage = 90;
                                    break;
                                default:
                                    rotateImage = 0;
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        bmp2 = rotateBitmap(bmp2, rotateImage);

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

                            OutputStream fOut = new BufferedOutputStream(new FileOutputStream(fileImage2));
                            bmp2.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                            fOut.close();
                        } catch (Exception e) {
                        }

                        editor.putString("path2LV", path2);
                        editor.commit();

                        codigoFoto2 = 0;
                        binding.idImage2LV.setImageBitmap(bmp2);
                        binding.idImage2LV.setVisibility(View.VISIBLE);

                    } else {
                        this.path2 = prefs.getString("path2LV", null);
                        fileImage2 = path2 == null ? null : new File(path2);
                    }
                    break;
            }

        }

        // Gallery picks copy the chosen image into the app's pictures folder, so the stored path
        // points at a file the app writes itself. data is null when the user leaves the picker
        // without choosing, and nothing changes.
        if (requestCode == SELECT_PICTURE) {
            if (data == null) {
                return;
            }

            Uri path;
            switch (numFoto) {
                case 1:
                    path = data.getData();
                    // This raw Uri path is held only until the copy succeeds, when it is replaced
                    // by the copied file's absolute path.
                    path1 = path.getPath();
                    try {
                        InputStream ims = getContentResolver().openInputStream(path);

                        // The stream is closed as soon as decoding ends, and a failing close is
                        // ignored. Unlike the camera branch, no EXIF rotation is applied to picked
                        // images.
                        bmp1 = BitmapFactory.decodeStream(new BufferedInputStream(ims));
                        try {
                            if (ims != null) ims.close();
                        } catch (IOException e) {
                        }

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
                                // The copy is named from a timestamp string from Constants.getDate
                                // and resized through getResizedBitmap with 960. On any failure
                                // the method returns before storing the path or updating the view.
                                String timeStamp = Constants.getDate("yyyyMMddhhmmss");

                                OutputStream fOut;
                                bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                                fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + timeStamp + ".png");

                                fOut = new BufferedOutputStream(new FileOutputStream(fileImage1));
                                bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                                fOut.close();
                                path1 = fileImage1.getAbsolutePath();
                            } catch (Exception e) {
                                return;
                            }

                            editor.putString("path1LV", path1);
                            editor.commit();

                            binding.etObserAdjunto1LV.setEnabled(true);
                            codigoFoto1 = 0;
                            binding.idImage1LV.setImageBitmap(bmp1);
                            binding.idImage1LV.setVisibility(View.VISIBLE);
                        }

                    } catch (FileNotFoundException e) {
                    }
                    break;
                // Slot 2 gets the same copy steps with its own timestamped file. A
                // FileNotFoundException from openInputStream leaves the slot unchanged.
                case 2:
                    path = data.getData();
                    path2 = path.getPath();
                    try {
                        InputStream ims = getContentResolver().openInputStream(path);

                        bmp2 = BitmapFactory.decodeStream(new BufferedInputStream(ims));
                        try {
                            if (ims != null) ims.close();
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
                                String timeStamp = Constants.getDate("yyyyMMddhhmmss");

                                OutputStream fOut;
                                bmp2 = Tools.Companion.getResizedBitmap(bmp2, 960);
                                fileImage2 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + timeStamp + ".png");

                                fOut = new BufferedOutputStream(new FileOutputStream(fileImage2));
                                bmp2.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                                fOut.close();
                                path2 = fileImage2.getAbsolutePath();
                            } catch (Exception e) {
                                return;
                            }

                            editor.putString("path2LV", path2);
                            editor.commit();

                            binding.etObserAdjunto2LV.setEnabled(true);
                            codigoFoto2 = 0;
                            binding.idImage2LV.setImageBitmap(bmp2);
                            binding.idImage2LV.setVisibility(View.VISIBLE);

                        }
                    } catch (FileNotFoundException e) {
                    }
                    break;
            }
        }
    }

    /**
     * Shows the camera-or-gallery chooser only when PermissionManager reports the file permission
     * group as granted. Otherwise it requests that group with REQUEST_CODE_PERMISSIONS and shows
     * nothing in this call.
     */
    @SuppressLint("RestrictedApi")
    public void initPermisosCamera() {
        Boolean persimos = PermissionManager.Companion.checkPermissions(getApplicationContext(), PermissionManager.Companion.getFilePermissionGroup());

        if (persimos) {
            DisplayTipoPregunta();
        } else {
            ActivityCompat.requestPermissions(this, PermissionManager.Companion.getFilePermissionGroup(), REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Both buttons lead to abrirCamara. Only tipoAccionFoto, set first, decides whether the camera
     * or the gallery is launched.
     */
    public void DisplayTipoPregunta() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Foto");
        builder.setIcon(R.drawable.ic_alerta);
        builder.setMessage("¿Como quiere obtener la foto?");
        builder.setPositiveButton("Camara", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tipoAccionFoto = 1; //Camara
                dialog.dismiss();
                abrirCamara();
            }
        });
        builder.setNegativeButton("Galeria", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tipoAccionFoto = 2; //Galeria
                dialog.dismiss();
                abrirCamara();
            }
        });
        builder.show();

    }

    /**
     * Launches the camera or the gallery for slot numFoto. The app's pictures folder is created if
     * needed; if it neither exists nor can be created, nothing is launched. nomFoto1 or nomFoto2
     * is rebuilt from the current time and the user's dni even in that case.
     */
    private void abrirCamara() {
        Log.i("LocalVotacion", "abrirCamara");
        File miFile= getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        boolean isCreada = miFile.exists();

        String pattern = "dd/MM/yyyy hh:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String fechaActual = simpleDateFormat.format(new Date());
        String fecha = fechaActual;

        if (numFoto == 1) {
            nomFoto1 = "DNFPEF028-" + fecha + "-" + prefs.getString("dni", "") + "FOTO1.jpeg";
        }
        if (numFoto == 2) {
            nomFoto2 = "DNFPEF028-" + fecha + "-" + prefs.getString("dni", "") + "FOTO2.jpeg";
        }

        if (isCreada == false) {
            isCreada = miFile.mkdirs();
        }

        if (isCreada == true) {
            // The camera file name is the current time in whole seconds plus an extension, so two
            // captures within the same second target the same name.
            String nombreimagen = (System.currentTimeMillis() / 1000) + "" + ".png";

            Intent intent = null;
            int cod = 0;
            if (tipoAccionFoto == 1) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cod = COD_FOTO;

                switch (numFoto) {
                    case 1:
                        // For the camera, the target file is fixed before launch and passed as a
                        // FileProvider content Uri. Its authority is the package name plus
                        // .fileProvider; it must match the provider the app declares, or
                        // getUriForFile throws IllegalArgumentException.
                        path1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + nombreimagen;
                        this.fileImage1 = new File(path1);

                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage1)
                        );

                        break;
                    case 2:
                        path2 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + nombreimagen;
                        this.fileImage2 = new File(path2);

                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage2)
                        );

                        break;
                }
            }
            // The gallery gets no output target; its choice comes back as a content Uri in the
            // returned intent.
            if (tipoAccionFoto == 2) {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                cod = SELECT_PICTURE;
            }
            // Reached from DisplayTipoPregunta, tipoAccionFoto is 1 or 2, so an intent and a
            // request code are set by this point.
            startActivityForResult(intent, cod);
        }
    }

    /**
     * Validates the form. On the first valid tap it writes the condition and its photos to the
     * local database and, when a network is available, sends them to the server. Process, JEE,
     * ubigeo and site come from preferences; everything else comes from the views. Each validation
     * error adds a bullet line, and any error stops the method before anything is written.
     */
    public void onViewClickedGuardarRegistro() {

        int idProceso = prefs.getInt("idProceso", 0);
        String IdJee = prefs.getString("IdJee", "");
        String nucor = prefs.getString("Nucorr", "0");
        String nurect = prefs.getString("Nurect", "0");

        String IdUbigeo = prefs.getString("IdUbigeo", "");
        String IdLocalVotacion = prefs.getString("idLocalVotacion", "");

        String fechaVerificacion = binding.etFechaVerificacionLV.getText().toString().trim();
        String horaTermino = binding.etHoraTerminoLV.getText().toString().trim();
        // Checkbox states become the strings 1 or 0 and are parsed back to int for the entity
        // below.
        String guardPNP = binding.rbPNP.isChecked() ? "1" : "0";
        String guardFFAA = binding.rbFFAA.isChecked() ? "1" : "0";
        String guardPublic = binding.rbPrivada.isChecked() ? "1" : "0";
        String guardNone = binding.rbNinguna.isChecked() ? "1" : "0";
        String extinguishers = binding.rbExtintores.isChecked() ? "1" : "0";
        String groupElectroGenerator = binding.rbGrupoElectrogeno.isChecked() ? "1" : "0";
        String observacion = binding.etObservacionlocal.getText().toString();
        String username = prefs.getString("dni", "");

        StringBuilder msj = new StringBuilder();

        // Date and hour must be present and pass StringUtil's format checks. A passing value
        // clears any error icon on its field.
        if (fechaVerificacion.length() > 0) {
            if (StringUtil.IsDateFormat(fechaVerificacion)) {
                binding.etFechaVerificacionLV.setError(null);
            } else {
                msj.append("•Ingresar formato correcto de Fecha de Verificación\n");
            }
        } else {
            msj.append("•Falta Fecha de Verificación\n");
        }

        if (horaTermino.length() > 0) {
            if (StringUtil.IsHourFormat(horaTermino)) {
                binding.etHoraTerminoLV.setError(null);
            } else {
                msj.append("•Ingresar formato correcto de Hora de Verificación\n");
            }
        } else {
            msj.append("•Falta Hora de Verificación\n");
        }

        // A rating counts as present when one of its three tags is 1. Because the click handlers
        // keep at most one tag at 1, this agrees with the mapping done later.
        int verdeInfra = (int) binding.rbInfrBuena.getTag();
        int amarilloInfra = (int) binding.rbInfraMala.getTag();
        int rojoInfra = (int) binding.rbInfrRegular.getTag();

        if (verdeInfra != 1 && amarilloInfra != 1 && rojoInfra != 1) {
            msj.append("•Falta Seleccionar Infraestructura\n");
        }

        int verdeSe = (int) binding.rbSeBuena.getTag();
        int amarilloSe = (int) binding.rbSeMala.getTag();
        int rojoSe = (int) binding.rbSeRegular.getTag();

        if (verdeSe == 0 && amarilloSe == 0 && rojoSe == 0) {
            msj.append("•Falta Seleccionar Señalización\n");
        }

        // At least one guard option must be chosen, plus one answer each for electricity, site
        // condition and incidents.
        if (!(binding.rbPNP.isChecked()) && !(binding.rbFFAA.isChecked())
                && !(binding.rbPrivada.isChecked()) && !(binding.rbNinguna.isChecked())) {
            msj.append("•Falta Seleccionar Resguardo\n");
        }

        if (!(binding.rbSiloflu.isChecked()) && !(binding.rbNoloflu.isChecked())) {
            msj.append("•Falta Seleccionar Fluido Eléctrico\n");
        }


        if (!(binding.rbSiLo.isChecked()) && !(binding.rbNoLo.isChecked())) {
            msj.append("•Falta Seleccionar las Condiciones de Local\n");
        }

        if (!(binding.rbSiInci.isChecked()) && !(binding.rbNoInci.isChecked())) {
            msj.append("•Falta Seleccionar ¿Se Reportan Incidencias?\n");
        }

        // A description is required only for slots that currently hold a bitmap. bmp2 can also
        // come from the server's Base64 photo in GetCondicionLV.
        if (bmp1 != null) {
            if (binding.etObserAdjunto1LV.getText().length() == 0) {
                msj.append("•Falta especificar una descripción de la primera foto\n");
            }
        }

        if (bmp2 != null) {
            if (binding.etObserAdjunto2LV.getText().length() == 0) {
                msj.append("•Falta especificar una descripción de la segunda foto\n");
            }
        }

        // On any missing item the button is re-enabled in its normal colour and all messages
        // appear together in one dialog. The save counter is not touched, so the user can fix the
        // form and try again.
        if (msj.toString().length() > 0) {
            binding.btnGuardarCondicion.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.btnGuardarCondicion.setEnabled(true);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(msj.toString());
            builder.show();

        } else {
            boolean sync = false;
            contadorClicGuardar += 1;
            // Only the first valid tap reaches this block; later valid taps only raise the
            // counter.
            if (contadorClicGuardar == 1) {

                // Ratings are stored as 0 Mala, 1 Regular and 2 Buena, matching what getDataLocal
                // and GetCondicionLV read back. Example: a Buena tag of 1 gives infraestructura 2.
                String infraestructura="";
                if((int)binding.rbInfraMala.getTag()==1){
                    infraestructura="0";
                }
                if((int)binding.rbInfrRegular.getTag()==1){
                    infraestructura="1";
                }
                if((int)binding.rbInfrBuena.getTag()==1){
                    infraestructura="2";
                }

                String senalizacion="";
                if((int)binding.rbSeMala.getTag()==1){
                    senalizacion="0";
                }
                if((int)binding.rbSeRegular.getTag()==1){
                    senalizacion="1";
                }
                if((int)binding.rbSeBuena.getTag()==1){
                    senalizacion="2";
                }

                // Fluido
                String fluido = "";
                // Yes/no answers become 1 or 0. The value 2 marks that neither was chosen, which
                // GetCondicionLV reads back as unanswered.
                if (binding.rbSiloflu.isChecked() || binding.rbNoloflu.isChecked()) {
                    fluido = binding.rbSiloflu.isChecked() ? "1" : "0";
                } else {
                    fluido = "2";
                }
                //Condicion Local
                String condicionlocal = "";
                if (binding.rbSiLo.isChecked() || binding.rbNoLo.isChecked()) {
                    condicionlocal = binding.rbSiLo.isChecked() ? "1" : "0";
                } else {
                    condicionlocal = "2";
                }


                String incidencias = "";
                if (binding.rbSiInci.isChecked() || binding.rbNoInci.isChecked()) {
                    incidencias = binding.rbSiInci.isChecked() ? "1" : "0";
                } else {
                    incidencias = "2";
                }


                pDescFoto1 = binding.etObserAdjunto1LV.getText().toString();
                pDescFoto2 = binding.etObserAdjunto2LV.getText().toString();

                // IdJee is parsed again here and must hold an integer.
                LocalCondition condition = new LocalCondition();
                condition.setUid(_id);
                condition.setUser(username);
                condition.setProcessId(idProceso);
                condition.setJeeId(Integer.parseInt(IdJee));
                condition.setOrganismId(idOrganismo);
                condition.setUbigeoId(IdUbigeo);
                condition.setLocalVotationId(IdLocalVotacion);
                condition.setDate(fechaVerificacion);
                condition.setHour(horaTermino);
                condition.setInfrastructure(Integer.parseInt(infraestructura));
                condition.setSignaling(Integer.parseInt(senalizacion));
                condition.setGuardPNP(Integer.parseInt(guardPNP));
                condition.setGuardFFAA(Integer.parseInt(guardFFAA));
                condition.setGuardNone(Integer.parseInt(guardNone));
                condition.setGuardPrivate(Integer.parseInt(guardPublic));
                condition.setSecurityFireExtinguishers(Integer.parseInt(extinguishers));
                condition.setSecurityPowerStation(Integer.parseInt(groupElectroGenerator));
                condition.setElectricFluid(Integer.parseInt(fluido));
                condition.setLocalCondition(Integer.parseInt(condicionlocal));
                condition.setComment(observacion);
                condition.setReportIncidents(Integer.parseInt(incidencias));
                // Every save starts unsynced. The flag turns true only after the server accepts
                // the format, through updateState.
                condition.setSyncUp(false);
                condition.setImageDescriptionOne(pDescFoto1);
                condition.setImageDescriptionTwo(pDescFoto2);

                // A uid of 0 inserts a new row with Nucorr 0 and Nurect 0 and keeps the returned
                // row id in _id, so the image rows below point at it. An existing uid updates that
                // row.
                if (condition.getUid() == 0) {
                    condition.setNucorr("0");
                    condition.setNurect(0);
                    _id = (int) localConditionViewModel.insert(condition);
                } else {
                    condition.setUid(_id);
                    localConditionViewModel.update(condition);
                }

                // An image row is written only for slots that have a file, keyed to the report by
                // _id, format key and order. codigoFoto1 carries the server file id, 0 for a new
                // photo. A row with the same key is updated in place and takes the condition's
                // Nucorr and Nurect; otherwise a new row is inserted.
                if (fileImage1 != null) {
                    image1 = new Image();
                    image1.setLocalReportCode(_id);
                    image1.setUser(username);
                    image1.setPath(fileImage1.getAbsolutePath());
                    image1.setDescription(pDescFoto1);
                    image1.setOrder(1);
                    image1.setProcess(idProceso);
                    image1.setModule(1);
                    image1.setWsReportCode(0);
                    image1.setIdFileWS(codigoFoto1);
                    image1.setIdjee(Integer.parseInt(IdJee));
                    image1.setIdformat(idFormato);
                    image1.setIdorganism(idOrganismo);
                    image1.setSync(sync);

                    Image img = imageViewModel.exists(_id, image1.getIdformat(), image1.getOrder());
                    if (img == null) {
                        long id = imageViewModel.insert(image1);
                        // After the insert, the in-memory image takes the new row id, so the later
                        // upload updates that same row.
                        image1.setSync(true);
                        image1.setUid((int) id);
                    } else {
                        image1.setUid(img.getUid());
                        image1.setNucor(condition.getNucorr());
                        image1.setNurec(condition.getNurect());
                        imageViewModel.update(image1);
                    }
                }

                // Slot 2 is written the same way, with order 2 and codigoFoto2.
                if (fileImage2 != null) {
                    image2 = new Image();
                    image2.setLocalReportCode(_id);
                    image2.setUser(username);
                    image2.setPath(fileImage2.getAbsolutePath());
                    image2.setDescription(pDescFoto2);
                    image2.setOrder(2);
                    image2.setProcess(idProceso);
                    image2.setModule(1);
                    image2.setWsReportCode(0);
                    image2.setIdFileWS(codigoFoto2);
                    image2.setIdjee(Integer.parseInt(IdJee));
                    image2.setIdformat(idFormato);
                    image2.setIdorganism(idOrganismo);
                    image2.setSync(sync);

                    Image img = imageViewModel.exists(_id, image2.getIdformat(), image2.getOrder());
                    if (img == null) {
                        long id = imageViewModel.insert(image2);
                        image2.setSync(true);
                        image2.setUid((int) id);
                    } else {
                        image2.setUid(img.getUid());
                        image2.setNucor(condition.getNucorr());
                        image2.setNurec(condition.getNurect());
                        imageViewModel.update(image2);
                    }
                }

                // When offline, the data stays only on the device and the same closing message
                // path is used. When online, a progress dialog stays open until the whole chain of
                // format and image sends ends.
                if (Util.getNetworkStatus(getApplicationContext())) {
                    ProgressDialog pd = new ProgressDialog(this);
                    pd.setMessage("Enviando formato al servidor...");
                    pd.show();

                    // saveLocalCondition returns a result that is observed with this activity as
                    // lifecycle owner, so the handler runs on the main thread and only while the
                    // activity is alive.
                    ServiceNetwork
                            .getInstance(getApplicationContext())
                            .saveLocalCondition(condition)
                            .observe(this, response -> {
                                switch (response.getCode()) {
                                    // On success, the server's Nucorr and Nurect are stored on the
                                    // condition row and the row is marked synced.
                                    case "CODE_SUCCESS_BACKEND":
                                        PostGuardarCondicionLVResponse r = (PostGuardarCondicionLVResponse) response.getData();
                                        localConditionViewModel.updateState(_id, r.getNucorr(), r.getNurect(), true);
                                        // The server numbers are applied to the image rows stored
                                        // for this report and format. The lines after that update
                                        // the in-memory copies that are about to be uploaded.
                                        imageViewModel.updateNurocAndNurec(_id, idFormato, r.getNucorr(), r.getNurect());

                                        if (image1 != null) {
                                            image1.setNucor(r.getNucorr());
                                            image1.setNurec(r.getNurect());
                                        }

                                        if (image2 != null) {
                                            image2.setNucor(r.getNucorr());
                                            image2.setNurec(r.getNurect());
                                        }

                                        // With no images the flow ends here. Otherwise image 1 is
                                        // sent first and sendImageFormats moves on to image 2
                                        // itself; if only image 2 exists, it is sent directly with
                                        // opt 2.
                                        if (image1 == null && image2 == null) {
                                            pd.dismiss();
                                            showMessage("El formato se registró satisfactoriamente en el servidor.");
                                        } else {
                                            if (image1 != null) {
                                                sendImageFormats(1, image1, pd);
                                            } else if (image2 != null) {
                                                sendImageFormats(2, image2, pd);
                                            }
                                        }
                                        break;

                                    // Any other code leaves the record unsynced on the device and
                                    // tells the user it was saved locally.
                                    default:
                                        pd.dismiss();
                                        showMessage("El formato se registró satisfactoriamente en el equipo móvil.");
                                        break;
                                }
                            });
                } else {
                    showMessage("El formato se registró satisfactoriamente en el equipo móvil.");
                }
            }
        }
    }

    /**
     * Images built by the latest save. A slot stays null when it had no file, and sendImageFormats
     * reads image2 to decide whether to continue.
     */
    Image image1 = null;
    Image image2 = null;
    int enviados = 0;

    /**
     * Uploads one image. After image 1, it goes on to image 2 whatever the outcome of image 1. On
     * success the image row is marked synced; on failure it stays pending. Example: with both
     * images, opt 1 ends by calling itself with opt 2, and only the opt 2 response chooses the
     * final message and dismisses the dialog.
     */
    private void sendImageFormats(final int opt, Image image, ProgressDialog pd) {

        pd.setMessage("Enviando imagen " + opt + " ...");

        ServiceNetwork
                .getInstance(getApplicationContext())
                .sendImageFormats(image)
                .observe(this, response -> {
                    switch (response.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            image.setSync(true);
                            imageViewModel.update(image);

                            if (opt == 1 && image2 != null)
                                sendImageFormats(2, image2, pd);
                            else {
                                pd.dismiss();
                                showMessage("El formato y la imagen se registraron satisfactoriamente en el servidor.");
                            }
                            break;
                        default:
                            // A failed upload of image 1 still moves on to image 2, leaving image
                            // 1's row unsynced.
                            if (opt == 1 && image2 != null)
                                sendImageFormats(2, image2, pd);
                            else {
                                pd.dismiss();
                                showMessage("El formato se registró satisfactoriamente en el servidor, pero la imagen está pendiente de envío.");
                            }
                            break;
                    }
                });
    }

    /**
     * Shows the closing message in a dialog that cannot be cancelled, with this activity as its
     * delegate, so its result comes back through resultadoDialog.
     */
    private void showMessage(String msg) {
        MensajeDialogFragment mensajeDialogFragment = MensajeDialogFragment.Companion.newInstance(1, msg);
        mensajeDialogFragment.setCancelable(false);
        mensajeDialogFragment.delegate = this;
        mensajeDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        mensajeDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Turns off the back confirmation before finishing, so leaving after a save skips the exit
     * prompt.
     */
    @Override
    public void resultadoDialog() {
        onBackPressedEnabled = false;
        finish();
    }

    /**
     * Back normally asks for confirmation. Answering no keeps the user on the screen.
     */
    @Override
    public void onBackPressed() {
        if (!onBackPressedEnabled) {
            super.onBackPressed();
        } else {
            AlertDialog.Builder MsgSalir = new AlertDialog.Builder(this);
            MsgSalir.setTitle(getString(R.string.txt_alert));
            MsgSalir.setIcon(R.drawable.ic_alerta);
            MsgSalir.setMessage(getString(R.string.txt_message_leaving_report, getTitle()));
            MsgSalir.setPositiveButton(getString(R.string.txt_yes), (dialogInterface, i) -> {
                final SharedPreferences.Editor editor = prefs.edit();

                // Putting null removes both path keys, so inicializaImagenes finds no stored
                // photos on the next visit.
                editor.putString("path1LV", null);
                editor.putString("path2LV", null);
                editor.commit();
                super.onBackPressed();
            });
            MsgSalir.setNegativeButton(getString(R.string.txt_no), (dialogInterface, i) -> {

            });
            MsgSalir.show();
        }
    }

    /**
     * Loads the server's record for this process and site and fills the form from it. The request
     * is queued asynchronously and inicializaImagenes runs straight away, so locally stored photos
     * appear first and the response may replace them. Retrofit delivers the callbacks on the main
     * thread, which lets them change the views directly.
     */
    private void GetCondicionLV() {
        idProceso = prefs.getInt("idProceso", 0);
        idLocalVotacion = prefs.getString("idLocalVotacion", "");

        MetodoWS MetodosWS = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);
        // The request carries the token, the process id as text and the site id.
        MetodosWS.GetCondicionLV(token, String.valueOf(idProceso), idLocalVotacion).enqueue(new Callback<GenericoResponse<BELocal>>() {
            @Override
            public void onResponse(Call<GenericoResponse<BELocal>> call, Response<GenericoResponse<BELocal>> response) {
                Log.i("respuesta", "" + response);

                // A response without a body, or with estado false, skips the form fill. A null
                // data object returns before the coordinator check at the end, so the save button
                // stays as it was.
                if (response == null) return;

                GenericoResponse<BELocal> responseObj = response.body();
                if (responseObj != null) {
                    boolean success = responseObj.getEstado();
                    if (success) {
                        SharedPreferences.Editor editor = prefs.edit();
                        BELocal data = responseObj.getData();
                        if (data == null) {
                            return;
                        }

                        // The organism id arrives as text and must parse as an integer. Nucorr and
                        // Nurect are stored in preferences, as empty strings when the server sends
                        // none.
                        idOrganismo = Integer.parseInt(data.getIdOrganismo());
                        if (data.getNucorr() == null)
                            editor.putString("Nucorr", "");
                        else
                            editor.putString("Nucorr", data.getNucorr());

                        if (data.getNurect() == null)
                            editor.putString("Nurect", "");
                        else
                            editor.putString("Nurect", String.valueOf(data.getNurect()));
                        editor.commit();

                        // The current date and time serve as a fallback for the verification date
                        // when the server has none.
                        String pattern = "dd/MM/yyyy HH:mm";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                        String fechaActual = simpleDateFormat.format(new Date());

                        String combinedDate = fechaActual;
                        // State 3 leaves the form untouched. Any other state fills it, and state 2
                        // also hides the save button and shows the validated label. fgEstado must
                        // parse as an integer.
                        if (Integer.parseInt(data.getFgEstado()) != 3) {

                            if (data.getTxFechaVer() != null) {
                                combinedDate = data.getTxFechaVer();
                            }
                            // The date is split on spaces. One part fills only the date field, two
                            // parts fill date and hour, and more parts fill neither.
                            String[] arrayDate = combinedDate.split(" ");
                            if (arrayDate != null) {
                                if (arrayDate.length == 1) {
                                    binding.etFechaVerificacionLV.setText(arrayDate[0]);
                                }
                                if (arrayDate.length == 2) {
                                    binding.etFechaVerificacionLV.setText(arrayDate[0]);
                                    binding.etHoraTerminoLV.setText(arrayDate[1]);
                                }
                            }

                            // Server rating flags are strings: 0 Mala, 1 Regular, 2 Buena. Null
                            // clears all three, and any other string changes nothing, leaving the
                            // tags from initUI.
                            if (data.getFgInfraestructura() == null) { //Campo infraestructura esta null
                                binding.rbInfraMala.setTag(0);
                                binding.rbInfrRegular.setTag(0);
                                binding.rbInfrBuena.setTag(0);
                                changeBackgroundInfra(false, false, false);

                            } else {
                                if (data.getFgInfraestructura().equals("0")) {
                                    binding.rbInfraMala.setTag(1);
                                    binding.rbInfrRegular.setTag(0);
                                    binding.rbInfrBuena.setTag(0);
                                    changeBackgroundInfra(true, false, false);
                                }

                                if (data.getFgInfraestructura().equals("1")) {
                                    binding.rbInfraMala.setTag(0);
                                    binding.rbInfrRegular.setTag(1);
                                    binding.rbInfrBuena.setTag(0);
                                    changeBackgroundInfra(false, true, false);
                                }

                                if (data.getFgInfraestructura().equals("2")) {
                                    binding.rbInfraMala.setTag(0);
                                    binding.rbInfrRegular.setTag(0);
                                    binding.rbInfrBuena.setTag(1);
                                    changeBackgroundInfra(false, false, true);
                                }

                            }

                            if (data.getFgSenalizacion() == null) { //Campo señalización esta null
                                binding.rbSeMala.setTag(0);
                                binding.rbSeRegular.setTag(0);
                                binding.rbSeBuena.setTag(0);
                                changeBackgroundSena(false, false, false);
                            } else {

                                if (data.getFgSenalizacion().equals("0")) {
                                    binding.rbSeMala.setTag(1);
                                    binding.rbSeRegular.setTag(0);
                                    binding.rbSeBuena.setTag(0);
                                    changeBackgroundSena(true, false, false);
                                }

                                if (data.getFgSenalizacion().equals("1")) {
                                    binding.rbSeMala.setTag(0);
                                    binding.rbSeRegular.setTag(1);
                                    binding.rbSeBuena.setTag(0);
                                    changeBackgroundSena(false, true, false);
                                }

                                if (data.getFgSenalizacion().equals("2")) {
                                    binding.rbSeMala.setTag(0);
                                    binding.rbSeRegular.setTag(0);
                                    binding.rbSeBuena.setTag(1);
                                    changeBackgroundSena(false, false, true);
                                }
                            }


                            // Each checkbox is checked only for the string 1, and null unchecks
                            // it. The guard listeners run as these change, so a final Ninguna of 1
                            // clears the others.
                            if (data.getFgPNP() == null) {
                                binding.rbPNP.setChecked(false);
                            } else {
                                binding.rbPNP.setChecked(data.getFgPNP().equals("1"));
                            }

                            if (data.getFgFFAA() == null) {
                                binding.rbFFAA.setChecked(false);
                            } else {
                                binding.rbFFAA.setChecked(data.getFgFFAA().equals("1"));
                            }

                            if (data.getFgPrivada() == null) {
                                binding.rbPrivada.setChecked(false);
                            } else {
                                binding.rbPrivada.setChecked(data.getFgPrivada().equals("1"));
                            }
                            if (data.getFgNinguno() == null) {
                                binding.rbNinguna.setChecked(false);
                            } else {
                                binding.rbNinguna.setChecked(data.getFgNinguno().equals("1"));
                            }
                            if (data.getFgExtintores() == null) {
                                binding.rbExtintores.setChecked(false);
                            } else {
                                binding.rbExtintores.setChecked(data.getFgExtintores().equals("1"));

                            }
                            if (data.getFgGrupoelect() == null) {
                                binding.rbGrupoElectrogeno.setChecked(false);
                            } else {

                                binding.rbGrupoElectrogeno.setChecked(data.getFgGrupoelect().equals("1"));
                            }
                            // For the yes/no pairs, null or 2 clears both, 1 selects yes, and any
                            // other value selects no.
                            if (data.getFgFluidoelect() == null) {
                                binding.rbSiloflu.setChecked(false);
                                binding.rbNoloflu.setChecked(false);
                            } else if (data.getFgFluidoelect().equals("2")) {
                                binding.rbSiloflu.setChecked(false);
                                binding.rbNoloflu.setChecked(false);
                            } else if (data.getFgFluidoelect().equals("1")) {
                                binding.rbSiloflu.setChecked(true);
                                binding.rbNoloflu.setChecked(false);
                            } else {
                                binding.rbSiloflu.setChecked(false);
                                binding.rbNoloflu.setChecked(true);
                            }
                            if (data.getFgverificacion() == null) {
                                binding.rbSiLo.setChecked(false);
                                binding.rbNoLo.setChecked(false);
                            } else if (data.getFgverificacion().equals("2")) {
                                binding.rbSiLo.setChecked(false);
                                binding.rbNoLo.setChecked(false);
                            } else if (data.getFgverificacion().equals("1")) {
                                binding.rbSiLo.setChecked(true);
                                binding.rbNoLo.setChecked(false);
                            } else {
                                binding.rbSiLo.setChecked(false);
                                binding.rbNoLo.setChecked(true);
                            }

                            if (data.getFgincidencia() == null) {
                                binding.rbSiInci.setChecked(false);
                                binding.rbNoInci.setChecked(false);
                            } else if (data.getFgincidencia().equals("2")) {
                                binding.rbSiInci.setChecked(false);
                                binding.rbNoInci.setChecked(false);
                            } else if (data.getFgincidencia().equals("1")) {
                                binding.rbSiInci.setChecked(true);
                                binding.rbNoInci.setChecked(false);
                            } else {
                                binding.rbSiInci.setChecked(false);
                                binding.rbNoInci.setChecked(true);
                            }

                            // A null observation or the value -1 shows as an empty field.
                            String tx_observacion = "";
                            if(data.getTxObservacion()==null){
                                tx_observacion = "";
                            }else{
                                tx_observacion = data.getTxObservacion();
                            }

                            if(tx_observacion.equals("-1")){
                                tx_observacion = "";
                            }

                            binding.etObservacionlocal.setText(tx_observacion);


                            // Photo 1 is used only for a positive file id. Its id, name and
                            // description are kept, and the image is fetched from the image URL
                            // with the file id and origin as query parameters, through a Picasso
                            // built with the token. The shimmer shows while it loads; on error
                            // both the shimmer and the image are hidden.
                            if (data.getIdArchivoFoto1() != null) {
                                if (data.getIdArchivoFoto1().intValue() > 0) {
                                    codigoFoto1 = data.getIdArchivoFoto1();
                                    nomFoto1 = data.getNomFoto1();
                                    pDescFoto1 = data.getTxFoto1();
                                    binding.etObserAdjunto1LV.setEnabled(true);
                                    binding.etObserAdjunto1LV.setText(pDescFoto1);

                                    String urlIMG =
                                            Constants.getUrlIMG(getBaseContext(), 1)+"?idArchivo="+
                                                    data.getIdArchivoFoto1()+"&idOrigen="+
                                                    data.getIdArchivoFoto1Origen();

                                    binding.shimmer1.setVisibility(View.VISIBLE);

                                    Constants.PicassoBuilder(getBaseContext(), token)
                                            .load(urlIMG)
                                            .into(binding.idImage1LV, new com.squareup.picasso.Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    binding.shimmer1.setVisibility(View.GONE);
                                                    binding.idImage1LV.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    binding.shimmer1.setVisibility(View.GONE);
                                                    binding.idImage1LV.setVisibility(View.GONE);
                                                }
                                            });
                                }
                            }
                            // A positive photo 2 id with a non-empty Base64 body also decodes that
                            // body into bmp2, which makes the slot 2 description required on save.
                            if (data.getIdArchivoFoto2() != null) {
                                if (data.getIdArchivoFoto2().intValue() == -1) {
                                } else {
                                    if (data.getIdArchivoFoto2().intValue() > 0) {

                                        if (data.getArchivoFoto2Base64() != null) {
                                            if (!data.getArchivoFoto2Base64().isEmpty()) {
                                                codigoFoto2 = data.getIdArchivoFoto2();

                                                // Decoding uses Base64.NO_WRAP. decodeByteArray
                                                // returns null if the bytes are not an image,
                                                // leaving bmp2 null.
                                                byte[] decodedB = Base64.decode(data.getArchivoFoto2Base64(), Base64.NO_WRAP);
                                                bmp2 = BitmapFactory.decodeByteArray(decodedB, 0, decodedB.length);
                                            }
                                        }
                                    }
                                }
                            }
                            // Photo 2 loads for any id other than -1, while photo 1 needs a
                            // positive id. The id, name, description and server load follow the
                            // same steps as photo 1.
                            if (data.getIdArchivoFoto2() != null) {
                                if (data.getIdArchivoFoto2().intValue() == -1) {
                                } else {
                                    codigoFoto2 = data.getIdArchivoFoto2();
                                    nomFoto2 = data.getNomFoto2();
                                    pDescFoto2 = data.getTxFoto2();
                                    binding.etObserAdjunto2LV.setEnabled(true);
                                    binding.etObserAdjunto2LV.setText(pDescFoto2);

                                    String urlIMG =
                                            Constants.getUrlIMG(getBaseContext(), 1)+"?idArchivo="+
                                                    data.getIdArchivoFoto2()+"&idOrigen="+
                                                    data.getIdArchivoFoto2Origen();

                                    binding.shimmer2.setVisibility(View.VISIBLE);

                                    Constants.PicassoBuilder(getBaseContext(), token)
                                            .load(urlIMG)
                                            .into(binding.idImage2LV, new com.squareup.picasso.Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    binding.shimmer2.setVisibility(View.GONE);
                                                    binding.idImage2LV.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    binding.shimmer2.setVisibility(View.GONE);
                                                    binding.idImage2LV.setVisibility(View.GONE);
                                                }
                                            });
                                }
                            }
                            // Formato validado
                            if (Integer.parseInt(data.getFgEstado()) == 2) {
                                binding.btnGuardarCondicion.setBackgroundColor(getResources().getColor(R.color.White));
                                binding.btnGuardarCondicion.setEnabled(false);

                                binding.btnGuardarCondicion.setVisibility(View.GONE);
                                binding.tvValidadoL.setVisibility(View.VISIBLE);
                            }
                        }

                        // txDni is kept for callGuardarUbicacion.
                        txDni = prefs.getString("dni", "");
                    } else {
                        // On estado false, only today's date is filled in, and the server's
                        // message, or an empty string, is shown as a toast.
                        String pattern = "dd/MM/yyyy hh:mm";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                        String fechaActual = simpleDateFormat.format(new Date());

                        String[] arrayDate = fechaActual.split(" ");
                        if (arrayDate != null) {
                            if (arrayDate.length == 1) {
                                binding.etFechaVerificacionLV.setText(arrayDate[0]);
                            }
                            if (arrayDate.length == 2) {
                                binding.etFechaVerificacionLV.setText(arrayDate[0]);
                            }
                        }

                        String msg = "";

                        if (responseObj.getMensaje() != null) {
                            msg = responseObj.getMensaje();
                        }

                        Toast.makeText(LocalActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }


                // Coordinators can view but not save, so the button is disabled after a response
                // reaches this point.
                if (prefs.getBoolean("isCorfis", false)) {
                    binding.btnGuardarCondicion.setBackgroundColor(getResources().getColor(R.color.White));
                    binding.btnGuardarCondicion.setEnabled(false);
                }
            }

            // On a network or parsing failure, the form stays as initUI and inicializaImagenes
            // left it. A coordinator's save button is still disabled, and a toast reports the
            // failure.
            @Override
            public void onFailure(Call<GenericoResponse<BELocal>> call, Throwable t) {
                if (prefs.getBoolean("isCorfis", false)) {
                    binding.btnGuardarCondicion.setBackgroundColor(getResources().getColor(R.color.White));
                    binding.btnGuardarCondicion.setEnabled(false);
                }
                Toast.makeText(LocalActivity.this, "No se pudo cargar datos de CONDICIÓN DE LOCAL DE VOTACIÓN", Toast.LENGTH_SHORT).show();
            }
        });

        inicializaImagenes();
    }

    /**
     * Passes the displayed bitmap to ImageActivity as JPEG bytes at quality 25 in the picture
     * extra, which keeps the intent small. The cast requires the view's drawable to be a
     * BitmapDrawable.
     */
    public void onClicImageView(View view) {
        ImageView imageView = (ImageView) view;
        if (imageView.getDrawable() != null) {
            Bitmap icon = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.JPEG, 25, stream);
            byte[] bytes = stream.toByteArray();

            Intent intent = new Intent(this, ImageActivity.class);
            intent.putExtra("picture", bytes);
            startActivity(intent);
        }
    }

    /**
     * Tries the last known GPS fix, then the last known network fix, for up to five rounds, and
     * returns the first non-null one or null. No new fix is requested, so every round repeats the
     * same cached lookups.
     */
    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        Location location = null;
        int contador = 0;
        while ((contador < 5)) {
            if (ActivityCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The lookup below proceeds even without location permission
            }
            location = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                break;
            }
            location = locManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) break;
            if (location == null) contador++;
        }
        return location;
    }

    /**
     * Sends the device position for this site, user and format with type 2. With no known
     * location, it sends 0.0 for latitude, longitude and altitude. The reply is only logged, and
     * finish runs right after the call is queued, without waiting for it. It uses the idProceso,
     * idLocalVotacion and txDni that GetCondicionLV stores.
     */
    public void callGuardarUbicacion() {
        loc = getLastKnownLocation();

        MetodoWS ServicioGuardarUbicacion = HelperWS.getConfigurationApi(getApplicationContext()).create(MetodoWS.class);

        String pattern = "dd/MM/yyyy hh:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String fechaActual = simpleDateFormat.format(new Date());

        //ubicacion
        Call<GenericoResponse<Integer>> call;
        if (this.loc != null) {
            call = ServicioGuardarUbicacion.getGuardarUbicacionMovil(token,
                    idProceso,
                    idLocalVotacion,
                    txDni,
                    2,
                    this.idFormato,
                    String.valueOf(this.loc.getLatitude()),
                    String.valueOf(this.loc.getLongitude()),
                    String.valueOf(this.loc.getAltitude()),
                    null);
        } else {
            call = ServicioGuardarUbicacion.getGuardarUbicacionMovil(
                    token,
                    idProceso,
                    idLocalVotacion,
                    txDni,
                    2,
                    this.idFormato,
                    "0.0",
                    "0.0",
                    "0.0",
                    null);
        }

        call.enqueue(new Callback<GenericoResponse<Integer>>() {
            @Override
            public void onResponse(Call<GenericoResponse<Integer>> call, Response<GenericoResponse<Integer>> response) {
                if (response != null) {
                    GenericoResponse objUbicacion = response.body();
                    if (objUbicacion != null) {
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionMensaje: " + objUbicacion.getMensaje());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionEstado: " + objUbicacion.getEstado());
                        Log.i("Importante", "callGuardarUbicacion:objUbicacionOBJETO: " + objUbicacion.getData());
                    }
                } else {
                    Log.i("Importante", "Error al guardar UBICACION.");
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<Integer>> call, Throwable t) {
                Log.i("Importante", "Error2 al guardar UBICACION.");
            }
        });
        finish();
    }

    /**
     * Writes the picked date as day/month/year into the given field. DatePicker months start at 0,
     * hence month+1. Example: day 5 with month index 0 gives 05/01 followed by the year.
     */
    private void showDatePickerDialog(final EditText view) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String dayString = twoDigits(day);
                String monthString = twoDigits(month+1);
                String yearString = String.valueOf(year);

                String dateString = dayString+"/"+monthString+"/"+yearString;
                view.setText(dateString);
            }
        };
        DatePickerFragment newFragment = DatePickerFragment.newInstance(listener, null);
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 gives 07 and 12 stays 12.
     */
    private String twoDigits(int n) {
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    /**
     * Opens a time picker with AM/PM display, but the listener receives hourOfDay from 0 to 23 and
     * writes a 24-hour value. Example: 3:05 PM becomes 15:05.
     */
    private void obtenerHora() {
        TimePickerDialog recogerHora = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String horaSeleccionada = (hourOfDay < 10) ? "0" + hourOfDay : String.valueOf(hourOfDay);
                        String minuteSeleccionado = (minute < 10) ? "0" + minute : String.valueOf(minute);

                        binding.etHoraTerminoLV.setText(horaSeleccionada + ":" + minuteSeleccionado);
                    }
                }, hora, minuto, false);

        recogerHora.show();
    }

    /**
     * Draws each infrastructure option on or off independently. Callers keep the on flags in step
     * with the tags, with at most one on. Each flag switches the background, the white or grey
     * icon and the label colour.
     */
    private void changeBackgroundInfra(boolean estadoL, boolean estadoC, boolean estadoSL){
        if(estadoL) {
            binding.rbInfraMala.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_on));
            binding.btnInfraMalo.setImageResource(R.drawable.sentiment_dissatisfied_white_48dp);
            binding.tvInfraMalo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.White));
        }else {
            binding.rbInfraMala.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_off));
            binding.btnInfraMalo.setImageResource(R.drawable.sentiment_dissatisfied_grey_48dp);
            binding.tvInfraMalo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey));
        }

        if(estadoC) {
            binding.rbInfrRegular.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_on));
            binding.btnInfraRegular.setImageResource(R.drawable.sentiment_neutral_white_48dp);
            binding.tvInfraRegular.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.White));
        }else{
            binding.rbInfrRegular.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_off));
            binding.btnInfraRegular.setImageResource(R.drawable.sentiment_neutral_grey_48dp);
            binding.tvInfraRegular.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey));
        }

        if(estadoSL) {
            binding.rbInfrBuena.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_on));
            binding.btnInfraBuena.setImageResource(R.drawable.sentiment_satisfied_white_48dp);
            binding.tvInfraBuena.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.White));
        }else{
            binding.rbInfrBuena.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_off));
            binding.btnInfraBuena.setImageResource(R.drawable.sentiment_satisfied_grey_48dp);
            binding.tvInfraBuena.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey));
        }
    }

    /**
     * Draws the signage options the same way, on or off each on its own.
     */
    private void changeBackgroundSena(boolean estadoL, boolean estadoC, boolean estadoSL){
        if(estadoL) {
            binding.rbSeMala.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_on));
            binding.btnSeMalo.setImageResource(R.drawable.sentiment_dissatisfied_white_48dp);
            binding.tvSeMala.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.White));
        }else{
            binding.rbSeMala.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_off));
            binding.btnSeMalo.setImageResource(R.drawable.sentiment_dissatisfied_grey_48dp);
            binding.tvSeMala.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey));
        }

        if(estadoC) {
            binding.rbSeRegular.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_on));
            binding.btnSeRegular.setImageResource(R.drawable.sentiment_neutral_white_48dp);
            binding.tvSeRegular.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.White));
        }else{
            binding.rbSeRegular.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_off));
            binding.btnSeRegular.setImageResource(R.drawable.sentiment_neutral_grey_48dp);
            binding.tvSeRegular.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey));
        }

        if(estadoSL) {
            binding.rbSeBuena.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_on));
            binding.btnSeBuena.setImageResource(R.drawable.sentiment_satisfied_white_48dp);
            binding.tvSeBuena.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.White));
        }else{
            binding.rbSeBuena.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_sentiment_off));
            binding.btnSeBuena.setImageResource(R.drawable.sentiment_satisfied_grey_48dp);
            binding.tvSeBuena.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey));
        }
    }
}
