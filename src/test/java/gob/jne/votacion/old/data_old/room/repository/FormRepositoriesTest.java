/*
 * Runs the same cycle on LocalConditionRepository, VotingDayRepository and FoldRepository: insert
 * a form for one user, find it by its keys, edit it, mark it sent with updateState, then delete by
 * user. A further test writes a version 4 local_condition table straight into the database file
 * before the repository opens it. Opening must then carry the unsent row over into the current
 * schema.
 */
package gob.jne.votacion.old.data_old.room.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;

import org.junit.Test;

/**
 * The three forms (local_condition, voting_day, fold): download finds a stored form by its keys,
 * sync reads it back by uid and records the server's nucorr/nurect, the wipe deletes by user.
 */
public class FormRepositoriesTest extends RoomTestBase {

    private static final String DNI = "12345678";

    @Test
    public void localConditionIsFoundByItsKeysAndMarkedSent() {
        LocalConditionRepository repository = new LocalConditionRepository(app);
        LocalCondition form = new LocalCondition();
        form.user = DNI;
        form.processId = 1;
        form.jeeId = 2;
        form.ubigeoId = "150101";
        form.localVotationId = "LV1";
        // insert hands back the generated uid, which is used below to check the match and to mark
        // the row sent.
        long uid = repository.insert(form);

        LocalCondition found = repository.exists(DNI, 1, 2, "150101", "LV1");
        assertEquals(uid, found.uid);
        // Keys that are equal except for the local id give null, so all five keys take part in the
        // match.
        assertNull(repository.exists(DNI, 1, 2, "150101", "LV2"));
        found.comment = "edited";
        repository.update(found);
        // After update the form is still listed once as unsent, so update changes the row in
        // place.
        assertEquals(1, repository.getToSyncUp(DNI, false).size());

        // updateState returns the number of rows changed: one, for the matching uid.
        assertEquals(1, repository.updateState(uid, "N-1", 7, true));
        LocalCondition sent = repository.getById((int) uid);
        // The edited comment survives updateState, which leaves it as it was while recording the
        // server numbers and sent flag.
        assertEquals("edited", sent.comment);
        assertEquals("N-1", sent.nucorr);
        assertEquals(7, sent.nurect);
        assertTrue(sent.syncUp);
        assertTrue(repository.getToSyncUp(DNI, false).isEmpty());

        // Deleting by user removes the row, so getById now returns null.
        repository.delete(DNI);
        assertNull(repository.getById((int) uid));
    }

    @Test
    public void unsentConditionOfAVersion4FileIsKeptByTheUpgrade() {
        // openOrCreateDatabase does not create missing directories, so the database folder is made
        // first.
        app.getDatabasePath("appflv_database_v2_9").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("appflv_database_v2_9"), null);
        // This table has no guardPrivate column; the test checks that the upgraded row reads it as
        // 0.
        old.execSQL("CREATE TABLE IF NOT EXISTS `local_condition` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `processId` INTEGER NOT NULL, `jeeId` INTEGER NOT NULL, `organismId` INTEGER NOT NULL, `ubigeoId` TEXT, `localVotationId` TEXT, `nucorr` TEXT, `nurect` INTEGER NOT NULL, `date` TEXT, `hour` TEXT, `infrastructure` INTEGER NOT NULL, `signaling` INTEGER NOT NULL, `guardPNP` INTEGER NOT NULL, `guardFFAA` INTEGER NOT NULL, `guardNone` INTEGER NOT NULL, `securityFireExtinguishers` INTEGER NOT NULL, `securityPowerStation` INTEGER NOT NULL, `electricFluid` INTEGER NOT NULL, `localCondition` INTEGER NOT NULL, `comment` TEXT, `reportIncidents` INTEGER NOT NULL, `syncUp` INTEGER NOT NULL, `imageDescriptionOne` TEXT, `imageDescriptionTwo` TEXT)");
        old.execSQL("INSERT INTO local_condition (uid, user, processId, jeeId, organismId, nurect, infrastructure, signaling, guardPNP,"
                + " guardFFAA, guardNone, securityFireExtinguishers, securityPowerStation, electricFluid, localCondition,"
                + " reportIncidents, syncUp, comment) VALUES (1, ?, 1, 2, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 'Sin luz')", new Object[]{DNI});
        // setVersion writes SQLite's user_version, which Room reads to decide which migrations to
        // run from version 4.
        old.setVersion(4);
        old.close();

        // The file name matches the one the repository's database opens, so this call opens and
        // upgrades the hand-made file.
        LocalCondition kept = new LocalConditionRepository(app).getById(1);
        assertEquals("Sin luz", kept.comment);
        assertEquals(0, kept.guardPrivate);
    }

    @Test
    public void votingDayIsFoundByItsKeysAndMarkedSent() {
        VotingDayRepository repository = new VotingDayRepository(app);
        VotingDay form = new VotingDay();
        form.user = DNI;
        form.processId = 1;
        form.jeeId = 2;
        form.ubigeoId = "150101";
        long uid = repository.insert(form);

        VotingDay found = repository.exists(DNI, 1, 2, "150101");
        assertEquals(uid, found.uid);
        // A different jeeId, 3 instead of 2, finds nothing.
        assertNull(repository.exists(DNI, 1, 3, "150101"));
        found.comment = "edited";
        repository.update(found);

        assertEquals(1, repository.updateState(uid, "N-2", 8, true));
        VotingDay sent = repository.getById((int) uid);
        assertEquals("edited", sent.comment);
        assertEquals("N-2", sent.nucorr);
        assertEquals(8, sent.nurect);
        assertTrue(sent.syncUp);

        repository.delete(DNI);
        assertNull(repository.getById((int) uid));
    }

    @Test
    public void foldIsFoundByItsKeysAndMarkedSent() {
        FoldRepository repository = new FoldRepository(app);
        Fold form = new Fold();
        form.user = DNI;
        form.processId = 1;
        form.jeeId = 2;
        form.ubigeoId = "150101";
        long uid = repository.insert(form);

        Fold found = repository.exists(DNI, 1, 2, "150101");
        assertEquals(uid, found.uid);
        // A different processId, 2 instead of 1, finds nothing.
        assertNull(repository.exists(DNI, 2, 2, "150101"));
        found.comment = "edited";
        repository.update(found);

        assertEquals(1, repository.updateState(uid, "N-3", 9, true));
        Fold sent = repository.getById((int) uid);
        assertEquals("edited", sent.comment);
        assertEquals("N-3", sent.nucorr);
        assertEquals(9, sent.nurect);
        assertTrue(sent.syncUp);

        repository.delete(DNI);
        assertNull(repository.getById((int) uid));
    }
}
