/*
 * Binds the fragment_clean_db_dialog layout, a MaterialCardView holding a button, an image and a
 * message text, to typed fields. inflate creates the tree detached, optionally adds it to a
 * parent, and passes the root to bind. bind finds done, image and message in that order and
 * returns the holder only when all three exist. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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

public final class FragmentCleanDbDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  /**
   * Private: only bind creates instances, once all three lookups have succeeded.
   */
  private FragmentCleanDbDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton done, @NonNull AppCompatImageView image, @NonNull TextView message) {
    this.rootView = rootView;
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
   * Detached inflation with no parent for layout params.
   */
  @NonNull
  public static FragmentCleanDbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanDbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card root because attachToRoot is false. An attach request with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_clean_db_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If done is found but image is missing, done is discarded, and the message names image.
   */
  @NonNull
  public static FragmentCleanDbDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported below.
    int id;
    missingId: {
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

      // The root must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException.
      return new FragmentCleanDbDialogBinding((MaterialCardView) rootView, done, image, message);
    }
    // id holds the failed lookup's value, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
