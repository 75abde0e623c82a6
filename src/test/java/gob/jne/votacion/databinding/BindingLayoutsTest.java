/*
 * Calls each listed binding's static three-argument inflate by reflection, using one themed
 * inflater and one unattached FrameLayout parent. Any failure is turned into an assertion that
 * names the binding.
 */
package gob.jne.votacion.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import gob.jne.votacion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflates each binding class's layout through the class's own inflate: a view the class looks
 * up that is missing, or of another type, makes its bind throw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * The list is kept by hand: a binding class not listed here is not checked.
     */
    private static final Class<?>[] BINDINGS = {
        ActivityDownloadBinding.class,
        ActivityEstadisticasCorfisBinding.class,
        ActivityFotosInstalacionBinding.class,
        ActivityImageBinding.class,
        ActivityIncidenceBinding.class,
        ActivityLocalBinding.class,
        ActivityLoginBinding.class,
        ActivityMain1Binding.class,
        ActivityMain2Binding.class,
        ActivityMain3Binding.class,
        ActivityMainBinding.class,
        ActivityMainCeroBinding.class,
        ActivityOpcionesBinding.class,
        ActivityOpcionesCorfisBinding.class,
        ActivityPinactivityBinding.class,
        ActivitySolucionesTecnologicasBinding.class,
        ActivitySplashBinding.class,
        ActivitySyncBinding.class,
        ActivityTermsAndConditionsBinding.class,
        ContentMenuBinding.class,
        FragmentActasBinding.class,
        FragmentCleanDbDialogBinding.class,
        FragmentConfirmDeleteDbDialogBinding.class,
        FragmentCustomDialogBinding.class,
        FragmentDiaVotacionBinding.class,
        FragmentFlvBinding.class,
        FragmentLoginCorfisBinding.class,
        FragmentLoginFlvBinding.class,
        FragmentMensajeDialogBinding.class,
        FragmentRepliegueBinding.class,
        FragmentReporteGeneralCorfisBinding.class,
        FragmentSipeBinding.class,
        ItemActaBinding.class,
        ItemCardViewFiscalizacionBinding.class,
        ItemCardViewFlvBinding.class,
        ItemCardViewMesaNoInstaladaBinding.class,
        ItemCardViewMiembroMesaBinding.class,
        ItemCardViewResumenBinding.class,
        LayoutDialogActualizarAppBinding.class,
        LayoutDialogFlvBinding.class,
        LayoutDialogFlvInformacionBinding.class,
        LayoutDialogMiembroMesaBinding.class,
        LayoutItemIncidenceBinding.class,
        LayoutItemIncidentBinding.class,
        ToolbarOpcionesBinding.class
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Putting AppTheme on the inflater's context lets theme attributes that the layouts refer
        // to resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // The parent supplies layout params for each root. Because attachToRoot is false nothing
        // is added to it, so one parent serves every binding.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        for (Class<?> type : BINDINGS) {
            // getMethod throws NoSuchMethodException, failing the test, if a class lacks the
            // (LayoutInflater, ViewGroup, boolean) overload.
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // The receiver is null because inflate is static.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                // The class name becomes the failure message if getRoot returns null.
                assertNotNull(type.getSimpleName(), binding.getRoot());
            } catch (InvocationTargetException e) {
                // invoke wraps whatever inflate or bind threw. Rethrowing the cause with the
                // simple class name shows both which layout failed and why.
                throw new AssertionError(type.getSimpleName(), e.getCause());
            }
        }
    }
}
