package gob.jne.votacion.old.data_old.room.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        long uid = repository.insert(form);

        LocalCondition found = repository.exists(DNI, 1, 2, "150101", "LV1");
        assertEquals(uid, found.uid);
        assertNull(repository.exists(DNI, 1, 2, "150101", "LV2"));
        found.comment = "edited";
        repository.update(found);
        assertEquals(1, repository.getToSyncUp(DNI, false).size());

        assertEquals(1, repository.updateState(uid, "N-1", 7, true));
        LocalCondition sent = repository.getById((int) uid);
        assertEquals("edited", sent.comment);
        assertEquals("N-1", sent.nucorr);
        assertEquals(7, sent.nurect);
        assertTrue(sent.syncUp);
        assertTrue(repository.getToSyncUp(DNI, false).isEmpty());

        repository.delete(DNI);
        assertNull(repository.getById((int) uid));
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
