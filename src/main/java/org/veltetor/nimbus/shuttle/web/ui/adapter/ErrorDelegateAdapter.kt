/*
 * List delegate that shows any Throwable in a mixed item list as an error row displaying its
 * message.
 */
package org.veltetor.nimbus.shuttle.web.ui.adapter

import androidx.databinding.ViewDataBinding

import org.veltetor.common.adapter.BaseDelegateAdapter
import org.veltetor.nimbus.shuttle.web.R
import org.veltetor.nimbus.shuttle.web.databinding.ViewItemErrorBinding

class ErrorDelegateAdapter : BaseDelegateAdapter<Throwable>() {
    override fun getLayoutId(): Int {
        return R.layout.view_item_error
    }

    /**
     * Claims a position only when the item there is a Throwable, so errors can share a list with
     * other item types.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Throwable
    }

    override fun bind(binding: ViewDataBinding, item: Throwable) {
        if (binding is ViewItemErrorBinding) {
            // item.message may be null; executePendingBindings applies the value now instead of on
            // the next frame.
            binding.message = item.message
            binding.executePendingBindings()
        }
    }
}
