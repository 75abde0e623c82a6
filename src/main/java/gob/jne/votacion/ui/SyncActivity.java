/*
 * Lists the user's pending forms and images and uploads them to the backend one at a time. getData
 * fills formatList and imageList once from the view models. A tap on efab, or the delayed
 * automatic click, starts one chain: validate walks formatList by index, and each send's response
 * callback calls validate for the next index. After the last form, imageValidate walks imageList
 * the same way. At the end it counts the sent items, and only if every item is sent does it
 * re-enable back navigation and show a completion dialog.
 */
package gob.jne.votacion.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gob.jne.votacion.R;
import gob.jne.votacion.old.bean.FormatoSync;
import gob.jne.votacion.old.bean.ImageSync;
import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.entity.Image;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.entity.TableReport;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;
import gob.jne.votacion.ui.adapters.FormatSyncAdapter;
import gob.jne.votacion.ui.adapters.ImageSyncAdapter;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.FoldViewModel;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.viewmodel.LocalConditionViewModel;
import gob.jne.votacion.viewmodel.ReportTableViewModel;
import gob.jne.votacion.viewmodel.TableReportViewModel;
import gob.jne.votacion.viewmodel.VotingDayViewModel;
import gob.jne.votacion.webservices.ServiceNetwork;
import gob.jne.votacion.webservices.response.PostGuardarCondicionLVResponse;
import gob.jne.votacion.webservices.response.PostGuardarDiaVotacionResponse;
import gob.jne.votacion.webservices.response.PostGuardarFotoMesaCabResponse;
import gob.jne.votacion.webservices.response.PostGuardarRepliegueResponse;

import java.util.ArrayList;
import java.util.List;

