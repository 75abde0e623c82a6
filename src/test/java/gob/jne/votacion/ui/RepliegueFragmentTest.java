/*
 * Drives the repliegue form end to end on top of AppTestCase. Each test logs in, taps the
 * DNFPEF029 format on the options screen and gets the started fragment. It then fills views by id
 * and checks what the local server received, what Room stored and what the screen shows. The first
 * test saves online with two photos, then opens the form again to see it rebuilt from the sent
 * record. The second test checks the escort DNI lookup in its three outcomes: a name found, a DNI
 * that is too short, and an unknown DNI.
 */
package gob.jne.votacion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import gob.jne.votacion.AppTestCase;
import gob.jne.votacion.R;
import gob.jne.votacion.old.data_old.room.entity.ReportTable;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class RepliegueFragmentTest extends AppTestCase {

    /**
     * Casts to EditText, so the id must belong to an editable field in the fragment's view.
     */
    private static void set(RepliegueFragment screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Works for any TextView, EditText included, and turns the text into a plain String so
     * assertions compare content.
     */
    private static String text(RepliegueFragment screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Each call taps the format again on the same options activity and returns the newly started
     * fragment. This is how the first test gets a fresh instance to check restoration.
     */
    private static RepliegueFragment open(OpcionesActivity options) {
        tapFormat(options, "DNFPEF029");
        return startNext(options, RepliegueFragment.class);
    }

    /**
     * Saves with the network up and checks three places: the server payload, the Room flags, and a
     * second opening of the form that must refill itself from what was sent.
     */
    @Test
    public void retreatSavedOnlineReachesTheServerWithItsPhotosAndIsRestoredAsSent() throws Exception {
        OpcionesActivity options = login();
        RepliegueFragment screen = open(options);
        AppDatabase db = AppDatabase.getDatabase(screen);
        ReportTable votingDayTable = new ReportTable();   // the voting day's (uid 1) table not installed
        votingDayTable.setLocalReportCode(1);
        votingDayTable.setNumber("000103");
        // Seeds one table row under local report code 1 before saving. The final count of 1 shows
        // that the save added no second row for that code.
        db.reportTableDao().insert(List.of(votingDayTable));
        Spinner vehicle = screen.findViewById(R.id.spTipoVehiculo);
        waitFor(() -> vehicle.getCount() == 3);   // the vehicle types, from Room
        // Position 1 is sent as IdTipoVehiculo 2, so the spinner position and the vehicle id
        // differ by one here.
        vehicle.setSelection(1);
        set(screen, R.id.etFechaSalidaR, today());
        set(screen, R.id.etHoraSalidaR, "19:30");
        set(screen, R.id.etFechaLlegadaR, today());
        set(screen, R.id.etHoraLlegadaR, "21:05");
        set(screen, R.id.etLugarLlegada, "ODPE LIMA CENTRO");
        set(screen, R.id.etEmpresaTransporte, "TRANSPORTES UNIDOS");
        set(screen, R.id.etPlaca, "ABC-123");
        // Ticking the PNP box makes the PNP count and DNI part of the form. The payload check
        // later reads that DNI back.
        click(screen.findViewById(R.id.cbPNP));
        set(screen, R.id.etCantidadPNP, "2");
        set(screen, R.id.etDNI_pnp, "40000001");
        // All six count fields get 3. The payload reads one of them back as NuActaNaranja.
        for (int id : new int[]{R.id.etactasODPE, R.id.etactasONPE, R.id.etactasJEE, R.id.etactasJNE, R.id.etsobremorado, R.id.etsobreanaranjado}) {
            set(screen, id, "3");
        }
        click(screen.findViewById(R.id.rbNore));
        takePhoto(screen, R.id.btnTomaImage1R, true);
        set(screen, R.id.etObserAdjunto1R, "Actas en el vehículo");
        takePhoto(screen, R.id.btnTomaImage2R, false);
        set(screen, R.id.etObserAdjunto2R, "Llegada");
        // The PNP DNI triggers an asynchronous name lookup. Waiting until the name field is filled
        // makes the save run after the lookup has answered.
        waitFor(() -> !text(screen, R.id.etNombre_pnp).isEmpty());
        click(screen.findViewById(R.id.btnGuardar_re));

        // The success text covers both the format and the image, so it appears only after both
        // uploads were accepted.
        assertEquals("El formato y la imagen se registraron satisfactoriamente en el servidor.", resultMessage(screen));
        JsonObject sent = serverData("GetRepliegue");
        assertEquals(2, sent.get("IdTipoVehiculo").getAsInt());
        assertEquals("40000001", sent.get("TxDniPNP").getAsString());
        assertEquals(3, sent.get("NuActaNaranja").getAsInt());
        assertEquals("Llegada", sent.get("TxFoto2").getAsString());
        // The payload carries the server's file ids for both photos, so the images were stored
        // before the form was sent.
        assertTrue(sent.get("IdArchivoFoto1").getAsInt() > 0 && sent.get("IdArchivoFoto2").getAsInt() > 0);
        // Fold 1 is flagged as synced and no images remain pending for this DNI, so nothing is
        // left for a later sync to send.
        assertTrue(db.foldDao().getById(1).syncUp);
        assertEquals(0, db.imageDao().pending(DNI, false));
        assertEquals(1, valueOf(db.reportTableDao().getAllByReportCode(1)).size());

        // A second open gives a new fragment with empty views; everything asserted below must come
        // from the sent record.
        RepliegueFragment again = open(options);
        // Restoration is asynchronous, so the test waits for the sent status before reading any
        // field.
        waitFor(() -> text(again, R.id.status).equals("Formato enviado."));
        assertEquals(1, ((Spinner) again.findViewById(R.id.spTipoVehiculo)).getSelectedItemPosition());
        assertEquals("40000001", text(again, R.id.etDNI_pnp));
        assertEquals("Actas en el vehículo", text(again, R.id.etObserAdjunto1R));
        // Both photo previews must be visible after restoration, not only the first one.
        assertTrue(again.findViewById(R.id.idImage1R).isShown() && again.findViewById(R.id.idImage2R).isShown());
    }

    @Test
    public void escortsDniFillsTheNameFromTheServerOrSaysItDoesNotExist() {
        RepliegueFragment screen = open(login());
        click(screen.findViewById(R.id.cbFFAA));
        set(screen, R.id.etDNIFFAA, "40000002");
        // A full-length DNI starts the lookup, and the name arrives asynchronously.
        waitFor(() -> !text(screen, R.id.etNombreFFAA).isEmpty());
        assertEquals("ANA MARÍA SALAZAR CHÁVEZ", text(screen, R.id.etNombreFFAA));

        set(screen, R.id.etDNIFFAA, "4000000");
        // A seven-digit DNI clears the name at once, with no wait, so shortening the DNI resets
        // the field synchronously.
        assertEquals("", text(screen, R.id.etNombreFFAA));
        set(screen, R.id.etDNIFFAA, "40000009");
        // An unknown DNI is reported by a toast rather than in the field, so the test waits for
        // the toast.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("DNI no existe", ShadowToast.getTextOfLatestToast());
    }
}
