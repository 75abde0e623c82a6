/*
 * Message dialog created through newInstance, which puts the type and message in the arguments.
 * The type picks the icon and the message fills the text. Done calls delegate.resultadoDialog and
 * then dismisses. delegate is lateinit, so the caller must set it before Done is tapped, or the
 * tap throws UninitializedPropertyAccessException.
 */
package gob.jne.votacion.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import gob.jne.votacion.R
import gob.jne.votacion.databinding.FragmentMensajeDialogBinding
import gob.jne.votacion.domain.model.State

/**
 * Result dialog of the forms: an icon by type and the message; Done tells the delegate and closes.
 */
class MensajeDialogFragment : DialogFragment() {

    lateinit var delegate: MensajeDialogListener

    interface MensajeDialogListener {
        fun resultadoDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needs the fragment to be shown as a dialog; when it is embedded, dialog is null and the
        // !! throws. The transparent window lets the layout's own background shape show.
        dialog!!.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        val binding = FragmentMensajeDialogBinding.inflate(inflater, container, false)

        // Any type other than State.INFORMATION.value, a missing one included (getInt gives 0),
        // shows the check icon.
        if (requireArguments().getInt(TYPE) == State.INFORMATION.value) {
            binding.icon.setImageResource(R.drawable.ic_information)
        } else {
            binding.icon.setImageResource(R.drawable.ic_check_circle)
        }
        // A missing message gives empty text.
        binding.message.text = requireArguments().getString(MESSAGE, "")
        binding.done.setOnClickListener {
            delegate.resultadoDialog()
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TYPE = "type"
        const val MESSAGE = "message"

        fun newInstance(type: Int, message: String?): MensajeDialogFragment {
            return MensajeDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                    putString(MESSAGE, message)
                }
            }
        }
    }
}
