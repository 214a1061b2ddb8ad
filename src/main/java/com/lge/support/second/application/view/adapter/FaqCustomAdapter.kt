/*
 * Backs a list of rows, each showing one QuestionModel's question text, and inflates faq_row_item
 * only when the list offers no recycled row to reuse.
 */
package com.lge.support.second.application.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lge.support.second.application.R

class FaqCustomAdapter(
    private var itemModel: ArrayList<QuestionModel>,
    var context: Context,
) : BaseAdapter() {
    var layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return itemModel.size
    }

    override fun getItem(p0: Int): Any {
        return itemModel[p0]
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView still holds the previous row's text until the question is set
        // below, so the text must be assigned on every call.
        val view = convertView ?: layoutInflater.inflate(R.layout.faq_row_item, parent, false)

        val itemTitle: TextView? = view.findViewById(R.id.faq_question)

        // An empty list or out-of-range position gives an empty string instead of throwing, so the
        // row shows blank.
        val question =
            if (itemModel.isNotEmpty() && position >= 0 && position < itemModel.size) itemModel[position].question else ""

        itemTitle?.text = question

        return view
    }
}
