/*
 * API stand-in (stubs/): a small working replacement for the app's web API, which cannot be had
 * here. It answers every call of webservices/MetodoWS, data/source/remote/InspectionService and
 * the two image GETs that Picasso makes (descargarFoto, GetFotoMesa), under <base URL>/api/. Its
 * state lives in memory while it runs, seeded from stubs/server/api-data.json: logins are checked
 * against it, saves store what they get and answer the codes they assigned, reads answer from what
 * was stored. Not part of the app; it compiles with the tests (pom.xml adds stubs/server as a test
 * source root).
 *
 * From a test:
 *     ApiServer server = ApiServer.start("127.0.0.1", 0);   // port 0: any free port
 *     prefs(Constants.SHARE_TAG).putString("webapi", server.baseUrl());   // e.g. http://127.0.0.1:40123
 *     ... Retrofit base URL = server.baseUrl() + "/api/" (what HelperWS builds) ...
 *     server.stop();
 * From a shell (README.md, stubs/):
 *     mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=apistub.ApiServer -Dexec.arguments=127.0.0.1,8080
 *
 * Seeded logins (process 1; LoginFlv also takes pCodProceso 0, the app's value before any login):
 *     field officers (LoginFlv ptxdni/pFeNacimiento): 41234567 / 15/03/1985 (site 0001, all formats),
 *                                                     42345678 / 02/11/1990 (site 0003)
 *     coordinators (LoginCorfis username/clave):      CLOPEZ / corfis2026 (JEE 1), MTORRES / corfis2026 (JEE 2)
 * LoginFlv answers the token ("tk") and WEBAPI = baseUrl(). A POST needs that token in Authorization
 * (else 401), except LoginCorfis and PostGuardarFlv, which the coordinator sends with the empty token
 * the app keeps for it; a GET with an empty token is answered, with a token the server doesn't know
 * it is 401. Birth dates are compared by their digits (15/03/1985 = 15-03-1985).
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

public final class ApiServer {

    public static final String DEFAULT_DATA = "stubs/server/api-data.json";
    /** Origin id answered with every stored photo; the downloads look photos up by id alone. */
    private static final int ORIGIN = 1;
    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject seed;
    private final JsonObject process;
    private final List<JsonObject> officers = new ArrayList<>();
    private final Map<String, Function<Req, Reply>> routes = new HashMap<>();

    private final Map<String, JsonObject> sessions = new HashMap<>();        // token -> officer
    private final Map<String, Form> forms = new HashMap<>();                 // kind|process|site -> form
    private final Map<Integer, StoredFile> files = new HashMap<>();          // file code -> bytes
    private final Map<Integer, JsonObject> tablePhotos = new LinkedHashMap<>(); // CODIGO -> header
    private final Map<Integer, JsonObject> incidents = new LinkedHashMap<>(); // CodReporte -> report
    private final List<JsonObject> votes = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();               // results, locations, photos
    private int lastCode;

    public static ApiServer start(String host, int port) throws IOException {
        return start(host, port, Paths.get(DEFAULT_DATA));
    }

    public static ApiServer start(String host, int port, Path data) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress(host, port), 0), seed);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? args[0] : "127.0.0.1",
                args.length > 1 ? Integer.parseInt(args[1]) : 8080,
                Paths.get(args.length > 2 ? args[2] : DEFAULT_DATA));
        System.out.println("API stand-in listening: webapi = " + server.baseUrl() + " (API under /api/)");
    }

    /** The value of the app's "webapi" preference: scheme, host and port, without "/api/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** What the app sent that no read answers back (table results, locations), for the tests. */
    public synchronized List<JsonObject> records() {
        return new ArrayList<>(records);
    }

    private ApiServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.seed = seed;
        this.process = seed.getAsJsonObject("process");
        for (JsonElement o : seed.getAsJsonArray("officers")) officers.add(o.getAsJsonObject().deepCopy());
        InetSocketAddress address = http.getAddress();
        baseUrl = "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
        http.createContext("/api/", this::handle);
        routes();
    }

    private void routes() {
        String p = "flvFiscalizacion/";
        routes.put(p + "LoginFlv", this::loginFlv);
        routes.put(p + "LoginCorfis", this::loginCorfis);
        routes.put(p + "GetVersionApp", r -> {
            JsonElement version = seed.getAsJsonObject("versionApp").get(r.q("pIdAplicacion"));
            return version == null ? fail("Aplicación no registrada.") : ok(obj("CodVersion", version));
        });
        routes.put(p + "ObtenerCodigoVersion", r -> ok(process.get("versiones")));
        routes.put(p + "GetDatosPersona", r -> {
            String name = personName(r.q("pTxDni"));
            return name == null ? fail("DNI no existe.") : ok(obj("Nombre", name));
        });
        routes.put(p + "GetListaTiposVehiculo", r -> ok(seed.get("vehicleTypes")));
        routes.put(p + "GetTipoElecciones", r -> ok(seed.get("electionTypes")));
        routes.put(p + "GetListadoMesasLocalVotacion", r -> {
            JsonObject site = site(r.q("pIdLocalVotacion"));
            return site == null ? fail("Local de votación no existe.") : ok(site.get("Mesas"));
        });
        routes.put(p + "GetVerificarExistenciaMesa", r -> {
            JsonObject site = site(r.q("pIdLocalVotacion"));
            if (site != null && hasTable(site, r.q("pNumesa"))) return ok(new JsonPrimitive(1));
            return json(200, obj("Estado", true, "CodigoEstado", 200, "Mensaje", "La mesa no pertenece al local de votación.", "Data", 0));
        });
        routes.put(p + "ListarDepartamentos", r -> ok(places("departments", "", "IdDepartamento", "TxDepartamento")));
        routes.put(p + "ListarProvincias", r -> ok(places("provinces", r.q("pIdDpto"), "IdProvincia", "TxProvincia")));
        routes.put(p + "ListarDistritos", r -> ok(places("districts", r.q("pIdProv"), "IdDistrito", "TxDistrito")));
        routes.put(p + "ListarResultadosFiscalizacion", this::results);
        routes.put(p + "GetResponsablesFiscalizacion", this::responsibles);
        routes.put(p + "PostGuardarFlv", this::saveOfficer);

        routes.put(p + "PostGuardarCondicionLV", r -> saveForm("COND", r));
        routes.put(p + "GetCondicionLV", r -> getForm("COND", r));
        routes.put(p + "PostGuardarDiaVotacion", r -> saveForm("DIA", r));
        routes.put(p + "GetDiavotacion", r -> getForm("DIA", r));
        routes.put(p + "PostGuardarRepliegue", r -> saveForm("REP", r));
        routes.put(p + "GetRepliegue", r -> getForm("REP", r));
        routes.put(p + "PostGuardarSoluciones", r -> saveForm("SOL", r));
        routes.put(p + "GetSoluciones", r -> getForm("SOL", r));
        routes.put(p + "PostFormatoFotos", this::saveFormPhoto);
        routes.put(p + "descargarFoto", r -> file(r.q("idArchivo")));
        routes.put(p + "descargarFotodescarga", r -> file(r.q("idArchivo")));

        routes.put(p + "PostGuardarFotoMesaCab", this::saveTablePhotoHeader);
        routes.put(p + "PostGuardarFotoMesaDet", this::saveTablePhoto);
        routes.put(p + "GetListaFotoMesaCab", this::tablePhotoHeaders);
        routes.put(p + "GetFotoMesa", r -> file(r.q("codArchivo")));
        routes.put(p + "GetFotoMesaDescarga", r -> file(r.q("codArchivo")));

        routes.put(p + "GetEstadoVotosEscrutinio", r -> {
            int count = 0;
            for (JsonObject v : votes) {
                if (r.q("pNumesa").equals(str(v, "Numesa")) && r.q("pIdProceso").equals(str(v, "IdProceso"))) count++;
            }
            return ok(obj("FgDVotos", process.get("FgDVotos"), "NumRegistros", count));
        });
        routes.put(p + "PostGuardarVotosEscrutinio", r -> {
            if (siteOfTable(str(r.json, "Numesa")) == null) return fail("La mesa no existe.");
            votes.add(r.json);
            return ok(new JsonPrimitive(votes.size()));
        });
        routes.put(p + "PostGuardarResultadoMesa", this::saveTableResult);
        routes.put(p + "GetGuardarUbicacionMovil", r -> {
            JsonObject location = new JsonObject();
            r.query.forEach(location::addProperty);
            return ok(new JsonPrimitive(record(location)));
        });
        routes.put("GuardarFotoDiaVotacion/PostGuardarFotoVotacion",
                r -> ok(new JsonPrimitive(record(r.json))));

        routes.put(p + "PostGuardarRepIndicencia", this::saveIncidence);
        routes.put(p + "PostGuardarArchivoInc", this::saveIncidenceFile);
        routes.put(p + "GetListaRepIncidencia", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject i : incidents.values()) {
                if (r.officer != null && str(r.officer, "TxDni").equals(str(i, "Dni"))) list.add(i);
            }
            return json(200, obj("CodigoEstado", 200, "Mensaje", "OK", "Data", list));
        });
    }

    // ---- HTTP plumbing -------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = dispatch(exchange);
            }
        } catch (IOException | RuntimeException e) {   // e.g. a malformed JSON or multipart body
            reply = json(500, obj("Estado", false, "CodigoEstado", 500, "Mensaje", String.valueOf(e), "Data", null));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring("/api/".length());
        Function<Req, Reply> handler = routes.get(route);
        if (handler == null) return json(404, obj("Estado", false, "CodigoEstado", 404, "Mensaje", "No existe " + route, "Data", null));

        Req req = new Req();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) req.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        boolean post = "POST".equals(exchange.getRequestMethod());
        boolean login = route.endsWith("LoginFlv") || route.endsWith("LoginCorfis");
        if (!login) {
            if (token != null && !token.isEmpty()) {
                req.officer = sessions.get(token);
                if (req.officer == null) return json(401, obj("Estado", false, "CodigoEstado", 401, "Mensaje", "Sesión expirada.", "Data", null));
            } else if (post && !route.endsWith("PostGuardarFlv")) {
                return json(401, obj("Estado", false, "CodigoEstado", 401, "Mensaje", "Falta el token.", "Data", null));
            }
        }

        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            MultipartReader reader = new MultipartReader(new Buffer().write(body), MediaType.parse(contentType).parameter("boundary"));
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = part.headers().get("Content-Disposition");
                Matcher name = PART_NAME.matcher(disposition);
                Matcher file = FILE_NAME.matcher(disposition);
                if (!name.find()) continue;
                if (file.find()) {
                    req.files.put(name.group(1), new StoredFile(part.body().readByteArray(), file.group(1)));
                } else {
                    req.query.put(name.group(1), part.body().readUtf8());
                }
            }
            reader.close();
        } else if (body.length > 0) {
            req.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return handler.apply(req);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** GenericoResponse: Estado, CodigoEstado, Mensaje, Data. */
    private Reply ok(JsonElement data) {
        return json(200, obj("Estado", true, "CodigoEstado", 200, "Mensaje", "OK", "Data", data));
    }

    /** A refused request: HTTP 200 with Estado false and the reason in Mensaje, as the screens read it. */
    private Reply fail(String message) {
        return json(200, obj("Estado", false, "CodigoEstado", 400, "Mensaje", message, "Data", null));
    }

    private Reply file(String code) {
        StoredFile file = files.get(toInt(code));
        return file == null ? json(404, obj("CodigoEstado", 404, "Mensaje", "Archivo no existe.", "Data", null))
                : new Reply(200, file.name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg", file.bytes);
    }

    // ---- logins ---------------------------------------------------------------------------------

    private Reply loginFlv(Req r) {
        JsonObject officer = officer(r.q("ptxdni"));
        int processId = process.get("IdProceso").getAsInt();
        int asked = toInt(r.q("pCodProceso"));
        if (officer == null || !digits(r.q("pFeNacimiento")).equals(digits(str(officer, "FeNacimiento")))
                || (asked != 0 && asked != processId)) {
            return fail("DNI o fecha de nacimiento incorrectos.");
        }
        JsonObject site = site(str(officer, "IdLocalVotacion"));
        if (site == null) return fail("No tiene un local de votación asignado.");
        String token = UUID.randomUUID().toString();
        sessions.put(token, officer);

        JsonObject d = obj("IdProceso", processId, "TxProceso", process.get("TxProceso"),
                "IdLocalVotacion", site.get("IdLocalVotacion"), "TxLocalVotacion", site.get("TxLocalVotacion"),
                "TxDni", officer.get("TxDni"), "TxApePaterno", officer.get("TxApePaterno"),
                "TxApeMaterno", officer.get("TxApeMaterno"), "TxNombres", officer.get("TxNombres"),
                "IdJee", site.get("IdJee"), "TxJeeDescripcion", site.get("TxJeeDescripcion"),
                "IdOrganismo", site.get("IdOrganismo"), "IdUbigeo", site.get("IdUbigeo"),
                "TxUbigeo", ubigeoName(str(site, "IdUbigeo")), "IdUsuarioResp", officer.get("IdUsuarioResp"),
                "NuMesas", site.getAsJsonArray("Mesas").size(), "Modalidad", site.get("Modalidad"),
                "WEBAPI", baseUrl, "FondoLogin", process.get("FondoLogin"),
                "LogoLogin", process.get("LogoLogin"), "LogoMenu", process.get("LogoMenu"));
        JsonArray formats = new JsonArray();
        for (JsonElement f : seed.getAsJsonArray("formats")) {
            JsonObject format = f.getAsJsonObject().deepCopy();
            if (officer.getAsJsonArray("Formatos").contains(format.get("IdFormato"))) {
                format.addProperty("IdProceso", String.valueOf(processId));
                formats.add(format);
            }
        }
        return ok(obj("tk", token, "dbReset", process.get("dbReset"), "d", d, "m", site.get("Mesas"),
                "f", formats, "v", seed.get("vehicleTypes"), "e", seed.get("electionTypes"),
                "msj", "Bienvenido(a) " + str(officer, "TxNombres")));
    }

    private Reply loginCorfis(Req r) {
        String user = null;
        String password = null;
        for (Map.Entry<String, JsonElement> e : r.json == null ? new JsonObject().entrySet() : r.json.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (e.getKey().equalsIgnoreCase("username")) user = e.getValue().getAsString();
            if (e.getKey().equalsIgnoreCase("clave")) password = e.getValue().getAsString();
        }
        for (JsonElement c : seed.getAsJsonArray("coordinators")) {
            JsonObject coordinator = c.getAsJsonObject();
            if (str(coordinator, "IdUsuario").equalsIgnoreCase(user) && str(coordinator, "Clave").equals(password)) {
                return ok(obj("IdUsuario", coordinator.get("IdUsuario"), "Nombres", coordinator.get("Nombres"),
                        "ApePaterno", coordinator.get("ApePaterno"), "ApeMaterno", coordinator.get("ApeMaterno"),
                        "IdProceso", process.get("IdProceso"), "IdTipoPerfil", coordinator.get("IdTipoPerfil"),
                        "IdPerfil", coordinator.get("IdPerfil"), "IdOrganismo", coordinator.get("IdOrganismo"),
                        "IdJEE", coordinator.get("IdJEE")));
            }
        }
        return fail("Usuario o clave incorrectos.");
    }

    // ---- the site forms (condition, voting day, retreat, technical solutions) --------------------

    private Reply saveForm(String kind, Req r) {
        JsonObject site = site(str(r.json, "IdLocalVotacion"));
        if (site == null) return fail("Local de votación no existe.");
        String key = kind + "|" + str(r.json, "IdProceso") + "|" + str(site, "IdLocalVotacion");
        Form form = forms.get(key);
        if (form == null) {
            form = new Form(String.valueOf(++lastCode));
            forms.put(key, form);
        } else {
            form.nurect++;
        }
        form.body = r.json;
        if (kind.equals("SOL")) return ok(new JsonPrimitive(Integer.parseInt(form.nucorr)));
        return ok(obj("Nucorr", form.nucorr, "Nurect", form.nurect));
    }

    private Reply getForm(String kind, Req r) {
        JsonObject site = site(r.q("pIdLocalVotacion"));
        if (site == null) return fail("Local de votación no existe.");
        Form form = forms.get(kind + "|" + r.q("pIdProceso") + "|" + r.q("pIdLocalVotacion"));
        JsonObject out = form == null ? new JsonObject() : form.body.deepCopy();
        for (int slot = 1; slot <= 2; slot++) {   // the saved form's photo ids are placeholders
            out.remove("IdArchivoFoto" + slot);
            out.remove("ArchivoFoto" + slot + "Base64");
        }
        out.addProperty("IdProceso", toInt(r.q("pIdProceso")));
        for (String siteKey : new String[]{"IdLocalVotacion", "IdJee", "IdOrganismo", "IdUbigeo"}) out.add(siteKey, site.get(siteKey));
        out.addProperty("Nucorr", form == null ? null : form.nucorr);
        out.addProperty("Nurect", form == null ? 0 : form.nurect);
        // FgEstado: 1 registered; 3 nothing registered yet (the screens then leave the form blank).
        out.addProperty("FgEstado", form == null ? "3" : "1");
        if (kind.equals("DIA")) {
            out.add("TxDescJee", site.get("TxJeeDescripcion"));
            out.add("TxLocalVotacion", site.get("TxLocalVotacion"));
            out.addProperty("TxUbigeo", ubigeoName(str(site, "IdUbigeo")));
        }
        if (kind.equals("SOL") && !out.has("TxDireccion")) out.add("TxDireccion", site.get("TxDireccion"));
        if (kind.equals("REP")) {
            for (JsonElement v : seed.getAsJsonArray("vehicleTypes")) {
                if (str(v.getAsJsonObject(), "IdTipo").equals(str(out, "IdTipoVehiculo"))) out.add("TxTipoVehiculo", v.getAsJsonObject().get("TxDescTipo"));
            }
        }
        if (form != null) {
            for (Map.Entry<Integer, JsonObject> photo : form.photos.entrySet()) {
                int slot = photo.getKey();
                out.add("IdArchivoFoto" + slot, photo.getValue().get("IdArchivoFoto"));
                out.addProperty("IdArchivoFoto" + slot + (kind.equals("DIA") ? "ORIGEN" : "Origen"), ORIGIN);
                out.add("NomFoto" + slot, photo.getValue().get("NomFoto"));
                out.add("TxFoto" + slot, photo.getValue().get("TxFoto"));
            }
        }
        return ok(out);
    }

    /** PostFormatoFotos: photo IdItemFoto (1 or 2) of the form whose Nucorr is given. */
    private Reply saveFormPhoto(Req r) {
        Form form = null;
        for (Form f : forms.values()) {
            if (f.nucorr.equals(r.q("Nucorr"))) form = f;
        }
        StoredFile upload = r.files.get("BLARCHIVO");
        int slot = toInt(r.q("IdItemFoto"));
        if (form == null || upload == null || slot < 1 || slot > 2) {
            return json(200, obj("CodigoEstado", 400, "Mensaje", form == null ? "Formato no registrado." : "Falta la foto.", "Data", null));
        }
        int code = storeFile(toInt(r.q("IdArchivoFoto")), upload);
        JsonObject data = obj("IdFormato", r.q("IdFormato"), "IdProceso", toInt(r.q("IdProceso")),
                "IdModulo", toInt(r.q("IdModulo")), "IdJee", toInt(r.q("IdJee")), "IdOrganismo", toInt(r.q("IdOrganismo")),
                "Nucorr", form.nucorr, "Nurect", form.nurect, "IdFotoOrigen", ORIGIN, "IdArchivoFoto", code,
                "IdArchivoFotoOrigen", ORIGIN, "NomFoto", r.q("NomFoto"), "TxFoto", r.q("TxFoto"),
                "BLARCHIVO", null, "IdItemFoto", slot);
        form.photos.put(slot, data);
        return json(200, obj("CodigoEstado", 200, "Mensaje", "OK", "Data", data));
    }

    // ---- per-table photos and tally sheets --------------------------------------------------------

    private Reply saveTablePhotoHeader(Req r) {
        JsonObject site = site(str(r.json, "IDLOCALVOTACION"));
        if (site == null || !hasTable(site, str(r.json, "NUMESA"))) {
            return json(200, obj("CodigoEstado", 400, "Mensaje", "La mesa no pertenece al local.", "Data", null));
        }
        JsonObject header = r.json.deepCopy();
        int code = ++lastCode;
        header.addProperty("CODIGO", code);
        header.addProperty("NOMARCHIVO", (String) null);
        header.addProperty("FECCREA", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        header.addProperty("IDELECCION", str(r.json, "IDELECCION"));
        for (JsonElement f : seed.getAsJsonArray("formats")) {
            if (str(f.getAsJsonObject(), "CodTipoFoto").equals(str(r.json, "CODTIPOFOTO"))) header.add("IDFORMATO", f.getAsJsonObject().get("IdFormato"));
        }
        tablePhotos.put(code, header);
        return json(200, obj("CodigoEstado", 200, "Mensaje", "OK", "Data", obj("CODIGO", code)));
    }

    private Reply saveTablePhoto(Req r) {
        JsonObject header = tablePhotos.get(toInt(r.q("CODIGO")));
        StoredFile upload = r.files.get("BLARCHIVO");
        if (header == null || upload == null) {
            return json(200, obj("CodigoEstado", 400, "Mensaje", header == null ? "Cabecera no registrada." : "Falta la foto.", "Data", null));
        }
        int code = storeFile(toInt(r.q("CODARCHIVO")), upload);
        header.addProperty("CODARCHIVO", code);
        header.addProperty("NOMARCHIVO", r.q("NOMARCHIVO"));
        return json(200, obj("CodigoEstado", 200, "Mensaje", "OK", "Data", obj("CODIGO", code)));
    }

    private Reply tablePhotoHeaders(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject header : tablePhotos.values()) {
            if (r.q("pIdFormato").equals(str(header, "IDFORMATO")) && r.q("pIdProceso").equals(str(header, "IDPROCESO"))
                    && r.q("pIdLocalVotacion").equals(str(header, "IDLOCALVOTACION"))) {
                list.add(header);
            }
        }
        return json(200, obj("CodigoEstado", 200, "Mensaje", "OK", "Data", list));
    }

    private Reply saveTableResult(Req r) {
        JsonObject site = site(str(r.json, "IDLOCALVOTACION"));
        if (site == null || !hasTable(site, str(r.json, "NUMESA"))) return fail("La mesa no pertenece al local.");
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(str(r.json, "BLIMAGENBASE64"));
        } catch (IllegalArgumentException e) {
            return fail("La imagen no es Base64.");
        }
        if (image.length == 0) return fail("Falta la imagen del acta.");
        int code = storeFile(-1, new StoredFile(image, str(r.json, "NOMARCHIVO")));
        JsonObject result = r.json.deepCopy();
        result.remove("BLIMAGENBASE64");
        result.addProperty("CODARCHIVO", code);
        record(result);
        return ok(new JsonPrimitive(code));
    }

    // ---- incidences (InspectionService: failures are HTTP 400, the only thing it checks) ---------

    private Reply saveIncidence(Req r) {
        int code = ++lastCode;
        JsonObject report = r.json.deepCopy();
        JsonObject site = site(str(r.officer, "IdLocalVotacion"));
        report.addProperty("CodReporte", code);
        report.addProperty("FechaCreacion", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        report.add("CodUsuarioCrea", r.officer.get("TxDni"));
        report.add("CodProceso", process.get("IdProceso"));
        report.add("CodLocalVotacion", site == null ? JsonNull.INSTANCE : site.get("IdLocalVotacion"));
        report.add("Dni", r.officer.get("TxDni"));
        incidents.put(code, report);
        return json(200, obj("CodigoEstado", 200, "Mensaje", "OK", "Data", obj("CodReporte", code)));
    }

    private Reply saveIncidenceFile(Req r) {
        JsonObject report = incidents.get(toInt(r.q("CODREPORTE")));
        String slot = new String[]{null, "CodFoto1", "CodFoto2", "CodAudio"}[Math.max(0, Math.min(3, toInt(r.q("CODTIPO"))))];
        StoredFile upload = r.files.get("ARCHIVO");
        int code = toInt(r.q("CODARCHIVO"));
        if (report == null || slot == null || (upload == null && !files.containsKey(code))) {
            return json(400, obj("CodigoEstado", 400, "Mensaje", report == null ? "Reporte no existe." : "Falta el archivo.", "Data", null));
        }
        if (upload != null) code = storeFile(code, upload);
        report.addProperty(slot, code);
        return json(200, obj("CodigoEstado", 200, "Mensaje", "OK", "Data", obj("CodArchivo", code)));
    }

    // ---- coordinators ------------------------------------------------------------------------------

    private Reply results(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("sites")) {
            JsonObject site = s.getAsJsonObject();
            String ubigeo = str(site, "IdUbigeo");
            if (!ubigeo.startsWith(r.q("pIdDepartamento")) || !ubigeo.startsWith(r.q("pIdProvincia"))
                    || !ubigeo.startsWith(r.q("pIdDistrito"))) continue;
            JsonObject officer = null;
            for (JsonObject o : officers) {
                if (str(site, "IdLocalVotacion").equals(str(o, "IdLocalVotacion"))) officer = o;
            }
            JsonObject item = obj("IdProceso", process.get("IdProceso"), "IdJee", site.get("IdJee"),
                    "IdOrganismo", site.get("IdOrganismo"), "IdUbigeo", ubigeo,
                    "TxDepartamento", placeName("departments", ubigeo.substring(0, 2)),
                    "TxProvincia", placeName("provinces", ubigeo.substring(0, 4)),
                    "TxDistrito", placeName("districts", ubigeo),
                    "IdLocalVotacion", site.get("IdLocalVotacion"), "NomLocalVotacion", site.get("TxLocalVotacion"),
                    "Numesas", site.getAsJsonArray("Mesas").size());
            if (officer != null) {
                for (String k : new String[]{"IdUsuarioResp", "TxDni", "TxApePaterno", "TxApeMaterno", "TxNombres", "TxTelfCelular", "TxCorreo"}) {
                    item.add(k, officer.get(k));
                }
            }
            // Each format: its Nucorr when the site has saved it, null when it is still missing.
            String[][] done = {{"TxFormatoCond", "COND"}, {"TxFormatoDia", "DIA"}, {"TxFormatoRep", "REP"}, {"TxFormatoSol", "SOL"}};
            for (String[] d : done) {
                Form form = forms.get(d[1] + "|" + r.q("pIdProceso") + "|" + str(site, "IdLocalVotacion"));
                item.addProperty(d[0], form == null ? null : form.nucorr);
            }
            list.add(item);
        }
        return ok(list);
    }

    private Reply responsibles(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("coordinators")) {
            JsonObject coordinator = c.getAsJsonObject();
            if (r.q("pIdJee").isEmpty() || r.q("pIdJee").equals(str(coordinator, "IdJEE"))) {
                list.add(obj("IdPerfil", coordinator.get("IdPerfil"), "TxPerfil", coordinator.get("TxPerfil"),
                        "IdUsuario", coordinator.get("IdUsuario"), "TxNombres", coordinator.get("Nombres"),
                        "TxApePaterno", coordinator.get("ApePaterno"), "TxApeMaterno", coordinator.get("ApeMaterno")));
            }
        }
        return ok(list);
    }

    /** PostGuardarFlv: the site's field officer becomes this DNI (added, or moved from elsewhere). */
    private Reply saveOfficer(Req r) {
        JsonObject site = site(str(r.json, "IdLocalVotacion"));
        String dni = str(r.json, "TxDni");
        if (site == null || !dni.matches("\\d{8}")) return fail(site == null ? "Local de votación no existe." : "DNI inválido.");
        for (JsonObject o : officers) {
            if (str(site, "IdLocalVotacion").equals(str(o, "IdLocalVotacion"))) o.add("IdLocalVotacion", JsonNull.INSTANCE);
        }
        JsonObject officer = officer(dni);
        if (officer == null) {
            JsonArray all = new JsonArray();
            for (JsonElement f : seed.getAsJsonArray("formats")) all.add(f.getAsJsonObject().get("IdFormato"));
            officer = obj("TxDni", dni, "FeNacimiento", "", "Formatos", all);
            officers.add(officer);
        }
        for (String k : new String[]{"TxApePaterno", "TxApeMaterno", "TxNombres", "TxTelfCelular", "IdLocalVotacion", "IdUsuarioResp"}) {
            officer.add(k, r.json.get(k));
        }
        officer.add("TxCorreo", r.json.get("Corre1"));
        return ok(new JsonPrimitive(1));
    }

    // ---- lookups and helpers --------------------------------------------------------------------

    private int storeFile(int code, StoredFile file) {
        int stored = code > 0 && files.containsKey(code) ? code : ++lastCode;
        files.put(stored, file);
        return stored;
    }

    private int record(JsonObject o) {
        int code = ++lastCode;
        JsonObject copy = o == null ? new JsonObject() : o.deepCopy();
        copy.addProperty("Codigo", code);
        records.add(copy);
        return code;
    }

    private JsonObject site(String id) {
        for (JsonElement s : seed.getAsJsonArray("sites")) {
            if (s.getAsJsonObject().get("IdLocalVotacion").getAsString().equals(id)) return s.getAsJsonObject();
        }
        return null;
    }

    private JsonObject siteOfTable(String table) {
        for (JsonElement s : seed.getAsJsonArray("sites")) {
            if (hasTable(s.getAsJsonObject(), table)) return s.getAsJsonObject();
        }
        return null;
    }

    private static boolean hasTable(JsonObject site, String table) {
        return site.getAsJsonArray("Mesas").contains(new JsonPrimitive(table == null ? "" : table));
    }

    private JsonObject officer(String dni) {
        for (JsonObject o : officers) {
            if (str(o, "TxDni").equals(dni)) return o;
        }
        return null;
    }

    private String personName(String dni) {
        JsonObject officer = officer(dni);
        if (officer != null) return str(officer, "TxNombres") + " " + str(officer, "TxApePaterno") + " " + str(officer, "TxApeMaterno");
        JsonElement name = seed.getAsJsonObject("persons").get(dni == null ? "" : dni);
        return name == null ? null : name.getAsString();
    }

    private JsonArray places(String level, String prefix, String idKey, String nameKey) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject(level).entrySet()) {
            if (e.getKey().startsWith(prefix)) list.add(obj(idKey, e.getKey(), nameKey, e.getValue()));
        }
        return list;
    }

    private String placeName(String level, String id) {
        JsonElement name = seed.getAsJsonObject(level).get(id);
        return name == null ? "" : name.getAsString();
    }

    private String ubigeoName(String ubigeo) {
        return placeName("departments", ubigeo.substring(0, 2)) + " / " + placeName("provinces", ubigeo.substring(0, 4))
                + " / " + placeName("districts", ubigeo);
    }

    /** A value as text ("" when absent or null), so numbers and strings compare alike. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    private static final class Req {
        final Map<String, String> query = new HashMap<>();
        final Map<String, StoredFile> files = new HashMap<>();
        JsonObject json;
        JsonObject officer;

        /** A query or form parameter, "" when absent. */
        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Form {
        final String nucorr;
        int nurect = 1;
        JsonObject body;
        final Map<Integer, JsonObject> photos = new HashMap<>();

        Form(String nucorr) {
            this.nucorr = nucorr;
        }
    }

    private static final class StoredFile {
        final byte[] bytes;
        final String name;

        StoredFile(byte[] bytes, String name) {
            this.bytes = bytes;
            this.name = name == null ? "" : name;
        }
    }
}
