/*
 * Downloads a user's previously submitted forms and their photos from the server into the local
 * database, one item at a time, then lets the user move on. onCreate reads the process,
 * voting-place and user ids from shared preferences, and getData turns the user's stored formats
 * into the downloadList rows that the adapter shows. validate walks downloadList in order and
 * sends each unsent row to one of five fetch routes chosen by format id. Each route stores what it
 * receives, queues any photos in imageDownloadList and then calls validate on the next row,
 * whatever code the server returned. When the rows run out, imageValidate walks imageDownloadList
 * in the same way, saving each photo under the app's files directory and inserting an Image row,
 * and finally shows efab, whose click marks the download as done and opens OpcionesActivity.
 */
package gob.jne.votacion.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import gob.jne.votacion.R;
import gob.jne.votacion.VotacionResponse2;
import gob.jne.votacion.old.bean.BELocal;
import gob.jne.votacion.old.bean.BERepliegue;
import gob.jne.votacion.old.bean.Download;
import gob.jne.votacion.old.bean.GetListaFotoMesaCab;
import gob.jne.votacion.old.bean.ImageDownload;
import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.Format;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.IncidentEntity;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;
import gob.jne.votacion.ui.adapters.DownloadAdapter;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.viewmodel.FoldViewModel;
import gob.jne.votacion.viewmodel.FormatViewModel;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.viewmodel.IncidentViewModel;
import gob.jne.votacion.viewmodel.LocalConditionViewModel;
import gob.jne.votacion.viewmodel.TableReportViewModel;
import gob.jne.votacion.viewmodel.UserViewModel;
import gob.jne.votacion.viewmodel.VotingDayViewModel;
import gob.jne.votacion.webservices.ServiceNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class DownloadActivity extends AppCompatActivity {

    /**
     * Made visible by imageValidate only after every queued photo has been tried; its click is the
     * only way this screen hands off to the next one.
     */
    @BindView(R.id.efab)
    ExtendedFloatingActionButton efab;
    /**
     * Holds the photo counter text "Imágenes (n de total)", reset by setImages and advanced after
     * each photo is written to disk.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Its max is the number of queued photos and its progress is the number of photos tried so
     * far, successful or not.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Hidden once the photo pass reaches the end of imageDownloadList.
     */
    @BindView(R.id.smallProgressBar)
    ProgressBar smallProgressBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Scrolled by scrolling() so that the row being fetched stays in view.
     */
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    private FormatViewModel formatViewModel;
    private LocalConditionViewModel localConditionViewModel;
    private VotingDayViewModel votingDayViewModel;
    private FoldViewModel foldViewModel;
    private TableReportViewModel tableReportViewModel;
    private ImageViewModel imageViewModel;
    private UserViewModel userViewModel;
    private IncidentViewModel incidentViewModel;

    /**
     * Fetches incidents and keeps the row position across the call, because the result comes back
     * through the observer registered in onCreate rather than through a callback tied to the
     * request.
     */
    private DownloadViewModel downloadViewModel;


    private DownloadAdapter downloadAdapter;
    /**
     * One entry per stored format and shared with the adapter by reference. loading marks the row
     * being fetched, and send marks a row as finished, whether it succeeded or failed; validate
     * skips rows with send set.
     */
    private List<Download> downloadList = new ArrayList<>();
    /**
     * Read from preferences in onCreate and stays 0 if the key is missing; it is passed to the
     * server as text and stored on each Image row.
     */
    private int idProceso = 0;
    private String idLocalVotacion = "";
    /**
     * Read from the "dni" preference and stored as the owner on every entity inserted here; empty
     * if the key is missing.
     */
    private String userId = "";
    private SharedPreferences prefs;
    /**
     * Pixel offset for the next scroll, set by validate just before scrolling() runs.
     */
    private int scroll = 0;

    /**
     * Filled by the fetch routes during the format pass and read only by the photo pass that
     * follows, so every photo is queued before the first one is downloaded.
     */
    private List<ImageDownload> imageDownloadList = new ArrayList<>();


    /**
     * Posts the scroll 150 ms later on a Handler bound to the calling thread's looper, and reads
     * the field when it runs, so a later change to scroll before then moves to the newer offset.
     */
    private void scrolling(){
        new Handler().postDelayed(() -> scrollView.scrollTo(0, scroll), 150);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // Each view model is scoped to this activity through ViewModelProvider, so a configuration
        // change returns the same instances.
        formatViewModel = new ViewModelProvider(this).get(FormatViewModel.class);
        localConditionViewModel = new ViewModelProvider(this).get(LocalConditionViewModel.class);
        votingDayViewModel = new ViewModelProvider(this).get(VotingDayViewModel.class);
        foldViewModel = new ViewModelProvider(this).get(FoldViewModel.class);
        tableReportViewModel = new ViewModelProvider(this).get(TableReportViewModel.class);
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        downloadViewModel = new ViewModelProvider(this).get(DownloadViewModel.class);
        incidentViewModel = new ViewModelProvider(this).get(IncidentViewModel.class);

        // Must run after setContentView and before any bound view is touched, since recyclerView
        // is used just below.
        ButterKnife.bind(this);

        prefs = getSharedPreferences(Constants.SHARE_TAG, MODE_PRIVATE);
        // The three ids read here are the only inputs for the server requests made by validate and
        // its routes.
        idProceso = prefs.getInt("idProceso", 0);
        idLocalVotacion = prefs.getString("idLocalVotacion", "");
        userId = prefs.getString("dni", "");

        // The adapter holds this same list instance, so every change made to downloadList must be
        // followed by a notify call to redraw it.
        downloadAdapter = new DownloadAdapter(getBaseContext(), downloadList);
        recyclerView.setAdapter(downloadAdapter);
        downloadAdapter.setOnItemClickListener((view, position) -> {
        });

        // LiveData only delivers values once the activity is started, so validate(0) runs after
        // onCreate returns and the incident observer below is already registered when incidents
        // are requested.
        getData();

        // Runs when the incident request started by validate produces a list. The row to finish
        // comes from the position that validate stored in downloadViewModel, not from any argument
        // of this callback.
        downloadViewModel.getIncidentList().observe(DownloadActivity.this, incidentSyncs -> {
            int position = downloadViewModel.getDownloadPosition();

            downloadList.get(position).setLoading(false);
            downloadList.get(position).setSend(true);

            downloadAdapter.notifyItemChanged(position);
            // Insert local list
            for (int i = 0; i < incidentSyncs.size(); i++) {
                IncidentEntity incidentEntity = new IncidentEntity();
                incidentEntity.setUser(incidentSyncs.get(i).getUserCode());
                incidentEntity.setReportId(incidentSyncs.get(i).getCode());
                incidentEntity.setComment(incidentSyncs.get(i).getComment());
                incidentEntity.setStatusCode(incidentSyncs.get(i).getStatusCode());
                incidentEntity.setCreateDate(incidentSyncs.get(i).getCreationDate());
                incidentEntity.setProcessId(incidentSyncs.get(i).getProcessId());
                incidentEntity.setLocalVotingId(incidentSyncs.get(i).getLocalVotingId());
                incidentEntity.setCategoryId(incidentSyncs.get(i).getCategoryCode());
                incidentEntity.setSyncUp(true);
                incidentViewModel.insert(incidentEntity);
            }

            // Moves on to the next row, which keeps the sequential chain going.
            validate(position+1);
        });
    }


    /**
     * Builds downloadList from the formats stored for the "dni" user and starts the sequential
     * pass.
     */
    private void getData() {
        SharedPreferences prefs = getSharedPreferences(Constants.SHARE_TAG, MODE_PRIVATE);
        String userId = prefs.getString("dni", "");
        // The preference value is read again here instead of using the userId field; both come
        // from the same key.
        LiveData<List<Format>> listLiveData = formatViewModel.getAllByUser(userId);
        listLiveData.observe(this, formats -> {
            // Each format becomes a row that is neither loading nor sent, so validate will fetch
            // every one of them.
            if (!formats.isEmpty()){
                for (int i = 0; i < formats.size(); i++) {
                    Download download = new Download();
                    download.setFormat(formats.get(i).getDescription());
                    download.setFormatId(formats.get(i).getFormatId());
                    download.setLoading(false);
                    download.setSend(false);
                    downloadList.add(download);
                }
                downloadAdapter.notifyDataSetChanged();
            }
            // With no formats, validate goes straight to the photo pass, which shows efab.
            validate(0);

            // Removes itself after the first emission, so later database changes to the formats do
            // not append the same formats to downloadList again.
            listLiveData.removeObservers(this);
        });
    }

    /**
     * Processes one row and, through the fetch routes, chains to the next one, so only one request
     * is in flight at a time. Sent rows are skipped recursively; for example, with rows [sent,
     * unsent] validate(0) skips row 0 and fetches row 1. Once position passes the last row, the
     * photo pass starts at index 0.
     */
    private void validate(int position) {
        // Also covers an empty list: validate(0) goes directly to the photo pass.
        if (position >= downloadList.size()){
            imageValidate(0);
            return;
        }
        if (downloadList.get(position).isSend()){
            validate(position+1);
            return;
        }

        // Marks the row as in progress before the request, and the route clears the flag when it
        // finishes.
        downloadList.get(position).setLoading(true);
        downloadAdapter.notifyItemChanged(position);
        // Assumes about 125 pixels per row; for example, row 4 scrolls to 500.
        scroll = position*125;
        scrolling();


        // The matched format ids get their own server calls and local tables, and any other id is
        // handled by getOtherFormats as a list of photo rows.
        switch (downloadList.get(position).getFormatId()){
            case "DNFPEF00006":
                // The position has to be stored before getIncidences, because the observer in
                // onCreate reads it to know which row to finish.
                downloadViewModel.setDownloadPosition(position);
                downloadViewModel.getIncidences();
                break;
            case "DNFPEF027":
                getFormatLocal(position, downloadList.get(position).getFormatId(),String.valueOf(idProceso),idLocalVotacion);
                break;
            case "DNFPEF028":
                getFormatVotingDay(position, downloadList.get(position).getFormatId(), String.valueOf(idProceso),idLocalVotacion);
                break;
            case "DNFPEF029":
                getFormatFold(position, downloadList.get(position).getFormatId(),String.valueOf(idProceso),idLocalVotacion);
                break;
            default:
                getOtherFormats(position, downloadList.get(position).getFormatId(), String.valueOf(idProceso),idLocalVotacion);
                break;
        }
    }

    /**
     * Downloads the photo at this index and, through the download routes, chains to the next one.
     * Past the last index it ends the flow by swapping the small progress bar for efab; with no
     * queued photos that happens at once.
     */
    private void imageValidate(int position) {
        if (position >= imageDownloadList.size()){
            smallProgressBar.setVisibility(View.GONE);
            efab.setVisibility(View.VISIBLE);
            return;
        }
        // Photos of the local, voting day and fold formats use a different download service
        switch (imageDownloadList.get(position).getFormatId()){
            case "DNFPEF027":
            case "DNFPEF028":
            case "DNFPEF029":
                descargarFotodescarga(position);
                break;
            default:
                getFotoMesa(position);
                break;
        }
    }

    /**
     * Fetches this format's single record, stores it as a LocalCondition and queues up to two
     * photos for it. A success code and any other code both mark the row sent and move on, so a
     * failed format is not retried in this pass and queues no photos.
     */
    private void getFormatLocal(int position, String formatId, String idProceso, String idLocalVotacion) {

        ServiceNetwork.getInstance(getApplicationContext())
                .getFormatLocal(idProceso, idLocalVotacion)
                .observe(DownloadActivity.this, maintenance -> {
                    switch (maintenance.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            BELocal response = (BELocal) maintenance.getData();
                            // The timestamp text must contain a space: part 0 becomes the date and
                            // part 1 the hour, and any text after a second space is dropped.
                            String[] splitedDate = response.getTxFechaVer().split(" ");

                            LocalCondition localConditionEntity = new LocalCondition();
                            localConditionEntity.setUid(0);
                            localConditionEntity.setUser(userId);
                            // The numeric fields arrive as text and are parsed with
                            // Integer.parseInt, which throws NumberFormatException for null or
                            // non-numeric values.
                            localConditionEntity.setProcessId(Integer.parseInt(response.getIdProceso()));
                            localConditionEntity.setJeeId(Integer.parseInt(response.getIdJee()));
                            localConditionEntity.setOrganismId(Integer.parseInt(response.getIdOrganismo()));
                            localConditionEntity.setUbigeoId(response.getIdUbigeo());
                            localConditionEntity.setLocalVotationId(response.getIdLocalVotacion());
                            localConditionEntity.setDate(splitedDate[0]);
                            localConditionEntity.setHour(splitedDate[1]);
                            localConditionEntity.setInfrastructure(Integer.parseInt(response.getFgInfraestructura()));
                            localConditionEntity.setSignaling(Integer.parseInt(response.getFgSenalizacion()));
                            localConditionEntity.setGuardPNP(Integer.parseInt(response.getFgPNP()));
                            localConditionEntity.setGuardFFAA(Integer.parseInt(response.getFgFFAA()));
                            localConditionEntity.setGuardNone(Integer.parseInt(response.getFgNinguno()));
                            localConditionEntity.setGuardPrivate(Integer.parseInt(response.getFgPrivada()));
                            localConditionEntity.setSecurityFireExtinguishers(Integer.parseInt(response.getFgExtintores()));
                            localConditionEntity.setSecurityPowerStation(Integer.parseInt(response.getFgGrupoelect()));
                            localConditionEntity.setElectricFluid(Integer.parseInt(response.getFgFluidoelect()));
                            localConditionEntity.setLocalCondition(Integer.parseInt(response.getFgverificacion()));
                            localConditionEntity.setComment(response.getTxObservacion());
                            localConditionEntity.setReportIncidents(Integer.parseInt(response.getFgincidencia()));
                            localConditionEntity.setSyncUp(true);
                            localConditionEntity.setNucorr(response.getNucorr());
                            localConditionEntity.setNurect(response.getNurect());
                            localConditionEntity.setImageDescriptionOne(response.getTxFoto1());
                            localConditionEntity.setImageDescriptionTwo(response.getTxFoto2());

                            // The value returned by insert, cast to int, becomes the parent key of
                            // the photos queued below and is later stored as the Image rows' local
                            // report code.
                            int parentLocalId = (int)localConditionViewModel.insert(localConditionEntity);

                            // Only photos whose archive id is non-null are queued, numbered 1 and
                            // 2 for the first and second photo.
                            if (response.getIdArchivoFoto1() != null){
                                imageDownloadList.add(new ImageDownload(formatId, response.getTxFoto1(), response.getIdArchivoFoto1(),false, parentLocalId, 0, 1,0));
                            }
                            if (response.getIdArchivoFoto2() != null){
                                imageDownloadList.add(new ImageDownload(formatId, response.getTxFoto2(), response.getIdArchivoFoto2(),false,parentLocalId, 0, 2,0));
                            }
                            // Refreshes the counter total and the progress bar max with the size
                            // of the list as it stands now.
                            setImages();

                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);

                            break;
                        default:
                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);
                            break;
                    }
                });
    }

    /**
     * Same flow as getFormatLocal for the voting-day record: store a VotingDay, queue up to two
     * photos, then finish the row whether or not the call succeeded.
     */
    private void getFormatVotingDay(int position, String formatId, String idProceso, String idLocalVotacion) {

        ServiceNetwork.getInstance(getApplicationContext())
                .getFormatVotingDay(idProceso, idLocalVotacion)
                .observe(DownloadActivity.this, maintenance -> {
                    switch (maintenance.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            VotacionResponse2 response = (VotacionResponse2) maintenance.getData();
                            // The verification timestamp is split on spaces: part 0 is stored as
                            // the date and part 1 as the end time.
                            String[] splitedDate = response.getFeFechaverif().split(" ");

                            VotingDay votingDayEntity = new VotingDay();
                            votingDayEntity.setUid(0);
                            votingDayEntity.setUser(userId);
                            votingDayEntity.setProcessId(response.getIdProceso());
                            votingDayEntity.setJeeId(response.getIdJee());
                            votingDayEntity.setOrganismId(response.getIdOrganismo());
                            votingDayEntity.setUbigeoId(response.getIdUbigeo());
                            // The voting place comes from the preference value passed in, not from
                            // the response as in the other two single-record routes.
                            votingDayEntity.setLocalVotationId(idLocalVotacion);
                            votingDayEntity.setDate(splitedDate[0]);
                            votingDayEntity.setQuantityPNP(response.getNuPNP());
                            votingDayEntity.setQuantityFFAA(response.getNuFFAA());
                            votingDayEntity.setQuantityObserver(response.getNuObservadores());
                            votingDayEntity.setQuantityAccreditedStaff(response.getNuPersonerosJEE());
                            votingDayEntity.setQuantityTableRepresentatives(response.getNuPersonerosMS());
                            votingDayEntity.setTablesTotal(response.getNuMesas());
                            votingDayEntity.setNumberTablesInstalled715(response.getNuMesasInst9());
                            votingDayEntity.setAbsenceMM715(response.getNuAusenciaMM9());
                            votingDayEntity.setAbsenceMaterial715(response.getNuAusenciaMat9());
                            votingDayEntity.setNumberTablesInstalled1215(response.getNuMesasInst12());
                            votingDayEntity.setNumberTablesNotInstalled1215(response.getNuMesasNoInst12());
                            votingDayEntity.setNumberTablesFinished1830(response.getNuMesaEscrut());
                            votingDayEntity.setNumberTablesPublished1830(response.getNuMesaCartel());
                            votingDayEntity.setEndTime(splitedDate[1]);
                            // These flag fields are parsed from text, while the counts above are
                            // passed through as the response returns them.
                            votingDayEntity.setPublishedAllPosters(Integer.parseInt(response.getFgPublico()));
                            votingDayEntity.setReportIncidents(Integer.parseInt(response.getFgIncidencia()));
                            votingDayEntity.setCollectiveViolence(Integer.parseInt(response.getFgViolencia()));
                            votingDayEntity.setComment(response.getTxObservaciones());
                            votingDayEntity.setSyncUp(true);
                            votingDayEntity.setNucorr(response.getNucorr());
                            votingDayEntity.setNurect(response.getNurect());
                            votingDayEntity.setImageDescriptionOne(response.getTxFoto1());
                            votingDayEntity.setImageDescriptionTwo(response.getTxFoto2());

                            int parentLocalVotingDayId = (int)votingDayViewModel.insert(votingDayEntity);

                            if (response.getIdArchivoFoto1() != null){
                                imageDownloadList.add(new ImageDownload(formatId, response.getTxFoto1(), response.getIdArchivoFoto1(),false, parentLocalVotingDayId, 0, 1,0));
                            }
                            if (response.getIdArchivoFoto2() != null){
                                imageDownloadList.add(new ImageDownload(formatId, response.getTxFoto2(), response.getIdArchivoFoto2(),false,parentLocalVotingDayId, 0, 2,0));
                            }
                            setImages();

                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);

                            break;
                        default:
                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);
                            break;
                    }
                });
    }

    /**
     * Same flow as getFormatLocal for the fold record: store a Fold, queue up to two photos, then
     * finish the row on any result.
     */
    private void getFormatFold(int position, String formatId, String idProceso, String idLocalVotacion) {

        ServiceNetwork.getInstance(getApplicationContext())
                .getFormatFold(idProceso, idLocalVotacion)
                .observe(DownloadActivity.this, maintenance -> {
                    switch (maintenance.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            BERepliegue response = (BERepliegue) maintenance.getData();
                            // Only the departure timestamp is split into date and hour; arrival
                            // date and hour come as separate fields and are stored as received.
                            String[] splitedDateD = response.getTxFechaSal().split(" ");

                            Fold foldEntity = new Fold();
                            foldEntity.setUid(0);
                            foldEntity.setUser(userId);
                            foldEntity.setProcessId(Integer.parseInt(response.getIdProceso()));
                            foldEntity.setJeeId(Integer.parseInt(response.getIdJee()));
                            foldEntity.setOrganismId(Integer.parseInt(response.getIdOrganismo()));
                            foldEntity.setUbigeoId(response.getIdUbigeo());
                            foldEntity.setLocalVotationId(response.getIdLocalVotacion());
                            foldEntity.setDepartureDate(splitedDateD[0]);
                            foldEntity.setDepartureHour(splitedDateD[1]);
                            foldEntity.setArrivalDate(response.getTxFechaLleg());
                            foldEntity.setArrivalHour(response.getTxHoraLleg());
                            foldEntity.setArrivalPlace(response.getTxLugarLleg());
                            foldEntity.setTransportCompany(response.getTxEmpresaTrans());
                            foldEntity.setVehicleType(response.getIdTipoVehiculo());
                            foldEntity.setPlate(response.getTxNumPlaca());
                            // Flags become booleans by testing for a value greater than zero; for
                            // example, "2" gives true, and "0" or a negative number gives false.
                            foldEntity.setEnablePNP(Integer.parseInt(response.getFgPNP()) > 0);
                            foldEntity.setQuantityPNP(Integer.parseInt(response.getNuCantPNP()));
                            foldEntity.setDocumentPNP(response.getTxDniPNP());
                            foldEntity.setEnableFFAA(Integer.parseInt(response.getFgFFAA()) > 0);
                            foldEntity.setQuantityFFAA(Integer.parseInt(response.getNuCantFFAA()));
                            foldEntity.setDocumentFFAA(response.getTxDniFFAA());
                            foldEntity.setEnableONPE(Integer.parseInt(response.getFgONPE()) > 0);
                            foldEntity.setQuantityONPE(Integer.parseInt(response.getNuCantONPE()));
                            foldEntity.setDocumentONPE(response.getTxDNIONPE());
                            foldEntity.setTablesNumber(Integer.parseInt(response.getNuCantmesas()));
                            foldEntity.setEnableWithoutReceipt(Integer.parseInt(response.getFgNinguno()) > 0);
                            foldEntity.setProceedingsLead(Integer.parseInt(response.getNuActaPlomo()));
                            foldEntity.setProceedingsRed(Integer.parseInt(response.getNuActaRojo()));
                            foldEntity.setProceedingsLightBlue(Integer.parseInt(response.getNuActaCeleste()));
                            foldEntity.setProceedingsGreen(Integer.parseInt(response.getNuActaVerde()));
                            foldEntity.setProceedingsPurple(Integer.parseInt(response.getNuActaMorado()));
                            foldEntity.setProceedingsOrange(Integer.parseInt(response.getNuActaNaranja()));
                            foldEntity.setComment(response.getTxComentarios());
                            foldEntity.setReportIncidents(Integer.parseInt(response.getFgIncidencia()));
                            foldEntity.setSyncUp(true);
                            foldEntity.setNucorr(response.getNucorr());
                            foldEntity.setNurect(response.getNurect());
                            foldEntity.setImageDescriptionOne(response.getTxFoto1());
                            foldEntity.setImageDescriptionTwo(response.getTxFoto2());

                            int parentLocalFoldId = (int)foldViewModel.insert(foldEntity);

                            if (response.getIdArchivoFoto1() != null){
                                imageDownloadList.add(new ImageDownload(formatId, response.getTxFoto1(), response.getIdArchivoFoto1(),false, parentLocalFoldId, 0, 1,0));
                            }
                            if (response.getIdArchivoFoto2() != null){
                                imageDownloadList.add(new ImageDownload(formatId, response.getTxFoto2(), response.getIdArchivoFoto2(),false,parentLocalFoldId, 0, 2,0));
                            }
                            setImages();

                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);

                            break;
                        default:
                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);
                            break;
                    }
                });
    }

    /**
     * Fetches a list of photo rows for any other format id and stores each one as a TableReport;
     * an empty list stores nothing but still finishes the row.
     */
    private void getOtherFormats(int position, String formatId, String idProceso, String idLocalVotacion) {

        ServiceNetwork.getInstance(getApplicationContext())
                .getOtherFormats(formatId, idProceso, idLocalVotacion)
                .observe(DownloadActivity.this, maintenance -> {
                    switch (maintenance.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            List<GetListaFotoMesaCab.Datum> response = (List<GetListaFotoMesaCab.Datum>) maintenance.getData();
                            for (int i = 0; i < response.size(); i++) {
                                TableReport tableReport = new TableReport();
                                tableReport.setUid(0L);
                                tableReport.setUser(userId);
                                tableReport.setProcessId(response.get(i).getIdproceso());
                                tableReport.setFormatId(response.get(i).getIdFormato());
                                // The election id arrives as text and is parsed, so a non-numeric
                                // value throws NumberFormatException.
                                tableReport.setElectionId(Integer.parseInt(response.get(i).getIdeleccion()));
                                tableReport.setLocalVotationId(idLocalVotacion);
                                tableReport.setTableNumber(response.get(i).getNumesa());
                                // The document field is set to the same user id as the owner.
                                tableReport.setDocument(userId);
                                tableReport.setPhotoTypeId(response.get(i).getCodtipofoto());
                                // New rows get file code -1, and the server's archive code is kept
                                // only in the queued photo entry.
                                tableReport.setFileCode(-1);
                                tableReport.setSync(true);
                                tableReport.setDate(response.get(i).getFeccrea());

                                int parentLocalReportId = (int)tableReportViewModel.insert(tableReport);
                                // Rows with no archive code, or with -1, are stored without
                                // queueing a photo; otherwise the entry carries the inserted row's
                                // key, the photo type code and the server record code.
                                if (response.get(i).getCodarchivo()!= null){
                                    if (response.get(i).getCodarchivo() != -1){
                                        imageDownloadList.add(new ImageDownload(formatId, response.get(i).getNomarchivo(), response.get(i).getCodarchivo(),false, parentLocalReportId,response.get(i).getCodtipofoto(),0,response.get(i).getCodigo()));
                                    }
                                }
                            }
                            setImages();

                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);

                            break;
                        default:
                            downloadList.get(position).setLoading(false);
                            downloadList.get(position).setSend(true);

                            downloadAdapter.notifyItemChanged(position);
                            validate(position+1);
                            break;
                    }
                });
    }

    /**
     * Downloads one photo queued by the single-record routes, saves it as <archive code>.jpg in
     * the "fotomesa" folder and records it as an Image row.
     */
    private void descargarFotodescarga(int position){
        ServiceNetwork.getInstance(getApplicationContext())
                .descargarFotodescarga(imageDownloadList.get(position).getArchiveCode(), -1)
                .observe(DownloadActivity.this, maintenance -> {
                    switch (maintenance.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            // LiveData observers run on the main thread, and runOnUiThread runs
                            // its action at once when called from that thread, so the file is
                            // written and the row inserted before the progress update and the next
                            // download below.
                            runOnUiThread(() -> {
                                ResponseBody response = (ResponseBody)maintenance.getData();
                                File path =getFilesDir();
                                File storageDir = new File(path.getAbsolutePath(), "fotomesa");
                                // Creates the folder only if it is missing; the boolean result is
                                // ignored, so an existing folder is fine.
                                storageDir.mkdir();
                                // The name depends only on the archive code, so the same code
                                // downloaded twice overwrites the same file.
                                File file = new File(storageDir,imageDownloadList.get(position).getArchiveCode()+".jpg");

                                if(writeResponseBodyToDisk(response, file)){
                                    // The counter advances only after a successful write; for
                                    // example, writing index 1 of 5 shows "Imágenes (2 de 5)".
                                    tv_title.setText("Imágenes ("+(position+1)+" de "+imageDownloadList.size()+")");

                                    Image image = new Image();
                                    image.setLocalReportCode(imageDownloadList.get(position).getParentLocalId());
                                    image.setUser(userId);
                                    image.setPath(file.getAbsolutePath());
                                    image.setDescription(imageDownloadList.get(position).getDescription());
                                    image.setOrder(imageDownloadList.get(position).getOrder());
                                    image.setProcess(idProceso);
                                    image.setModule(1);
                                    image.setWsReportCode(0);
                                    // This route keeps the server archive code in idFileWS and
                                    // leaves the web-service report code at 0, the reverse of
                                    // getFotoMesa.
                                    image.setIdFileWS(imageDownloadList.get(position).getArchiveCode());
                                    image.setIdjee(0);
                                    image.setIdformat(imageDownloadList.get(position).getFormatId());
                                    image.setIdorganism(0);
                                    image.setNucor("");
                                    image.setNurec(0);
                                    image.setSync(true);

                                    imageViewModel.insert(image);
                                }
                            });
                            // Progress and the next photo follow every result, so a failed
                            // download is skipped without adding an Image row.
                            incrementImage(position+1);
                            imageValidate(position+1);
                            break;
                        default:
                            incrementImage(position+1);
                            imageValidate(position+1);
                            break;
                    }
                });
    }

    /**
     * Downloads one photo queued by getOtherFormats into the same folder and naming scheme as
     * descargarFotodescarga, but fills the Image row differently.
     */
    private void getFotoMesa(int position){
        ServiceNetwork.getInstance(getApplicationContext())
                .getFotoMesa(imageDownloadList.get(position).getArchiveCode())
                .observe(DownloadActivity.this, maintenance -> {
                    switch (maintenance.getCode()) {
                        case "CODE_SUCCESS_BACKEND":
                            runOnUiThread(() -> {
                                ResponseBody response = (ResponseBody)maintenance.getData();
                                File path =getFilesDir();
                                File storageDir = new File(path.getAbsolutePath(), "fotomesa");
                                storageDir.mkdir();
                                File file = new File(storageDir,imageDownloadList.get(position).getArchiveCode()+".jpg");

                                if(writeResponseBodyToDisk(response, file)){
                                    tv_title.setText("Imágenes ("+(position+1)+" de "+imageDownloadList.size()+")");

                                    Image image = new Image();
                                    image.setLocalReportCode(imageDownloadList.get(position).getParentLocalId());
                                    image.setUser(userId);
                                    image.setPath(file.getAbsolutePath());
                                    // The description is the file name, the order is always 1 and
                                    // the format field holds the photo type code as text, since
                                    // table photos carry no caption or numbering of their own.
                                    image.setDescription(file.getName());
                                    image.setOrder(1);
                                    image.setProcess(idProceso);
                                    image.setModule(1);
                                    // Links the image to the server record code queued in
                                    // getOtherFormats and leaves idFileWS at 0.
                                    image.setWsReportCode(imageDownloadList.get(position).getParentWSId());
                                    image.setIdFileWS(0);
                                    image.setIdjee(0);
                                    image.setIdformat(String.valueOf(imageDownloadList.get(position).getPhotoTypeId()));
                                    image.setIdorganism(0);
                                    image.setNucor("");
                                    image.setNurec(0);
                                    image.setSync(true);

                                    imageViewModel.insert(image);
                                }
                            });
                            // Advances whether or not the file was written, so the pass always
                            // reaches the end and shows efab.
                            incrementImage(position+1);
                            imageValidate(position+1);
                            break;
                        default:
                            incrementImage(position+1);
                            imageValidate(position+1);
                            break;
                    }
                });
    }


    /**
     * Runs after each format's photos are queued, so the total keeps growing during the format
     * pass, while the shown count stays at 0 until the photo pass writes its first file.
     */
    private void setImages(){
        tv_title.setText("Imágenes (0 de "+imageDownloadList.size()+")");
        progressBar.setMax(imageDownloadList.size());
    }

    /**
     * Receives the count of photos tried, which is the index plus one; for example, after index 2
     * the bar shows 3 of its max.
     */
    private void incrementImage(int position){
        runOnUiThread(() -> progressBar.setProgress(position));
    }

    /**
     * Reads the user id again from preferences, marks that user's download as finished, then opens
     * the next screen.
     */
    @OnClick(R.id.efab)
    public void onClickEFAB(View view) {
        SharedPreferences prefs = getSharedPreferences(Constants.SHARE_TAG, MODE_PRIVATE);
        String user = prefs.getString("dni", "");

        userViewModel.updateDownload(true,user);

        Intent intent = new Intent(getApplicationContext(), OpcionesActivity.class);
        // Forwards the "message" extra that started this activity unchanged; it is null if none
        // was given.
        intent.putExtra("message",getIntent().getStringExtra("message"));
        startActivity(intent);
    }

    /**
     * Leaves the body empty, so the back key does nothing here and leaving this screen only
     * happens through efab.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Copies the response body into the file in 4096-byte chunks. It returns true after a full
     * copy and flush, and false if reading, writing or closing throws IOException.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the size is unknown; it is only used in the progress
                // log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at end of stream, which is the only exit from the loop.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("xxx", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();

                return true;
            } catch (IOException e) {
                // A failed copy leaves any bytes already written in the file, and the caller then
                // inserts no Image row.
                return false;
            } finally {
                // Both streams are closed on every path; a stream that was never opened is still
                // null and is skipped.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // An IOException thrown while closing the streams is caught here and turns the result
            // into false, even if the copy itself had finished.
            return false;
        }
    }
}
