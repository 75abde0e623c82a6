/*
 * Keeps typed references to the views of layout_dialog_actualizar_app: its RelativeLayout root, an
 * accept Button, a close ImageView and a header TextView. The inflate overloads inflate the layout
 * and hand its root to bind, which callers may also use on a view inflated elsewhere. bind finds
 * the three children in order and throws on the first missing one, so a returned binding never
 * holds null.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

public final class LayoutDialogActualizarAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns both from one cast.
   */
  @NonNull
  public final RelativeLayout bottomSheetContainerPreguntaSesion;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView txHeader;

  private LayoutDialogActualizarAppBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetContainerPreguntaSesion, @NonNull Button btnAceptar,
      @NonNull ImageView ivClose, @NonNull TextView txHeader) {
    this.rootView = rootView;
    this.bottomSheetContainerPreguntaSesion = bottomSheetContainerPreguntaSesion;
    this.btnAceptar = btnAceptar;
    this.ivClose = ivClose;
    this.txHeader = txHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogActualizarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogActualizarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to addView so that
    // bind receives the dialog's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_actualizar_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogActualizarAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout bottomSheetContainerPreguntaSesion = (RelativeLayout) rootView;

      // Each id is stored before its lookup so that the exception can name the first view not
      // found. A view of another class fails with ClassCastException at the assignment instead.
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      return new LayoutDialogActualizarAppBinding((RelativeLayout) rootView,
          bottomSheetContainerPreguntaSesion, btnAceptar, ivClose, txHeader);
    }
    // Reached only through a break. The message carries the resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
