/*
 * Wraps a DatePickerDialog in a DialogFragment so a date can be picked no later than today and,
 * optionally, no earlier than a start date. newInstance stores the listener and start date on the
 * fragment before it is shown, and onCreateDialog applies them when the dialog is built.
 */
package gob.jne.votacion.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment {
    private Date fechaInicio = null;

    private DatePickerDialog.OnDateSetListener listener;

    /**
     * A null fechaInicio leaves the picker without a lower bound.
     */
    public static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener, Date fechaInicio) {
        Log.i("Replieguee", "dialog.newInstance: fechaInicio: "+ fechaInicio);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setListener(listener);
        fragment.setInicioFechaDialog(fechaInicio);
        return fragment;
    }

    public void setInicioFechaDialog(Date fechaInicio){
        this.fechaInicio = fechaInicio;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The picker opens on today's date; Calendar.MONTH is zero-based, which matches what
        // DatePickerDialog expects.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Log.i("Replieguee", "onCreateDialog: " );
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), listener, year, month, day);
        // Caps selection at the moment the dialog is created, which disables future days.
        dialog.getDatePicker().setMaxDate(new Date().getTime());

        Log.i("Replieguee", "onCreateDialog: fechaInicio: "+ fechaInicio);
        Log.i("Replieguee", "onCreateDialog: listener: "+ listener);

        // The minimum is set only when a start date was supplied; the listener then receives the
        // chosen year, zero-based month and day.
        if(!(fechaInicio == null)) {
            Log.i("Replieguee", "fechaInicio ingreso: ");
            dialog.getDatePicker().setMinDate(this.fechaInicio.getTime());
            Log.i("Replieguee", "dialog.getDatePicker().getMinDate(): "+ dialog.getDatePicker().getMinDate() );
        }

        return dialog;
    }
}
