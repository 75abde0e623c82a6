/*
 * Feeds JSON text to a default Gson and checks how GenericoResponse<T> and ObtenerNombreResponse
 * map the capitalized keys, including what comes out when keys are absent. Each generic read goes
 * through an anonymous TypeToken subclass. That subclass keeps the type argument, so Data is built
 * as the named bean rather than as a generic map.
 */
package gob.jne.votacion.old.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gob.jne.votacion.ObtenerNombreResponse;

import org.junit.Test;

import java.util.Arrays;

/**
 * Answers read the way Retrofit's GsonConverterFactory reads them (a plain Gson).
 */
public class GenericoResponseTest {

    private final Gson gson = new Gson();

    @Test
    public void downloadedFormsAreReadFromTheWrappedAnswer() {
        GenericoResponse<BELocal> local = gson.fromJson("{\"Estado\":true,\"CodigoEstado\":200,\"Mensaje\":\"ok\","
                        + "\"Data\":{\"IdProceso\":\"7\",\"IdOrganismo\":\"3\",\"Nucorr\":\"LV-1\",\"Nurect\":4,"
                        + "\"TxFechaVer\":\"05/04/2026 07:15\",\"Fgverificacion\":\"1\",\"Fgincidencia\":\"0\","
                        + "\"IdArchivoFoto1\":15,\"IdArchivoFoto1Origen\":2,\"ArchivoFoto2Base64\":\"AAA=\"}}",
                new TypeToken<GenericoResponse<BELocal>>() {}.getType());
        assertTrue(local.getEstado());
        assertEquals("ok", local.getMensaje());
        BELocal data = local.getData();
        // IdOrganismo arrives as a JSON string and is read back as one, hence the parse. Nurect
        // arrives as a number and compares as an Integer.
        assertEquals(3, Integer.parseInt(data.getIdOrganismo()));
        assertEquals("LV-1", data.getNucorr());
        assertEquals(Integer.valueOf(4), data.getNurect());
        assertEquals("05/04/2026 07:15", data.getTxFechaVer());
        assertEquals("1", data.getFgverificacion());
        assertEquals("0", data.getFgincidencia());
        assertEquals(Integer.valueOf(15), data.getIdArchivoFoto1());
        assertEquals(Integer.valueOf(2), data.getIdArchivoFoto1Origen());
        assertEquals("AAA=", data.getArchivoFoto2Base64());
        // IdArchivoFoto2 is absent from the JSON and comes back null, while the present
        // IdArchivoFoto1 reads as 15.
        assertNull(data.getIdArchivoFoto2());

        GenericoResponse<BESolTecnologica> soluciones = gson.fromJson("{\"Estado\":true,\"Data\":{\"Nurect\":9,"
                        + "\"FgNoTransmision\":\"1\",\"ListaMesasNoTransmitidas\":[\"000123\",\"000124\"]}}",
                new TypeToken<GenericoResponse<BESolTecnologica>>() {}.getType());
        // The JSON array becomes a list holding the table numbers in their original order.
        assertEquals(Arrays.asList("000123", "000124"), soluciones.getData().getListaMesasNoTransmitidas());
        assertEquals("1", soluciones.getData().getFgNoTransmision());

        GenericoResponse<VersionApp> version = gson.fromJson("{\"Estado\":true,\"Data\":{\"CodVersion\":49}}",
                new TypeToken<GenericoResponse<VersionApp>>() {}.getType());
        assertTrue(version.getData().getCodVersion() > 48);
    }

    @Test
    public void anAnswerWithoutEstadoOrDataIsNoSuccess() {
        GenericoResponse<BERepliegue> fold = gson.fromJson("{\"CodigoEstado\":500,\"Mensaje\":\"Error\"}",
                new TypeToken<GenericoResponse<BERepliegue>>() {}.getType());
        // With no Estado key the getter gives false, and with no Data key the data is null, so
        // such an answer reads as unsuccessful.
        assertFalse(fold.getEstado());
        assertNull(fold.getData());
        assertEquals("Error", fold.getMensaje());
    }

    @Test
    public void personLookUpAnswerGivesTheFullName() {
        ObtenerNombreResponse found = gson.fromJson("{\"CodigoEstado\":200,\"Mensaje\":\"\","
                + "\"Data\":{\"Nombre\":\"ANA MARIA FLORES VEGA\"}}", ObtenerNombreResponse.class);
        // Splitting the name on single spaces yields its four words.
        assertEquals(4, found.getObtenerNombreDataModel().getNombre().split(" ").length);
        // An answer with only CodigoEstado leaves the name data null.
        assertNull(gson.fromJson("{\"CodigoEstado\":404}", ObtenerNombreResponse.class).getObtenerNombreDataModel());
    }
}
