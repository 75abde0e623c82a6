/*
 * Wipes the signed-in user's stored records as soon as the dialog builds its view, then lets the
 * user acknowledge it. onCreateView reads the "dni" value from the shared preferences. It passes
 * that value to resetCompleted on the user view model and to delete on five others, and calls
 * delete with no argument on the report-table view model. The Done button appears after 1.5
 * seconds, and tapping it calls the host's delegate and closes the dialog.
 */
package gob.jne.votacion.ui.dialogs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import gob.jne.votacion.R
import gob.jne.votacion.util.Constants
import gob.jne.votacion.viewmodel.FoldViewModel
import gob.jne.votacion.viewmodel.ImageViewModel
import gob.jne.votacion.viewmodel.LocalConditionViewModel
import gob.jne.votacion.viewmodel.ReportTableViewModel
import gob.jne.votacion.viewmodel.TableReportViewModel
import gob.jne.votacion.viewmodel.UserViewModel
import gob.jne.votacion.viewmodel.VotingDayViewModel

class CleanDbDialogFragment: DialogFragment() {

    private lateinit var userViewModel: UserViewModel
    private lateinit var imageViewModel: ImageViewModel
    private lateinit var localConditionViewModel: LocalConditionViewModel
    private lateinit var votingDayViewModel: VotingDayViewModel
    private lateinit var foldViewModel: FoldViewModel
    private lateinit var tableReportViewModel: TableReportViewModel
    private lateinit var reportTableViewModel: ReportTableViewModel
    /**
     * Host callback; as a lateinit property it must be set before Done is tapped, or the click
     * throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: CleanDbDialogListener

    interface CleanDbDialogListener{
        fun cleanSuccessDelete()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background so that the inflated layout's own shape is what shows on
        // screen.
        dialog!!.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        val view: View = inflater.inflate(R.layout.fragment_clean_db_dialog, container, false)

        // Each provider is scoped to this fragment, so these view models share the dialog's
        // lifetime rather than the activity's.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        imageViewModel = ViewModelProvider(this).get(ImageViewModel::class.java)
        localConditionViewModel = ViewModelProvider(this).get(LocalConditionViewModel::class.java)
        votingDayViewModel = ViewModelProvider(this).get(VotingDayViewModel::class.java)
        foldViewModel = ViewModelProvider(this).get(FoldViewModel::class.java)
        tableReportViewModel = ViewModelProvider(this).get(TableReportViewModel::class.java)
        reportTableViewModel = ViewModelProvider(this).get(ReportTableViewModel::class.java)

        val sharedPreference: SharedPreferences = requireActivity().getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE)
        val username = sharedPreference.getString("dni", "")

        // The deletes run here, during view creation and not on a button tap, so merely showing
        // this dialog clears the data.
        userViewModel.resetCompleted(false, true, username)
        imageViewModel.delete(username)
        localConditionViewModel.delete(username)
        votingDayViewModel.delete(username)
        foldViewModel.delete(username)
        tableReportViewModel.delete(username)
        reportTableViewModel.delete()

        val btnDone: MaterialButton = view.findViewById(R.id.done)
        // Notifies the host first and only then dismisses, so the host hears about the wipe while
        // the dialog is still attached.
        btnDone.setOnClickListener {
            delegate.cleanSuccessDelete()
            dismiss()
        }

        // Done stays hidden for 1500 ms, posted on the thread that builds the view, before it can
        // be tapped.
        val handler = Handler()
        handler.postDelayed({
            btnDone.visibility = View.VISIBLE
        }, 1500)

        return view
    }

}
