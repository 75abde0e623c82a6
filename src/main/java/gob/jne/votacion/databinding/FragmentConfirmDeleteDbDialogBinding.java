/*
 * Binds the fragment_confirm_delete_db_dialog layout, a MaterialCardView with cancel and done
 * buttons, an image and a message, to typed fields. inflate builds the tree detached, attaches it
 * only on request, then calls bind. bind resolves cancel, done, image and message in order, and
 * creates the holder only after all four are found. A miss throws a NullPointerException naming
 * the first absent ID.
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

public final class FragmentConfirmDeleteDbDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  /**
   * Private and called only from bind. cancel and done share the type MaterialButton, so their
   * argument order decides which button each field refers to.
   */
  private FragmentConfirmDeleteDbDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton done,
      @NonNull AppCompatImageView image, @NonNull TextView message) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation; no parent supplies layout params.
   */
  @NonNull
  public static FragmentConfirmDeleteDbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDeleteDbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_confirm_delete_db_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups in fixed order. For example, if only message is absent, cancel, done and image
   * are found and dropped, and the exception names message.
   */
  @NonNull
  public static FragmentConfirmDeleteDbDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise ClassCastException. cancel is passed before
      // done to match the constructor.
      return new FragmentConfirmDeleteDbDialogBinding((MaterialCardView) rootView, cancel, done,
          image, message);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
