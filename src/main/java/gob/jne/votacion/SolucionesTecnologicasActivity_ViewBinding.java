/*
 * Wires SolucionesTecnologicasActivity to its layout in the style of ButterKnife generated
 * bindings. The constructor looks up each view by id, casts it to the declared class and stores it
 * in the activity's fields. It also attaches debounced click listeners that forward to four
 * activity methods. unbind reverses this by nulling those fields and removing the listeners, and
 * it may be called only once. The activity must have set its content view before the binding is
 * built, because every lookup happens at once.
 */
package gob.jne.votacion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SolucionesTecnologicasActivity_ViewBinding implements Unbinder {
	/**
	 * unbind sets this to null, which is how a second unbind call is detected.
	 */
	private SolucionesTecnologicasActivity target;

	/**
	 * Views that received listeners are kept here so unbind can detach them. Other views need no
	 * such reference because only the activity's fields point at them.
	 */
	private View etHoraTerminoSTView;
	private View etFechaVerificacionSTView;
	private View btnGuardarSolView;
	private View ivAgregarMesaNoInstaladaView;

	/**
	 * Uses the window's decor view as the root, so every id is searched across the whole window.
	 */
	public SolucionesTecnologicasActivity_ViewBinding(SolucionesTecnologicasActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public SolucionesTecnologicasActivity_ViewBinding(final SolucionesTecnologicasActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
		// or the view has another class. A layout change that drops or retypes any of these ids
		// therefore fails here, at bind time, rather than later.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		View view;
		// For clickable views the lookup and the cast are split, so the same View object can fill
		// the field and also carry the listener.
		view = Utils.findRequiredView(source, R.id.etHoraTerminoST, "field 'etHoraTerminoST' and method 'onViewClickedSTHt'");
		target.etHoraTerminoST = Utils.castView(view, R.id.etHoraTerminoST, "field 'etHoraTerminoST'", EditTextCustom.class);
		etHoraTerminoSTView = view;
		// DebouncingOnClickListener ignores a click that arrives before the reset posted by an
		// earlier debounced click has run on the main thread. That flag is shared by all such
		// listeners, so two quick taps, even on two different bound views, run only the first
		// handler.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClickedSTHt();
			}
		});
		view = Utils.findRequiredView(source, R.id.etFechaVerificacionST, "field 'etFechaVerificacionST' and method 'onViewClickedSTFv'");
		target.etFechaVerificacionST = Utils.castView(view, R.id.etFechaVerificacionST, "field 'etFechaVerificacionST'", EditTextCustom.class);
		etFechaVerificacionSTView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClickedSTFv();
			}
		});
		// The Si/No radio button pairs below are bound as separate fields. Nothing here groups
		// them, so any mutual exclusion has to come from the layout.
		target.rbSEA = Utils.findRequiredViewAsType(source, R.id.rb_SEA, "field 'rbSEA'", RadioButtonBlackCustom.class);
		target.rbVEP = Utils.findRequiredViewAsType(source, R.id.rb_VEP, "field 'rbVEP'", RadioButtonBlackCustom.class);
		target.tvSEA = Utils.findRequiredViewAsType(source, R.id.tvSEA, "field 'tvSEA'", TextViewCustom.class);
		target.rbSiSEA = Utils.findRequiredViewAsType(source, R.id.rbSiSEA, "field 'rbSiSEA'", RadioButtonCustom.class);
		target.rbNoSEA = Utils.findRequiredViewAsType(source, R.id.rbNoSEA, "field 'rbNoSEA'", RadioButtonCustom.class);
		target.tvTX = Utils.findRequiredViewAsType(source, R.id.tvTX, "field 'tvTX'", TextView.class);
		target.rbSiTXSEA = Utils.findRequiredViewAsType(source, R.id.rbSiTX_SEA, "field 'rbSiTXSEA'", RadioButtonCustom.class);
		target.rbNoTXSEA = Utils.findRequiredViewAsType(source, R.id.rbNoTX_SEA, "field 'rbNoTXSEA'", RadioButtonCustom.class);
		target.cvSea = Utils.findRequiredViewAsType(source, R.id.cvSea, "field 'cvSea'", CardView.class);
		target.tvECI = Utils.findRequiredViewAsType(source, R.id.tvECI, "field 'tvECI'", TextViewCustom.class);
		target.rbSiECI = Utils.findRequiredViewAsType(source, R.id.rbSiECI, "field 'rbSiECI'", RadioButtonCustom.class);
		target.rbNoECI = Utils.findRequiredViewAsType(source, R.id.rbNoECI, "field 'rbNoECI'", RadioButtonCustom.class);
		target.tvCVE = Utils.findRequiredViewAsType(source, R.id.tvCVE, "field 'tvCVE'", TextView.class);
		target.rbSiCVE = Utils.findRequiredViewAsType(source, R.id.rbSiCVE, "field 'rbSiCVE'", RadioButtonCustom.class);
		target.rbNoCVE = Utils.findRequiredViewAsType(source, R.id.rbNoCVE, "field 'rbNoCVE'", RadioButtonCustom.class);
		target.tvtx = Utils.findRequiredViewAsType(source, R.id.tvtx, "field 'tvtx'", TextView.class);
		target.rbSitxVEP = Utils.findRequiredViewAsType(source, R.id.rbSitx_VEP, "field 'rbSitxVEP'", RadioButtonCustom.class);
		target.rbNotxVEP = Utils.findRequiredViewAsType(source, R.id.rbNotx_VEP, "field 'rbNotxVEP'", RadioButtonCustom.class);
		target.cvVep = Utils.findRequiredViewAsType(source, R.id.cvVep, "field 'cvVep'", CardView.class);
		target.rbSiequi = Utils.findRequiredViewAsType(source, R.id.rbSiequi, "field 'rbSiequi'", RadioButtonCustom.class);
		target.rbNoequi = Utils.findRequiredViewAsType(source, R.id.rbNoequi, "field 'rbNoequi'", RadioButtonCustom.class);
		target.rbSiimpri = Utils.findRequiredViewAsType(source, R.id.rbSiimpri, "field 'rbSiimpri'", RadioButtonCustom.class);
		target.rbNoimpri = Utils.findRequiredViewAsType(source, R.id.rbNoimpri, "field 'rbNoimpri'", RadioButtonCustom.class);
		target.rbSicon = Utils.findRequiredViewAsType(source, R.id.rbSicon, "field 'rbSicon'", RadioButtonCustom.class);
		target.rbNocon = Utils.findRequiredViewAsType(source, R.id.rbNocon, "field 'rbNocon'", RadioButtonCustom.class);
		target.rbSit = Utils.findRequiredViewAsType(source, R.id.rbSit, "field 'rbSit'", RadioButtonCustom.class);
		target.rbNot = Utils.findRequiredViewAsType(source, R.id.rbNot, "field 'rbNot'", RadioButtonCustom.class);
		// Bound as plain EditText, unlike the time and date fields above, which must be
		// EditTextCustom or the cast fails.
		target.ettotalmesastransmitidas = Utils.findRequiredViewAsType(source, R.id.ettotalmesastransmitidas, "field 'ettotalmesastransmitidas'", EditText.class);
		target.etTotalMesasAtrans = Utils.findRequiredViewAsType(source, R.id.etTotalMesasAtrans, "field 'etTotalMesasAtrans'", EditText.class);
		// Despite the rb prefix, these four are check boxes. The layout must declare them as
		// CheckBoxCustom or binding throws.
		target.rbBgan = Utils.findRequiredViewAsType(source, R.id.rbBgan, "field 'rbBgan'", CheckBoxCustom.class);
		target.rbUSB = Utils.findRequiredViewAsType(source, R.id.rbUSB, "field 'rbUSB'", CheckBoxCustom.class);
		target.rbcobre = Utils.findRequiredViewAsType(source, R.id.rbcobre, "field 'rbcobre'", CheckBoxCustom.class);
		target.rbotro = Utils.findRequiredViewAsType(source, R.id.rbotro, "field 'rbotro'", CheckBoxCustom.class);
		// Tapping the save button calls GetGuardarSolTecno through the same shared debounce.
		view = Utils.findRequiredView(source, R.id.btnGuardarSol, "field 'btnGuardarSol' and method 'GetGuardarSolTecno'");
		target.btnGuardarSol = Utils.castView(view, R.id.btnGuardarSol, "field 'btnGuardarSol'", Button.class);
		btnGuardarSolView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.GetGuardarSolTecno();
			}
		});
		target.tvValidadoS = Utils.findRequiredViewAsType(source, R.id.tvValidadoS, "field 'tvValidadoS'", TextViewBoldCustom.class);
		// Only the RecyclerView itself is bound here; this class sets no adapter or layout manager
		// on it.
		target.recycler_mesas_no_instaladas = Utils.findRequiredViewAsType(source, R.id.recycler_mesas_no_instaladas, "field 'recycler_mesas_no_instaladas'", RecyclerView.class);
		target.et_nro_mesa = Utils.findRequiredViewAsType(source, R.id.et_nro_mesa, "field 'et_nro_mesa'", EditText.class);
		// The add image forwards to onViewClickedAgregarMesaNoTransmitida. The description string
		// is used only in error messages.
		view = Utils.findRequiredView(source, R.id.ivAgregarMesaNoInstalada, "field 'ivAgregarMesaNoInstalada' and method 'onViewClickedAgregarMesaNoTransmitida'");
		target.ivAgregarMesaNoInstalada = Utils.castView(view, R.id.ivAgregarMesaNoInstalada, "field 'ivAgregarMesaNoInstalada'", ImageView.class);
		ivAgregarMesaNoInstaladaView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClickedAgregarMesaNoTransmitida();
			}
		});
	}

	@Override
	public void unbind() {
		// Copied to a local first so the field can be cleared before the activity's fields are
		// reset.
		SolucionesTecnologicasActivity target = this.target;
		// A second unbind throws rather than silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clearing every bound field lets the views be garbage-collected while the activity object
		// lives on. Activity code that touches these fields after unbind will see null.
		target.toolbar = null;
		target.etHoraTerminoST = null;
		target.etFechaVerificacionST = null;
		target.rbSEA = null;
		target.rbVEP = null;
		target.tvSEA = null;
		target.rbSiSEA = null;
		target.rbNoSEA = null;
		target.tvTX = null;
		target.rbSiTXSEA = null;
		target.rbNoTXSEA = null;
		target.cvSea = null;
		target.tvECI = null;
		target.rbSiECI = null;
		target.rbNoECI = null;
		target.tvCVE = null;
		target.rbSiCVE = null;
		target.rbNoCVE = null;
		target.tvtx = null;
		target.rbSitxVEP = null;
		target.rbNotxVEP = null;
		target.cvVep = null;
		target.rbSiequi = null;
		target.rbNoequi = null;
		target.rbSiimpri = null;
		target.rbNoimpri = null;
		target.rbSicon = null;
		target.rbNocon = null;
		target.rbSit = null;
		target.rbNot = null;
		target.ettotalmesastransmitidas = null;
		target.etTotalMesasAtrans = null;
		target.rbBgan = null;
		target.rbUSB = null;
		target.rbcobre = null;
		target.rbotro = null;
		target.btnGuardarSol = null;
		target.tvValidadoS = null;
		target.recycler_mesas_no_instaladas = null;
		target.et_nro_mesa = null;
		target.ivAgregarMesaNoInstalada = null;

		// Each anonymous listener holds the activity. Removing the listeners stops the views from
		// keeping the activity reachable.
		etHoraTerminoSTView.setOnClickListener(null);
		etHoraTerminoSTView = null;
		etFechaVerificacionSTView.setOnClickListener(null);
		etFechaVerificacionSTView = null;
		btnGuardarSolView.setOnClickListener(null);
		btnGuardarSolView = null;
		ivAgregarMesaNoInstaladaView.setOnClickListener(null);
		ivAgregarMesaNoInstaladaView = null;
	}
}
