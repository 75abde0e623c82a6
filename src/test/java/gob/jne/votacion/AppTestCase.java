package gob.jne.votacion;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import apistub.ApiServer;
import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import gob.jne.votacion.core.util.PermissionManager;
import gob.jne.votacion.old.data_old.room.repository.AppDatabase;
import gob.jne.votacion.ui.MainActivity;
import gob.jne.votacion.ui.MensajeDialogFragment;
import gob.jne.votacion.ui.OpcionesActivity;
import gob.jne.votacion.util.Constants;
import gob.jne.votacion.util.CounterClass;
import gob.jne.votacion.webservices.ServiceNetwork;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The app as its users run it (AppController, Koin, Room) against the API stand-in on a loopback
 * port that the "webapi" preference points at. Each test gets a fresh server, database, Koin and
 * reset timer.
 * Retrofit and OkHttp take their Android platform, as on a device, so web answers reach the main
 * thread: the sandbox's Retrofit must first be used under this class (plain JUnit tests keep the
 * JVM's platform, as the property is restored after the class).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** A field officer of the stand-in's seed data (site 0001, every format). */
    protected static final String DNI = "41234567";
    protected static final String BIRTH_DATE = "15/03/1985";

    protected ApiServer server;
    private static String vmName;

    @BeforeClass
    public static void deviceVm() {
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void jvm() {
        System.setProperty("java.vm.name", vmName);
    }

    @Before
    public void startServer() throws Exception {
        // ButterKnife takes clicks again on the loop pass after one; a test that ended first left them off.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        server = startServer(ApiServer.DEFAULT_DATA);
        Robolectric.setupContentProvider(PicassoProvider.class);   // a device creates it at start
        Field roots = FileProvider.class.getDeclaredField("sCache");   // holds an earlier test's folders
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    protected ApiServer startServer(String data) throws Exception {
        ApiServer started = ApiServer.start("127.0.0.1", 0, java.nio.file.Paths.get(data));
        prefs().edit().putString("webapi", started.baseUrl()).commit();
        return started;
    }

    @After
    public void stopAll() throws Exception {
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
        for (Class<?> type : new Class<?>[]{AppDatabase.class, ServiceNetwork.class, CounterClass.class}) {
            Field field = type.getDeclaredField(type == AppDatabase.class ? "INSTANCE" : "instance");
            field.setAccessible(true);
            if (field.get(null) instanceof AppDatabase) ((AppDatabase) field.get(null)).close();
            field.set(null, null);
        }
        // Cached once per process with the first test's application: its data dir, its database.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    protected static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext()
                .getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds: web answers and Room queries arrive there. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first value a Room query delivers. */
    protected static <T> T valueOf(LiveData<T> query) {
        Object[] value = new Object[1];
        query.observeForever(v -> value[0] = v);
        waitFor(() -> value[0] != null);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    /** Starts the activity that `from` started last of the given type, with its intent. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull("no " + type.getSimpleName() + " started", intent);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Fills the field officer's login on the login screen and taps "Ingresar". */
    protected static MainActivity enterLogin(String dni, String birthDate) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etUsuario2)).setText(dni);
        ((EditText) main.findViewById(R.id.etFechaNacimiento)).setText(birthDate);
        ((CheckBox) main.findViewById(R.id.terms_check)).setChecked(true);
        ((CheckBox) main.findViewById(R.id.privacy_check)).setChecked(true);
        main.findViewById(R.id.btnIngresarFlv).performClick();
        return main;
    }

    /** A user's tap: the click, then the loop pass that lets ButterKnife take the next one. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the given format in the options screen's list. */
    protected static void tapFormat(OpcionesActivity options, String formatId) {
        RecyclerView list = options.findViewById(R.id.rvReporte);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (formatId.equals(((TextView) row.findViewById(R.id.tvFecha)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no format " + formatId);
    }

    /** Logs the seeded field officer in through the login screen and opens the options screen. */
    protected static OpcionesActivity login() {
        return startNext(enterLogin(DNI, BIRTH_DATE), OpcionesActivity.class);
    }

    /** Taps a photo button, picks camera or gallery and answers with a picture the test draws. */
    protected static void takePhoto(Activity screen, int button, boolean camera) throws Exception {
        shadowOf(screen.getApplication()).grantPermissions(PermissionManager.Companion.getFilePermissionGroup());
        click(screen.findViewById(button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(camera ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answerPhoto(screen, camera);
    }

    /** Answers the camera (the picture goes where the app asked) or the gallery (its Uri) with a picture the test draws. */
    protected static void answerPhoto(Activity screen, boolean camera) throws Exception {
        Intent request;
        do {
            request = shadowOf(screen).getNextStartedActivity();
        } while (!(camera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK).equals(request.getAction()));
        File picture = camera
                ? new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment())
                : File.createTempFile("gallery", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(camera ? Color.BLUE : Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(picture)));
    }

    /** Waits until the view shows a picture (Picasso hands its results on in batches, 200 ms apart). */
    protected static void waitForPicture(ImageView view) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return view.getDrawable() instanceof BitmapDrawable;
        });
    }

    /** The text of the result dialog (MensajeDialogFragment) once the screen shows it; taps its button. */
    protected static String resultMessage(FragmentActivity screen) {
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MensajeDialogFragment));
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MensajeDialogFragment).findFirst().get().requireView();
        String message = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        dialog.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** The Data of a GET the stand-in answers under flvFiscalizacion/ for the seeded site. */
    protected JsonObject serverData(String call) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/api/flvFiscalizacion/" + call + "?pIdProceso=1&pIdLocalVotacion=0001").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("Data");
        }
    }

    /** Today's date as the forms' date fields take it (dd/MM/yyyy). */
    protected static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }
}
