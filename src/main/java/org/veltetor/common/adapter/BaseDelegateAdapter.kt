package org.veltetor.common.adapter

import androidx.databinding.ViewDataBinding

/**
 * One kind of row in a CompositeDelegateAdapter: the layout it inflates, the items it claims and
 * how an item is bound to that layout's binding.
 */
abstract class BaseDelegateAdapter<T> {
    abstract fun getLayoutId(): Int

    /**
     * Gets the whole list, so a delegate may decide from neighbouring items as well as the one at
     * position.
     */
    abstract fun isForViewType(items: List<*>, position: Int): Boolean

    abstract fun bind(binding: ViewDataBinding, item: T)
}
