/*
 * Sends the app's field-report forms and photos to a remote REST service and fetches saved reports
 * and photo files back, all through the Retrofit interface MetodoWS. Each request method maps a
 * local entity or a few ids into the wire shape, builds a MetodoWS proxy from HelperWS with the
 * shared Context, passes the stored session token and enqueues the call. It returns a fresh
 * MutableLiveData right away, and a Retrofit callback later fills it with a GenericResponse. That
 * response carries a status string (CODE_SUCCESS_BACKEND, CODE_ERROR_INTERNAL or
 * CODE_EXPIRED_SESSION) and, on success, the server's data object. The only shared state is the
 * singleton instance and the Context it keeps.
 */
package gob.jne.votacion.webservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import gob.jne.votacion.HelperWS;
import gob.jne.votacion.VotacionResponse2;
import gob.jne.votacion.old.bean.BELocal;
import gob.jne.votacion.old.bean.BERepliegue;
import gob.jne.votacion.old.bean.CondicionLV;
import gob.jne.votacion.old.bean.DiaVotacion;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.GetListaFotoMesaCab;
import gob.jne.votacion.old.bean.RepliegueActas;
import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.webservices.request.PostGuardarFotoMesaCabRequest;
import gob.jne.votacion.webservices.response.GenericResponse;
import gob.jne.votacion.webservices.response.PostFormatoFotosResponse;
import gob.jne.votacion.webservices.response.PostGuardarCondicionLVResponse;
import gob.jne.votacion.webservices.response.PostGuardarDiaVotacionResponse;
import gob.jne.votacion.webservices.response.PostGuardarFotoMesaCabResponse;
import gob.jne.votacion.webservices.response.PostGuardarFotoMesaDetResponse;
import gob.jne.votacion.webservices.response.PostGuardarRepliegueResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Process-wide gateway to the backend, reached only through getInstance. Its request methods are
 * independent of one another: none reads another's result, and no call order is enforced here.
 * Callers observe the returned LiveData and branch on the status string. CODE_SUCCESS_BACKEND
 * means the third constructor argument of GenericResponse holds the parsed data, which callers
 * cast back to the endpoint's response type.
 */
public class ServiceNetwork {

    /**
     * Created lazily by the first getInstance call and never reset, so it lives as long as the
     * class stays loaded.
     */
    private static ServiceNetwork instance;
    /**
     * Context captured from whichever caller first reached getInstance. It is used to read the
     * token preferences and to configure the Retrofit client on every request.
     */
    private Context context;

