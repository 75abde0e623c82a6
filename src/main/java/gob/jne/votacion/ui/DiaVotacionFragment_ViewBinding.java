/*
 * Binds the views of a DiaVotacionFragment screen to the fragment's fields and connects eight
 * clickable views to its handler methods. The constructor looks each id up under one root view and
 * assigns it to the matching field. For each clickable view it also keeps the view in a private
 * field and installs a debouncing click listener. unbind later uses those private fields to remove
 * the listeners and nulls every bound field on the target. The binding must therefore be
 * constructed once and unbound once.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.RadioButtonCustom;
import gob.jne.votacion.TextViewBoldCustom;

/**
 * Holds the target until unbind; a null target marks the binding as cleared.
 */
public class DiaVotacionFragment_ViewBinding implements Unbinder {
  private DiaVotacionFragment target;

  /**
   * Each of these eight fields keeps a clickable view only so unbind can remove its listener; the
   * target's own field holds the same view.
   */
  private View etHoraTerminoVView;

  private View etFechaVerificacionVView;

  private View btnGuardarView;

  private View btnTomaImage1View;

  private View btnTomaImage2View;

  private View idImage1View;

  private View idImage2View;

  private View ivAgregarMesaNoInstaladaView;

  public DiaVotacionFragment_ViewBinding(DiaVotacionFragment target) {
    // Searches from the target's window decor view, so any view in the window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  public DiaVotacionFragment_ViewBinding(final DiaVotacionFragment target, View source) {
    this.target = target;

    // The toolbar has no handler and is only looked up and cast; an absent id or a wrong type
    // throws here, before any listener is set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not an
    // EditTextCustom; the quoted text names the field and the handler in that message.
    view = Utils.findRequiredView(source, R.id.etHoraTerminoV, "field 'etHoraTerminoV' and method 'onViewClickedHTv'");
    target.etHoraTerminoV = Utils.castView(view, R.id.etHoraTerminoV, "field 'etHoraTerminoV'", EditTextCustom.class);
    etHoraTerminoVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedHTv();
      }
    });
    // etFechaVerificacionV follows the same pattern as etHoraTerminoV: it is kept in its own
    // private field and wired to onViewClickedFv.
    view = Utils.findRequiredView(source, R.id.etFechaVerificacionV, "field 'etFechaVerificacionV' and method 'onViewClickedFv'");
    target.etFechaVerificacionV = Utils.castView(view, R.id.etFechaVerificacionV, "field 'etFechaVerificacionV'", EditTextCustom.class);
    etFechaVerificacionVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedFv();
      }
    });
    // From here to etObservaciondia each view is only assigned and gets no listener, so unbind
    // merely nulls these fields.
    target.etcantidadPNP = Utils.findRequiredViewAsType(source, R.id.etcantidadPNP, "field 'etcantidadPNP'", EditTextCustom.class);
    target.etcantidadFFAA = Utils.findRequiredViewAsType(source, R.id.etcantidadFFAA, "field 'etcantidadFFAA'", EditTextCustom.class);
    target.etObservadores = Utils.findRequiredViewAsType(source, R.id.etObservadores, "field 'etObservadores'", EditTextCustom.class);
    target.etPersonerosAcreditados = Utils.findRequiredViewAsType(source, R.id.etPersonerosAcreditados, "field 'etPersonerosAcreditados'", EditTextCustom.class);
    target.etAcreditadosMesaSufragio = Utils.findRequiredViewAsType(source, R.id.etAcreditadosMesaSufragio, "field 'etAcreditadosMesaSufragio'", EditTextCustom.class);
    target.etcantidadMesas = Utils.findRequiredViewAsType(source, R.id.etcantidadMesas, "field 'etcantidadMesas'", EditTextCustom.class);
    target.tvInfraestructura = Utils.findRequiredViewAsType(source, R.id.tvInfraestructura, "field 'tvInfraestructura'", TextViewBoldCustom.class);
    target.etMesasInstaladas = Utils.findRequiredViewAsType(source, R.id.etMesasInstaladas, "field 'etMesasInstaladas'", EditTextCustom.class);
    target.etAusenciaMM = Utils.findRequiredViewAsType(source, R.id.etAusenciaMM, "field 'etAusenciaMM'", EditTextCustom.class);
    target.etAusenciaMaterial = Utils.findRequiredViewAsType(source, R.id.etAusenciaMaterial, "field 'etAusenciaMaterial'", EditTextCustom.class);
    // llOchoDetalle, llDoceDetalle, llDoce, llCuatroDetalle and llCuatro are bound as
    // LinearLayout, so each of these ids must resolve to a LinearLayout or a subclass.
    target.llOchoDetalle = Utils.findRequiredViewAsType(source, R.id.llOchoDetalle, "field 'llOchoDetalle'", LinearLayout.class);
    target.etcantidadMesasInstaladas = Utils.findRequiredViewAsType(source, R.id.etcantidadMesasInstaladas, "field 'etcantidadMesasInstaladas'", EditTextCustom.class);
    target.etcantidadMesasNoInstaladas = Utils.findRequiredViewAsType(source, R.id.etcantidadMesasNoInstaladas, "field 'etcantidadMesasNoInstaladas'", EditTextCustom.class);
    target.llDoceDetalle = Utils.findRequiredViewAsType(source, R.id.llDoceDetalle, "field 'llDoceDetalle'", LinearLayout.class);
    target.llDoce = Utils.findRequiredViewAsType(source, R.id.llDoce, "field 'llDoce'", LinearLayout.class);
    target.etcantidadMesasEscrutinio = Utils.findRequiredViewAsType(source, R.id.etcantidadMesasEscrutinio, "field 'etcantidadMesasEscrutinio'", EditTextCustom.class);
    target.etcantidadMesasPublicaronEscrutinio = Utils.findRequiredViewAsType(source, R.id.etcantidadMesasPublicaronEscrutinio, "field 'etcantidadMesasPublicaronEscrutinio'", EditTextCustom.class);
    target.llCuatroDetalle = Utils.findRequiredViewAsType(source, R.id.llCuatroDetalle, "field 'llCuatroDetalle'", LinearLayout.class);
    target.llCuatro = Utils.findRequiredViewAsType(source, R.id.llCuatro, "field 'llCuatro'", LinearLayout.class);
    // Only rdviolencia is bound as a RadioGroup; the other radio buttons are bound one by one.
    target.rbSiCarteles = Utils.findRequiredViewAsType(source, R.id.rbSiCarteles, "field 'rbSiCarteles'", RadioButtonCustom.class);
    target.rbNoCarteles = Utils.findRequiredViewAsType(source, R.id.rbNoCarteles, "field 'rbNoCarteles'", RadioButtonCustom.class);
    target.rbSi = Utils.findRequiredViewAsType(source, R.id.rbSi, "field 'rbSi'", RadioButtonCustom.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rbNo, "field 'rbNo'", RadioButtonCustom.class);
    target.ldviolencia = Utils.findRequiredViewAsType(source, R.id.ldviolencia, "field 'ldviolencia'", TextView.class);
    target.rbSiViolencia = Utils.findRequiredViewAsType(source, R.id.rbSiViolencia, "field 'rbSiViolencia'", RadioButtonCustom.class);
    target.rbNoViolencia = Utils.findRequiredViewAsType(source, R.id.rbNoViolencia, "field 'rbNoViolencia'", RadioButtonCustom.class);
    target.rdviolencia = Utils.findRequiredViewAsType(source, R.id.rdviolencia, "field 'rdviolencia'", RadioGroup.class);
    target.etObservaciondia = Utils.findRequiredViewAsType(source, R.id.etObservaciondia, "field 'etObservaciondia'", EditTextCustom.class);
    // btnGuardar's click runs onViewClicked; the debouncing listener ignores clicks until the main
    // thread runs the re-enable step it posts, so a quick double tap calls onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btnGuardar, "field 'btnGuardar' and method 'onViewClicked'");
    target.btnGuardar = Utils.castView(view, R.id.btnGuardar, "field 'btnGuardar'", Button.class);
    btnGuardarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The id btnTomaImage1 is stored in the field botonFoto1, and the view is cast to ImageView,
    // so the layout element must be an ImageView or a subclass.
    view = Utils.findRequiredView(source, R.id.btnTomaImage1, "field 'botonFoto1' and method 'onViewClicked1'");
    target.botonFoto1 = Utils.castView(view, R.id.btnTomaImage1, "field 'botonFoto1'", ImageView.class);
    btnTomaImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    // The second photo button mirrors the first, with its own kept view and onViewClicked2.
    view = Utils.findRequiredView(source, R.id.btnTomaImage2, "field 'botonFoto2' and method 'onViewClicked2'");
    target.botonFoto2 = Utils.castView(view, R.id.btnTomaImage2, "field 'botonFoto2'", ImageView.class);
    btnTomaImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    // Both preview images call the same onClic and pass the clicked view, so the handler can tell
    // them apart only by that argument.
    view = Utils.findRequiredView(source, R.id.idImage1, "field 'imgViewFoto1' and method 'onClic'");
    target.imgViewFoto1 = Utils.castView(view, R.id.idImage1, "field 'imgViewFoto1'", ImageView.class);
    idImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    // Same wiring as idImage1, kept separately in idImage2View so its listener can be removed on
    // its own.
    view = Utils.findRequiredView(source, R.id.idImage2, "field 'imgViewFoto2' and method 'onClic'");
    target.imgViewFoto2 = Utils.castView(view, R.id.idImage2, "field 'imgViewFoto2'", ImageView.class);
    idImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    // The ids etObserAdjunto1V and etObserAdjunto2V feed the fields txtDescripcion1V and
    // txtDescripcion2V; the field names and the id names differ here.
    target.txtDescripcion1V = Utils.findRequiredViewAsType(source, R.id.etObserAdjunto1V, "field 'txtDescripcion1V'", EditText.class);
    target.txtDescripcion2V = Utils.findRequiredViewAsType(source, R.id.etObserAdjunto2V, "field 'txtDescripcion2V'", EditText.class);
    target.tvValidadoD = Utils.findRequiredViewAsType(source, R.id.tvValidadoD, "field 'tvValidadoD'", TextView.class);
    // numberTable is typed as AppCompatAutoCompleteTextView, so the view at this id must be that
    // class or a subclass.
    target.numberTable = Utils.findRequiredViewAsType(source, R.id.numberTable, "field 'numberTable'", AppCompatAutoCompleteTextView.class);
    target.recycler_mesas_no_instaladas = Utils.findRequiredViewAsType(source, R.id.recycler_mesas_no_instaladas, "field 'recycler_mesas_no_instaladas'", RecyclerView.class);
    // This icon is the last clickable view; its listener calls onViewClickedAgregarMesaNoInst
    // without passing the view.
    view = Utils.findRequiredView(source, R.id.ivAgregarMesaNoInstalada, "field 'ivAgregarMesaNoInstalada' and method 'onViewClickedAgregarMesaNoInst'");
    target.ivAgregarMesaNoInstalada = Utils.castView(view, R.id.ivAgregarMesaNoInstalada, "field 'ivAgregarMesaNoInstalada'", ImageView.class);
    ivAgregarMesaNoInstaladaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedAgregarMesaNoInst();
      }
    });
    // The ids shimmer1 and shimmer2 are bound to effectImage and effectImage2 as
    // ShimmerFrameLayout.
    target.effectImage = Utils.findRequiredViewAsType(source, R.id.shimmer1, "field 'effectImage'", ShimmerFrameLayout.class);
    target.effectImage2 = Utils.findRequiredViewAsType(source, R.id.shimmer2, "field 'effectImage2'", ShimmerFrameLayout.class);
    // status is the last bound field, and unbind also nulls it last.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local first so this.target can be cleared before the fields are nulled.
    DiaVotacionFragment target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, 45 in all, so the target keeps no view
    // references after unbind.
    target.toolbar = null;
    target.etHoraTerminoV = null;
    target.etFechaVerificacionV = null;
    target.etcantidadPNP = null;
    target.etcantidadFFAA = null;
    target.etObservadores = null;
    target.etPersonerosAcreditados = null;
    target.etAcreditadosMesaSufragio = null;
    target.etcantidadMesas = null;
    target.tvInfraestructura = null;
    target.etMesasInstaladas = null;
    target.etAusenciaMM = null;
    target.etAusenciaMaterial = null;
    target.llOchoDetalle = null;
    target.etcantidadMesasInstaladas = null;
    target.etcantidadMesasNoInstaladas = null;
    target.llDoceDetalle = null;
    target.llDoce = null;
    target.etcantidadMesasEscrutinio = null;
    target.etcantidadMesasPublicaronEscrutinio = null;
    target.llCuatroDetalle = null;
    target.llCuatro = null;
    target.rbSiCarteles = null;
    target.rbNoCarteles = null;
    target.rbSi = null;
    target.rbNo = null;
    target.ldviolencia = null;
    target.rbSiViolencia = null;
    target.rbNoViolencia = null;
    target.rdviolencia = null;
    target.etObservaciondia = null;
    target.btnGuardar = null;
    target.botonFoto1 = null;
    target.botonFoto2 = null;
    target.imgViewFoto1 = null;
    target.imgViewFoto2 = null;
    target.txtDescripcion1V = null;
    target.txtDescripcion2V = null;
    target.tvValidadoD = null;
    target.numberTable = null;
    target.recycler_mesas_no_instaladas = null;
    target.ivAgregarMesaNoInstalada = null;
    target.effectImage = null;
    target.effectImage2 = null;
    target.status = null;

    // Detaches the eight click listeners before dropping the kept views, so a later click cannot
    // call a handler on the cleared target.
    etHoraTerminoVView.setOnClickListener(null);
    etHoraTerminoVView = null;
    etFechaVerificacionVView.setOnClickListener(null);
    etFechaVerificacionVView = null;
    btnGuardarView.setOnClickListener(null);
    btnGuardarView = null;
    btnTomaImage1View.setOnClickListener(null);
    btnTomaImage1View = null;
    btnTomaImage2View.setOnClickListener(null);
    btnTomaImage2View = null;
    idImage1View.setOnClickListener(null);
    idImage1View = null;
    idImage2View.setOnClickListener(null);
    idImage2View = null;
    ivAgregarMesaNoInstaladaView.setOnClickListener(null);
    ivAgregarMesaNoInstaladaView = null;
  }
}
