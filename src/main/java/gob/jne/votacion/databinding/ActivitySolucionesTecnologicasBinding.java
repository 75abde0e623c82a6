/*
 * Holds typed references to every view with an id that the activity_soluciones_tecnologicas layout
 * must contain, so callers use fields instead of repeated lookups. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind finds each required child by id,
 * stops at the first absent one with a NullPointerException that names it, and otherwise passes
 * the whole set to the private constructor. The resulting object never changes: every field is
 * final and set once, and getRoot returns the root view that bind received, cast to
 * ConstraintLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.CheckBoxCustom;
import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.RadioButtonBlackCustom;
import gob.jne.votacion.RadioButtonCustom;
import gob.jne.votacion.TextViewBoldCustom;
import gob.jne.votacion.TextViewCustom;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances come only from bind, which
 * has already checked every view, so every public field can be marked non-null.
 */
public final class ActivitySolucionesTecnologicasBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, whose return type
   * narrows View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One public field follows for each required view, in the same order that bind looks them up.
   * Each Java name is the layout id in camel case with underscores dropped, so et_nro_mesa becomes
   * etNroMesa and rb_SEA becomes rbSEA.
   */
  @NonNull
  public final Button btnGuardarSol;

  @NonNull
  public final CardView cvSea;

  @NonNull
  public final CardView cvVep;

  @NonNull
  public final EditTextCustom etFechaVerificacionST;

  @NonNull
  public final EditTextCustom etHoraTerminoST;

  @NonNull
  public final EditText etNroMesa;

  @NonNull
  public final EditTextCustom etTotalMesasAtrans;

  @NonNull
  public final EditTextCustom ettotalmesastransmitidas;

  @NonNull
  public final ImageView ivAgregarMesaNoInstalada;

  @NonNull
  public final LinearLayout lineMesas;

  @NonNull
  public final LinearLayout lineMesasNoInstaladas;

  /**
   * Typed as CheckBoxCustom despite the rb prefix, as are rbUSB, rbcobre and rbotro. Code that
   * reads these four must use the checkbox type, not a radio button type.
   */
  @NonNull
  public final CheckBoxCustom rbBgan;

  @NonNull
  public final RadioButtonCustom rbNoCVE;

  @NonNull
  public final RadioButtonCustom rbNoECI;

  @NonNull
  public final RadioButtonCustom rbNoSEA;

  @NonNull
  public final RadioButtonCustom rbNoTXSEA;

  @NonNull
  public final RadioButtonCustom rbNocon;

  @NonNull
  public final RadioButtonCustom rbNoequi;

  @NonNull
  public final RadioButtonCustom rbNoimpri;

  @NonNull
  public final RadioButtonCustom rbNot;

  @NonNull
  public final RadioButtonCustom rbNotxVEP;

  /**
   * rbSEA and rbVEP use RadioButtonBlackCustom, a different class from the RadioButtonCustom used
   * by the other rb fields that are radio buttons.
   */
  @NonNull
  public final RadioButtonBlackCustom rbSEA;

  @NonNull
  public final RadioButtonCustom rbSiCVE;

  @NonNull
  public final RadioButtonCustom rbSiECI;

  @NonNull
  public final RadioButtonCustom rbSiSEA;

  @NonNull
  public final RadioButtonCustom rbSiTXSEA;

  @NonNull
  public final RadioButtonCustom rbSicon;

  @NonNull
  public final RadioButtonCustom rbSiequi;

  @NonNull
  public final RadioButtonCustom rbSiimpri;

  @NonNull
  public final RadioButtonCustom rbSit;

  @NonNull
  public final RadioButtonCustom rbSitxVEP;

  @NonNull
  public final CheckBoxCustom rbUSB;

  @NonNull
  public final RadioButtonBlackCustom rbVEP;

  @NonNull
  public final CheckBoxCustom rbcobre;

  @NonNull
  public final CheckBoxCustom rbotro;

  @NonNull
  public final RecyclerView recyclerMesasNoInstaladas;

  @NonNull
  public final RadioGroup rgMesas;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCVE;

  @NonNull
  public final TextViewCustom tvECI;

  @NonNull
  public final TextViewCustom tvSEA;

  /**
   * tvTX and tvtx are two separate views bound from ids that differ only in letter case. Both ids
   * must exist in the layout, or bind fails.
   */
  @NonNull
  public final TextView tvTX;

  @NonNull
  public final TextViewBoldCustom tvValidadoS;

  @NonNull
  public final TextView tvtx;

  /**
   * Private, so within this class only bind, after checking that each view is non-null, creates a
   * binding. The constructor just stores the references and does no lookup or checking of its own,
   * and the argument order must match its parameter order exactly.
   */
  private ActivitySolucionesTecnologicasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGuardarSol, @NonNull CardView cvSea, @NonNull CardView cvVep,
      @NonNull EditTextCustom etFechaVerificacionST, @NonNull EditTextCustom etHoraTerminoST,
      @NonNull EditText etNroMesa, @NonNull EditTextCustom etTotalMesasAtrans,
      @NonNull EditTextCustom ettotalmesastransmitidas,
      @NonNull ImageView ivAgregarMesaNoInstalada, @NonNull LinearLayout lineMesas,
      @NonNull LinearLayout lineMesasNoInstaladas, @NonNull CheckBoxCustom rbBgan,
      @NonNull RadioButtonCustom rbNoCVE, @NonNull RadioButtonCustom rbNoECI,
      @NonNull RadioButtonCustom rbNoSEA, @NonNull RadioButtonCustom rbNoTXSEA,
      @NonNull RadioButtonCustom rbNocon, @NonNull RadioButtonCustom rbNoequi,
      @NonNull RadioButtonCustom rbNoimpri, @NonNull RadioButtonCustom rbNot,
      @NonNull RadioButtonCustom rbNotxVEP, @NonNull RadioButtonBlackCustom rbSEA,
      @NonNull RadioButtonCustom rbSiCVE, @NonNull RadioButtonCustom rbSiECI,
      @NonNull RadioButtonCustom rbSiSEA, @NonNull RadioButtonCustom rbSiTXSEA,
      @NonNull RadioButtonCustom rbSicon, @NonNull RadioButtonCustom rbSiequi,
      @NonNull RadioButtonCustom rbSiimpri, @NonNull RadioButtonCustom rbSit,
      @NonNull RadioButtonCustom rbSitxVEP, @NonNull CheckBoxCustom rbUSB,
      @NonNull RadioButtonBlackCustom rbVEP, @NonNull CheckBoxCustom rbcobre,
      @NonNull CheckBoxCustom rbotro, @NonNull RecyclerView recyclerMesasNoInstaladas,
      @NonNull RadioGroup rgMesas, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvCVE, @NonNull TextViewCustom tvECI, @NonNull TextViewCustom tvSEA,
      @NonNull TextView tvTX, @NonNull TextViewBoldCustom tvValidadoS, @NonNull TextView tvtx) {
    this.rootView = rootView;
    this.btnGuardarSol = btnGuardarSol;
    this.cvSea = cvSea;
    this.cvVep = cvVep;
    this.etFechaVerificacionST = etFechaVerificacionST;
    this.etHoraTerminoST = etHoraTerminoST;
    this.etNroMesa = etNroMesa;
    this.etTotalMesasAtrans = etTotalMesasAtrans;
    this.ettotalmesastransmitidas = ettotalmesastransmitidas;
    this.ivAgregarMesaNoInstalada = ivAgregarMesaNoInstalada;
    this.lineMesas = lineMesas;
    this.lineMesasNoInstaladas = lineMesasNoInstaladas;
    this.rbBgan = rbBgan;
    this.rbNoCVE = rbNoCVE;
    this.rbNoECI = rbNoECI;
    this.rbNoSEA = rbNoSEA;
    this.rbNoTXSEA = rbNoTXSEA;
    this.rbNocon = rbNocon;
    this.rbNoequi = rbNoequi;
    this.rbNoimpri = rbNoimpri;
    this.rbNot = rbNot;
    this.rbNotxVEP = rbNotxVEP;
    this.rbSEA = rbSEA;
    this.rbSiCVE = rbSiCVE;
    this.rbSiECI = rbSiECI;
    this.rbSiSEA = rbSiSEA;
    this.rbSiTXSEA = rbSiTXSEA;
    this.rbSicon = rbSicon;
    this.rbSiequi = rbSiequi;
    this.rbSiimpri = rbSiimpri;
    this.rbSit = rbSit;
    this.rbSitxVEP = rbSitxVEP;
    this.rbUSB = rbUSB;
    this.rbVEP = rbVEP;
    this.rbcobre = rbcobre;
    this.rbotro = rbotro;
    this.recyclerMesasNoInstaladas = recyclerMesasNoInstaladas;
    this.rgMesas = rgMesas;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCVE = tvCVE;
    this.tvECI = tvECI;
    this.tvSEA = tvSEA;
    this.tvTX = tvTX;
    this.tvValidadoS = tvValidadoS;
    this.tvtx = tvtx;
  }

  /**
   * Returns the same root object that bind received. Nothing is inflated again, so repeated calls
   * yield one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Same as calling
   * the three-argument form with null and false.
   */
  @NonNull
  public static ActivitySolucionesTecnologicasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so LayoutInflater can build layout
   * params for the root from parent without adding it. The root is attached here by addView only
   * when attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ActivitySolucionesTecnologicasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_soluciones_tecnologicas, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If a required view is missing, the root is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    // Throws NullPointerException if the layout lacks any required id; see bind.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout; a root of another type
   * makes the final cast throw ClassCastException, but only after all lookups succeed. Each
   * findChildViewById result is assigned to a typed local, so a view of the wrong class also fails
   * with ClassCastException.
   */
  @NonNull
  public static ActivitySolucionesTecnologicasBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    // Labelled block: each failed lookup breaks out of it with id still holding the id that was
    // not found, so the code after the block can name it. For example, if btnGuardarSol is present
    // but cvSea is absent, the second check breaks with id equal to R.id.cvSea, and no later ids
    // are tried.
    missingId: {
      id = R.id.btnGuardarSol;
      Button btnGuardarSol = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarSol == null) {
        break missingId;
      }

      id = R.id.cvSea;
      CardView cvSea = ViewBindings.findChildViewById(rootView, id);
      if (cvSea == null) {
        break missingId;
      }

      id = R.id.cvVep;
      CardView cvVep = ViewBindings.findChildViewById(rootView, id);
      if (cvVep == null) {
        break missingId;
      }

      id = R.id.etFechaVerificacionST;
      EditTextCustom etFechaVerificacionST = ViewBindings.findChildViewById(rootView, id);
      if (etFechaVerificacionST == null) {
        break missingId;
      }

      id = R.id.etHoraTerminoST;
      EditTextCustom etHoraTerminoST = ViewBindings.findChildViewById(rootView, id);
      if (etHoraTerminoST == null) {
        break missingId;
      }

      // The resource ids here and at rbNoTX_SEA, rbNotx_VEP, rb_SEA, rbSiTX_SEA, rbSitx_VEP and
      // recycler_mesas_no_instaladas keep their underscores; only the local and field names are
      // camel-cased. Renaming the id in the layout requires changing the R.id reference here.
      id = R.id.et_nro_mesa;
      EditText etNroMesa = ViewBindings.findChildViewById(rootView, id);
      if (etNroMesa == null) {
        break missingId;
      }

      id = R.id.etTotalMesasAtrans;
      EditTextCustom etTotalMesasAtrans = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMesasAtrans == null) {
        break missingId;
      }

      id = R.id.ettotalmesastransmitidas;
      EditTextCustom ettotalmesastransmitidas = ViewBindings.findChildViewById(rootView, id);
      if (ettotalmesastransmitidas == null) {
        break missingId;
      }

      id = R.id.ivAgregarMesaNoInstalada;
      ImageView ivAgregarMesaNoInstalada = ViewBindings.findChildViewById(rootView, id);
      if (ivAgregarMesaNoInstalada == null) {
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

      id = R.id.rbBgan;
      CheckBoxCustom rbBgan = ViewBindings.findChildViewById(rootView, id);
      if (rbBgan == null) {
        break missingId;
      }

      id = R.id.rbNoCVE;
      RadioButtonCustom rbNoCVE = ViewBindings.findChildViewById(rootView, id);
      if (rbNoCVE == null) {
        break missingId;
      }

      id = R.id.rbNoECI;
      RadioButtonCustom rbNoECI = ViewBindings.findChildViewById(rootView, id);
      if (rbNoECI == null) {
        break missingId;
      }

      id = R.id.rbNoSEA;
      RadioButtonCustom rbNoSEA = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSEA == null) {
        break missingId;
      }

      id = R.id.rbNoTX_SEA;
      RadioButtonCustom rbNoTXSEA = ViewBindings.findChildViewById(rootView, id);
      if (rbNoTXSEA == null) {
        break missingId;
      }

      id = R.id.rbNocon;
      RadioButtonCustom rbNocon = ViewBindings.findChildViewById(rootView, id);
      if (rbNocon == null) {
        break missingId;
      }

      id = R.id.rbNoequi;
      RadioButtonCustom rbNoequi = ViewBindings.findChildViewById(rootView, id);
      if (rbNoequi == null) {
        break missingId;
      }

      id = R.id.rbNoimpri;
      RadioButtonCustom rbNoimpri = ViewBindings.findChildViewById(rootView, id);
      if (rbNoimpri == null) {
        break missingId;
      }

      id = R.id.rbNot;
      RadioButtonCustom rbNot = ViewBindings.findChildViewById(rootView, id);
      if (rbNot == null) {
        break missingId;
      }

      id = R.id.rbNotx_VEP;
      RadioButtonCustom rbNotxVEP = ViewBindings.findChildViewById(rootView, id);
      if (rbNotxVEP == null) {
        break missingId;
      }

      id = R.id.rb_SEA;
      RadioButtonBlackCustom rbSEA = ViewBindings.findChildViewById(rootView, id);
      if (rbSEA == null) {
        break missingId;
      }

      id = R.id.rbSiCVE;
      RadioButtonCustom rbSiCVE = ViewBindings.findChildViewById(rootView, id);
      if (rbSiCVE == null) {
        break missingId;
      }

      id = R.id.rbSiECI;
      RadioButtonCustom rbSiECI = ViewBindings.findChildViewById(rootView, id);
      if (rbSiECI == null) {
        break missingId;
      }

      id = R.id.rbSiSEA;
      RadioButtonCustom rbSiSEA = ViewBindings.findChildViewById(rootView, id);
      if (rbSiSEA == null) {
        break missingId;
      }

      id = R.id.rbSiTX_SEA;
      RadioButtonCustom rbSiTXSEA = ViewBindings.findChildViewById(rootView, id);
      if (rbSiTXSEA == null) {
        break missingId;
      }

      id = R.id.rbSicon;
      RadioButtonCustom rbSicon = ViewBindings.findChildViewById(rootView, id);
      if (rbSicon == null) {
        break missingId;
      }

      id = R.id.rbSiequi;
      RadioButtonCustom rbSiequi = ViewBindings.findChildViewById(rootView, id);
      if (rbSiequi == null) {
        break missingId;
      }

      id = R.id.rbSiimpri;
      RadioButtonCustom rbSiimpri = ViewBindings.findChildViewById(rootView, id);
      if (rbSiimpri == null) {
        break missingId;
      }

      id = R.id.rbSit;
      RadioButtonCustom rbSit = ViewBindings.findChildViewById(rootView, id);
      if (rbSit == null) {
        break missingId;
      }

      id = R.id.rbSitx_VEP;
      RadioButtonCustom rbSitxVEP = ViewBindings.findChildViewById(rootView, id);
      if (rbSitxVEP == null) {
        break missingId;
      }

      id = R.id.rbUSB;
      CheckBoxCustom rbUSB = ViewBindings.findChildViewById(rootView, id);
      if (rbUSB == null) {
        break missingId;
      }

      id = R.id.rb_VEP;
      RadioButtonBlackCustom rbVEP = ViewBindings.findChildViewById(rootView, id);
      if (rbVEP == null) {
        break missingId;
      }

      id = R.id.rbcobre;
      CheckBoxCustom rbcobre = ViewBindings.findChildViewById(rootView, id);
      if (rbcobre == null) {
        break missingId;
      }

      id = R.id.rbotro;
      CheckBoxCustom rbotro = ViewBindings.findChildViewById(rootView, id);
      if (rbotro == null) {
        break missingId;
      }

      // The RecyclerView is bound like any other view; this binding sets no adapter or layout
      // manager on it.
      id = R.id.recycler_mesas_no_instaladas;
      RecyclerView recyclerMesasNoInstaladas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMesasNoInstaladas == null) {
        break missingId;
      }

      id = R.id.rgMesas;
      RadioGroup rgMesas = ViewBindings.findChildViewById(rootView, id);
      if (rgMesas == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCVE;
      TextView tvCVE = ViewBindings.findChildViewById(rootView, id);
      if (tvCVE == null) {
        break missingId;
      }

      id = R.id.tvECI;
      TextViewCustom tvECI = ViewBindings.findChildViewById(rootView, id);
      if (tvECI == null) {
        break missingId;
      }

      id = R.id.tvSEA;
      TextViewCustom tvSEA = ViewBindings.findChildViewById(rootView, id);
      if (tvSEA == null) {
        break missingId;
      }

      id = R.id.tvTX;
      TextView tvTX = ViewBindings.findChildViewById(rootView, id);
      if (tvTX == null) {
        break missingId;
      }

      id = R.id.tvValidadoS;
      TextViewBoldCustom tvValidadoS = ViewBindings.findChildViewById(rootView, id);
      if (tvValidadoS == null) {
        break missingId;
      }

      id = R.id.tvtx;
      TextView tvtx = ViewBindings.findChildViewById(rootView, id);
      if (tvtx == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null. Many arguments share a type, such as
      // the RadioButtonCustom ones, so swapping two would still compile but would bind the wrong
      // view to a field.
      return new ActivitySolucionesTecnologicasBinding((ConstraintLayout) rootView, btnGuardarSol,
          cvSea, cvVep, etFechaVerificacionST, etHoraTerminoST, etNroMesa, etTotalMesasAtrans,
          ettotalmesastransmitidas, ivAgregarMesaNoInstalada, lineMesas, lineMesasNoInstaladas,
          rbBgan, rbNoCVE, rbNoECI, rbNoSEA, rbNoTXSEA, rbNocon, rbNoequi, rbNoimpri, rbNot,
          rbNotxVEP, rbSEA, rbSiCVE, rbSiECI, rbSiSEA, rbSiTXSEA, rbSicon, rbSiequi, rbSiimpri,
          rbSit, rbSitxVEP, rbUSB, rbVEP, rbcobre, rbotro, recyclerMesasNoInstaladas, rgMesas,
          title, toolbar, tvCVE, tvECI, tvSEA, tvTX, tvValidadoS, tvtx);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, ending for example in id/cvSea, so the message shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Adding it back can expose the next missing one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
