/*
 * Wraps the activity_opciones layout in an object holding typed references to its included
 * toolbar, progress bar, list and four text views, so callers do not repeat findViewById lookups.
 * Both inflate overloads end in bind, which looks up each view once and either returns a complete
 * instance or throws. Because the constructor is private and only bind calls it, every public
 * field of an instance refers to a view that was found. getRoot returns the RelativeLayout to hand
 * to setContentView or to a container.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

public final class ActivityOpcionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarOpcionesBinding includeToolbarOpciones;

  @NonNull
  public final ProgressBar progressBar222;

  @NonNull
  public final RecyclerView rvReporte;

  @NonNull
  public final TextView tvJee;

  @NonNull
  public final TextView tvLocalVotacion;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvUbigeo;

  private ActivityOpcionesBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarOpcionesBinding includeToolbarOpciones, @NonNull ProgressBar progressBar222,
      @NonNull RecyclerView rvReporte, @NonNull TextView tvJee,
      @NonNull TextView tvLocalVotacion, @NonNull TextView tvNombre, @NonNull TextView tvUbigeo) {
    this.rootView = rootView;
    this.includeToolbarOpciones = includeToolbarOpciones;
    this.progressBar222 = progressBar222;
    this.rvReporte = rvReporte;
    this.tvJee = tvJee;
    this.tvLocalVotacion = tvLocalVotacion;
    this.tvNombre = tvNombre;
    this.tvUbigeo = tvUbigeo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, which suits a view set as an
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent only supplies layout params during
    // inflation, and inflate then returns the inflated layout root rather than the parent, which
    // is what bind needs. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcionesBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, while id still holds the
    // ID just searched for. The error therefore names the first missing view in this lookup order.
    missingId: {
      id = R.id.include_toolbar_opciones;
      View includeToolbarOpciones = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarOpciones == null) {
        break missingId;
      }
      // The included toolbar is found as a plain view and wrapped in its own binding object, which
      // is exposed as includeToolbarOpciones.
      ToolbarOpcionesBinding binding_includeToolbarOpciones = ToolbarOpcionesBinding.bind(includeToolbarOpciones);

      id = R.id.progressBar222;
      ProgressBar progressBar222 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar222 == null) {
        break missingId;
      }

      id = R.id.rvReporte;
      RecyclerView rvReporte = ViewBindings.findChildViewById(rootView, id);
      if (rvReporte == null) {
        break missingId;
      }

      id = R.id.tvJee;
      TextView tvJee = ViewBindings.findChildViewById(rootView, id);
      if (tvJee == null) {
        break missingId;
      }

      id = R.id.tvLocalVotacion;
      TextView tvLocalVotacion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalVotacion == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvUbigeo;
      TextView tvUbigeo = ViewBindings.findChildViewById(rootView, id);
      if (tvUbigeo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityOpcionesBinding((RelativeLayout) rootView, binding_includeToolbarOpciones,
          progressBar222, rvReporte, tvJee, tvLocalVotacion, tvNombre, tvUbigeo);
    }
    // Only reached through a break. getResourceName turns the integer ID into a readable name such
    // as gob.jne.votacion:id/tvNombre for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
