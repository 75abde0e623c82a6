/*
 * Keeps typed references to the views of layout_dialog_flv: the RelativeLayout root and sixteen
 * child views, namely a CheckBox, five EditTexts, six ImageViews, two TextViewCustom and two
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be applied to a view inflated elsewhere. bind looks up the sixteen children in a fixed
 * order and stops at the first one missing, throwing with its resource name, so a returned binding
 * has no null field. The constructor is private, so an instance exists only after that check has
 * passed.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;
import gob.jne.votacion.TextViewCustom;

public final class LayoutDialogFlvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and supplies it for both
   * parameters.
   */
  @NonNull
  public final RelativeLayout bottomSheetContainerPreguntaSesion;

  @NonNull
  public final CheckBox checkResponsable;

  @NonNull
  public final EditText etApellidos;

  @NonNull
  public final EditText etCorreo;

  @NonNull
  public final EditText etDni;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etTelefono;

  @NonNull
  public final ImageView ivAgregar;

  @NonNull
  public final ImageView ivAnterior;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEliminar;

  @NonNull
  public final ImageView ivGuardar;

  @NonNull
  public final ImageView ivSiguiente;

  /**
   * Declared as TextViewCustom, so the layout must use that class for tvLocalVotacion and
   * tvUbigeo, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final TextViewCustom tvLocalVotacion;

  @NonNull
  public final TextViewCustom tvUbigeo;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txPaginacion;

  private LayoutDialogFlvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetContainerPreguntaSesion,
      @NonNull CheckBox checkResponsable, @NonNull EditText etApellidos,
      @NonNull EditText etCorreo, @NonNull EditText etDni, @NonNull EditText etNombres,
      @NonNull EditText etTelefono, @NonNull ImageView ivAgregar, @NonNull ImageView ivAnterior,
      @NonNull ImageView ivClose, @NonNull ImageView ivEliminar, @NonNull ImageView ivGuardar,
      @NonNull ImageView ivSiguiente, @NonNull TextViewCustom tvLocalVotacion,
      @NonNull TextViewCustom tvUbigeo, @NonNull TextView txHeader,
      @NonNull TextView txPaginacion) {
    this.rootView = rootView;
    this.bottomSheetContainerPreguntaSesion = bottomSheetContainerPreguntaSesion;
    this.checkResponsable = checkResponsable;
    this.etApellidos = etApellidos;
    this.etCorreo = etCorreo;
    this.etDni = etDni;
    this.etNombres = etNombres;
    this.etTelefono = etTelefono;
    this.ivAgregar = ivAgregar;
    this.ivAnterior = ivAnterior;
    this.ivClose = ivClose;
    this.ivEliminar = ivEliminar;
    this.ivGuardar = ivGuardar;
    this.ivSiguiente = ivSiguiente;
    this.tvLocalVotacion = tvLocalVotacion;
    this.tvUbigeo = tvUbigeo;
    this.txHeader = txHeader;
    this.txPaginacion = txPaginacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFlvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. When attachToParent is true the root is added
    // by addView instead, so the view passed to bind is always the dialog layout, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_flv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFlvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the top element of the layout is not a RelativeLayout.
      RelativeLayout bottomSheetContainerPreguntaSesion = (RelativeLayout) rootView;

      // The order of these checks decides which id is reported. With etDni and ivGuardar both
      // absent, the etDni check breaks first, so the message names etDni and ivGuardar is never
      // searched.
      id = R.id.checkResponsable;
      CheckBox checkResponsable = ViewBindings.findChildViewById(rootView, id);
      if (checkResponsable == null) {
        break missingId;
      }

      id = R.id.etApellidos;
      EditText etApellidos = ViewBindings.findChildViewById(rootView, id);
      if (etApellidos == null) {
        break missingId;
      }

      id = R.id.etCorreo;
      EditText etCorreo = ViewBindings.findChildViewById(rootView, id);
      if (etCorreo == null) {
        break missingId;
      }

      id = R.id.etDni;
      EditText etDni = ViewBindings.findChildViewById(rootView, id);
      if (etDni == null) {
        break missingId;
      }

      id = R.id.etNombres;
      EditText etNombres = ViewBindings.findChildViewById(rootView, id);
      if (etNombres == null) {
        break missingId;
      }

      id = R.id.etTelefono;
      EditText etTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etTelefono == null) {
        break missingId;
      }

      id = R.id.ivAgregar;
      ImageView ivAgregar = ViewBindings.findChildViewById(rootView, id);
      if (ivAgregar == null) {
        break missingId;
      }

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

      id = R.id.ivEliminar;
      ImageView ivEliminar = ViewBindings.findChildViewById(rootView, id);
      if (ivEliminar == null) {
        break missingId;
      }

      id = R.id.ivGuardar;
      ImageView ivGuardar = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardar == null) {
        break missingId;
      }

      id = R.id.ivSiguiente;
      ImageView ivSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (ivSiguiente == null) {
        break missingId;
      }

      id = R.id.tvLocalVotacion;
      TextViewCustom tvLocalVotacion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalVotacion == null) {
        break missingId;
      }

      id = R.id.tvUbigeo;
      TextViewCustom tvUbigeo = ViewBindings.findChildViewById(rootView, id);
      if (tvUbigeo == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_paginacion;
      TextView txPaginacion = ViewBindings.findChildViewById(rootView, id);
      if (txPaginacion == null) {
        break missingId;
      }

      // All sixteen lookups returned non-null views to reach this point, so every constructor
      // argument is set.
      return new LayoutDialogFlvBinding((RelativeLayout) rootView, bottomSheetContainerPreguntaSesion,
          checkResponsable, etApellidos, etCorreo, etDni, etNombres, etTelefono, ivAgregar,
          ivAnterior, ivClose, ivEliminar, ivGuardar, ivSiguiente, tvLocalVotacion, tvUbigeo,
          txHeader, txPaginacion);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // stored id, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
