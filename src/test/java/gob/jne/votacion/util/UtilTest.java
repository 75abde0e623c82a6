/*
 * Checks three Util pieces under Robolectric with a plain Application. The first is the day count
 * between repliegue departure and arrival dates. The second is parsing yyyyMMdd strings into epoch
 * millis, with 0 for input that cannot be read. The third is the InputFilterMax filter attached to
 * an EditText.
 */
package gob.jne.votacion.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilTest {

    /**
     * Converts each dd/MM/yyyy date to yyyy-MM-dd and passes both, with a formatter of the same
     * pattern, to getDateDiff. The tests cast the double result to int.
     */
    private static double daysBetween(String departure, String arrival) {
        String dayFormat = "yyyy-MM-dd";
        return Util.getDateDiff(new SimpleDateFormat(dayFormat),
                Util.changeDateFormat(departure, "dd/MM/yyyy", dayFormat),
                Util.changeDateFormat(arrival, "dd/MM/yyyy", dayFormat));
    }

    @Test
    public void retreatDatesGiveWholeDaysFromDepartureToArrival() {
        assertEquals("2026-04-05", Util.changeDateFormat("05/04/2026", "dd/MM/yyyy", "yyyy-MM-dd"));
        assertEquals(0, (int) daysBetween("05/04/2026", "05/04/2026"));
        assertEquals(1, (int) daysBetween("05/04/2026", "06/04/2026"));
        // A span that crosses month ends is still counted in whole days, 31 in this case.
        assertEquals(31, (int) daysBetween("31/03/2026", "01/05/2026"));
        // Arrival before departure gives a negative count, not zero.
        assertEquals(-1, (int) daysBetween("06/04/2026", "05/04/2026"));
    }

    @Test
    public void resetMomentIsReadAsEpochMillisAndUnreadableOnesNeverLieAhead() throws Exception {
        long now = System.currentTimeMillis();
        // A far-future day must parse to a time after now, and a past day to a time before it.
        assertTrue(Util.StringToTime("20991231") > now);
        assertTrue(Util.StringToTime("20200101") < now);
        // The result is midnight of that day in the default time zone, the same value
        // SimpleDateFormat gives.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm").parse("13/04/2026 00:00").getTime(),
                Util.StringToTime("20260413"));
        // Null and unparseable text both give 0, which always lies before now.
        assertEquals(0, Util.StringToTime(null));
        assertEquals(0, Util.StringToTime("mañana"));
    }

    @Test
    public void inputFilterMaxKeepsTheFieldAWholeNumberUpToTheLimit() {
        // Every edit passes through the filter. Appending past 12, replacing with 13 and inserting
        // a letter are all rejected and leave 12. Deleting down to empty is allowed.
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.setFilters(new InputFilter[]{new InputFilterMax("12")});
        field.append("1");
        field.append("2");
        assertEquals("12", field.getText().toString());
        field.append("0");
        assertEquals("12", field.getText().toString());
        field.getText().replace(0, 2, "13");
        assertEquals("12", field.getText().toString());
        field.getText().insert(2, "a");
        assertEquals("12", field.getText().toString());
        field.getText().delete(0, 2);
        assertEquals("", field.getText().toString());
    }
}
