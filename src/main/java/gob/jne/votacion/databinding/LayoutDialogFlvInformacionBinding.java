/*
 * Keeps typed references to the views of layout_dialog_flv_informacion: the RelativeLayout root
 * and sixteen children, namely five EditTexts, seven ImageViews, a Spinner, two TextViewCustom and
 * one TextView. Either inflate overload inflates the layout and passes its root to bind, and bind
 * can also wrap a view inflated elsewhere. bind searches for the children in a fixed order and
 * throws on the first one missing, naming it by resource name, so a returned binding has every
 * field set. Only bind calls the private constructor, so no instance skips that check.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;
import gob.jne.votacion.TextViewCustom;

public final class LayoutDialogFlvInformacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final RelativeLayout bottomSheetContainerPreguntaSesion;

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
  public final ImageView ivAnterior;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCorreo;

  @NonNull
  public final ImageView ivGrabar;

  @NonNull
  public final ImageView ivLlamada;

  @NonNull
  public final ImageView ivReporte;

  @NonNull
  public final ImageView ivSiguiente;

  /**
   * Typed as Spinner, so bind throws ClassCastException if the spinnerResponsables id belongs to
   * another widget class in the layout.
   */
  @NonNull
  public final Spinner spinnerResponsables;

  /**
   * Declared as TextViewCustom, so the layout must use that class for tvLocalVotacion and
   * tvUbigeo, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewCustom tvLocalVotacion;

  @NonNull
  public final TextViewCustom tvUbigeo;

  @NonNull
  public final TextView txHeader;

  /**
   * Private so that instances come only from bind, after all sixteen lookups have returned
   * non-null views.
   */
  private LayoutDialogFlvInformacionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetContainerPreguntaSesion, @NonNull EditText etApellidos,
      @NonNull EditText etCorreo, @NonNull EditText etDni, @NonNull EditText etNombres,
      @NonNull EditText etTelefono, @NonNull ImageView ivAnterior, @NonNull ImageView ivClose,
      @NonNull ImageView ivCorreo, @NonNull ImageView ivGrabar, @NonNull ImageView ivLlamada,
      @NonNull ImageView ivReporte, @NonNull ImageView ivSiguiente,
      @NonNull Spinner spinnerResponsables, @NonNull TextViewCustom tvLocalVotacion,
      @NonNull TextViewCustom tvUbigeo, @NonNull TextView txHeader) {
    this.rootView = rootView;
    this.bottomSheetContainerPreguntaSesion = bottomSheetContainerPreguntaSesion;
    this.etApellidos = etApellidos;
    this.etCorreo = etCorreo;
    this.etDni = etDni;
    this.etNombres = etNombres;
    this.etTelefono = etTelefono;
    this.ivAnterior = ivAnterior;
    this.ivClose = ivClose;
    this.ivCorreo = ivCorreo;
    this.ivGrabar = ivGrabar;
    this.ivLlamada = ivLlamada;
    this.ivReporte = ivReporte;
    this.ivSiguiente = ivSiguiente;
    this.spinnerResponsables = spinnerResponsables;
    this.tvLocalVotacion = tvLocalVotacion;
    this.tvUbigeo = tvUbigeo;
    this.txHeader = txHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFlvInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFlvInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent true makes addView do it afterwards, so
    // bind still receives the dialog root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_flv_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFlvInformacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the top element of the layout is not a RelativeLayout.
      RelativeLayout bottomSheetContainerPreguntaSesion = (RelativeLayout) rootView;

      // The fixed order decides what is reported. If spinnerResponsables is the only view absent,
      // the twelve lookups before it succeed, the check at spinnerResponsables breaks, and the
      // exception names that id while tvLocalVotacion, tvUbigeo and tx_header are never searched.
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

      id = R.id.ivCorreo;
      ImageView ivCorreo = ViewBindings.findChildViewById(rootView, id);
      if (ivCorreo == null) {
        break missingId;
      }

      id = R.id.ivGrabar;
      ImageView ivGrabar = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabar == null) {
        break missingId;
      }

      id = R.id.ivLlamada;
      ImageView ivLlamada = ViewBindings.findChildViewById(rootView, id);
      if (ivLlamada == null) {
        break missingId;
      }

      id = R.id.ivReporte;
      ImageView ivReporte = ViewBindings.findChildViewById(rootView, id);
      if (ivReporte == null) {
        break missingId;
      }

      id = R.id.ivSiguiente;
      ImageView ivSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (ivSiguiente == null) {
        break missingId;
      }

      id = R.id.spinnerResponsables;
      Spinner spinnerResponsables = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResponsables == null) {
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

      return new LayoutDialogFlvInformacionBinding((RelativeLayout) rootView,
          bottomSheetContainerPreguntaSesion, etApellidos, etCorreo, etDni, etNombres, etTelefono,
          ivAnterior, ivClose, ivCorreo, ivGrabar, ivLlamada, ivReporte, ivSiguiente,
          spinnerResponsables, tvLocalVotacion, tvUbigeo, txHeader);
    }
    // Reached only through a break. getResourceName turns the stored integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
