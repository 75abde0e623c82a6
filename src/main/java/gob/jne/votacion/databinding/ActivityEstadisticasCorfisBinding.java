/*
 * Binds the activity_estadisticas_corfis layout to typed, non-null references: two checkboxes,
 * three linear layouts, a recycler view and four spinners under a RelativeLayout root. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind. bind resolves each of
 * the ten child ids in a fixed order, and if any is absent it throws a NullPointerException naming
 * that id. Because the constructor is private, a binding exists only after all ten lookups have
 * succeeded.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

public final class ActivityEstadisticasCorfisBinding implements ViewBinding {
  /**
   * Private; it is exposed only through getRoot, typed as the RelativeLayout the layout is
   * expected to have.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxFaltantes;

  @NonNull
  public final CheckBox checkboxLocalesSinFLV;

  @NonNull
  public final LinearLayout lineDescargar;

  @NonNull
  public final LinearLayout lineDescargar2;

  @NonNull
  public final LinearLayout lineSearch;

  @NonNull
  public final RecyclerView recyclerViewResultados;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerDistrito;

  @NonNull
  public final Spinner spinnerFormatos;

  @NonNull
  public final Spinner spinnerProvincia;

  /**
   * Private, so callers must go through bind or inflate, which guarantee every argument is
   * non-null.
   */
  private ActivityEstadisticasCorfisBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxFaltantes, @NonNull CheckBox checkboxLocalesSinFLV,
      @NonNull LinearLayout lineDescargar, @NonNull LinearLayout lineDescargar2,
      @NonNull LinearLayout lineSearch, @NonNull RecyclerView recyclerViewResultados,
      @NonNull Spinner spinnerDepartamento, @NonNull Spinner spinnerDistrito,
      @NonNull Spinner spinnerFormatos, @NonNull Spinner spinnerProvincia) {
    this.rootView = rootView;
    this.checkboxFaltantes = checkboxFaltantes;
    this.checkboxLocalesSinFLV = checkboxLocalesSinFLV;
    this.lineDescargar = lineDescargar;
    this.lineDescargar2 = lineDescargar2;
    this.lineSearch = lineSearch;
    this.recyclerViewResultados = recyclerViewResultados;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerDistrito = spinnerDistrito;
    this.spinnerFormatos = spinnerFormatos;
    this.spinnerProvincia = spinnerProvincia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstadisticasCorfisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into layout
    // params; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstadisticasCorfisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the view is not attached here; parent
    // only supplies layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_estadisticas_corfis, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, since parent
      // is only @Nullable for the non-attaching case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstadisticasCorfisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // checkboxFaltantes is checked first; for example, if it and spinnerProvincia are both
      // missing, the exception names only checkboxFaltantes. Lookups search below rootView only,
      // never the root itself.
      id = R.id.checkboxFaltantes;
      CheckBox checkboxFaltantes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFaltantes == null) {
        break missingId;
      }

      id = R.id.checkboxLocalesSinFLV;
      CheckBox checkboxLocalesSinFLV = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLocalesSinFLV == null) {
        break missingId;
      }

      id = R.id.lineDescargar;
      LinearLayout lineDescargar = ViewBindings.findChildViewById(rootView, id);
      if (lineDescargar == null) {
        break missingId;
      }

      id = R.id.lineDescargar2;
      LinearLayout lineDescargar2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDescargar2 == null) {
        break missingId;
      }

      id = R.id.lineSearch;
      LinearLayout lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewResultados;
      RecyclerView recyclerViewResultados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResultados == null) {
        break missingId;
      }

      id = R.id.spinnerDepartamento;
      Spinner spinnerDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinnerDistrito;
      Spinner spinnerDistrito = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrito == null) {
        break missingId;
      }

      id = R.id.spinnerFormatos;
      Spinner spinnerFormatos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormatos == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all ten child views were found.
      id = R.id.spinnerProvincia;
      Spinner spinnerProvincia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvincia == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout's
      // top-level view is of another type.
      return new ActivityEstadisticasCorfisBinding((RelativeLayout) rootView, checkboxFaltantes,
          checkboxLocalesSinFLV, lineDescargar, lineDescargar2, lineSearch, recyclerViewResultados,
          spinnerDepartamento, spinnerDistrito, spinnerFormatos, spinnerProvincia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource error, and the message
    // carries the readable id name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
