/*
 * Gives typed access to the views of the item_card_view_fiscalizacion layout, whose root is a
 * CardView holding two ImageViews and three TextViews. Either inflate overload inflates the layout
 * and passes the root to bind, which collects the children and calls the private constructor.
 * Unlike the other fields, cardSimilar is not searched for: bind uses the root itself, so it and
 * getRoot return the same object.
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

/**
 * Generated class used by ViewBinding for the item_card_view_fiscalizacion layout file.
 * Applications should acquire an instance with one of the inflate functions and use the
 * binding instance to reference views in the current layout.
 *
 * To acquire an instance, use {@link ItemCardViewFiscalizacionBinding#inflate}
 *
 * Interfaces that the binding instance implements are:
 *    - {@link ViewBinding}
 */
public final class ItemCardViewFiscalizacionBinding implements ViewBinding {
  /**
   * Returned by getRoot; only bind sets it, from the view it receives.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSimilar;

  @NonNull
  public final ImageView ivIr;

  @NonNull
  public final ImageView ivVer;

  @NonNull
  public final TextView txDistrito;

  @NonNull
  public final TextView txLocalVotacion;

  @NonNull
  public final TextView txTotalMesas;

  private ItemCardViewFiscalizacionBinding(@NonNull CardView rootView,
      @NonNull CardView cardSimilar, @NonNull ImageView ivIr, @NonNull ImageView ivVer,
      @NonNull TextView txDistrito, @NonNull TextView txLocalVotacion,
      @NonNull TextView txTotalMesas) {
    this.rootView = rootView;
    this.cardSimilar = cardSimilar;
    this.ivIr = ivIr;
    this.ivVer = ivVer;
    this.txDistrito = txDistrito;
    this.txLocalVotacion = txLocalVotacion;
    this.txTotalMesas = txTotalMesas;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewFiscalizacionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewFiscalizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not the parent, is returned; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_card_view_fiscalizacion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewFiscalizacionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // With no lookup there is no id to report for this field. A root that is not a CardView
      // throws ClassCastException here, before any child is searched.
      CardView cardSimilar = (CardView) rootView;

      id = R.id.ivIr;
      ImageView ivIr = ViewBindings.findChildViewById(rootView, id);
      if (ivIr == null) {
        break missingId;
      }

      id = R.id.ivVer;
      ImageView ivVer = ViewBindings.findChildViewById(rootView, id);
      if (ivVer == null) {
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

      id = R.id.tx_total_mesas;
      TextView txTotalMesas = ViewBindings.findChildViewById(rootView, id);
      if (txTotalMesas == null) {
        break missingId;
      }

      return new ItemCardViewFiscalizacionBinding((CardView) rootView, cardSimilar, ivIr, ivVer,
          txDistrito, txLocalVotacion, txTotalMesas);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; cardSimilar can
    // never be the view reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
