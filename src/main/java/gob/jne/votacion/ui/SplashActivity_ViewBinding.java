/*
 * Connects SplashActivity's logo and processTitle fields to views in its layout, and fails at bind
 * time if either view is missing or of the wrong class.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gob.jne.votacion.R;

/**
 * Binds the logo and the process title for SplashActivity. ButterKnife.bind in onCreate creates it.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.processTitle = Utils.findRequiredViewAsType(source, R.id.processTitle, "field 'processTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The target is nulled right below this check, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.processTitle = null;
  }
}
