/*
 * Binds the children of the activity_fotos_instalacion layout to typed final fields, so callers
 * reach each view without their own id lookups. A caller gets an instance from inflate, which
 * builds the layout and hands the new root to bind, or from bind directly on a view tree it
 * already holds. bind looks up every child by id in a fixed alphabetical order and builds the
 * instance only when all of them are found. Otherwise it throws, naming the first id that was
 * absent. The root view is kept private and reached through getRoot.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import gob.jne.votacion.R;

/**
 * Holds one reference per required child view. Every field is final and is set once by the private
 * constructor, so any instance that exists has passed every lookup in bind.
 */
public final class ActivityFotosInstalacionBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachPhoto;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final MaterialButton btnGuardar;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final TextView labelNumberTable;

  @NonNull
  public final TextView labelTipoEleccion;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final MaterialButton mbDelete;

  @NonNull
  public final AppCompatAutoCompleteTextView numberTable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout takePhoto;

  @NonNull
  public final Spinner tipoEleccion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAfterGuardar;

  private ActivityFotosInstalacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachPhoto, @NonNull ConstraintLayout bodyContainer,
      @NonNull MaterialButton btnGuardar, @NonNull MaterialCardView imageContainer,
      @NonNull ImageView ivResult, @NonNull TextView labelEvidence,
      @NonNull TextView labelNumberTable, @NonNull TextView labelTipoEleccion,
      @NonNull LinearLayout llAction, @NonNull MaterialButton mbDelete,
      @NonNull AppCompatAutoCompleteTextView numberTable, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout takePhoto, @NonNull Spinner tipoEleccion, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAfterGuardar) {
    this.rootView = rootView;
    this.attachPhoto = attachPhoto;
    this.bodyContainer = bodyContainer;
    this.btnGuardar = btnGuardar;
    this.imageContainer = imageContainer;
    this.ivResult = ivResult;
    this.labelEvidence = labelEvidence;
    this.labelNumberTable = labelNumberTable;
    this.labelTipoEleccion = labelTipoEleccion;
    this.llAction = llAction;
    this.mbDelete = mbDelete;
    this.numberTable = numberTable;
    this.recyclerView = recyclerView;
    this.takePhoto = takePhoto;
    this.tipoEleccion = tipoEleccion;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleAfterGuardar = tvTitleAfterGuardar;
  }

  /**
   * Returns the very instance that bind received, so it can be handed straight to a host that
   * needs the whole tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent layout params and left
   * detached.
   */
  @NonNull
  public static ActivityFotosInstalacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotosInstalacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot false, the parent only supplies
    // matching layout params. Attaching is done by hand below so the root still goes through bind
    // either way.
    View root = inflater.inflate(R.layout.activity_fotos_instalacion, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView. Example: if
   * btnGuardar is absent, attachPhoto and bodyContainer are found first, id holds R.id.btnGuardar
   * at the break, and the error names that resource. The views after it are never searched.
   */
  @NonNull
  public static ActivityFotosInstalacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labeled block runs once and never loops. The success path returns from inside it, so the
    // lines after it run only through a break.
    missingId: {
      id = R.id.attachPhoto;
      LinearLayout attachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (attachPhoto == null) {
        break missingId;
      }

      id = R.id.bodyContainer;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.btnGuardar;
      MaterialButton btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = ViewBindings.findChildViewById(rootView, id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.labelNumberTable;
      TextView labelNumberTable = ViewBindings.findChildViewById(rootView, id);
      if (labelNumberTable == null) {
        break missingId;
      }

      id = R.id.labelTipoEleccion;
      TextView labelTipoEleccion = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoEleccion == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.mbDelete;
      MaterialButton mbDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbDelete == null) {
        break missingId;
      }

      id = R.id.numberTable;
      AppCompatAutoCompleteTextView numberTable = ViewBindings.findChildViewById(rootView, id);
      if (numberTable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      LinearLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tipoEleccion;
      Spinner tipoEleccion = ViewBindings.findChildViewById(rootView, id);
      if (tipoEleccion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAfterGuardar;
      TextView tvTitleAfterGuardar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAfterGuardar == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found; the cast of rootView is the last
      // check that can fail.
      return new ActivityFotosInstalacionBinding((ConstraintLayout) rootView, attachPhoto,
          bodyContainer, btnGuardar, imageContainer, ivResult, labelEvidence, labelNumberTable,
          labelTipoEleccion, llAction, mbDelete, numberTable, recyclerView, takePhoto, tipoEleccion,
          toolbar, tvTitle, tvTitleAfterGuardar);
    }
    // Turns the numeric id into its package:type/entry name, which is readable in a crash log
    // where the raw int is not.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
