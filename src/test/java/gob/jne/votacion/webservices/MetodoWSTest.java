package gob.jne.votacion.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import apistub.ApiServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MetodoWSTest {

    private ApiServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start("127.0.0.1", 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Response call(String path, String token, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/api/flvFiscalizacion/" + path);
        if (token != null) request.header("Authorization", token);
        if (body != null) request.post(body);
        return client.newCall(request.build()).execute();
    }

    private JsonObject json(String path, String token, RequestBody body) throws Exception {
        try (Response response = call(path, token, body)) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private String login() throws Exception {
        JsonObject answer = json("LoginFlv?ptxdni=41234567&pFeNacimiento=15/03/1985&pCodProceso=1", null, null);
        assertTrue(answer.get("Estado").getAsBoolean());
        assertEquals(server.baseUrl(), answer.getAsJsonObject("Data").getAsJsonObject("d").get("WEBAPI").getAsString());
        return answer.getAsJsonObject("Data").get("tk").getAsString();
    }

    @Test
    public void loginChecksTheBirthDate() throws Exception {
        login();
        JsonObject wrong = json("LoginFlv?ptxdni=41234567&pFeNacimiento=16/03/1985&pCodProceso=1", null, null);
        assertFalse(wrong.get("Estado").getAsBoolean());
    }

    @Test
    public void savedFormAndPhotoAreReadBack() throws Exception {
        String token = login();
        RequestBody form = RequestBody.create("{\"IdProceso\":1,\"IdLocalVotacion\":\"0001\",\"Nucorr\":\"0\",\"TxObservacion\":\"todo bien\"}",
                MediaType.parse("application/json"));
        try (Response refused = call("PostGuardarCondicionLV", null, form)) {
            assertEquals(401, refused.code());
        }
        JsonObject saved = json("PostGuardarCondicionLV", token, form).getAsJsonObject("Data");
        String nucorr = saved.get("Nucorr").getAsString();

        byte[] photo = {1, 2, 3, 4};
        RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("IdFormato", "DNFPEF027").addFormDataPart("Nucorr", nucorr)
                .addFormDataPart("IdArchivoFoto", "-1").addFormDataPart("IdItemFoto", "1")
                .addFormDataPart("TxFoto", "fachada")
                .addFormDataPart("BLARCHIVO", "a.jpg", RequestBody.create(photo, MediaType.parse("image/*"))).build();
        int fileId = json("PostFormatoFotos", token, upload).getAsJsonObject("Data").get("IdArchivoFoto").getAsInt();

        JsonObject read = json("GetCondicionLV?pIdProceso=1&pIdLocalVotacion=0001", token, null).getAsJsonObject("Data");
        assertEquals("todo bien", read.get("TxObservacion").getAsString());
        assertEquals(nucorr, read.get("Nucorr").getAsString());
        assertEquals(fileId, read.get("IdArchivoFoto1").getAsInt());
        try (Response image = call("descargarFoto?idArchivo=" + fileId + "&idOrigen=1", token, null)) {
            assertArrayEquals(photo, image.body().bytes());
        }
    }
}
