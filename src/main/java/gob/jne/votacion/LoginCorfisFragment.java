/*
 * Shows a username and password form whose lineIngresar row starts a login. A tap first compares
 * the stored "VersionAppBD" with this build's version code; if the stored value is higher, it
 * shows an update prompt instead. Otherwise it checks both fields and shows a blocking progress
 * dialog. It then posts the credentials with the stored token. On success it sets "isCorfis" in
 * preferences, opens the statistics activity with the returned user, and finishes the host
 * activity. Rejected logins, HTTP errors and network failures end in a toast.
 */
package gob.jne.votacion;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.bean.UsuarioSipe;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.LoginSipePost;
import gob.jne.votacion.webservices.MetodoWS;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCorfisFragment extends Fragment {
    TextInputLayout til_usuario, til_clave;
    ProgressDialog pDialogCargando;
    LinearLayout lineIngresar;
    SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_corfis, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created once per view, so the base URL is fixed when the view is created; a "webapi"
        // change made afterwards applies only once the view is recreated.
        MetodoWS metodoWS = HelperWS.getConfigurationApi(getContext()).create(MetodoWS.class);

        prefs = getActivity().getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);

        til_usuario = (TextInputLayout) view.findViewById(R.id.til_usuario);
        til_clave = (TextInputLayout) view.findViewById(R.id.til_clave);
        lineIngresar = (LinearLayout) view.findViewById(R.id.lineIngresar);

        lineIngresar.setOnClickListener((View v) -> {
            // A newer version published in the backend forces an update before login
            if (prefs.getInt("VersionAppBD", 0) > BuildConfig.VERSION_CODE) {
                // The update prompt is rebuilt on each tap while the version gate applies. Back or
                // the close icon dismisses it and leaves the user on the login form.
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View vistaDialog = inflater.inflate(R.layout.layout_dialog_actualizar_app, null);
                alertdialog.setView(vistaDialog)
                        .setCancelable(true);
                AlertDialog dialogNotificacion = alertdialog.create();

                ImageView ivCloseDialog = (ImageView) vistaDialog.findViewById(R.id.ivClose);

                ivCloseDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialogNotificacion.dismiss();
                    }
                });

                Button btnAceptar = (Button) vistaDialog.findViewById(R.id.btnAceptar);

                btnAceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the app's store page in whichever app handles ACTION_VIEW for the
                        // link, then closes the prompt.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=gob.jne.votacion"));
                        startActivity(browserIntent);

                        dialogNotificacion.dismiss();
                    }
                });

                dialogNotificacion.show();
            } else {
                // Only the username is trimmed, both for the emptiness check and for sending. The
                // password is checked and sent exactly as typed, so a password made only of spaces
                // passes.
                if (til_usuario.getEditText().getText().toString().trim().length() > 0) {
                    if (til_clave.getEditText().getText().toString().length() > 0) {
                        // pDialogCargando is not null here: it is created at the end of
                        // onViewCreated, which returns before any click can reach this handler.
                        pDialogCargando.show();

                        LoginSipePost loginSipePost = new LoginSipePost();

                        loginSipePost.setUsername(til_usuario.getEditText().getText().toString().trim());
                        loginSipePost.setClave(til_clave.getEditText().getText().toString());

                        // The stored token goes as the first argument, or an empty string when
                        // none is saved. enqueue runs the request off the main thread, and
                        // Retrofit delivers both callbacks back on the main thread.
                        Call<GenericoResponse<UsuarioSipe>> call = metodoWS.LoginSipeMovil(prefs.getString("token", ""), loginSipePost);
                        call.enqueue(new Callback<GenericoResponse<UsuarioSipe>>() {
                            @Override
                            public void onResponse(Call<GenericoResponse<UsuarioSipe>> call, Response<GenericoResponse<UsuarioSipe>> response) {
                                Log.i("mensaje", "LOGIN_CORFIS:response: " + response);
                                Log.i("mensaje", "LOGIN_CORFIS:response.body: " + response.body());
                                Log.i("mensaje", "LOGIN_CORFIS:response.isSuccessful: " + response.isSuccessful());
                                // A fragment destroyed while the request ran (a rotation, Back)
                                // has no context left, and its dialog went with its activity.
                                if (!isAdded()) return;

                                // Dismissed before any result handling, so the dialog does not
                                // stay up behind a toast or the next screen.
                                if (pDialogCargando != null)
                                    if (pDialogCargando.isShowing())
                                        pDialogCargando.dismiss();

                                // An HTTP error code or an empty body gets the same generic
                                // message as a network failure; only a parsed body has its status
                                // examined.
                                if (response.isSuccessful() && response.body() != null) {
                                    Log.i("mensaje", "LOGIN_CORFIS:response.body.estado: " + response.body().getEstado());
                                    if (response.body().getEstado()) {
                                        UsuarioSipe result = response.body().getData();

                                        // apply writes the flag to disk asynchronously, but later
                                        // reads of these preferences see the new value at once.
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putBoolean("isCorfis", true);
                                        editor.apply();

                                        Intent miIntent = new Intent(getContext(), EstadisticasCorfisActivity.class);
                                        miIntent.putExtra("usuarioSipe", result);
                                        startActivity(miIntent);

                                        // Finishing the host activity removes the login screen
                                        // from the back stack, so Back from the statistics screen
                                        // does not return here.
                                        getActivity().finish();

                                    } else
                                        Toast.makeText(getContext(), response.body().getMensaje(), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(getContext(), "No se pudo iniciar sesión, vuelva a intentar", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(Call<GenericoResponse<UsuarioSipe>> call, Throwable t) {
                                // Reached when the request could not complete or its response
                                // could not be converted, such as no network or unreadable JSON.
                                // The same detached-fragment guard as in onResponse applies.
                                if (!isAdded()) return;
                                if (pDialogCargando != null)
                                    if (pDialogCargando.isShowing())
                                        pDialogCargando.dismiss();

                                Log.i("mensaje", "LOGIN_CORFIS:onFailure: " + t);
                                Toast.makeText(getContext(), "No se pudo iniciar sesión, vuelva a intentar", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else
                        Toast.makeText(getActivity(), "Necesita especificar su clave", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getActivity(), "Necesita especificar su usuario", Toast.LENGTH_SHORT).show();
            }

        });

        // Runs after the listener is set but before any click can be delivered, so the handler
        // finds the dialog ready.
        DisplayCargandoProgressDialog();
    }

    /**
     * Each call replaces the dialog with a new one bound to the current context. Because it is not
     * cancelable, Back and outside touches leave it up, so only the request callbacks dismiss it.
     */
    public void DisplayCargandoProgressDialog() {

        pDialogCargando = new ProgressDialog(getContext());
        pDialogCargando.setMessage("Cargando...");
        pDialogCargando.setCancelable(false);
        pDialogCargando.setIndeterminate(false);
    }
}
