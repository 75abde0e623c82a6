/*
 * Wraps the content_menu layout, whose root FrameLayout is the only bound view. bind does no child
 * lookups, so the contenedor field and getRoot() refer to the same object. It fails only on a null
 * root, with a NullPointerException naming rootView, or on a root that is not a FrameLayout, with
 * a ClassCastException.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gob.jne.votacion.R;

public final class ContentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  private ContentMenuBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contenedor) {
    this.rootView = rootView;
    this.contenedor = contenedor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is returned. Attaching with a
    // null parent would throw from addView.
    View root = inflater.inflate(R.layout.content_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMenuBinding bind(@NonNull View rootView) {
    // Explicit null check, since no ID lookup runs here that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by ID: the container is the root itself, cast directly.
    FrameLayout contenedor = (FrameLayout) rootView;

    return new ContentMenuBinding((FrameLayout) rootView, contenedor);
  }
}
