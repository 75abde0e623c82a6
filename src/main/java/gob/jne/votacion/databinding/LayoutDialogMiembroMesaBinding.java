/*
 * Keeps typed references to the views of layout_dialog_miembro_mesa: the RelativeLayout root,
 * three ImageViews, a RecyclerView and five TextViews. Either inflate overload inflates the layout
 * and passes its root to bind, which can also wrap a view inflated elsewhere. bind searches for
 * the nine children in a fixed order and throws on the first missing one, so a returned binding
 * has no null field.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

public final class LayoutDialogMiembroMesaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final RelativeLayout bottomSheetContainerPreguntaSesion;

  @NonNull
  public final ImageView ivAnterior;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSiguiente;

  /**
   * Only the RecyclerView itself is bound here, and this class sets neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewMiembrosMesa;

  @NonNull
  public final TextView tvFiscalizador;

  @NonNull
  public final TextView tvLocalVotacion;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txNroMesa;

  @NonNull
  public final TextView txPaginacion;

  private LayoutDialogMiembroMesaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetContainerPreguntaSesion, @NonNull ImageView ivAnterior,
      @NonNull ImageView ivClose, @NonNull ImageView ivSiguiente,
      @NonNull RecyclerView recyclerviewMiembrosMesa, @NonNull TextView tvFiscalizador,
      @NonNull TextView tvLocalVotacion, @NonNull TextView txHeader, @NonNull TextView txNroMesa,
      @NonNull TextView txPaginacion) {
    this.rootView = rootView;
    this.bottomSheetContainerPreguntaSesion = bottomSheetContainerPreguntaSesion;
    this.ivAnterior = ivAnterior;
    this.ivClose = ivClose;
    this.ivSiguiente = ivSiguiente;
    this.recyclerviewMiembrosMesa = recyclerviewMiembrosMesa;
    this.tvFiscalizador = tvFiscalizador;
    this.tvLocalVotacion = tvLocalVotacion;
    this.txHeader = txHeader;
    this.txNroMesa = txNroMesa;
    this.txPaginacion = txPaginacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMiembroMesaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMiembroMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true addView does it, so bind
    // always receives the dialog root and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_miembro_mesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMiembroMesaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the top element of the layout is not a RelativeLayout.
      RelativeLayout bottomSheetContainerPreguntaSesion = (RelativeLayout) rootView;

      // With recyclerview_miembros_mesa missing, the three image lookups succeed, the fourth check
      // breaks, and the message names recyclerview_miembros_mesa while the five text views are
      // never searched.
      id = R.id.ivAnterior;
      ImageView ivAnterior = ViewBindings.findChildViewById(rootView, id);
      if (ivAnterior == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSiguiente;
      ImageView ivSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (ivSiguiente == null) {
        break missingId;
      }

      id = R.id.recyclerview_miembros_mesa;
      RecyclerView recyclerviewMiembrosMesa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMiembrosMesa == null) {
        break missingId;
      }

      id = R.id.tvFiscalizador;
      TextView tvFiscalizador = ViewBindings.findChildViewById(rootView, id);
      if (tvFiscalizador == null) {
        break missingId;
      }

      id = R.id.tvLocalVotacion;
      TextView tvLocalVotacion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalVotacion == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_nro_mesa;
      TextView txNroMesa = ViewBindings.findChildViewById(rootView, id);
      if (txNroMesa == null) {
        break missingId;
      }

      id = R.id.tx_paginacion;
      TextView txPaginacion = ViewBindings.findChildViewById(rootView, id);
      if (txPaginacion == null) {
        break missingId;
      }

      return new LayoutDialogMiembroMesaBinding((RelativeLayout) rootView,
          bottomSheetContainerPreguntaSesion, ivAnterior, ivClose, ivSiguiente,
          recyclerviewMiembrosMesa, tvFiscalizador, tvLocalVotacion, txHeader, txNroMesa,
          txPaginacion);
    }
    // Reached only through a break. The stored id is turned into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
