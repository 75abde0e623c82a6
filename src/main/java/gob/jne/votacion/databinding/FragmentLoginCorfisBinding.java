/*
 * Binds the fragment_login_corfis layout to typed fields. Its RelativeLayout root holds two
 * LinearLayout sections and two TextInputLayout fields. The inflate overloads create the views and
 * pass them to bind. bind resolves four IDs in a fixed order and either returns a binding holding
 * all of them or throws. Since the constructor is private and called only from bind, no instance
 * has a null field.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import gob.jne.votacion.R;

public final class FragmentLoginCorfisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineFlv;

  @NonNull
  public final LinearLayout lineIngresar;

  @NonNull
  public final TextInputLayout tilClave;

  @NonNull
  public final TextInputLayout tilUsuario;

  private FragmentLoginCorfisBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineFlv, @NonNull LinearLayout lineIngresar,
      @NonNull TextInputLayout tilClave, @NonNull TextInputLayout tilUsuario) {
    this.rootView = rootView;
    this.lineFlv = lineFlv;
    this.lineIngresar = lineIngresar;
    this.tilClave = tilClave;
    this.tilUsuario = tilUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCorfisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCorfisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_corfis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCorfisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and throw.
    int id;
    // The block exits early with id set to the lookup that failed. For example, if lineFlv and
    // lineIngresar exist but til_clave does not, the message names til_clave and the til_usuario
    // lookup never runs.
    missingId: {
      id = R.id.lineFlv;
      LinearLayout lineFlv = ViewBindings.findChildViewById(rootView, id);
      if (lineFlv == null) {
        break missingId;
      }

      id = R.id.lineIngresar;
      LinearLayout lineIngresar = ViewBindings.findChildViewById(rootView, id);
      if (lineIngresar == null) {
        break missingId;
      }

      // The resource ID uses the snake_case name til_clave while the field is the camelCase
      // tilClave, so a search for one spelling misses the other.
      id = R.id.til_clave;
      TextInputLayout tilClave = ViewBindings.findChildViewById(rootView, id);
      if (tilClave == null) {
        break missingId;
      }

      id = R.id.til_usuario;
      TextInputLayout tilUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tilUsuario == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentLoginCorfisBinding((RelativeLayout) rootView, lineFlv, lineIngresar,
          tilClave, tilUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
