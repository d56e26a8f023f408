// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter: binds data through convert, reports child clicks,
// shows the empty view when there is no data.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()

    private val childClickViewIds = LinkedHashSet<Int>()
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var emptyLayout: FrameLayout? = null

    protected abstract fun convert(holder: VH, item: T)

    /** Taps on these views of a row go to the child-click listener. */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        childClickViewIds.addAll(viewIds.toList())
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun addData(item: T) {
        val wasEmptyView = showsEmptyView()
        data.add(item)
        if (wasEmptyView) notifyDataSetChanged() else notifyItemInserted(data.size - 1)
    }

    /** Shown in place of the rows while [data] is empty. */
    fun setEmptyView(emptyView: View) {
        val layout = emptyLayout ?: FrameLayout(emptyView.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            emptyLayout = this
        }
        layout.removeAllViews()
        layout.addView(emptyView)
        notifyDataSetChanged()
    }

    private fun showsEmptyView() = data.isEmpty() && emptyLayout != null

    /**
     * Counts only the data rows or the single empty row; unlike the library's adapter, this stub
     * has no header, footer or load-more rows to add in.
     */
    override fun getItemCount() = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmptyView()) EMPTY_VIEW else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == EMPTY_VIEW) {
            val layout = emptyLayout!!
            (layout.parent as? ViewGroup)?.removeView(layout)
            // The empty row gets a plain BaseViewHolder under the VH cast, unlike the library,
            // which builds it through its usual holder creation as the adapter's own holder type.
            return BaseViewHolder(layout) as VH
        }
        val holder = createViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
        childClickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.onItemChildClick(this, view, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType != EMPTY_VIEW) convert(holder, data[position])
    }

    /** Makes the holder class named as this adapter's second type argument, from its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    private fun createViewHolder(view: View): VH {
        var type: Class<*> = javaClass
        while (type.superclass != BaseQuickAdapter::class.java) type = type.superclass
        val holderType = (type.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val holderClass = ((holderType as? ParameterizedType)?.rawType ?: holderType) as? Class<*>
            ?: BaseViewHolder::class.java
        return holderClass.getConstructor(View::class.java).newInstance(view) as VH
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
