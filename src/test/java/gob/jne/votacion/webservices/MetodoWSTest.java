/*
 * Exercises the MetodoWS Retrofit calls against an ApiServer that starts on a free local port
 * before each test and stops after it. login() returns the token the other calls pass as their
 * first argument. The tests save a site condition with PostGuardarCondicionLV and read it back
 * with GetCondicionLV. They save it again to check the correction counter. They also upload a form
 * photo as multipart and download it by the returned file id.
 */
package gob.jne.votacion.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import apistub.ApiServer;
import gob.jne.votacion.PersonaResponse;
import gob.jne.votacion.old.bean.BELocal;
import gob.jne.votacion.old.bean.CondicionLV;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.UsuarioSipe;
import gob.jne.votacion.util.LoginSipePost;
import gob.jne.votacion.webservices.response.PostFormatoFotosResponse;
import gob.jne.votacion.webservices.response.PostGuardarCondicionLVResponse;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's MetodoWS calls against the API stand-in (stubs/server), built the way HelperWS builds it. */
public class MetodoWSTest {

    private ApiServer server;
    private MetodoWS ws;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, and the base URL is read back from the server, so
        // no test depends on a fixed port.
        server = ApiServer.start("127.0.0.1", 0);
        // Relative paths in MetodoWS resolve against the /api/ base. Retrofit rejects a base URL
        // without the trailing slash.
        ws = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl(server.baseUrl() + "/api/").build().create(MetodoWS.class);
    }

    @After
    public void stopServer() {
        // Stops the server after every test, so each test's saved records are gone before the next
        // one starts.
        server.stop();
    }

    private String login() throws Exception {
        // The login answer must point its web API URL at this same server and carry the voting
        // site id that the later reads use.
        GenericoResponse<PersonaResponse> answer = ws.getLogin("41234567", "15/03/1985", 1).execute().body();
        assertTrue(answer.getEstado());
        assertEquals(server.baseUrl(), answer.getData().getD().getWebapi());
        assertEquals("0001", answer.getData().getD().getIdLocalVotacion());
        return answer.getData().getTk();
    }

    /**
     * Only nucorr and the comment vary. Passing "0" creates a record, and passing a returned
     * nucorr updates that record, as the second test shows.
     */
    private CondicionLV condition(String nucorr, String comment) {
        return new CondicionLV(1, 1, 1, nucorr, 0, "150101", "0001", "12/04/2026 07:30", "1", "1", "1", "0", "0",
                "0", "1", "0", "1", "1", "0", comment, "41234567", 0, "", "", "fachada", 0, "", "", "aula");
    }

    @Test
    public void loginsCheckTheirCredentials() throws Exception {
        login();
        // The same DNI with a different birth date must be refused.
        assertFalse(ws.getLogin("41234567", "16/03/1985", 1).execute().body().getEstado());

        LoginSipePost coordinator = new LoginSipePost();
        coordinator.setUsername("CLOPEZ");
        coordinator.setClave("corfis2026");
        // The coordinator login is sent with an empty first argument and answers with the JEE id.
        GenericoResponse<UsuarioSipe> corfis = ws.LoginSipeMovil("", coordinator).execute().body();
        assertTrue(corfis.getEstado());
        assertEquals(Integer.valueOf(1), corfis.getData().getIdJEE());
        coordinator.setClave("otra");
        assertFalse(ws.LoginSipeMovil("", coordinator).execute().body().getEstado());
    }

    @Test
    public void savedConditionIsReadBackAndNeedsTheToken() throws Exception {
        String token = login();
        // A wrong token must get HTTP 401 before any save happens.
        assertEquals(401, ws.PostGuardarCondicionLV("otro", condition("0", "x")).execute().code());

        PostGuardarCondicionLVResponse saved = ws.PostGuardarCondicionLV(token, condition("0", "Local en buen estado"))
                .execute().body().getData();
        // Reads the condition back by process id and voting site id, the values condition() sends.
        BELocal read = ws.GetCondicionLV(token, "1", "0001").execute().body().getData();
        assertEquals(saved.getNucorr(), read.getNucorr());
        assertEquals("Local en buen estado", read.getTxObservacion());
        assertEquals("12/04/2026 07:30", read.getTxFechaVer());
        assertEquals("1", read.getIdOrganismo());

        // Saving again with the returned nucorr corrects the same record: nucorr stays the same
        // and nurect grows by one.
        ws.PostGuardarCondicionLV(token, condition(saved.getNucorr(), "Corregido")).execute();
        read = ws.GetCondicionLV(token, "1", "0001").execute().body().getData();
        assertEquals(saved.getNucorr(), read.getNucorr());
        assertEquals(Integer.valueOf(saved.getNurect() + 1), read.getNurect());
        assertEquals("Corregido", read.getTxObservacion());
    }

    @Test
    public void uploadedFormPhotoIsReadBack() throws Exception {
        String token = login();
        String nucorr = ws.PostGuardarCondicionLV(token, condition("0", "")).execute().body().getData().getNucorr();
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        // The multipart fields tie the photo to the nucorr just created. IdItemFoto 2 is what puts
        // the file in the record's second photo fields, which are the ones checked below.
        RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("IdFormato", "DNFPEF027").addFormDataPart("IdProceso", "1")
                .addFormDataPart("IdModulo", "1").addFormDataPart("IdJee", "1").addFormDataPart("IdOrganismo", "1")
                .addFormDataPart("Nucorr", nucorr).addFormDataPart("Nurect", "1")
                .addFormDataPart("IdArchivoFoto", "-1").addFormDataPart("NomFoto", "aula")
                .addFormDataPart("TxFoto", "aula").addFormDataPart("IdItemFoto", "2")
                .addFormDataPart("BLARCHIVO", "aula.jpg", RequestBody.create(photo, MediaType.parse("image/*")))
                .build();

        PostFormatoFotosResponse.Data stored = ws.PostFormatoFotos(token, upload).execute().body().getData();
        assertEquals(nucorr, stored.getNucorr());
        BELocal read = ws.GetCondicionLV(token, "1", "0001").execute().body().getData();
        assertEquals(stored.getIdArchivoFoto(), read.getIdArchivoFoto2());
        assertEquals("aula", read.getTxFoto2());
        // Downloads by the stored file id with -1 as the last argument and gets the raw bytes
        // back.
        Response<ResponseBody> file = ws.descargarFotodescarga(token, read.getIdArchivoFoto2(), -1).execute();
        assertArrayEquals(photo, file.body().bytes());
    }
}
