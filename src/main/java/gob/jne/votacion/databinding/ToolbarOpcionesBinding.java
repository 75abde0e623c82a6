/*
 * Binds the toolbar layout's root Toolbar, four image views and the sync text into one object.
 * inflate creates the layout and bind finds each child by id, throwing on the first one that is
 * absent.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

/**
 * Holds typed references to the views of the toolbar_opciones layout. Field names are
 * camelCase forms of the ids.
 */
public final class ToolbarOpcionesBinding implements ViewBinding {
  /**
   * bind casts the root to the androidx Toolbar, so a layout rooted in another view type throws
   * ClassCastException.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivAtras;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMiembrosMesa;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final TextView tvSync;

  private ToolbarOpcionesBinding(@NonNull Toolbar rootView, @NonNull ImageView ivAtras, @NonNull ImageView ivDelete, @NonNull ImageView ivMiembrosMesa, @NonNull ImageView ivSync, @NonNull TextView tvSync) {
    this.rootView = rootView;
    this.ivAtras = ivAtras;
    this.ivDelete = ivDelete;
    this.ivMiembrosMesa = ivMiembrosMesa;
    this.ivSync = ivSync;
    this.tvSync = tvSync;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added when asked, so the Toolbar itself is returned.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.toolbar_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOpcionesBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivAtras, ivDelete, ivMiembrosMesa, ivSync, tvSync. If both ivSync and
    // tvSync are absent, only ivSync's id is named, since the first failed lookup breaks out.
    missingId: {
      // The id is spelled iv_Atras while the field is ivAtras.
      id = R.id.iv_Atras;
      ImageView ivAtras = ViewBindings.findChildViewById(rootView, id);
      if (ivAtras == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMiembrosMesa;
      ImageView ivMiembrosMesa = ViewBindings.findChildViewById(rootView, id);
      if (ivMiembrosMesa == null) {
        break missingId;
      }

      id = R.id.ivSync;
      ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      return new ToolbarOpcionesBinding((Toolbar) rootView, ivAtras, ivDelete, ivMiembrosMesa, ivSync, tvSync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
