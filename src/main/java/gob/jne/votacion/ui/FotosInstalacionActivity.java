/*
 * Lets the user choose a table number from an autocomplete list, take or pick a photo, and save a
 * TableReport with an Image record locally, then try to send both to the server. onCreate reads
 * intent extras and session values from SharedPreferences and wires the views. loadTables and
 * getListLocal then observe LiveData to fill the suggestion list and the grid of saved reports,
 * and exists keeps reported tables out of the suggestions. The pending photo lives in bmp1,
 * fileImage1 and path1, which onActivityResult fills; OnClicGuardar needs numeroMesa and bmp1
 * before saveLocal runs. saveLocal stores the records, resets the form and, when online, uploads
 * the report first and then the image, which needs the server code returned for the report.
 */
package gob.jne.votacion.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import es.dmoral.toasty.Toasty;

import gob.jne.votacion.R;
import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.core.util.Tools;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.Table;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.ui.adapters.FotosInstalacionAdapter;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.viewmodel.TableReportViewModel;
import gob.jne.votacion.viewmodel.TableViewModel;
import gob.jne.votacion.webservices.ServiceNetwork;
import gob.jne.votacion.webservices.response.PostGuardarFotoMesaCabResponse;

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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements MensajeDialogListener so that closing any message dialog opened by showMessage calls
 * resultadoDialog, which finishes the activity.
 */
public class FotosInstalacionActivity extends BaseActivity implements MensajeDialogFragment.MensajeDialogListener {

