/*
 * Binds the fragment_custom_dialog layout, a MaterialCardView with a state image, a header and a
 * button area as ConstraintLayouts, a close button, a separator view and title and description
 * texts, to typed fields. inflate produces the detached tree, attaches it if asked, and passes the
 * root to bind. bind resolves seven children in order and builds the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID. Resource IDs
 * use underscores, such as aciv_state, so the error names those entries rather than the camelCase
 * fields.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import gob.jne.votacion.R;

public final class FragmentCustomDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView acivState;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialButton mbClose;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, used only by bind. clButton and header are both ConstraintLayouts, and tvDescription
   * and tvTitle are both TextViews, so argument order is what keeps each field on the right view.
   */
  private FragmentCustomDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView acivState, @NonNull ConstraintLayout clButton,
      @NonNull ConstraintLayout header, @NonNull MaterialButton mbClose, @NonNull View separator,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acivState = acivState;
    this.clButton = clButton;
    this.header = header;
    this.mbClose = mbClose;
    this.separator = separator;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent providing layout params.
   */
  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself. Attaching with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from aciv_state to tv_title. If mb_close is missing, the state image, button area
   * and header already found are discarded, and the message names mb_close.
   */
  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.aciv_state;
      AppCompatImageView acivState = ViewBindings.findChildViewById(rootView, id);
      if (acivState == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mb_close;
      MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
      if (mbClose == null) {
        break missingId;
      }

      // The lookup result is typed View, so this check fails only on absence, never on the view's
      // class.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException. Arguments
      // match the constructor order.
      return new FragmentCustomDialogBinding((MaterialCardView) rootView, acivState, clButton,
          header, mbClose, separator, tvDescription, tvTitle);
    }
    // id still holds the value of the failed lookup, shown by its underscore resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
