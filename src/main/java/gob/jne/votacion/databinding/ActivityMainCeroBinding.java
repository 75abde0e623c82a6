/*
 * Binds the activity_main_cero layout, rooted at a LinearLayout, to fields for two ButtonCustom
 * views, an EditTextCustom and an ImageView. inflate builds the tree and passes its root to bind.
 * bind checks the four ids in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.ButtonCustom;
import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;

@SuppressWarnings("all")
public final class ActivityMainCeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonCustom btnGuardarFoto;

  @NonNull
  public final ButtonCustom btnTomarFoto;

  @NonNull
  public final EditTextCustom etNombreFoto;

  @NonNull
  public final ImageView idImageFoto;

  private ActivityMainCeroBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCustom btnGuardarFoto, @NonNull ButtonCustom btnTomarFoto,
      @NonNull EditTextCustom etNombreFoto, @NonNull ImageView idImageFoto) {
    this.rootView = rootView;
    this.btnGuardarFoto = btnGuardarFoto;
    this.btnTomarFoto = btnTomarFoto;
    this.etNombreFoto = etNombreFoto;
    this.idImageFoto = idImageFoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_main_cero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCeroBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. If
    // btnTomarFoto is absent, the exception names it and the last two lookups are skipped.
    missingId: {
      id = R.id.btnGuardarFoto;
      ButtonCustom btnGuardarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarFoto == null) {
        break missingId;
      }

      id = R.id.btnTomarFoto;
      ButtonCustom btnTomarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTomarFoto == null) {
        break missingId;
      }

      id = R.id.etNombreFoto;
      EditTextCustom etNombreFoto = ViewBindings.findChildViewById(rootView, id);
      if (etNombreFoto == null) {
        break missingId;
      }

      id = R.id.idImageFoto;
      ImageView idImageFoto = ViewBindings.findChildViewById(rootView, id);
      if (idImageFoto == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The LinearLayout cast requires that bind was
      // given this layout's root.
      return new ActivityMainCeroBinding((LinearLayout) rootView, btnGuardarFoto, btnTomarFoto,
          etNombreFoto, idImageFoto);
    }
    // Converts the failing int id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
