/*
 * Tests ServiceNetwork, the LiveData-returning layer, against the local server that AppTestCase
 * provides. Before each test, a real login through HelperWS's Retrofit configuration stores the
 * token in shared preferences. Each call's LiveData is then polled until it holds a
 * GenericResponse whose code signals success or an expired session. One test saves a repliegue,
 * downloads it with the same values, then swaps in a stale token. The other test saves a table
 * photo header and lists it.
 */
package gob.jne.votacion.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import gob.jne.votacion.AppTestCase;
import gob.jne.votacion.HelperWS;
import gob.jne.votacion.old.bean.BERepliegue;
import gob.jne.votacion.old.bean.GetListaFotoMesaCab;
import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.webservices.response.GenericResponse;
import gob.jne.votacion.webservices.response.PostGuardarRepliegueResponse;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** ServiceNetwork's uploads and downloads against the API stand-in, as the sync and download screens call them. */
public class ServiceNetworkTest extends AppTestCase {

    private ServiceNetwork network;

    @Before
    public void session() throws Exception {
        // Logs in through HelperWS's own Retrofit setup, so the token comes from the same server
        // the app talks to.
        String token = HelperWS.getConfigurationApi(ApplicationProvider.getApplicationContext())
                .create(MetodoWS.class).getLogin(DNI, BIRTH_DATE, 1).execute().body().getData().getTk();
        // commit() writes synchronously, so the token is stored before ServiceNetwork is fetched
        // and called.
        prefs().edit().putString("token", token).commit();
        network = ServiceNetwork.getInstance(ApplicationProvider.getApplicationContext());
    }

    /**
     * Polls getValue until the call has posted its answer and returns that answer.
     */
    private static GenericResponse answer(LiveData<GenericResponse> call) {
        waitFor(() -> call.getValue() != null);
        return call.getValue();
    }

    @Test
    public void retreatSentIsDownloadedWithTheSameValuesAndAStaleTokenExpires() {
        // The Fold sets date and hour separately. The download joins them into date-time strings
        // for departure and arrival, and also gives the arrival hour on its own.
        Fold fold = new Fold();
        fold.setUser(DNI);
        fold.setProcessId(1);
        fold.setJeeId(1);
        fold.setOrganismId(1);
        fold.setUbigeoId("150101");
        fold.setLocalVotationId("0001");
        fold.setDepartureDate("12/04/2026");
        fold.setDepartureHour("18:30");
        fold.setArrivalDate("13/04/2026");
        fold.setArrivalHour("01:10");
        fold.setArrivalPlace("ODPE LIMA");
        fold.setTransportCompany("TRANS SAC");
        fold.setVehicleType("2");
        fold.setPlate("ABC-123");
        // enablePNP true comes back as flag "1". The FFAA flag, never set here, comes back as "0".
        fold.setEnablePNP(true);
        fold.setQuantityPNP(2);
        fold.setDocumentPNP("40000001");
        fold.setTablesNumber(3);
        fold.setProceedingsLead(5);
        fold.setProceedingsOrange(6);
        fold.setReportIncidents(1);
        fold.setComment("sin novedad");
        fold.setImageDescriptionTwo("llegada");

        GenericResponse sent = answer(network.saveFold(fold));
        assertEquals("CODE_SUCCESS_BACKEND", sent.getCode());
        // The nucorr the server assigned on save must match the one on the downloaded record.
        String nucorr = ((PostGuardarRepliegueResponse) sent.getData()).getNucorr();

        // Downloads by process id "1" and voting site "0001", the values set on the Fold.
        GenericResponse downloaded = answer(network.getFormatFold("1", "0001"));
        assertEquals("CODE_SUCCESS_BACKEND", downloaded.getCode());
        BERepliegue read = (BERepliegue) downloaded.getData();
        assertEquals(nucorr, read.getNucorr());
        assertEquals("12/04/2026 18:30", read.getTxFechaSal());
        assertEquals("13/04/2026 01:10", read.getTxFechaLleg());
        assertEquals("01:10", read.getTxHoraLleg());
        assertEquals("TRANS SAC", read.getTxEmpresaTrans());
        assertEquals("2", read.getIdTipoVehiculo());
        assertEquals("ABC-123", read.getTxNumPlaca());
        assertEquals("1", read.getFgPNP());
        assertEquals("2", read.getNuCantPNP());
        assertEquals("40000001", read.getTxDniPNP());
        assertEquals("0", read.getFgFFAA());
        assertEquals("3", read.getNuCantmesas());
        assertEquals("5", read.getNuActaPlomo());
        assertEquals("6", read.getNuActaNaranja());
        assertEquals("1", read.getFgIncidencia());
        assertEquals("sin novedad", read.getTxComentarios());
        assertEquals("llegada", read.getTxFoto2());

        // Replacing the stored token makes the next call fail with CODE_EXPIRED_SESSION and null
        // data. So each call reads the token from preferences when it runs.
        prefs().edit().putString("token", "caducado").commit();
        GenericResponse expired = answer(network.getFormatFold("1", "0001"));
        assertEquals("CODE_EXPIRED_SESSION", expired.getCode());
        assertNull(expired.getData());
    }

    @Test
    public void tablePhotoHeaderSentIsListedForDownload() {
        TableReport header = new TableReport();
        header.setUser(DNI);
        header.setDocument(DNI);
        header.setProcessId(1);
        header.setFormatId("DNFPEF030");
        header.setElectionId(1);
        header.setLocalVotationId("0001");
        header.setTableNumber("000102");
        header.setPhotoTypeId(1);
        // The header is saved first, so the listing below has something to return.
        assertEquals("CODE_SUCCESS_BACKEND", answer(network.saveOtherFormats(header)).getCode());

        // Listing by the same format id, process and site returns only the one saved header, with
        // its table number.
        GenericResponse listed = answer(network.getOtherFormats("DNFPEF030", "1", "0001"));
        assertEquals("CODE_SUCCESS_BACKEND", listed.getCode());
        List<?> rows = (List<?>) listed.getData();
        assertEquals(1, rows.size());
        assertEquals("000102", ((GetListaFotoMesaCab.Datum) rows.get(0)).getNumesa());
    }
}
