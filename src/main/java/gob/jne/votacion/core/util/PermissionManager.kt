/*
 * Wraps the AndroidX Activity Result API so a screen can request runtime permissions and get a
 * granted, denied or rationale callback. The constructor registers one single-permission launcher
 * and one multi-permission launcher on the activity or the fragment, so the object must be built
 * before its owner reaches the started state. Each request stores the success callback and
 * launches the matching launcher, and the result lambda reads that stored state when the dialog
 * returns. Static helpers choose permission names by API level and check which ones are already
 * held.
 */
package gob.jne.votacion.core.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The activity wins when both are given. With neither, no launchers are created and every request
 * does nothing.
 */
class PermissionManager(
    private val activity: ComponentActivity? = null,
    private val fragment: Fragment? = null,
    private val onDeny: () -> Unit = {},
    private val onRationale: () -> Unit = {},
){

    private var resultSinglePermission: ActivityResultLauncher<String>? = null
    private var resultMultiplePermissions: ActivityResultLauncher<Array<String>>? = null

    // Each request overwrites this, so only the latest request's callback can fire.
    private var onGranted: () -> Unit = {}
    // The single-permission result reads this for the rationale check. requestPermissions does not
    // change it.
    private var permission: String = ""

    init {
        if (activity != null) {
            initActivity()
        } else {
            initFragment()
        }
    }

    private fun initFragment() {

        resultSinglePermission = fragment?.let { f ->
            f.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    onGranted()
                }else{
                    // Rationale is offered only when the platform says an explanation should be
                    // shown. Otherwise the denial goes to onDeny.
                    if (f.shouldShowRequestPermissionRationale(permission)){
                        onRationale()
                    }else{
                        onDeny()
                    }
                }
            }
        }

        resultMultiplePermissions = fragment?.let { f ->
            f.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (permissions.entries.all { it.value }) {
                    onGranted()
                }else{
                    onDeny()
                }
            }
        }
    }

    // Same as initFragment, but registered on the activity.
    private fun initActivity() {

        resultSinglePermission = activity?.let { a ->
            a.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    onGranted()
                }else{
                    if (a.shouldShowRequestPermissionRationale(permission)){
                        onRationale()
                    }else{
                        onDeny()
                    }
                }
            }
        }

        resultMultiplePermissions = activity?.let { a ->
            a.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (permissions.entries.all { it.value }) {
                    onGranted()
                }else{
                    onDeny()
                }
            }
        }
    }

    companion object{
        const val PERMISSION_LOCATION_CODE = 100

        fun checkPermission(context: Context, permission: String): Boolean {
            // A blank name counts as held, so the empty string that getNotificationPermissions
            // returns below API 33 still passes.
            if (permission.isBlank()) return true

            return (ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED)
        }

        /**
         * Stops at the first missing permission. An empty array returns true.
         */
        fun checkPermissions(context: Context, permissions: Array<String>): Boolean {
            permissions.forEach {
                if (!checkPermission(context, it)) return false
            }
            return true
        }

        /**
         * API 33 and up gets an empty array, API 30 to 32 gets read access only, and earlier
         * versions get both write and read.
         */
        fun getWriteAndReadPermissions(): Array<String> {
            return if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                emptyArray()
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }

        fun getMediaPermissions(): Array<String> {
            return arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        }

        fun getNotificationPermissions(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.POST_NOTIFICATIONS
            } else ""
        }

        fun getLocationPermissions(): Array<String> {
            return arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

        fun getCameraPermission(): String {
            return Manifest.permission.CAMERA
        }

        fun getRecordAudio(): String {
            return Manifest.permission.RECORD_AUDIO
        }

        /**
         * On API 33 and up this gives images, video and camera. Below that, it gives the storage
         * permissions from getWriteAndReadPermissions plus camera.
         */
        fun getFilePermissionGroup(): Array<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getMediaPermissions() + arrayOf(getCameraPermission())
            }else{
                getWriteAndReadPermissions() + arrayOf(getCameraPermission())
            }
        }

        /**
         * Example on API 33: two media permissions, camera, fine and coarse location, and record
         * audio, six names in all.
         */
        fun getAllPermissions(): Array<String> {
            return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getMediaPermissions() + arrayOf(getCameraPermission())
            }else{
                getWriteAndReadPermissions() + arrayOf(getCameraPermission())
            }) + getLocationPermissions() + arrayOf(getRecordAudio())
        }

    }

    // The callback and name are stored before launch because the result lambda reads them later.
    fun requestPermission(permission: String, onGranted: () -> Unit) {
        this.onGranted = onGranted
        this.permission = permission
        resultSinglePermission?.launch(permission)
    }

    // A partial grant calls onDeny without saying which permission was refused.
    fun requestPermissions(permission: Array<String>, onGranted: () -> Unit) {
        this.onGranted = onGranted
        resultMultiplePermissions?.launch(permission)
    }

}
