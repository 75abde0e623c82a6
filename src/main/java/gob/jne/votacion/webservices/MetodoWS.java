/*
 * Declares the Retrofit endpoints the app calls on its fiscalization web service. Each method maps
 * to one relative path that Retrofit resolves against the base URL of the instance that creates
 * this interface, and returns an unexecuted Call that the caller must run with execute or enqueue.
 * Almost every method takes the Authorization header value as its first argument, so callers pass
 * the session token into each request. Most replies arrive wrapped in GenericoResponse, while
 * photo downloads return raw ResponseBody streams; GET methods carry their inputs as query
 * parameters, POST methods mostly as a converted body object.
 */
package gob.jne.votacion.webservices;

import gob.jne.votacion.ObtenerNombreResponse;
import gob.jne.votacion.PersonaResponse;
import gob.jne.votacion.VotacionResponse2;
import gob.jne.votacion.old.bean.ArchivoFoto;
import gob.jne.votacion.old.bean.BEDato;
import gob.jne.votacion.old.bean.BELocal;
import gob.jne.votacion.old.bean.BERepliegue;
import gob.jne.votacion.old.bean.BESolTecnologica;
import gob.jne.votacion.old.bean.CondicionLV;
import gob.jne.votacion.old.bean.Departamentos;
import gob.jne.votacion.old.bean.DiaVotacion;
import gob.jne.votacion.old.bean.Distritos;
import gob.jne.votacion.old.bean.EstadoVotoEscrutinio;
import gob.jne.votacion.old.bean.Fiscalizacion;
import gob.jne.votacion.old.bean.Flv;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.GetListaFotoMesaCab;
import gob.jne.votacion.old.bean.Provincias;
import gob.jne.votacion.old.bean.RepliegueActas;
import gob.jne.votacion.old.bean.ResponsableFiscalizacion;
import gob.jne.votacion.old.bean.ResultadoMesa;
import gob.jne.votacion.old.bean.SoftwareSimulacro;
import gob.jne.votacion.old.bean.TipoEleccionModel;
import gob.jne.votacion.old.bean.TipoVehiculoModel;
import gob.jne.votacion.old.bean.UsuarioSipe;
import gob.jne.votacion.old.bean.VersionApp;
import gob.jne.votacion.old.bean.VotosEscrutinio;
import gob.jne.votacion.util.LoginSipePost;
import gob.jne.votacion.webservices.request.PostGuardarFotoMesaCabRequest;
import gob.jne.votacion.webservices.response.PostFormatoFotosResponse;
import gob.jne.votacion.webservices.response.PostGuardarCondicionLVResponse;
import gob.jne.votacion.webservices.response.PostGuardarDiaVotacionResponse;
import gob.jne.votacion.webservices.response.PostGuardarFotoMesaCabResponse;
import gob.jne.votacion.webservices.response.PostGuardarFotoMesaDetResponse;
import gob.jne.votacion.webservices.response.PostGuardarRepliegueResponse;

