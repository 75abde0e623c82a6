/*
 * Asks the user to confirm a reset of their stored records, and performs it only while the stored
 * reset deadline has not passed. Cancel just dismisses. Done looks up the user whose username is
 * the "dni" shared-preference value and observes the result with this fragment as lifecycle owner.
 * When a user arrives whose dbReset converts to a time later than now, it calls resetCompleted and
 * seven deletes, detaches the observers, notifies the delegate and dismisses. If no user is found
 * or the time has passed, nothing visible happens and the dialog stays open.
 */
package gob.jne.votacion.ui.dialogs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import gob.jne.votacion.R
import gob.jne.votacion.util.Constants
import gob.jne.votacion.util.Util
import gob.jne.votacion.viewmodel.FoldViewModel
import gob.jne.votacion.viewmodel.ImageViewModel
import gob.jne.votacion.viewmodel.IncidentViewModel
import gob.jne.votacion.viewmodel.LocalConditionViewModel
import gob.jne.votacion.viewmodel.ReportTableViewModel
import gob.jne.votacion.viewmodel.TableReportViewModel
import gob.jne.votacion.viewmodel.UserViewModel
import gob.jne.votacion.viewmodel.VotingDayViewModel
import java.util.Calendar

class ConfirmDeleteDbDialogFragment: DialogFragment() {

    private lateinit var userViewModel: UserViewModel
    private lateinit var imageViewModel: ImageViewModel
    private lateinit var localConditionViewModel: LocalConditionViewModel
    private lateinit var votingDayViewModel: VotingDayViewModel
    private lateinit var foldViewModel: FoldViewModel
    private lateinit var tableReportViewModel: TableReportViewModel
    private lateinit var reportTableViewModel: ReportTableViewModel
    private lateinit var incidentViewModel: IncidentViewModel
    /**
     * Set by the host before Done can succeed; the success path calls it without any check, so an
     * unset delegate throws there.
     */
    lateinit var delegate: ConfirmDeleteDbDialogListener

    interface ConfirmDeleteDbDialogListener{
        fun confirmSuccessDelete()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background so that only the layout's own shape is drawn.
        dialog!!.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        val view: View = inflater.inflate(R.layout.fragment_confirm_delete_db_dialog, container, false)

        // Scoped to this fragment, so these view models live only as long as the dialog.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        imageViewModel = ViewModelProvider(this).get(ImageViewModel::class.java)
        localConditionViewModel = ViewModelProvider(this).get(LocalConditionViewModel::class.java)
        votingDayViewModel = ViewModelProvider(this).get(VotingDayViewModel::class.java)
        foldViewModel = ViewModelProvider(this).get(FoldViewModel::class.java)
        tableReportViewModel = ViewModelProvider(this).get(TableReportViewModel::class.java)
        reportTableViewModel = ViewModelProvider(this).get(ReportTableViewModel::class.java)
        incidentViewModel = ViewModelProvider(this).get(IncidentViewModel::class.java)

        val sharedPreference: SharedPreferences = requireActivity().getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE)
        val username = sharedPreference.getString("dni", "")

        val btnCancel: MaterialButton = view.findViewById(R.id.cancel)
        val btnDone: MaterialButton = view.findViewById(R.id.done)

        btnCancel.setOnClickListener {
            dismiss()
        }

        // Each tap calls getByUsername again and registers another observer on what it returns.
        btnDone.setOnClickListener {
            val resetDb = userViewModel.getByUsername(username)
            resetDb.observe(this) { user ->
                if (user != null) {
                    val currentTime: Long = Calendar.getInstance().time.time

                    // Proceeds only while the deadline is ahead: with currentTime 1000 and dbReset
                    // converting to 1500, 1500 > 1000 and the wipe runs; if it converts to 900 the
                    // wipe is skipped and the observer stays attached.
                    if (Util.StringToTime(user.dbReset) > currentTime) {
                        // reset user
                        userViewModel.resetCompleted(false, true, username)
                        imageViewModel.delete(username)
                        localConditionViewModel.delete(username)
                        votingDayViewModel.delete(username)
                        foldViewModel.delete(username)
                        tableReportViewModel.delete(username)
                        reportTableViewModel.delete()
                        incidentViewModel.delete(username)

                        // Detaches every observer this owner has on resetDb, so a later emission,
                        // including one caused by the reset above, can't repeat the wipe or notify
                        // the delegate a second time.
                        resetDb.removeObservers(this)
                        delegate.confirmSuccessDelete()
                        dismiss()
                    }
                }
            }
        }

        return view
    }

}
