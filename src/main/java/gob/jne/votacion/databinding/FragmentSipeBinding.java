package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

/**
 * Generated class used by ViewBinding for the fragment_sipe layout file.
 * Applications should acquire an instance with one of the inflate functions and use the
 * binding instance to reference views in the current layout.
 *
 * To acquire an instance, use {@link FragmentSipeBinding#inflate}
 *
 * Interfaces that the binding instance implements are:
 *    - {@link ViewBinding}
 */
public final class FragmentSipeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIngresarSipe;

  @NonNull
  public final EditText etClaveSipe;

  @NonNull
  public final EditText etUsuarioSipe;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private FragmentSipeBinding(@NonNull LinearLayout rootView, @NonNull Button btnIngresarSipe,
      @NonNull EditText etClaveSipe, @NonNull EditText etUsuarioSipe,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2) {
    this.rootView = rootView;
    this.btnIngresarSipe = btnIngresarSipe;
    this.etClaveSipe = etClaveSipe;
    this.etUsuarioSipe = etUsuarioSipe;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching. With true, inflate would return the parent rather
    // than this layout's root. The parent is still passed so LayoutParams match it.
    View root = inflater.inflate(R.layout.fragment_sipe, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSipeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. If several views are missing, only the first one in this order
    // is reported.
    missingId: {
      id = R.id.btnIngresarSipe;
      Button btnIngresarSipe = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresarSipe == null) {
        break missingId;
      }

      id = R.id.etClaveSipe;
      EditText etClaveSipe = ViewBindings.findChildViewById(rootView, id);
      if (etClaveSipe == null) {
        break missingId;
      }

      id = R.id.etUsuarioSipe;
      EditText etUsuarioSipe = ViewBindings.findChildViewById(rootView, id);
      if (etUsuarioSipe == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentSipeBinding((LinearLayout) rootView, btnIngresarSipe, etClaveSipe,
          etUsuarioSipe, line1, line2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
