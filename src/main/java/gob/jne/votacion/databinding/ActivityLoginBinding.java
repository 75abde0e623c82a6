/*
 * Holds typed references to the views of the activity_login layout, so callers reach them without
 * repeated id lookups. Callers get an instance through inflate, which builds the layout and hands
 * its root to bind, or by calling bind on a view that is already inflated. bind resolves each
 * required child id in a fixed order. It then either builds the binding or throws, naming the
 * first id it could not find. All fields are final and are set once in the private constructor, so
 * a binding never changes after creation.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gob.jne.votacion.R;

@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of another type fails with ClassCastException once every lookup
   * has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout corfisContainer;

  @NonNull
  public final ConstraintLayout flvContainer;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputEditText tietCorfisPassword;

  @NonNull
  public final TextInputEditText tietCorfisUser;

  @NonNull
  public final TextInputEditText tietFlvUser;

  @NonNull
  public final TextInputLayout tilCorfisPassword;

  @NonNull
  public final TextInputLayout tilCorfisUser;

  @NonNull
  public final TextInputLayout tilFlvUser;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body,
      @NonNull ConstraintLayout corfisContainer, @NonNull ConstraintLayout flvContainer,
      @NonNull LinearLayout llButton, @NonNull TabLayout tabLayout,
      @NonNull TextInputEditText tietCorfisPassword, @NonNull TextInputEditText tietCorfisUser,
      @NonNull TextInputEditText tietFlvUser, @NonNull TextInputLayout tilCorfisPassword,
      @NonNull TextInputLayout tilCorfisUser, @NonNull TextInputLayout tilFlvUser) {
    this.rootView = rootView;
    this.body = body;
    this.corfisContainer = corfisContainer;
    this.flvContainer = flvContainer;
    this.llButton = llButton;
    this.tabLayout = tabLayout;
    this.tietCorfisPassword = tietCorfisPassword;
    this.tietCorfisUser = tietCorfisUser;
    this.tietFlvUser = tietFlvUser;
    this.tilCorfisPassword = tilCorfisPassword;
    this.tilCorfisUser = tilCorfisUser;
    this.tilFlvUser = tilFlvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout_* attributes get
   * no parent to build layout params from.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because inflating with attach true would return parent rather
    // than the layout root. Passing parent still lets the inflater build layout params for the
    // root, and the optional addView below does the attaching so bind receives the real root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before the lookup, so a break out of the labelled block leaves
   * id holding the missing view. For example, if tabLayout is absent, the first four lookups
   * succeed, id holds R.id.tabLayout, and the six later lookups are skipped.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.corfisContainer;
      ConstraintLayout corfisContainer = ViewBindings.findChildViewById(rootView, id);
      if (corfisContainer == null) {
        break missingId;
      }

      id = R.id.flvContainer;
      ConstraintLayout flvContainer = ViewBindings.findChildViewById(rootView, id);
      if (flvContainer == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tietCorfisPassword;
      TextInputEditText tietCorfisPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietCorfisPassword == null) {
        break missingId;
      }

      id = R.id.tietCorfisUser;
      TextInputEditText tietCorfisUser = ViewBindings.findChildViewById(rootView, id);
      if (tietCorfisUser == null) {
        break missingId;
      }

      id = R.id.tietFlvUser;
      TextInputEditText tietFlvUser = ViewBindings.findChildViewById(rootView, id);
      if (tietFlvUser == null) {
        break missingId;
      }

      id = R.id.tilCorfisPassword;
      TextInputLayout tilCorfisPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCorfisPassword == null) {
        break missingId;
      }

      id = R.id.tilCorfisUser;
      TextInputLayout tilCorfisUser = ViewBindings.findChildViewById(rootView, id);
      if (tilCorfisUser == null) {
        break missingId;
      }

      id = R.id.tilFlvUser;
      TextInputLayout tilFlvUser = ViewBindings.findChildViewById(rootView, id);
      if (tilFlvUser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, body, corfisContainer,
          flvContainer, llButton, tabLayout, tietCorfisPassword, tietCorfisUser, tietFlvUser,
          tilCorfisPassword, tilCorfisUser, tilFlvUser);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. Only
    // the first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
