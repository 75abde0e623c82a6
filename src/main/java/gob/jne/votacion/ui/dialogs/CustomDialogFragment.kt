/*
 * Shows a one-button message dialog whose icon, title and text come from its arguments.
 * newInstance packs type, title, description and redirect into a Bundle. onViewCreated reads them
 * back, picks an icon for the INFORMATION or SUCCESS state, and wires the close button to pass the
 * redirect flag to onItemClick before dismissing. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package gob.jne.votacion.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import gob.jne.votacion.R
import gob.jne.votacion.databinding.FragmentCustomDialogBinding
import gob.jne.votacion.domain.model.State

class CustomDialogFragment : DialogFragment() {

    private var _binding: FragmentCustomDialogBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private var type: Int = 0
    private var title: String = ""
    private var message: String = ""
    private var redirect: Boolean = false
    private var goBack: Boolean = false

    /**
     * Optional; when unset, closing still dismisses but reports nothing to the host.
     */
    var onItemClick: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window!!.decorView.setBackgroundResource(android.R.color.transparent)

        _binding = FragmentCustomDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the defaults above stay: type 0, empty title and message, redirect
        // false.
        arguments?.let {
            type = it.getInt(TYPE)
            title = it.getString(TITLE, "")
            message = it.getString(DESCRIPTION, "")
            redirect = it.getBoolean(REDIRECT, false)
        }

        // Any type other than these two leaves the layout's own image in place.
        if (type == State.INFORMATION.value) {
            binding.acivState.setImageResource(R.drawable.ic_information)
        } else if (type == State.SUCCESS.value) {
            binding.acivState.setImageResource(R.drawable.ic_check_circle)
        }

        binding.tvTitle.text = title
        binding.tvDescription.text = message

        binding.mbClose.setOnClickListener {
            onItemClick?.invoke(redirect)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        const val TAG = "CustomDialogFragment"
        const val TYPE = "type"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val REDIRECT = "redirect"

        /**
         * Builds the dialog with its inputs stored in arguments, so they survive the fragment
         * being recreated; redirect defaults to false.
         */
        fun newInstance(
            type: Int,
            title: String,
            description: String,
            redirect: Boolean = false
        ): CustomDialogFragment {
            return CustomDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                    putBoolean(REDIRECT, redirect)
                }
            }
        }
    }

}
