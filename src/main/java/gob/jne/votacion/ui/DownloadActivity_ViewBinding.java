/*
 * Connects DownloadActivity's view fields to views in its layout and sends efab clicks to
 * onClickEFAB. The one-argument constructor searches the activity's decor view. Every lookup is
 * required, so a missing view or one of the wrong class fails at bind time, and the error names
 * the quoted field. unbind clears each field and the click listener, and a second unbind throws.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import gob.jne.votacion.R;

/**
 * Binds the views and the efab click for DownloadActivity. ButterKnife.bind in onCreate creates it.
 */
public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  /**
   * Kept apart from target.efab because unbind nulls that field before it removes the click
   * listener, and it still needs the view for that.
   */
  private View efabView;

  public DownloadActivity_ViewBinding(DownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.efab, "field 'efab' and method 'onClickEFAB'");
    target.efab = Utils.castView(view, R.id.efab, "field 'efab'", ExtendedFloatingActionButton.class);
    efabView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the earlier one has
    // finished and been re-enabled, so a quick double tap runs onClickEFAB only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEFAB(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.smallProgressBar = Utils.findRequiredViewAsType(source, R.id.smallProgressBar, "field 'smallProgressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DownloadActivity target = this.target;
    // The target is cleared first, so this guard makes a second unbind throw before it can reach
    // efabView, which is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.efab = null;
    target.tv_title = null;
    target.progressBar = null;
    target.smallProgressBar = null;
    target.recyclerView = null;
    target.scrollView = null;

    efabView.setOnClickListener(null);
    efabView = null;
  }
}
