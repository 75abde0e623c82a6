/*
 * Collects the views of the fragment_repliegue layout into one object that holds a typed, final
 * reference to each widget, so callers reach widgets through fields instead of repeated ID
 * lookups. A caller gets an instance from inflate, which inflates the layout and passes its root
 * to bind, or calls bind directly on a view that is already inflated. bind looks up each required
 * child by resource ID in a fixed order and stops at the first one it cannot find. Only when every
 * lookup succeeds does it call the private constructor, which stores the references. No field
 * changes after that, so an instance shares no mutable state.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import gob.jne.votacion.CheckBoxBlackCustom;
import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.RadioButtonCustom;
import gob.jne.votacion.TextViewMediumCustom;

/**
 * Implements ViewBinding so code that works with any binding can reach the layout root through
 * getRoot. Every widget field is public and final, and none can be null once bind returns.
 */
public final class FragmentRepliegueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGuardarRe;

  @NonNull
  public final ImageView btnTomaImage1R;

  @NonNull
  public final ImageView btnTomaImage2R;

  @NonNull
  public final CheckBoxBlackCustom cbFFAA;

  @NonNull
  public final CheckBoxBlackCustom cbNinguno;

  @NonNull
  public final CheckBoxBlackCustom cbONPE;

  @NonNull
  public final CheckBoxBlackCustom cbPNP;

  @NonNull
  public final EditTextCustom etCantidadFFAA;

  @NonNull
  public final EditTextCustom etCantidadONPE;

  @NonNull
  public final EditTextCustom etCantidadPNP;

  @NonNull
  public final EditTextCustom etDNIFFAA;

  @NonNull
  public final EditTextCustom etDNIONPE;

  @NonNull
  public final EditTextCustom etDNIPnp;

  @NonNull
  public final EditTextCustom etEmpresaTransporte;

  @NonNull
  public final EditTextCustom etFechaLlegadaR;

  @NonNull
  public final EditTextCustom etFechaSalidaR;

  @NonNull
  public final EditTextCustom etHoraLlegadaR;

  @NonNull
  public final EditTextCustom etHoraSalidaR;

  @NonNull
  public final EditTextCustom etLugarLlegada;

  @NonNull
  public final EditTextCustom etNombreFFAA;

  @NonNull
  public final EditTextCustom etNombreONPE;

  @NonNull
  public final EditTextCustom etNombrePnp;

  @NonNull
  public final EditText etObserAdjunto1R;

  @NonNull
  public final EditText etObserAdjunto2R;

  @NonNull
  public final EditTextCustom etObservacionre;

  @NonNull
  public final EditTextCustom etPlaca;

  @NonNull
  public final EditText etactasJEE;

  @NonNull
  public final EditText etactasJNE;

  @NonNull
  public final EditText etactasODPE;

  @NonNull
  public final EditText etactasONPE;

  @NonNull
  public final EditText etsobreanaranjado;

  @NonNull
  public final EditText etsobremorado;

  @NonNull
  public final EditText ettotalmesassufragio;

  @NonNull
  public final ImageView idImage1R;

  @NonNull
  public final ImageView idImage2R;

  @NonNull
  public final LinearLayout layoutCabeceraR;

  @NonNull
  public final LinearLayout layoutFoto1R;

  @NonNull
  public final LinearLayout llDiezAdjuntos;

  @NonNull
  public final RadioButtonCustom rbNore;

  @NonNull
  public final RadioButtonCustom rbSire;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final Spinner spTipoVehiculo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextViewMediumCustom tvIncidenciaRepliegue;

  @NonNull
  public final TextView tvValidadoR;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, for
   * example more than twenty EditTextCustom values. Swapping two of them in the call from bind
   * would still compile but would attach a field to the wrong widget. The parameter order must
   * therefore match the argument order in bind.
   */
  private FragmentRepliegueBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGuardarRe,
      @NonNull ImageView btnTomaImage1R, @NonNull ImageView btnTomaImage2R,
      @NonNull CheckBoxBlackCustom cbFFAA, @NonNull CheckBoxBlackCustom cbNinguno,
      @NonNull CheckBoxBlackCustom cbONPE, @NonNull CheckBoxBlackCustom cbPNP,
      @NonNull EditTextCustom etCantidadFFAA, @NonNull EditTextCustom etCantidadONPE,
      @NonNull EditTextCustom etCantidadPNP, @NonNull EditTextCustom etDNIFFAA,
      @NonNull EditTextCustom etDNIONPE, @NonNull EditTextCustom etDNIPnp,
      @NonNull EditTextCustom etEmpresaTransporte, @NonNull EditTextCustom etFechaLlegadaR,
      @NonNull EditTextCustom etFechaSalidaR, @NonNull EditTextCustom etHoraLlegadaR,
      @NonNull EditTextCustom etHoraSalidaR, @NonNull EditTextCustom etLugarLlegada,
      @NonNull EditTextCustom etNombreFFAA, @NonNull EditTextCustom etNombreONPE,
      @NonNull EditTextCustom etNombrePnp, @NonNull EditText etObserAdjunto1R,
      @NonNull EditText etObserAdjunto2R, @NonNull EditTextCustom etObservacionre,
      @NonNull EditTextCustom etPlaca, @NonNull EditText etactasJEE, @NonNull EditText etactasJNE,
      @NonNull EditText etactasODPE, @NonNull EditText etactasONPE,
      @NonNull EditText etsobreanaranjado, @NonNull EditText etsobremorado,
      @NonNull EditText ettotalmesassufragio, @NonNull ImageView idImage1R,
      @NonNull ImageView idImage2R, @NonNull LinearLayout layoutCabeceraR,
      @NonNull LinearLayout layoutFoto1R, @NonNull LinearLayout llDiezAdjuntos,
      @NonNull RadioButtonCustom rbNore, @NonNull RadioButtonCustom rbSire,
      @NonNull ShimmerFrameLayout shimmer1, @NonNull ShimmerFrameLayout shimmer2,
      @NonNull Spinner spTipoVehiculo, @NonNull TextView status, @NonNull TextView title,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull TextViewMediumCustom tvIncidenciaRepliegue, @NonNull TextView tvValidadoR) {
    // Assignments only. No check or copy happens here, because bind has already rejected any null
    // before this constructor runs.
    this.rootView = rootView;
    this.btnGuardarRe = btnGuardarRe;
    this.btnTomaImage1R = btnTomaImage1R;
    this.btnTomaImage2R = btnTomaImage2R;
    this.cbFFAA = cbFFAA;
    this.cbNinguno = cbNinguno;
    this.cbONPE = cbONPE;
    this.cbPNP = cbPNP;
    this.etCantidadFFAA = etCantidadFFAA;
    this.etCantidadONPE = etCantidadONPE;
    this.etCantidadPNP = etCantidadPNP;
    this.etDNIFFAA = etDNIFFAA;
    this.etDNIONPE = etDNIONPE;
    this.etDNIPnp = etDNIPnp;
    this.etEmpresaTransporte = etEmpresaTransporte;
    this.etFechaLlegadaR = etFechaLlegadaR;
    this.etFechaSalidaR = etFechaSalidaR;
    this.etHoraLlegadaR = etHoraLlegadaR;
    this.etHoraSalidaR = etHoraSalidaR;
    this.etLugarLlegada = etLugarLlegada;
    this.etNombreFFAA = etNombreFFAA;
    this.etNombreONPE = etNombreONPE;
    this.etNombrePnp = etNombrePnp;
    this.etObserAdjunto1R = etObserAdjunto1R;
    this.etObserAdjunto2R = etObserAdjunto2R;
    this.etObservacionre = etObservacionre;
    this.etPlaca = etPlaca;
    this.etactasJEE = etactasJEE;
    this.etactasJNE = etactasJNE;
    this.etactasODPE = etactasODPE;
    this.etactasONPE = etactasONPE;
    this.etsobreanaranjado = etsobreanaranjado;
    this.etsobremorado = etsobremorado;
    this.ettotalmesassufragio = ettotalmesassufragio;
    this.idImage1R = idImage1R;
    this.idImage2R = idImage2R;
    this.layoutCabeceraR = layoutCabeceraR;
    this.layoutFoto1R = layoutFoto1R;
    this.llDiezAdjuntos = llDiezAdjuntos;
    this.rbNore = rbNore;
    this.rbSire = rbSire;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.spTipoVehiculo = spTipoVehiculo;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.tvIncidenciaRepliegue = tvIncidenciaRepliegue;
    this.tvValidadoR = tvValidadoR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object passed to bind, typed as ConstraintLayout. A caller such as a
    // fragment can return it as the content view without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRepliegueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and attachToParent false, so the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepliegueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even if the caller asked to attach. With attachToRoot true,
    // LayoutInflater returns the parent rather than the layout root, and bind needs the layout
    // root. Passing a non-null parent still lets the inflater create LayoutParams that match that
    // parent.
    View root = inflater.inflate(R.layout.fragment_repliegue, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs. If bind then throws because a view is
      // missing, the inflated view stays attached to parent.
      parent.addView(root);
    }
    // Binding happens on the freshly inflated root, so the lookups search only this layout's tree,
    // not the rest of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRepliegueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup uses a labeled break to leave this block and skip the return, falling
    // through to the exception code. At that point id still holds the ID that failed, because id
    // is reassigned just before each lookup. The label shares its name with the String declared
    // after the block, which Java allows because labels and variables have separate namespaces.
    missingId: {
      // The resource ID btnGuardar_re does not match the field name btnGuardarRe, so a rename in
      // the layout must keep this ID in step.
      id = R.id.btnGuardar_re;
      Button btnGuardarRe = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarRe == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when several are missing. Only the
      // first absent view in this order appears in the exception message.
      id = R.id.btnTomaImage1R;
      ImageView btnTomaImage1R = ViewBindings.findChildViewById(rootView, id);
      if (btnTomaImage1R == null) {
        break missingId;
      }

      id = R.id.btnTomaImage2R;
      ImageView btnTomaImage2R = ViewBindings.findChildViewById(rootView, id);
      if (btnTomaImage2R == null) {
        break missingId;
      }

      id = R.id.cbFFAA;
      CheckBoxBlackCustom cbFFAA = ViewBindings.findChildViewById(rootView, id);
      if (cbFFAA == null) {
        break missingId;
      }

      id = R.id.cbNinguno;
      CheckBoxBlackCustom cbNinguno = ViewBindings.findChildViewById(rootView, id);
      if (cbNinguno == null) {
        break missingId;
      }

      id = R.id.cbONPE;
      CheckBoxBlackCustom cbONPE = ViewBindings.findChildViewById(rootView, id);
      if (cbONPE == null) {
        break missingId;
      }

      id = R.id.cbPNP;
      CheckBoxBlackCustom cbPNP = ViewBindings.findChildViewById(rootView, id);
      if (cbPNP == null) {
        break missingId;
      }

      id = R.id.etCantidadFFAA;
      EditTextCustom etCantidadFFAA = ViewBindings.findChildViewById(rootView, id);
      if (etCantidadFFAA == null) {
        break missingId;
      }

      id = R.id.etCantidadONPE;
      EditTextCustom etCantidadONPE = ViewBindings.findChildViewById(rootView, id);
      if (etCantidadONPE == null) {
        break missingId;
      }

      id = R.id.etCantidadPNP;
      EditTextCustom etCantidadPNP = ViewBindings.findChildViewById(rootView, id);
      if (etCantidadPNP == null) {
        break missingId;
      }

      id = R.id.etDNIFFAA;
      EditTextCustom etDNIFFAA = ViewBindings.findChildViewById(rootView, id);
      if (etDNIFFAA == null) {
        break missingId;
      }

      id = R.id.etDNIONPE;
      EditTextCustom etDNIONPE = ViewBindings.findChildViewById(rootView, id);
      if (etDNIONPE == null) {
        break missingId;
      }

      // The resource ID here is etDNI_pnp while the field is etDNIPnp. The same pattern holds for
      // etNombre_pnp and etNombrePnp below.
      id = R.id.etDNI_pnp;
      EditTextCustom etDNIPnp = ViewBindings.findChildViewById(rootView, id);
      if (etDNIPnp == null) {
        break missingId;
      }

      id = R.id.etEmpresaTransporte;
      EditTextCustom etEmpresaTransporte = ViewBindings.findChildViewById(rootView, id);
      if (etEmpresaTransporte == null) {
        break missingId;
      }

      id = R.id.etFechaLlegadaR;
      EditTextCustom etFechaLlegadaR = ViewBindings.findChildViewById(rootView, id);
      if (etFechaLlegadaR == null) {
        break missingId;
      }

      id = R.id.etFechaSalidaR;
      EditTextCustom etFechaSalidaR = ViewBindings.findChildViewById(rootView, id);
      if (etFechaSalidaR == null) {
        break missingId;
      }

      id = R.id.etHoraLlegadaR;
      EditTextCustom etHoraLlegadaR = ViewBindings.findChildViewById(rootView, id);
      if (etHoraLlegadaR == null) {
        break missingId;
      }

      id = R.id.etHoraSalidaR;
      EditTextCustom etHoraSalidaR = ViewBindings.findChildViewById(rootView, id);
      if (etHoraSalidaR == null) {
        break missingId;
      }

      id = R.id.etLugarLlegada;
      EditTextCustom etLugarLlegada = ViewBindings.findChildViewById(rootView, id);
      if (etLugarLlegada == null) {
        break missingId;
      }

      id = R.id.etNombreFFAA;
      EditTextCustom etNombreFFAA = ViewBindings.findChildViewById(rootView, id);
      if (etNombreFFAA == null) {
        break missingId;
      }

      id = R.id.etNombreONPE;
      EditTextCustom etNombreONPE = ViewBindings.findChildViewById(rootView, id);
      if (etNombreONPE == null) {
        break missingId;
      }

      // The resource ID etNombre_pnp maps to the field etNombrePnp. Lookups are case-sensitive to
      // the exact resource name, since they resolve through the generated R constant.
      id = R.id.etNombre_pnp;
      EditTextCustom etNombrePnp = ViewBindings.findChildViewById(rootView, id);
      if (etNombrePnp == null) {
        break missingId;
      }

      id = R.id.etObserAdjunto1R;
      EditText etObserAdjunto1R = ViewBindings.findChildViewById(rootView, id);
      if (etObserAdjunto1R == null) {
        break missingId;
      }

      id = R.id.etObserAdjunto2R;
      EditText etObserAdjunto2R = ViewBindings.findChildViewById(rootView, id);
      if (etObserAdjunto2R == null) {
        break missingId;
      }

      id = R.id.etObservacionre;
      EditTextCustom etObservacionre = ViewBindings.findChildViewById(rootView, id);
      if (etObservacionre == null) {
        break missingId;
      }

      id = R.id.etPlaca;
      EditTextCustom etPlaca = ViewBindings.findChildViewById(rootView, id);
      if (etPlaca == null) {
        break missingId;
      }

      id = R.id.etactasJEE;
      EditText etactasJEE = ViewBindings.findChildViewById(rootView, id);
      if (etactasJEE == null) {
        break missingId;
      }

      id = R.id.etactasJNE;
      EditText etactasJNE = ViewBindings.findChildViewById(rootView, id);
      if (etactasJNE == null) {
        break missingId;
      }

      id = R.id.etactasODPE;
      EditText etactasODPE = ViewBindings.findChildViewById(rootView, id);
      if (etactasODPE == null) {
        break missingId;
      }

      id = R.id.etactasONPE;
      EditText etactasONPE = ViewBindings.findChildViewById(rootView, id);
      if (etactasONPE == null) {
        break missingId;
      }

      id = R.id.etsobreanaranjado;
      EditText etsobreanaranjado = ViewBindings.findChildViewById(rootView, id);
      if (etsobreanaranjado == null) {
        break missingId;
      }

      id = R.id.etsobremorado;
      EditText etsobremorado = ViewBindings.findChildViewById(rootView, id);
      if (etsobremorado == null) {
        break missingId;
      }

      id = R.id.ettotalmesassufragio;
      EditText ettotalmesassufragio = ViewBindings.findChildViewById(rootView, id);
      if (ettotalmesassufragio == null) {
        break missingId;
      }

      id = R.id.idImage1R;
      ImageView idImage1R = ViewBindings.findChildViewById(rootView, id);
      if (idImage1R == null) {
        break missingId;
      }

      id = R.id.idImage2R;
      ImageView idImage2R = ViewBindings.findChildViewById(rootView, id);
      if (idImage2R == null) {
        break missingId;
      }

      id = R.id.layoutCabeceraR;
      LinearLayout layoutCabeceraR = ViewBindings.findChildViewById(rootView, id);
      if (layoutCabeceraR == null) {
        break missingId;
      }

      id = R.id.layoutFoto1R;
      LinearLayout layoutFoto1R = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoto1R == null) {
        break missingId;
      }

      id = R.id.llDiezAdjuntos;
      LinearLayout llDiezAdjuntos = ViewBindings.findChildViewById(rootView, id);
      if (llDiezAdjuntos == null) {
        break missingId;
      }

      id = R.id.rbNore;
      RadioButtonCustom rbNore = ViewBindings.findChildViewById(rootView, id);
      if (rbNore == null) {
        break missingId;
      }

      id = R.id.rbSire;
      RadioButtonCustom rbSire = ViewBindings.findChildViewById(rootView, id);
      if (rbSire == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      ShimmerFrameLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      ShimmerFrameLayout shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.spTipoVehiculo;
      Spinner spTipoVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (spTipoVehiculo == null) {
        break missingId;
      }

      // status and title are looked up like every other child. A layout without both of them fails
      // binding even if the caller never reads these fields.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is assigned to the appcompat Toolbar type. A plain platform Toolbar with
      // this ID fails the implicit cast at this assignment.
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource ID tv_incidencia_repliegue feeds the field tvIncidenciaRepliegue.
      id = R.id.tv_incidencia_repliegue;
      TextViewMediumCustom tvIncidenciaRepliegue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidenciaRepliegue == null) {
        break missingId;
      }

      id = R.id.tvValidadoR;
      TextView tvValidadoR = ViewBindings.findChildViewById(rootView, id);
      if (tvValidadoR == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The cast to
      // ConstraintLayout is the last check. Arguments follow the constructor's parameter order
      // exactly, widget by widget.
      return new FragmentRepliegueBinding((ConstraintLayout) rootView, btnGuardarRe,
          btnTomaImage1R, btnTomaImage2R, cbFFAA, cbNinguno, cbONPE, cbPNP, etCantidadFFAA,
          etCantidadONPE, etCantidadPNP, etDNIFFAA, etDNIONPE, etDNIPnp, etEmpresaTransporte,
          etFechaLlegadaR, etFechaSalidaR, etHoraLlegadaR, etHoraSalidaR, etLugarLlegada,
          etNombreFFAA, etNombreONPE, etNombrePnp, etObserAdjunto1R, etObserAdjunto2R,
          etObservacionre, etPlaca, etactasJEE, etactasJNE, etactasODPE, etactasONPE,
          etsobreanaranjado, etsobremorado, ettotalmesassufragio, idImage1R, idImage2R,
          layoutCabeceraR, layoutFoto1R, llDiezAdjuntos, rbNore, rbSire, shimmer1, shimmer2,
          spTipoVehiculo, status, title, toolbar, tvIncidenciaRepliegue, tvValidadoR);
    }
    // Reached only through a break, with id holding the failed lookup's ID. getResourceName
    // returns the full package:type/entry form. For example, a layout lacking cbONPE yields
    // gob.jne.votacion:id/cbONPE.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException rather than a custom type, so a caller that
    // wants to recover must catch that exception. With the example above, the message reads
    // "Missing required view with ID: gob.jne.votacion:id/cbONPE".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
