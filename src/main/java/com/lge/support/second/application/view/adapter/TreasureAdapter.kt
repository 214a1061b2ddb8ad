/*
 * Shows one page of exhibit rows at a time in a list view, each row holding an item's text and an
 * image that Glide loads from the item's url. The constructor cuts the full list down to the page
 * chosen by ExhibitsTreasure.position2, and the count, item and view methods all read only that
 * page.
 */
package com.lge.support.second.application.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lge.support.second.application.R
import com.lge.support.second.application.view.tabView.ExhibitsTreasure

class TreasureAdapter(nameList: ArrayList<ExhibitsModel>, context: Context?) : BaseAdapter() {
    /**
     * Holds only the selected page, so at most nine entries, and stays empty when the constructor
     * list is empty.
     */
    var nameList = listOf<ExhibitsModel>()
    lateinit var context: Context

    init {
        // split into pages of nine and keep only the currently selected page
        val datas = nameList.chunked(9)

        // Example: 20 items give pages of 9, 9 and 2, and a position2 of 2 keeps the last two
        // items.
        if(datas.isNotEmpty()){
            this.nameList = datas[ExhibitsTreasure.position2]
        }
        // getView reads this field, so a non-null context must be passed before any row is drawn.
        if (context != null) {
            this.context = context
        }
    }


    override fun getCount(): Int {
        return nameList.size
    }

    override fun getItem(position: Int): Any {

        return nameList[position]
    }

    override fun getItemId(position: Int): Long {

        // The id is just the index within the current page, not within the full list.
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val model = nameList[position]
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.exhibits_row_item, null)

        val text = view.findViewById<TextView>(R.id.exhibits_list_t1)
        val img = view.findViewById<ImageView>(R.id.exhibits_list_i1)

        text?.let {
            it.text = model.text2
        }

        img?.let{
            // Glide loads the image from model.url and shows it in this row's ImageView when it
            // arrives.
            Glide.with(context).load(model.url).into(img)
        }

        return view


    }
}
