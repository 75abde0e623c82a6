/*
 * Connects SyncActivity's annotated fields to views looked up by id under a root view, and routes
 * clicks on the efab button to the activity's efab method. findRequiredViewAsType throws when a
 * view is missing or has the wrong type. unbind nulls those fields and removes the click listener.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import gob.jne.votacion.R;

public class SyncActivity_ViewBinding implements Unbinder {
  private SyncActivity target;

  private View efabView;

  public SyncActivity_ViewBinding(SyncActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SyncActivity_ViewBinding(final SyncActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.formatTitle = Utils.findRequiredViewAsType(source, R.id.formatTitle, "field 'formatTitle'", TextView.class);
    target.rvFormats = Utils.findRequiredViewAsType(source, R.id.rvFormats, "field 'rvFormats'", RecyclerView.class);
    target.imageTitle = Utils.findRequiredViewAsType(source, R.id.imageTitle, "field 'imageTitle'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.efab, "field 'efab' and method 'efab'");
    target.efab = Utils.castView(view, R.id.efab, "field 'efab'", ExtendedFloatingActionButton.class);
    // Kept so that unbind can still remove the listener after the activity's field has been
    // nulled.
    efabView = view;
    // The debouncing listener drops rapid repeated clicks before they reach efab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.efab(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SyncActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.formatTitle = null;
    target.rvFormats = null;
    target.imageTitle = null;
    target.rvImages = null;
    target.efab = null;

    efabView.setOnClickListener(null);
    efabView = null;
  }
}
