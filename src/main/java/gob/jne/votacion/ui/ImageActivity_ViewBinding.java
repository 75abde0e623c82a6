/*
 * Connects ImageActivity to its layout. The constructor finds each view by id under a root view
 * and assigns the activity's fields. It forwards clicks on mbDelete, mbAccept, mbCancel, takePhoto
 * and attachPhoto to their handlers. Those five views are kept here so unbind, allowed once, can
 * detach their listeners after nulling the activity's view fields.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ortiz.touchview.TouchImageView;

import gob.jne.votacion.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  /**
   * Kept only for unbind; in declaration order these hold mbDelete, mbAccept, mbCancel, takePhoto
   * and attachPhoto.
   */
  private View view863;

  private View view861;

  private View view815;

  private View view857;

  private View view618;

  public ImageActivity_ViewBinding(ImageActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and throws if the id is missing under source or has the wrong class.
   * The quoted text appears in that error.
   */
  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tiv_photo = Utils.findRequiredViewAsType(source, R.id.tiv_photo, "field 'tiv_photo'", TouchImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mbDelete, "field 'mbDelete' and method 'onClickDelete'");
    target.mbDelete = Utils.castView(view, R.id.mbDelete, "field 'mbDelete'", MaterialButton.class);
    view863 = view;
    // The debouncing listener drops rapid repeat clicks until the main thread re-enables it, so
    // one tap runs a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete(p0);
      }
    });
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.mbAccept, "field 'mbAccept' and method 'onClickAccept'");
    target.mbAccept = Utils.castView(view, R.id.mbAccept, "field 'mbAccept'", MaterialButton.class);
    view861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccept(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mbCancel, "field 'mbCancel' and method 'onClickCancel'");
    target.mbCancel = Utils.castView(view, R.id.mbCancel, "field 'mbCancel'", MaterialButton.class);
    view815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    target.llAction = Utils.findRequiredViewAsType(source, R.id.llAction, "field 'llAction'", LinearLayout.class);
    // takePhoto and attachPhoto have no activity field; they are found only to attach handlers.
    view = Utils.findRequiredView(source, R.id.takePhoto, "method 'onClicTakePhoto'");
    view857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicTakePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attachPhoto, "method 'onClicAttachPhoto'");
    view618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicAttachPhoto(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. Clearing target first makes that check work, and the listeners, which
    // capture target, are removed last.
    ImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tiv_photo = null;
    target.progressBar = null;
    target.tvTitle = null;
    target.mbDelete = null;
    target.imageContainer = null;
    target.mbAccept = null;
    target.mbCancel = null;
    target.llAction = null;

    view863.setOnClickListener(null);
    view863 = null;
    view861.setOnClickListener(null);
    view861 = null;
    view815.setOnClickListener(null);
    view815 = null;
    view857.setOnClickListener(null);
    view857 = null;
    view618.setOnClickListener(null);
    view618 = null;
  }
}
