/*
 * Wraps the fragment_dia_votacion layout in a holder with one typed, final reference per view, so
 * screen code can reach every widget without repeated id lookups. Control runs from either inflate
 * overload into bind, and bind then runs the private constructor. bind looks up the 53 child ids
 * in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException naming that id, so a finished instance never holds a null field. The root
 * view passed to bind is cast to ConstraintLayout, so the layout's top element must be of that
 * class.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.RadioButtonCustom;
import gob.jne.votacion.TextViewBoldCustom;

public final class FragmentDiaVotacionBinding implements ViewBinding {
  /**
   * Holds the view that bind received, returned unchanged by getRoot; it is private, so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, it is assigned once in the constructor and cannot be null
   * afterwards, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Button btnGuardar;

  @NonNull
  public final ImageView btnTomaImage1;

  @NonNull
  public final ImageView btnTomaImage2;

  @NonNull
  public final EditTextCustom etAcreditadosMesaSufragio;

  @NonNull
  public final EditTextCustom etAusenciaMM;

  @NonNull
  public final EditTextCustom etAusenciaMaterial;

  @NonNull
  public final EditTextCustom etFechaVerificacionV;

  @NonNull
  public final EditTextCustom etHoraTerminoV;

  @NonNull
  public final EditTextCustom etMesasInstaladas;

  /**
   * Typed as plain EditText while its neighbours use EditTextCustom; the lookup in bind assigns to
   * this type, so a view of an unrelated class under this id fails with ClassCastException.
   */
  @NonNull
  public final EditText etObserAdjunto1V;

  @NonNull
  public final EditText etObserAdjunto2V;

  @NonNull
  public final EditTextCustom etObservaciondia;

  @NonNull
  public final EditTextCustom etObservadores;

  @NonNull
  public final EditTextCustom etPersonerosAcreditados;

  @NonNull
  public final EditTextCustom etcantidadFFAA;

  @NonNull
  public final EditTextCustom etcantidadMesas;

  @NonNull
  public final EditTextCustom etcantidadMesasEscrutinio;

  @NonNull
  public final EditTextCustom etcantidadMesasInstaladas;

  @NonNull
  public final EditTextCustom etcantidadMesasNoInstaladas;

  @NonNull
  public final EditTextCustom etcantidadMesasPublicaronEscrutinio;

  @NonNull
  public final EditTextCustom etcantidadPNP;

  @NonNull
  public final ImageView idImage1;

  @NonNull
  public final ImageView idImage2;

  @NonNull
  public final ImageView ivAgregarMesaNoInstalada;

  @NonNull
  public final LinearLayout layoutCabecera;

  @NonNull
  public final LinearLayout layoutFoto1;

  @NonNull
  public final TextView ldviolencia;

  @NonNull
  public final LinearLayout lineMesas;

  @NonNull
  public final LinearLayout lineMesasNoInstaladas;

  @NonNull
  public final LinearLayout llCuatro;

  @NonNull
  public final LinearLayout llCuatroDetalle;

  @NonNull
  public final LinearLayout llDiezAdjuntos;

  @NonNull
  public final LinearLayout llDoce;

  @NonNull
  public final LinearLayout llDoceDetalle;

  @NonNull
  public final LinearLayout llNueveObservacion;

  @NonNull
  public final LinearLayout llOcho;

  @NonNull
  public final LinearLayout llOchoDetalle;

  /**
   * The lookup assigns to the AppCompat class, so a plain platform AutoCompleteTextView that is
   * not this subclass under this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView numberTable;

  @NonNull
  public final RadioButtonCustom rbNo;

  @NonNull
  public final RadioButtonCustom rbNoCarteles;

  @NonNull
  public final RadioButtonCustom rbNoViolencia;

  @NonNull
  public final RadioButtonCustom rbSi;

  @NonNull
  public final RadioButtonCustom rbSiCarteles;

  @NonNull
  public final RadioButtonCustom rbSiViolencia;

  @NonNull
  public final RadioGroup rdviolencia;

  /**
   * Its layout id is written in snake_case as recycler_mesas_no_instaladas, while the field uses
   * the camelCase form; renaming the id in the layout changes the R constant used in bind.
   */
  @NonNull
  public final RecyclerView recyclerMesasNoInstaladas;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library, so that library must stay on the
   * classpath for this class to load.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a layout using the
   * platform class under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBoldCustom tvInfraestructura;

  @NonNull
  public final TextView tvValidadoD;

  /**
   * Private, so bind is its only caller. Many parameters share the EditTextCustom, LinearLayout or
   * RadioButtonCustom types, so two same-typed arguments passed in swapped order would still
   * compile but bind each field to the wrong view.
   */
  private FragmentDiaVotacionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGuardar,
      @NonNull ImageView btnTomaImage1, @NonNull ImageView btnTomaImage2,
      @NonNull EditTextCustom etAcreditadosMesaSufragio, @NonNull EditTextCustom etAusenciaMM,
      @NonNull EditTextCustom etAusenciaMaterial, @NonNull EditTextCustom etFechaVerificacionV,
      @NonNull EditTextCustom etHoraTerminoV, @NonNull EditTextCustom etMesasInstaladas,
      @NonNull EditText etObserAdjunto1V, @NonNull EditText etObserAdjunto2V,
      @NonNull EditTextCustom etObservaciondia, @NonNull EditTextCustom etObservadores,
      @NonNull EditTextCustom etPersonerosAcreditados, @NonNull EditTextCustom etcantidadFFAA,
      @NonNull EditTextCustom etcantidadMesas, @NonNull EditTextCustom etcantidadMesasEscrutinio,
      @NonNull EditTextCustom etcantidadMesasInstaladas,
      @NonNull EditTextCustom etcantidadMesasNoInstaladas,
      @NonNull EditTextCustom etcantidadMesasPublicaronEscrutinio,
      @NonNull EditTextCustom etcantidadPNP, @NonNull ImageView idImage1,
      @NonNull ImageView idImage2, @NonNull ImageView ivAgregarMesaNoInstalada,
      @NonNull LinearLayout layoutCabecera, @NonNull LinearLayout layoutFoto1,
      @NonNull TextView ldviolencia, @NonNull LinearLayout lineMesas,
      @NonNull LinearLayout lineMesasNoInstaladas, @NonNull LinearLayout llCuatro,
      @NonNull LinearLayout llCuatroDetalle, @NonNull LinearLayout llDiezAdjuntos,
      @NonNull LinearLayout llDoce, @NonNull LinearLayout llDoceDetalle,
      @NonNull LinearLayout llNueveObservacion, @NonNull LinearLayout llOcho,
      @NonNull LinearLayout llOchoDetalle, @NonNull AppCompatAutoCompleteTextView numberTable,
      @NonNull RadioButtonCustom rbNo, @NonNull RadioButtonCustom rbNoCarteles,
      @NonNull RadioButtonCustom rbNoViolencia, @NonNull RadioButtonCustom rbSi,
      @NonNull RadioButtonCustom rbSiCarteles, @NonNull RadioButtonCustom rbSiViolencia,
      @NonNull RadioGroup rdviolencia, @NonNull RecyclerView recyclerMesasNoInstaladas,
      @NonNull ShimmerFrameLayout shimmer1, @NonNull ShimmerFrameLayout shimmer2,
      @NonNull TextView status, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextViewBoldCustom tvInfraestructura, @NonNull TextView tvValidadoD) {
    // Plain field stores with no checks; non-null values rest on bind having tested every lookup
    // before calling here.
    this.rootView = rootView;
    this.btnGuardar = btnGuardar;
    this.btnTomaImage1 = btnTomaImage1;
    this.btnTomaImage2 = btnTomaImage2;
    this.etAcreditadosMesaSufragio = etAcreditadosMesaSufragio;
    this.etAusenciaMM = etAusenciaMM;
    this.etAusenciaMaterial = etAusenciaMaterial;
    this.etFechaVerificacionV = etFechaVerificacionV;
    this.etHoraTerminoV = etHoraTerminoV;
    this.etMesasInstaladas = etMesasInstaladas;
    this.etObserAdjunto1V = etObserAdjunto1V;
    this.etObserAdjunto2V = etObserAdjunto2V;
    this.etObservaciondia = etObservaciondia;
    this.etObservadores = etObservadores;
    this.etPersonerosAcreditados = etPersonerosAcreditados;
    this.etcantidadFFAA = etcantidadFFAA;
    this.etcantidadMesas = etcantidadMesas;
    this.etcantidadMesasEscrutinio = etcantidadMesasEscrutinio;
    this.etcantidadMesasInstaladas = etcantidadMesasInstaladas;
    this.etcantidadMesasNoInstaladas = etcantidadMesasNoInstaladas;
    this.etcantidadMesasPublicaronEscrutinio = etcantidadMesasPublicaronEscrutinio;
    this.etcantidadPNP = etcantidadPNP;
    this.idImage1 = idImage1;
    this.idImage2 = idImage2;
    this.ivAgregarMesaNoInstalada = ivAgregarMesaNoInstalada;
    this.layoutCabecera = layoutCabecera;
    this.layoutFoto1 = layoutFoto1;
    this.ldviolencia = ldviolencia;
    this.lineMesas = lineMesas;
    this.lineMesasNoInstaladas = lineMesasNoInstaladas;
    this.llCuatro = llCuatro;
    this.llCuatroDetalle = llCuatroDetalle;
    this.llDiezAdjuntos = llDiezAdjuntos;
    this.llDoce = llDoce;
    this.llDoceDetalle = llDoceDetalle;
    this.llNueveObservacion = llNueveObservacion;
    this.llOcho = llOcho;
    this.llOchoDetalle = llOchoDetalle;
    this.numberTable = numberTable;
    this.rbNo = rbNo;
    this.rbNoCarteles = rbNoCarteles;
    this.rbNoViolencia = rbNoViolencia;
    this.rbSi = rbSi;
    this.rbSiCarteles = rbSiCarteles;
    this.rbSiViolencia = rbSiViolencia;
    this.rdviolencia = rdviolencia;
    this.recyclerMesasNoInstaladas = recyclerMesasNoInstaladas;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInfraestructura = tvInfraestructura;
    this.tvValidadoD = tvValidadoD;
  }

  /**
   * Fulfils the ViewBinding contract with the narrower ConstraintLayout return type, and returns
   * the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container; callers add the root to a parent themselves.
   */
  @NonNull
  public static FragmentDiaVotacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly;
   * with false, parent may be null and is used only by the inflater for layout parameters.
   */
  @NonNull
  public static FragmentDiaVotacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_dia_votacion, parent, false);
    // Attaching by hand after inflation gives the same end result as asking the inflater to
    // attach, while root still points at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Takes a root view that was already inflated and resolves all child references against it. It
   * either returns a complete binding or throws. It never returns a partly filled one.
   */
  @NonNull
  public static FragmentDiaVotacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Labelled block: every failed check breaks out to the throw after the block, and the success
    // path returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in field order. For example, if btnGuardar is found but btnTomaImage1 is not,
      // id holds R.id.btnTomaImage1 at the break and only that id is reported, even if later views
      // are absent too.
      id = R.id.btnGuardar;
      Button btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.btnTomaImage1;
      ImageView btnTomaImage1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTomaImage1 == null) {
        break missingId;
      }

      id = R.id.btnTomaImage2;
      ImageView btnTomaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTomaImage2 == null) {
        break missingId;
      }

      id = R.id.etAcreditadosMesaSufragio;
      EditTextCustom etAcreditadosMesaSufragio = ViewBindings.findChildViewById(rootView, id);
      if (etAcreditadosMesaSufragio == null) {
        break missingId;
      }

      id = R.id.etAusenciaMM;
      EditTextCustom etAusenciaMM = ViewBindings.findChildViewById(rootView, id);
      if (etAusenciaMM == null) {
        break missingId;
      }

      id = R.id.etAusenciaMaterial;
      EditTextCustom etAusenciaMaterial = ViewBindings.findChildViewById(rootView, id);
      if (etAusenciaMaterial == null) {
        break missingId;
      }

      id = R.id.etFechaVerificacionV;
      EditTextCustom etFechaVerificacionV = ViewBindings.findChildViewById(rootView, id);
      if (etFechaVerificacionV == null) {
        break missingId;
      }

      id = R.id.etHoraTerminoV;
      EditTextCustom etHoraTerminoV = ViewBindings.findChildViewById(rootView, id);
      if (etHoraTerminoV == null) {
        break missingId;
      }

      id = R.id.etMesasInstaladas;
      EditTextCustom etMesasInstaladas = ViewBindings.findChildViewById(rootView, id);
      if (etMesasInstaladas == null) {
        break missingId;
      }

      // The result is assigned to plain EditText, so any EditText subclass, EditTextCustom
      // included, passes the cast here.
      id = R.id.etObserAdjunto1V;
      EditText etObserAdjunto1V = ViewBindings.findChildViewById(rootView, id);
      if (etObserAdjunto1V == null) {
        break missingId;
      }

      id = R.id.etObserAdjunto2V;
      EditText etObserAdjunto2V = ViewBindings.findChildViewById(rootView, id);
      if (etObserAdjunto2V == null) {
        break missingId;
      }

      id = R.id.etObservaciondia;
      EditTextCustom etObservaciondia = ViewBindings.findChildViewById(rootView, id);
      if (etObservaciondia == null) {
        break missingId;
      }

      id = R.id.etObservadores;
      EditTextCustom etObservadores = ViewBindings.findChildViewById(rootView, id);
      if (etObservadores == null) {
        break missingId;
      }

      id = R.id.etPersonerosAcreditados;
      EditTextCustom etPersonerosAcreditados = ViewBindings.findChildViewById(rootView, id);
      if (etPersonerosAcreditados == null) {
        break missingId;
      }

      id = R.id.etcantidadFFAA;
      EditTextCustom etcantidadFFAA = ViewBindings.findChildViewById(rootView, id);
      if (etcantidadFFAA == null) {
        break missingId;
      }

      id = R.id.etcantidadMesas;
      EditTextCustom etcantidadMesas = ViewBindings.findChildViewById(rootView, id);
      if (etcantidadMesas == null) {
        break missingId;
      }

      id = R.id.etcantidadMesasEscrutinio;
      EditTextCustom etcantidadMesasEscrutinio = ViewBindings.findChildViewById(rootView, id);
      if (etcantidadMesasEscrutinio == null) {
        break missingId;
      }

      id = R.id.etcantidadMesasInstaladas;
      EditTextCustom etcantidadMesasInstaladas = ViewBindings.findChildViewById(rootView, id);
      if (etcantidadMesasInstaladas == null) {
        break missingId;
      }

      id = R.id.etcantidadMesasNoInstaladas;
      EditTextCustom etcantidadMesasNoInstaladas = ViewBindings.findChildViewById(rootView, id);
      if (etcantidadMesasNoInstaladas == null) {
        break missingId;
      }

      id = R.id.etcantidadMesasPublicaronEscrutinio;
      EditTextCustom etcantidadMesasPublicaronEscrutinio = ViewBindings.findChildViewById(rootView, id);
      if (etcantidadMesasPublicaronEscrutinio == null) {
        break missingId;
      }

      id = R.id.etcantidadPNP;
      EditTextCustom etcantidadPNP = ViewBindings.findChildViewById(rootView, id);
      if (etcantidadPNP == null) {
        break missingId;
      }

      id = R.id.idImage1;
      ImageView idImage1 = ViewBindings.findChildViewById(rootView, id);
      if (idImage1 == null) {
        break missingId;
      }

      id = R.id.idImage2;
      ImageView idImage2 = ViewBindings.findChildViewById(rootView, id);
      if (idImage2 == null) {
        break missingId;
      }

      id = R.id.ivAgregarMesaNoInstalada;
      ImageView ivAgregarMesaNoInstalada = ViewBindings.findChildViewById(rootView, id);
      if (ivAgregarMesaNoInstalada == null) {
        break missingId;
      }

      id = R.id.layoutCabecera;
      LinearLayout layoutCabecera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCabecera == null) {
        break missingId;
      }

      id = R.id.layoutFoto1;
      LinearLayout layoutFoto1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoto1 == null) {
        break missingId;
      }

      id = R.id.ldviolencia;
      TextView ldviolencia = ViewBindings.findChildViewById(rootView, id);
      if (ldviolencia == null) {
        break missingId;
      }

      id = R.id.lineMesas;
      LinearLayout lineMesas = ViewBindings.findChildViewById(rootView, id);
      if (lineMesas == null) {
        break missingId;
      }

      id = R.id.lineMesasNoInstaladas;
      LinearLayout lineMesasNoInstaladas = ViewBindings.findChildViewById(rootView, id);
      if (lineMesasNoInstaladas == null) {
        break missingId;
      }

      id = R.id.llCuatro;
      LinearLayout llCuatro = ViewBindings.findChildViewById(rootView, id);
      if (llCuatro == null) {
        break missingId;
      }

      id = R.id.llCuatroDetalle;
      LinearLayout llCuatroDetalle = ViewBindings.findChildViewById(rootView, id);
      if (llCuatroDetalle == null) {
        break missingId;
      }

      id = R.id.llDiezAdjuntos;
      LinearLayout llDiezAdjuntos = ViewBindings.findChildViewById(rootView, id);
      if (llDiezAdjuntos == null) {
        break missingId;
      }

      id = R.id.llDoce;
      LinearLayout llDoce = ViewBindings.findChildViewById(rootView, id);
      if (llDoce == null) {
        break missingId;
      }

      id = R.id.llDoceDetalle;
      LinearLayout llDoceDetalle = ViewBindings.findChildViewById(rootView, id);
      if (llDoceDetalle == null) {
        break missingId;
      }

      id = R.id.llNueveObservacion;
      LinearLayout llNueveObservacion = ViewBindings.findChildViewById(rootView, id);
      if (llNueveObservacion == null) {
        break missingId;
      }

      id = R.id.llOcho;
      LinearLayout llOcho = ViewBindings.findChildViewById(rootView, id);
      if (llOcho == null) {
        break missingId;
      }

      id = R.id.llOchoDetalle;
      LinearLayout llOchoDetalle = ViewBindings.findChildViewById(rootView, id);
      if (llOchoDetalle == null) {
        break missingId;
      }

      // A view found under this id but of another class throws ClassCastException at this
      // assignment, not the missing-view NullPointerException.
      id = R.id.numberTable;
      AppCompatAutoCompleteTextView numberTable = ViewBindings.findChildViewById(rootView, id);
      if (numberTable == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButtonCustom rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbNoCarteles;
      RadioButtonCustom rbNoCarteles = ViewBindings.findChildViewById(rootView, id);
      if (rbNoCarteles == null) {
        break missingId;
      }

      id = R.id.rbNoViolencia;
      RadioButtonCustom rbNoViolencia = ViewBindings.findChildViewById(rootView, id);
      if (rbNoViolencia == null) {
        break missingId;
      }

      id = R.id.rbSi;
      RadioButtonCustom rbSi = ViewBindings.findChildViewById(rootView, id);
      if (rbSi == null) {
        break missingId;
      }

      id = R.id.rbSiCarteles;
      RadioButtonCustom rbSiCarteles = ViewBindings.findChildViewById(rootView, id);
      if (rbSiCarteles == null) {
        break missingId;
      }

      id = R.id.rbSiViolencia;
      RadioButtonCustom rbSiViolencia = ViewBindings.findChildViewById(rootView, id);
      if (rbSiViolencia == null) {
        break missingId;
      }

      // The radio buttons above are looked up from the root directly, not through this group, so
      // they are found wherever they sit in the layout tree.
      id = R.id.rdviolencia;
      RadioGroup rdviolencia = ViewBindings.findChildViewById(rootView, id);
      if (rdviolencia == null) {
        break missingId;
      }

      // Uses the snake_case R constant, so a failure here reports the resource name in that
      // snake_case form rather than the field name.
      id = R.id.recycler_mesas_no_instaladas;
      RecyclerView recyclerMesasNoInstaladas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMesasNoInstaladas == null) {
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

      // The local is typed as the androidx Toolbar, so this assignment is where a platform Toolbar
      // in the layout would fail.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfraestructura;
      TextViewBoldCustom tvInfraestructura = ViewBindings.findChildViewById(rootView, id);
      if (tvInfraestructura == null) {
        break missingId;
      }

      // The last of the 53 checks; getting past it means every child reference is non-null.
      id = R.id.tvValidadoD;
      TextView tvValidadoD = ViewBindings.findChildViewById(rootView, id);
      if (tvValidadoD == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed, so a root of another
      // class surfaces as ClassCastException, not as a missing-view error. The argument order here
      // must match the constructor's parameter order exactly.
      return new FragmentDiaVotacionBinding((ConstraintLayout) rootView, btnGuardar, btnTomaImage1,
          btnTomaImage2, etAcreditadosMesaSufragio, etAusenciaMM, etAusenciaMaterial,
          etFechaVerificacionV, etHoraTerminoV, etMesasInstaladas, etObserAdjunto1V,
          etObserAdjunto2V, etObservaciondia, etObservadores, etPersonerosAcreditados,
          etcantidadFFAA, etcantidadMesas, etcantidadMesasEscrutinio, etcantidadMesasInstaladas,
          etcantidadMesasNoInstaladas, etcantidadMesasPublicaronEscrutinio, etcantidadPNP, idImage1,
          idImage2, ivAgregarMesaNoInstalada, layoutCabecera, layoutFoto1, ldviolencia, lineMesas,
          lineMesasNoInstaladas, llCuatro, llCuatroDetalle, llDiezAdjuntos, llDoce, llDoceDetalle,
          llNueveObservacion, llOcho, llOchoDetalle, numberTable, rbNo, rbNoCarteles, rbNoViolencia,
          rbSi, rbSiCarteles, rbSiViolencia, rdviolencia, recyclerMesasNoInstaladas, shimmer1,
          shimmer2, status, title, toolbar, tvInfraestructura, tvValidadoD);
    }
    // id still holds the constant from the failed lookup; getResourceName turns it into the
    // package:id/name form, so a missing btnTomaImage1 is reported with btnTomaImage1 as the entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, and it reaches callers of
    // both inflate overloads unchanged, since they return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
