/*
 * Binds the item layout's root FrameLayout, its delete text, its photo image and its take-photo
 * text into one object. The inflate methods create the layout and hand it to bind, which looks
 * each child up by id.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

/**
 * Holds typed references to the views of the layout_item_incidence layout. Field names are
 * camelCase forms of the ids.
 */
public final class LayoutItemIncidenceBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts to FrameLayout, so a layout with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView takeFoto;

  private LayoutItemIncidenceBinding(@NonNull FrameLayout rootView, @NonNull TextView delete, @NonNull ImageView photo, @NonNull TextView takeFoto) {
    this.rootView = rootView;
    this.delete = delete;
    this.photo = photo;
    this.takeFoto = takeFoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIncidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so the root of this layout is returned, not
    // the parent. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_incidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIncidenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a failed search leaves that id for the message.
    // The order is delete, photo, takeFoto, and only the first missing view is reported.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.takeFoto;
      TextView takeFoto = ViewBindings.findChildViewById(rootView, id);
      if (takeFoto == null) {
        break missingId;
      }

      return new LayoutItemIncidenceBinding((FrameLayout) rootView, delete, photo, takeFoto);
    }
    // getResourceName gives the "package:id/name" form, e.g. ending in ":id/photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
