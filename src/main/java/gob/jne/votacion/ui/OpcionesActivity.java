/*
 * Main options screen shown to a signed-in user. It fills a header from values in
 * SharedPreferences, loads the user's formats into a list, and sends each tapped row to a screen
 * chosen by its format id. On create it either shows the clean-database dialog or, through
 * getCount, decides whether to send the user to sync or download first. On each resume it shows or
 * hides the delete icon from the user's reset time and refreshes the pending-upload badge. The two
 * dialog listener callbacks rerun those checks once a dialog reports success.
 */
package gob.jne.votacion.ui;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gob.jne.votacion.R;
import gob.jne.votacion.SolucionesTecnologicasActivity;
import gob.jne.votacion.old.bean.GrupoMiembrosMesa;
import gob.jne.votacion.old.bean.MiembroMesa;
import gob.jne.votacion.old.data_old.room.entity.Configuration;
import gob.jne.votacion.old.data_old.room.entity.Format;
import gob.jne.votacion.ui.adapters.ReporteAdapter;
import gob.jne.votacion.ui.dialogs.CleanDbDialogFragment;
import gob.jne.votacion.ui.dialogs.ConfirmDeleteDbDialogFragment;
import gob.jne.votacion.ui.incidence.IncidenceActivity;
import gob.jne.votacion.util.AdaptadorMiembroMesa;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ConfigurationViewModel;
import gob.jne.votacion.viewmodel.FormatViewModel;
import gob.jne.votacion.viewmodel.ImageViewModel;
import gob.jne.votacion.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements both dialog listener interfaces so it can be handed to each dialog fragment as its
 * delegate in onClicDelete and showMessage.
 */
