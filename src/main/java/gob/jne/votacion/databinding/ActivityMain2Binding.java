/*
 * Binds the activity_main_2 layout, rooted at a ScrollView, to fields for two buttons, three edit
 * texts, four LinearLayout rows, a TabLayout with two TabItem entries, and the title. inflate
 * produces the view tree and passes its root to bind. bind checks all thirteen ids in declaration
 * order and only then calls the private constructor. Any null lookup stops the checks and becomes
 * a NullPointerException carrying that id's resource name. Instances never change after
 * construction; callers read the public final fields.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.TextViewCustom;

@SuppressWarnings("all")
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Root returned by getRoot. It is set from the passed view cast to ScrollView, so bind must
   * receive the layout root, not one of its children.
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
  public final TabItem tabFlv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabSipe;

  @NonNull
  public final TextViewCustom titulo;

  /**
   * Private so that bind is the only way to build an instance, which guarantees none of the
   * fourteen references is null.
   */
  private ActivityMain2Binding(@NonNull ScrollView rootView, @NonNull Button btnIngresarFlv,
      @NonNull Button btnIngresarSipe, @NonNull EditText etClaveSipe,
      @NonNull EditTextCustom etUsuario, @NonNull EditText etUsuarioSipe,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout lineFlv,
      @NonNull LinearLayout lineSipe, @NonNull TabItem tabFlv, @NonNull TabLayout tabLayout,
      @NonNull TabItem tabSipe, @NonNull TextViewCustom titulo) {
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
    this.tabFlv = tabFlv;
    this.tabLayout = tabLayout;
    this.tabSipe = tabSipe;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false because the inflater would otherwise return parent. The explicit addView
    // keeps the returned root as the layout's own ScrollView, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently attempted lookup. Breaking out of this block therefore
    // leaves exactly the id that resolved to null for the message below.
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

      // The TabItem ids are checked after the rows and before tabLayout. If both a row and a tab
      // id are missing, the row's id is the one reported.
      id = R.id.tabFlv;
      TabItem tabFlv = ViewBindings.findChildViewById(rootView, id);
      if (tabFlv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabSipe;
      TabItem tabSipe = ViewBindings.findChildViewById(rootView, id);
      if (tabSipe == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextViewCustom titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityMain2Binding((ScrollView) rootView, btnIngresarFlv, btnIngresarSipe,
          etClaveSipe, etUsuario, etUsuarioSipe, line1, line2, lineFlv, lineSipe, tabFlv, tabLayout,
          tabSipe, titulo);
    }
    // Builds the message from the resource name of the single failing id. Lookups after it were
    // never attempted, so other missing views go unreported until this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