public class SyncActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;

    @BindView(R.id.formatTitle)
    TextView formatTitle;
    @BindView(R.id.rvFormats)
    RecyclerView rvFormats;
    @BindView(R.id.imageTitle)
    TextView imageTitle;
    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    /**
     * efab both starts a run when tapped and is clicked programmatically one second after
     * creation.
     */
    @BindView(R.id.efab)
    com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton efab;

    private FormatSyncAdapter adapter;
    /**
     * Filled once by getData; each index is also the adapter position, and the send callbacks
     * capture that index, so the list must not be reordered while a run is in progress.
     */
    private List<FormatoSync> formatList = new ArrayList<>();
    private List<ImageSync> imageList = new ArrayList<>();
    private ImageSyncAdapter imageSyncAdapter;

    private ImageViewModel imageViewModel;
    private LocalConditionViewModel localConditionViewModel;
    private VotingDayViewModel votingDayViewModel;
    private FoldViewModel foldViewModel;
    private TableReportViewModel tableReportViewModel;
    private SharedPreferences prefs;
    /**
     * Set from the intent extra; while true, back navigation only shows a warning dialog, and it
     * is cleared only when every form and image ends up sent.
     */
    private boolean disabledBackPressed = false;
    /**
     * True from the start of a run until imageValidate passes the end of imageList, so taps during
     * a run are ignored instead of starting a parallel chain.
     */
    private boolean syncing = false;
    private ReportTableViewModel reportTableViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);
        // ViewModelProvider(this) scopes every view model to this activity.
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        localConditionViewModel = new ViewModelProvider(this).get(LocalConditionViewModel.class);
        votingDayViewModel = new ViewModelProvider(this).get(VotingDayViewModel.class);
        foldViewModel = new ViewModelProvider(this).get(FoldViewModel.class);
        tableReportViewModel = new ViewModelProvider(this).get(TableReportViewModel.class);
        reportTableViewModel = new ViewModelProvider(this).get(ReportTableViewModel.class);
        // The bound fields stay null until this call, so it must come before the toolbar and
        // RecyclerView setup below.
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        adapter = new FormatSyncAdapter(getBaseContext(), formatList);
        rvFormats.setAdapter(adapter);

        imageSyncAdapter = new ImageSyncAdapter(getBaseContext(), imageList);
        rvImages.setAdapter(imageSyncAdapter);

        adapter.setOnItemClickListener((position, view) -> {

        });

        imageSyncAdapter.setOnItemClickListener((position, view) -> {

        });

        // Must be assigned before getData, which reads the stored dni from it.
        prefs = getSharedPreferences(Constants.SHARE_TAG, MODE_PRIVATE);

        // The queries deliver asynchronously, so both lists may still be empty when onCreate
        // returns.
        getData();

        disabledBackPressed = getIntent().getBooleanExtra("disabledBackPressed", false);

        // Start sending automatically once the pending items have been loaded
        new Handler().postDelayed(() -> {
            // If neither query has delivered any items within the 1000 ms delay, nothing starts
            // automatically and the user must tap the button.
            if ((formatList.size() + imageList.size()) > 0) {
                efab.performClick();
            }
        }, 1000);
    }

    @OnClick(R.id.efab)
    public void efab(View view) {
        // Does nothing while a run is active or when there is nothing to send.
        if (syncing || (formatList.isEmpty() && imageList.isEmpty())) return;
        syncing = true;
        // Forms are always sent before images; imageValidate is entered directly only when there
        // are no forms.
        if (!formatList.isEmpty())
            validate(0);
        else if (!imageList.isEmpty()) {
            imageValidate(0);
        }
    }

    /**
     * Sends the form at position, or hands off to imageValidate(0) once position passes the end.
     * Each send method calls validate(position + 1) from its response callback whether or not it
     * succeeded, so one failure never stops the chain.
     */
    private void validate(int position) {
        if (position >= formatList.size()) {
            imageValidate(0);
            return;
        }
        // Items sent in an earlier run are skipped without a request, so a second tap resends only
        // the items that failed. For example, with three forms of which the first is already sent,
        // the run starts its request at index 1.
        if (formatList.get(position).isSend()) {
            validate(position + 1);

        } else {
            // The row shows its loading state before the request is made.
            formatList.get(position).setLoading(true);
            adapter.notifyItemChanged(position);
            // Three format codes have their own entity and endpoint; every other code is sent as a
            // TableReport.
            switch (formatList.get(position).getFormat()) {

                case "DNFPEF027":
                    LocalCondition localCondition = localConditionViewModel.getById(formatList.get(position).getUid());
                    sendFormatLocal(position, localCondition);
                    break;
                case "DNFPEF028":
                    // The report list arrives through LiveData, so the voting-day record is loaded
                    // and sent only inside this observer, once that list is delivered.
                    reportTableViewModel.getAllByReportCodeSyncFromSync(formatList.get(position).getUid()).observe(this, reportTableList -> {
                        VotingDay votingDay = votingDayViewModel.getById(formatList.get(position).getUid());
                        sendFormatVotingDay(position, votingDay, reportTableList);
                    });
                    break;
                case "DNFPEF029":
                    Fold fold = foldViewModel.getById(formatList.get(position).getUid());
                    sendFormatFold(position, fold);
                    break;
                default:
                    TableReport tableReport = tableReportViewModel.getById(formatList.get(position).getUid());
                    sendOtherFormats(position, tableReport);
                    break;
            }
        }
    }

    /**
     * Same walk as validate, over imageList; reaching the end finishes the run.
     */
    private void imageValidate(int position) {


        if (position >= imageList.size()) {
            // Clears the guard even when some items failed, so the user can tap again to retry.
            syncing = false;
            int cantFormat = 0;
            int cantImage = 0;
            for (int i = 0; i < formatList.size(); i++) {
                if (formatList.get(i).isSend()) cantFormat += 1;
            }
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).isSend()) cantImage += 1;
            }
            // Both counts must equal their list sizes. For example, two of two forms sent but two
            // of three images sent gives 2 != 3, so no dialog appears and the back-press flag
            // keeps its value.
            if (cantFormat == formatList.size() && cantImage == imageList.size()) {
                // Cleared before the dialog so that its action's onBackPressed call actually
                // leaves the activity.
                disabledBackPressed = false;
                Util.showDialogWithAction(this, "Importante", "Envió los formatos e imágenes satisfactoriamente.", (dialog, which) -> onBackPressed());
            }
        } else {
            if (imageList.get(position).isSend()) {
                imageValidate(position + 1);
            } else {
                imageList.get(position).setLoading(true);
                imageSyncAdapter.notifyItemChanged(position);
                // The full Image entity is reloaded by uid, because ImageSync carries only the
                // uid, format and path.
                Image image = imageViewModel.getById(imageList.get(position).getUid());
                // Images of the three dedicated format codes use one endpoint; all other images
                // use a different one.
                switch (imageList.get(position).getFormat()) {
                    case "DNFPEF027":
                    case "DNFPEF028":
                    case "DNFPEF029":
                        sendImageFormats(position, image);
                        break;
                    default:
                        sendOtherImages(position, image);
                        break;
                }
            }
        }

    }

    /**
     * Both queries are read once: each observer removes itself after the first emission, so later
     * database changes, such as the sync flags written during a run, cannot append the same items
     * again.
     */
    private void getData() {
        // Falls back to an empty string when no dni is stored.
        String dni = prefs.getString("dni", "");
        LiveData<List<FormatoSync>> data = imageViewModel.getFormatsForSync(dni, false);
        data.observe(this, formatoSyncs -> {
            // A section title is shown only when that section has items.
            if (!formatoSyncs.isEmpty()) {
                formatTitle.setVisibility(View.VISIBLE);
                for (int j = 0; j < formatoSyncs.size(); j++) {
                    formatList.add(formatoSyncs.get(j));
                }
                adapter.notifyDataSetChanged();
            }
            data.removeObservers(this);
        });

        LiveData<List<Image>> data2 = imageViewModel.getAllForSyncFromPending(false);
        data2.observe(this, images -> {
            if (!images.isEmpty()) {
                imageTitle.setVisibility(View.VISIBLE);
                for (int j = 0; j < images.size(); j++) {
                    // Copies only uid, format id and path; the loading and sent flags keep their
                    // defaults.
                    ImageSync imageSync = new ImageSync();
                    imageSync.setUid(images.get(j).getUid());
                    imageSync.setFormat(images.get(j).getIdformat());
                    imageSync.setPath(images.get(j).getPath());
                    imageList.add(imageSync);
                }
                imageSyncAdapter.notifyDataSetChanged();
            }
            data2.removeObservers(this);
        });
    }

    /**
     * On success, stores the server's returned numbers on the local record and on that record's
     * images under this format code, then marks the row sent. Any other response code only clears
     * the row's loading state. Either way it moves on to the next form.
     */
    private void sendFormatLocal(int position, LocalCondition item) {
        ServiceNetwork.getInstance(this.getApplicationContext()).saveLocalCondition(item).observe(this, baseResponse -> {
            switch (baseResponse.getCode()) {
                case "CODE_SUCCESS_BACKEND":
                    // Assumes a success response always carries this response type.
                    PostGuardarCondicionLVResponse data = (PostGuardarCondicionLVResponse) baseResponse.getData();
                    localConditionViewModel.updateState(item.getUid(), data.getNucorr(), data.getNurect(), true);
                    imageViewModel.updateNurocAndNurec(item.getUid(), "DNFPEF027", data.getNucorr(), data.getNurect());
                    formatList.get(position).setLoading(false);
                    formatList.get(position).setSend(true);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
                default:
                    formatList.get(position).setLoading(false);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
            }
        });
    }

    /**
     * Same pattern as sendFormatLocal, for a voting-day record plus its report-table list.
     */
    private void sendFormatVotingDay(int position, VotingDay item, List<String> item2) {
        ServiceNetwork.getInstance(this.getApplicationContext()).saveVotingDay(item, item2).observe(this, baseResponse -> {
            switch (baseResponse.getCode()) {
                case "CODE_SUCCESS_BACKEND":
                    PostGuardarDiaVotacionResponse data = (PostGuardarDiaVotacionResponse) baseResponse.getData();
                    votingDayViewModel.updateState(item.getUid(), data.getNucorr(), data.getNurect(), true);
                    imageViewModel.updateNurocAndNurec(item.getUid(), "DNFPEF028", data.getNucorr(), data.getNurect());
                    formatList.get(position).setLoading(false);
                    formatList.get(position).setSend(true);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
                default:
                    formatList.get(position).setLoading(false);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
            }
        });
    }

    /**
     * Same pattern as sendFormatLocal, for a fold record.
     */
    private void sendFormatFold(int position, Fold item) {
        ServiceNetwork.getInstance(this.getApplicationContext()).saveFold(item).observe(this, baseResponse -> {
            switch (baseResponse.getCode()) {
                case "CODE_SUCCESS_BACKEND":
                    PostGuardarRepliegueResponse data = (PostGuardarRepliegueResponse) baseResponse.getData();
                    foldViewModel.updateState(item.getUid(), data.getNucorr(), data.getNurect(), true);
                    imageViewModel.updateNurocAndNurec(item.getUid(), "DNFPEF029", data.getNucorr(), data.getNurect());
                    formatList.get(position).setLoading(false);
                    formatList.get(position).setSend(true);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
                default:
                    formatList.get(position).setLoading(false);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
            }
        });
    }

    /**
     * On success, the record gets only a sent state, and the server's CODIGO is written to the
     * images of this uid as their report code.
     */
    private void sendOtherFormats(int position, TableReport item) {
        ServiceNetwork.getInstance(this.getApplicationContext()).saveOtherFormats(item).observe(this, baseResponse -> {
            switch (baseResponse.getCode()) {
                case "CODE_SUCCESS_BACKEND":
                    PostGuardarFotoMesaCabResponse.Data data = (PostGuardarFotoMesaCabResponse.Data) baseResponse.getData();
                    tableReportViewModel.updateState(item.getUid(), true);
                    imageViewModel.updateWSReportCode(item.getUid(), data.getCODIGO());
                    formatList.get(position).setLoading(false);
                    formatList.get(position).setSend(true);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
                default:
                    formatList.get(position).setLoading(false);
                    adapter.notifyItemChanged(position);
                    validate(position + 1);
                    break;
            }
        });
    }

    /**
     * On success, the Image entity itself is flagged as synced and saved, so the pending-images
     * query no longer returns it.
     */
    private void sendImageFormats(int position, Image item) {
        ServiceNetwork.getInstance(this.getApplicationContext()).sendImageFormats(item).observe(this, baseResponse -> {
            switch (baseResponse.getCode()) {
                case "CODE_SUCCESS_BACKEND":
                    item.setSync(true);
                    imageViewModel.update(item);
                    imageList.get(position).setLoading(false);
                    imageList.get(position).setSend(true);
                    imageSyncAdapter.notifyItemChanged(position);
                    imageValidate(position + 1);
                    break;
                default:
                    imageList.get(position).setLoading(false);
                    imageSyncAdapter.notifyItemChanged(position);
                    imageValidate(position + 1);
                    break;
            }
        });
    }

    /**
     * On success, also stores the server's CODIGO on the image as its file id before saving it.
     */
    private void sendOtherImages(int position, Image item) {
        ServiceNetwork.getInstance(this.getApplicationContext()).saveOtherImages(item).observe(this, baseResponse -> {
            switch (baseResponse.getCode()) {
                case "CODE_SUCCESS_BACKEND":
                    PostGuardarFotoMesaCabResponse.Data data = (PostGuardarFotoMesaCabResponse.Data) baseResponse.getData();
                    item.setSync(true);
                    item.setIdFileWS(data.getCODIGO());
                    imageViewModel.update(item);
                    imageList.get(position).setLoading(false);
                    imageList.get(position).setSend(true);
                    imageSyncAdapter.notifyItemChanged(position);
                    imageValidate(position + 1);
                    break;
                default:
                    imageList.get(position).setLoading(false);
                    imageSyncAdapter.notifyItemChanged(position);
                    imageValidate(position + 1);
                    break;
            }
        });
    }

    /**
     * Both the toolbar navigation and the system back button come here; while the flag is set, the
     * dialog only dismisses itself and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (!disabledBackPressed) {
            super.onBackPressed();
        } else {
            Util.showDialogWithAction(this, "Importante", "Tiene información pendiente por enviar.", (dialog, which) -> {
                dialog.dismiss();
            });
        }
    }
}
