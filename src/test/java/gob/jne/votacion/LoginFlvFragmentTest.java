/*
 * Covers the field officer's way in: the splash's version check against the server, a full login
 * through the FLV form with what it stores in the preferences and Room, and two refusals that must
 * leave the user on the login screen. Each test runs on the fresh server and database the base
 * class sets up.
 */
package gob.jne.votacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gob.jne.votacion.old.data_old.room.entity.User;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;
import gob.jne.votacion.ui.MainActivity;
import gob.jne.votacion.ui.OpcionesActivity;
import gob.jne.votacion.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class LoginFlvFragmentTest extends AppTestCase {

    /**
     * Uses the manifest's launcher intent for the package, so SplashActivity starts as it does
     * from the home screen.
     */
    private static SplashActivity launch() {
        Intent launcher = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("gob.jne.votacion");
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void newerVersionKeepsTheUserOnTheUpdatePrompt() throws Exception {
        // The server is restarted with key "1" of versionApp set to 49; the splash must then show
        // an AlertDialog mentioning "actualizar" and start no activity.
        server.stop();
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(apistub.ApiServer.DEFAULT_DATA))).getAsJsonObject();
        seed.getAsJsonObject("versionApp").addProperty("1", 49);
        Path data = Files.createTempFile("api-data", ".json");
        Files.writeString(data, seed.toString(), StandardCharsets.UTF_8);
        server = startServer(data.toString());

        SplashActivity splash = launch();
        // The prompt appears only once the version answer reaches the main looper, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(((TextView) prompt.findViewById(android.R.id.message)).getText().toString().contains("actualizar"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void fieldOfficerLogsInAndReachesTheOptionsWithTheSessionStored() {
        OpcionesActivity options = login();

        assertEquals(DNI, prefs().getString("dni", ""));
        assertFalse(prefs().getString("token", "").isEmpty());
        // Login leaves webapi on this test's server URL.
        assertEquals(server.baseUrl(), prefs().getString("webapi", ""));
        assertEquals("0001", prefs().getString("idLocalVotacion", ""));
        assertEquals(1, prefs().getInt("idProceso", 0));
        // valueOf observes each Room query and runs the main looper until its first non-null
        // value, so these checks see what the login stored.
        AppDatabase db = AppDatabase.getDatabase(options);
        User user = valueOf(db.userDao().getByUsername(DNI));
        assertEquals(prefs().getString("token", ""), user.getToken());
        assertEquals("ELECCIONES GENERALES 2026", valueOf(db.configurationDao().exists()).get(0).getProcess());
        // The officer's seeded data yields seven formats.
        assertEquals(7, valueOf(db.formatDao().getAllByUser(DNI)).size());
        assertFalse(valueOf(db.tableDao().getAllByUser(DNI, "DNFPEF030")).isEmpty());
        assertFalse(valueOf(db.vehicleDao().getAll()).isEmpty());
        assertFalse(valueOf(db.electionTypeDao().getAll()).isEmpty());
        assertEquals(prefs().getString("nombreUsuario", ""), ((TextView) options.findViewById(R.id.tvNombre)).getText().toString());
    }

    @Test
    public void wrongBirthDateShowsTheServersRefusal() {
        MainActivity main = enterLogin(DNI, "16/03/1985");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("DNI o fecha de nacimiento incorrectos.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A refused login must store no DNI, so the preference keeps its empty default.
        assertEquals("", prefs().getString("dni", ""));
    }

    @Test
    public void emptyDniShowsItsMessage() {
        MainActivity main = enterLogin("", BIRTH_DATE);
        // No wait: the toast is already there when the tap returns.
        assertEquals("Necesita especificar su DNI", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
