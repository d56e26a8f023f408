/*
 * View helpers for visibility, delayed actions and resources, plus RecyclerView setup where
 * initVertical runs basicConfig before attaching a vertical LinearLayoutManager and the adapter.
 */
package com.zaldafen.gymthy.config.ext

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun View.getString(@StringRes stringResId: Int): String {
    return resources.getString(stringResId)
}

/**
 * 设置view显示
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 设置view隐藏
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置view不可见
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 延迟触发一个方法
 */
fun View.postDelayed(delayInMillis: Long, action: () -> Unit): Runnable =
    Runnable(action).also { postDelayed(it, delayInMillis) }


/**
 * 使父布局透明
 */
fun View.parentTransparent(): View {
    (parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
    return this
}

fun RecyclerView.basicConfig(): RecyclerView {
    setHasFixedSize(true)
    // A fresh DefaultItemAnimator is set so the cast to SimpleItemAnimator below succeeds; turning
    // off change animations lets item updates redraw without the change crossfade.
    itemAnimator = DefaultItemAnimator()
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    return this
}

fun RecyclerView.initVertical(adapter: RecyclerView.Adapter<*>): RecyclerView {
    basicConfig()
    layoutManager = LinearLayoutManager(context)
    setAdapter(adapter)
    return this
}

/**
 * 若根视图已有父布局，则将其从父布局中移除
 */
fun ViewDataBinding.checkParentRemoveView() {
    // Detaching root lets a reused binding be added to a new parent, since adding a view that
    // still has a parent throws.
    root.parent?.let { (it as ViewGroup).removeView(root) }
}
