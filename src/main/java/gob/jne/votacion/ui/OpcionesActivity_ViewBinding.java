/*
 * Connects the activity's annotated fields and click methods to the views in its layout. The
 * constructor finds each view by id under the given root, casts it into the matching field, and
 * puts debounced click listeners on the members and delete icons that call the annotated methods.
 * unbind clears those fields and listeners, and a second call fails.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gob.jne.votacion.R;

public class OpcionesActivity_ViewBinding implements Unbinder {
  private OpcionesActivity target;

  private View viewMiembrosMesa;

  private View viewDelete;

  public OpcionesActivity_ViewBinding(OpcionesActivity target) {
    // Without an explicit root, the lookup starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OpcionesActivity_ViewBinding(final OpcionesActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws. The description string names the field in
    // that error.
    target.tvNombre = Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
    target.tvJee = Utils.findRequiredViewAsType(source, R.id.tvJee, "field 'tvJee'", TextView.class);
    target.tvUbigeo = Utils.findRequiredViewAsType(source, R.id.tvUbigeo, "field 'tvUbigeo'", TextView.class);
    target.tvLocalVotacion = Utils.findRequiredViewAsType(source, R.id.tvLocalVotacion, "field 'tvLocalVotacion'", TextView.class);
    target.rvReporte = Utils.findRequiredViewAsType(source, R.id.rvReporte, "field 'rvReporte'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivMiembrosMesa, "field 'ivMiembrosMesa' and method 'onIvMiembroMesaClicked'");
    target.ivMiembrosMesa = Utils.castView(view, R.id.ivMiembrosMesa, "field 'ivMiembrosMesa'", ImageView.class);
    viewMiembrosMesa = view;
    // ButterKnife's debouncing listener ignores repeat taps until the first has been handled, so
    // one quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvMiembroMesaClicked();
      }
    });
    target.ivSync = Utils.findRequiredViewAsType(source, R.id.ivSync, "field 'ivSync'", ImageView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tvSync, "field 'tvSync'", TextView.class);
    target.progressBar222 = Utils.findRequiredViewAsType(source, R.id.progressBar222, "field 'progressBar222'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onClicDelete'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicDelete(p0);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.iv_Atras, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpcionesActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNombre = null;
    target.tvJee = null;
    target.tvUbigeo = null;
    target.tvLocalVotacion = null;
    target.rvReporte = null;
    target.ivMiembrosMesa = null;
    target.ivSync = null;
    target.tvSync = null;
    target.progressBar222 = null;
    target.ivDelete = null;
    target.logo = null;

    // The listeners are detached so the views no longer reference the target activity.
    viewMiembrosMesa.setOnClickListener(null);
    viewMiembrosMesa = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
