/*
 * Drives the voting-day form for format DNFPEF028 from a logged-in options screen, using
 * AppTestCase helpers to log in, open the launched screen, take photos, wait, and read what the
 * stub server received. filledForm builds a valid form that both tests start from. The first test
 * saves it online with two photos and then reopens it to check that the sent values come back. The
 * second test breaks the form field by field, checks each refusal, and ends with a valid save.
 * DiaVotacionFragment is handled through activity calls (startNext, findViewById, isFinishing).
 */
package gob.jne.votacion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import gob.jne.votacion.AppTestCase;
import gob.jne.votacion.R;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DiaVotacionFragmentTest extends AppTestCase {

    /**
     * Casts by id, so it is only for EditText fields; text below reads any TextView and is used to
     * see whether the screen reverted or restored a value.
     */
    private static void set(DiaVotacionFragment screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(DiaVotacionFragment screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A complete form for the seeded site (3 tables): 7:15 2+1+0, 12:15 2 installed and 000103 not. */
    private static DiaVotacionFragment filledForm(OpcionesActivity options) {
        // Tapping the format row is what launches the form; startNext then takes the screen that
        // tap started.
        tapFormat(options, "DNFPEF028");
        DiaVotacionFragment screen = startNext(options, DiaVotacionFragment.class);
        set(screen, R.id.etFechaVerificacionV, today());
        set(screen, R.id.etcantidadPNP, "2");
        set(screen, R.id.etcantidadFFAA, "1");
        set(screen, R.id.etObservadores, "0");
        set(screen, R.id.etPersonerosAcreditados, "4");
        set(screen, R.id.etMesasInstaladas, "2");
        set(screen, R.id.etAusenciaMM, "1");
        set(screen, R.id.etcantidadMesasInstaladas, "2");
        set(screen, R.id.etcantidadMesasNoInstaladas, "1");
        AutoCompleteTextView table = screen.findViewById(R.id.numberTable);
        // The suggestions load asynchronously, so the adapter must have entries before a table
        // number is typed and added.
        waitFor(() -> table.getAdapter().getCount() > 0);   // the site's tables, from Room
        table.setText("000103");
        // Adds 000103 to the not-installed list, matching the not-installed count of 1 set above.
        click(screen.findViewById(R.id.ivAgregarMesaNoInstalada));
        set(screen, R.id.etcantidadMesasEscrutinio, "2");
        set(screen, R.id.etcantidadMesasPublicaronEscrutinio, "2");
        set(screen, R.id.etHoraTerminoV, "18:30");
        // The rbNo choice is later checked on the reopened form, where it leaves both violence
        // buttons unchecked.
        click(screen.findViewById(R.id.rbSiCarteles));
        click(screen.findViewById(R.id.rbNo));
        return screen;
    }

    @Test
    public void votingDaySavedOnlineReachesTheServerWithItsPhotosAndIsRestoredAsSent() throws Exception {
        OpcionesActivity options = login();
        DiaVotacionFragment screen = filledForm(options);
        // Two photos, each with a description, make the save also upload images, which gives the
        // longer success message checked below.
        takePhoto(screen, R.id.btnTomaImage1, true);
        set(screen, R.id.etObserAdjunto1V, "Mesas instaladas");
        takePhoto(screen, R.id.btnTomaImage2, false);
        set(screen, R.id.etObserAdjunto2V, "Carteles");
        click(screen.findViewById(R.id.btnGuardar));

        assertEquals("El formato y la imagen se registraron satisfactoriamente en el servidor.", resultMessage(screen));
        assertTrue(screen.isFinishing());
        // serverData returns what the stub holds for that endpoint; NuMesasInst9 equals the
        // installed count of 2, and the list holds the one added table.
        JsonObject sent = serverData("GetDiavotacion");
        assertEquals(2, sent.get("NuMesasInst9").getAsInt());
        assertEquals("[\"000103\"]", sent.get("ListaMesasNoInstaladas").toString());
        assertEquals("Mesas instaladas", sent.get("TxFoto1").getAsString());
        assertEquals("Carteles", sent.get("TxFoto2").getAsString());
        // Positive file ids for both slots show that each photo was uploaded and linked to the
        // form on the server.
        assertTrue(sent.get("IdArchivoFoto1").getAsInt() > 0 && sent.get("IdArchivoFoto2").getAsInt() > 0);
        AppDatabase db = AppDatabase.getDatabase(screen);
        // The voting day saved in this test is read by id 1; syncUp and the server's Nucorr copied
        // into it show that the online save completed.
        VotingDay stored = db.votingDayDao().getById(1);
        assertTrue(stored.syncUp);
        assertEquals(sent.get("Nucorr").getAsString(), stored.getNucorr());
        // pending counts the user's unsent images; 0 means both photos are marked sent.
        assertEquals(0, db.imageDao().pending(DNI, false));

        tapFormat(options, "DNFPEF028");
        DiaVotacionFragment again = startNext(options, DiaVotacionFragment.class);
        RecyclerView notInstalled = again.findViewById(R.id.recycler_mesas_no_instaladas);
        // The list adapter appears only after the stored data loads, so the test waits for it
        // before counting.
        waitFor(() -> notInstalled.getAdapter() != null);
        assertEquals(1, notInstalled.getAdapter().getItemCount());
        assertEquals("Formato enviado.", text(again, R.id.status));
        assertEquals("2", text(again, R.id.etMesasInstaladas));
        assertEquals("Mesas instaladas", text(again, R.id.etObserAdjunto1V));
        assertTrue(again.findViewById(R.id.idImage1).isShown() && again.findViewById(R.id.idImage2).isShown());
        assertEquals("2", sent.get("FgViolencia").getAsString());   // "No incidents" cleared it
        assertTrue(again.rbNo.isChecked() && !again.rbSiViolencia.isChecked() && !again.rbNoViolencia.isChecked());
    }

    @Test
    public void countsBeyondTheSiteRevertTablesOutsideItOrTwiceAreRefusedAndSumsAreCheckedOnEverySave() {
        DiaVotacionFragment screen = filledForm(login());
        set(screen, R.id.etMesasInstaladas, "3");   // 3 + 1 absent > 3 tables
        // The field is not cleared or capped but returns to its previous value of 2.
        assertEquals("2", text(screen, R.id.etMesasInstaladas));
        ((EditText) screen.findViewById(R.id.etcantidadMesasEscrutinio)).getText().append("4");   // 24 > 3
        // Appending turns "2" into "24", which also reverts to the previous text.
        assertEquals("2", text(screen, R.id.etcantidadMesasEscrutinio));
        set(screen, R.id.numberTable, "000201");
        click(screen.findViewById(R.id.ivAgregarMesaNoInstalada));
        // 000201 is not among the site's tables, so the add is refused with a toast.
        assertEquals("El número de mesa especificado no pertenece al local de votación", ShadowToast.getTextOfLatestToast());
        set(screen, R.id.numberTable, "000103");
        click(screen.findViewById(R.id.ivAgregarMesaNoInstalada));
        assertEquals("La mesa ya fue agregada", ShadowToast.getTextOfLatestToast());
        RecyclerView listed = screen.findViewById(R.id.recycler_mesas_no_instaladas);
        // Measure and layout give the list real child views, so the first row's delete icon can be
        // clicked.
        listed.measure(0, 0);
        listed.layout(0, 0, 480, 400);
        listed.getChildAt(0).findViewById(R.id.ivBorrar).performClick();
        assertEquals(0, listed.getAdapter().getItemCount());
        set(screen, R.id.numberTable, "000103");
        // Re-adding after the delete succeeds, which restores the one not-installed table that the
        // count expects.
        click(screen.findViewById(R.id.ivAgregarMesaNoInstalada));

        set(screen, R.id.etAusenciaMM, "");
        click(screen.findViewById(R.id.btnGuardar));
        // contains is used, so other lines in the message do not affect the check.
        assertTrue(dialogText().contains("Falta Asusencia de MM"));
        set(screen, R.id.etAusenciaMM, "0");
        click(screen.findViewById(R.id.btnGuardar));
        // An absence of 0 is accepted while typing, but the save reports the 7:15 section, so the
        // sums are checked at save time.
        assertTrue(dialogText().contains("Reporte de las 7:15 horas"));
        set(screen, R.id.etAusenciaMM, "1");
        click(screen.findViewById(R.id.btnGuardar));
        // With no photos attached, the message has no image part.
        assertEquals("El formato se registró satisfactoriamente en el servidor.", resultMessage(screen));
    }

    private static String dialogText() {
        // Reads the latest dialog's message view, where the validation text appears.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
