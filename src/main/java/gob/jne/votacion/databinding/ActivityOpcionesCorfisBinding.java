/*
 * Binds the activity_opciones_corfis layout, whose root is a ScrollView, to typed fields for an
 * add button, two LinearLayouts, two RecyclerViews and five text views of the app's TextViewCustom
 * and TextViewBoldCustom classes. Callers either inflate the layout, which then calls bind, or
 * pass an already inflated view to bind directly. bind checks all ten views before building an
 * instance, so a layout missing any of them fails at binding time instead of later at first use.
 * getRoot exposes the ScrollView for setContentView.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gob.jne.votacion.R;
import gob.jne.votacion.TextViewBoldCustom;
import gob.jne.votacion.TextViewCustom;

public final class ActivityOpcionesCorfisBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FloatingActionButton fabAgregar;

  @NonNull
  public final LinearLayout lineGeneral;

  @NonNull
  public final LinearLayout lineResumen;

  @NonNull
  public final RecyclerView recyclerViewFiscalizadores;

  @NonNull
  public final RecyclerView recyclerViewResumen;

  @NonNull
  public final TextViewCustom tvJee;

  @NonNull
  public final TextViewCustom tvLocalVotacion;

  @NonNull
  public final TextViewBoldCustom tvNombre;

  @NonNull
  public final TextViewBoldCustom tvNombreCorfis;

  @NonNull
  public final TextViewCustom tvUbigeo;

  private ActivityOpcionesCorfisBinding(@NonNull ScrollView rootView,
      @NonNull FloatingActionButton fabAgregar, @NonNull LinearLayout lineGeneral,
      @NonNull LinearLayout lineResumen, @NonNull RecyclerView recyclerViewFiscalizadores,
      @NonNull RecyclerView recyclerViewResumen, @NonNull TextViewCustom tvJee,
      @NonNull TextViewCustom tvLocalVotacion, @NonNull TextViewBoldCustom tvNombre,
      @NonNull TextViewBoldCustom tvNombreCorfis, @NonNull TextViewCustom tvUbigeo) {
    this.rootView = rootView;
    this.fabAgregar = fabAgregar;
    this.lineGeneral = lineGeneral;
    this.lineResumen = lineResumen;
    this.recyclerViewFiscalizadores = recyclerViewFiscalizadores;
    this.recyclerViewResumen = recyclerViewResumen;
    this.tvJee = tvJee;
    this.tvLocalVotacion = tvLocalVotacion;
    this.tvNombre = tvNombre;
    this.tvNombreCorfis = tvNombreCorfis;
    this.tvUbigeo = tvUbigeo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcionesCorfisBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, used when the binding's root becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcionesCorfisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens
    // afterwards via addView so that bind receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_opciones_corfis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcionesCorfisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if lineResumen is
    // absent, id was last set to R.id.lineResumen, the break skips the remaining seven lookups,
    // and the exception reports lineResumen even if later views are also missing.
    missingId: {
      id = R.id.fabAgregar;
      FloatingActionButton fabAgregar = ViewBindings.findChildViewById(rootView, id);
      if (fabAgregar == null) {
        break missingId;
      }

      id = R.id.lineGeneral;
      LinearLayout lineGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lineGeneral == null) {
        break missingId;
      }

      id = R.id.lineResumen;
      LinearLayout lineResumen = ViewBindings.findChildViewById(rootView, id);
      if (lineResumen == null) {
        break missingId;
      }

      id = R.id.recyclerViewFiscalizadores;
      RecyclerView recyclerViewFiscalizadores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiscalizadores == null) {
        break missingId;
      }

      id = R.id.recyclerViewResumen;
      RecyclerView recyclerViewResumen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResumen == null) {
        break missingId;
      }

      id = R.id.tvJee;
      // findChildViewById is generic, so its result is assigned as TextViewCustom with no written
      // cast. A view of another class under this ID would fail with ClassCastException at this
      // assignment.
      TextViewCustom tvJee = ViewBindings.findChildViewById(rootView, id);
      if (tvJee == null) {
        break missingId;
      }

      id = R.id.tvLocalVotacion;
      TextViewCustom tvLocalVotacion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalVotacion == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextViewBoldCustom tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvNombreCorfis;
      TextViewBoldCustom tvNombreCorfis = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreCorfis == null) {
        break missingId;
      }

      id = R.id.tvUbigeo;
      TextViewCustom tvUbigeo = ViewBindings.findChildViewById(rootView, id);
      if (tvUbigeo == null) {
        break missingId;
      }

      // The layout root must be a ScrollView for this cast to succeed.
      return new ActivityOpcionesCorfisBinding((ScrollView) rootView, fabAgregar, lineGeneral,
          lineResumen, recyclerViewFiscalizadores, recyclerViewResumen, tvJee, tvLocalVotacion,
          tvNombre, tvNombreCorfis, tvUbigeo);
    }
    // Builds the message from the resource name of the ID held when the block was left, for
    // example gob.jne.votacion:id/fabAgregar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
