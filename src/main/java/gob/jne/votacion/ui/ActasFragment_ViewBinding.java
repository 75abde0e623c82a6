/*
 * Binds the views of an ActasFragment screen to its fields and routes clicks on the photo button
 * and the save button to the fragment's handler methods. The constructor looks up each required
 * view by id, stores it on the target, and keeps the two clickable views so that unbind can detach
 * their listeners. unbind clears every bound field and may run only once per binding.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;

public class ActasFragment_ViewBinding implements Unbinder {
  private ActasFragment target;

  private View fabTomaFotoView;

  private View btnGuardarActasView;

  public ActasFragment_ViewBinding(ActasFragment target) {
    // Uses the target's window decor view as the root, so every id is searched in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ActasFragment_ViewBinding(final ActasFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spTipoEleccion = Utils.findRequiredViewAsType(source, R.id.spTipoEleccion, "field 'spTipoEleccion'", Spinner.class);
    target.etNumActa = Utils.findRequiredViewAsType(source, R.id.etNumActa, "field 'etNumActa'", EditTextCustom.class);
    target.imgFotoActa = Utils.findRequiredViewAsType(source, R.id.idImageActa, "field 'imgFotoActa'", ImageView.class);
    View view;
    // Throws when the id is absent, and castView throws on a view of another type; the quoted text
    // names the field and the handler in that error.
    view = Utils.findRequiredView(source, R.id.fabTomaFoto, "field 'fabTomaFoto' and method 'onViewClickedFotoActa'");
    target.fabTomaFoto = Utils.castView(view, R.id.fabTomaFoto, "field 'fabTomaFoto'", FloatingActionButton.class);
    fabTomaFotoView = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // step it posts, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedFotoActa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGuardarActas, "field 'btnGuardarActas' and method 'onViewClickedGuardarActa'");
    target.btnGuardarActas = Utils.castView(view, R.id.btnGuardarActas, "field 'btnGuardarActas'", Button.class);
    btnGuardarActasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedGuardarActa();
      }
    });
  }

  @Override
  public void unbind() {
    ActasFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spTipoEleccion = null;
    target.etNumActa = null;
    target.imgFotoActa = null;
    target.fabTomaFoto = null;
    target.btnGuardarActas = null;

    fabTomaFotoView.setOnClickListener(null);
    fabTomaFotoView = null;
    btnGuardarActasView.setOnClickListener(null);
    btnGuardarActasView = null;
  }
}
