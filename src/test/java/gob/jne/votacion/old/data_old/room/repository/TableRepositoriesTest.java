/*
 * Exercises three repositories on top of RoomTestBase. TableReportRepository counts a user's photo
 * forms until they are sent. ReportTableRepository keeps not-installed tables under a report code
 * and deletes them either per code or with a no-argument call. TableRepository lists a site's
 * tables by user, with or without a format filter.
 */
package gob.jne.votacion.old.data_old.room.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gob.jne.votacion.old.data_old.room.entity.ReportTable;
import gob.jne.votacion.old.data_old.room.entity.Table;
import gob.jne.votacion.old.data_old.room.entity.TableReport;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * table_report (per-table photo forms), report_table (tables not installed on a voting day) and
 * tables (the site's tables of a form).
 */
public class TableRepositoriesTest extends RoomTestBase {

    private static final String DNI = "12345678";

    private static TableReport report(String tableNumber) {
        TableReport report = new TableReport();
        report.user = DNI;
        report.document = DNI;
        report.formatId = "DNFPEF030";
        report.tableNumber = tableNumber;
        return report;
    }

    /**
     * All rows start with uid 0 and take their report code from the first argument.
     */
    private static ReportTable notInstalled(int votingDayUid, String number) {
        ReportTable table = new ReportTable();
        table.setUid(0);
        table.setLocalReportCode(votingDayUid);
        table.setNumber(number);
        return table;
    }

    @Test
    public void tableReportsCountAsPendingUntilSent() {
        TableReportRepository repository = new TableReportRepository(app);
        long uid = repository.insert(report("000101"));
        repository.insert(report("000102"));

        // Both reports are unsent, so count with false gives 2; marking one sent brings it down to
        // 1.
        assertEquals(2, repository.count(DNI, false));
        assertEquals(2, value(repository.getAllByUser(DNI, "DNFPEF030")).size());
        assertEquals(1, repository.updateState(uid, true));
        assertEquals(1, repository.count(DNI, false));
        TableReport sent = repository.getById((int) uid);
        assertEquals("000101", sent.tableNumber);
        assertTrue(sent.sync);

        repository.delete(DNI);
        // Deleting by user also removes the sent report, so count with true is 0.
        assertEquals(0, repository.count(DNI, true));
    }

    @Test
    public void tablesNotInstalledAreKeptPerVotingDay() {
        ReportTableRepository repository = new ReportTableRepository(app);
        // insert returns one id per row, three here.
        assertEquals(3, repository.insert(Arrays.asList(notInstalled(5, "000101"),
                notInstalled(5, "000102"), notInstalled(6, "000201"))).length);

        assertEquals(2, value(repository.getAllByReportCode(5)).size());
        // This query gives the table numbers as strings rather than rows; code 6 holds only
        // 000201.
        List<String> numbers = value(repository.getAllByReportCodeSyncFromSync(6));
        assertEquals(Arrays.asList("000201"), numbers);

        // delete(5) clears one report code and leaves code 6; the call with no argument then
        // empties code 6 as well.
        repository.delete(5);
        assertTrue(value(repository.getAllByReportCode(5)).isEmpty());
        repository.delete();
        assertTrue(value(repository.getAllByReportCode(6)).isEmpty());
    }

    @Test
    public void siteTablesAreListedPerUserAndFormat() {
        TableRepository repository = new TableRepository(app);
        Table first = new Table();
        first.user = DNI;
        first.formatId = "DNFPEF030";
        first.number = "000101";
        Table second = new Table();
        second.user = DNI;
        second.formatId = "DNFPEF031";
        second.number = "000102";
        repository.insert(Arrays.asList(first, second));

        // Filtering by user and format keeps only the DNFPEF030 table; getAll below ignores the
        // format.
        List<Table> tables = value(repository.getAllByUser(DNI, "DNFPEF030"));
        assertEquals(1, tables.size());
        assertEquals("000101", tables.get(0).getNumber());
        assertEquals(2, value(repository.getAll(DNI)).size());

        repository.delete(DNI);
        assertTrue(value(repository.getAll(DNI)).isEmpty());
    }
}
