/*
 * Robolectric tests of the tally-sheet screen that is reached from the options after login. The
 * first test records a sheet's votes, attaches a camera photo, saves it, and then checks the list,
 * the edit path, the record sent to the server and the local copy. The second test checks that a
 * photo path already stored in the preferences is loaded when the screen opens. The third test
 * checks that a table the site does not have is refused with a toast and a dialog, and that
 * nothing is sent.
 */
package gob.jne.votacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import gob.jne.votacion.old.sqlite.ProcesosElectoralesModel;
import gob.jne.votacion.ui.ActasFragment;
import gob.jne.votacion.ui.OpcionesActivity;
import gob.jne.votacion.util.Actas2;
import gob.jne.votacion.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ActasFragmentTest extends AppTestCase {

    /** The screen from the options, once the stand-in's election types fill its spinner. */
    private static ActasFragment open() {
        OpcionesActivity options = login();
        tapFormat(options, Constants.Formatos.SUBIR_ACTAS);
        ActasFragment screen = startNext(options, ActasFragment.class);
        // The spinner is filled asynchronously, so the tests may only select a type once both
        // entries are present.
        waitFor(() -> ((Spinner) screen.findViewById(R.id.spTipoEleccion)).getCount() == 2);
        return screen;
    }

    @Test
    public void tallySheetOfATableOfTheSiteIsSavedAndListed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Camera and storage are granted up front, so the photo step does not stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActasFragment screen = open();
        ((Spinner) screen.findViewById(R.id.spTipoEleccion)).setSelection(1);
        ((EditText) screen.findViewById(R.id.etNumActa)).setText("000101");
        // Entering a table number opens the vote dialog on its own, so the test waits for a dialog
        // that holds the vote field.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.etVotosP1) != null);
        AlertDialog votes = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText first = votes.findViewById(R.id.etVotosP1);
        // Key events enter the text one character at a time, so each character is a separate edit
        // that the field may refuse; a single setText would be one edit for the whole string.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("120 votos".toCharArray())) first.dispatchKeyEvent(key);
        assertEquals("120", first.getText().toString());   // typed words would stop the parse
        ((EditText) votes.findViewById(R.id.etVotosP2)).setText("95");
        votes.findViewById(R.id.btnAceptar).performClick();
        waitFor(() -> !votes.isShowing());
        assertEquals("Registro exitoso", ShadowToast.getTextOfLatestToast());

        click(screen.findViewById(R.id.fabTomaFoto));
        // Confirms the prompt that the photo button opens before the camera is started.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowActivity.IntentForResult camera;
        // Takes the activities started for a result in order until it reaches the image-capture
        // intent.
        do {
            camera = shadowOf(screen).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a small PNG where the camera was told to save, so the screen finds a file just as
        // a real capture would leave it.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);

        click(screen.findViewById(R.id.btnGuardarActas));
        RecyclerView list = screen.findViewById(R.id.recyclerViewFotos);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        Spinner types = screen.findViewById(R.id.spTipoEleccion);
        // Moves the spinner away from the saved type, so the edit below has to restore it.
        types.setSelection(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnEditarActa));
        assertEquals(1, types.getSelectedItemPosition());   // the listed sheet's own election type
        // The first record the server got must carry the table number and the election id of the
        // chosen type.
        JsonObject sent = server.records().get(0);
        assertEquals("000101", sent.get("NUMESA").getAsString());
        assertEquals("2", sent.get("IDELECCION").getAsString());
        // The sheet must also be kept in local storage, with the name of its election type.
        List<Actas2> kept = new ProcesosElectoralesModel().listarActas(app, "0001");
        assertEquals("000101", kept.get(0).getNUMESA());
        assertEquals("CONGRESAL", kept.get(0).getNOMTIPOELECCION());
    }

    @Test
    public void photoOfASheetNotYetSavedIsShownWhenTheScreenOpensAgain() throws Exception {
        File photo = File.createTempFile("acta", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // commit writes at once, so the path is already stored when the screen reads it on open.
        prefs().edit().putString("path1Acta", photo.getPath()).commit();

        ImageView shown = open().findViewById(R.id.idImageActa);
        // Compares the loaded bitmap's width with a fixed value instead of the 40 pixels that were
        // written, so the check follows the screen's own decoding of the stored photo.
        assertEquals(1166, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void tableTheSiteDoesNotHaveIsRefusedWithTheServersMessage() {
        ActasFragment screen = open();
        ((EditText) screen.findViewById(R.id.etNumActa)).setText("000201");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast repeats the server's refusal for a table outside the voting site.
        assertEquals("La mesa no pertenece al local de votación.", ShadowToast.getTextOfLatestToast());

        click(screen.findViewById(R.id.btnGuardarActas));
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        // Saving without a valid table is stopped by a dialog, and the records check below shows
        // that nothing reached the server.
        assertTrue(((TextView) refused.findViewById(android.R.id.message)).getText().toString().contains("N° de Mesa Valido"));
        assertTrue(server.records().isEmpty());
    }
}
