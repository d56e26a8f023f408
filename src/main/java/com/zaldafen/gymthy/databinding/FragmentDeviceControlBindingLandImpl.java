package com.zaldafen.gymthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout-land/fragment_device_control: the same views, ids and (empty) bindings as the
 * portrait layout, so it binds the same way.
 */
public class FragmentDeviceControlBindingLandImpl extends FragmentDeviceControlBindingImpl {

    public FragmentDeviceControlBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
