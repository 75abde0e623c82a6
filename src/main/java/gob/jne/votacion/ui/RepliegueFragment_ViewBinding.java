/*
 * Connects the repliegue form on a RepliegueFragment to the views in its layout and wires nine
 * clickable views to the fragment's handlers. The constructor looks up each view by id under a
 * root view and assigns it to the matching field on the target. For each clickable view it also
 * keeps the view in one of this class's own View fields, so its listener can be removed later.
 * unbind reverses all of this: it detaches from the target, nulls every bound field and clears the
 * nine listeners. It must follow construction and may run only once.
 */
package gob.jne.votacion.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import gob.jne.votacion.CheckBoxBlackCustom;
import gob.jne.votacion.EditTextCustom;
import gob.jne.votacion.R;
import gob.jne.votacion.RadioButtonCustom;
import gob.jne.votacion.TextViewMediumCustom;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class RepliegueFragment_ViewBinding implements Unbinder {
    private RepliegueFragment target;
    /**
     * These nine fields keep the views that received click listeners. unbind nulls the target's
     * own fields first, so these fields are its only way back to those views.
     */
    private View view7f0900e1;
    private View view7f0900e6;
    private View view7f0900df;
    private View view7f0900e5;
    private View view7f090069;
    private View view7f090075;
    private View view7f090078;
    private View view7f09013b;
    private View view7f09013e;
    /**
     * Uses the target window's decor view as the search root, so every id below must be found
     * somewhere in that window's view hierarchy.
     */
    public RepliegueFragment_ViewBinding(RepliegueFragment target) {
        this(target, target.getWindow().getDecorView());
    }
    /**
     * Every lookup is required. A missing id, or a view of another type, stops construction with
     * an exception whose message names the field, so the layout and the field types must change
     * together. Fields assigned before a failing lookup stay assigned.
     */
    public RepliegueFragment_ViewBinding(final RepliegueFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // For a clickable field the view is fetched untyped and then cast, so one reference can be
        // stored for later listener removal, given the listener and assigned to the field.
        view = Utils.findRequiredView(source, R.id.etFechaSalidaR, "field 'etFechaSalidaR' and method 'onViewClickedRFs'");
        target.etFechaSalidaR = Utils.castView(view, R.id.etFechaSalidaR, "field 'etFechaSalidaR'", EditTextCustom.class);
        view7f0900e1 = view;
        // The debouncing listener ignores clicks that reach any debouncing listener before the
        // main thread re-enables them, so a rapid double tap runs onViewClickedRFs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no argument and cannot tell which view fired it, which is why
                // each date and time field has its own handler.
                target.onViewClickedRFs();
            }
        });
        view = Utils.findRequiredView(source, R.id.etHoraSalidaR, "field 'etHoraSalidaR' and method 'onViewClickedRHs'");
        target.etHoraSalidaR = Utils.castView(view, R.id.etHoraSalidaR, "field 'etHoraSalidaR'", EditTextCustom.class);
        view7f0900e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedRHs();
            }
        });
        view = Utils.findRequiredView(source, R.id.etFechaLlegadaR, "field 'etFechaLlegadaR' and method 'onViewClickedRFl'");
        target.etFechaLlegadaR = Utils.castView(view, R.id.etFechaLlegadaR, "field 'etFechaLlegadaR'", EditTextCustom.class);
        view7f0900df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedRFl();
            }
        });
        view = Utils.findRequiredView(source, R.id.etHoraLlegadaR, "field 'etHoraLlegadaR' and method 'onViewClickedRHl'");
        target.etHoraLlegadaR = Utils.castView(view, R.id.etHoraLlegadaR, "field 'etHoraLlegadaR'", EditTextCustom.class);
        view7f0900e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedRHl();
            }
        });
        // From here on a field only needs a typed reference, so lookup and cast happen in one
        // call, with no listener and no extra View field.
        target.etLugarLlegada = Utils.findRequiredViewAsType(source, R.id.etLugarLlegada, "field 'etLugarLlegada'", EditTextCustom.class);
        target.etEmpresaTransporte = Utils.findRequiredViewAsType(source, R.id.etEmpresaTransporte, "field 'etEmpresaTransporte'", EditTextCustom.class);
        // The spinner is only looked up here; no adapter or selection listener is attached.
        target.spTipoVehiculo = Utils.findRequiredViewAsType(source, R.id.spTipoVehiculo, "field 'spTipoVehiculo'", Spinner.class);
        target.etPlaca = Utils.findRequiredViewAsType(source, R.id.etPlaca, "field 'etPlaca'", EditTextCustom.class);
        target.cbPNP = Utils.findRequiredViewAsType(source, R.id.cbPNP, "field 'cbPNP'", CheckBoxBlackCustom.class);
        target.etCantidadPNP = Utils.findRequiredViewAsType(source, R.id.etCantidadPNP, "field 'etCantidadPNP'", EditTextCustom.class);
        target.etDNI_pnp = Utils.findRequiredViewAsType(source, R.id.etDNI_pnp, "field 'etDNI_pnp'", EditTextCustom.class);
        target.etNombre_pnp = Utils.findRequiredViewAsType(source, R.id.etNombre_pnp, "field 'etNombre_pnp'", EditTextCustom.class);
        target.cbFFAA = Utils.findRequiredViewAsType(source, R.id.cbFFAA, "field 'cbFFAA'", CheckBoxBlackCustom.class);
        target.etCantidadFFAA = Utils.findRequiredViewAsType(source, R.id.etCantidadFFAA, "field 'etCantidadFFAA'", EditTextCustom.class);
        target.etDNIFFAA = Utils.findRequiredViewAsType(source, R.id.etDNIFFAA, "field 'etDNIFFAA'", EditTextCustom.class);
        target.etNombreFFAA = Utils.findRequiredViewAsType(source, R.id.etNombreFFAA, "field 'etNombreFFAA'", EditTextCustom.class);
        target.cbONPE = Utils.findRequiredViewAsType(source, R.id.cbONPE, "field 'cbONPE'", CheckBoxBlackCustom.class);
        target.etCantidadONPE = Utils.findRequiredViewAsType(source, R.id.etCantidadONPE, "field 'etCantidadONPE'", EditTextCustom.class);
        target.etDNIONPE = Utils.findRequiredViewAsType(source, R.id.etDNIONPE, "field 'etDNIONPE'", EditTextCustom.class);
        target.etNombreONPE = Utils.findRequiredViewAsType(source, R.id.etNombreONPE, "field 'etNombreONPE'", EditTextCustom.class);
        target.cbNinguno = Utils.findRequiredViewAsType(source, R.id.cbNinguno, "field 'cbNinguno'", CheckBoxBlackCustom.class);
        // These fields are checked against the platform EditText rather than EditTextCustom, so
        // the matching fragment fields must be EditText or a supertype of it.
        target.ettotalmesassufragio = Utils.findRequiredViewAsType(source, R.id.ettotalmesassufragio, "field 'ettotalmesassufragio'", EditText.class);
        target.etactasODPE = Utils.findRequiredViewAsType(source, R.id.etactasODPE, "field 'etactasODPE'", EditText.class);
        target.etactasONPE = Utils.findRequiredViewAsType(source, R.id.etactasONPE, "field 'etactasONPE'", EditText.class);
        target.etactasJEE = Utils.findRequiredViewAsType(source, R.id.etactasJEE, "field 'etactasJEE'", EditText.class);
        target.etactasJNE = Utils.findRequiredViewAsType(source, R.id.etactasJNE, "field 'etactasJNE'", EditText.class);
        target.etsobremorado = Utils.findRequiredViewAsType(source, R.id.etsobremorado, "field 'etsobremorado'", EditText.class);
        target.etsobreanaranjado = Utils.findRequiredViewAsType(source, R.id.etsobreanaranjado, "field 'etsobreanaranjado'", EditText.class);
        target.tv_incidencia_repliegue = Utils.findRequiredViewAsType(source, R.id.tv_incidencia_repliegue, "field 'tv_incidencia_repliegue'", TextViewMediumCustom.class);
        target.rbSire = Utils.findRequiredViewAsType(source, R.id.rbSire, "field 'rbSire'", RadioButtonCustom.class);
        target.rbNore = Utils.findRequiredViewAsType(source, R.id.rbNore, "field 'rbNore'", RadioButtonCustom.class);
        target.etObservacionre = Utils.findRequiredViewAsType(source, R.id.etObservacionre, "field 'etObservacionre'", EditTextCustom.class);
        // The button's listener calls onViewClicked and goes through the same debounce gate as the
        // date and time fields.
        view = Utils.findRequiredView(source, R.id.btnGuardar_re, "field 'btnGuardar_re' and method 'onViewClicked'");
        target.btnGuardar_re = Utils.castView(view, R.id.btnGuardar_re, "field 'btnGuardar_re'", Button.class);
        view7f090069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The field name botonFoto1R differs from the layout id btnTomaImage1R. The description
        // string names the field, so a failed lookup reports botonFoto1R and the handler
        // onViewClicked1R.
        view = Utils.findRequiredView(source, R.id.btnTomaImage1R, "field 'botonFoto1R' and method 'onViewClicked1R'");
        target.botonFoto1R = Utils.castView(view, R.id.btnTomaImage1R, "field 'botonFoto1R'", ImageView.class);
        view7f090075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked1R();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTomaImage2R, "field 'botonFoto2R' and method 'onViewClicked2R'");
        target.botonFoto2R = Utils.castView(view, R.id.btnTomaImage2R, "field 'botonFoto2R'", ImageView.class);
        view7f090078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2R();
            }
        });
        // Both image views share onClic and pass the clicked view through. That view argument is
        // the only thing that lets the handler tell idImage1R from idImage2R.
        view = Utils.findRequiredView(source, R.id.idImage1R, "field 'imgViewFoto1R' and method 'onClic'");
        target.imgViewFoto1R = Utils.castView(view, R.id.idImage1R, "field 'imgViewFoto1R'", ImageView.class);
        view7f09013b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClic(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.idImage2R, "field 'imgViewFoto2R' and method 'onClic'");
        target.imgViewFoto2R = Utils.castView(view, R.id.idImage2R, "field 'imgViewFoto2R'", ImageView.class);
        view7f09013e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClic(p0);
            }
        });
        // The description fields come from ids named etObserAdjunto1R and etObserAdjunto2R, while
        // the fragment fields are txtDescripcion1R and txtDescripcion2R.
        target.txtDescripcion1R = Utils.findRequiredViewAsType(source, R.id.etObserAdjunto1R, "field 'txtDescripcion1R'", EditText.class);
        target.txtDescripcion2R = Utils.findRequiredViewAsType(source, R.id.etObserAdjunto2R, "field 'txtDescripcion2R'", EditText.class);
        target.tvValidadoR = Utils.findRequiredViewAsType(source, R.id.tvValidadoR, "field 'tvValidadoR'", TextView.class);
        // The shimmer layouts are only bound here; nothing in this class starts or stops their
        // animation.
        target.shimmer1 = Utils.findRequiredViewAsType(source, R.id.shimmer1, "field 'shimmer1'", ShimmerFrameLayout.class);
        target.shimmer2 = Utils.findRequiredViewAsType(source, R.id.shimmer2, "field 'shimmer2'", ShimmerFrameLayout.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    }
    @Override
    public void unbind() {
        RepliegueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every field assigned in the constructor is nulled, so the target holds no views once
        // this returns.
        target.toolbar = null;
        target.etFechaSalidaR = null;
        target.etHoraSalidaR = null;
        target.etFechaLlegadaR = null;
        target.etHoraLlegadaR = null;
        target.etLugarLlegada = null;
        target.etEmpresaTransporte = null;
        target.spTipoVehiculo = null;
        target.etPlaca = null;
        target.cbPNP = null;
        target.etCantidadPNP = null;
        target.etDNI_pnp = null;
        target.etNombre_pnp = null;
        target.cbFFAA = null;
        target.etCantidadFFAA = null;
        target.etDNIFFAA = null;
        target.etNombreFFAA = null;
        target.cbONPE = null;
        target.etCantidadONPE = null;
        target.etDNIONPE = null;
        target.etNombreONPE = null;
        target.cbNinguno = null;
        target.ettotalmesassufragio = null;
        target.etactasODPE = null;
        target.etactasONPE = null;
        target.etactasJEE = null;
        target.etactasJNE = null;
        target.etsobremorado = null;
        target.etsobreanaranjado = null;
        target.tv_incidencia_repliegue = null;
        target.rbSire = null;
        target.rbNore = null;
        target.etObservacionre = null;
        target.btnGuardar_re = null;
        target.botonFoto1R = null;
        target.botonFoto2R = null;
        target.imgViewFoto1R = null;
        target.imgViewFoto2R = null;
        target.txtDescripcion1R = null;
        target.txtDescripcion2R = null;
        target.tvValidadoR = null;
        target.shimmer1 = null;
        target.shimmer2 = null;
        target.status = null;
        // Each stored view loses its listener before the reference is dropped. The anonymous
        // listeners capture the target, so leaving them attached would keep the target reachable
        // from the views.
        view7f0900e1.setOnClickListener(null);
        view7f0900e1 = null;
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f0900df.setOnClickListener(null);
        view7f0900df = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
        view7f090069.setOnClickListener(null);
        view7f090069 = null;
        view7f090075.setOnClickListener(null);
        view7f090075 = null;
        view7f090078.setOnClickListener(null);
        view7f090078 = null;
        view7f09013b.setOnClickListener(null);
        view7f09013b = null;
        view7f09013e.setOnClickListener(null);
        view7f09013e = null;
    }
}
