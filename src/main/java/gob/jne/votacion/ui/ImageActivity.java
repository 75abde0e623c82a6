/*
 * Shows one photo full-screen and lets the user replace it with a camera shot or a gallery pick.
 * With intent extra origin 0 it only displays a bitmap passed as bytes in the picture extra.
 * Otherwise it loads the local Image record matched by parentId and tipo and shows its file. A new
 * photo is rotated, scaled and rewritten as JPEG in the app's pictures directory, then previewed
 * with Accept and Cancel. Accept stores the new path in the record, marks it unsynced and uploads
 * it when online; its message dialog's callback then closes the activity.
 */
package gob.jne.votacion.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ortiz.touchview.TouchImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import gob.jne.votacion.R;
import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.core.util.Tools;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.webservices.ServiceNetwork;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageActivity extends BaseActivity implements MensajeDialogFragment.MensajeDialogListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tiv_photo)
    TouchImageView tiv_photo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.mbDelete)
    MaterialButton mbDelete;
    @BindView(R.id.imageContainer)
    MaterialCardView imageContainer;
    @BindView(R.id.mbAccept)
    MaterialButton mbAccept;
    @BindView(R.id.mbCancel)
    MaterialButton mbCancel;
    @BindView(R.id.llAction)
    LinearLayout llAction;
    /**
     * Read from the origin extra in onCreate: 0 selects the byte-array display, and any other
     * value selects the local record.
     */
    private int origin = 0;
    private static int REQUEST_CODE_PERMISSIONS = 10;
    public static final String[] REQUIRED_PERMISSIONS = new String[]{
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private static int TAKE_PICTURE = 1;
    private static int SELECT_PICTURE = 2;
    private static final int COD_FOTO = 20;
    /**
     * Set to 1 for camera or 2 for gallery just before abrirCamara, which reads it to choose the
     * intent and request code.
     */
    int tipoAccionFoto = 0;
    /**
     * Holds the latest decoded photo through the rotate, scale and resize steps in
     * onActivityResult.
     */
    Bitmap bmp1 = null;
    Bitmap bmp2 = null;
    /**
     * fileImage1 is where the processed photo is written. onClickAccept stores its path in the
     * record, so a successful onActivityResult must set it first.
     */
    File fileImage1, fileImage2;
    /**
     * path1 is the camera's output path, read back by the COD_FOTO branch. The gallery branch
     * overwrites it with the picked URI's path, which is only logged.
     */
    private String path1, path2;
    private ImageViewModel imageViewModel;
    /**
     * Path of the record's photo when the screen opened; onClickCancel reloads it.
     */
    private String pathBackup = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the bound views exist. The view model
        // must be created before getDataFromMesaLocal queries it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ButterKnife.bind(this);

        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);

        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        origin = getIntent().getIntExtra("origin", 0);
        if (origin == 0) {
            getDataFromOtros();
        } else {
            getDataFromMesaLocal();
        }
    }

    private void getDataFromOtros() {
        // Posting defers decoding until the view's message queue runs. The picture extra must be
        // present, since its length is read.
        tiv_photo.post(() -> {
            Bundle extras = getIntent().getExtras();

            byte[] byteArray = extras.getByteArray("picture");
            Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            tiv_photo.setImageBitmap(bmp);
        });
    }

    /**
     * Loads the image for codArchivo from the server URL through a Picasso instance built with the
     * stored token. The progress bar is hidden on both success and error.
     */
    private void getDataFromMesa() {
        progressBar.setVisibility(View.VISIBLE);
        int codArchivo = getIntent().getIntExtra("codArchivo", 0);
        String tit = getIntent().getStringExtra("title");
        tvTitle.setText(tit);
        tvTitle.setVisibility(View.VISIBLE);
        String url = Constants.getUrlIMG(getBaseContext(), 2) + "?codArchivo=" + codArchivo;

        SharedPreferences sharedPreference = getSharedPreferences(Constants.SHARE_TAG, MODE_PRIVATE);
        String token = sharedPreference.getString("token", "");
        Picasso picassoBig = Constants.PicassoBuilder(getBaseContext(), token);

        tiv_photo.post(() -> {
            picassoBig.load(url).into(tiv_photo, new Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        });
    }

    private void getDataFromMesaLocal() {
        String tit = getIntent().getStringExtra("title");
        tvTitle.setText(tit);
        tvTitle.setVisibility(View.VISIBLE);
        mbDelete.setVisibility(View.VISIBLE);

        long parentId = getIntent().getLongExtra("parentId", 0);
        String tipo = getIntent().getStringExtra("tipo");
        Image img = imageViewModel.getParentId(parentId, tipo);
        // The photo is shown, and kept as pathBackup, only when a record matches and has a
        // non-empty path.
        if (img != null && !img.getPath().isEmpty()) {
            pathBackup = img.getPath();
            Picasso.get().load(new File(img.getPath())).into(tiv_photo);
        }
    }

    /**
     * Switches to choose mode: hides the photo and the Accept, Cancel and Delete buttons, and
     * shows imageContainer. Nothing is removed from storage or from the record here.
     */
    @OnClick(R.id.mbDelete)
    public void onClickDelete(View v) {
        mbAccept.setVisibility(View.GONE);
        mbCancel.setVisibility(View.GONE);
        mbDelete.setVisibility(View.GONE);
        tiv_photo.setVisibility(View.GONE);

        imageContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.mbAccept)
    public void onClickAccept(View v) {
        // Looks the record up again with the same extras as getDataFromMesaLocal, and does nothing
        // when none matches.
        long parentId = getIntent().getLongExtra("parentId", 0);
        String tipo = getIntent().getStringExtra("tipo");
        Image img = imageViewModel.getParentId(parentId, tipo);
        if (img != null) {

            // The description becomes the file name, and sync false marks the record as not yet on
            // the server. The update is written before any upload, so the local change stands even
            // if the send fails.
            img.setPath(fileImage1.getAbsolutePath());
            img.setDescription(fileImage1.getName());
            img.setSync(false);

            imageViewModel.update(img);

            if (Util.getNetworkStatus(getApplicationContext())) {

                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Enviando imagen al servidor...");
                progressDialog.show();

                // Observing with this activity as lifecycle owner stops delivery once it is
                // destroyed. The progress dialog is dismissed on any response.
                ServiceNetwork
                        .getInstance(getApplicationContext())
                        .saveOtherImages(img)
                        .observe(this, response -> {
                            progressDialog.dismiss();
                            // Only the code CODE_SUCCESS_BACKEND sets sync to true. Any other code
                            // leaves the record unsynced and reports a save on the device.
                            if ("CODE_SUCCESS_BACKEND".equals(response.getCode())) {
                                imageViewModel.updateSync(img.getUid(), true);
                                showMessage("La imagen se registró satisfactoriamente en el servidor.");

                            }else {
                                showMessage("La imagen se guardó satisfactoriamente en el equipo móvil.");
                            }
                        });

            }else {
                showMessage("La imagen se guardó satisfactoriamente en el equipo móvil.");
            }
        }
    }

    private void showMessage(String mensaje) {
        // setCancelable(false) blocks dismissal by back press or outside touch. Setting delegate
        // lets the dialog report back through resultadoDialog.
        MensajeDialogFragment newFragment = MensajeDialogFragment.Companion.newInstance(1, mensaje);
        newFragment.setCancelable(false);
        newFragment.delegate = this;
        newFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        newFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void resultadoDialog() {
        finish();
    }

    @OnClick(R.id.mbCancel)
    public void onClickCancel(View v) {
        // Returns to the state before Delete: reloads the file at pathBackup, shows Delete again
        // and hides the preview buttons and imageContainer.
        Picasso.get().load(new File(pathBackup)).into(tiv_photo);

        mbAccept.setVisibility(View.GONE);
        mbCancel.setVisibility(View.GONE);
        mbDelete.setVisibility(View.VISIBLE);

        imageContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.takePhoto)
    public void onClicTakePhoto(View view) {
        // The camera opens only when PermissionManager reports the file permission group as
        // granted; otherwise the tap does nothing.
        if (allPermissionsGranted()) {
            tipoAccionFoto = 1;
            abrirCamara();
        }
    }

    @OnClick(R.id.attachPhoto)
    public void onClicAttachPhoto(View view) {
        tipoAccionFoto = 2;
        abrirCamara();
    }


    private void abrirCamara() {
        Log.i("LocalVotacion", "abrirCamara");
        // Makes sure the app's external pictures directory exists, creating it if needed. If
        // creation fails, no intent is started.
        File fileImagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        boolean isCreada = fileImagePath.exists();
        String fechaFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(new Date());
        if (!isCreada) {
            isCreada = fileImagePath.mkdirs();

        }

        if (isCreada) {
            // The name is the current time in whole seconds plus .png, so two captures within the
            // same second share a name.
            Long consecutivo = System.currentTimeMillis() / 1000;
            String nombre = consecutivo.toString() + ".png";
            Intent intent = null;
            int codigoAccion = 0;

            if (tipoAccionFoto == 1) {
                intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                codigoAccion = COD_FOTO;

                // The camera writes the full-size photo straight to path1 through a FileProvider
                // content URI. getUriForFile throws if no provider is declared for packageName
                // plus .fileProvider.
                path1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + nombre;

                fileImage1 = new File(path1);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", fileImage1));
            }

            if (tipoAccionFoto == 2) {
                // A gallery pick returns a content URI in the result data instead of writing to a
                // file.
                intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                codigoAccion = SELECT_PICTURE;
            }

            // The request codes COD_FOTO (20) and SELECT_PICTURE (2) let onActivityResult tell the
            // two results apart.
            startActivityForResult(intent, codigoAccion);
        }


    }

    private boolean allPermissionsGranted() {
        return PermissionManager.Companion.checkPermissions(getApplicationContext(), PermissionManager.Companion.getFilePermissionGroup());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not read. If the camera wrote nothing decodable, decodeFile returns null
        // and the else branch clears path1.
        if (requestCode == COD_FOTO) {
            // Registers the new file with the media scanner; the callback only logs the path.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path1}, null,
                    (path, uri) -> Log.i("Path", "" + path));

            bmp1 = BitmapFactory.decodeFile(path1);

            if (bmp1 != null) {
                Log.i("paso", "fileImage: " + fileImage1);
                ExifInterface exif = null;
                int rotate = 0;

                try {
                    exif = new ExifInterface(fileImage1.getAbsolutePath());
                    // EXIF orientation gives the turn needed to make the image upright. ROTATE_90,
                    // ROTATE_180 and ROTATE_270 map to those degrees; any other value, or an
                    // IOException, leaves rotate at 0.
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

                // Rotating first means the shape checks below see the upright image. For example,
                // a 4000x3000 image tagged ROTATE_90 becomes 3000x4000 and is treated as portrait.
                bmp1 = rotateBitmap(bmp1, rotate);

                Log.i("Tomaa", "Aplico rotacion.");

                // Exactly one of the three checks fires, because scaling keeps the width-height
                // relation, so the later ifs fail. Landscape becomes 1166x850, portrait 850x1166
                // and square 1166x1166, whatever the original aspect ratio; false turns off
                // filtering.
                if (bmp1.getWidth() > bmp1.getHeight()) {
                    bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                }
                if (bmp1.getWidth() < bmp1.getHeight()) {
                    bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                }
                if (bmp1.getWidth() == bmp1.getHeight()) {
                    bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                }

                OutputStream os;
                try {
                    // getResizedBitmap is applied with 960. The result then overwrites the
                    // camera's file under the same name as JPEG at quality 75. A failure in this
                    // block is ignored, and the bitmap is still shown.
                    bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                    fileImage1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + fileImage1.getName());
                    os = new BufferedOutputStream(new FileOutputStream(fileImage1));
                    bmp1.compress(Bitmap.CompressFormat.JPEG, 75, os);
                    os.close();
                } catch (Exception e) {

                }

                // Preview mode: shows the processed photo with Accept and Cancel, and hides
                // imageContainer and Delete.
                tiv_photo.setImageBitmap(bmp1);
                mbCancel.setVisibility(View.VISIBLE);
                mbAccept.setVisibility(View.VISIBLE);

                tiv_photo.setVisibility(View.VISIBLE);
                imageContainer.setVisibility(View.GONE);
                mbDelete.setVisibility(View.GONE);

            } else {
                path1 = null;
            }
        }
        if (requestCode == SELECT_PICTURE) {
            // A pick with no data returns early and leaves the screen unchanged.
            if (data == null) {
                return;
            }

            Uri selectedImage = data.getData();
            Log.i("solicito", "selectedImage: " + selectedImage);

            this.path1 = selectedImage.getPath();

            Log.i("solicito", "path1: " + path1);


            try {
                // The picked image is read through the content resolver. A FileNotFoundException
                // from openInputStream is caught at the end and changes nothing.
                InputStream is = getContentResolver().openInputStream(selectedImage);
                BufferedInputStream bis = new BufferedInputStream(is);
                bmp1 = BitmapFactory.decodeStream(bis);
                try { bis.close(); } catch (IOException e) { }


                if (bmp1 != null) {

                    // Same three-way scaling as the camera branch, without EXIF rotation.
                    if (bmp1.getWidth() > bmp1.getHeight()) {
                        bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 850, false);
                    }
                    if (bmp1.getWidth() < bmp1.getHeight()) {
                        bmp1 = Bitmap.createScaledBitmap(bmp1, 850, 1166, false);
                    }
                    if (bmp1.getWidth() == bmp1.getHeight()) {
                        bmp1 = Bitmap.createScaledBitmap(bmp1, 1166, 1166, false);
                    }

                    // Unlike the camera branch, the output file gets a new name from
                    // Constants.getDate with the pattern yyyyMMddhhmmss.
                    String codTabla = Constants.getDate("yyyyMMddhhmmss");

                    OutputStream os;
                    try {
                        bmp1 = Tools.Companion.getResizedBitmap(bmp1, 960);
                        fileImage1 = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + codTabla + ".png");
                        os = new BufferedOutputStream(new FileOutputStream(fileImage1));
                        bmp1.compress(Bitmap.CompressFormat.JPEG, 75, os);
                        os.close();
                    } catch (Exception e) {
                        // A write failure returns before the preview, so the screen stays in its
                        // previous state.
                        return;
                    }

                    Log.i("solicito", "file: " + fileImage1.getAbsolutePath());
                    Log.i("solicito", "path1: " + path1);

                    tiv_photo.setImageBitmap(bmp1);
                    tiv_photo.setVisibility(View.VISIBLE);
                    mbAccept.setVisibility(View.VISIBLE);
                    mbCancel.setVisibility(View.VISIBLE);

                    imageContainer.setVisibility(View.GONE);
                    mbDelete.setVisibility(View.GONE);
                }
            } catch (FileNotFoundException e) {
            }
        }

    }

    /**
     * Rotates by degrees with a matrix. createBitmap sizes the output to the rotated bounds, so a
     * 90-degree turn of a W x H bitmap yields H x W. true enables filtering.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

}
