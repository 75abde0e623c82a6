/*
 * Binds the views of the activity_local layout to typed final fields, so callers reach each widget
 * without their own ID lookups. Both inflate overloads inflate R.layout.activity_local and pass
 * its root to bind. bind resolves every required child ID in a fixed order and passes the views to
 * the private constructor. If any view is absent, bind throws a NullPointerException naming that
 * ID, so a binding only exists with every field filled. The fields are assigned once in the
 * constructor and never reassigned; getRoot hands back the layout root.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

import gob.jne.votacion.R;
import gob.jne.votacion.TextViewBoldCustom;

/**
 * Holds references to views only, with no state or listeners of its own; the constructor is
 * private, so bind is the one place instances are created.
 */
public final class ActivityLocalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout, so
   * a layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGuardarCondicion;

  /**
   * btnInfraBuena, btnInfraMalo and btnInfraRegular, like the three btnSe* fields below, are
   * AppCompatImageView rather than buttons, so they take clicks only through listeners set on the
   * image view.
   */
  @NonNull
  public final AppCompatImageView btnInfraBuena;

  @NonNull
  public final AppCompatImageView btnInfraMalo;

  @NonNull
  public final AppCompatImageView btnInfraRegular;

  @NonNull
  public final AppCompatImageView btnSeBuena;

  @NonNull
  public final AppCompatImageView btnSeMalo;

  @NonNull
  public final AppCompatImageView btnSeRegular;

  /**
   * Both btnTomaImage* fields are AppCompatButton, not the plain android.widget.Button used for
   * btnGuardarCondicion; code that casts between them must respect the declared types.
   */
  @NonNull
  public final AppCompatButton btnTomaImage1LV;

  @NonNull
  public final AppCompatButton btnTomaImage2LV;

  /**
   * Material TextInputEditText, while the three observation fields below are plain EditText; both
   * expose getText for reading input.
   */
  @NonNull
  public final TextInputEditText etFechaVerificacionLV;

  @NonNull
  public final TextInputEditText etHoraTerminoLV;

  @NonNull
  public final EditText etObserAdjunto1LV;

  @NonNull
  public final EditText etObserAdjunto2LV;

  @NonNull
  public final EditText etObservacionlocal;

  @NonNull
  public final ImageView idImage1LV;

  @NonNull
  public final ImageView idImage2LV;

  @NonNull
  public final LinearLayout layoutCabeceraLV;

  @NonNull
  public final LinearLayout layoutFoto1LV;

  @NonNull
  public final LinearLayout llDiezAdjuntos2;

  @NonNull
  public final RadioButton rbBuena;

  /**
   * Declared as CheckBox despite the rb prefix, as are rbFFAA, rbGrupoElectrogeno, rbNinguna,
   * rbPNP and rbPrivada, so each toggles on its own and reading it gives an independent checked
   * state.
   */
  @NonNull
  public final CheckBox rbExtintores;

  @NonNull
  public final CheckBox rbFFAA;

  @NonNull
  public final CheckBox rbGrupoElectrogeno;

  /**
   * Declared as a LinearLayout although its name starts like the RadioButton fields; the same
   * holds for rbInfrRegular, rbInfraMala, rbSeBuena, rbSeMala and rbSeRegular, so calling
   * isChecked on them does not compile.
   */
  @NonNull
  public final LinearLayout rbInfrBuena;

  @NonNull
  public final LinearLayout rbInfrRegular;

  @NonNull
  public final LinearLayout rbInfraMala;

  @NonNull
  public final RadioButton rbMala;

  @NonNull
  public final CheckBox rbNinguna;

  @NonNull
  public final RadioButton rbNoInci;

  @NonNull
  public final RadioButton rbNoLo;

  @NonNull
  public final RadioButton rbNoloflu;

  @NonNull
  public final CheckBox rbPNP;

  @NonNull
  public final CheckBox rbPrivada;

  @NonNull
  public final RadioButton rbRegular;

  @NonNull
  public final LinearLayout rbSeBuena;

  @NonNull
  public final LinearLayout rbSeMala;

  @NonNull
  public final LinearLayout rbSeRegular;

  @NonNull
  public final RadioButton rbSiInci;

  @NonNull
  public final RadioButton rbSiLo;

  @NonNull
  public final RadioButton rbSiloflu;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library; starting or stopping its animation is
   * left to the caller.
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
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, which matters when passing it to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfraBuena;

  @NonNull
  public final TextView tvInfraMalo;

  @NonNull
  public final TextView tvInfraRegular;

  @NonNull
  public final TextView tvSeBuena;

  @NonNull
  public final TextView tvSeMala;

  @NonNull
  public final TextView tvSeRegular;

  /**
   * Typed as the app's own TextViewBoldCustom class, so the layout must declare exactly that class
   * under this ID or bind fails on the cast.
   */
  @NonNull
  public final TextViewBoldCustom tvValidadoL;

  /**
   * The field name drops the underscore of its resource ID, tvinfraestructura_local, so code
   * looking the view up again must use that ID.
   */
  @NonNull
  public final LinearLayout tvinfraestructuraLocal;

  /**
   * Every parameter arrives non-null because bind checks each one first; several neighbours share
   * a type, so swapping two arguments of the same type compiles and silently binds the wrong view
   * to a field.
   */
  private ActivityLocalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGuardarCondicion,
      @NonNull AppCompatImageView btnInfraBuena, @NonNull AppCompatImageView btnInfraMalo,
      @NonNull AppCompatImageView btnInfraRegular, @NonNull AppCompatImageView btnSeBuena,
      @NonNull AppCompatImageView btnSeMalo, @NonNull AppCompatImageView btnSeRegular,
      @NonNull AppCompatButton btnTomaImage1LV, @NonNull AppCompatButton btnTomaImage2LV,
      @NonNull TextInputEditText etFechaVerificacionLV, @NonNull TextInputEditText etHoraTerminoLV,
      @NonNull EditText etObserAdjunto1LV, @NonNull EditText etObserAdjunto2LV,
      @NonNull EditText etObservacionlocal, @NonNull ImageView idImage1LV, @NonNull ImageView idImage2LV,
      @NonNull LinearLayout layoutCabeceraLV, @NonNull LinearLayout layoutFoto1LV,
      @NonNull LinearLayout llDiezAdjuntos2, @NonNull RadioButton rbBuena, @NonNull CheckBox rbExtintores,
      @NonNull CheckBox rbFFAA, @NonNull CheckBox rbGrupoElectrogeno, @NonNull LinearLayout rbInfrBuena,
      @NonNull LinearLayout rbInfrRegular, @NonNull LinearLayout rbInfraMala, @NonNull RadioButton rbMala,
      @NonNull CheckBox rbNinguna, @NonNull RadioButton rbNoInci, @NonNull RadioButton rbNoLo,
      @NonNull RadioButton rbNoloflu, @NonNull CheckBox rbPNP, @NonNull CheckBox rbPrivada,
      @NonNull RadioButton rbRegular, @NonNull LinearLayout rbSeBuena, @NonNull LinearLayout rbSeMala,
      @NonNull LinearLayout rbSeRegular, @NonNull RadioButton rbSiInci, @NonNull RadioButton rbSiLo,
      @NonNull RadioButton rbSiloflu, @NonNull ShimmerFrameLayout shimmer1,
      @NonNull ShimmerFrameLayout shimmer2, @NonNull TextView status, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvInfraBuena, @NonNull TextView tvInfraMalo,
      @NonNull TextView tvInfraRegular, @NonNull TextView tvSeBuena, @NonNull TextView tvSeMala,
      @NonNull TextView tvSeRegular, @NonNull TextViewBoldCustom tvValidadoL,
      @NonNull LinearLayout tvinfraestructuraLocal) {
    this.rootView = rootView;
    this.btnGuardarCondicion = btnGuardarCondicion;
    this.btnInfraBuena = btnInfraBuena;
    this.btnInfraMalo = btnInfraMalo;
    this.btnInfraRegular = btnInfraRegular;
    this.btnSeBuena = btnSeBuena;
    this.btnSeMalo = btnSeMalo;
    this.btnSeRegular = btnSeRegular;
    this.btnTomaImage1LV = btnTomaImage1LV;
    this.btnTomaImage2LV = btnTomaImage2LV;
    this.etFechaVerificacionLV = etFechaVerificacionLV;
    this.etHoraTerminoLV = etHoraTerminoLV;
    this.etObserAdjunto1LV = etObserAdjunto1LV;
    this.etObserAdjunto2LV = etObserAdjunto2LV;
    this.etObservacionlocal = etObservacionlocal;
    this.idImage1LV = idImage1LV;
    this.idImage2LV = idImage2LV;
    this.layoutCabeceraLV = layoutCabeceraLV;
    this.layoutFoto1LV = layoutFoto1LV;
    this.llDiezAdjuntos2 = llDiezAdjuntos2;
    this.rbBuena = rbBuena;
    this.rbExtintores = rbExtintores;
    this.rbFFAA = rbFFAA;
    this.rbGrupoElectrogeno = rbGrupoElectrogeno;
    this.rbInfrBuena = rbInfrBuena;
    this.rbInfrRegular = rbInfrRegular;
    this.rbInfraMala = rbInfraMala;
    this.rbMala = rbMala;
    this.rbNinguna = rbNinguna;
    this.rbNoInci = rbNoInci;
    this.rbNoLo = rbNoLo;
    this.rbNoloflu = rbNoloflu;
    this.rbPNP = rbPNP;
    this.rbPrivada = rbPrivada;
    this.rbRegular = rbRegular;
    this.rbSeBuena = rbSeBuena;
    this.rbSeMala = rbSeMala;
    this.rbSeRegular = rbSeRegular;
    this.rbSiInci = rbSiInci;
    this.rbSiLo = rbSiLo;
    this.rbSiloflu = rbSiloflu;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInfraBuena = tvInfraBuena;
    this.tvInfraMalo = tvInfraMalo;
    this.tvInfraRegular = tvInfraRegular;
    this.tvSeBuena = tvSeBuena;
    this.tvSeMala = tvSeMala;
    this.tvSeRegular = tvSeRegular;
    this.tvValidadoL = tvValidadoL;
    this.tvinfraestructuraLocal = tvinfraestructuraLocal;
  }

  /**
   * Returns the same root instance on every call; a caller such as an activity typically passes it
   * to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to be resolved against,
   * and the view is left unattached.
   */
  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root; passing the parent still lets the root get
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_local, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, which gives the same result as attachToRoot true while
      // keeping root pointing at the layout's own top view.
      parent.addView(root);
    }
    // The fresh root goes through the same lookup path as a view inflated elsewhere.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, such as one from an inflate call here, and does
   * not inflate anything itself.
   */
  @NonNull
  public static ActivityLocalBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing ends the lookup
    // and its ID is reported.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the throw below,
    // with id still holding the last ID tried; e.g. if btnGuardarCondicion is found but
    // btnInfraBuena is not, id equals R.id.btnInfraBuena when the break runs.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view that was missing
      // rather than the previous one.
      id = R.id.btnGuardarCondicion;
      // findChildViewById returns null when rootView is not a ViewGroup or no descendant has the
      // ID, and its generic return is cast to Button at this assignment, so a view of another
      // class under this ID throws ClassCastException instead of breaking.
      Button btnGuardarCondicion = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarCondicion == null) {
        break missingId;
      }

      id = R.id.btnInfraBuena;
      AppCompatImageView btnInfraBuena = ViewBindings.findChildViewById(rootView, id);
      if (btnInfraBuena == null) {
        break missingId;
      }

      id = R.id.btnInfraMalo;
      AppCompatImageView btnInfraMalo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfraMalo == null) {
        break missingId;
      }

      id = R.id.btnInfraRegular;
      AppCompatImageView btnInfraRegular = ViewBindings.findChildViewById(rootView, id);
      if (btnInfraRegular == null) {
        break missingId;
      }

      id = R.id.btnSeBuena;
      AppCompatImageView btnSeBuena = ViewBindings.findChildViewById(rootView, id);
      if (btnSeBuena == null) {
        break missingId;
      }

      id = R.id.btnSeMalo;
      AppCompatImageView btnSeMalo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeMalo == null) {
        break missingId;
      }

      id = R.id.btnSeRegular;
      AppCompatImageView btnSeRegular = ViewBindings.findChildViewById(rootView, id);
      if (btnSeRegular == null) {
        break missingId;
      }

      id = R.id.btnTomaImage1LV;
      AppCompatButton btnTomaImage1LV = ViewBindings.findChildViewById(rootView, id);
      if (btnTomaImage1LV == null) {
        break missingId;
      }

      id = R.id.btnTomaImage2LV;
      AppCompatButton btnTomaImage2LV = ViewBindings.findChildViewById(rootView, id);
      if (btnTomaImage2LV == null) {
        break missingId;
      }

      id = R.id.etFechaVerificacionLV;
      TextInputEditText etFechaVerificacionLV = ViewBindings.findChildViewById(rootView, id);
      if (etFechaVerificacionLV == null) {
        break missingId;
      }

      id = R.id.etHoraTerminoLV;
      TextInputEditText etHoraTerminoLV = ViewBindings.findChildViewById(rootView, id);
      if (etHoraTerminoLV == null) {
        break missingId;
      }

      id = R.id.etObserAdjunto1LV;
      EditText etObserAdjunto1LV = ViewBindings.findChildViewById(rootView, id);
      if (etObserAdjunto1LV == null) {
        break missingId;
      }

      id = R.id.etObserAdjunto2LV;
      EditText etObserAdjunto2LV = ViewBindings.findChildViewById(rootView, id);
      if (etObserAdjunto2LV == null) {
        break missingId;
      }

      id = R.id.etObservacionlocal;
      EditText etObservacionlocal = ViewBindings.findChildViewById(rootView, id);
      if (etObservacionlocal == null) {
        break missingId;
      }

      id = R.id.idImage1LV;
      ImageView idImage1LV = ViewBindings.findChildViewById(rootView, id);
      if (idImage1LV == null) {
        break missingId;
      }

      id = R.id.idImage2LV;
      ImageView idImage2LV = ViewBindings.findChildViewById(rootView, id);
      if (idImage2LV == null) {
        break missingId;
      }

      id = R.id.layoutCabeceraLV;
      LinearLayout layoutCabeceraLV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCabeceraLV == null) {
        break missingId;
      }

      id = R.id.layoutFoto1LV;
      LinearLayout layoutFoto1LV = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoto1LV == null) {
        break missingId;
      }

      // A missing view here still ends the block; there is no optional view in this layout that
      // may be absent, since every lookup breaks on null.
      id = R.id.llDiezAdjuntos2;
      LinearLayout llDiezAdjuntos2 = ViewBindings.findChildViewById(rootView, id);
      if (llDiezAdjuntos2 == null) {
        break missingId;
      }

      id = R.id.rbBuena;
      RadioButton rbBuena = ViewBindings.findChildViewById(rootView, id);
      if (rbBuena == null) {
        break missingId;
      }

      id = R.id.rbExtintores;
      CheckBox rbExtintores = ViewBindings.findChildViewById(rootView, id);
      if (rbExtintores == null) {
        break missingId;
      }

      id = R.id.rbFFAA;
      CheckBox rbFFAA = ViewBindings.findChildViewById(rootView, id);
      if (rbFFAA == null) {
        break missingId;
      }

      id = R.id.rbGrupoElectrogeno;
      CheckBox rbGrupoElectrogeno = ViewBindings.findChildViewById(rootView, id);
      if (rbGrupoElectrogeno == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable, so the view under this ID must be a LinearLayout or a
      // subclass for the implicit cast to succeed.
      id = R.id.rbInfrBuena;
      LinearLayout rbInfrBuena = ViewBindings.findChildViewById(rootView, id);
      if (rbInfrBuena == null) {
        break missingId;
      }

      id = R.id.rbInfrRegular;
      LinearLayout rbInfrRegular = ViewBindings.findChildViewById(rootView, id);
      if (rbInfrRegular == null) {
        break missingId;
      }

      id = R.id.rbInfraMala;
      LinearLayout rbInfraMala = ViewBindings.findChildViewById(rootView, id);
      if (rbInfraMala == null) {
        break missingId;
      }

      id = R.id.rbMala;
      RadioButton rbMala = ViewBindings.findChildViewById(rootView, id);
      if (rbMala == null) {
        break missingId;
      }

      id = R.id.rbNinguna;
      CheckBox rbNinguna = ViewBindings.findChildViewById(rootView, id);
      if (rbNinguna == null) {
        break missingId;
      }

      id = R.id.rbNoInci;
      RadioButton rbNoInci = ViewBindings.findChildViewById(rootView, id);
      if (rbNoInci == null) {
        break missingId;
      }

      id = R.id.rbNoLo;
      RadioButton rbNoLo = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLo == null) {
        break missingId;
      }

      id = R.id.rbNoloflu;
      RadioButton rbNoloflu = ViewBindings.findChildViewById(rootView, id);
      if (rbNoloflu == null) {
        break missingId;
      }

      id = R.id.rbPNP;
      CheckBox rbPNP = ViewBindings.findChildViewById(rootView, id);
      if (rbPNP == null) {
        break missingId;
      }

      id = R.id.rbPrivada;
      CheckBox rbPrivada = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivada == null) {
        break missingId;
      }

      id = R.id.rbRegular;
      RadioButton rbRegular = ViewBindings.findChildViewById(rootView, id);
      if (rbRegular == null) {
        break missingId;
      }

      id = R.id.rbSeBuena;
      LinearLayout rbSeBuena = ViewBindings.findChildViewById(rootView, id);
      if (rbSeBuena == null) {
        break missingId;
      }

      id = R.id.rbSeMala;
      LinearLayout rbSeMala = ViewBindings.findChildViewById(rootView, id);
      if (rbSeMala == null) {
        break missingId;
      }

      id = R.id.rbSeRegular;
      LinearLayout rbSeRegular = ViewBindings.findChildViewById(rootView, id);
      if (rbSeRegular == null) {
        break missingId;
      }

      id = R.id.rbSiInci;
      RadioButton rbSiInci = ViewBindings.findChildViewById(rootView, id);
      if (rbSiInci == null) {
        break missingId;
      }

      id = R.id.rbSiLo;
      RadioButton rbSiLo = ViewBindings.findChildViewById(rootView, id);
      if (rbSiLo == null) {
        break missingId;
      }

      id = R.id.rbSiloflu;
      RadioButton rbSiloflu = ViewBindings.findChildViewById(rootView, id);
      if (rbSiloflu == null) {
        break missingId;
      }

      // Both shimmer views are required like all the others; a layout variant without them makes
      // bind throw even if the rest is present.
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

      // The view under this ID must be the appcompat Toolbar or a subclass; a platform
      // android.widget.Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfraBuena;
      TextView tvInfraBuena = ViewBindings.findChildViewById(rootView, id);
      if (tvInfraBuena == null) {
        break missingId;
      }

      id = R.id.tvInfraMalo;
      TextView tvInfraMalo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfraMalo == null) {
        break missingId;
      }

      id = R.id.tvInfraRegular;
      TextView tvInfraRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvInfraRegular == null) {
        break missingId;
      }

      id = R.id.tvSeBuena;
      TextView tvSeBuena = ViewBindings.findChildViewById(rootView, id);
      if (tvSeBuena == null) {
        break missingId;
      }

      id = R.id.tvSeMala;
      TextView tvSeMala = ViewBindings.findChildViewById(rootView, id);
      if (tvSeMala == null) {
        break missingId;
      }

      id = R.id.tvSeRegular;
      TextView tvSeRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvSeRegular == null) {
        break missingId;
      }

      // The cast to TextViewBoldCustom happens here, so this check only catches absence; a view of
      // another class fails earlier with ClassCastException.
      id = R.id.tvValidadoL;
      TextViewBoldCustom tvValidadoL = ViewBindings.findChildViewById(rootView, id);
      if (tvValidadoL == null) {
        break missingId;
      }

      // Looks up by the underscored resource ID while the local variable and field use the
      // camel-cased name.
      id = R.id.tvinfraestructura_local;
      LinearLayout tvinfraestructuraLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvinfraestructuraLocal == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameter order exactly, and the cast requires the layout root to be a ConstraintLayout.
      return new ActivityLocalBinding((ConstraintLayout) rootView, btnGuardarCondicion, btnInfraBuena,
          btnInfraMalo, btnInfraRegular, btnSeBuena, btnSeMalo, btnSeRegular, btnTomaImage1LV,
          btnTomaImage2LV, etFechaVerificacionLV, etHoraTerminoLV, etObserAdjunto1LV,
          etObserAdjunto2LV, etObservacionlocal, idImage1LV, idImage2LV, layoutCabeceraLV,
          layoutFoto1LV, llDiezAdjuntos2, rbBuena, rbExtintores, rbFFAA, rbGrupoElectrogeno,
          rbInfrBuena, rbInfrRegular, rbInfraMala, rbMala, rbNinguna, rbNoInci, rbNoLo, rbNoloflu,
          rbPNP, rbPrivada, rbRegular, rbSeBuena, rbSeMala, rbSeRegular, rbSiInci, rbSiLo, rbSiloflu,
          shimmer1, shimmer2, status, title, toolbar, tvInfraBuena, tvInfraMalo, tvInfraRegular,
          tvSeBuena, tvSeMala, tvSeRegular, tvValidadoL, tvinfraestructuraLocal);
    }
    // getResourceName turns the failing ID into its full resource name, in the package:type/entry
    // form, for the message; an ID that no resource defines makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the one view found missing; only the
    // first absent ID is ever reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
