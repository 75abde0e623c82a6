/*
 * Binds the children of the activity_image layout to typed final fields, covering a zoomable
 * TouchImageView, a progress bar and accept, cancel and delete buttons. inflate builds the layout
 * detached, attaches it by hand when asked, and always finishes through bind. bind looks up eleven
 * children by id in alphabetical order and builds the instance only when every one is present. A
 * single absent view makes it throw, naming that id.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ortiz.touchview.TouchImageView;

import gob.jne.votacion.R;

/**
 * Every child field is final and non-null once constructed. The only path to an instance is bind,
 * after all lookups have succeeded.
 */
public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachPhoto;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final MaterialButton mbAccept;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout takePhoto;

  @NonNull
  public final TouchImageView tivPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind with views already confirmed present.
   */
  private ActivityImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachPhoto, @NonNull MaterialCardView imageContainer,
      @NonNull LinearLayout llAction, @NonNull MaterialButton mbAccept,
      @NonNull MaterialButton mbCancel, @NonNull MaterialButton mbDelete,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout takePhoto,
      @NonNull TouchImageView tivPhoto, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attachPhoto = attachPhoto;
    this.imageContainer = imageContainer;
    this.llAction = llAction;
    this.mbAccept = mbAccept;
    this.mbCancel = mbCancel;
    this.mbDelete = mbDelete;
    this.progressBar = progressBar;
    this.takePhoto = takePhoto;
    this.tivPhoto = tivPhoto;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching. The parent, if any, only shapes the
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss. Example: with mbCancel absent, the four views before it are
   * found, id holds R.id.mbCancel at the break, and mbDelete and the rest are never searched.
   */
  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.attachPhoto;
      LinearLayout attachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (attachPhoto == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.mbAccept;
      MaterialButton mbAccept = ViewBindings.findChildViewById(rootView, id);
      if (mbAccept == null) {
        break missingId;
      }

      id = R.id.mbCancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbCancel == null) {
        break missingId;
      }

      id = R.id.mbDelete;
      MaterialButton mbDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbDelete == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      LinearLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The id is tiv_photo while the field is tivPhoto, so a search for the field name will not
      // find this id in the layout.
      id = R.id.tiv_photo;
      TouchImageView tivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tivPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven children are known non-null here. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityImageBinding((ConstraintLayout) rootView, attachPhoto, imageContainer,
          llAction, mbAccept, mbCancel, mbDelete, progressBar, takePhoto, tivPhoto, toolbar,
          tvTitle);
    }
    // Resolves the id recorded at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
