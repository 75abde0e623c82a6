/*
 * Tests the incidence report screen reached from the options screen. device() grants every
 * permission, sets a last known GPS location and registers a camera activity so the screen's
 * capture intent resolves. photoInSlot then plays the camera: it writes a JPEG to the file the
 * intent named and returns RESULT_OK. Each test sets the category and comment, adds a photo and
 * taps save. It then checks the dialog text, the on-screen list, the server's report list fetched
 * over plain HTTP, and the incidents in Room.
 */
package gob.jne.votacion.ui.incidence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gob.jne.votacion.AppTestCase;
import gob.jne.votacion.R;
import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;
import gob.jne.votacion.ui.OpcionesActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The incidence report from the options screen, with a camera that answers a test picture. */
public class IncidenceActivityTest extends AppTestCase {

    /**
     * Runs before each test and before the screen opens, so the screen started later sees granted
     * permissions, a known location and a resolvable capture intent.
     */
    @Before
    public void device() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(PermissionManager.Companion.getAllPermissions());
        // The first test expects this latitude back in the server's report.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-12.0464);
        here.setLongitude(-77.0428);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Without a matching ResolveInfo, the shadow package manager would find no activity for
        // ACTION_IMAGE_CAPTURE.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The row at that position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling the main looper lets the RecyclerView lay out the row. Before
        // that, findViewHolderForAdapterPosition can return null for an off-screen position.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Logs in fresh for each test, so the server and Room start without earlier reports.
     */
    private static IncidenceActivity open() {
        OpcionesActivity options = login();
        tapFormat(options, "DNFPEF00006");
        return startNext(options, IncidenceActivity.class);
    }

    /** Taps the evidence slot and answers the camera with a picture written where it was asked. */
    private static File photoInSlot(IncidenceActivity screen, int slot) throws IOException {
        // Clicking the evidence row is what makes the screen start the capture for result.
        row(screen.findViewById(R.id.rv_evidence), slot).performClick();
        Intent[] capture = new Intent[1];  // past the start of this screen, which the shadow lists too
        // Each poll takes one queued intent off the shadow. Intents that are not a capture are
        // dropped, and the capture is kept in the one-element array because a lambda cannot assign
        // a local variable.
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) capture[0] = next.intent;
            return capture[0] != null;
        });
        // The photo is written into the app's external pictures directory under the last path
        // segment of the screen's Uri. The screen therefore has to find its photo at that place
        // and under that name.
        Uri output = capture[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            // A blank 64x48 bitmap, compressed as JPEG at quality 90, gives real image bytes. The
            // first test compares the downloaded file with exactly these bytes.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK is delivered with no data Intent, as from a camera that wrote to EXTRA_OUTPUT.
        shadowOf(screen).receiveResult(capture[0], Activity.RESULT_OK, null);
        return photo;
    }

    private static String dialogText(IncidenceActivity screen) {
        // Finds the dialog by its CustomDialogFragment tag. requireView throws if the dialog has
        // no view yet, so callers must let the main looper run first.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CustomDialogFragment");
        return ((TextView) dialog.requireView().findViewById(R.id.tv_description)).getText().toString();
    }

    /**
     * Calls the local server directly, outside the app, with the stored login token as the
     * Authorization header, or an empty one if none is stored. Returns the raw body bytes.
     */
    private byte[] get(String path) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + "/api/flvFiscalizacion/" + path)
                .header("Authorization", prefs().getString("token", "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().bytes();
        }
    }

    private JsonArray serverReports() throws IOException {
        // The reports sit in the Data array of the JSON body.
        return JsonParser.parseString(new String(get("GetListaRepIncidencia"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("Data");
    }

    @Test
    public void reportWithOnePhotoReachesTheServerWithItsFileAndTheList() throws Exception {
        IncidenceActivity screen = open();
        ((RadioGroup) screen.findViewById(R.id.rg_category)).check(R.id.rb_grave);
        ((EditText) screen.findViewById(R.id.tiet_comment)).setText("Corte de luz en el aula 3");
        File photo = photoInSlot(screen, 0);
        screen.findViewById(R.id.tv_save).performClick();

        RecyclerView list = screen.findViewById(R.id.rv_incidences);
        // The save is asynchronous; the list gaining its one row marks that it has finished.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Grave", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Incidencia registrada satisfactoriamente.", dialogText(screen));

        JsonObject report = serverReports().get(0).getAsJsonObject();
        assertEquals("Corte de luz en el aula 3", report.get("Comentario").getAsString());
        // The Grave radio button is expected to be sent as category code 3.
        assertEquals(3, report.get("CodCategoria").getAsInt());
        assertEquals(-12.0464, report.get("Latitud").getAsDouble(), 1e-6);
        // Only slot 0 got a photo, so the second photo code comes back as -1.
        assertEquals(-1, report.get("CodFoto2").getAsInt());
        // Downloading by CodFoto1 must return, byte for byte, the file photoInSlot wrote.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), get("descargarFoto?idArchivo=" + report.get("CodFoto1").getAsInt()));
        // The Room incident stores the server's report id, which links the local record to the
        // server one.
        assertEquals(report.get("CodReporte").getAsInt(),
                AppDatabase.getDatabase(screen).incidentDao().getAll(DNI).get(0).reportId);
    }

    @Test
    public void reportWithoutCategoryShowsItsMessageAndSendsNothing() throws Exception {
        IncidenceActivity screen = open();
        ((EditText) screen.findViewById(R.id.tiet_comment)).setText("Corte de luz en el aula 3");
        photoInSlot(screen, 0);
        screen.findViewById(R.id.tv_save).performClick();
        // Idling runs the save handling, so the dialog exists before dialogText reads it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Seleccione una categoria.", dialogText(screen));
        // The validation failure must stop the upload as well as the local insert.
        assertEquals(0, serverReports().size());
        assertTrue(AppDatabase.getDatabase(screen).incidentDao().getAll(DNI).isEmpty());
    }
}
