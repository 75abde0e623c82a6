/*
 * Gives typed access to the views of the item_card_view_flv layout: a CardView root with a button,
 * a nested CardView, a CheckBox, a CircleImageView from the hdodenhof circleimageview library and
 * five TextViews. Either inflate overload inflates the layout and passes the root to bind, which
 * resolves the children in order and calls the private constructor. cardSimilar is the root itself
 * rather than a found child, so nine of the ten public fields come from id lookups, and all are
 * non-null once built.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gob.jne.votacion.R;

/**
 * Generated class used by ViewBinding for the item_card_view_flv layout file.
 * Applications should acquire an instance with one of the inflate functions and use the
 * binding instance to reference views in the current layout.
 *
 * To acquire an instance, use {@link ItemCardViewFlvBinding#inflate}
 *
 * Interfaces that the binding instance implements are:
 *    - {@link ViewBinding}
 */
public final class ItemCardViewFlvBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnVer;

  /**
   * A CardView nested inside the root, distinct from cardSimilar.
   */
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardSimilar;

  @NonNull
  public final CheckBox checkResponsable;

  @NonNull
  public final CircleImageView cirAvatar;

  @NonNull
  public final TextView txApellidos;

  @NonNull
  public final TextView txCorreo;

  @NonNull
  public final TextView txDni;

  @NonNull
  public final TextView txNombres;

  @NonNull
  public final TextView txTelefono;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private ItemCardViewFlvBinding(@NonNull CardView rootView, @NonNull Button btnVer,
      @NonNull CardView cardAvatar, @NonNull CardView cardSimilar,
      @NonNull CheckBox checkResponsable, @NonNull CircleImageView cirAvatar,
      @NonNull TextView txApellidos, @NonNull TextView txCorreo, @NonNull TextView txDni,
      @NonNull TextView txNombres, @NonNull TextView txTelefono) {
    this.rootView = rootView;
    this.btnVer = btnVer;
    this.cardAvatar = cardAvatar;
    this.cardSimilar = cardSimilar;
    this.checkResponsable = checkResponsable;
    this.cirAvatar = cirAvatar;
    this.txApellidos = txApellidos;
    this.txCorreo = txCorreo;
    this.txDni = txDni;
    this.txNombres = txNombres;
    this.txTelefono = txTelefono;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewFlvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewFlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card; when a parent is given, it still
    // supplies the card's layout params.
    View root = inflater.inflate(R.layout.item_card_view_flv, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewFlvBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnVer;
      Button btnVer = ViewBindings.findChildViewById(rootView, id);
      if (btnVer == null) {
        break missingId;
      }

      id = R.id.card_avatar;
      CardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      // This cast comes after the btnVer and card_avatar lookups. For a root that is not a
      // CardView, a missing one of those two is reported first; otherwise ClassCastException is
      // thrown here.
      CardView cardSimilar = (CardView) rootView;

      id = R.id.checkResponsable;
      CheckBox checkResponsable = ViewBindings.findChildViewById(rootView, id);
      if (checkResponsable == null) {
        break missingId;
      }

      id = R.id.cir_avatar;
      CircleImageView cirAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cirAvatar == null) {
        break missingId;
      }

      id = R.id.tx_apellidos;
      TextView txApellidos = ViewBindings.findChildViewById(rootView, id);
      if (txApellidos == null) {
        break missingId;
      }

      id = R.id.tx_correo;
      TextView txCorreo = ViewBindings.findChildViewById(rootView, id);
      if (txCorreo == null) {
        break missingId;
      }

      id = R.id.tx_dni;
      TextView txDni = ViewBindings.findChildViewById(rootView, id);
      if (txDni == null) {
        break missingId;
      }

      id = R.id.tx_nombres;
      TextView txNombres = ViewBindings.findChildViewById(rootView, id);
      if (txNombres == null) {
        break missingId;
      }

      id = R.id.tx_telefono;
      TextView txTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txTelefono == null) {
        break missingId;
      }

      return new ItemCardViewFlvBinding((CardView) rootView, btnVer, cardAvatar, cardSimilar,
          checkResponsable, cirAvatar, txApellidos, txCorreo, txDni, txNombres, txTelefono);
    }
    // Only the nine looked-up ids can reach here. For example, a layout that lacks tx_dni but has
    // the earlier views gives a message naming id/tx_dni.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
