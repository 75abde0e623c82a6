/*
 * Tests the table-photo screen for format DNFPEF030. A table is picked from the field's
 * suggestions, a photo is attached and the form is saved; the test then reopens the screen and
 * replaces the saved photo in ImageActivity. Each result is checked three ways: the message shown,
 * the Room TableReport and its Image row, and the bytes the stub server returns through MetodoWS,
 * which must equal the local file. The helpers open the screen from the options list and select a
 * suggestion by position.
 */
package gob.jne.votacion.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import gob.jne.votacion.AppTestCase;
import gob.jne.votacion.HelperWS;
import gob.jne.votacion.R;
import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.old.bean.GetListaFotoMesaCab;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;
import gob.jne.votacion.webservices.MetodoWS;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class FotosInstalacionActivityTest extends AppTestCase {

    /** The photo the server holds for the site's only table photo of DNFPEF030. */
    private byte[] photoOnServer(MetodoWS api, String token) throws Exception {
        // Lists the photo headers for process 1 and site 0001. Exactly one header, for 000102,
        // makes the byte comparison refer to the photo just saved, which is then downloaded by its
        // file code.
        List<GetListaFotoMesaCab.Datum> headers = api.GetListaFotoMesaCab(token, "DNFPEF030", "1", "0001").execute().body().getData();
        assertEquals(1, headers.size());
        assertEquals("000102", headers.get(0).getNumesa());
        return api.GetFotoMesa(token, headers.get(0).getCodarchivo()).execute().body().bytes();
    }

    private static FotosInstalacionActivity open(OpcionesActivity options) {
        tapFormat(options, "DNFPEF030");
        return startNext(options, FotosInstalacionActivity.class);
    }

    /** Picks the site's table at that position among the suggestions of the table field. */
    private static void pickTable(FotosInstalacionActivity screen, int position) {
        AppCompatAutoCompleteTextView table = screen.findViewById(R.id.numberTable);
        // All 3 of the site's tables must be loaded before the dropdown is opened, or the wanted
        // position might not exist yet.
        waitFor(() -> table.getAdapter().getCount() == 3);
        table.showDropDown();
        // The popup is read from the field's mPopup by reflection, so a row can be clicked the way
        // a user would click it.
        ListPopupWindow suggestions = ReflectionHelpers.getField(table, "mPopup");
        // Measure and layout give the popup list its rows before the item click.
        suggestions.getListView().measure(0, 0);
        suggestions.getListView().layout(0, 0, 480, 600);
        suggestions.performItemClick(position);
    }

    @Test
    public void tablePhotoIsSavedAndSentThenOpenedAndReplacedInTheViewer() throws Exception {
        OpcionesActivity options = login();
        FotosInstalacionActivity screen = open(options);
        // Grants the file permission group before the photo step, so that step runs with those
        // permissions held.
        shadowOf(screen.getApplication()).grantPermissions(PermissionManager.Companion.getFilePermissionGroup());
        // Position 1 is the suggestion stored and later checked as table 000102.
        pickTable(screen, 1);
        click(screen.findViewById(R.id.takePhoto));
        answerPhoto(screen, true);
        click(screen.findViewById(R.id.btnGuardar));

        assertEquals("El formato y la imagen se registraron satisfactoriamente en el servidor.", resultMessage(screen));
        assertTrue(screen.isFinishing());
        AppDatabase db = AppDatabase.getDatabase(screen);
        // The saved report is found by user and format; its uid is the parent key of the Image
        // read next.
        TableReport report = valueOf(db.tableReportDao().getAllByUser(DNI, "DNFPEF030")).get(0);
        assertTrue(report.isSync());
        Image image = db.imageDao().getParentId(report.getUid(), "1");
        assertTrue(image.getSync());
        String token = prefs().getString("token", "");
        MetodoWS api = HelperWS.getConfigurationApi(screen).create(MetodoWS.class);
        assertArrayEquals(Files.readAllBytes(new File(image.getPath()).toPath()), photoOnServer(api, token));

        screen = open(options);
        EditText typed = screen.findViewById(R.id.numberTable);
        // Typing the already saved 000102 instead of picking it is refused on save, and the field
        // is cleared.
        typed.setText("000102");
        click(screen.findViewById(R.id.btnGuardar));
        assertEquals("Número de mesa ingresado, está registrado.", ShadowToast.getTextOfLatestToast());
        assertEquals("", typed.getText().toString());
        RecyclerView saved = screen.findViewById(R.id.recyclerView);
        waitFor(() -> saved.getAdapter().getItemCount() == 1);
        saved.measure(0, 0);
        saved.layout(0, 0, 480, 800);
        // Tapping the single saved row opens the viewer for its photo; the picture loads
        // asynchronously, so the test waits for it.
        saved.getChildAt(0).performClick();
        ImageActivity viewer = startNext(screen, ImageActivity.class);
        ImageView photo = viewer.findViewById(R.id.tiv_photo);
        waitForPicture(photo);
        // Delete, attach and accept in that order replace the photo: the Image row keeps its uid
        // but gets a new path.
        click(viewer.findViewById(R.id.mbDelete));
        click(viewer.findViewById(R.id.attachPhoto));
        answerPhoto(viewer, false);
        click(viewer.findViewById(R.id.mbAccept));

        assertEquals("La imagen se registró satisfactoriamente en el servidor.", resultMessage(viewer));
        Image replaced = db.imageDao().getById(image.getUid());
        assertNotEquals(image.getPath(), replaced.getPath());
        assertTrue(replaced.getSync());
        // The server now returns the replacement's bytes for the same single header.
        assertArrayEquals(Files.readAllBytes(new File(replaced.getPath()).toPath()), photoOnServer(api, token));
    }

    @Test
    public void savingIsRefusedWithoutAPickedTableOrAPhoto() {
        FotosInstalacionActivity screen = open(login());
        // An empty save reports the missing table first; once a table is picked, the missing photo
        // is reported, and no report row is stored.
        click(screen.findViewById(R.id.btnGuardar));
        assertEquals("Ingresar número de mesa", ShadowToast.getTextOfLatestToast());
        pickTable(screen, 0);
        click(screen.findViewById(R.id.btnGuardar));
        assertEquals("Tomar foto o adjuntar imagen.", ShadowToast.getTextOfLatestToast());
        assertTrue(valueOf(AppDatabase.getDatabase(screen).tableReportDao().getAllByUser(DNI, "DNFPEF030")).isEmpty());
    }
}
