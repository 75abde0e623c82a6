/*
 * Binds fragment_login_flv to typed public fields. It is a RelativeLayout screen with a button,
 * two EditTextCustom inputs, two LinearLayout sections, and two check boxes, each paired with a
 * TextView label. Construction goes through bind, reached directly or from either inflate
 * overload. bind looks up nine views one after another and stops at the first absent one. Only
 * when all nine are found does it call the private constructor, so every field of a returned
 * binding refers to a view inside the root.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;

public final class FragmentLoginFlvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIngresarFlv;

  @NonNull
  public final EditTextCustom etFechaNacimiento;

  @NonNull
  public final EditTextCustom etUsuario2;

  @NonNull
  public final LinearLayout lineFlv;

  @NonNull
  public final LinearLayout lineIngresar;

  @NonNull
  public final CheckBox privacyCheck;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final TextView termsLabel;

  /**
   * The argument order matches the lookup order in bind. A view swapped between parameters of the
   * same type, such as the two CheckBox or the two TextView arguments, would compile but bind the
   * wrong widget.
   */
  private FragmentLoginFlvBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIngresarFlv, @NonNull EditTextCustom etFechaNacimiento,
      @NonNull EditTextCustom etUsuario2, @NonNull LinearLayout lineFlv,
      @NonNull LinearLayout lineIngresar, @NonNull CheckBox privacyCheck,
      @NonNull TextView privacyLabel, @NonNull CheckBox termsCheck, @NonNull TextView termsLabel) {
    this.rootView = rootView;
    this.btnIngresarFlv = btnIngresarFlv;
    this.etFechaNacimiento = etFechaNacimiento;
    this.etUsuario2 = etUsuario2;
    this.lineFlv = lineFlv;
    this.lineIngresar = lineIngresar;
    this.privacyCheck = privacyCheck;
    this.privacyLabel = privacyLabel;
    this.termsCheck = termsCheck;
    this.termsLabel = termsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, when requested, added afterwards by addView, so the
    // parent supplies layout parameters in both cases.
    View root = inflater.inflate(R.layout.fragment_login_flv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFlvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and throw.
    int id;
    // Nine checks run in this order: the button, the date and user inputs, the two sections, then
    // the privacy pair and the terms pair. id holds the ID of the check in progress, so a layout
    // lacking only terms_label fails after eight successful lookups with a message ending in
    // "id/terms_label".
    missingId: {
      id = R.id.btnIngresarFlv;
      Button btnIngresarFlv = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresarFlv == null) {
        break missingId;
      }

      id = R.id.etFechaNacimiento;
      EditTextCustom etFechaNacimiento = ViewBindings.findChildViewById(rootView, id);
      if (etFechaNacimiento == null) {
        break missingId;
      }

      id = R.id.etUsuario2;
      EditTextCustom etUsuario2 = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario2 == null) {
        break missingId;
      }

      id = R.id.lineFlv;
      LinearLayout lineFlv = ViewBindings.findChildViewById(rootView, id);
      if (lineFlv == null) {
        break missingId;
      }

      id = R.id.lineIngresar;
      LinearLayout lineIngresar = ViewBindings.findChildViewById(rootView, id);
      if (lineIngresar == null) {
        break missingId;
      }

      // The privacy and terms IDs are snake_case while their fields are camelCase, so
      // privacy_check fills privacyCheck.
      id = R.id.privacy_check;
      CheckBox privacyCheck = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheck == null) {
        break missingId;
      }

      id = R.id.privacy_label;
      TextView privacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.terms_check;
      CheckBox termsCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsCheck == null) {
        break missingId;
      }

      id = R.id.terms_label;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      return new FragmentLoginFlvBinding((RelativeLayout) rootView, btnIngresarFlv,
          etFechaNacimiento, etUsuario2, lineFlv, lineIngresar, privacyCheck, privacyLabel,
          termsCheck, termsLabel);
    }
    // getResourceName turns the numeric ID into a readable "package:id/name" string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
