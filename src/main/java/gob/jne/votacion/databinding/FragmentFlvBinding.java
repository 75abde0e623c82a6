/*
 * Holds typed references to the views of the fragment_flv layout: a LinearLayout root, one Button
 * and one EditTextCustom. Both inflate overloads pass the new view tree to bind. bind looks up
 * each required ID and returns a binding only when all of them are found.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;

public final class FragmentFlvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIngresarFlv;

  @NonNull
  public final EditTextCustom etUsuario;

  /**
   * Private, so instances come only from bind after both views were found, which keeps the public
   * fields non-null.
   */
  private FragmentFlvBinding(@NonNull LinearLayout rootView, @NonNull Button btnIngresarFlv,
      @NonNull EditTextCustom etUsuario) {
    this.rootView = rootView;
    this.btnIngresarFlv = btnIngresarFlv;
    this.etUsuario = etUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters and the
    // single addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_flv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and throw.
    int id;
    // Lookups run in field order and id keeps the last ID tried, so if only etUsuario is absent
    // the message names it, as in "gob.jne.votacion:id/etUsuario".
    missingId: {
      id = R.id.btnIngresarFlv;
      Button btnIngresarFlv = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresarFlv == null) {
        break missingId;
      }

      id = R.id.etUsuario;
      EditTextCustom etUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentFlvBinding((LinearLayout) rootView, btnIngresarFlv, etUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
