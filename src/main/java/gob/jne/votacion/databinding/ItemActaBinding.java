/*
 * Gives typed access to the views of the item_acta layout: a LinearLayout root containing a
 * CardView, an edit button, a photo ImageView, four nested LinearLayouts, two TextViews and two
 * EditTexts. Either inflate overload inflates the layout and hands the root to bind, and bind can
 * also wrap a hierarchy inflated elsewhere. bind looks up the eleven children in a fixed order and
 * passes them to the private constructor. Each public field is then non-null and refers to a view
 * under the root that getRoot returns.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

/**
 * Generated class used by ViewBinding for the item_acta layout file.
 * Applications should acquire an instance with one of the inflate functions and use the
 * binding instance to reference views in the current layout.
 *
 * To acquire an instance, use {@link ItemActaBinding#inflate}
 *
 * Interfaces that the binding instance implements are:
 *    - {@link ViewBinding}
 */
public final class ItemActaBinding implements ViewBinding {
  /**
   * The root is kept apart from the public fields because it is not looked up by id; it is the
   * view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditarActa;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView fotoActa;

  @NonNull
  public final LinearLayout layoutActa;

  @NonNull
  public final LinearLayout layoutActaDetalle;

  @NonNull
  public final LinearLayout layoutActaDetalle2;

  @NonNull
  public final LinearLayout layoutActaEdicion;

  @NonNull
  public final TextView nomTipoProceso;

  @NonNull
  public final TextView numActa;

  @NonNull
  public final EditText txActa;

  @NonNull
  public final EditText txTipoProceso;

  /**
   * Only bind calls this, after checking that all eleven views exist.
   */
  private ItemActaBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditarActa,
      @NonNull CardView cv, @NonNull ImageView fotoActa, @NonNull LinearLayout layoutActa,
      @NonNull LinearLayout layoutActaDetalle, @NonNull LinearLayout layoutActaDetalle2,
      @NonNull LinearLayout layoutActaEdicion, @NonNull TextView nomTipoProceso,
      @NonNull TextView numActa, @NonNull EditText txActa, @NonNull EditText txTipoProceso) {
    this.rootView = rootView;
    this.btnEditarActa = btnEditarActa;
    this.cv = cv;
    this.fotoActa = fotoActa;
    this.layoutActa = layoutActa;
    this.layoutActaDetalle = layoutActaDetalle;
    this.layoutActaDetalle2 = layoutActaDetalle2;
    this.layoutActaEdicion = layoutActaEdicion;
    this.nomTipoProceso = nomTipoProceso;
    this.numActa = numActa;
    this.txActa = txActa;
    this.txTipoProceso = txTipoProceso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's own root; attaching, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.item_acta, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every lookup assigns id before searching, so after a break id names exactly the view that
    // was not found.
    missingId: {
      id = R.id.btnEditarActa;
      Button btnEditarActa = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarActa == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // The layout id is foto_acta while the field is fotoActa: underscored ids map to camel-case
      // field names, and num_acta, tx_acta and tx_tipoProceso below follow the same rule.
      id = R.id.foto_acta;
      ImageView fotoActa = ViewBindings.findChildViewById(rootView, id);
      if (fotoActa == null) {
        break missingId;
      }

      id = R.id.layoutActa;
      LinearLayout layoutActa = ViewBindings.findChildViewById(rootView, id);
      if (layoutActa == null) {
        break missingId;
      }

      id = R.id.layoutActaDetalle;
      LinearLayout layoutActaDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutActaDetalle == null) {
        break missingId;
      }

      id = R.id.layoutActaDetalle2;
      LinearLayout layoutActaDetalle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutActaDetalle2 == null) {
        break missingId;
      }

      id = R.id.layoutActaEdicion;
      LinearLayout layoutActaEdicion = ViewBindings.findChildViewById(rootView, id);
      if (layoutActaEdicion == null) {
        break missingId;
      }

      id = R.id.nomTipoProceso;
      TextView nomTipoProceso = ViewBindings.findChildViewById(rootView, id);
      if (nomTipoProceso == null) {
        break missingId;
      }

      id = R.id.num_acta;
      TextView numActa = ViewBindings.findChildViewById(rootView, id);
      if (numActa == null) {
        break missingId;
      }

      id = R.id.tx_acta;
      EditText txActa = ViewBindings.findChildViewById(rootView, id);
      if (txActa == null) {
        break missingId;
      }

      id = R.id.tx_tipoProceso;
      EditText txTipoProceso = ViewBindings.findChildViewById(rootView, id);
      if (txTipoProceso == null) {
        break missingId;
      }

      // The root is cast without a check, so a hierarchy whose root is not a LinearLayout fails
      // here with ClassCastException after all lookups succeed.
      return new ItemActaBinding((LinearLayout) rootView, btnEditarActa, cv, fotoActa, layoutActa,
          layoutActaDetalle, layoutActaDetalle2, layoutActaEdicion, nomTipoProceso, numActa, txActa,
          txTipoProceso);
    }
    // Reached only through a break. The resource name, such as one ending in id/tx_acta, makes the
    // failing view identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
