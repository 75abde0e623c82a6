/*
 * Tests the site-condition form for format DNFPEF027 (LocalActivity): an online save with two
 * photos, a save with only the private guard checked, a refused save, and an offline save.
 * fillAllButSignaling logs in, opens the form and fills every field except the signaling choice.
 * It keeps the options screen and the form in fields, so a test can reopen the form after saving.
 * Each test then picks a signaling value, or leaves it out so the save fails. stored() reads the
 * Room row for the fixed user and site keys, giving null when nothing was saved.
 */
package gob.jne.votacion.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import gob.jne.votacion.AppTestCase;
import gob.jne.votacion.HelperWS;
import gob.jne.votacion.R;
import gob.jne.votacion.old.bean.BELocal;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;
import gob.jne.votacion.webservices.MetodoWS;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class LocalActivityTest extends AppTestCase {

    /**
     * Kept so a test can tap the format again and reopen the form after a save.
     */
    private OpcionesActivity options;
    private LocalActivity form;

    /** Opens DNFPEF027 from the options and fills every field but the signaling. */
    private void fillAllButSignaling() {
        options = login();
        tapFormat(options, "DNFPEF027");
        form = startNext(options, LocalActivity.class);
        ((EditText) form.findViewById(R.id.etFechaVerificacionLV)).setText("12/04/2026");
        ((EditText) form.findViewById(R.id.etHoraTerminoLV)).setText("07:30");
        form.findViewById(R.id.rbInfrBuena).performClick();
        ((CheckBox) form.findViewById(R.id.rbPNP)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbSiloflu)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbSiLo)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbNoInci)).setChecked(true);
        ((EditText) form.findViewById(R.id.etObservacionlocal)).setText("Local limpio");
    }

    private LocalCondition stored() {
        // Looks up by user and fixed keys that match the seeded site; a null result means the save
        // stored nothing.
        return AppDatabase.getDatabase(form).localConditionDao().exists(DNI, 1, 1, "150101", "0001");
    }

    @Test
    public void filledFormSavedOnlineReachesTheServerWithItsTwoPhotos() throws Exception {
        fillAllButSignaling();
        // This choice reaches the server as FgSenalizacion "1", and rbInfrBuena reaches it as
        // FgInfraestructura "2", as checked below.
        form.findViewById(R.id.rbSeRegular).performClick();
        takePhoto(form, R.id.btnTomaImage1LV, true);
        takePhoto(form, R.id.btnTomaImage2LV, false);
        // Tapping the first thumbnail opens the viewer; idling the main looper lets the image
        // load, so the drawable is a bitmap.
        form.findViewById(R.id.idImage1LV).performClick();
        ImageActivity viewer = startNext(form, ImageActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ImageView) viewer.findViewById(R.id.tiv_photo)).getDrawable() instanceof BitmapDrawable);
        ((EditText) form.findViewById(R.id.etObserAdjunto1LV)).setText("Fachada");
        ((EditText) form.findViewById(R.id.etObserAdjunto2LV)).setText("Aulas");
        form.findViewById(R.id.btnGuardarCondicion).performClick();

        assertEquals("El formato y la imagen se registraron satisfactoriamente en el servidor.", resultMessage(form));
        assertTrue(form.isFinishing());

        LocalCondition stored = stored();
        assertTrue(stored.isSyncUp());
        String token = prefs().getString("token", "");
        MetodoWS api = HelperWS.getConfigurationApi(form).create(MetodoWS.class);
        // Fetches the server's condition for process 1 and site 0001; its Nucorr must equal the
        // one stored on the local row.
        BELocal sent = api.GetCondicionLV(token, "1", "0001").execute().body().getData();
        assertEquals(stored.getNucorr(), sent.getNucorr());
        assertEquals("2", sent.getFgInfraestructura());
        assertEquals("1", sent.getFgSenalizacion());
        assertEquals("Fachada", sent.getTxFoto1());
        assertEquals("Aulas", sent.getTxFoto2());
        // For slots 1 and 2, the local Image is found by row uid, format and slot, and its file
        // bytes are compared with the server download for the file id saved in that slot.
        for (int slot = 1; slot <= 2; slot++) {
            Image image = AppDatabase.getDatabase(form).imageDao().exists(stored.getUid(), "DNFPEF027", slot);
            assertTrue(image.getSync());
            int file = slot == 1 ? sent.getIdArchivoFoto1() : sent.getIdArchivoFoto2();
            assertArrayEquals(Files.readAllBytes(new File(image.getPath()).toPath()),
                    api.descargarFotodescarga(token, file, 1).execute().body().bytes());
        }
    }

    @Test
    public void privateGuardAloneIsSentAndReopensChecked() throws Exception {
        fillAllButSignaling();
        form.findViewById(R.id.rbSeBuena).performClick();
        ((CheckBox) form.findViewById(R.id.rbPNP)).setChecked(false);
        ((CheckBox) form.findViewById(R.id.rbPrivada)).setChecked(true);
        form.findViewById(R.id.btnGuardarCondicion).performClick();

        // No photos were taken, so the message has no image part.
        assertEquals("El formato se registró satisfactoriamente en el servidor.", resultMessage(form));
        assertEquals("1", serverData("GetCondicionLV").get("FgPrivada").getAsString());
        tapFormat(options, "DNFPEF027");
        LocalActivity reopened = startNext(options, LocalActivity.class);
        assertTrue(((CheckBox) reopened.findViewById(R.id.rbPrivada)).isChecked());
    }

    @Test
    public void missingFieldShowsItsMessageAndStoresNothing() {
        fillAllButSignaling();
        form.findViewById(R.id.btnGuardarCondicion).performClick();

        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        // An exact match with one line shows that signaling is the only missing field, because the
        // fill covered everything else.
        assertEquals("•Falta Seleccionar Señalización\n", message);
        // The refused save stores no row and leaves the form open.
        assertNull(stored());
        assertFalse(form.isFinishing());
    }

    @Test
    public void savedOfflineStaysPendingAndReopensWithItsPhoto() throws Exception {
        fillAllButSignaling();
        form.findViewById(R.id.rbSeBuena).performClick();
        takePhoto(form, R.id.btnTomaImage1LV, true);
        ((EditText) form.findViewById(R.id.etObserAdjunto1LV)).setText("Fachada");
        // Clearing the active network makes the save keep the form on the device only.
        shadowOf(form.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        form.findViewById(R.id.btnGuardarCondicion).performClick();

        assertEquals("El formato se registró satisfactoriamente en el equipo móvil.", resultMessage(form));
        assertFalse(stored().isSyncUp());
        assertEquals("3", serverData("GetCondicionLV").get("FgEstado").getAsString());
        tapFormat(options, "DNFPEF027");
        LocalActivity reopened = startNext(options, LocalActivity.class);
        // The reopened form shows the pending status and restores the typed values; the photo
        // loads asynchronously, so the test waits for it before checking visibility.
        assertEquals("Formato pendiente de envío", ((TextView) reopened.findViewById(R.id.status)).getText().toString());
        assertEquals("12/04/2026", ((EditText) reopened.findViewById(R.id.etFechaVerificacionLV)).getText().toString());
        assertEquals("Fachada", ((EditText) reopened.findViewById(R.id.etObserAdjunto1LV)).getText().toString());
        waitForPicture(reopened.findViewById(R.id.idImage1LV));
        assertTrue(reopened.findViewById(R.id.idImage1LV).isShown());
    }
}
