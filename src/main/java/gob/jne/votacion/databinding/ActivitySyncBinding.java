/*
 * Binds the activity_sync layout to typed fields. The inflate methods build the view tree and pass
 * its root to bind. bind looks up six child views by ID and stores them, with the root, in one
 * immutable holder. An instance exists only after every lookup succeeds, so each public field is
 * non-null for anyone holding the object. A missing child stops construction with a
 * NullPointerException that names the missing ID, and a root that is not a ConstraintLayout fails
 * on the cast.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import gob.jne.votacion.R;

public final class ActivitySyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton efab;

  @NonNull
  public final TextView formatTitle;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final RecyclerView rvFormats;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * returned a view.
   */
  private ActivitySyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton efab, @NonNull TextView formatTitle,
      @NonNull TextView imageTitle, @NonNull RecyclerView rvFormats, @NonNull RecyclerView rvImages,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.efab = efab;
    this.formatTitle = formatTitle;
    this.imageTitle = imageTitle;
    this.rvFormats = rvFormats;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, the inflated root gets no
   * layout params derived from a container, and it is returned detached.
   */
  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, still lets the inflater build layout params for the root, even though
   * the inflater never attaches it.
   */
  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_sync, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws from
    // addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first absent child decides which ID is reported. For
   * example, if rvFormats is missing, the views already found for efab, formatTitle and imageTitle
   * are discarded, and the message names rvFormats.
   */
  @NonNull
  public static ActivitySyncBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.efab;
      ExtendedFloatingActionButton efab = ViewBindings.findChildViewById(rootView, id);
      if (efab == null) {
        break missingId;
      }

      id = R.id.formatTitle;
      TextView formatTitle = ViewBindings.findChildViewById(rootView, id);
      if (formatTitle == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.rvFormats;
      RecyclerView rvFormats = ViewBindings.findChildViewById(rootView, id);
      if (rvFormats == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivitySyncBinding((ConstraintLayout) rootView, efab, formatTitle, imageTitle,
          rvFormats, rvImages, toolbar);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
