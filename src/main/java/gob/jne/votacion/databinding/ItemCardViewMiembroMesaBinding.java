package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

/**
 * Generated class used by ViewBinding for the item_card_view_miembro_mesa layout file.
 * Applications should acquire an instance with one of the inflate functions and use the
 * binding instance to reference views in the current layout.
 *
 * To acquire an instance, use {@link ItemCardViewMiembroMesaBinding#inflate}
 *
 * Interfaces that the binding instance implements are:
 *    - {@link ViewBinding}
 */
public final class ItemCardViewMiembroMesaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as cardSimilar.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSimilar;

  @NonNull
  public final TextView txCargo;

  @NonNull
  public final TextView txMiembroMesa;

  /**
   * Private, so instances come only from bind.
   */
  private ItemCardViewMiembroMesaBinding(@NonNull CardView rootView,
      @NonNull CardView cardSimilar, @NonNull TextView txCargo,
      @NonNull TextView txMiembroMesa) {
    this.rootView = rootView;
    this.cardSimilar = cardSimilar;
    this.txCargo = txCargo;
    this.txMiembroMesa = txMiembroMesa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewMiembroMesaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewMiembroMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because true would make inflate return the parent, not this root.
    View root = inflater.inflate(R.layout.item_card_view_miembro_mesa, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewMiembroMesaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root throws ClassCastException
      // before any missing child is reported. findChildViewById searches only below the root.
      CardView cardSimilar = (CardView) rootView;

      id = R.id.tx_cargo;
      TextView txCargo = ViewBindings.findChildViewById(rootView, id);
      if (txCargo == null) {
        break missingId;
      }

      id = R.id.tx_miembro_mesa;
      TextView txMiembroMesa = ViewBindings.findChildViewById(rootView, id);
      if (txMiembroMesa == null) {
        break missingId;
      }

      return new ItemCardViewMiembroMesaBinding((CardView) rootView, cardSimilar, txCargo,
          txMiembroMesa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing child, tx_cargo before tx_miembro_mesa.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
