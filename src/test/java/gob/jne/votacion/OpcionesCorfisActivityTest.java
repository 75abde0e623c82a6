/*
 * Exercises the coordinator's roster screen, whose field officers live only in the activity's
 * listaFLV list and are edited through a paged dialog opened by the add button. Tests read
 * listaFLV and the dialog's "current/total" page label after each button to see how add, save,
 * paging and delete change the list.
 */
package gob.jne.votacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The coordinator's in-memory roster of field officers. */
public class OpcionesCorfisActivityTest extends AppTestCase {

    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void rosterAddsUpdatesAndDeletesInMemory() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, OpcionesCorfisActivity.class);
        // resolveActivity finds the screen only if the manifest declares it.
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
        OpcionesCorfisActivity screen = Robolectric.buildActivity(OpcionesCorfisActivity.class, intent).setup().get();
        RecyclerView roster = screen.findViewById(R.id.recyclerViewFiscalizadores);
        // The screen opens with two officers, in both the summary and the roster lists.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerViewResumen)).getAdapter().getItemCount());
        assertEquals(2, roster.getAdapter().getItemCount());

        // The resumen menu item hides lineGeneral and the general item shows it again.
        shadowOf(screen).clickMenuItem(R.id.resumen);
        assertEquals(View.GONE, screen.findViewById(R.id.lineGeneral).getVisibility());
        shadowOf(screen).clickMenuItem(R.id.general);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lineGeneral).getVisibility());

        screen.findViewById(R.id.fabAgregar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView page = dialog.findViewById(R.id.tx_paginacion);
        assertEquals("1/2", page.getText().toString());

        // ivAgregar starts a blank record not yet in the list, so delete is off; saving appends it
        // as the third officer and the label reads "1/3".
        dialog.findViewById(R.id.ivAgregar).performClick();
        assertFalse(dialog.findViewById(R.id.ivEliminar).isEnabled());
        fill(dialog, R.id.etDni, "10000003");
        fill(dialog, R.id.etNombres, "Rosa");
        fill(dialog, R.id.etApellidos, "Paz Soto");
        fill(dialog, R.id.etTelefono, "900000003");
        dialog.findViewById(R.id.ivGuardar).performClick();
        assertEquals("1/3", page.getText().toString());
        assertEquals("10000003", screen.listaFLV.get(2).getDni());
        assertTrue(dialog.findViewById(R.id.ivEliminar).isEnabled());

        // Paging to the second officer and saving changes listaFLV entry 1 in place.
        dialog.findViewById(R.id.ivSiguiente).performClick();
        fill(dialog, R.id.etTelefono, "911111111");
        dialog.findViewById(R.id.ivGuardar).performClick();
        assertEquals("911111111", screen.listaFLV.get(1).getTelefono());

        // Deleting the second officer moves the new one to index 1 and the label back to "1/2".
        dialog.findViewById(R.id.ivEliminar).performClick();
        assertEquals(2, roster.getAdapter().getItemCount());
        assertEquals("1/2", page.getText().toString());
        assertEquals("10000003", screen.listaFLV.get(1).getDni());

        // The last officer stays: deleting down to one, then once more, keeps that one.
        dialog.findViewById(R.id.ivEliminar).performClick();
        // The second delete leaves one officer; the third finds only that one and keeps it.
        dialog.findViewById(R.id.ivEliminar).performClick();
        assertEquals(1, screen.listaFLV.size());
        assertEquals("1/1", page.getText().toString());
    }

    @Test
    public void aNewRecordLeftByPagingIsNotAppendedAgain() {
        OpcionesCorfisActivity screen = Robolectric.buildActivity(OpcionesCorfisActivity.class).setup().get();
        screen.findViewById(R.id.fabAgregar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Adding, then paging back before saving, then saving the shown officer must leave the
        // blank record out: the list stays at two.
        dialog.findViewById(R.id.ivAgregar).performClick();
        dialog.findViewById(R.id.ivAnterior).performClick();
        dialog.findViewById(R.id.ivGuardar).performClick();

        assertEquals(2, screen.listaFLV.size());
    }
}
