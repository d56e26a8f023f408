/*
 * Lets the user pick one of three genders, coded 0, 1 and 2, or none, starting from the value
 * passed to the constructor. onViewCreated loads six icons, draws the current choice and wires the
 * clicks. Each row tap runs setGender and then setViewsByGender, so newGender and the screen
 * change together. OK dismisses the dialog and then calls the listener's onOk. Cancel only
 * dismisses and makes no listener call.
 */
package com.zaldafen.gymthy.ui.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentProfileEditGenderDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditGenderDialogFragment
    (gender: Int?) : Hilt_EditGenderDialogFragment<FragmentProfileEditGenderDialogBinding>() {
    // Selected and unselected icons for each of the three rows. They are lateinit, so
    // getButtonResources must fill them before setViewsByGender reads them.
    private lateinit var maleSelected: Drawable
    private lateinit var maleUnselected: Drawable
    private lateinit var femaleSelected: Drawable
    private lateinit var femaleUnselected: Drawable
    private lateinit var nonbinarySelected: Drawable
    private lateinit var nonbinaryUnselected: Drawable
    private var listener: EditProfileDialogListener? = null

    // The pending choice: 0, 1, 2 or null for none. It is public, and inside this class only
    // setGender changes it after construction.
    var newGender = gender

    override fun layoutId(): Int {
        return R.layout.fragment_profile_edit_gender_dialog
    }

    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }

    // Resolves each icon against the context's theme. The !! throws if a drawable comes back null,
    // and requireContext throws when the fragment is not attached, so this is called from
    // onViewCreated.
    private fun getButtonResources() {
        maleSelected = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.ic_male_selected,
            requireContext().theme
        )!!
        maleUnselected = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.ic_male_unselected,
            requireContext().theme
        ) !!
        femaleSelected = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.ic_female_selected,
            requireContext().theme
        ) !!
        femaleUnselected = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.ic_female_unselected,
            requireContext().theme
        ) !!
        nonbinarySelected = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.ic_nonbinary_selected,
            requireContext().theme
        ) !!
        nonbinaryUnselected = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.ic_nonbinary_unselected,
            requireContext().theme
        ) !!
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initViews, which draws the rows with these lateinit icons and would
        // otherwise fail on an uninitialized property.
        getButtonResources()

        initViews()
        setClickEvents()
    }

    private fun initViews() {
        val binding = getBinding()
        
        setViewsByGender(newGender)
    }

    private fun setClickEvents() {
        val binding = getBinding()
        
        // dismiss runs before onOk, and newGender still holds the user's choice when the listener
        // is called.
        binding.btnOk.setOnClickListener {
            dismiss()
            listener?.onOk()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.llMale.setOnClickListener {
            setGender(0)
            setViewsByGender(newGender)
        }

        binding.llFemale.setOnClickListener {
            setGender(1)
            setViewsByGender(newGender)
        }

        binding.llNonbinary.setOnClickListener {
            setGender(2)
            setViewsByGender(newGender)
        }
    }

    // Selecting the already selected gender clears the selection.
    private fun setGender(gender: Int) {
        // Example: with newGender at 1, tapping female gives null and tapping male gives 0. From
        // null, any tap sets that row's code.
        if (newGender == null || newGender != gender) {
            newGender = gender
        } else {
            newGender = null
        }
    }
    
    // A row's icon, text state and row state are all on only when gender equals its code. This
    // leaves at most one row on, and null leaves all three off.
    private fun setViewsByGender(gender: Int?) {
        val binding = getBinding()
        
        binding.tvMale.setCompoundDrawablesWithIntrinsicBounds(if (gender != null && gender == 0) maleSelected else maleUnselected, null, null, null)
        binding.tvMale.isSelected = gender != null && gender == 0
        binding.llMale.isSelected = gender != null && gender == 0
        
        binding.tvFemale.setCompoundDrawablesWithIntrinsicBounds(if (gender != null && gender == 1) femaleSelected else femaleUnselected, null, null, null)
        binding.tvFemale.isSelected = gender != null && gender == 1
        binding.llFemale.isSelected = gender != null && gender == 1
        
        binding.tvNonbinary.setCompoundDrawablesWithIntrinsicBounds(if (gender != null && gender == 2) nonbinarySelected else nonbinaryUnselected, null, null, null)
        binding.tvNonbinary.isSelected = gender != null && gender == 2
        binding.llNonbinary.isSelected = gender != null && gender == 2
    }
}
