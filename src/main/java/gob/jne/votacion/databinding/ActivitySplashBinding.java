/*
 * Binds the activity_splash layout, whose root must be a ConstraintLayout, to three typed fields:
 * one image view and two text views. The inflate overloads create the tree and pass its root to
 * bind. bind looks up logo, processTitle and tlsVersion in that order and throws
 * NullPointerException naming the first id it cannot find. Otherwise it builds the binding through
 * the private constructor, and the binding's fields never change afterwards.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gob.jne.votacion.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView processTitle;

  @NonNull
  public final TextView tlsVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView processTitle, @NonNull TextView tlsVersion) {
    this.rootView = rootView;
    this.logo = logo;
    this.processTitle = processTitle;
    this.tlsVersion = tlsVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    // id keeps the last id tried, so after a break it is the absent one. If only tlsVersion is
    // missing, the first two checks pass and the message names tlsVersion.
    missingId: {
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

      id = R.id.tlsVersion;
      TextView tlsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tlsVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, logo, processTitle, tlsVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
