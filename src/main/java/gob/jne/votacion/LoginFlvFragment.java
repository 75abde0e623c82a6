/*
 * Logs a field officer in with a DNI and a birth date chosen from a picker, and only once both
 * consent boxes are ticked, through one enqueued Retrofit call. On a successful answer,
 * saveSession writes the session to the shared preferences. It then replaces the user's formats
 * and tables and the vehicle and election type lists through their view models, while
 * saveConfiguration updates or creates the configuration row. Two LiveData lookups, each observed
 * once on the view lifecycle, decide between insert and update. The user lookup's callback also
 * starts the reset timer, opens OpcionesActivity and finishes the host activity.
 */
package gob.jne.votacion;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import gob.jne.votacion.databinding.FragmentLoginFlvBinding;
import gob.jne.votacion.old.bean.GenericoResponse;
import gob.jne.votacion.old.data_old.room.entity.Configuration;
import gob.jne.votacion.old.data_old.room.entity.ElectionType;
import gob.jne.votacion.old.data_old.room.entity.Format;
import gob.jne.votacion.old.data_old.room.entity.Table;
import gob.jne.votacion.old.data_old.room.entity.User;
import gob.jne.votacion.old.data_old.room.entity.Vehicle;
import gob.jne.votacion.ui.BaseActivity;
import gob.jne.votacion.ui.OpcionesActivity;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.DatePickerFragment;
import gob.jne.votacion.util.Util;
import gob.jne.votacion.viewmodel.ConfigurationViewModel;
import gob.jne.votacion.viewmodel.ElectionTypeViewModel;
import gob.jne.votacion.viewmodel.FormatViewModel;
import gob.jne.votacion.viewmodel.TableViewModel;
import gob.jne.votacion.viewmodel.UserViewModel;
import gob.jne.votacion.viewmodel.VehicleViewModel;
import gob.jne.votacion.webservices.MetodoWS;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Field officer (FLV) login: DNI, birth date and the accepted terms and privacy policy. On success
 * it stores the session and the site's data, then opens OpcionesActivity.
 */
public class LoginFlvFragment extends Fragment {
    /**
     * Link target of the terms phrase wired in onViewCreated; PRIVACY_URL serves the privacy
     * phrase the same way.
     */
    public static final String TERMS_URL = "https://servicio.votacion.example/terminos";
    public static final String PRIVACY_URL = "https://servicio.votacion.example/privacidad";

