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

import de.hdodenhof.circleimageview.CircleImageView;

import gob.jne.votacion.R;

/**
 * Generated class used by ViewBinding for the item_card_view_mesa_no_instalada layout file.
 * Applications should acquire an instance with one of the inflate functions and use the
 * binding instance to reference views in the current layout.
 *
 * To acquire an instance, use {@link ItemCardViewMesaNoInstaladaBinding#inflate}
 *
 * Interfaces that the binding instance implements are:
 *    - {@link ViewBinding}
 */
public final class ItemCardViewMesaNoInstaladaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as cardSimilar.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardSimilar;

  @NonNull
  public final CircleImageView cirAvatar;

  @NonNull
  public final ImageView ivBorrar;

  @NonNull
  public final TextView txNroMesa;

  /**
   * Private, so instances come only from bind, which has found every child view.
   */
  private ItemCardViewMesaNoInstaladaBinding(@NonNull CardView rootView,
      @NonNull CardView cardAvatar, @NonNull CardView cardSimilar,
      @NonNull CircleImageView cirAvatar, @NonNull ImageView ivBorrar,
      @NonNull TextView txNroMesa) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.cardSimilar = cardSimilar;
    this.cirAvatar = cirAvatar;
    this.ivBorrar = ivBorrar;
    this.txNroMesa = txNroMesa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewMesaNoInstaladaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewMesaNoInstaladaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent, not this root, so attaching is done
    // below instead.
    View root = inflater.inflate(R.layout.item_card_view_mesa_no_instalada, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewMesaNoInstaladaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup so the throw below names the view that failed.
    missingId: {
      id = R.id.card_avatar;
      CardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      // cardSimilar is the root itself. findChildViewById searches only below rootView, so it is
      // cast directly with no null check. A missing card_avatar is reported before a non-CardView
      // root raises ClassCastException.
      CardView cardSimilar = (CardView) rootView;

      id = R.id.cir_avatar;
      CircleImageView cirAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cirAvatar == null) {
        break missingId;
      }

      id = R.id.ivBorrar;
      ImageView ivBorrar = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrar == null) {
        break missingId;
      }

      id = R.id.tx_nro_mesa;
      TextView txNroMesa = ViewBindings.findChildViewById(rootView, id);
      if (txNroMesa == null) {
        break missingId;
      }

      return new ItemCardViewMesaNoInstaladaBinding((CardView) rootView, cardAvatar, cardSimilar,
          cirAvatar, ivBorrar, txNroMesa);
    }
    // Full resource name of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
