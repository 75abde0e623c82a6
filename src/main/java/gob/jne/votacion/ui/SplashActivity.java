/*
 * Shows a startup screen whose title and logo come from the first locally stored Configuration
 * row, then sends the user either to MainActivity or to an update prompt. Control runs from a
 * one-shot observer in onCreate into initUI, which calls the version service only when the network
 * is available. goLogin is reached when there is no network, on any failed or unsuccessful
 * response, or when the server's version code is not above the fixed threshold. A response with a
 * true estado also saves that code in shared preferences.
 */
package gob.jne.votacion.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import gob.jne.votacion.HelperWS;
import gob.jne.votacion.R;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.VersionApp;
import gob.jne.votacion.old.data_old.room.entity.Configuration;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ConfigurationViewModel;
import gob.jne.votacion.webservices.MetodoWS;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.processTitle)
    TextView processTitle;

    private ConfigurationViewModel configurationViewModel;

    /**
     * These are copied from the first Configuration row when one exists; otherwise they stay null.
     */
    String process =null;
    String loginLogo = null;
    String loginBackground = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        configurationViewModel = new ViewModelProvider(this).get(ConfigurationViewModel.class);
        LiveData<List<Configuration>> liveData = configurationViewModel.exists();
        liveData.observe(this, (List<Configuration> result) -> {
            // An empty list leaves the title and logo as the layout set them, but the flow still
            // goes on to initUI.
            if (!result.isEmpty()) {
                process = result.get(0).getProcess();
                loginLogo = result.get(0).getLoginLogo();
                loginBackground = result.get(0).getLoginBackground();
                processTitle.setText(result.get(0).getProcess());

                if  ((result.get(0).getLoginLogo() != null) && (!result.get(0).getLoginLogo().isEmpty())){
                    // se recibe la imagen en base64 desde la base de datos local
                    byte[] decodedString = Base64.decode(result.get(0).getLoginLogo(), Base64.DEFAULT);
                    // decodeByteArray returns null for bytes it cannot read as an image, and
                    // passing that null to setImageBitmap leaves the ImageView empty.
                    final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    // pasar la imagen como elemento imageView
                    logo.setImageBitmap(decodedByte);
                    // Lets the ImageView resize so that it keeps the decoded bitmap's aspect
                    // ratio.
                    logo.setAdjustViewBounds(true);
                }
            }
            initUI();
            // Removing the observer after the first delivery stops later database changes from
            // running initUI again, which would start a second version request or a second
            // MainActivity.
            liveData.removeObservers(SplashActivity.this);
        });
    }


    public void initUI() {
        if (Util.getNetworkStatus(getApplicationContext())){
            callVersionApp();
        } else {
            goLogin();
        }
    }

    public void callVersionApp() {
        Log.i("mensaje", "CallVersionApp");
        // The request with argument 1 runs asynchronously. On Android, Retrofit delivers
        // onResponse and onFailure on the main thread, so the dialog and activity calls below run
        // on that thread.
        HelperWS.getConfigurationApi(getApplicationContext())
                .create(MetodoWS.class)
                .GetVersionApp(1)
                .enqueue(new Callback<GenericoResponse<VersionApp>>() {
                    @Override
                    public void onResponse(Call<GenericoResponse<VersionApp>> call, Response<GenericoResponse<VersionApp>> response) {
                        Log.i("mensaje", "CallVersionApp:response: "+response);
                        Log.i("mensaje", "CallVersionApp:response.isSuccessful: "+response.isSuccessful());
                        Log.i("mensaje", "CallVersionApp:response.body: "+response.body());
                        // A non-2xx status and an empty body both fall through to login, so the
                        // update prompt can only appear after a parsed body.
                        if (response.isSuccessful() && response.body() != null) {
                            Log.i("mensaje", "CallVersionApp:body.getEstado: "+response.body().getEstado());
                            // Kept for the CORFIS login, which asks for the update itself.
                            if (response.body().getEstado())
                                getSharedPreferences(Constants.SHARE_TAG, MODE_PRIVATE).edit().putInt(Constants.VERSION_APP_BD, response.body().getData().getCodVersion()).apply();
                            // The prompt shows only when estado is true and the code exceeds 48.
                            // For example, a code of 49 shows the dialog, while 48 or a false
                            // estado goes to login. The dialog action only opens the store page;
                            // this path never calls goLogin.
                            if (response.body().getEstado() && response.body().getData().getCodVersion() > 48) {
                                Util.showDialogWithAction(
                                        SplashActivity.this,
                                        "Importante",
                                        "Hay una versión más reciente de esta aplicación, por favor actualizar.",
                                        (dialogInterface, i) -> {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=gob.jne.votacion"));
                                            startActivity(intent);
                                        });
                            } else {
                                goLogin();
                            }
                        } else {
                            goLogin();
                        }
                    }
                    @Override
                    public void onFailure(Call<GenericoResponse<VersionApp>> call, Throwable t) {
                        // Network and parse errors end here and send the user to login, the same
                        // way an unsuccessful response does.
                        goLogin();
                    }
                });
    }

    private void goLogin() {
        Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent1);
        // finishAffinity removes this activity and any activities below it in the task, so Back
        // from MainActivity does not return to the splash.
        finishAffinity();

    }
}