    /**
     * Set in onCreateView; the click handlers read the DNI, the date and both checkboxes through
     * it.
     */
    FragmentLoginFlvBinding binding;
    /**
     * Built once in onViewCreated and reused for each attempt; it cannot be cancelled by the user,
     * so it stays up until a callback dismisses it while the view still exists.
     */
    ProgressDialog pDialogCargando;
    /**
     * Same preferences file that the Koin appModule supplies; login() reads the process id from it
     * and saveSession writes the session into it.
     */
    SharedPreferences prefs;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLoginFlvBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded before the button listener is set below, so login() always finds prefs ready.
        prefs = getActivity().getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);

        // Each label gets its phrase and its page; login() sends nothing until both matching
        // checkboxes are ticked.
        Constants.setClickableString(getActivity(), "términos y condiciones",
                "Acepto los términos y condiciones", binding.termsLabel, TERMS_URL);
        Constants.setClickableString(getActivity(), "política de privacidad",
                "Acepto la política de privacidad", binding.privacyLabel, PRIVACY_URL);

        // Not focusable, so no keyboard opens; the text only comes from the picker, as
        // day/month/year with a two-digit day and month.
        binding.etFechaNacimiento.setFocusable(false);
        binding.etFechaNacimiento.setOnClickListener(v -> showDatePickerDialog());
        binding.btnIngresarFlv.setOnClickListener(v -> login());

        // The message and the non-cancelable flag are set once here; login() only shows it, and
        // the callbacks dismiss it.
        pDialogCargando = new ProgressDialog(getContext());
        pDialogCargando.setMessage("Cargando...");
        pDialogCargando.setCancelable(false);
    }

    private void showDatePickerDialog() {
        // The picker reports months counted from 0, hence month + 1: day 3 in month index 0
        // becomes "03/01/" followed by the year.
        DatePickerFragment newFragment = DatePickerFragment.newInstance((DatePickerDialog.OnDateSetListener) (view, year, month, day) ->
                binding.etFechaNacimiento.setText(twoDigits(day) + "/" + twoDigits(month + 1) + "/" + year), null);
        newFragment.show(getParentFragmentManager(), "datePicker");
    }

    private String twoDigits(int n) {
        // Pads single digits only: 5 gives "05" and 12 stays "12".
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    private void login() {
        // Trimming makes an input of spaces alone count as empty.
        String dni = binding.etUsuario2.getText().toString().trim();
        String fechaNacimiento = binding.etFechaNacimiento.getText().toString().trim();
        // The checks run in this order: DNI, birth date, then both consents. The first one that
        // fails shows its toast, and no request is made.
        if (dni.isEmpty()) {
            Toast.makeText(getActivity(), "Necesita especificar su DNI", Toast.LENGTH_SHORT).show();
        } else if (fechaNacimiento.isEmpty()) {
            Toast.makeText(getActivity(), "Necesita especificar su fecha de nacimiento", Toast.LENGTH_SHORT).show();
        } else if (!binding.termsCheck.isChecked() || !binding.privacyCheck.isChecked()) {
            Toast.makeText(getActivity(), "Debe aceptar los términos y condiciones y la política de privacidad", Toast.LENGTH_SHORT).show();
        } else {
            // Shown before the call is queued. Retrofit runs the request off the main thread and
            // delivers both callbacks on it.
            pDialogCargando.show();
            // A new Retrofit instance is built for each login. The third argument is the process
            // id kept under "idProceso", or 0 when none is stored.
            HelperWS.getConfigurationApi(getContext()).create(MetodoWS.class)
                    .getLogin(dni, fechaNacimiento, prefs.getInt("idProceso", 0))
                    .enqueue(new Callback<GenericoResponse<PersonaResponse>>() {
                        @Override
                        public void onResponse(Call<GenericoResponse<PersonaResponse>> call, Response<GenericoResponse<PersonaResponse>> response) {
                            // The answer can arrive after the user has left the screen. Without a
                            // view, getViewLifecycleOwner would throw in saveSession's observers,
                            // so nothing more is done.
                            if (getView() == null) {
                                return;
                            }
                            pDialogCargando.dismiss();
                            // Success needs an HTTP 2xx, a body and a true estado. A false estado
                            // shows the server's own mensaje; every other case shows the generic
                            // retry toast.
                            if (response.isSuccessful() && response.body() != null) {
                                if (response.body().getEstado()) {
                                    saveSession(dni, fechaNacimiento, response.body().getData());
                                } else {
                                    Toast.makeText(getContext(), response.body().getMensaje(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "No se pudo iniciar sesión, vuelva a intentar", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<GenericoResponse<PersonaResponse>> call, Throwable t) {
                            if (getView() == null) {
                                return;
                            }
                            pDialogCargando.dismiss();
                            // Network and body-conversion errors land here, not in onResponse. The
                            // throwable is only logged, and the user gets the same retry text as
                            // an HTTP error.
                            Log.i("mensaje", "LOGIN_FLV:onFailure: " + t);
                            Toast.makeText(getContext(), "No se pudo iniciar sesión, vuelva a intentar", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Stores what the other screens read: the preferences, the user, the process configuration and
     * the user's formats, tables, vehicle types and election types.
     */
    private void saveSession(String dni, String fechaNacimiento, PersonaResponse persona) {
        // d carries the person and site data, f the format ranges, m the table numbers, and v and
        // e the type lists; tk, msj and dbReset sit on persona itself.
        PersonaResponse.D d = persona.getD();
        // Names "N", "P" and "M" give "N P M". A null part is printed as "null" by string
        // concatenation.
        String nombre = d.getTxNombres() + " " + d.getTxApePaterno() + " " + d.getTxApeMaterno();
        // apply() updates the in-memory values at once and writes to disk in the background.
        // ID_JEE and Q_MESAS are stored as strings while ID_PROCESO and ID_ORGANISMO are ints, so
        // readers must use the matching getter or SharedPreferences throws ClassCastException.
        prefs.edit()
                .putBoolean(Constants.IS_CORFIS, false)
                .putString("token", persona.getTk())
                .putString(Constants.DNI, dni)
                .putString(Constants.NOMBRE_USUARIO, nombre)
                .putInt(Constants.ID_PROCESO, d.getIdProceso())
                .putString(Constants.ID_LOCAL_VOTACION, d.getIdLocalVotacion())
                .putString(Constants.LOCAL_VOTACION, d.getTxLocalVotacion())
                .putString(Constants.ID_JEE, String.valueOf(d.getIdJee()))
                .putString(Constants.JEE, d.getTxJeeDescripcion())
                .putString(Constants.ID_UBIGEO, d.getIdUbigeo())
                .putString(Constants.UBIGEO, d.getTxUbigeo())
                .putInt(Constants.ID_ORGANISMO, d.getIdOrganismo())
                .putString(Constants.Q_MESAS, String.valueOf(d.getNuMesas()))
                .putString(Constants.MODALIDAD, d.getModalidad())
                .putString(Constants.USUARIO_RESP, d.getIdUsuarioResp())
                .putString("webapi", d.getWebapi())
                .apply();

        // saveConfiguration only registers an observer and returns, so its write is not awaited
        // before the lists below.
        saveConfiguration(dni, d);

        List<Format> formats = new ArrayList<>();
        List<Table> tables = new ArrayList<>();
        // Two formats and three table numbers yield two Format rows and six Table rows. parseInt
        // throws on a non-numeric idProceso, which ends the method before any of the view-model
        // writes below.
        for (FormatoRango rango : persona.getF()) {
            Format format = new Format();
            format.user = dni;
            format.processId = Integer.parseInt(rango.getIdProceso());
            format.formatId = rango.getIdFormato();
            format.description = rango.getTxDescripcion();
            format.photoTypeId = rango.getCodTipoFoto();
            format.choiceTypeId = rango.getCodTipoEleccion();
            format.startDate = rango.getFecActivaIni();
            format.endDate = rango.getFecActivaFin();
            formats.add(format);
            // Each format keeps its own list of the site's tables.
            for (String numero : persona.getM()) {
                Table table = new Table();
                table.user = dni;
                table.formatId = rango.getIdFormato();
                table.number = numero;
                tables.add(table);
            }
        }
        FormatViewModel formatViewModel = new ViewModelProvider(this).get(FormatViewModel.class);
        // For both lists, delete for this DNI is called before insert, so the fresh rows take the
        // place of the user's earlier ones.
        formatViewModel.delete(dni);
        formatViewModel.insert(formats);
        TableViewModel tableViewModel = new ViewModelProvider(this).get(TableViewModel.class);
        tableViewModel.delete(dni);
        tableViewModel.insert(tables);

        // The "v" list holds the vehicle types and the "e" list the election types.
        List<Vehicle> vehicles = new ArrayList<>();
        for (PersonaResponse.V v : persona.getV()) {
            Vehicle vehicle = new Vehicle();
            vehicle.vehicleId = v.getIdTipo();
            vehicle.vehicle = v.getTxDescTipo();
            vehicles.add(vehicle);
        }
        VehicleViewModel vehicleViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        // Unlike formats and tables, the type lists are cleared with a delete() that takes no DNI
        // before their insert.
        vehicleViewModel.delete();
        vehicleViewModel.insert(vehicles);

        List<ElectionType> electionTypes = new ArrayList<>();
        for (PersonaResponse.E e : persona.getE()) {
            ElectionType electionType = new ElectionType();
            electionType.electionTypeId = e.getCtipoProc();
            electionType.electionType = e.getTnombreElec();
            electionTypes.add(electionType);
        }
        ElectionTypeViewModel electionTypeViewModel = new ViewModelProvider(this).get(ElectionTypeViewModel.class);
        electionTypeViewModel.delete();
        electionTypeViewModel.insert(electionTypes);

        UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Looked up by DNI only to choose between insert and update.
        LiveData<User> stored = userViewModel.getByUsername(dni);
        stored.observe(getViewLifecycleOwner(), existing -> {
            // Removing the observer in its first callback makes the body run once. Any later
            // emission of this LiveData would otherwise repeat the save, the timer and the
            // navigation.
            stored.removeObservers(getViewLifecycleOwner());
            User user = new User();
            user.setUsername(dni);
            user.setNames(d.getTxNombres());
            user.setPaternal(d.getTxApePaterno());
            user.setMaternal(d.getTxApeMaterno());
            user.setBirthday(fechaNacimiento);
            user.setUbigeoId(d.getIdUbigeo());
            user.setUbigeo(d.getTxUbigeo());
            user.setLocalVotationId(d.getIdLocalVotacion());
            user.setLocalVotation(d.getTxLocalVotacion());
            user.setJeeId(d.getIdJee());
            user.setJee(d.getTxJeeDescripcion());
            user.setProcessId(d.getIdProceso());
            user.setOrganismId(d.getIdOrganismo());
            user.setTableNumber(d.getNuMesas());
            user.setModality(d.getModalidad());
            user.setRespUserId(d.getIdUsuarioResp());
            user.setToken(persona.getTk());
            user.setWebApi(d.getWebapi());
            user.setDbReset(persona.getDbReset());
            user.setMessage(persona.getMsj());
            // A returning user keeps its uid and download flag, so update targets the same row and
            // the earlier download state is kept. Every other field comes fresh from the answer.
            if (existing == null) {
                userViewModel.insert(user);
            } else {
                user.setUid(existing.getUid());
                user.setDownload(existing.isDownload());
                userViewModel.update(user);
            }

            // The local data is wiped when dbReset arrives: the timer runs until then.
            long restante = Util.StringToTime(persona.getDbReset()) - System.currentTimeMillis();
            // With dbReset two hours ahead in System.currentTimeMillis() terms, restante is
            // 7,200,000 and the timer starts; a time now or past leaves it off. The host must be a
            // BaseActivity, or the cast throws.
            if (restante > 0) {
                userViewModel.activeTimer(true, dni);
                ((BaseActivity) getActivity()).initTimer(restante);
            }

            // finish() closes the login activity, so Back from OpcionesActivity does not return
            // here. The server's msj travels as the "message" extra.
            Intent intent = new Intent(getContext(), OpcionesActivity.class);
            intent.putExtra("message", persona.getMsj());
            startActivity(intent);
            getActivity().finish();
        });
    }

    private void saveConfiguration(String dni, PersonaResponse.D d) {
        // Keeps a single configuration row: the first stored one is overwritten and updated, or a
        // new one is inserted when the list is empty. The observer removes itself on its first
        // callback, as in saveSession.
        ConfigurationViewModel configurationViewModel = new ViewModelProvider(this).get(ConfigurationViewModel.class);
        LiveData<List<Configuration>> stored = configurationViewModel.exists();
        stored.observe(getViewLifecycleOwner(), configurations -> {
            stored.removeObservers(getViewLifecycleOwner());
            Configuration configuration = configurations.isEmpty() ? new Configuration() : configurations.get(0);
            configuration.processId = d.getIdProceso();
            configuration.process = d.getTxProceso();
            configuration.loginBackground = d.getLoginBackground();
            configuration.loginLogo = d.getLoginLogo();
            configuration.menuLogo = d.getMenuLogo();
            configuration.username = dni;
            if (configurations.isEmpty()) {
                configurationViewModel.insert(configuration);
            } else {
                configurationViewModel.update(configuration);
            }
        });
    }
}
