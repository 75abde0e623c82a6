/*
 * Keeps typed references to the views of the item_card_view_resumen layout: the CardView root, one
 * ImageView and four TextViews. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view that already holds
 * this layout. bind resolves each child by id in a fixed order and throws on the first one it
 * cannot find, so any binding it returns has every field set.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

public final class ItemCardViewResumenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final CardView cardSimilar;

  @NonNull
  public final ImageView ivMas;

  @NonNull
  public final TextView txDistrito;

  @NonNull
  public final TextView txLocalVotacion;

  @NonNull
  public final TextView txProvincia;

  @NonNull
  public final TextView txTotalFlv;

  /**
   * Private so that instances come only from bind, after every required child has been found.
   */
  private ItemCardViewResumenBinding(@NonNull CardView rootView, @NonNull CardView cardSimilar,
      @NonNull ImageView ivMas, @NonNull TextView txDistrito, @NonNull TextView txLocalVotacion,
      @NonNull TextView txProvincia, @NonNull TextView txTotalFlv) {
    this.rootView = rootView;
    this.cardSimilar = cardSimilar;
    this.ivMas = ivMas;
    this.txDistrito = txDistrito;
    this.txLocalVotacion = txLocalVotacion;
    this.txProvincia = txProvincia;
    this.txTotalFlv = txTotalFlv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches afterwards, so bind receives
    // the inflated card rather than the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_card_view_resumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewResumenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the top element of the layout is not a CardView.
      CardView cardSimilar = (CardView) rootView;

      // Assigning id before the lookup keeps it valid after a break.
      id = R.id.ivMas;
      ImageView ivMas = ViewBindings.findChildViewById(rootView, id);
      if (ivMas == null) {
        break missingId;
      }

      id = R.id.tx_distrito;
      TextView txDistrito = ViewBindings.findChildViewById(rootView, id);
      if (txDistrito == null) {
        break missingId;
      }

      id = R.id.tx_local_votacion;
      TextView txLocalVotacion = ViewBindings.findChildViewById(rootView, id);
      if (txLocalVotacion == null) {
        break missingId;
      }

      id = R.id.tx_provincia;
      TextView txProvincia = ViewBindings.findChildViewById(rootView, id);
      if (txProvincia == null) {
        break missingId;
      }

      id = R.id.tx_total_flv;
      TextView txTotalFlv = ViewBindings.findChildViewById(rootView, id);
      if (txTotalFlv == null) {
        break missingId;
      }

      return new ItemCardViewResumenBinding((CardView) rootView, cardSimilar, ivMas, txDistrito,
          txLocalVotacion, txProvincia, txTotalFlv);
    }
    // getResourceName gives the package:type/entry form of the stored id, so a missing
    // tx_provincia is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