    /**
     * Private so that getInstance is the only way to get an object. This keeps one Context and one
     * token source for the whole app.
     */
    private ServiceNetwork(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two threads racing on the first call cannot build two instances. Only the
     * first call's context is stored. For example, if screen A calls first and screen B calls
     * later, B gets the same object, which still holds A's context, and B's argument is ignored.
     */
    public static synchronized ServiceNetwork getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceNetwork(context);
        }
        return instance;
    }

    /**
     * Reads the token on every request instead of caching it, so a token saved after login or
     * refresh is used by the next call with no rebuild. If no "token" key is stored, an empty
     * string is sent and the server decides how to answer. The token is always passed as the first
     * MetodoWS argument.
     */
    private String getToken() {
        SharedPreferences preferences = context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        return preferences.getString("token", "");
    }

    /**
     * Posts the voting-site condition form. The flat getter values are copied into locals and then
     * into the positional CondicionLV constructor. Success needs a 200 status, a true estado flag
     * and data that carries both nucorr and nurect.
     */
    public MutableLiveData<GenericResponse> saveLocalCondition(LocalCondition request) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        Integer idProceso = request.getProcessId();
        Integer idJee = request.getJeeId();
        Integer idOrganismo = request.getOrganismId();
        String nucorr = request.getNucorr();
        Integer nurect = request.getNurect();
        String idUbigeo = request.getUbigeoId();
        String idLocalVotacion = request.getLocalVotationId();
        // Arrival timestamp built by joining the stored date and hour with one space. A date "D"
        // and hour "H" are sent as "D H". A null part turns into the text "null" through string
        // concatenation.
        String feLlegada = request.getDate() + " " + request.getHour();
        // Appending "" turns each flag into its string form, so a value of 1 is sent as "1". A
        // null object would be sent as the four letters "null", not as a JSON null.
        String fgInfraestructura = request.getInfrastructure() + "";
        String fgSenializacion = request.getSignaling() + "";
        String fgGuardia = request.getGuardPNP() + "";
        String fgGuardiaFFAA = request.getGuardFFAA() + "";
        // The ESE guard flag is the private guard option.
        String fgGuardiaESE = request.getGuardPrivate() + "";
        String fgSinGuardia = request.getGuardNone() + "";
        String fgExtintor = request.getSecurityFireExtinguishers() + "";
        String fgGrupoElectrogeno = request.getSecurityPowerStation() + "";
        String fgFluido = request.getElectricFluid() + "";
        String fgEstadoLV = request.getLocalCondition() + "";
        String fgIncidencia = request.getReportIncidents() + "";
        String txObservaciones = request.getComment();
        String txDni = request.getUser();
        // The per-photo user numbers and the name and description fields are fixed at 0 and empty
        // strings. Only txFoto1 and txFoto2 carry data, taken from the entity's two
        // image-description getters.
        Integer nuUsuario = 0;
        String nomFoto1 = "";
        String txDescripcionFoto1 = "";
        String txFoto1 = request.getImageDescriptionOne();
        Integer nuUsuario1 = 0;
        String nomFoto2 = "";
        String txDescripcionFoto2 = "";
        String txFoto2 = request.getImageDescriptionTwo();

        // CondicionLV is built positionally with many String parameters in a row. Swapping two of
        // these arguments would still compile but would send values under the wrong JSON fields,
        // so keep this order in line with the constructor.
        CondicionLV condicionLV = new CondicionLV(
                idProceso,
                idJee,
                idOrganismo,
                nucorr,
                nurect,
                idUbigeo,
                idLocalVotacion,
                feLlegada,
                fgInfraestructura,
                fgSenializacion,
                fgGuardia,
                fgGuardiaFFAA,
                fgGuardiaESE,
                fgSinGuardia,
                fgExtintor,
                fgGrupoElectrogeno,
                fgFluido,
                fgEstadoLV,
                fgIncidencia,
                txObservaciones,
                txDni,
                nuUsuario,
                nomFoto1,
                txDescripcionFoto1,
                txFoto1,
                nuUsuario1,
                nomFoto2,
                txDescripcionFoto2,
                txFoto2);

        Log.e("xxx", new Gson().toJson(condicionLV));

        // A new MetodoWS proxy is created for each request from HelperWS's configuration. Nothing
        // is cached in this class, so a change there affects the next call.
        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<GenericoResponse<PostGuardarCondicionLVResponse>> call = service
                .PostGuardarCondicionLV(getToken(), condicionLV);

        // enqueue returns at once and runs the request in the background. The LiveData returned
        // below is still empty at that point and gets its value only inside one of the two
        // callbacks. MutableLiveData.setValue is allowed only on the main thread, so these
        // callbacks are expected to arrive there.
        call.enqueue(new Callback<GenericoResponse<PostGuardarCondicionLVResponse>>() {

            // Retrofit calls onResponse for any HTTP status the server sends back, including 401
            // and 500. onFailure is kept for requests that produced no usable HTTP response.
            @Override
            public void onResponse(Call<GenericoResponse<PostGuardarCondicionLVResponse>> call, Response<GenericoResponse<PostGuardarCondicionLVResponse>> response) {

                // 200 and 401 are handled on their own. Any other status, such as 500, is reported
                // as CODE_ERROR_INTERNAL. All the other methods below treat every non-200 code as
                // CODE_EXPIRED_SESSION instead.
                switch (response.code()) {

                    case 200:
                        // Any exception thrown while reading the parsed body is caught here and
                        // reported as CODE_ERROR_INTERNAL, so a malformed success body never
                        // reaches the observer as a crash.
                        try {
                            // The && chain stops at the first false test, so later getters are
                            // never called on a null body or null data. A 200 whose estado is
                            // false, or whose data lacks nucorr or nurect, is treated as an
                            // internal error, not a success.
                            if (response.body() != null && response.body().getEstado() &&
                                    response.body().getData() != null &&
                                    response.body().getData().getNucorr() != null &&
                                    response.body().getData().getNurect() != null) {
                                // The observer receives the PostGuardarCondicionLVResponse as an
                                // untyped object and must cast it back to that type.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    case 401:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                null));
                        break;
                }
            }

            // Network errors, timeouts and body conversion failures arrive here. All of them map
            // to CODE_ERROR_INTERNAL, never to CODE_EXPIRED_SESSION.
            @Override
            public void onFailure(Call<GenericoResponse<PostGuardarCondicionLVResponse>> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });

        return genericResponse;
    }

    /**
     * Posts the voting-day form. A DiaVotacion bean is filled through setters, the caller's
     * tablesList is attached as the list of tables not installed, and the result is handled like
     * saveLocalCondition except for non-200 statuses.
     */
    public MutableLiveData<GenericResponse> saveVotingDay(VotingDay request,
                                                          List<String> tablesList) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        DiaVotacion dia = new DiaVotacion();

        dia.setIdProceso(request.getProcessId());
        dia.setIdJee(request.getJeeId());
        dia.setIdOrganismo(request.getOrganismId());
        dia.setNucorr(request.getNucorr());
        dia.setNurect(request.getNurect());
        dia.setIdUbigeo(request.getUbigeoId());
        dia.setNuPNP(request.getQuantityPNP());
        dia.setNuFFAA(request.getQuantityFFAA());
        dia.setNuObservadores(request.getQuantityObserver());
        dia.setNuPersonerosJEE(request.getQuantityAccreditedStaff());
        dia.setNuPersonerosMS(request.getQuantityTableRepresentatives());
        dia.setNuMesas(request.getTablesTotal());
        dia.setNuMesasInst9(request.getNumberTablesInstalled715());
        dia.setNuAusenciaMM9(request.getAbsenceMM715());
        dia.setNuAusenciaMat9(request.getAbsenceMaterial715());
        dia.setNuMesasInst12(request.getNumberTablesInstalled1215());
        dia.setNuMesasNoInst12(request.getNumberTablesNotInstalled1215());
        dia.setNuMesaEscrut(request.getNumberTablesFinished1830());
        dia.setNuMesaCartel(request.getNumberTablesPublished1830());
        // This empty list is replaced a few lines down by setListaMesasNoInstaladas(tablesList),
        // so the value finally sent is whatever the caller passed.
        dia.setListaMesasNoInstaladas(new ArrayList<>());
        dia.setIdLocalVotacion(request.getLocalVotationId());
        // The incident, violence and published-posters flags use the same +"" conversion as the
        // other forms, so they are sent as strings such as "1".
        dia.setFgIncidencia(request.getReportIncidents() + "");
        dia.setTxObservaciones(request.getComment());
        dia.setFgViolencia(request.getCollectiveViolence() + "");
        dia.setTxDni(request.getUser());
        // Verification timestamp built as date, one space, end time, in the same "D H" form as the
        // arrival time of the site condition form.
        dia.setFeFechaverif(request.getDate() + " " + request.getEndTime());
        dia.setFgPublico(request.getPublishedAllPosters() + "");
        dia.setListaMesasNoInstaladas(tablesList);
        dia.setTxFoto1(request.getImageDescriptionOne());
        dia.setTxFoto2(request.getImageDescriptionTwo());

        Log.e("xxx", new Gson().toJson(dia));

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<GenericoResponse<PostGuardarDiaVotacionResponse>> call =
                service.PostGuardarDiaVotacion(getToken(), dia);

        call.enqueue(new Callback<GenericoResponse<PostGuardarDiaVotacionResponse>>() {

            @Override
            public void onResponse(Call<GenericoResponse<PostGuardarDiaVotacionResponse>> call, Response<GenericoResponse<PostGuardarDiaVotacionResponse>> response) {

                switch (response.code()) {

                    case 200:
                        try {
                            // Like saveLocalCondition, this endpoint also requires estado to be
                            // true. The multipart and fold uploads below do not test estado at
                            // all.
                            if (response.body() != null && response.body().getEstado() &&
                                    response.body().getData() != null &&
                                    response.body().getData().getNucorr() != null &&
                                    response.body().getData().getNurect() != null) {

                                // The observer must cast this data to
                                // PostGuardarDiaVotacionResponse.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    // Every non-200 status, 401 or otherwise, reaches the observer as
                    // CODE_EXPIRED_SESSION.
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<PostGuardarDiaVotacionResponse>> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });

        return genericResponse;
    }

    /**
     * Uploads one format photo as a multipart form. The text parts identify the process, module,
     * JEE, organism and record, and one file part carries the image bytes read from the image's
     * stored path.
     */
    public MutableLiveData<GenericResponse> sendImageFormats(Image image) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        // Only a path wrapper is made here. OkHttp reads the file when the body is written during
        // the call, so a missing or unreadable file shows up later through onFailure as
        // CODE_ERROR_INTERNAL, not as an exception in this method.
        File fileImage = new File(image.getPath());

        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        requestBody.addFormDataPart("IdFormato", image.getIdformat());
        // Numeric ids go through String.valueOf, so a null wrapper would be sent as the text
        // "null" and not left out.
        requestBody.addFormDataPart("IdProceso", String.valueOf(image.getProcess()));
        requestBody.addFormDataPart("IdModulo", String.valueOf(image.getModule()));
        requestBody.addFormDataPart("IdJee", String.valueOf(image.getIdjee()));
        requestBody.addFormDataPart("IdOrganismo", String.valueOf(image.getIdorganism()));
        // A record with no nucor yet is sent with Nucorr "0", the same default saveFold uses for a
        // null nucorr.
        requestBody.addFormDataPart("Nucorr", image.getNucor()==null?"0":image.getNucor());
        requestBody.addFormDataPart("Nurect", String.valueOf(image.getNurec()));
        // Only a positive server file id is sent as is. For example, 57 is sent as "57", while 0
        // or -3 are sent as "-1". saveOtherImages uses the same rule.
        requestBody.addFormDataPart("IdArchivoFoto", image.getIdFileWS() > 0 ? String.valueOf(image.getIdFileWS()) : "-1");
        // The name and the text of the photo are both taken from the image description, so the two
        // parts always carry the same value.
        requestBody.addFormDataPart("NomFoto", image.getDescription());
        requestBody.addFormDataPart("TxFoto", image.getDescription());
        requestBody.addFormDataPart("IdItemFoto", String.valueOf(image.getOrder()));
        requestBody.addFormDataPart("BLARCHIVO", fileImage.getName(), RequestBody.create(MediaType.parse("image/*"), fileImage));

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);

        Call<PostFormatoFotosResponse> call = service.PostFormatoFotos(getToken(), requestBody.build());

        call.enqueue(new Callback<PostFormatoFotosResponse>() {

            @Override
            public void onResponse(Call<PostFormatoFotosResponse> call, Response<PostFormatoFotosResponse> response) {

                switch (response.code()) {

                    case 200:
                        try {
                            // Success here does not look at any estado flag. A 200 whose data
                            // carries nucorr and nurect is enough.
                            if (response.body() != null &&
                                    response.body().getData() != null &&
                                    response.body().getData().getNucorr() != null &&
                                    response.body().getData().getNurect() != null) {

                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    // As in the other upload methods, any non-200 status is reported as
                    // CODE_EXPIRED_SESSION.
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<PostFormatoFotosResponse> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });

        return genericResponse;
    }

    /**
     * Posts the fold form, which records departure, arrival, escort and proceedings counts,
     * through a single positional RepliegueActas constructor.
     */
    public MutableLiveData<GenericResponse> saveFold(Fold request) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        // Integer.parseInt runs before any request, so a null or non-numeric vehicle type throws
        // NumberFormatException to the caller and no LiveData is returned. For example, "2" works,
        // while "" or "car" throw. The PNP, FFAA, ONPE and without-receipt booleans become "1" or
        // "0". Each of the three escort groups is followed by an empty string. The arrival hour is
        // passed twice: once inside the "date hour" timestamp and once on its own.
        RepliegueActas form = new RepliegueActas(request.getProcessId(), request.getJeeId(),
                request.getOrganismId(), request.getNucorr() == null ? "0" : request.getNucorr(),
                request.getNurect(), request.getUbigeoId(),
                request.getDepartureDate() + " " + request.getDepartureHour(),
                request.getArrivalDate() + " " + request.getArrivalHour(), request.getArrivalHour(),
                request.getArrivalPlace(), request.getTransportCompany(),
                Integer.parseInt(request.getVehicleType()), request.getPlate(),
                request.isEnablePNP() ? "1" : "0", request.getQuantityPNP(), request.getDocumentPNP(),
                "", request.isEnableFFAA() ? "1" : "0", request.getQuantityFFAA(),
                request.getDocumentFFAA(), "", request.isEnableONPE() ? "1" : "0",
                request.getQuantityONPE(), request.getDocumentONPE(), "",
                request.isEnableWithoutReceipt() ? "1" : "0", request.getTablesNumber(),
                request.getProceedingsLead(), request.getProceedingsRed(),
                request.getProceedingsLightBlue(), request.getProceedingsGreen(),
                request.getProceedingsPurple(), request.getProceedingsOrange(),
                request.getReportIncidents() + "", request.getComment(), request.getLocalVotationId(),
                request.getUser(), 0, "", "", request.getImageDescriptionOne(), 0, "",
                "", request.getImageDescriptionTwo());

        Log.e("xxx", new Gson().toJson(form));

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<GenericoResponse<PostGuardarRepliegueResponse>> call =
                service.PostGuardarRepliegue(getToken(), form);

        call.enqueue(new Callback<GenericoResponse<PostGuardarRepliegueResponse>>() {

            @Override
            public void onResponse(Call<GenericoResponse<PostGuardarRepliegueResponse>> call, Response<GenericoResponse<PostGuardarRepliegueResponse>> response) {

                switch (response.code()) {

                    case 200:
                        try {
                            // Success needs only data with nucorr and nurect. estado is not
                            // tested, the same as sendImageFormats.
                            if (response.body() != null &&
                                    response.body().getData() != null &&
                                    response.body().getData().getNucorr() != null &&
                                    response.body().getData().getNurect() != null) {
                                // The observer must cast this data to
                                // PostGuardarRepliegueResponse.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<PostGuardarRepliegueResponse>> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });

        return genericResponse;
    }

    /**
     * Creates the header record for a table photo report. On success, the response data carries
     * the CODIGO assigned by the server.
     */
    public MutableLiveData<GenericResponse> saveOtherFormats(TableReport request) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        PostGuardarFotoMesaCabRequest form = new PostGuardarFotoMesaCabRequest();
        form.setIDPROCESO(request.getProcessId());
        form.setIDELECCION(request.getElectionId());
        form.setIDLOCALVOTACION(request.getLocalVotationId());
        form.setNUMESA(request.getTableNumber());
        form.setTXDNI(request.getDocument());
        form.setCODTIPOFOTO(request.getPhotoTypeId());
        // CODARCHIVO is always -1 for a new header, the same value the image uploads send when
        // they have no positive file id.
        form.setCODARCHIVO(-1);
        form.setCODUSUARIOCREA(request.getUser());

        Log.e("xxx", new Gson().toJson(form));

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<PostGuardarFotoMesaCabResponse> call =
                service.PostGuardarFotoMesaCab(getToken(), form);

        call.enqueue(new Callback<PostGuardarFotoMesaCabResponse>() {

            @Override
            public void onResponse(Call<PostGuardarFotoMesaCabResponse> call, Response<PostGuardarFotoMesaCabResponse> response) {

                switch (response.code()) {

                    case 200:
                        try {
                            // The success test here is a non-null CODIGO in the data, not nucorr
                            // and nurect as in the forms above.
                            if (response.body() != null &&
                                    response.body().getData() != null &&
                                    response.body().getData().getCODIGO() != null) {

                                // The observer must cast this data to the type that
                                // PostGuardarFotoMesaCabResponse.getData returns.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<PostGuardarFotoMesaCabResponse> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });

        return genericResponse;
    }

    /**
     * Uploads one photo for a table report as a multipart form. The form links the photo by the
     * report code stored on the image and includes the user's document number and the image file.
     */
    public MutableLiveData<GenericResponse> saveOtherImages(Image image) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        File fileImage = new File(image.getPath());

        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // The stored report code is sent as the CODIGO part. That is the same field name the
        // header save returns in its data. Appending "" turns a number into its decimal text.
        requestBody.addFormDataPart("CODIGO", image.getWsReportCode() + "");
        requestBody.addFormDataPart("TXDNI", image.getUser());
        requestBody.addFormDataPart("NOMARCHIVO", image.getDescription());
        // The same positive-or-"-1" rule as IdArchivoFoto in sendImageFormats. For example, an
        // image whose server file id is 0 is sent with CODARCHIVO "-1".
        requestBody.addFormDataPart("CODARCHIVO", image.getIdFileWS() > 0 ? String.valueOf(image.getIdFileWS()) : "-1");
        requestBody.addFormDataPart("BLARCHIVO", fileImage.getName(), RequestBody.create(MediaType.parse("image/*"), fileImage));

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);

        Call<PostGuardarFotoMesaDetResponse> call = service.PostGuardarFotoMesaDet(getToken(), requestBody.build());

        call.enqueue(new Callback<PostGuardarFotoMesaDetResponse>() {

            @Override
            public void onResponse(Call<PostGuardarFotoMesaDetResponse> call, Response<PostGuardarFotoMesaDetResponse> response) {

                switch (response.code()) {

                    case 200:
                        try {
                            if (response.body() != null &&
                                    response.body().getData() != null &&
                                    response.body().getData().getCODIGO() != null) {

                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<PostGuardarFotoMesaDetResponse> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });

        return genericResponse;
    }

    /**
     * Fetches the saved voting-day record for one process and voting site. A 200 whose data lacks
     * nucorr or nurect is reported as CODE_ERROR_INTERNAL, the same status as a failed request, so
     * this status alone cannot tell "nothing saved yet" apart from an error.
     */
    public MutableLiveData<GenericResponse> getFormatVotingDay(String processId,
                                                               String idLocalVotacion) {
        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<GenericoResponse<VotacionResponse2>> call =
                service.GetDiavotacion(getToken(), processId, idLocalVotacion);

        call.enqueue(new Callback<GenericoResponse<VotacionResponse2>>() {

            @Override
            public void onResponse(Call<GenericoResponse<VotacionResponse2>> call, Response<GenericoResponse<VotacionResponse2>> response) {

                switch (response.code()) {

                    case 200:
                        try {
                            if (response.body() != null &&
                                    response.body().getData() != null &&
                                    response.body().getData().getNucorr() != null &&
                                    response.body().getData().getNurect() != null) {

                                // The observer must cast this data to VotacionResponse2.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<VotacionResponse2>> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });

        return genericResponse;
    }

    /**
     * Fetches the saved site condition record for one process and voting site, using the same
     * nucorr-and-nurect success test as getFormatVotingDay.
     */
    public MutableLiveData<GenericResponse> getFormatLocal(String processId,
                                                           String idLocalVotacion) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<GenericoResponse<BELocal>> call =
                service.GetCondicionLV(getToken(), processId, idLocalVotacion);

        call.enqueue(new Callback<GenericoResponse<BELocal>>() {

            @Override
            public void onResponse(Call<GenericoResponse<BELocal>> call, Response<GenericoResponse<BELocal>> response) {

                switch (response.code()) {

                    case 200:
                        try {
                            if (response.body() != null &&
                                    response.body().getData() != null &&
                                    response.body().getData().getNucorr() != null &&
                                    response.body().getData().getNurect() != null) {

                                // The observer must cast this data to BELocal.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<BELocal>> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });
        return genericResponse;
    }

    /**
     * Fetches the saved fold record for one process and voting site, using the same
     * nucorr-and-nurect success test.
     */
    public MutableLiveData<GenericResponse> getFormatFold(String processId,
                                                          String idLocalVotacion) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<GenericoResponse<BERepliegue>> call =
                service.GetRepliegueActas(getToken(), processId, idLocalVotacion);

        call.enqueue(new Callback<GenericoResponse<BERepliegue>>() {

            @Override
            public void onResponse(Call<GenericoResponse<BERepliegue>> call, Response<GenericoResponse<BERepliegue>> response) {

                switch (response.code()) {

                    case 200:
                        try {

                            if (response.body() != null &&
                                    response.body().getData() != null &&
                                    response.body().getData().getNucorr() != null &&
                                    response.body().getData().getNurect() != null) {

                                // The observer must cast this data to BERepliegue.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<GenericoResponse<BERepliegue>> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });
        return genericResponse;
    }

    /**
     * Lists the photo-report headers for one format, process and voting site.
     */
    public MutableLiveData<GenericResponse> getOtherFormats(String formatId,
                                                            String processId,
                                                            String idLocalVotacion) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<GetListaFotoMesaCab> call =
                service.GetListaFotoMesaCab(getToken(), formatId, processId, idLocalVotacion);

        call.enqueue(new Callback<GetListaFotoMesaCab>() {

            @Override
            public void onResponse(Call<GetListaFotoMesaCab> call, Response<GetListaFotoMesaCab> response) {

                switch (response.code()) {
                    case 200:
                        try {

                            // Any non-null data counts as success. Its contents are not inspected,
                            // so an empty result still reaches the observer as
                            // CODE_SUCCESS_BACKEND.
                            if (response.body() != null &&
                                    response.body().getData() != null) {

                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body().getData()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<GetListaFotoMesaCab> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });
        return genericResponse;
    }

    /**
     * Downloads one table photo by its file code and hands the raw body to the observer without
     * reading it.
     */
    public MutableLiveData<GenericResponse> getFotoMesa(int codArchivo) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);
        Call<ResponseBody> call =
                service.GetFotoMesa(getToken(), codArchivo);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                switch (response.code()) {
                    case 200:
                        try {

                            // Only a missing body is treated as an error. The status code and
                            // content type are not checked beyond the 200 case.
                            if (response.body() != null) {

                                // An OkHttp ResponseBody can be read only once and holds the
                                // connection until it is consumed or closed. The observer that
                                // takes it must read it fully or close it.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });
        return genericResponse;
    }

    /**
     * Downloads a photo by file id and origin id. The handling is the same as getFotoMesa,
     * including handing over an unread ResponseBody.
     */
    public MutableLiveData<GenericResponse> descargarFotodescarga(int idArchivo, int idOrigen) {

        MutableLiveData<GenericResponse> genericResponse = new MutableLiveData<>();

        MetodoWS service = HelperWS.getConfigurationApi(context).create(MetodoWS.class);

        Call<ResponseBody> call = service.descargarFotodescarga(getToken(), idArchivo, idOrigen);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                switch (response.code()) {
                    case 200:
                        try {

                            if (response.body() != null) {

                                // As with getFotoMesa, the observer takes over this one-shot body
                                // and is responsible for reading and closing it.
                                genericResponse.setValue(new GenericResponse("CODE_SUCCESS_BACKEND", null,
                                        response.body()));
                            } else {
                                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                        null));
                            }
                        } catch (Exception e) {
                            genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                                    null));
                        }
                        break;
                    // Any non-200 status, such as 404 for an unknown file id, is reported as
                    // CODE_EXPIRED_SESSION, the same as the other fetch methods.
                    default:
                        genericResponse.setValue(new GenericResponse("CODE_EXPIRED_SESSION", null,
                                null));
                        break;
                }
            }

            // A dropped connection or a timeout during the download is reported as
            // CODE_ERROR_INTERNAL and no body is handed over.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                genericResponse.setValue(new GenericResponse("CODE_ERROR_INTERNAL", null,
                        null));
            }
        });
        return genericResponse;
    }
}
