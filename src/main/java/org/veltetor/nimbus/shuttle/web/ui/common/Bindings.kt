/*
 * Data-binding adapters: one puts a composite adapter and its items on a RecyclerView, and the
 * other shows a route's label in a TextView.
 */
package org.veltetor.nimbus.shuttle.web.ui.common

import android.util.Log
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import org.veltetor.common.adapter.CompositeDelegateAdapter
import org.veltetor.nimbus.shuttle.web.data.model.Route

@Suppress("UNCHECKED_CAST")
object Bindings {

    /**
     * With requireAll false, either attribute may be set alone; an unset one arrives as null, and
     * null data is swapped in as an empty list.
     */
    @BindingAdapter(value = ["app:adapter", "app:items"], requireAll = false)
    @JvmStatic
    fun bindData(recyclerView: RecyclerView?, adapter: CompositeDelegateAdapter<Any>?, data: List<Any>?) {
        Log.d("BINDINGS", "ITEMS: $data")
        recyclerView?.adapter = adapter
        adapter?.swapData(data ?: emptyList())
    }

    @BindingAdapter(value = ["app:route"], requireAll = false)
    @JvmStatic
    fun bindData(textView: TextView?, data: Route?) {
        Log.d("BINDINGS", "ROUTE: $data")
        // Uses name, else urlName, else url; if all three are null, the text is cleared.
        textView?.text = data?.name ?: data?.urlName ?: data?.url
    }
}
