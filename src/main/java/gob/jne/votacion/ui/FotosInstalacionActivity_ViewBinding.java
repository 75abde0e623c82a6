/*
 * Connects FotosInstalacionActivity to its layout. The constructor looks up each view by id under
 * a root view and stores it in the activity's fields. It also attaches click listeners that
 * forward to the activity's handler methods. Five clickable views are kept in this object's own
 * fields so that unbind, which may run only once, can detach their listeners and drop every
 * reference the activity holds to its views.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import gob.jne.votacion.R;

public class FotosInstalacionActivity_ViewBinding implements Unbinder {
  private FotosInstalacionActivity target;

  /**
   * Each viewNNN field keeps one clickable view only so unbind can remove its listener. In
   * declaration order they hold ivResult, mbDelete, takePhoto, attachPhoto and btnGuardar.
   */
  private View view838;

  private View view832;

  private View view857;

  private View view618;

  private View view780;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set
   * when this runs.
   */
  public FotosInstalacionActivity_ViewBinding(FotosInstalacionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils throws if the id is absent under source or the view is not of
   * the requested class. The quoted text names the field or method in that error.
   */
  public FotosInstalacionActivity_ViewBinding(final FotosInstalacionActivity target, View source) {
    this.target = target;

    View view;
    target.numberTable = Utils.findRequiredViewAsType(source, R.id.numberTable, "field 'numberTable'", AppCompatAutoCompleteTextView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.ivResult, "field 'ivResult' and method 'onClic'");
    target.ivResult = Utils.castView(view, R.id.ivResult, "field 'ivResult'", ImageView.class);
    view838 = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread
    // re-enables it, so a quick double tap reaches onClic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    target.llAction = Utils.findRequiredViewAsType(source, R.id.llAction, "field 'llAction'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.labelTipoEleccion = Utils.findRequiredViewAsType(source, R.id.labelTipoEleccion, "field 'labelTipoEleccion'", TextView.class);
    target.tipoEleccion = Utils.findRequiredViewAsType(source, R.id.tipoEleccion, "field 'tipoEleccion'", Spinner.class);
    target.tvTitleAfterGuardar = Utils.findRequiredViewAsType(source, R.id.tvTitleAfterGuardar, "field 'tvTitleAfterGuardar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mbDelete, "field 'mbDelete' and method 'onClicDelete'");
    target.mbDelete = Utils.castView(view, R.id.mbDelete, "field 'mbDelete'", MaterialButton.class);
    view832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicDelete(p0);
      }
    });
    // takePhoto, attachPhoto and btnGuardar have no activity field; they are looked up only to
    // attach their click handlers.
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
    view = Utils.findRequiredView(source, R.id.btnGuardar, "method 'OnClicGuardar'");
    view780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicGuardar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call. Otherwise it clears target first, then nulls the activity's view
    // fields so the activity no longer holds the view tree.
    FotosInstalacionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTable = null;
    target.imageContainer = null;
    target.ivResult = null;
    target.llAction = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.labelTipoEleccion = null;
    target.tipoEleccion = null;
    target.tvTitleAfterGuardar = null;
    target.mbDelete = null;

    // Listeners are removed last; each anonymous listener captures target, so leaving them
    // attached would keep the activity reachable from its views.
    view838.setOnClickListener(null);
    view838 = null;
    view832.setOnClickListener(null);
    view832 = null;
    view857.setOnClickListener(null);
    view857 = null;
    view618.setOnClickListener(null);
    view618 = null;
    view780.setOnClickListener(null);
    view780 = null;
  }
}
