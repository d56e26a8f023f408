/*
 * Lets the user edit their profile, showing the view model's values in text fields and sending
 * edits back to it. The three name fields are debounced through a main-looper Handler: each
 * keystroke restarts a 3-second timer, and when it fires, or when the keyboard's Done is pressed,
 * the field loses focus and its text is submitted. The other attributes open a dialog fragment
 * kept in the shared dialog field, whose OK callback reads the new value back from that field. The
 * activity also picks and uploads a profile photo and deletes the account, then logs out and
 * relaunches the app; finishing always returns RESULT_OK.
 */
package com.zaldafen.gymthy.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.AnalyticsManager
import com.zaldafen.gymthy.config.Modal
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.ext.getColorRes
import com.zaldafen.gymthy.databinding.ActivityProfileEditBinding
import com.zaldafen.gymthy.ui.signup.ForgotPasswordActivity
import com.zaldafen.gymthy.util.DisplayUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileActivity : BaseActivity<ActivityProfileEditBinding>() {

    /**
     * These are Message.what codes, one per name field, so each field's pending submit can be
     * cancelled or rescheduled without touching the others.
     */
    companion object {
        private const val CLEAR_FOCUS_FIRSTNAME = 0
        private const val CLEAR_FOCUS_LASTNAME = 1
        private const val CLEAR_FOCUS_USERNAME = 2
    }

    /**
     * Debounce timer for the name fields; the watchers post a delayed message and this dispatches
     * it to the matching submit. It runs on the main looper, so the submit methods can touch views
     * directly, and onPause removes every pending message.
     */
    val mHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    CLEAR_FOCUS_FIRSTNAME -> clearFocusAndSubmitFirstName()
                    CLEAR_FOCUS_LASTNAME -> clearFocusAndSubmitLastName()
                    CLEAR_FOCUS_USERNAME -> clearFocusAndSubmitUsername()
                }
            }
        }

    /**
     * Holds the most recently shown edit dialog. Each OK listener casts it back to its own dialog
     * type, so it must still refer to the dialog whose OK fired; onPause dismisses it.
     */
    var dialog: DialogFragment? = null

    override val mViewModel: EditProfileViewModel by viewModels()


    override fun layoutId() = R.layout.activity_profile_edit

    /**
     * Listeners and observers are wired first, then the view model is asked to load the page.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setEditEvents()
        setClickEvents()
        setObservers()

        mViewModel.editProfileEvents.pageLoad()
        // The view model invokes this callback; here it refreshes the analytics user data for this
        // activity.
        mViewModel.didSaveListener = {
            AnalyticsManager.setUserAnalyticsData(this@EditProfileActivity)
        }
    }

    /**
     * Focus is cleared before submitting, so the focus-gated text watcher stops scheduling further
     * submits; a null text submits nothing.
     */
    fun clearFocusAndSubmitFirstName() {
        mBinding.tvFirstNameValue.clearFocus()
        mBinding.tvFirstNameValue.text?.let {
            mViewModel.setFirstname(it.toString())
        }
    }

    fun clearFocusAndSubmitLastName() {
        mBinding.tvLastNameValue.clearFocus()
        mBinding.tvLastNameValue.text?.let {
            mViewModel.setLastname(it.toString())
        }
    }

    fun clearFocusAndSubmitUsername() {
        mBinding.tvUsernameValue.clearFocus()
        mBinding.tvUsernameValue.text?.let {
            var newUsername = it.toString()
            val prefix = getString(R.string.common_at_symbol)
            if (newUsername.startsWith(prefix)) {
                newUsername = newUsername.substring(1)
            }
            mViewModel.setUsername(newUsername)
        }
    }

    private fun setEditEvents() {
        mBinding.tvFirstNameValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only a focused field schedules a submit, so text put in by the observers while the
            // field is unfocused is not sent back to the view model.
            override fun afterTextChanged(s: Editable?) {
                when {
                    mBinding.tvFirstNameValue.hasFocus() -> {
                        // Removing the pending message before posting restarts the window: edits
                        // at 0 s and 2 s give a single submit at 5 s.
                        mHandler.removeMessages(CLEAR_FOCUS_FIRSTNAME)
                        mHandler.sendMessageDelayed(
                            mHandler.obtainMessage(CLEAR_FOCUS_FIRSTNAME),
                            3000
                        )
                    }
                }
            }
        })

        mBinding.tvLastNameValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                when {
                    mBinding.tvLastNameValue.hasFocus() -> {
                        mHandler.removeMessages(CLEAR_FOCUS_LASTNAME)
                        mHandler.sendMessageDelayed(
                            mHandler.obtainMessage(CLEAR_FOCUS_LASTNAME),
                            3000
                        )
                    }
                }
            }
        })

        mBinding.tvUsernameValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // prefix string with "@"
                val newUsername = s.toString()
                val prefix = getString(R.string.common_at_symbol)

                // setText below fires this watcher again. On that second pass the text starts with
                // the prefix, so the prefix is added once and does not loop. Any text without the
                // prefix gets the prefix prepended, e.g. "bob" becomes "@bob".
                if (!newUsername.startsWith(prefix)) {
                    mBinding.tvUsernameValue.setText(prefix + newUsername)
                    // setText moves the cursor to the start, so the selection is placed at the end
                    // to let typing continue after the prepended prefix.
                    mBinding.tvUsernameValue.text?.let { Selection.setSelection(it, it.length) }
                }

                when {
                    // On the re-entrant pass caused by setText, this block runs twice in a row,
                    // but removeMessages still leaves exactly one pending submit.
                    mBinding.tvUsernameValue.hasFocus() -> {
                        mHandler.removeMessages(CLEAR_FOCUS_USERNAME)
                        mHandler.sendMessageDelayed(
                            mHandler.obtainMessage(CLEAR_FOCUS_USERNAME),
                            3000
                        )
                    }
                }
            }
        })

        // Done cancels the pending delayed submit and submits now. Returning false leaves the
        // action unconsumed, so the default IME handling still runs.
        mBinding.tvFirstNameValue.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mHandler.removeMessages(CLEAR_FOCUS_FIRSTNAME)
                clearFocusAndSubmitFirstName()
            }

            return@setOnEditorActionListener false
        }

        mBinding.tvLastNameValue.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mHandler.removeMessages(CLEAR_FOCUS_LASTNAME)
                clearFocusAndSubmitLastName()
            }

            return@setOnEditorActionListener false
        }

        mBinding.tvUsernameValue.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mHandler.removeMessages(CLEAR_FOCUS_USERNAME)
                clearFocusAndSubmitUsername()
            }

            return@setOnEditorActionListener false
        }

    }

    /**
     * Each observer copies one view model value into its view; all are bound to this activity's
     * lifecycle.
     */
    private fun setObservers() {
        mViewModel.profilePhotoUrl.observe(this) { photoUrl ->
            setPhoto(photoUrl)
        }

        mViewModel.firstName.observe(this) { firstName ->
            mBinding.tvFirstNameValue.setText(firstName)
        }

        mViewModel.lastName.observe(this) { lastName ->
            mBinding.tvLastNameValue.setText(lastName)
        }

        // The format adds the prefix, so the username watcher sees it already present and does not
        // prepend another.
        mViewModel.userName.observe(this) { username ->
            mBinding.tvUsernameValue.setText(getString(R.string.profile_at_username_format, username))
        }

        mViewModel.displayGender.observe(this) { genderDisplay ->
            mBinding.tvGenderValue.setText(genderDisplay)
        }

        mViewModel.displayWeightText.observe(this) { weightText ->
            mBinding.tvWeightValue.setText(weightText)
        }

        mViewModel.displayHeightText.observe(this) { heightText ->
            mBinding.tvHeightValue.setText(heightText)
        }

        mViewModel.birthdayDisplay.observe(this) { birthdayText ->
            mBinding.tvBirthdayValue.setText(birthdayText)
        }

        mViewModel.fitnessGoalsDisplay.observe(this) { fitnessGoals ->
            mBinding.tvFitnessGoalValue.setText(fitnessGoals)
        }

        mViewModel.fitnessLevelDisplay.observe(this) { fitnessLevel ->
            mBinding.tvFitnessLevelValue.setText(fitnessLevel)
        }
    }

    /**
     * Coil loads the URL into the image view with a 200 ms crossfade and rounded corners, the 32
     * dp radius converted to pixels first.
     */
    private fun setPhoto(photoUrl: String) {
        val ivProfilePhoto = mBinding.ivProfilePhoto
        val loader = Coil.imageLoader(ivProfilePhoto.context)
        val request = ImageRequest.Builder(ivProfilePhoto.context)
            .data(photoUrl)
            .target(ivProfilePhoto)
            .crossfade(200)
            .transformations(RoundedCornersTransformation(DisplayUtils.dp2px(32f)))
            .build()
        loader.enqueue(request)
    }

    /**
     * A null token removes every message, so name edits typed less than 3 s before pausing are
     * dropped, not submitted. The open dialog is dismissed as well.
     */
    override fun onPause() {
        super.onPause()
        dialog?.let { it.dismiss() }
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun setClickEvents() {
        mBinding.tvUpdatePhoto.setOnClickListener {
            onEditPhotoClicked()
        }

        mBinding.viewUsernameClick.setOnClickListener {
            mBinding.tvUsernameValue.requestFocus()

            // The keyboard is shown 500 ms after focus is requested; the view posts the request on
            // its own message queue.
            mBinding.tvUsernameValue.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mBinding.tvUsernameValue, InputMethodManager.SHOW_FORCED)
            }, 500)
        }

        mBinding.viewFirstNameClick.setOnClickListener {
            mBinding.tvFirstNameValue.requestFocus()

            mBinding.tvFirstNameValue.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mBinding.tvFirstNameValue, InputMethodManager.SHOW_FORCED)
            }, 500)
        }

        mBinding.viewLastNameClick.setOnClickListener {
            mBinding.tvLastNameValue.requestFocus()

            mBinding.tvLastNameValue.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mBinding.tvLastNameValue, InputMethodManager.SHOW_FORCED)
            }, 500)
        }

        mBinding.viewPasswordClick.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        mBinding.viewGenderClick.setOnClickListener {
            // The dialog starts from the current gender; its OK callback reads newGender back and
            // passes it to the view model.
            var genderDialog: EditGenderDialogFragment = EditGenderDialogFragment(mViewModel.gender)

            genderDialog.setListener(object : EditProfileDialogListener {
                override fun onOk() {
                    // This goes through the shared field rather than genderDialog, so it relies on
                    // dialog having been set to this dialog right after show.
                    val dialog = dialog!! as EditGenderDialogFragment
                    mViewModel.setGender(dialog.newGender)
                }
            })

            // The dialog is shown with an empty tag and kept in the field below.
            genderDialog.show(supportFragmentManager, "")
            dialog = genderDialog
        }

        // Weight and its unit are passed in and saved together, so the value and unit from the
        // dialog stay paired.
        mBinding.viewWeightClick.setOnClickListener {
            val weightDialog: EditWeightDialogFragment =
                EditWeightDialogFragment(mViewModel.weight, mViewModel.weightUnit)
            weightDialog.setListener(object : EditProfileDialogListener {
                override fun onOk() {
                    val dialog = dialog!! as EditWeightDialogFragment
                    mViewModel.setNewWeightAndWeightUnit(dialog.newWeight, dialog.newWeightUnit)
                }
            })
            weightDialog.show(supportFragmentManager, "")
            dialog = weightDialog
        }

        // Height follows the same pattern as weight: value and unit in, both read back and saved
        // together on OK.
        mBinding.viewHeightClick.setOnClickListener {
            val heightDialog: EditHeightDialogFragment =
                EditHeightDialogFragment(mViewModel.height, mViewModel.heightUnit)
            heightDialog.setListener(object : EditProfileDialogListener {
                override fun onOk() {
                    val dialog = dialog!! as EditHeightDialogFragment
                    mViewModel.setNewHeightAndHeightUnit(dialog.newHeight, dialog.newHeightUnit)
                }
            })
            heightDialog.show(supportFragmentManager, "")
            dialog = heightDialog
        }

        // The birthday, fitness goal and fitness level pickers below repeat the same pattern: show
        // the dialog, store it in the field, read the new value back on OK.
        mBinding.viewBirthdayClick.setOnClickListener {
            val birthdayDialog: EditBirthdayDialogFragment =
                EditBirthdayDialogFragment(mViewModel.birthday)
            birthdayDialog.setListener(object : EditProfileDialogListener {
                override fun onOk() {
                    val dialog = dialog!! as EditBirthdayDialogFragment
                    mViewModel.setBirthday(dialog.newBirthday)
                }
            })
            birthdayDialog.show(supportFragmentManager, "")
            dialog = birthdayDialog
        }

        mBinding.viewFitnessGoalClick.setOnClickListener {
            val fitnessGoalDialog: EditFitnessGoalDialogFragment =
                EditFitnessGoalDialogFragment(mViewModel.fitnessGoals)
            fitnessGoalDialog.setListener(object : EditProfileDialogListener {
                override fun onOk() {
                    val dialog = dialog!! as EditFitnessGoalDialogFragment
                    mViewModel.setFitnessGoals(dialog.newFitnessGoals)
                }
            })
            fitnessGoalDialog.show(supportFragmentManager, "")
            dialog = fitnessGoalDialog
        }

        mBinding.viewFitnessLevelClick.setOnClickListener {
            val fitnessLevelDialog: EditFitnessLevelDialogFragment =
                EditFitnessLevelDialogFragment(mViewModel.fitnessLevel)
            fitnessLevelDialog.setListener(object : EditProfileDialogListener {
                override fun onOk() {
                    val dialog = dialog!! as EditFitnessLevelDialogFragment
                    mViewModel.setFitnessLevel(dialog.newFitnessLevel)
                }
            })
            fitnessLevelDialog.show(supportFragmentManager, "")
            dialog = fitnessLevelDialog
        }

        mBinding.tvDeleteAccount.setOnClickListener {
            showDeleteUser()
        }
    }

    /**
     * With no fragment back stack, this calls the overridden finish so the OK result is set before
     * closing.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The result is RESULT_OK with an empty intent, whether or not anything was changed.
     */
    override fun finish() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        super.finish()
    }

    /**
     * Device disconnect and removal, a 1 s wait, token clearing and app relaunch run in order in a
     * coroutine on Dispatchers.IO. The analytics user is cleared on the calling thread without
     * waiting for that coroutine.
     */
    fun doPostLogout() {
        launch(Dispatchers.IO) {
            DeviceManager.disconnectAll()
            DeviceManager.deleteAllDevices()
            delay(1000)
            UserManager.clearToken()
            AppUtils.relaunchApp()
        }
        AnalyticsManager.clearUser(this)
    }

    private fun showDeleteUser() {
        MaterialDialog(this).show {
            cornerRadius(literalDp = 8f)

            title(text = getString(R.string.delete_account_title))
            message(text = getString(R.string.delete_account_body))

            // On a successful delete the app logs out. doPostLogout runs from both the success and
            // the error callbacks, so local teardown happens whatever the logout result. A failed
            // delete only shows a toast.
            positiveButton(text = getString(R.string.delete_account_yes)) {
                mViewModel.deleteUser {
                    if (it) {
                        // logout
                        mViewModel.appLogout(
                            {
                                doPostLogout()
                            },
                            { error, code ->
                                doPostLogout()
                            })
                    } else {
                        Modal.toast(
                            this@EditProfileActivity,
                            getString(R.string.delete_account_error)
                        )
                    }
                }
            }
            negativeButton(text = getString(R.string.delete_account_no))

            // The confirm button is tinted with one color and the cancel button with another.
            getActionButton(WhichButton.POSITIVE).updateTextColor(getColorRes(R.color.color_ff3f3f))
            getActionButton(WhichButton.NEGATIVE).updateTextColor(getColorRes(R.color.color_3f75ff))

            // Binds the dialog to this activity's lifecycle.
            lifecycleOwner(this@EditProfileActivity)

        }
    }

    private fun onEditPhotoClicked() {
        startImagePicker()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK leads to an upload of the returned image
     * URI.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                mViewModel.uploadProfilePhoto(fileUri)
            }
        }

    /**
     * The picker crops the image to a square, compresses it to about 1024 KB and caps it at 620 x
     * 620. The resulting intent is launched through the registered launcher, which receives the
     * result.
     */
    private fun startImagePicker() {
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                620,
                620
            )    //Final image resolution will be at most 620 x 620
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }
}
