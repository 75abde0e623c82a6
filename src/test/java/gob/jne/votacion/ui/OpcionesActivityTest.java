/*
 * Tests the options screen and the flows it leads to: listing the user's formats and opening each
 * screen, the download of what the server already holds, sending offline data through sync, the
 * manual and timed wipes, and session expiry. Some tests prepare the stub server first, either by
 * calling it through ws() or by restarting it with edited seed data, before logging in. Others
 * insert Room rows before login so the screen finds them. Results are read from Room through db(),
 * from the server through serverData, and from the activities and dialogs started.
 */
package gob.jne.votacion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import apistub.ApiServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import gob.jne.votacion.AppTestCase;
import gob.jne.votacion.R;
import gob.jne.votacion.SolucionesTecnologicasActivity;
import gob.jne.votacion.old.bean.CondicionLV;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;
import gob.jne.votacion.ui.incidence.IncidenceActivity;
import gob.jne.votacion.util.CounterClass;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.webservices.MetodoWS;
import gob.jne.votacion.webservices.request.PostGuardarFotoMesaCabRequest;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowCountDownTimer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OpcionesActivityTest extends AppTestCase {

    /**
     * Seven bytes uploaded as photos; the download test checks that each stored file has this
     * length.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /**
     * A new client for each call, with Gson conversion and the stub's /api/ base, lets a test
     * write to the server before the app logs in.
     */
    private MetodoWS ws() {
        return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl(server.baseUrl() + "/api/").build().create(MetodoWS.class);
    }

    /**
     * Uses the application context, so it works before any activity exists.
     */
    private static AppDatabase db() {
        return AppDatabase.getDatabase(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void optionsListTheUsersFormatsAndATapOpensEachKindOfScreen() {
        OpcionesActivity options = login();
        RecyclerView list = options.findViewById(R.id.rvReporte);
        // Waits until all 7 rows are bound, one per entry in the map below.
        waitFor(() -> list.getChildCount() == 7);

        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("DNFPEF027", LocalActivity.class);
        screens.put("DNFPEF028", DiaVotacionFragment.class);
        screens.put("DNFPEF029", RepliegueFragment.class);
        screens.put("DNFPEF057", SolucionesTecnologicasActivity.class);
        screens.put("DNFPEF030", FotosInstalacionActivity.class);
        screens.put("DNFPEF000M", ActasFragment.class);
        screens.put("DNFPEF00006", IncidenceActivity.class);
        while (shadowOf(options).getNextStartedActivity() != null) ;   // the download it opened
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String formatId = ((TextView) row.findViewById(R.id.tvFecha)).getText().toString();
            row.performClick();
            Intent started = shadowOf(options).getNextStartedActivity();
            // The format id is the assertion message, so a failure names the row.
            assertEquals(formatId, screens.get(formatId).getName(), started.getComponent().getClassName());
            if (formatId.equals("DNFPEF030")) assertEquals(formatId, started.getStringExtra("format"));
        }

        Toolbar bar = options.findViewById(R.id.include_toolbar_opciones);
        bar.getMenu().performIdentifierAction(R.id.sync, 0);
        assertEquals(SyncActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());

        // Back asks for confirmation; the positive button plus an idle looper start MainActivity
        // and finish the options screen.
        options.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
        assertTrue(options.isFinishing());
    }

    @Test
    public void downloadStoresTheServersSavedFormsAndPhotos() throws Exception {
        // Logs in directly to get a token for seeding the server.
        String token = ws().getLogin(DNI, BIRTH_DATE, 1).execute().body().getData().getTk();
        CondicionLV condition = new CondicionLV(1, 1, 1, "0", 0, "150101", "0001", "12/04/2026 07:30", "1", "1", "1", "0", "0",
                "0", "1", "0", "1", "1", "0", "Local en buen estado", DNI, 0, "", "", "fachada", 0, "", "", "aula");
        // The saved condition's Nucorr ties the photo upload to it, together with format DNFPEF027
        // and item 1.
        String nucorr = ws().PostGuardarCondicionLV(token, condition).execute().body().getData().getNucorr();
        ws().PostFormatoFotos(token, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("IdFormato", "DNFPEF027").addFormDataPart("Nucorr", nucorr)
                .addFormDataPart("IdArchivoFoto", "-1").addFormDataPart("NomFoto", "fachada")
                .addFormDataPart("TxFoto", "fachada").addFormDataPart("IdItemFoto", "1")
                .addFormDataPart("BLARCHIVO", "fachada.jpg", RequestBody.create(PHOTO, MediaType.parse("image/*")))
                .build()).execute();
        PostGuardarFotoMesaCabRequest table = new PostGuardarFotoMesaCabRequest();
        table.setIDPROCESO(1);
        table.setIDELECCION(1);
        table.setIDLOCALVOTACION("0001");
        table.setNUMESA("000102");
        table.setCODTIPOFOTO(1);
        // The table photo header is created first, and its returned CODIGO is the key the detail
        // upload attaches the file to.
        Integer header = ws().PostGuardarFotoMesaCab(token, table).execute().body().getData().getCODIGO();
        ws().PostGuardarFotoMesaDet(token, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("CODIGO", String.valueOf(header)).addFormDataPart("NOMARCHIVO", "mesa.jpg")
                .addFormDataPart("BLARCHIVO", "mesa.jpg", RequestBody.create(PHOTO, MediaType.parse("image/*")))
                .build()).execute();
        // Posts an incident as raw JSON through plain OkHttp and closes the response, since only
        // the stored incident matters.
        new OkHttpClient().newCall(new Request.Builder().header("Authorization", token)
                .url(server.baseUrl() + "/api/flvFiscalizacion/PostGuardarRepIndicencia")
                .post(RequestBody.create("{\"CodCategoria\": 2, \"CodESTADO\": 1, \"Comentario\": \"Falta personal\"}",
                        MediaType.parse("application/json"))).build()).execute().close();

        DownloadActivity download = startNext(login(), DownloadActivity.class);
        View next = download.findViewById(R.id.efab);
        // The next button becomes visible when the download has finished storing everything.
        waitFor(() -> next.getVisibility() == View.VISIBLE);

        // getToSyncUp with true returns rows already marked sent, as a downloaded form should be.
        LocalCondition stored = db().localConditionDao().getToSyncUp(DNI, true).get(0);
        assertEquals("Local en buen estado", stored.getComment());
        assertEquals(nucorr, stored.getNucorr());
        List<TableReport> tables = valueOf(db().tableReportDao().getAllByUser(DNI, "DNFPEF030"));
        assertEquals("000102", tables.get(0).getTableNumber());
        List<Image> photos = valueOf(db().imageDao().getAllForSync(true));
        assertEquals(2, photos.size());
        for (Image photo : photos) {
            // Each photo links to its local row: the DNFPEF027 photo to the condition's uid, the
            // other to the table report's uid.
            assertEquals(photo.idformat.equals("DNFPEF027") ? stored.getUid() : (int) tables.get(0).getUid(), photo.localReportCode);
            assertEquals(PHOTO.length, new File(photo.path).length());
        }
        assertEquals("Falta personal", db().incidentDao().getAll(DNI).get(0).comment);

        next.performClick();
        startNext(download, OpcionesActivity.class);
        // Moving on marks the user as downloaded, and the options screen greets the officer by
        // name.
        assertTrue(valueOf(db().userDao().getByUsername(DNI)).isDownload());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Bienvenido(a) ROSA ELENA", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void downloadOfAUserWithNoFormatsStillOffersTheWayOn() throws Exception {
        server.stop();
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(ApiServer.DEFAULT_DATA))).getAsJsonObject();
        // Empties the first officer's Formatos in a copy of the seed and restarts the stub with
        // it, so the download has no formats to store.
        seed.getAsJsonArray("officers").get(0).getAsJsonObject().add("Formatos", new JsonArray());
        Path data = Files.createTempFile("api-data", ".json");
        Files.writeString(data, seed.toString());
        server = startServer(data.toString());

        DownloadActivity download = startNext(login(), DownloadActivity.class);
        waitFor(() -> download.findViewById(R.id.efab).getVisibility() == View.VISIBLE);
    }

    @Test
    public void formStoredOfflineIsSentBySyncAndTheServerHoldsIt() throws Exception {
        LocalCondition condition = new LocalCondition();
        condition.setUser(DNI);
        condition.setProcessId(1);
        condition.setJeeId(1);
        condition.setOrganismId(1);
        condition.setUbigeoId("150101");
        condition.setLocalVotationId("0001");
        condition.setDate("12/04/2026");
        condition.setHour("07:30");
        condition.setComment("Sin luz en el aula 3");
        condition.setImageDescriptionOne("fachada");
        // insert returns the row id, which becomes the image's localReportCode and ties the photo
        // to this condition.
        int uid = (int) db().localConditionDao().insert(condition);
        File file = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "fachada.jpg");
        Files.write(file.toPath(), PHOTO);
        Image image = new Image();
        image.localReportCode = uid;
        image.user = DNI;
        image.idformat = "DNFPEF027";
        image.path = file.getPath();
        image.description = "fachada";
        image.order = 1;
        image.process = 1;
        image.sync = false;
        db().imageDao().insert(image);

        SyncActivity sync = startNext(login(), SyncActivity.class);
        RecyclerView formats = sync.findViewById(R.id.rvFormats), images = sync.findViewById(R.id.rvImages);
        waitFor(() -> formats.getAdapter().getItemCount() > 0 && images.getAdapter().getItemCount() > 0);   // Room's first delivery
        sync.efab(null);
        sync.efab(null);   // a second tap while the first send runs starts no second send
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the screen's automatic send
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // pending 0 means the photo was marked sent.
        assertEquals(0, db().imageDao().pending(DNI, false));

        JsonObject held = serverData("GetCondicionLV");
        assertEquals("Sin luz en el aula 3", held.get("TxObservacion").getAsString());
        assertEquals(db().localConditionDao().getById(uid).getNucorr(), held.get("Nucorr").getAsString());
        assertEquals(1, held.get("Nurect").getAsInt());   // sent once
        // The server holds a first photo file id for the condition, so the image reached it too.
        assertTrue(held.has("IdArchivoFoto1"));
    }

    @Test
    public void confirmedWipeEmptiesTheUsersRows() {
        LocalCondition condition = new LocalCondition();
        condition.setUser(DNI);
        db().localConditionDao().insert(condition);
        Image image = new Image();
        image.user = DNI;
        image.sync = false;
        db().imageDao().insert(image);
        OpcionesActivity options = login();
        TextView badge = options.findViewById(R.id.tvSync);
        // One unsent condition plus one unsent image give a badge of 2.
        assertEquals("2", badge.getText().toString());

        View delete = options.findViewById(R.id.ivDelete);
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        delete.performClick();
        // The confirmation dialog is built asynchronously, so the test waits until its done button
        // exists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.done) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.done).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals(0, db().imageDao().pending(DNI, false));
        assertTrue(db().localConditionDao().getToSyncUp(DNI, false).isEmpty());
        assertTrue(valueOf(db().userDao().getByUsername(DNI)).isResetCompleted());
        // After the wipe, both rows are gone, the user is marked reset, and the badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void resetTimerThatTheLoginArmedWipesTheDataWhenItEnds() throws Exception {
        server.stop();
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(ApiServer.DEFAULT_DATA))).getAsJsonObject();
        // 86400000 ms is 24 hours; the date is formatted as the app parses it and seeded as the
        // process's dbReset, so login arms the reset timer.
        String tomorrow = new SimpleDateFormat(Util.RESET_DATE_FORMAT).format(new Date(System.currentTimeMillis() + 86400000L));
        seed.getAsJsonObject("process").addProperty("dbReset", tomorrow);
        Path data = Files.createTempFile("api-data", ".json");
        Files.writeString(data, seed.toString());
        server = startServer(data.toString());

        OpcionesActivity options = login();
        LocalCondition condition = new LocalCondition();
        condition.setUser(DNI);
        db().localConditionDao().insert(condition);
        ShadowCountDownTimer timer = shadowOf(CounterClass.getInstance());
        assertTrue(timer.hasStarted());
        // The timer's length must equal the time left until that date, within a minute.
        assertTrue(Math.abs(Util.StringToTime(tomorrow) - System.currentTimeMillis() - timer.getMillisInFuture()) < 60000);
        // invokeFinish runs the timer's end at once, without waiting a day.
        timer.invokeFinish();

        OpcionesActivity reset = startNext(options, OpcionesActivity.class);
        assertTrue(reset.getIntent().getBooleanExtra("reset", false));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.done) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The data is already wiped and the user marked reset before done is clicked.
        assertTrue(db().localConditionDao().getToSyncUp(DNI, false).isEmpty());
        assertTrue(valueOf(db().userDao().getByUsername(DNI)).isResetCompleted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        dialog.findViewById(R.id.done).performClick();
        // Done on the reset dialog leads to the download screen.
        startNext(reset, DownloadActivity.class);
    }

    @Test
    public void idleSessionExpiresAndLeadsBackToTheLogin() {
        OpcionesActivity options = login();
        // Five minutes of looper time without interaction expire the session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("La sesión ha expirado.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the expiry clears the saved dni and returns to the login.
        assertEquals("", prefs().getString("dni", ""));
        startNext(options, MainActivity.class);
    }

    @Test
    public void aUserWorkingInAFormIsNotLoggedOutByTheOptionsScreenBeneath() {
        OpcionesActivity options = login();
        tapFormat(options, "DNFPEF027");
        LocalActivity form = startNext(options, LocalActivity.class);
        // Pausing and stopping the options screen mimics it lying under the open form.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(options);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(options);
        for (int minute = 0; minute < 6; minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            // Each minute of interaction in the form keeps the session alive for 6 minutes, longer
            // than the 5 that expire it when idle.
            form.onUserInteraction();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes when there is no dialog, the dialog has no message, or the message is not the
        // expiry text; the dni must also still be saved.
        assertTrue(dialog == null || dialog.findViewById(android.R.id.message) == null
                || !"La sesión ha expirado.".equals(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()));
        assertEquals(DNI, prefs().getString("dni", ""));
    }
}
