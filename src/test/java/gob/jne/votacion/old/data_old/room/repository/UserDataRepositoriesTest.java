/*
 * Exercises the Room repositories that keep a user's login data, using the app field and the value
 * helper inherited from RoomTestBase. Each test writes rows through a repository and reads them
 * back through the same repository's queries, checking the lookup keys and the effect of each flag
 * update. The incident test writes through IncidentViewModel and reads through IncidentRepository,
 * so both must reach the same table. The tests share only the DNI constant.
 */
package gob.jne.votacion.old.data_old.room.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gob.jne.votacion.old.data_old.room.entity.Configuration;
import gob.jne.votacion.old.data_old.room.entity.ElectionType;
import gob.jne.votacion.old.data_old.room.entity.Format;
import gob.jne.votacion.old.data_old.room.entity.IncidentEntity;
import gob.jne.votacion.old.data_old.room.entity.User;
import gob.jne.votacion.old.data_old.room.entity.Vehicle;
import gob.jne.votacion.viewmodel.IncidentViewModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the login and download store for the user (user, configuration, format, vehicle,
 * election_type, incident) and the flags the options screen and the wipe update.
 */
public class UserDataRepositoriesTest extends RoomTestBase {

    /**
     * Username used by every test; the configuration test also stores a row under another number
     * so the per-user lookup has a row to skip.
     */
    private static final String DNI = "12345678";

    @Test
    public void userIsFoundByDniAndBirthdayAndKeepsItsFlags() {
        UserRepository repository = new UserRepository(app);
        User user = new User();
        user.username = DNI;
        user.birthday = "01/02/1990";
        repository.insert(user);

        // exists matches on username and birthday together: the same DNI with a birthday one day
        // later gives null.
        assertEquals(DNI, value(repository.exists(DNI, "01/02/1990")).username);
        assertNull(value(repository.exists(DNI, "02/02/1990")));
        repository.updateDownload(true, DNI);
        repository.activeTimer(true, DNI);
        // Each flag update takes the username last; after the three calls the one stored row has
        // download and activeTimer true and the reset date text as given.
        repository.updateDbReset("2030-01-01 00:00", false, DNI);
        User stored = value(repository.getByUsername(DNI));
        assertTrue(stored.download);
        assertTrue(stored.activeTimer);
        assertEquals("2030-01-01 00:00", stored.dbReset);

        // The read back shows the argument order: activeTimer first, resetCompleted second, so
        // (false, true) stops the timer flag and marks the reset done.
        repository.resetCompleted(false, true, DNI);
        stored = value(repository.getByUsername(DNI));
        assertFalse(stored.activeTimer);
        assertTrue(stored.resetCompleted);
        // The whole fetched row is written back, so the flags set above survive while only names
        // changes.
        stored.names = "ANA";
        repository.update(stored);
        assertEquals("ANA", value(repository.getByUsername(DNI)).names);
    }

    @Test
    public void configurationIsReadBackByUserAndNewestFirst() {
        ConfigurationRepository repository = new ConfigurationRepository(app);
        Configuration older = new Configuration();
        older.username = "87654321";
        repository.insert(older);
        Configuration newer = new Configuration();
        newer.username = DNI;
        newer.process = "EG 2026";
        // insert returns the new row id as a long; keeping it in uid makes the later update change
        // this row instead of adding one.
        newer.uid = (int) repository.insert(newer);

        // existsByUser filters by username, so it returns the EG 2026 row and not the one for
        // 87654321.
        assertEquals("EG 2026", value(repository.existsByUser(DNI)).getProcess());
        newer.menuLogo = "logo";
        repository.update(newer);
        // exists returns rows of every user; the updated, later-inserted row comes first.
        List<Configuration> all = value(repository.exists());
        assertEquals(2, all.size());
        assertEquals("logo", all.get(0).getMenuLogo());
    }

    @Test
    public void formatsVehiclesAndElectionsAreReplacedOnLogin() {
        FormatRepository formats = new FormatRepository(app);
        Format format = new Format();
        format.user = DNI;
        format.formatId = "DNFPEF027";
        format.photoTypeId = 2;
        formats.insert(Collections.singletonList(format));
        // Both the text id and the numeric photo type come back as stored; deleting by user then
        // leaves no rows for that user.
        List<Format> stored = value(formats.getAllByUser(DNI));
        assertEquals("DNFPEF027", stored.get(0).getFormatId());
        assertEquals(2, stored.get(0).getPhotoTypeId());
        formats.delete(DNI);
        assertTrue(value(formats.getAllByUser(DNI)).isEmpty());

        VehicleRepository vehicles = new VehicleRepository(app);
        Vehicle vehicle = new Vehicle();
        vehicle.vehicleId = 3;
        vehicle.vehicle = "CAMIONETA";
        vehicles.insert(Collections.singletonList(vehicle));
        assertEquals(3, value(vehicles.getAll()).get(0).getVehicleId());
        // Vehicles and election types have no user key: delete takes no argument and empties the
        // table.
        vehicles.delete();
        assertTrue(value(vehicles.getAll()).isEmpty());

        ElectionTypeRepository elections = new ElectionTypeRepository(app);
        // Two default-built entities both end up stored, giving a count of 2.
        elections.insert(Arrays.asList(new ElectionType(), new ElectionType()));
        assertEquals(2, value(elections.getAll()).size());
        elections.delete();
        assertTrue(value(elections.getAll()).isEmpty());
    }

    @Test
    public void downloadedIncidentsAreKeptPerUserUntilTheWipe() {
        IncidentViewModel viewModel = new IncidentViewModel(app);
        IncidentEntity incident = new IncidentEntity();
        incident.setUser(DNI);
        incident.setReportId(31);
        incident.setCategoryId(2);
        incident.setSyncUp(true);
        viewModel.insert(incident);

        IncidentRepository repository = new IncidentRepository(app);
        // getAll returns a plain list, so it is read directly without the value helper.
        List<IncidentEntity> stored = repository.getAll(DNI);
        assertEquals(1, stored.size());
        assertEquals(31, stored.get(0).reportId);
        assertTrue(stored.get(0).syncUp);
        // Deleting through the view model by DNI clears that user's incidents.
        viewModel.delete(DNI);
        assertTrue(repository.getAll(DNI).isEmpty());
    }
}
