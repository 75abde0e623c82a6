/*
 * Binds the fragment_actas layout to fifteen typed child views plus its ConstraintLayout root.
 * inflate builds the tree without attaching it, optionally adds it to a parent, then hands the
 * root to bind. bind resolves each child by ID in a fixed sequence, keeping the current ID in a
 * shared local. It constructs the holder only if all fifteen are found. On the first miss it
 * leaves the labelled block and throws a NullPointerException naming that ID, so a partially built
 * holder never exists.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;

/**
 * All view fields are final and set once in the constructor, so one instance always points at one
 * inflated tree.
 */
public final class FragmentActasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGuardarActas;

  /**
   * Typed as the app's EditTextCustom. The view found under this ID is cast to it on assignment in
   * bind, so a plain EditText in the layout would throw ClassCastException there.
   */
  @NonNull
  public final EditTextCustom etNumActa;

  @NonNull
  public final FloatingActionButton fabTomaFoto;

  @NonNull
  public final ImageView idImageActa;

  @NonNull
  public final LinearLayout layoutFoto1;

  @NonNull
  public final LinearLayout layoutFotoActa;

  @NonNull
  public final LinearLayout layoutListadoFotos;

  @NonNull
  public final LinearLayout layoutNumActa;

  @NonNull
  public final LinearLayout layoutTipoMesa;

  @NonNull
  public final LinearLayout linearListado;

  @NonNull
  public final LinearLayout llDiezAdjuntos;

  @NonNull
  public final RecyclerView recyclerViewFotos;

  @NonNull
  public final Spinner spTipoEleccion;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind calls it, with views in the same order as the parameters. Eight parameters
   * share the type LinearLayout, so swapping two arguments would still compile but bind the wrong
   * views.
   */
  private FragmentActasBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGuardarActas,
      @NonNull EditTextCustom etNumActa, @NonNull FloatingActionButton fabTomaFoto,
      @NonNull ImageView idImageActa, @NonNull LinearLayout layoutFoto1,
      @NonNull LinearLayout layoutFotoActa, @NonNull LinearLayout layoutListadoFotos,
      @NonNull LinearLayout layoutNumActa, @NonNull LinearLayout layoutTipoMesa,
      @NonNull LinearLayout linearListado, @NonNull LinearLayout llDiezAdjuntos,
      @NonNull RecyclerView recyclerViewFotos, @NonNull Spinner spTipoEleccion,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGuardarActas = btnGuardarActas;
    this.etNumActa = etNumActa;
    this.fabTomaFoto = fabTomaFoto;
    this.idImageActa = idImageActa;
    this.layoutFoto1 = layoutFoto1;
    this.layoutFotoActa = layoutFotoActa;
    this.layoutListadoFotos = layoutListadoFotos;
    this.layoutNumActa = layoutNumActa;
    this.layoutTipoMesa = layoutTipoMesa;
    this.linearListado = linearListado;
    this.llDiezAdjuntos = llDiezAdjuntos;
    this.recyclerViewFotos = recyclerViewFotos;
    this.spTipoEleccion = spTipoEleccion;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation without a parent, so no container-derived layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentActasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create matching layout params. If attachToParent is true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentActasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. Passing true would return the
    // parent instead, and bind would then look up children under the wrong view.
    View root = inflater.inflate(R.layout.fragment_actas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order, from btnGuardarActas through toolbar. If the fifth lookup,
   * layoutFoto1, returns null, the four views found before it are thrown away. id is left at
   * layoutFoto1, and the exception names that entry.
   */
  @NonNull
  public static FragmentActasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported below.
    int id;
    // Labelled block: every null check breaks out of it, skipping the return, so only a full set
    // of views reaches the constructor.
    missingId: {
      id = R.id.btnGuardarActas;
      Button btnGuardarActas = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarActas == null) {
        break missingId;
      }

      id = R.id.etNumActa;
      EditTextCustom etNumActa = ViewBindings.findChildViewById(rootView, id);
      if (etNumActa == null) {
        break missingId;
      }

      id = R.id.fabTomaFoto;
      FloatingActionButton fabTomaFoto = ViewBindings.findChildViewById(rootView, id);
      if (fabTomaFoto == null) {
        break missingId;
      }

      id = R.id.idImageActa;
      ImageView idImageActa = ViewBindings.findChildViewById(rootView, id);
      if (idImageActa == null) {
        break missingId;
      }

      id = R.id.layoutFoto1;
      LinearLayout layoutFoto1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoto1 == null) {
        break missingId;
      }

      id = R.id.layoutFotoActa;
      LinearLayout layoutFotoActa = ViewBindings.findChildViewById(rootView, id);
      if (layoutFotoActa == null) {
        break missingId;
      }

      id = R.id.layoutListadoFotos;
      LinearLayout layoutListadoFotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutListadoFotos == null) {
        break missingId;
      }

      id = R.id.layoutNumActa;
      LinearLayout layoutNumActa = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumActa == null) {
        break missingId;
      }

      id = R.id.layoutTipoMesa;
      LinearLayout layoutTipoMesa = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipoMesa == null) {
        break missingId;
      }

      id = R.id.linearListado;
      LinearLayout linearListado = ViewBindings.findChildViewById(rootView, id);
      if (linearListado == null) {
        break missingId;
      }

      id = R.id.llDiezAdjuntos;
      LinearLayout llDiezAdjuntos = ViewBindings.findChildViewById(rootView, id);
      if (llDiezAdjuntos == null) {
        break missingId;
      }

      id = R.id.recyclerViewFotos;
      RecyclerView recyclerViewFotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFotos == null) {
        break missingId;
      }

      id = R.id.spTipoEleccion;
      Spinner spTipoEleccion = ViewBindings.findChildViewById(rootView, id);
      if (spTipoEleccion == null) {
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

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is another type. Arguments follow the constructor's parameter order exactly.
      return new FragmentActasBinding((ConstraintLayout) rootView, btnGuardarActas, etNumActa,
          fabTomaFoto, idImageActa, layoutFoto1, layoutFotoActa, layoutListadoFotos, layoutNumActa,
          layoutTipoMesa, linearListado, llDiezAdjuntos, recyclerViewFotos, spTipoEleccion, title,
          toolbar);
    }
    // Runs only after a break; getResourceName converts the integer ID into a readable
    // package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
