/*
 * Binds the activity_main layout, rooted at a LinearLayout, to fields for the logo, two text
 * views, a TabLayout, the title and a ViewPager. container is not looked up by id: bind reuses the
 * root view for it, so container and getRoot return the same object. inflate creates the tree and
 * passes the root to bind. bind checks the six remaining ids in order and throws naming the first
 * one that is missing.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import gob.jne.votacion.R;
import gob.jne.votacion.TextViewCustom;

@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, so any change made through container also affects the view returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView processTitle;

  @NonNull
  public final TabLayout tabLayoutLogin;

  @NonNull
  public final TextViewCustom titulo;

  @NonNull
  public final TextView tlsVersion;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView logo, @NonNull TextView processTitle,
      @NonNull TabLayout tabLayoutLogin, @NonNull TextViewCustom titulo, @NonNull TextView tlsVersion,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.logo = logo;
    this.processTitle = processTitle;
    this.tabLayoutLogin = tabLayoutLogin;
    this.titulo = titulo;
    this.tlsVersion = tlsVersion;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root rather than parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The cast for container runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing id could be reported.
    missingId: {
      // The root view itself is the container
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.processTitle;
      TextView processTitle = ViewBindings.findChildViewById(rootView, id);
      if (processTitle == null) {
        break missingId;
      }

      id = R.id.tabLayoutLogin;
      TabLayout tabLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLogin == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextViewCustom titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.tlsVersion;
      TextView tlsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tlsVersion == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, so the two fields alias
      // the same view.
      return new ActivityMainBinding((LinearLayout) rootView, container, logo, processTitle,
          tabLayoutLogin, titulo, tlsVersion, viewPager);
    }
    // id holds the lookup that returned null, for example R.id.tlsVersion if only that view is
    // absent. It is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