public class OpcionesActivity extends BaseActivity implements ConfirmDeleteDbDialogFragment.ConfirmDeleteDbDialogListener, CleanDbDialogFragment.CleanDbDialogListener {

    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.tvJee)
    TextView tvJee;
    @BindView(R.id.tvUbigeo)
    TextView tvUbigeo;
    @BindView(R.id.tvLocalVotacion)
    TextView tvLocalVotacion;
    @BindView(R.id.rvReporte)
    RecyclerView rvReporte;
    @BindView(R.id.ivMiembrosMesa)
    ImageView ivMiembrosMesa;
    @BindView(R.id.ivSync)
    ImageView ivSync;
    @BindView(R.id.tvSync)
    TextView tvSync;
    @BindView(R.id.progressBar222)
    ProgressBar progressBar222;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;

    /**
     * Bound to iv_Atras, but used as the menu logo: onCreate replaces its image when the stored
     * configuration has a logo.
     */
    @BindView(R.id.iv_Atras)
    ImageView logo;

    private SharedPreferences prefs;
    /**
     * nombreUsuario and TxLocalVotacion are read once in onCreate and reused by the table-members
     * dialog.
     */
    String nombreUsuario;
    String TxUbigeo;
    String TxLocalVotacion;
    /**
     * While this stays null, tapping the members icon does nothing.
     */
    List<MiembroMesa> listaMiembrosMesa = null;

    private ImageViewModel imageViewModel;
    private FormatViewModel formatViewModel;
    private UserViewModel userViewModel;
    private ConfigurationViewModel configurationViewModel;
    private ProgressDialog pDialogCargar;
    private PendingIntent pendingIntent;

    private ReporteAdapter reportAdapter;
    /**
     * The adapter holds this same list instance, so rows appear by appending here and calling
     * notifyDataSetChanged. It starts empty rather than null because the adapter is built before
     * any data arrives.
     */
    private List<Format> reports = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opciones);
        // Must run after setContentView, because it looks the views up in the inflated layout.
        // Every @BindView field is null until it runs.
        ButterKnife.bind(this);
        // The theme has no action bar: the included toolbar shows the options menu.
        setSupportActionBar(findViewById(R.id.include_toolbar_opciones));

        // Provider-scoped view models are kept across configuration changes rather than rebuilt
        // with the activity.
        imageViewModel = new ViewModelProvider(OpcionesActivity.this).get(ImageViewModel.class);
        formatViewModel = new ViewModelProvider(OpcionesActivity.this).get(FormatViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        configurationViewModel = new ViewModelProvider(this).get(ConfigurationViewModel.class);

        // The badge stays hidden until getData runs in onResume, and the delete icon stays visible
        // until the onResume observer decides.
        tvSync.setVisibility(View.GONE);
        ivDelete.setVisibility(View.VISIBLE);

        // Mode 0 is MODE_PRIVATE. Missing keys fall back to empty strings, so the header shows
        // blank text instead of failing.
        prefs = getSharedPreferences(Constants.SHARE_TAG, 0);
        nombreUsuario = prefs.getString("nombreUsuario", "");
        TxUbigeo =prefs.getString("ubigeo", "");
        TxLocalVotacion = prefs.getString("localVotacion", "");
        String jee = prefs.getString("jee", "");

        tvNombre.setText(nombreUsuario);
        tvJee.setText(jee);
        tvUbigeo.setText(TxUbigeo);
        tvLocalVotacion.setText(TxLocalVotacion);

        ivSync.setOnClickListener(v -> startActivity(new Intent(OpcionesActivity.this, SyncActivity.class)));

        reportAdapter = new ReporteAdapter(getApplicationContext(), reports);
        rvReporte.setAdapter(reportAdapter);

        // Picks the destination from the tapped row's formatId. Every branch except the incidence
        // one shows the loading dialog around the launch.
        reportAdapter.setOnItemClickListener((position, itemView) -> {
            switch (reports.get(position).getFormatId() ){
                case "DNFPEF057":
                    DisplayProgressDialogCargar();
                    startActivity(new Intent(this, SolucionesTecnologicasActivity.class));
                    pDialogCargar.dismiss();
                    break;
                case "DNFPEF027":
                    DisplayProgressDialogCargar();
                    startActivity(new Intent(this, LocalActivity.class));
                    pDialogCargar.dismiss();
                    break;
                case "DNFPEF028":
                    DisplayProgressDialogCargar();
                    startActivity(new Intent(this, DiaVotacionFragment.class));
                    pDialogCargar.dismiss();
                    break;
                case "DNFPEF029":
                    DisplayProgressDialogCargar();
                    startActivity(new Intent(this, RepliegueFragment.class));
                    pDialogCargar.dismiss();
                    break;
                case Constants.Formatos.SUBIR_ACTAS:
                    DisplayProgressDialogCargar();
                    startActivity(new Intent(this, ActasFragment.class));
                    pDialogCargar.dismiss();
                    break;
                // Incidences open only when Util.getNetworkStatus reports a connection. Otherwise
                // a dialog asks the user to check the connection, and the screen stays put.
                case "DNFPEF00006":
                    if(Util.getNetworkStatus(getApplicationContext())){
                        startActivity(new Intent(this, IncidenceActivity.class));
                    }else{
                        Util.showDialogWithAction(this, "Información", "Por favor verifique su conexión a internet.", (dialog, which) -> dialog.dismiss());
                    }
                    break;
                // Any format id not listed above opens the photo screen. The row's description,
                // photo type, choice type and id are passed as extras, and the screen is launched
                // through the result launcher.
                default:
                    Intent intent = new Intent(this, FotosInstalacionActivity.class);
                    intent.putExtra("nombre", reports.get(position).getDescription());
                    intent.putExtra("tipo", reports.get(position).getPhotoTypeId());
                    intent.putExtra("eleccion", reports.get(position).getChoiceTypeId());
                    intent.putExtra("format", reports.get(position).getFormatId());
                    DisplayProgressDialogCargar();
                    someActivityResultLauncher.launch(intent);
                    pDialogCargar.dismiss();
                    break;
            }
        });

        // Formats are filtered by the dni saved in preferences, which is empty if that key was
        // never written.
        LiveData<List<Format>> dataReports = formatViewModel.getAllByUser(prefs.getString("dni", ""));
        // One-shot observer: it removes itself after the first emission, so later database changes
        // cannot append the same formats again. If that first list is empty, nothing is added and
        // this screen never loads formats again.
        dataReports.observe(OpcionesActivity.this, formatList -> {
            if(!formatList.isEmpty()){
                for (int i = 0; i < formatList.size(); i++) {
                    reports.add(formatList.get(i));
                }
                reportAdapter.notifyDataSetChanged();
            }
            dataReports.removeObservers(OpcionesActivity.this);
        });

        // With the reset extra, getCount is not called here. It runs later from
        // cleanSuccessDelete, after the clean dialog reports success.
        if(getIntent().getBooleanExtra("reset",false)){
            showMessage("");
        }else{
            getCount();
        }

        // Only the first configuration row is read. Its menu logo is Base64 text that is decoded
        // to a bitmap, and a null or empty logo leaves the layout's image in place.
        LiveData<List<Configuration>> data = configurationViewModel.exists();
        data.observe(this, configurations -> {
            if(!configurations.isEmpty()){
                if(configurations.get(0).getMenuLogo() != null && !configurations.get(0).getMenuLogo().isEmpty()){
                    byte[] imageAsBytes = Base64.decode(configurations.get(0).getMenuLogo(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                    logo.setImageBitmap(bitmap);
                    logo.setAdjustViewBounds(true);
                }
            }
            // Removed after the first emission, so the logo is decoded at most once per creation.
            data.removeObservers(this);
        });
    }

    /**
     * Routes the user at startup. With pending images and a connection, it opens SyncActivity with
     * back disabled. With pending images and no connection, it does nothing. With none pending, it
     * watches the user record: if the download is done, it shows any non-empty message extra; if
     * not and online, it opens DownloadActivity and forwards that extra.
     */
    private void getCount(){
        String dni = prefs.getString("dni", "");
        // A synchronous count of the user's pending images. getData makes the same call to drive
        // the badge.
        int count = imageViewModel.pending(dni, false);
        if(count > 0){
            if(Util.getNetworkStatus(getApplicationContext())){
                Intent intent = new Intent(this.getApplicationContext(), SyncActivity.class);
                intent.putExtra("disabledBackPressed", true);
                startActivity(intent);
            }
        }else{
            // This observer is not removed, so it runs again on every new user value while the
            // activity is at least started.
            userViewModel.getByUsername(dni).observe(OpcionesActivity.this, user -> {
                if(user.isDownload()){
                    if(getIntent().getStringExtra("message") != null  && !getIntent().getStringExtra("message").isEmpty()){
                        Util.showDialogWithAction(this, "Importante", getIntent().getStringExtra("message"), (dialog, which) -> dialog.dismiss());
                    }
                }else{
                    if(Util.getNetworkStatus(getApplicationContext())){
                        Intent intent = new Intent(this.getApplicationContext(), DownloadActivity.class);
                        intent.putExtra("message", getIntent().getStringExtra("message"));
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Registered as a field initializer, which creates the launcher before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> result.getResultCode());

    /**
     * Shows the table members one table per page, with previous and next arrows. The group list is
     * built from listaMiembrosMesa each time the dialog opens.
     */
    @OnClick(R.id.ivMiembrosMesa)
    public void onIvMiembroMesaClicked(){
        if(listaMiembrosMesa!=null){
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(OpcionesActivity.this);
            View mView = LayoutInflater.from(OpcionesActivity.this).inflate(R.layout.layout_dialog_miembro_mesa, null);
            mBuilder.setView(mView);
            AlertDialog dialogMiembrosMesa = mBuilder.create();

            ImageView ivDialogDismiss;
            ivDialogDismiss = (ImageView) mView.findViewById(R.id.ivClose);
            ivDialogDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogMiembrosMesa.dismiss();
                }
            });

            TextView tvFiscalizador = (TextView) mView.findViewById(R.id.tvFiscalizador);
            tvFiscalizador.setText(""+nombreUsuario);
            TextView tvLocal = (TextView) mView.findViewById(R.id.tvLocalVotacion);
            tvLocal.setText(""+TxLocalVotacion);

            // distinct table numbers, in order of first appearance
            List<String> nroMesas = new ArrayList<>();
            // Linear search, so the pass is quadratic in the number of members. For members with
            // table numbers A, B, A, nroMesas becomes [A, B].
            for (int i = 0; i < listaMiembrosMesa.size(); i++) {
                boolean band = false;
                for (int j = 0; j < nroMesas.size(); j++) {
                    if(nroMesas.get(j).equals(listaMiembrosMesa.get(i).getNumesa())) {
                        band=true;
                        break;
                    }
                }
                if(!band) {
                    nroMesas.add(listaMiembrosMesa.get(i).getNumesa());
                }
            }

            // Held in a one-element array because the anonymous arrow listeners capture it and
            // must be able to change the current page index.
            final int[] posicionGrupo = {0};
            List<GrupoMiembrosMesa> grupoMiembrosMesaList=new ArrayList<>();
            // Builds one group per table, keeping the original member order. For members A1, B1,
            // A2, the groups are [A1, A2] and [B1].
            for (int i = 0; i <nroMesas.size() ; i++) {
                GrupoMiembrosMesa grupoMiembrosMesa=new GrupoMiembrosMesa();
                List<MiembroMesa> miembrosMesa = new ArrayList<>();
                for (int j = 0; j < listaMiembrosMesa.size(); j++) {
                    if(listaMiembrosMesa.get(j).getNumesa().equals(nroMesas.get(i))){
                        miembrosMesa.add(listaMiembrosMesa.get(j));
                    }
                }
                grupoMiembrosMesa.setMiembroMesaList(miembrosMesa);
                grupoMiembrosMesaList.add(grupoMiembrosMesa);
            }

            final TextView tx_nro_mesa = (TextView)mView.findViewById(R.id.tx_nro_mesa);
            RecyclerView recyclerview_miembros_mesa = (RecyclerView)mView.findViewById(R.id.recyclerview_miembros_mesa);
            TextView tx_paginacion = (TextView)mView.findViewById(R.id.tx_paginacion);

            // Every group has at least one member, because each table number came from some
            // member, so get(0) finds the one whose number is shown.
            tx_nro_mesa.setText("Mesa N°" + grupoMiembrosMesaList.get(posicionGrupo[0]).getMiembroMesaList().get(0).getNumesa());

            recyclerview_miembros_mesa.setHasFixedSize(true);
            AdaptadorMiembroMesa adaptadorMiembrosMesa = new AdaptadorMiembroMesa(getApplicationContext(), grupoMiembrosMesaList.get(posicionGrupo[0]).getMiembroMesaList());
            recyclerview_miembros_mesa.setAdapter(adaptadorMiembrosMesa);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerview_miembros_mesa.setLayoutManager(layoutManager);
            // The page label is 1-based. The first of three tables shows 1/3.
            tx_paginacion.setText((posicionGrupo[0]+1)+ "/" +grupoMiembrosMesaList.size());

            ImageView ivAnterior = (ImageView) mView.findViewById(R.id.ivAnterior);
            ImageView ivSiguiente = (ImageView) mView.findViewById(R.id.ivSiguiente);
            ivAnterior.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops at the first page. Otherwise it moves back one page and rebuilds the
                    // header, adapter, layout manager and label for that group.
                    if(posicionGrupo[0]>0){
                        posicionGrupo[0]=posicionGrupo[0]-1;
                        tx_nro_mesa.setText("Mesa N°" + grupoMiembrosMesaList.get(posicionGrupo[0]).getMiembroMesaList().get(0).getNumesa());
                        recyclerview_miembros_mesa.setHasFixedSize(true);
                        AdaptadorMiembroMesa adaptadorMiembrosMesa = new AdaptadorMiembroMesa(getApplicationContext(), grupoMiembrosMesaList.get(posicionGrupo[0]).getMiembroMesaList());
                        recyclerview_miembros_mesa.setAdapter(adaptadorMiembrosMesa);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerview_miembros_mesa.setLayoutManager(layoutManager);
                        tx_paginacion.setText((posicionGrupo[0]+1) + "/" +grupoMiembrosMesaList.size());
                    }
                }
            });

            ivSiguiente.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops at the last page. With three groups the index never goes past 2.
                    if(posicionGrupo[0]<grupoMiembrosMesaList.size()-1){
                        posicionGrupo[0]=posicionGrupo[0]+1;
                        tx_nro_mesa.setText("Mesa N°" + grupoMiembrosMesaList.get(posicionGrupo[0]).getMiembroMesaList().get(0).getNumesa());
                        recyclerview_miembros_mesa.setHasFixedSize(true);
                        AdaptadorMiembroMesa adaptadorMiembrosMesa = new AdaptadorMiembroMesa(getApplicationContext(), grupoMiembrosMesaList.get(posicionGrupo[0]).getMiembroMesaList());
                        recyclerview_miembros_mesa.setAdapter(adaptadorMiembrosMesa);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerview_miembros_mesa.setLayoutManager(layoutManager);
                        tx_paginacion.setText((posicionGrupo[0]+1) + "/" +grupoMiembrosMesaList.size());
                    }
                }
            });

            dialogMiembrosMesa.show();
        }
    }


    /**
     * Opens a confirmation dialog that cannot be cancelled. When it reports success,
     * confirmSuccessDelete refreshes the badge.
     */
    @OnClick({R.id.ivDelete})
    public void onClicDelete(View view) {
        ConfirmDeleteDbDialogFragment fragment = new ConfirmDeleteDbDialogFragment();
        fragment.setCancelable(false);
        fragment.delegate = OpcionesActivity.this;
        fragment.setStyle(ConfirmDeleteDbDialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        fragment.show(getSupportFragmentManager(), "");
    }


    /**
     * super.onBackPressed is never called, so Back alone never leaves this screen. "Si" starts
     * MainActivity first and then finishes this activity together with every activity below it in
     * the task that shares its affinity. "No" only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setTitle("Alerta");
        mBuilder.setIcon(R.drawable.ic_alerta);
        mBuilder.setMessage("¿Está seguro que desea salir del aplicativo?");
        mBuilder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                ActivityCompat.finishAffinity(OpcionesActivity.this);
            }
        });

        mBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        mBuilder.show();
    }

    /**
     * Creates a new dialog on every call and stores it in pDialogCargar, which is the one the
     * click branches dismiss.
     */
    public void DisplayProgressDialogCargar() {
        pDialogCargar = new ProgressDialog(this);
        pDialogCargar.setMessage("Cargando..");
        pDialogCargar.setCancelable(false);
        pDialogCargar.setIndeterminate(false);
        pDialogCargar.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Fills the toolbar that was set as the action bar in onCreate.
        inflater.inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The sync menu item opens the same screen as the ivSync icon.
        if (item.getItemId()==R.id.sync){
            startActivity(new Intent(OpcionesActivity.this, SyncActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Updates the badge from the same pending count that getCount uses. A count of 3 shows "3". A
     * count of 0 hides the badge.
     */
    private void getData(){
        String dni = prefs.getString("dni", "");
        int count = imageViewModel.pending(dni, false);
        if(count > 0){
            tvSync.setVisibility(View.VISIBLE);
            tvSync.setText(String.valueOf(count));
        }else{
            tvSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.i("xxx", "onResume");

        // Parses the user's dbReset with Util.StringToTime and compares it with the current epoch
        // milliseconds. The delete icon is shown only while the reset time is still in the future.
        userViewModel.getByUsername(prefs.getString("dni", "")).observe(this, user -> {
            long hoy = Calendar.getInstance().getTime().getTime();
            if(Util.StringToTime(user.dbReset) > hoy){
                ivDelete.setVisibility(View.VISIBLE);
            }else{
                ivDelete.setVisibility(View.GONE);
            }
        });

        // Runs on every resume, so the badge reflects uploads done on screens opened from here.
        getData();
    }

    /**
     * Shows a clean-database dialog that cannot be cancelled, with this activity as its delegate.
     */
    private void showMessage(String message){
        CleanDbDialogFragment fragment = new CleanDbDialogFragment();
        fragment.delegate = OpcionesActivity.this;
        fragment.setCancelable(false);
        fragment.setStyle(CleanDbDialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        fragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void confirmSuccessDelete() {
        // After a confirmed delete, only the badge is refreshed.
        getData();
    }

    @Override
    public void cleanSuccessDelete() {
        // After a clean, the startup routing in getCount runs again.
        getCount();
    }
}
