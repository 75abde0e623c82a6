/*
 * Drives the coordinator screens against the ApiServer the base class starts for each test. Each
 * test logs in through the CORFIS tab of the login screen, follows the started activity to
 * EstadisticasCorfisActivity, picks department, province and optionally district in the spinners,
 * then runs a search. Helpers bind result rows into newly created view holders instead of waiting
 * for layout, so any row can be read or tapped by position. Some tests first post a voting-day
 * report straight to the server with the app's own MetodoWS interface, so that the search finds a
 * second site with data. One test restarts the server with altered seed data before the app
 * starts.
 */
package gob.jne.votacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import gob.jne.votacion.old.bean.DiaVotacion;
import gob.jne.votacion.old.bean.Fiscalizacion;
import gob.jne.votacion.ui.DiaVotacionFragment;
import gob.jne.votacion.ui.MainActivity;
import gob.jne.votacion.webservices.MetodoWS;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/** Coordinator (CORFIS) login, search, filters, export, read-only reports and the FLV dialog. */
public class EstadisticasCorfisActivityTest extends AppTestCase {
    /**
     * Site names the results list is expected to show, in this order, after a search of the whole
     * province.
     */
    private static final String SITE_1 = "I.E. 1234 JOSÉ DE SAN MARTÍN";
    private static final String SITE_2 = "COLEGIO ANCÓN";

    /** Fills the CORFIS tab of the login and taps "Ingresar". */
    private static MainActivity enterCorfis(String user, String password) {
        // Builds a fresh, set-up login screen; the overload below takes an existing controller so
        // a test can log in again on the same one after a recreate.
        return enterCorfis(Robolectric.buildActivity(MainActivity.class).setup(), user, password);
    }

