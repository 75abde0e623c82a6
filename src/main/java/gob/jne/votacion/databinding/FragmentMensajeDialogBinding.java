/*
 * Binds the fragment_mensaje_dialog layout to typed fields. It is a MaterialCardView holding a
 * MaterialButton, an AppCompatImageView and a TextView. Views come either from inflate or from an
 * existing tree passed to bind. bind requires all three IDs and returns the binding only when each
 * is present.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import gob.jne.votacion.R;

public final class FragmentMensajeDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView message;

  private FragmentMensajeDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton done, @NonNull AppCompatImageView icon, @NonNull TextView message) {
    this.rootView = rootView;
    this.done = done;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMensajeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMensajeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mensaje_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMensajeDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and throw.
    int id;
    // Checks run in the order done, icon, message. If, say, icon is missing, id still equals
    // R.id.icon when the break leaves the block, so the exception names icon and message is never
    // looked up.
    missingId: {
      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new FragmentMensajeDialogBinding((MaterialCardView) rootView, done, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
