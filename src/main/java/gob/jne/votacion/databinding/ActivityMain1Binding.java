/*
 * Binds the activity_main_1 layout, whose root is a ScrollView, to typed fields for its button,
 * edit text and title views. inflate creates the layout and forwards the root to bind. bind looks
 * up the three ids in order, then either returns the binding or throws with the resource name of
 * the first id it could not find.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.ButtonCustom;
import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.TextViewCustom;

@SuppressWarnings("all")
public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonCustom btnIngresar;

  @NonNull
  public final EditTextCustom etUsuario;

  @NonNull
  public final TextViewCustom titulo;

  private ActivityMain1Binding(@NonNull ScrollView rootView, @NonNull ButtonCustom btnIngresar,
      @NonNull EditTextCustom etUsuario, @NonNull TextViewCustom titulo) {
    this.rootView = rootView;
    this.btnIngresar = btnIngresar;
    this.etUsuario = etUsuario;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the result is the layout root itself. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view. With
    // btnIngresar present but etUsuario absent, the exception names etUsuario and titulo is never
    // searched.
    missingId: {
      id = R.id.btnIngresar;
      ButtonCustom btnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.etUsuario;
      EditTextCustom etUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextViewCustom titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's ScrollView root. Calling bind on a view
      // of another type throws ClassCastException here, even when all three children exist.
      return new ActivityMain1Binding((ScrollView) rootView, btnIngresar, etUsuario, titulo);
    }
    // The int id is converted to its resource name so the NullPointerException message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
