/*
 * Drives the technology-solutions form under Robolectric, starting from the options screen: it
 * opens the form, fills it, saves it through a confirmation dialog, then checks the record the
 * server received and the values the reopened form shows. Both tests share open(), which blocks
 * until the version fields and the site's table list are loaded and a dialog has come and gone, so
 * no test touches the screen while it is still loading. Login, server, prefs and the tap and wait
 * helpers are inherited from AppTestCase.
 */
package gob.jne.votacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import gob.jne.votacion.ui.OpcionesActivity;
import gob.jne.votacion.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SolucionesTecnologicasActivityTest extends AppTestCase {

    private static SolucionesTecnologicasActivity open(OpcionesActivity options) {
        tapFormat(options, Constants.Formatos.SOLUCIONES_TECNOLOGICAS);
        SolucionesTecnologicasActivity screen = startNext(options, SolucionesTecnologicasActivity.class);
        // Besides tvSEA holding text and listaMesasLocalVotacion holding tables, a dialog must
        // have been shown and then closed; checking the fields alone could let a test act while
        // that dialog is still on screen.
        waitFor(() -> screen.tvSEA.getText().length() > 0 && !screen.listaMesasLocalVotacion.isEmpty()
                && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    private static String message(AlertDialog dialog) {
        // Reads the dialog's body through android.R.id.message, the id the alert layout gives its
        // message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void savedFormReachesTheServerWithTheLocationAndIsShownAgain() {
        Application app = ApplicationProvider.getApplicationContext();
        // The permission and a last known GPS fix are set before login, so both are in place
        // before the form is opened and saved.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-12.05);
        fix.setLongitude(-77.04);
        // The shadowed LocationManager hands this fix back as the GPS provider's last known
        // location; the pLatitud check below expects its latitude.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        OpcionesActivity options = login();
        SolucionesTecnologicasActivity screen = open(options);

        // With the stored Modalidad left untouched, SEA is selected and VEP is hidden; the second
        // test blanks Modalidad, and then neither option is checked.
        assertEquals("3.1.0", screen.tvSEA.getText().toString());
        assertEquals("2.0.5", screen.tvtx.getText().toString());
        assertTrue(screen.rbSEA.isChecked());
        assertEquals(View.GONE, screen.rbVEP.getVisibility());
        // This is the dd/MM/yyyy text the reopened form must show. It is built at run time so the
        // check holds on any day.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        screen.etFechaVerificacionST.setText(today);
        screen.etHoraTerminoST.setText("18:30");
        screen.rbSiSEA.setChecked(true);
        screen.rbSiTXSEA.setChecked(true);
        screen.rbNoequi.setChecked(true);
        screen.rbNoimpri.setChecked(true);
        screen.rbNocon.setChecked(true);
        screen.rbSit.setChecked(true);
        screen.ettotalmesastransmitidas.setText("1");
        screen.rbBgan.setChecked(true);
        // 000201 is not in the site's table list, so it is rejected with a toast and nothing is
        // added. 000103 is in the list, so it is added and the list holds one row.
        screen.et_nro_mesa.setText("000201");
        click(screen.ivAgregarMesaNoInstalada);
        assertEquals("El número de mesa especificado no pertenece al local de votación.", ShadowToast.getTextOfLatestToast());
        screen.et_nro_mesa.setText("000103");
        click(screen.ivAgregarMesaNoInstalada);
        assertEquals(1, screen.recycler_mesas_no_instaladas.getAdapter().getItemCount());

        click(screen.btnGuardarSol);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(confirm).startsWith("No has terminado de especificar las mesas no transmitidas."));
        click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));   // sends nothing
        // Each tap on save opens a new confirmation, so the latest dialog is fetched again after
        // every tap.
        click(screen.btnGuardarSol);
        ShadowDialog.getLatestDialog().cancel();   // back or a tap outside: sends nothing either
        // Runs the main-thread work queued by cancel before the next tap opens another dialog.
        shadowOf(Looper.getMainLooper()).idle();
        click(screen.btnGuardarSol);
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The check waits for two things after the positive tap: the screen finishing, and a
        // record reaching the server.
        waitFor(() -> screen.isFinishing() && !server.records().isEmpty());
        JsonObject location = server.records().get(0);
        assertEquals("DNFPEF057", location.get("pIdFormato").getAsString());
        // -12.05 is the latitude of the fix set at the start, sent as text.
        assertEquals("-12.05", location.get("pLatitud").getAsString());

        // Opened again from the same options screen, the form is filled from what was saved,
        // including the one non-transmitted table.
        SolucionesTecnologicasActivity again = open(options);
        assertEquals(today, again.etFechaVerificacionST.getText().toString());
        assertEquals("18:30", again.etHoraTerminoST.getText().toString());
        assertTrue(again.rbSiSEA.isChecked() && again.rbSiTXSEA.isChecked() && again.rbNoequi.isChecked());
        assertTrue(again.rbSit.isChecked() && again.rbBgan.isChecked() && !again.rbUSB.isChecked());
        assertEquals("1", again.ettotalmesastransmitidas.getText().toString());
        assertEquals("[000103]", again.listMesasNoTransmitidas.toString());
    }

    @Test
    public void missingModalityShowsItsMessage() {
        OpcionesActivity options = login();
        // commit writes synchronously, so the blank value is stored before the form reads it.
        prefs().edit().putString("Modalidad", "").commit();
        SolucionesTecnologicasActivity screen = open(options);
        assertFalse(screen.rbSEA.isChecked() || screen.rbVEP.isChecked());

        click(screen.btnGuardarSol);
        assertTrue(message((AlertDialog) ShadowDialog.getLatestDialog()).contains("Falta tipo de votación"));
    }
}
