/*
 * Binds the activity_main_3 layout, rooted at a ScrollView, to fields for two buttons, three edit
 * texts, four LinearLayout rows and the title; it has the same fields as ActivityMain2Binding
 * minus the tab views. inflate builds the tree and hands the root to bind. bind checks the ten ids
 * in order and constructs the binding only if every one resolves. The first id that resolves to
 * null is converted to its resource name and thrown in a NullPointerException.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.TextViewCustom;

@SuppressWarnings("all")
public final class ActivityMain3Binding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it by casting the passed view, so that view must be this
   * layout's ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnIngresarFlv;

  @NonNull
  public final Button btnIngresarSipe;

  @NonNull
  public final EditText etClaveSipe;

  @NonNull
  public final EditTextCustom etUsuario;

  @NonNull
  public final EditText etUsuarioSipe;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout lineFlv;

  @NonNull
  public final LinearLayout lineSipe;

  @NonNull
  public final TextViewCustom titulo;

  private ActivityMain3Binding(@NonNull ScrollView rootView, @NonNull Button btnIngresarFlv,
      @NonNull Button btnIngresarSipe, @NonNull EditText etClaveSipe,
      @NonNull EditTextCustom etUsuario, @NonNull EditText etUsuarioSipe,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout lineFlv,
      @NonNull LinearLayout lineSipe, @NonNull TextViewCustom titulo) {
    this.rootView = rootView;
    this.btnIngresarFlv = btnIngresarFlv;
    this.btnIngresarSipe = btnIngresarSipe;
    this.etClaveSipe = etClaveSipe;
    this.etUsuario = etUsuario;
    this.etUsuarioSipe = etUsuarioSipe;
    this.line1 = line1;
    this.line2 = line2;
    this.lineFlv = lineFlv;
    this.lineSipe = lineSipe;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching; the caller is responsible for
    // placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields the layout root while still letting parent
    // supply layout params. addView afterwards requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the absent view. If only line2
    // is missing, the message names line2 and lineFlv, lineSipe and titulo are never looked up.
    missingId: {
      id = R.id.btnIngresarFlv;
      Button btnIngresarFlv = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresarFlv == null) {
        break missingId;
      }

      id = R.id.btnIngresarSipe;
      Button btnIngresarSipe = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresarSipe == null) {
        break missingId;
      }

      id = R.id.etClaveSipe;
      EditText etClaveSipe = ViewBindings.findChildViewById(rootView, id);
      if (etClaveSipe == null) {
        break missingId;
      }

      id = R.id.etUsuario;
      EditTextCustom etUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario == null) {
        break missingId;
      }

      id = R.id.etUsuarioSipe;
      EditText etUsuarioSipe = ViewBindings.findChildViewById(rootView, id);
      if (etUsuarioSipe == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineFlv;
      LinearLayout lineFlv = ViewBindings.findChildViewById(rootView, id);
      if (lineFlv == null) {
        break missingId;
      }

      id = R.id.lineSipe;
      LinearLayout lineSipe = ViewBindings.findChildViewById(rootView, id);
      if (lineSipe == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextViewCustom titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The ScrollView cast happens last, so
      // a wrong root type is reported only when every child exists.
      return new ActivityMain3Binding((ScrollView) rootView, btnIngresarFlv, btnIngresarSipe,
          etClaveSipe, etUsuario, etUsuarioSipe, line1, line2, lineFlv, lineSipe, titulo);
    }
    // Only the first missing id in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