    private static MainActivity enterCorfis(ActivityController<MainActivity> controller, String user, String password) {
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.tabLayoutLogin)).getTabAt(1).select();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginCorfisFragment));
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginCorfisFragment).findFirst().get().requireView();
        ((TextInputLayout) tab.findViewById(R.id.til_usuario)).getEditText().setText(user);
        ((TextInputLayout) tab.findViewById(R.id.til_clave)).getEditText().setText(password);
        // The tap only sends the login; each caller waits for the outcome it expects: a started
        // activity, a toast or a dialog.
        tab.findViewById(R.id.lineIngresar).performClick();
        return main;
    }

    /**
     * Picks the item whose text equals the label, by scanning positions from 0. It first waits
     * until the spinner holds more than one item, as the sign that its data has arrived.
     */
    private static void select(Spinner spinner, String label) {
        waitFor(() -> spinner.getCount() > 1);
        int i = 0;
        while (!label.equals(spinner.getItemAtPosition(i))) i++;
        spinner.setSelection(i);
        // Waits until getSelectedItem reports the label, so the next step of the caller sees the
        // new selection.
        waitFor(() -> label.equals(spinner.getSelectedItem()));
    }

    /** Logs CLOPEZ in and searches the province of Lima (district "LIMA" when given). */
    private static EstadisticasCorfisActivity search(String district) {
        // Logs in with the seeded coordinator account and follows the started activity to the
        // statistics screen.
        EstadisticasCorfisActivity screen = startNext(enterCorfis("CLOPEZ", "corfis2026"), EstadisticasCorfisActivity.class);
        select(screen.findViewById(R.id.spinnerDepartamento), "LIMA");
        select(screen.findViewById(R.id.spinnerProvincia), "LIMA");
        // A null district leaves that spinner alone, so the search covers the whole province; the
        // tests that pass null expect both sites.
        if (district != null) select(screen.findViewById(R.id.spinnerDistrito), district);
        screen.findViewById(R.id.lineSearch).performClick();
        // Rows alone are not enough: the screen's searching dialog must also have closed before
        // results or the list behind them are read.
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recyclerViewResultados)).getAdapter().getItemCount() > 0
                && !screen.pDialogBuscando.isShowing());
        return screen;
    }

    /** Taps a view of the result shown at that position. */
    private static void tap(EstadisticasCorfisActivity screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewResultados);
        // The adapter binds the requested position into a holder created with view type 0, so rows
        // that are not laid out can be tapped too; the clicked view is the one this bind produced.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        holder.itemView.findViewById(id).performClick();
    }

    /** The field officer of site 0001 sends a voting-day report for the given site. */
    private void votingDaySaved(String site) throws Exception {
        // Calls the server synchronously with execute(), acting as the field officer outside any
        // screen.
        MetodoWS ws = HelperWS.getConfigurationApi(ApplicationProvider.getApplicationContext()).create(MetodoWS.class);
        // Logs the seeded field officer in for process 1 to get the token the save call takes.
        String token = ws.getLogin(DNI, BIRTH_DATE, 1).execute().body().getData().getTk();
        // Gson reads this JSON leniently (unquoted names, single quotes); the site id is spliced
        // in, so the report belongs to the given site, not to the officer's own 0001. NuPNP 4 is
        // what a later test expects to see in the read-only form.
        DiaVotacion report = new Gson().fromJson("{IdProceso:1,IdLocalVotacion:'" + site + "',NuPNP:4,NuFFAA:2,"
                + "NuObservadores:1,NuPersonerosJEE:3,NuPersonerosMS:5,NuMesasInst9:6,NuAusenciaMM9:0,NuAusenciaMat9:0,"
                + "NuMesasInst12:6,NuMesasNoInst12:0,NuMesaEscrut:6,NuMesaCartel:6,FeFechaverif:'12/04/2026 18:30'}", DiaVotacion.class);
        assertTrue(ws.PostGuardarDiaVotacion(token, report).execute().body().getEstado());
    }

    /** The site names that the results list shows. */
    private static List<String> shown(EstadisticasCorfisActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewResultados);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row gets its own freshly bound holder, so every result is read, not only the
            // visible ones.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tx_local_votacion)).getText().toString());
        }
        return names;
    }

    private static void chooseFormat(EstadisticasCorfisActivity screen, int position) {
        // Selecting a format makes the screen put a new adapter on the results list; waiting until
        // the adapter object differs from this one is how the test knows the change has been
        // applied before any filter is ticked.
        RecyclerView.Adapter<?> before = ((RecyclerView) screen.findViewById(R.id.recyclerViewResultados)).getAdapter();
        ((Spinner) screen.findViewById(R.id.spinnerFormatos)).setSelection(position);
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recyclerViewResultados)).getAdapter() != before);
    }

    @Test
    public void loginAnsweredAfterTheScreenTurnedIsDroppedAndTheNextTryEntersTheApp() {
        // The controller is kept so that recreate() and the second login both act on it; after
        // recreate, get() returns the new instance.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        enterCorfis(turned, "CLOPEZ", "corfis2026");
        // Recreating right after the tap destroys the screen before the first answer is handled;
        // the second login on the rebuilt screen must still reach EstadisticasCorfisActivity.
        turned.recreate();
        startNext(enterCorfis(turned, "CLOPEZ", "corfis2026"), EstadisticasCorfisActivity.class);
    }

    @Test
    public void coordinatorLogsInAndSearchesTheSitesOfADistrict() {
        EstadisticasCorfisActivity screen = search("LIMA");

        // The coordinator login stores isCorfis in the shared preferences.
        assertTrue(prefs().getBoolean("isCorfis", false));
        // With district LIMA only the first site remains, and its row carries the seeded field
        // officer's DNI.
        assertEquals(List.of(SITE_1), shown(screen));
        assertEquals("41234567", screen.listaResultadosFiscalizacion.get(0).getTxDni());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // A wrong password must show the server's message as a toast and start no activity.
        MainActivity main = enterCorfis("CLOPEZ", "otra");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Usuario o clave incorrectos.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void newerVersionFromTheStartShowsTheUpdatePromptInsteadOfLoggingIn() throws Exception {
        server.stop();
        // Stopping first frees the old server; startServer points the webapi preference at the new
        // one's port.
        server = startServer(withNewerVersion());
        Intent launcher = ApplicationProvider.getApplicationContext().getPackageManager().getLaunchIntentForPackage("gob.jne.votacion");
        Robolectric.buildActivity(gob.jne.votacion.ui.SplashActivity.class, launcher).setup();
        // VersionAppBD reaching 49 shows that the splash has read the new server's version before
        // the login is tried.
        waitFor(() -> prefs().getInt("VersionAppBD", 0) == 49);

        MainActivity main = enterCorfis("CLOPEZ", "corfis2026");
        // No wait here: the update prompt must already be showing when the login tap returns.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.btnAceptar).performClick();
        // Accepting the prompt must start a VIEW intent whose data ends with the app's package id,
        // and close the prompt.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=gob.jne.votacion"));
        assertFalse(prompt.isShowing());
    }

    /**
     * Copies the default seed data, sets key "1" of versionApp to 49 and writes it to a temp file,
     * leaving the default file unchanged.
     */
    private static String withNewerVersion() throws Exception {
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(
                java.nio.file.Files.readString(java.nio.file.Paths.get(apistub.ApiServer.DEFAULT_DATA))).getAsJsonObject();
        seed.getAsJsonObject("versionApp").addProperty("1", 49);
        java.nio.file.Path data = java.nio.file.Files.createTempFile("api-data", ".json");
        java.nio.file.Files.writeString(data, seed.toString());
        return data.toString();
    }

    @Test
    public void missingFormatFilterKeepsTheSitesWithoutThatFormat() throws Exception {
        // With a report saved for site 0002, both sites show; choosing spinner position 2 and
        // ticking the missing-format filter must leave only the first site.
        votingDaySaved("0002");
        EstadisticasCorfisActivity screen = search(null);
        assertEquals(List.of(SITE_1, SITE_2), shown(screen));

        chooseFormat(screen, 2);
        screen.findViewById(R.id.checkboxFaltantes).performClick();
        assertEquals(List.of(SITE_1), shown(screen));
    }

    @Test
    public void exportWritesTheResultsAsXlsAndOpensItThroughTheFileProvider() throws Exception {
        EstadisticasCorfisActivity screen = search(null);
        screen.findViewById(R.id.lineDescargar).performClick();

        // The export writes this file in external storage, named after process 1.
        File file = new File(Environment.getExternalStorageDirectory(), "Resultados_Fiscalizacion_proceso_1.xls");
        try (FileInputStream in = new FileInputStream(file)) {
            HSSFSheet sheet = new HSSFWorkbook(in).getSheetAt(0);
            // getLastRowNum is zero-based: a header row 0 plus two results gives 2. Column 8 holds
            // the site name, compared against the screen's result list in order.
            assertEquals(2, sheet.getLastRowNum());
            assertEquals("NOMLOCALVOTACION", sheet.getRow(0).getCell(8).getStringCellValue());
            for (int i = 0; i < 2; i++) {
                assertEquals(screen.listaResultadosFiscalizacion.get(i).getNomLocalVotacion(), sheet.getRow(i + 1).getCell(8).getStringCellValue());
            }
        }
        // Opening the file must go through the app's FileProvider authority with the spreadsheet
        // MIME type.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("application/vnd.ms-excel", open.getType());
        assertEquals("gob.jne.votacion.fileProvider", open.getData().getAuthority());
    }

    @Test
    public void votingDayReportOfASiteWithoutOfficerOpensReadOnly() throws Exception {
        votingDaySaved("0002");
        EstadisticasCorfisActivity screen = search(null);
        chooseFormat(screen, 2);
        // The filter for sites without a field officer leaves site 0002 at row 0, whose ivIr opens
        // its voting-day report.
        screen.findViewById(R.id.checkboxLocalesSinFLV).performClick();
        tap(screen, 0, R.id.ivIr);

        DiaVotacionFragment report = startNext(screen, DiaVotacionFragment.class);
        // Opening the report switches the stored site to 0002.
        assertEquals("0002", prefs().getString("idLocalVotacion", ""));
        // The save button turns off only once the report is loaded, so the wait also covers the
        // field reaching the saved value 4.
        waitFor(() -> !report.findViewById(R.id.btnGuardar).isEnabled());
        assertEquals("4", ((EditText) report.findViewById(R.id.etcantidadPNP)).getText().toString());
    }

    @Test
    public void fieldOfficerSavedFromTheDialogIsHeldByTheServer() {
        EstadisticasCorfisActivity screen = search(null);
        // Row 1 is site 0002; ivVer opens its field-officer dialog, whose responsibles spinner
        // loads asynchronously.
        tap(screen, 1, R.id.ivVer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner responsibles = dialog.findViewById(R.id.spinnerResponsables);
        waitFor(() -> responsibles.getCount() > 1);

        // Paging back shows the first site's officer, the seeded DNI.
        dialog.findViewById(R.id.ivAnterior).performClick();
        assertEquals("41234567", ((EditText) dialog.findViewById(R.id.etDni)).getText().toString());
        // The first call tap comes before CALL_PHONE is granted; the started call is checked only
        // after the grant and the second tap.
        dialog.findViewById(R.id.ivLlamada).performClick();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        dialog.findViewById(R.id.ivLlamada).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:51987654321", call.getDataString());

        dialog.findViewById(R.id.ivSiguiente).performClick();
        ((EditText) dialog.findViewById(R.id.etDni)).setText("40000001");
        // The page before may have left another officer's name: wait for this DNI's look-up.
        waitFor(() -> "JUAN CARLOS".equals(((EditText) dialog.findViewById(R.id.etNombres)).getText().toString()));
        ((EditText) dialog.findViewById(R.id.etTelefono)).setText("999888777");
        dialog.findViewById(R.id.ivGrabar).performClick();

        // Saving closes the dialog and reloads the list behind the searching dialog; both must be
        // closed before row 1 is read.
        waitFor(() -> !dialog.isShowing() && !screen.pDialogBuscando.isShowing());
        Fiscalizacion site = screen.listaResultadosFiscalizacion.get(1);
        assertEquals("0002", site.getIdLocalVotacion());
        assertEquals("40000001", site.getTxDni());
        assertEquals("PÉREZ", site.getTxApePaterno());
        assertEquals("999888777", site.getTxTelfCelular());
        // The responsible user saved is the coordinator account that logged in.
        assertEquals("CLOPEZ", site.getIdUsuarioResp());
    }
}
