/*
 * Runs the screen where a user reports an incidence: a comment, a severity category, camera
 * photos, an optional voice note and the device coordinates are gathered and handed to
 * IncidenceViewModel.registerIncidence. Photos pass through openCamera, createImageFile, the
 * camera app and onActivityResult, which write each file path and preview into viewModel.evidences
 * by slot index. The voice note is driven by a four-value tag on controlButton that switches
 * between MediaRecorder, MediaPlayer and a Handler loop that moves the seek bar, with output
 * holding the audio file path. Location comes from the fused provider's last fix plus periodic
 * updates on a background HandlerThread, kept in latitude and longitude for save(). LiveData
 * observers re-enable the save button, show a dialog and, on success, clear the form and reload
 * the incidence list.
 */
package gob.jne.votacion.ui.incidence

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import gob.jne.votacion.R
import gob.jne.votacion.core.util.PermissionManager
import gob.jne.votacion.core.util.Tools
import gob.jne.votacion.data.source.remote.request.RegisterIncidenceRequest
import gob.jne.votacion.databinding.ActivityIncidenceBinding
import gob.jne.votacion.domain.model.State
import gob.jne.votacion.ui.dialogs.CustomDialogFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncidenceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIncidenceBinding
    private val viewModel: IncidenceViewModel by viewModel()
    private val evidenceAdapter = EvidenceAdapter()
    private val incidentAdapter = IncidentAdapter()
    /**
     * Absolute path of the file the camera is writing to; deletePhoto clears it once that file has
     * been removed.
     */
    private var currentPhotoPath = ""
    /**
     * Path the current slot held before the last capture began, restored into the slot when the
     * capture is cancelled.
     */
    private var previousPhotoPath = ""
    /**
     * Evidence slot index being captured; set in openCamera and read by createImageFile and
     * onActivityResult, so only one capture can be tracked at a time.
     */
    private var currentPosition = 0
    /**
     * Request code matched in onActivityResult to recognise the camera result.
     */
    private val REQUEST_TAKE_PHOTO = 1
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Becomes true only inside the location permission callback; getLocation asks for permission
     * again while it is false.
     */
    private var checkPermissions = false
    /**
     * Stays 0.0 until a last known fix or a location update arrives; save() sends whatever value
     * is held at that moment.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Kept so onDestroy can unregister the updates and stop the thread that delivers them.
     */
    private var locationCallback: LocationCallback? = null
    private var locationThread: HandlerThread? = null
    private lateinit var permissionManager: PermissionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncidenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Observers are attached before initUI, whose getData call starts the first load of the
        // incidence list.
        observeLiveData()
        initUI()
    }

    private fun initUI() {
        permissionManager = PermissionManager(this, onDeny = {}, onRationale = {})

        requestPermission()

        binding.rvEvidence.adapter = evidenceAdapter
        // Both the adapter and the rest of this class index the evidence slots of
        // viewModel.evidences, so slot i on screen is slot i in the request.
        evidenceAdapter.evidenceList = viewModel.evidences

        binding.rvIncidences.adapter = incidentAdapter

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The delete icon empties the slot and removes its file; a tap anywhere else on the item
        // opens the camera for that slot, so retaking a photo replaces the slot's path.
        evidenceAdapter.onItemClick = { view, index, evidence ->
            if (view.id == R.id.delete) {
                deletePhoto(evidence.path)
                // The slot is emptied even when the file was already gone, which is what validate
                // checks.
                viewModel.evidences[index].path = ""
                viewModel.evidences[index].drawable = null
                evidenceAdapter.notifyDataSetChanged()
            } else
                openCamera(index)
        }

        // Tag cycle of the audio control: 0 idle, 1 recording, 2 recorded/stopped, 3 playing
        binding.controlContainer.setOnClickListener {
            // The tag only moves to 1 inside the permission callback, so a denied request leaves
            // the control idle.
            if (binding.controlButton.tag == "0"){
                // Nothing else asks for the microphone, which MediaRecorder needs.
                permissionManager.requestPermission(PermissionManager.getRecordAudio()) {
                    binding.controlButton.tag = "1"
                    binding.controlButton.setImageResource(R.drawable.stop)
                    startRecording()
                }
            } else if (binding.controlButton.tag == "1"){
                // The UI is switched to the recorded state before stopRecording; if stopping
                // fails, abortRecording resets the control to tag 0 again.
                binding.controlButton.tag = "2"
                binding.controlButton.setImageResource(R.drawable.play)
                binding.tvCount.visibility = View.GONE
                binding.seekbar.visibility = View.VISIBLE
                binding.delete.visibility = View.VISIBLE
                stopRecording()
            } else if (binding.controlButton.tag == "2"){
                binding.controlButton.tag = "3"
                binding.controlButton.setImageResource(R.drawable.pause)
                startPlaying()
            } else if (binding.controlButton.tag == "3"){
                // A paused player keeps tag 3, so the same tap toggles between pause and resume.
                // Inside run, currentPosition is the player's own position, not the activity's
                // slot index.
                player?.run {
                    if (isPlaying){
                        binding.controlButton.setImageResource(R.drawable.play)
                        pause()
                    } else {
                        binding.controlButton.setImageResource(R.drawable.pause)
                        seekTo(this.currentPosition)
                        start()
                        initSeekBar()
                    }
                }
            }
        }

        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // initSeekBar also sets progress, which fires this callback with fromUser false;
                // only drags by the user move the player, so the timer does not seek the player
                // onto itself.
                if (fromUser){
                    player?.seekTo(progress)
                }
                Log.e("xxx", progress.toString())
            }

            override fun onStartTrackingTouch(seek: SeekBar) {
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
            }
        })

        // Deletes the recorded file before cleanRecord drops the path, since cleanRecord itself
        // never touches the file.
        binding.delete.setOnClickListener {
            output?.let {
                val file = File(it)
                if (file.exists()){
                    file.delete()
                }
            }
            cleanRecord()
        }

        binding.tvSave.setOnClickListener {
            save()
        }

        getData()
    }

    /**
     * Main-thread handler shared by the seek bar loop; removeCallbacksAndMessages(null) in
     * cleanRecord, the completion listener and onDestroy stops that loop.
     */
    val handler = Handler()

    /**
     * Polls the player every 100 ms and copies its position in milliseconds into the seek bar,
     * whose max is the duration set in startPlaying; with a 12000 ms clip, progress climbs towards
     * 12000.
     */
    private fun initSeekBar() {
        val runnable: Runnable = object : Runnable {
            override fun run() {
                try {
                    // When player has been set to null, the !! throws, the catch resets progress
                    // to 0 and the runnable is not posted again, which ends the loop.
                    binding.seekbar.progress = player!!.currentPosition
                    handler.postDelayed(this, 100)
                } catch (e: Exception) {
                    binding.seekbar.progress = 0
                }
            }
        }
        handler.postDelayed(runnable, 0)

    }

    /**
     * Returns the audio control to its idle state: stops the seek loop first so it cannot read a
     * released player, releases the player, shows the microphone again and forgets the output
     * path.
     */
    private fun cleanRecord() {
        handler.removeCallbacksAndMessages(null)
        player?.run {
            if (isPlaying)
                stop()
        }
        player?.release()
        player = null
        binding.delete.visibility = View.GONE
        binding.controlButton.tag = "0"
        binding.controlButton.setImageResource(R.drawable.microphone)
        binding.tvCount.visibility = View.VISIBLE
        binding.seekbar.visibility = View.GONE
        binding.seekbar.max = 0
        binding.seekbar.progress = 0
        output = null
    }

    /**
     * The handler loop is cleared before the player is released, and the location updates and
     * their thread are stopped. Any recorded audio file is deleted, so a voice note does not
     * outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        mediaRecorder?.release()
        mediaRecorder = null
        player?.release()
        player = null
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationThread?.quitSafely()
        output?.let {
            val file = File(it)
            if (file.exists()){
                file.delete()
            }
        }

    }

    /**
     * Path of the current voice note; null when nothing has been recorded or after cleanRecord.
     * save() sends this file.
     */
    private var output: String? = null
    private var mediaRecorder: MediaRecorder? = null
    private var player: MediaPlayer? = null

    /**
     * The file name comes from getDate with a yyyyMMdd_HHmmss stamp in the app's external Pictures
     * directory. MediaRecorder requires source, output format, encoder and output file to be set
     * in that order before prepare and start, or it throws IllegalStateException.
     */
    private fun startRecording() {
        try {
            val timeStamp: String = getDate("yyyyMMdd_HHmmss")
            mediaRecorder = MediaRecorder()
            output = "${getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/" + timeStamp + ".mp3"
            mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder?.setOutputFile(output)
            mediaRecorder?.prepare()
            mediaRecorder?.start()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            // A failed setup releases the recorder, removes the partial file and resets the
            // control to idle.
            abortRecording()
        } catch (e: IOException) {
            e.printStackTrace()
            abortRecording()
        }
    }

    /**
     * MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for example
     * when stop follows start almost at once.
     */
    private fun stopRecording() {
        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
            // No usable audio was written, so the recording is discarded.
            abortRecording()
            return
        }
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /**
     * Used by both start and stop failures. It deletes the file at output and then calls
     * cleanRecord, which also nulls output, so the two steps must run in this order.
     */
    private fun abortRecording() {
        mediaRecorder?.release()
        mediaRecorder = null
        output?.let { File(it).delete() }
        cleanRecord()
    }

    /**
     * A new MediaPlayer is built on each call from state 2, so a clip that finished playing can be
     * played again from the start.
     */
    private fun startPlaying() {
        player?.release()
        val mPlayer = MediaPlayer()
        try {
            mPlayer.setDataSource(output)
            mPlayer.prepare()
            // The duration in milliseconds becomes the seek bar range that initSeekBar fills with
            // the playback position.
            binding.seekbar.max = mPlayer.duration
            mPlayer.start()
            initSeekBar()
        } catch (e: IOException) {
            Log.e("xxx", "1111")
            mPlayer.release()
            player = null
            binding.controlButton.setImageResource(R.drawable.play)
            // On a failed load the control goes back to tag 2 with the play icon, so the next tap
            // tries again.
            binding.controlButton.tag = "2"
            return
        }

        // player is set only after a successful start, so a failed load leaves it null.
        player = mPlayer

        // At the end of the clip the seek loop stops and the control returns to tag 2. The player
        // is kept, and the next startPlaying releases it.
        mPlayer.setOnCompletionListener {
            handler.removeCallbacksAndMessages(null)
            binding.controlButton.setImageResource(R.drawable.play)
            binding.controlButton.tag = "2"
            binding.seekbar.progress = 0
        }
    }

    private fun save() {
        if (!validate())
            return

        // The button is disabled and its text replaced by a progress bar until onRegister or the
        // errorMessage observer restores it, which blocks a second submission.
        binding.tvSave.isClickable = false
        binding.tvSave.isLongClickable = false
        binding.tvSave.text = ""
        binding.progressBar.visibility = View.VISIBLE

        val comment = binding.tietComment.text.toString()
        var fileEvidence1: File? = null
        var fileEvidence2: File? = null
        // Only the first two slots are sent; an empty path or a missing file gives null for that
        // slot, so the request can carry one photo and not the other.
        if (viewModel.evidences.isNotEmpty()){
            fileEvidence1 = File(viewModel.evidences[0].path)
            if (!fileEvidence1.exists())
                fileEvidence1 = null

            if (viewModel.evidences.size > 1){
                fileEvidence2 = File(viewModel.evidences[1].path)
                if (!fileEvidence2.exists())
                    fileEvidence2 = null
            }
        }
        // Maps the selected radio button to a numeric category, for example rb_moderado to 2. The
        // else case cannot occur after validate, which rejects an unchecked group.
        val classificationId = when (binding.rgCategory.checkedRadioButtonId){
            R.id.rb_leve -> 1
            R.id.rb_moderado -> 2
            R.id.rb_grave -> 3
            else -> 0
        }

        val request = RegisterIncidenceRequest(classificationId, 1, latitude, longitude, comment, -1, - 1, -1)

        // A running recording is stopped first, so only a finished file is sent.
        if (binding.controlButton.tag == "1")
            binding.controlContainer.performClick()

        // Null when no voice note exists, so registerIncidence is then called without audio.
        val audio = output?.let { File(it) }

        viewModel.registerIncidence(request, fileEvidence1, fileEvidence2, audio)
    }

    /**
     * Checks run in order and stop at the first failure, each showing an information dialog: a
     * comment, then a category, then a non-empty path in at least one of slots 0 and 1.
     */
    private fun validate(): Boolean {
        if (binding.tietComment.text.toString().isEmpty()){
            showCustomDialog(State.INFORMATION.value, getString(R.string.dialog_information_title), "Ingresar comentario.")

            return false
        }

        if (binding.rgCategory.checkedRadioButtonId == -1){
            showCustomDialog(State.INFORMATION.value, getString(R.string.dialog_information_title), "Seleccione una categoria.")

            return false
        }

        if (viewModel.evidences[0].path.isEmpty() && viewModel.evidences[1].path.isEmpty()){
            showCustomDialog(State.INFORMATION.value, getString(R.string.dialog_information_title), "Capturar como mínimo una evidencia.")

            return false
        }

        return true
    }

    private fun observeLiveData() {
        // A Pair of result code and text of unsaved files is passed to onRegister.
        viewModel.register.observe(this, ::onRegister)

        // Any error restores the save button and shows a dialog with origin 1, so confirming it
        // closes the screen.
        viewModel.errorMessage.observe(this) {
            binding.tvSave.isClickable = true
            binding.tvSave.isLongClickable = true
            binding.tvSave.text = getString(R.string.save)
            binding.progressBar.visibility = View.GONE
            showCustomDialog(State.INFORMATION.value, "Reporte", it, false, 1)
        }

        viewModel.incidentList.observe(this){
            if (it != null)
                incidentAdapter.evidenceList = it
        }
    }

    /**
     * The slot index is stored only once the file permissions are granted, right before the camera
     * starts, so createImageFile and onActivityResult act on the tapped slot.
     */
    private fun openCamera(position: Int) {
        permissionManager.requestPermissions(PermissionManager.getFilePermissionGroup()){
            currentPosition = position
            dispatchTakePictureIntent()
        }
    }

    /**
     * createTempFile adds its own unique part to the JPEG_<stamp>_ prefix, so two captures in the
     * same second get different names. The slot's old path is saved and the new path is written
     * into the slot before the camera runs.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
            previousPhotoPath = viewModel.evidences[currentPosition].path
            viewModel.evidences[currentPosition].path = currentPhotoPath
        }
    }

    /**
     * Nothing happens when no app handles ACTION_IMAGE_CAPTURE or the file cannot be created. The
     * camera app writes into the file through a content URI whose authority must match the
     * FileProvider declared for this package.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }

                photoFile?.also {
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this, baseContext.packageName + ".fileProvider", it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                }
            }
        }
    }

    /**
     * On success the photo is decoded, resized by Tools.getResizedBitmap with 1024 and written
     * back over the same file as JPEG at quality 75, so the uploaded file is the resized one. The
     * preview uses the decoded bitmap from before the resize.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_TAKE_PHOTO) {
            if (resultCode == RESULT_OK) {
                val imgFile = File(currentPhotoPath)

                // When the file is missing, the slot still holds the new path set by
                // createImageFile and gets no preview.
                if (imgFile.exists()) {
                    val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                    val resizedBitmap = Tools.getResizedBitmap(bitmap, 1024)

                    val file = File(currentPhotoPath)
                    try {
                        val fOut: OutputStream = FileOutputStream(file)
                        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fOut)
                        fOut.flush()
                        fOut.close()
                    } catch (e: Exception) {
                        Log.e(javaClass.simpleName, "Error writing bitmap", e)
                    }
                    viewModel.evidences[currentPosition].drawable = BitmapDrawable(resources, bitmap)
                    evidenceAdapter.notifyDataSetChanged()
                }
            } else {
                // On cancel or failure the empty file created for the capture is removed.
                deletePhoto(currentPhotoPath)
                // The slot keeps the photo it had before the capture.
                viewModel.evidences[currentPosition].path = previousPhotoPath
            }
        }
    }

    /**
     * currentPhotoPath is cleared only when a file was actually deleted.
     */
    private fun deletePhoto(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
            currentPhotoPath = ""
        }
    }

    /**
     * getLocation runs only inside the permission callback, after checkPermissions has been set.
     */
    private fun requestPermission() {
        permissionManager.requestPermissions(PermissionManager.getLocationPermissions()){
            checkPermissions = true
            getLocation()
        }
    }

    /**
     * With location services off, a dialog sends the user to the system settings; no updates are
     * registered on that path.
     */
    private fun getLocation() {
        if (checkPermissions) { if (isLocationEnabled()) {
                // The last known location can be null; the coordinates then stay 0.0 until an
                // update arrives. Without Play services the task fails: the platform's last fix.
                fusedLocationProviderClient.lastLocation.addOnCompleteListener(this){ task ->
                    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // The elvis operator binds to the else branch only: a successful task with a
                    // null result stays null and no platform fix is tried.
                    val location = if (task.isSuccessful) task.result else manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                }

                // Updates come every 5000 ms at most and only after the device moves 170 metres,
                // at high accuracy; a phone that stays put keeps the first fix.
                val locationRequest = LocationRequest.create()
                locationRequest.interval = 5000
                locationRequest.fastestInterval = 5000
                locationRequest.smallestDisplacement = 170f
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

                val callback = object : LocationCallback() {
                    override fun onLocationResult(p0: LocationResult) {
                        if (p0.locations.isNotEmpty()) {
                            val location = p0.lastLocation
                            runOnUiThread {
                                // A result whose lastLocation is null sets both coordinates back
                                // to 0.0.
                                latitude = location?.latitude ?: 0.0
                                longitude = location?.longitude ?: 0.0
                                Log.e("xxx", "$latitude - $longitude")
                            }
                        }
                    }
                }

                // Location callbacks run on this background looper; latitude and longitude are
                // then written on the main thread, where save() reads them.
                val thread = HandlerThread("MyHandlerThread")
                thread.start()
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, callback, thread.looper)
                locationCallback = callback
                locationThread = thread
            } else{
                redirectToLocation()
            }
        } else {
            requestPermission()
        }
    }

    private fun redirectToLocation(){
        // Origin 2 makes a confirm open the system location settings.
        showCustomDialog(State.SUCCESS.value, "Importante", "Por favor habilitar la ubicación.", true, 2)
    }

    /**
     * Either GPS or the network provider being enabled counts as location being on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    // origin 1 closes the screen on confirm, origin 2 opens the location settings
    private fun showCustomDialog(type: Int, title: String, description: String, redirect: Boolean = false, origin: Int = 0){
        // The dialog cannot be dismissed by back or an outside tap, so the user must answer it.
        // The origin action runs only when onItemClick reports true.
        val dialog = CustomDialogFragment.newInstance(type, title, description, redirect)
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "CustomDialogFragment")
        dialog.onItemClick = {
            if (it){
                when(origin){
                    1 -> onBackPressed()
                    2 -> {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * The save button is restored whatever the outcome. A positive first value means the incidence
     * was registered, and a non-empty second value lists files that were not stored.
     */
    private fun onRegister(data: Pair<Int, String>) {
        binding.tvSave.isClickable = true
        binding.tvSave.isLongClickable = true
        binding.tvSave.text = getString(R.string.save)
        binding.progressBar.visibility = View.GONE

        if (data.first > 0){
            if (data.second.isNotEmpty())
                showCustomDialog(State.SUCCESS.value, "Reporte", "Incidencia registrada satisfactoriamente, pero no se guardaron los siguientes archivos:\n${data.second}", false, 1)
            else
                showCustomDialog(State.SUCCESS.value, "Reporte", "Incidencia registrada satisfactoriamente.", false, 1)

            // On success the comment, both photo slots and the category are cleared, the list is
            // reloaded through getData and the voice control is reset by cleanRecord.
            binding.tietComment.setText("")
            viewModel.evidences[0].path = ""
            viewModel.evidences[0].drawable = null
            viewModel.evidences[1].path = ""
            viewModel.evidences[1].drawable = null
            evidenceAdapter.evidenceList = viewModel.evidences
            binding.rgCategory.clearCheck()

            getData()
            cleanRecord()
        }
        else
            showCustomDialog(State.INFORMATION.value, "Reporte", "Se presentó un inconveniente al registrar la incidencia.", false, 1)
    }

    /**
     * Reads the stored dni and asks the view model to load its local incidences, which arrive
     * through the incidentList observer.
     */
    private fun getData(){
        val dni = sharedPreferences.getString("dni", "")!!
        viewModel.getIncidencesLocal(dni)
    }

    /**
     * Formats the current time with the given pattern; startRecording uses it to name audio files.
     */
    fun getDate(format: String): String {
        //format "yyyyMMdd_HHmmss"
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat(format)
        return sdf.format(cal.time)
    }
}
