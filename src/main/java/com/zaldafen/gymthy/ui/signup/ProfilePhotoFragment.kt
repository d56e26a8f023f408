/*
 * Lets a new user pick a profile photo during sign-up, sharing CreateUserViewModel with the
 * hosting CreateUserActivity. Tapping the photo frame builds an ImagePicker intent that is started
 * through an activity-result launcher. On RESULT_OK the returned URI goes to uploadProfilePhoto,
 * whose callback stores the result as the avatar in UserManager, shows it in the image view and
 * hides the initials. Tapping add-later skips the photo and calls the activity's uploadInfo
 * directly.
 */
package com.zaldafen.gymthy.ui.signup

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import coil.load
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.invisible
import com.zaldafen.gymthy.databinding.FragmentProfilePhotoBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import timber.log.Timber

class ProfilePhotoFragment : BaseFragment<FragmentProfilePhotoBinding>() {

    private lateinit var createUserViewModel: CreateUserViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_profile_photo
    }

    override fun initData(savedInstanceState: Bundle?) {
        createUserViewModel = (activity as CreateUserActivity).viewModel
        mBinding.model = createUserViewModel

        mBinding.frameProfilePhoto.setOnClickListener { onPhotoFrameClicked() }

        // Goes straight to uploadInfo without a photo, so no upload callback runs and the initials
        // stay visible.
        mBinding.tvAddLater.setOnClickListener { (activity as CreateUserActivity).uploadInfo() }
    }

    private fun startImagePicker() {
        Timber.i("permission granted")
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024) //Final image size will be less than 1 MB
            .maxResultSize(620, 620)  //Final image resolution will be less than 620 x 620
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    /**
     * Registered as a property initializer, while the fragment is created, because activity-result
     * launchers must be registered before the fragment reaches STARTED.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            // A cancelled pick returns a different code and is ignored, leaving the current photo
            // and initials unchanged.
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data
                uploadPhoto(fileUri!!)
            }
        }

    private fun uploadPhoto(uri: Uri) {
        // The same callback value is both saved with UserManager.setAvatar and loaded into the
        // image view with Coil.
        createUserViewModel.uploadProfilePhoto(uri) {
            UserManager.setAvatar(it)
            mBinding.ivProfilePhoto.load(it)
            mBinding.nameInitials.invisible()
        }
    }

    private fun onPhotoFrameClicked() {
        startImagePicker()
    }
}