    private static final String CARPETA_PRINCIPAL = "fiscalizacionJNE/";
    private static final String CARPETA_IMAGEN = "localVotacion";
    /**
     * Request code for camera captures. It must differ from SELECT_PICTURE (2), which doubles as
     * the gallery request code, so that onActivityResult can tell the two results apart.
     */
    private static final int COD_FOTO = 20;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.numberTable)
    AppCompatAutoCompleteTextView numberTable;
    @BindView(R.id.labelTipoEleccion)
    TextView labelTipoEleccion;
    @BindView(R.id.tipoEleccion)
    Spinner tipoEleccion;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitleAfterGuardar)
    TextView tvTitleAfterGuardar;
    /**
     * These two values are also the action markers stored in tipoAccionFoto and read by
     * abrirCamara. The camera is launched with COD_FOTO, not TAKE_PICTURE.
     */
    private static int TAKE_PICTURE = 1;
    private static int SELECT_PICTURE = 2;

    @BindView(R.id.ivResult)
    ImageView ivResult;
    @BindView(R.id.mbDelete)
    MaterialButton mbDelete;
    /**
     * path1 holds the camera output path or the path of the picked URI, and onActivityResult saves
     * it in prefs under "path1LV".
     */
    private String path1, path2;
    File fileImage1;
    File fileImage2;
    private SharedPreferences prefs;
    @BindView(R.id.llAction)
    LinearLayout llAction;
    @BindView(R.id.imageContainer)
    MaterialCardView imageContainer;

    List<String> tables = new ArrayList<>();
    private ImageViewModel imageViewModel;
    private TableViewModel tableViewModel;
    private TableReportViewModel tableReportViewModel;

    /**
     * bmp1 is the photo waiting to be saved. While it is null, OnClicGuardar refuses to save.
     */
    Bitmap bmp1 = null, bmp2 = null;
    private ArrayAdapter<String> adapter;
    /**
     * Only the dropdown selection sets these two fields, and saveLocal resets both together. So a
     * non-empty numeroMesa always means mesaPosition is not -1, and typed text alone never counts
     * as a chosen table.
     */
    private int mesaPosition = -1;
    private String numeroMesa = "";
    private int tipo = 0;
    private String pDNI;

    private int eleccion = 0;
    private int idProceso;
    private String formatId = "";
    /**
     * The grid adapter is given this same list instance, so clearing and refilling it and then
     * calling notifyDataSetChanged redraws the grid.
     */
    private List<TableReport> listaFotos = new ArrayList<>();
    private FotosInstalacionAdapter fotosInstalacionAdapter;
    private String token = "";
    private Image image;
    /**
     * Row id returned when the image is inserted. It is used to mark that image as synced once the
     * upload succeeds.
     */
    private long imageId = 0;
    private String idLocalVotacion;
    private String usu_resp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fotos_instalacion);
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        tableViewModel = new ViewModelProvider(this).get(TableViewModel.class);
        tableReportViewModel = new ViewModelProvider(this).get(TableReportViewModel.class);

        ButterKnife.bind(this);
        // tipo becomes the photo type of each saved report, and format filters both the tables and
        // the reports loaded for this user.
        tipo = getIntent().getIntExtra("tipo", 0);
        String nombre = getIntent().getStringExtra("nombre");
        eleccion = getIntent().getIntExtra("eleccion", 0);
        formatId = getIntent().getStringExtra("format");
        tvTitle.setText(nombre);
        labelTipoEleccion.setVisibility(View.GONE);
        tipoEleccion.setVisibility(View.GONE);

        // Session values come from private preferences. A missing key yields an empty string or 0.
        prefs = getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        token = prefs.getString("token", "");
        idProceso = prefs.getInt("idProceso", 0);
        idLocalVotacion = prefs.getString("idLocalVotacion", "");
        pDNI = prefs.getString("dni", "");
        usu_resp = prefs.getString("USUARIORESP", "");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        adapter = new ArrayAdapter<String>(FotosInstalacionActivity.this, android.R.layout.select_dialog_item, tables);
        // With a threshold of 1, suggestions appear after the first typed character.
        numberTable.setThreshold(1);
        numberTable.setAdapter(adapter);
        numberTable.setTextColor(Color.BLACK);
        numberTable.setOnItemClickListener((parent, arg1, position, id) -> {
            mesaPosition = position;
            numeroMesa = (String) parent.getItemAtPosition(position);
        });

        // Saved reports are shown in a two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);

        recyclerView.setLayoutManager(layoutManager);
        fotosInstalacionAdapter = new FotosInstalacionAdapter(getApplicationContext(), listaFotos);
        recyclerView.setAdapter(fotosInstalacionAdapter);
        fotosInstalacionAdapter.setOnItemClickListener((position, vista) -> {
            // Dates are stored with the 24-hour HH pattern and shown with the same hour field,
            // only reordered to day/month/year.
            String dateFormat = Constants.changeDateFormat(listaFotos.get(position).getDate(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm:ss");
            // Opens the stored report's image. codArchivo -1 matches the fileCode of -1 that
            // saveLocal writes, and parentId is the report uid.
            Intent i = new Intent(getApplicationContext(), ImageActivity.class);
            i.putExtra("origin", 1);
            i.putExtra("codArchivo", -1);
            i.putExtra("parentId", listaFotos.get(position).getUid());
            i.putExtra("tipo", String.valueOf(tipo));
            i.putExtra("title", "Número de mesa: " + listaFotos.get(position).getTableNumber() + "\nFecha: " + dateFormat);
            startActivity(i);
        });

        Log.e("xxx format", formatId);
        // Both loaders observe asynchronously. Whichever emits first, the exists check in each
        // keeps tables that already have a report out of the suggestions.
        loadTables();
        getListLocal();
    }

    public void loadTables() {
        LiveData<List<Table>> allByUser = tableViewModel.getAllByUser(pDNI, formatId);
        // The observer detaches itself after the first non-empty list. Empty emissions keep it
        // attached. Tables that already appear in listaFotos are left out; getListLocal removes
        // those whose reports load later.
        allByUser.observe(this, tablas -> {
            if (tablas != null && !tablas.isEmpty()) {
                // Clearing first lets saveLocal call this again without duplicating entries.
                tables.clear();
                for (int i = 0; i < tablas.size(); i++) {
                    if (!exists(tablas.get(i).getNumber())) {
                        tables.add(tablas.get(i).getNumber());
                    }
                }
                adapter.notifyDataSetChanged();
                allByUser.removeObservers(this);
            }
        });
    }

    /**
     * Linear scan of listaFotos by exact string equality. An empty list returns false; for
     * example, "105" matches only a report whose table number is exactly "105".
     */
    public boolean exists(String numeroMesa) {
        for (int i = 0; i < listaFotos.size(); i++) {
            if (listaFotos.get(i).getTableNumber().equals(numeroMesa)) {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.takePhoto})
    public void onClicTakePhoto(View view) {
        // The camera starts only when the file permission group is already granted. Otherwise the
        // click does nothing here. tipoAccionFoto must be set before abrirCamara reads it.
        if (PermissionManager.Companion.checkPermissions(getApplicationContext(),
                PermissionManager.Companion.getFilePermissionGroup())) {
            tipoAccionFoto = TAKE_PICTURE;
            abrirCamara();
        }
    }

    @OnClick({R.id.attachPhoto})
    public void onClicAttachPhoto(View view) {
        // The gallery path starts without the permission check.
        tipoAccionFoto = SELECT_PICTURE;
        abrirCamara();
    }

    /**
     * Set by the two click handlers just before abrirCamara reads it.
     */
    int tipoAccionFoto = 0;

    private void abrirCamara() {
        Log.i("LocalVotacion", "abrirCamara");

        // Uses the app-specific pictures directory and creates it if it is missing. If it cannot
        // be created, no activity is launched.
        File imagesFolder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        boolean isDirectoryCreated = imagesFolder.exists();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        String fecha = simpleDateFormat.format(new Date());

        if (!isDirectoryCreated) isDirectoryCreated = imagesFolder.mkdirs();

        if (isDirectoryCreated) {
            Long timestamp = System.currentTimeMillis() / 1000;
            // The file name is the current time in whole seconds followed by ".png".
            String imageName = timestamp.toString() + ".png";

            Intent intent = null;
            int code = 0;
            if (tipoAccionFoto == TAKE_PICTURE) {

                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                code = COD_FOTO;
                // path1 is kept so that onActivityResult can decode the file the camera writes.
                // The camera receives a FileProvider content URI whose authority, package name
                // plus ".fileProvider", must match a provider declared in the manifest.
                path1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                        + File.separator + imageName;

                fileImage1 = new File(path1);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage1));
            }

            if (tipoAccionFoto == SELECT_PICTURE) {
                // Picks from the shared image collection. The result comes back with request code
                // SELECT_PICTURE.
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                code = SELECT_PICTURE;
            }

            startActivityForResult(intent, code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Used by both branches to store path1 under "path1LV".
        SharedPreferences.Editor editor = this.prefs.edit();
        // This branch does not look at resultCode. If the capture was cancelled the file is
        // absent, decodeFile returns null, and the else branch restores path1 from prefs.
        if (requestCode == COD_FOTO) {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("Path", "" + path);
                        }
                    });

            bmp1 = BitmapFactory.decodeFile(path1);

            if (bmp1 != null) {
                int rotate = 0;
                Log.i("paso", "fileImage: " + fileImage1);
                try {
                    // Reads the EXIF orientation so that the bitmap can be turned upright. Any
                    // other value, or an IOException, leaves rotate at 0.
                    ExifInterface exif = new ExifInterface(fileImage1.getAbsolutePath());
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotate = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotate = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotate = 270;
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.i("Tomaa", "rotate: " + rotate);
                bmp1 = rotateBitmap(bmp1, rotate);
                Log.i("Tomaa", "Aplico rotacion.");
                // Scales to a fixed size by orientation, without keeping the aspect ratio:
                // landscape to 1166x850, portrait to 850x1166, square to 1166x1166. For example,
                // 4000x3000 becomes 1166x850, and the later checks then do not match.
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
                    // After the helper resize, the image is rewritten as JPEG at quality 75 under
                    // the camera file's name, so fileImage1 ends up pointing at the processed
                    // image.
                    bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                    fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                            + File.separator + fileImage1.getName());
                    OutputStream fOut = new BufferedOutputStream(new FileOutputStream(fileImage1));
                    bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                    fOut.close();

                } catch (Exception e) {
                }

                // commit writes the preference synchronously before the preview is shown.
                editor.putString("path1LV", path1);
                editor.commit();

                // Shows the preview, hides the capture and attach actions, and offers delete
                // instead.
                ivResult.setImageBitmap(bmp1);
                ivResult.setVisibility(View.VISIBLE);
                llAction.setVisibility(View.GONE);
                mbDelete.setVisibility(View.VISIBLE);
            } else {
                path1 = prefs.getString("path1LV", null);

            }
        }
        if (requestCode == SELECT_PICTURE) {
            // The returned intent is null when the user backs out of the picker.
            if (intent == null) return;
            Uri selectedImage = intent.getData();

            Log.i("solicito", "selectedImage: " + selectedImage);
            // path1 stores the URI's path. The processed image is written to a new file named from
            // Constants.getDate("yyyyMMddhhmmss"), so in this branch path1 and fileImage1 refer to
            // different things.
            path1 = selectedImage.getPath();
            Log.i("solicito", "path1: " + path1);
            try {
                InputStream is = getContentResolver().openInputStream(selectedImage);
                BufferedInputStream bis = new BufferedInputStream(is);
                // If the stream is not a decodable image, bmp1 becomes null and nothing on screen
                // changes.
                bmp1 = BitmapFactory.decodeStream(bis);
                bis.close();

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
                        String newDate = Constants.getDate("yyyyMMddhhmmss");
                        bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                        fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                                + File.separator + newDate + ".png");
                        OutputStream fOut = new BufferedOutputStream(new FileOutputStream(fileImage1));
                        bmp1.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                        fOut.close();
                    } catch (Exception e) {
                        // A write failure returns before prefs and the preview are updated.
                        return;
                    }

                    editor.putString("path1LV", path1);
                    editor.commit();

                    Log.i("solicito", "file: " + fileImage1.getAbsolutePath());
                    Log.i("solicito", "path1: " + path1);
                    Log.i("solicito", "path1 en prefs: " + prefs.getString("path1LV", null));
                    ivResult.setImageBitmap(bmp1);
                    ivResult.setVisibility(View.VISIBLE);
                    llAction.setVisibility(View.GONE);
                    mbDelete.setVisibility(View.VISIBLE);
                }
            } catch (IOException e) {

            }
        }
    }

    /**
     * Rotates the whole bitmap into a new one with filtering. An angle of 90 or 270 swaps the
     * dimensions, so 3000x4000 becomes 4000x3000.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    @OnClick({R.id.mbDelete})
    public void onClicDelete(View view) {
        // Clears only the in-memory references and restores the capture actions, so saving is
        // blocked until a new photo is taken or attached.
        mbDelete.setVisibility(View.GONE);
        ivResult.setImageBitmap(null);
        ivResult.setVisibility(View.GONE);
        llAction.setVisibility(View.VISIBLE);
        bmp1 = null;
        fileImage1 = null;
    }

    @OnClick({R.id.ivResult})
    public void onClic(View view) {
        // Re-encodes the preview as JPEG at quality 100 and passes the bytes as the "picture"
        // extra. The cast relies on the preview having been set with setImageBitmap.
        ImageView imageView = (ImageView) view;
        if (imageView.getDrawable() != null) {
            Log.e("xx", "NOT NULL");
            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bmp = drawable.getBitmap();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Intent i = new Intent(this, ImageActivity.class);
            i.putExtra("picture", byteArray);
            startActivity(i);
        } else {
            Log.e("xx", "NULL");
        }
    }

    @OnClick({R.id.btnGuardar})
    public void OnClicGuardar(View view) {
        // An empty numeroMesa means no suggestion was picked. If the typed text equals a saved
        // report's table, for example "105" already in the grid, the field is cleared with the
        // already-registered message. Otherwise the user is asked for a table number. Both cases
        // return without saving.
        if (numeroMesa.isEmpty()) {
            if (listaFotos.size() > 0) {
                boolean isReadonly = false;
                for (int i = 0; i < listaFotos.size(); i++) {
                    String tableNumber = listaFotos.get(i).getTableNumber();
                    String text = numberTable.getText().toString();
                    if (tableNumber.equals(text)) {
                        isReadonly = true;
                    }
                }

                if (isReadonly) {
                    Toasty.info(this, "Número de mesa ingresado, está registrado.", Toast.LENGTH_SHORT).show();
                    numberTable.setText("");
                    return;
                }
            }

            Toasty.info(this, "Ingresar número de mesa", Toast.LENGTH_SHORT).show();
            return;
        }

        if (bmp1 == null) {
            Toasty.info(this, "Tomar foto o adjuntar imagen.", Toast.LENGTH_SHORT).show();
            return;
        }

        saveLocal();

    }

    private void saveLocal() {
        // uid 0 lets the insert assign the id. sync stays false until the server accepts the
        // report, and the 24-hour date format matches what the grid click handler parses.
        TableReport report = new TableReport();
        report.setUid(0);
        report.setUser(pDNI);
        report.setProcessId(idProceso);
        report.setFormatId(formatId);
        report.setElectionId(eleccion);
        report.setLocalVotationId(idLocalVotacion);
        report.setTableNumber(numeroMesa);
        report.setDocument(pDNI);
        report.setPhotoTypeId(tipo);
        report.setFileCode(-1);
        report.setSync(false);
        report.setDate(Constants.getDate("yyyy-MM-dd HH:mm:ss"));

        // The insert returns a long id, cast to int here. If the id is not positive, nothing else
        // happens.
        final int idReport = (int) tableReportViewModel.insert(report);
        if (idReport > 0) {

            // Removes the saved table from the suggestions and resets the form. Because numeroMesa
            // is non-empty here, this condition always holds.
            if (mesaPosition != -1) {
                List<String> temp = new ArrayList<>();
                temp.addAll(tables);
                tables.clear();
                adapter.clear();
                for (int i = 0; i < temp.size(); i++) {
                    if (!temp.get(i).equals(numeroMesa)) {
                        tables.add(temp.get(i));
                        adapter.add(temp.get(i));
                    }
                }

                adapter.notifyDataSetChanged();

                mesaPosition = -1;
                numeroMesa = "";
                numberTable.setText("");
                numberTable.requestFocus();
                ivResult.setImageBitmap(null);
                ivResult.setVisibility(View.GONE);
                llAction.setVisibility(View.VISIBLE);
                mbDelete.setVisibility(View.GONE);
            }

            if (fileImage1 != null) {
                image = new Image();
                // Links the image to the report through its local id. wsReportCode stays 0 until
                // the server returns a code for the report.
                image.setLocalReportCode(idReport);
                image.setUser(pDNI);
                image.setPath(fileImage1.getAbsolutePath());
                image.setDescription(fileImage1.getName());
                image.setOrder(1);
                image.setProcess(idProceso);
                image.setModule(1);
                image.setWsReportCode(0);
                image.setIdFileWS(0);
                image.setIdjee(0);
                image.setIdformat(String.valueOf(tipo));
                image.setIdorganism(0);
                image.setNucor("");
                image.setNurec(0);
                image.setSync(false);

                imageId = imageViewModel.insert(image);
            }

            // Drops the pending photo and reloads both lists, so the new report appears in the
            // grid and its table leaves the suggestions.
            bmp1 = null;
            fileImage1 = null;
            loadTables();
            getListLocal();
            // The caller receives RESULT_OK whatever the outcome of the upload.
            setResult(Activity.RESULT_OK);

            if (Util.getNetworkStatus(getApplicationContext())) {
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Enviando formato al servidor...");
                progressDialog.show();
                ServiceNetwork instance = ServiceNetwork.getInstance(getApplicationContext());
                // The report goes first because the image upload needs data.getCODIGO(). On
                // success the report is marked synced, the image's server code is updated by
                // report id, and the image is then uploaded. Every outcome ends in showMessage,
                // whose dialog finishes the activity.
                instance.saveOtherFormats(report).observe(this, response -> {
                    switch (response.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            PostGuardarFotoMesaCabResponse.Data data = (PostGuardarFotoMesaCabResponse.Data) response.getData();
                            tableReportViewModel.updateState(idReport, true);
                            imageViewModel.updateWSReportCode(idReport, data.getCODIGO());
                            progressDialog.setMessage("Enviando imagen al servidor...");
                            image.setWsReportCode(data.getCODIGO());
                            instance.saveOtherImages(image).observe(this, response1 -> {
                                progressDialog.dismiss();
                                switch (response1.getCode()) {
                                    case "CODE_SUCCESS_BACKEND":
                                        // Only a successful image upload marks the image row
                                        // synced. Any other code leaves it pending and says so.
                                        imageViewModel.updateSync(imageId, true);
                                        showMessage("El formato y la imagen se registraron satisfactoriamente en el servidor.");
                                        break;
                                    default:
                                        showMessage("El formato se registró satisfactoriamente en el servidor, pero la imagen está pendiente de envío.");
                                        break;
                                }
                            });
                            break;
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

    private void showMessage(String message) {
        // The dialog cannot be cancelled, so the user must confirm it. Setting the delegate routes
        // that confirmation to resultadoDialog.
        MensajeDialogFragment mensajeDialog = MensajeDialogFragment.Companion.newInstance(1, message);
        mensajeDialog.setCancelable(false);
        mensajeDialog.delegate = this;
        mensajeDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        mensajeDialog.show(getSupportFragmentManager(), "");
    }

    private void getListLocal() {
        // This observer stays attached, so every later change to the stored reports refreshes the
        // grid and prunes the suggestions. An empty result leaves both lists as they were.
        tableReportViewModel.getAllByUser(pDNI, formatId).observe(this, tableReports -> {
            if (!tableReports.isEmpty()) {
                listaFotos.clear();
                for (int i = 0; i < tableReports.size(); i++) {
                    listaFotos.add(tableReports.get(i));
                }

                fotosInstalacionAdapter.notifyDataSetChanged();
                // Iterates backwards so that removing an entry does not shift the indices still to
                // be visited. For example, removing index 2 of five entries leaves indices 0 and 1
                // unchanged.
                for (int i = tables.size() - 1; i >= 0; i--) {
                    if (exists(tables.get(i))) {
                        tables.remove(i);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void resultadoDialog() {
        // Every message from showMessage ends the screen once the user confirms it.
        finish();
    }
}
