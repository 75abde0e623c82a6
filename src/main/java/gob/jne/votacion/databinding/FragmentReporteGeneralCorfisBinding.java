/*
 * Gives typed access to the views of the fragment_reporte_general_corfis layout: a RelativeLayout
 * root holding a floating action button, a RecyclerView and four custom text views. Both inflate
 * overloads end in bind, which finds each child by id and hands them to the private constructor,
 * so every public field is non-null once an instance exists. The fields are final and set once, so
 * a binding stays tied to the one hierarchy it was built from.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gob.jne.votacion.R;
import gob.jne.votacion.TextViewBoldCustom;
import gob.jne.votacion.TextViewCustom;

/**
 * Generated class used by ViewBinding for the fragment_reporte_general_corfis layout file.
 * Applications should acquire an instance with one of the inflate functions and use the
 * binding instance to reference views in the current layout.
 *
 * To acquire an instance, use {@link FragmentReporteGeneralCorfisBinding#inflate}
 *
 * Interfaces that the binding instance implements are:
 *    - {@link ViewBinding}
 */
public final class FragmentReporteGeneralCorfisBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabTomaFoto;

  @NonNull
  public final RecyclerView recyclerViewFiscalizadores;

  @NonNull
  public final TextViewCustom tvJee;

  @NonNull
  public final TextViewCustom tvLocalVotacion;

  @NonNull
  public final TextViewBoldCustom tvNombre;

  @NonNull
  public final TextViewCustom tvUbigeo;

  /**
   * Only bind calls this, and only with views it has already found non-null.
   */
  private FragmentReporteGeneralCorfisBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabTomaFoto,
      @NonNull RecyclerView recyclerViewFiscalizadores, @NonNull TextViewCustom tvJee,
      @NonNull TextViewCustom tvLocalVotacion, @NonNull TextViewBoldCustom tvNombre,
      @NonNull TextViewCustom tvUbigeo) {
    this.rootView = rootView;
    this.fabTomaFoto = fabTomaFoto;
    this.recyclerViewFiscalizadores = recyclerViewFiscalizadores;
    this.tvJee = tvJee;
    this.tvLocalVotacion = tvLocalVotacion;
    this.tvNombre = tvNombre;
    this.tvUbigeo = tvUbigeo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReporteGeneralCorfisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReporteGeneralCorfisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false,
    // so the layout's own root is returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reporte_general_corfis, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReporteGeneralCorfisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; the return inside runs
    // only when all six views were found.
    missingId: {
      id = R.id.fabTomaFoto;
      FloatingActionButton fabTomaFoto = ViewBindings.findChildViewById(rootView, id);
      if (fabTomaFoto == null) {
        break missingId;
      }

      id = R.id.recyclerViewFiscalizadores;
      RecyclerView recyclerViewFiscalizadores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiscalizadores == null) {
        break missingId;
      }

      id = R.id.tvJee;
      TextViewCustom tvJee = ViewBindings.findChildViewById(rootView, id);
      if (tvJee == null) {
        break missingId;
      }

      id = R.id.tvLocalVotacion;
      TextViewCustom tvLocalVotacion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalVotacion == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextViewBoldCustom tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvUbigeo;
      TextViewCustom tvUbigeo = ViewBindings.findChildViewById(rootView, id);
      if (tvUbigeo == null) {
        break missingId;
      }

      // The root is cast without a check, so a hierarchy whose root is not a RelativeLayout fails
      // here with ClassCastException after every lookup has succeeded.
      return new FragmentReporteGeneralCorfisBinding((RelativeLayout) rootView, fabTomaFoto,
          recyclerViewFiscalizadores, tvJee, tvLocalVotacion, tvNombre, tvUbigeo);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into a
    // package:type/entry name, so a missing tvUbigeo gives a message ending in id/tvUbigeo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
