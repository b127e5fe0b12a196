package org.veltetor.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over mixed items: each item goes to the first delegate that claims it,
 * and that delegate's position in the list is the row's view type.
 */
@Suppress("UNCHECKED_CAST")
class CompositeDelegateAdapter<T>(private vararg val delegates: BaseDelegateAdapter<out T>) :
    RecyclerView.Adapter<CompositeDelegateAdapter.BindingViewHolder>() {

    private var items: List<T> = emptyList()

    /**
     * Replaces the list wholesale; every row is rebound, with no diffing.
     */
    fun swapData(data: List<T>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The first delegate that claims an item wins, so delegate order matters; an item no delegate
     * claims gives -1, which delegates cannot index.
     */
    override fun getItemViewType(position: Int) =
        delegates.indexOfFirst { it.isForViewType(items, position) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), delegates[viewType].getLayoutId(), parent, false
        )
    )

    /**
     * The cast holds because the delegate at this view type claimed the item at this position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (delegates[holder.itemViewType] as BaseDelegateAdapter<T>).bind(holder.binding, items[position])
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