import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MetodoWS {

    /**
     * The token string is sent unchanged as the Authorization header, so any scheme prefix must
     * already be part of it; Retrofit drops a null header value, and a null dni leaves pTxDni out
     * of the URL.
     */
    @GET("flvFiscalizacion/GetDatosPersona")
    @Headers("Accept: application/json")
    Call<ObtenerNombreResponse> obtenerNombre(@Header("Authorization") String token, @Query("pTxDni") String dni);

    /**
     * A null Integer proceso leaves pIdProceso out of the query entirely instead of sending it
     * empty; the Integer result is read from inside GenericoResponse.
     */
    @GET("flvFiscalizacion/GetVerificarExistenciaMesa")
    @Headers("Accept: application/json")
    Call<GenericoResponse<Integer>> GetVerificarExistenciaMesa(
            @Header("Authorization") String token,
            @Query("pIdProceso") Integer proceso,
            @Query("pNumesa") String numesa,
            @Query("pIdLocalVotacion") String localVotacion);

    /**
     * Parameter order differs from ListarDistritos: here the process id comes right after the
     * profile type, there it comes after the organism id. Because several of these arguments are
     * Integer, a call with swapped positions still compiles and sends the wrong ids.
     */
    @GET("flvFiscalizacion/ListarProvincias")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<Provincias>>> ListarProvincias(
            @Header("Authorization") String token,
            @Query("pIdTipoPerfil") String idTipoPerfil,
            @Query("pIdProceso") Integer pIdProceso,
            @Query("pIdPerfil") Integer idPerfil,
            @Query("pIdUsuario") String idUsuario,
            @Query("pIdOrganismo") Integer idOrganismo,
            @Query("pIdJEE") Integer idJEE,
            @Query("pIdDpto") String IdDpto
    );

    /**
     * Takes the same filters as ListarProvincias plus pIdProv; any null argument is left out of
     * the query string.
     */
    @GET("flvFiscalizacion/ListarDistritos")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<Distritos>>> ListarDistritos(
            @Header("Authorization") String token,
            @Query("pIdTipoPerfil") String pIdTipoPerfil,
            @Query("pIdPerfil") Integer pIdPerfil,
            @Query("pIdUsuario") String pIdUsuario,
            @Query("pIdOrganismo") Integer pIdOrganismo,
            @Query("pIdProceso") Integer pIdProceso,
            @Query("pIdJEE") Integer pIdJEE,
            @Query("pIdDpto") String pIdDpto,
            @Query("pIdProv") String pIdProv
    );

    /**
     * The process id is typed String here, while several other endpoints take it as Integer; both
     * render to the same query text, so a numeric id can be passed as String.valueOf(id).
     */
    @GET("flvFiscalizacion/ListarDepartamentos")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<Departamentos>>> ListarDepartamentos(
            @Header("Authorization") String token,
            @Query("pIdProceso") String idProceso
    );

    /**
     * The payload is a plain List of String values inside GenericoResponse, not bean objects.
     */
    @GET("flvFiscalizacion/GetListadoMesasLocalVotacion")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<String>>> GetListadoMesasLocalVotacion(
            @Header("Authorization") String token,
            @Query("pIdLocalVotacion") String pIdLocalVotacion,
            @Query("pIdProceso") Integer pIdProceso
    );

    /**
     * Unlike getLogin, this login call still sends an Authorization header; the LoginSipePost body
     * is serialized by the converter registered on the Retrofit instance, and the UsuarioSipe
     * comes back inside GenericoResponse.
     */
    @Headers("Accept: application/json")
    @POST("flvFiscalizacion/LoginCorfis")
    Call<GenericoResponse<UsuarioSipe>> LoginSipeMovil(@Header("Authorization") String token, @Body LoginSipePost body);


    /**
     * pFgDia is sent as the exact text given, and the reply is a single BEDato rather than a list.
     */
    @GET("flvFiscalizacion/ObtenerCodigoVersion")
    @Headers("Accept: application/json")
    Call<GenericoResponse<BEDato>> GetDato(
            @Header("Authorization") String token,
            @Query("pIdProceso") String idProceso,
            @Query("pFgDia") String pFgDia
    );

    @GET("flvFiscalizacion/GetRepliegue")
    @Headers("Accept: application/json")
    Call<GenericoResponse<BERepliegue>> GetRepliegueActas(
            @Header("Authorization") String token,
            @Query("pIdProceso") String idProceso,
            @Query("pIdLocalVotacion") String pIdLocalVotacion
    );

    /**
     * The write side of GetRepliegueActas uses a different shape: the GET reads a BERepliegue,
     * while this POST sends a RepliegueActas object.
     */
    @POST("flvFiscalizacion/PostGuardarRepliegue")
    @Headers("Accept: application/json")
    Call<GenericoResponse<PostGuardarRepliegueResponse>> PostGuardarRepliegue(
            @Header("Authorization") String token,
            @Body RepliegueActas repliegue);

    @GET("flvFiscalizacion/GetDiavotacion")
    @Headers("Accept: application/json")
    Call<GenericoResponse<VotacionResponse2>> GetDiavotacion(
            @Header("Authorization") String token,
            @Query("pIdProceso") String idProceso,
            @Query("pIdLocalVotacion") String pIdLocalVotacion);

    /**
     * As with repliegue, reading and saving use different classes: GetDiavotacion returns
     * VotacionResponse2, while this call posts a DiaVotacion.
     */
    @POST("flvFiscalizacion/PostGuardarDiaVotacion")
    @Headers("Accept: application/json")
    Call<GenericoResponse<PostGuardarDiaVotacionResponse>> PostGuardarDiaVotacion(
            @Header("Authorization") String token,
            @Body DiaVotacion diaVotacion
    );

    @GET("flvFiscalizacion/GetCondicionLV")
    @Headers("Accept: application/json")
    Call<GenericoResponse<BELocal>> GetCondicionLV(
            @Header("Authorization") String token,
            @Query("pIdProceso") String idProceso,
            @Query("pIdLocalVotacion") String pIdLocalVotacion);

    /**
     * The GET returns a BELocal, while the save posts a CondicionLV, so the two classes must be
     * kept in step separately.
     */
    @POST("flvFiscalizacion/PostGuardarCondicionLV")
    @Headers("Accept: application/json")
    Call<GenericoResponse<PostGuardarCondicionLVResponse>> PostGuardarCondicionLV(
            @Header("Authorization") String token,
            @Body CondicionLV condicion);

    /**
     * The RequestBody is passed through without any converter, so the caller builds the whole
     * payload and its content type, for example a multipart body; the reply is
     * PostFormatoFotosResponse itself, not wrapped in GenericoResponse.
     */
    @POST("flvFiscalizacion/PostFormatoFotos")
    @Headers("Accept: application/json")
    Call<PostFormatoFotosResponse> PostFormatoFotos(
            @Header("Authorization") String token,
            @Body RequestBody file);

    /**
     * Unlike the two raw photo uploads around it, this header record goes through the converter as
     * a PostGuardarFotoMesaCabRequest object, and its response type is likewise unwrapped.
     */
    @POST("flvFiscalizacion/PostGuardarFotoMesaCab")
    @Headers("Accept: application/json")
    Call<PostGuardarFotoMesaCabResponse> PostGuardarFotoMesaCab(
            @Header("Authorization") String token,
            @Body PostGuardarFotoMesaCabRequest requestBody);

    /**
     * Like PostFormatoFotos, the detail upload takes a caller-built RequestBody and returns its
     * response type without the GenericoResponse wrapper.
     */
    @POST("flvFiscalizacion/PostGuardarFotoMesaDet")
    @Headers("Accept: application/json")
    Call<PostGuardarFotoMesaDetResponse> PostGuardarFotoMesaDet(
            @Header("Authorization") String token,
            @Body RequestBody file);

    /**
     * With no Accept header and a raw ResponseBody, the bytes are not parsed, and the caller must
     * read and close the body. The ids travel only in the query, so Retrofit sends an empty POST
     * body; int parameters cannot be null and are therefore always sent.
     */
    @POST("flvFiscalizacion/descargarFotodescarga")
    Call<ResponseBody> descargarFotodescarga(@Header("Authorization") String token,@Query("idArchivo") int idArchivo, @Query("idOrigen") int idOrigen);

    /**
     * This is the only path here outside the flvFiscalizacion segment, so it resolves to a
     * different prefix under the same base URL.
     */
    @POST("GuardarFotoDiaVotacion/PostGuardarFotoVotacion")
    @Headers("Accept: application/json")
    Call<GenericoResponse<Integer>> PostGuardarFotoVotacion(
            @Header("Authorization") String token,
            @Body ArchivoFoto file);


    /**
     * A GET that submits a location record entirely through the query string: the maestra argument
     * is sent as pIdFormato, and latitude, longitude and altitude go out as the strings given.
     * Unless a converter factory supplies a String converter for Date, Retrofit formats fecha with
     * Date.toString().
     */
    @GET("flvFiscalizacion/GetGuardarUbicacionMovil")
    @Headers("Accept: application/json")
    Call<GenericoResponse<Integer>> getGuardarUbicacionMovil(
            @Header("Authorization") String token,
            @Query("pIdProceso") Integer proceso,
            @Query("pIdLocalVotacion") String localVotacion,
            @Query("pTxDni") String dni,
            @Query("pMomento") Integer momento,
            @Query("pIdFormato") String maestra,
            @Query("pLatitud") String latitud,
            @Query("pLongitud") String longitud,
            @Query("pAltitud") String altitud,
            @Query("pFeRegistro") Date fecha
    );

    /**
     * Returns a single EstadoVotoEscrutinio for the process and mesa number given; the matching
     * save below posts a VotosEscrutinio body and reads back an Integer.
     */
    @GET("flvFiscalizacion/GetEstadoVotosEscrutinio")
    @Headers("Accept: application/json")
    Call<GenericoResponse<EstadoVotoEscrutinio>> GetEstadoVotosEscrutinio(
            @Header("Authorization") String token,
            @Query("pIdProceso") Integer proceso,
            @Query("pNumesa") String numesa
    );

    @POST("flvFiscalizacion/PostGuardarVotosEscrutinio")
    @Headers("Accept: application/json")
    Call<GenericoResponse<Integer>> PostGuardarVotosEscrutinio(
            @Header("Authorization") String token,
            @Body VotosEscrutinio votosEscrutinio);

    /**
     * String values are sent verbatim, so a code such as 010101 keeps its leading zero, which an
     * Integer parameter would lose; idJEE is omitted when null.
     */
    @GET("flvFiscalizacion/GetResponsablesFiscalizacion")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<ResponsableFiscalizacion>>> GetResponsablesFiscalizacion(
            @Header("Authorization") String token,
            @Query("pIdProceso") Integer proceso,
            @Query("pIdUbigeo") String IdUbigeo,
            @Query("pIdJee") Integer idJEE
    );

    /**
     * Takes only the token, so the TipoVehiculoModel list is requested with no filter arguments.
     */
    @GET("flvFiscalizacion/GetListaTiposVehiculo")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<TipoVehiculoModel>>> GetListado(
            @Header("Authorization") String token
    );

    @GET("flvFiscalizacion/GetTipoElecciones")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<TipoEleccionModel>>> GetListaTiposElecciones(
            @Header("Authorization") String token,
            @Query("pIdProceso") Integer idProceso
    );

    /**
     * Returns GetListaFotoMesaCab directly rather than inside GenericoResponse, and all three
     * filters are Strings, including the process id.
     */
    @GET("flvFiscalizacion/GetListaFotoMesaCab")
    @Headers("Accept: application/json")
    Call<GetListaFotoMesaCab> GetListaFotoMesaCab(
            @Header("Authorization") String token,
            @Query("pIdFormato") String pIdFormato,
            @Query("pIdProceso") String pIdProceso,
            @Query("pIdLocalVotacion") String pIdLocalVotacion
    );

    /**
     * Follows the same raw-download pattern as descargarFotodescarga: an empty POST body, an
     * unparsed ResponseBody the caller must close, and a primitive codArchivo that is always sent.
     */
    @POST("flvFiscalizacion/GetFotoMesaDescarga")
    Call<ResponseBody> GetFotoMesa(@Header("Authorization") String token, @Query("codArchivo") int codArchivo);

    /**
     * Sends no Authorization header; this and GetVersionApp are the only methods here without one.
     * pCodProceso is a primitive int, so it is always in the query, even when it is 0.
     */
    @GET("flvFiscalizacion/LoginFlv")
    @Headers("Accept: application/json")
    Call<GenericoResponse<PersonaResponse>> getLogin(
            @Query("ptxdni") String dni,
            @Query("pFeNacimiento") String pFeNacimiento,
            @Query("pCodProceso") int pCodProceso
    );

    /**
     * Location filters are Strings; passing null for the province or district omits that
     * parameter, leaving only the remaining filters in the URL.
     */
    @GET("flvFiscalizacion/ListarResultadosFiscalizacion")
    @Headers("Accept: application/json")
    Call<GenericoResponse<List<Fiscalizacion>>> ListarResultadosFiscalizacion(
            @Header("Authorization") String token,
            @Query("pIdProceso") Integer idProceso,
            @Query("pIdDepartamento") String idDpto,
            @Query("pIdProvincia") String idProv,
            @Query("pIdDistrito") String idDistri
    );

    @GET("flvFiscalizacion/GetSoluciones")
    @Headers("Accept: application/json")
    Call<GenericoResponse<BESolTecnologica>> GetSolTecnologicas(
            @Header("Authorization") String token,
            @Query("pIdProceso") String idProceso,
            @Query("pIdLocalVotacion") String pIdLocalVotacion
    );

    /**
     * Sends a SoftwareSimulacro body, a different type from the BESolTecnologica read by
     * GetSolTecnologicas.
     */
    @POST("flvFiscalizacion/PostGuardarSoluciones")
    @Headers("Accept: application/json")
    Call<GenericoResponse<Integer>> PostGuardarSolTecno(
            @Header("Authorization") String token,
            @Body SoftwareSimulacro solTecnologica);

    /**
     * idAplicacion is the only argument, and a null value leaves pIdAplicacion out of the request.
     */
    @GET("flvFiscalizacion/GetVersionApp")
    @Headers("Accept: application/json")
    Call<GenericoResponse<VersionApp>> GetVersionApp(
            @Query("pIdAplicacion") Integer idAplicacion
    );

    /**
     * Both this and PostGuardarResultadosMesa below post a converted bean and read an Integer
     * payload back from GenericoResponse.
     */
    @POST("flvFiscalizacion/PostGuardarFlv")
    @Headers("Accept: application/json")
    Call<GenericoResponse<Integer>> PostGuardarFlv(
            @Header("Authorization") String token,
            @Body Flv flv
    );
    @POST("flvFiscalizacion/PostGuardarResultadoMesa")
    @Headers("Accept: application/json")
    Call<GenericoResponse<Integer>> PostGuardarResultadosMesa(
            @Header("Authorization") String token,
            @Body ResultadoMesa requestBody
    );

}
