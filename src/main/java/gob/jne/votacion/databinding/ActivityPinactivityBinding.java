/*
 * Holds typed references to the activity_pinactivity layout: a save button, a PIN text input with
 * its TextInputLayout wrapper, and a text view, all under a ConstraintLayout root. The inflate
 * overloads create the view hierarchy and pass its root to bind, which finds all four views or
 * throws a NullPointerException naming the first one missing.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gob.jne.votacion.R;

public final class ActivityPinactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGuardarCondicion;

  @NonNull
  public final TextInputEditText tietPIN;

  @NonNull
  public final TextInputLayout tilPIN;

  @NonNull
  public final TextView tlsVersion;

  private ActivityPinactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGuardarCondicion, @NonNull TextInputEditText tietPIN,
      @NonNull TextInputLayout tilPIN, @NonNull TextView tlsVersion) {
    this.rootView = rootView;
    this.btnGuardarCondicion = btnGuardarCondicion;
    this.tietPIN = tietPIN;
    this.tilPIN = tilPIN;
    this.tlsVersion = tlsVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent. Attaching,
    // when requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_pinactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinactivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips straight to the throw, with id left at the view that could not
    // be found.
    missingId: {
      id = R.id.btnGuardarCondicion;
      Button btnGuardarCondicion = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarCondicion == null) {
        break missingId;
      }

      id = R.id.tietPIN;
      TextInputEditText tietPIN = ViewBindings.findChildViewById(rootView, id);
      if (tietPIN == null) {
        break missingId;
      }

      id = R.id.tilPIN;
      // tilPIN and tietPIN are bound as separate fields, so the layout wrapper and the edit text
      // inside it can each be reached directly.
      TextInputLayout tilPIN = ViewBindings.findChildViewById(rootView, id);
      if (tilPIN == null) {
        break missingId;
      }

      id = R.id.tlsVersion;
      TextView tlsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tlsVersion == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityPinactivityBinding((ConstraintLayout) rootView, btnGuardarCondicion,
          tietPIN, tilPIN, tlsVersion);
    }
    // Converts the failing integer ID into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
