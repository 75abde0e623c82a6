/*
 * Puts one unsent form in each of the four form tables, plus one unsent image, all for a single
 * user. It then checks the counts ImageRepository takes across them, before and after two of the
 * forms are marked sent. The second test looks images up by report code, format and order, writes
 * server keys and sync state onto them, and reads them back.
 */
package gob.jne.votacion.old.data_old.room.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;

import org.junit.Test;

/**
 * The image table and the sync job's cross-table reads: the pending badge, the list of forms to
 * send and the photos of each form.
 */
public class ImageRepositoryTest extends RoomTestBase {

    private static final String DNI = "12345678";

    /**
     * Builds an unsent image for the test user, keyed by report code, format id and order.
     */
    private static Image image(int localReportCode, String format, int order) {
        Image image = new Image();
        image.user = DNI;
        image.localReportCode = localReportCode;
        image.idformat = format;
        image.order = order;
        image.sync = false;
        return image;
    }

    @Test
    public void pendingCountsAndSyncListCoverEveryFormTable() {
        ImageRepository images = new ImageRepository(app);
        LocalCondition local = new LocalCondition();
        local.user = DNI;
        long localUid = new LocalConditionRepository(app).insert(local);
        VotingDay day = new VotingDay();
        day.user = DNI;
        new VotingDayRepository(app).insert(day);
        Fold fold = new Fold();
        fold.user = DNI;
        new FoldRepository(app).insert(fold);
        TableReport report = new TableReport();
        report.user = DNI;
        report.document = DNI;
        report.formatId = "DNFPEF030";
        long reportUid = new TableReportRepository(app).insert(report);
        images.insert(image((int) localUid, "DNFPEF027", 1));

        // Five pending are the four forms plus the image; countAll and the formats to sync both
        // see four.
        assertEquals(5, images.pending(DNI, false));
        assertEquals(4, images.countAll(DNI));
        assertEquals(4, value(images.getFormatsForSync(DNI, false)).size());

        new LocalConditionRepository(app).updateState(localUid, "N-1", 1, true);
        new TableReportRepository(app).updateState(reportUid, true);
        // Marking the local condition and the table report sent drops pending from 5 to 3, and the
        // formats to sync from 4 to 2.
        assertEquals(3, images.pending(DNI, false));
        assertEquals(2, value(images.getFormatsForSync(DNI, false)).size());
        // Counts are per user: another document has nothing pending.
        assertEquals(0, images.pending("87654321", false));
    }

    @Test
    public void formPhotosTakeTheServerKeysAndSyncState() {
        ImageRepository images = new ImageRepository(app);
        long uid = images.insert(image(5, "DNFPEF028", 1));
        images.insert(image(6, "DNFPEF030", 1));

        Image stored = images.exists(5, "DNFPEF028", 1);
        assertEquals(uid, stored.uid);
        // Order takes part in the match: order 2 of the same code and format is absent.
        assertNull(images.exists(5, "DNFPEF028", 2));
        assertEquals(2, value(images.getAllForSyncFromPending(false)).size());
        // The worker query returns a plain list rather than LiveData and, for these two rows,
        // yields one of them.
        assertEquals(1, images.getAllForSyncFromWorker(false).size());

        images.updateNurocAndNurec(5, "DNFPEF028", "N-5", 3);
        images.updateWSReportCode(6, 44);
        // Rows are looked up by report code and format, the same keys the two update calls used.
        Image parent = images.getParentId(5, "DNFPEF028");
        assertEquals("N-5", parent.nucor);
        assertEquals(3, parent.nurec);
        assertEquals(44, images.getParentId(6, "DNFPEF030").wsReportCode);

        stored.path = "/photos/a.jpg";
        images.update(stored);
        images.updateSync(uid, true);
        Image sent = images.getById((int) uid);
        assertEquals("/photos/a.jpg", sent.path);
        assertTrue(sent.sync);
        // With the first image synced, the unsynced list keeps only the other one.
        assertEquals(1, value(images.getAllForSync(false)).size());

        images.delete(DNI);
        assertNull(images.getById((int) uid));
    }
}
