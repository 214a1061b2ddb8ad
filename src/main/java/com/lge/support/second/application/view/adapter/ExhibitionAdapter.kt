/*
 * Shows one page of up to six exhibits, each row with two text lines and an image. The constructor
 * splits the given list into pages of six and keeps the page at Exhibits.position. It leaves the
 * list empty when the input is empty or the position falls outside the pages. getView fills a
 * newly inflated row from that page and loads the exhibit's url with Glide.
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
import com.lge.support.second.application.view.Exhibits

class ExhibitionAdapter(nameList:ArrayList<ExhibitsModel>, context: Context?) : BaseAdapter() {
    lateinit var context: Context
    var nameList = emptyList<ExhibitsModel>()


    init {
        val list = nameList.chunked(6)

        when{
            list.isEmpty()->{

            }
            Exhibits.position in 0 until list.count()->{
                this.nameList = list[Exhibits.position]
            }
        }
        context?.let {
            this.context = it
        }

    }


    /**
     * Each call inflates a new row and does not reuse the recycled view. For a position outside
     * the page, the row is returned unfilled.
     */
    override fun getView(p0: Int, p1: View?, p2: ViewGroup?):View {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.exhibits_row_item, null)
        when{
            p0 in 0 until nameList.count()->{
                val item1 = nameList[p0]
                val t1= rowView.findViewById<TextView>(R.id.exhibits_list_t1)
                val t2= rowView.findViewById<TextView>(R.id.exhibits_list_t2)
                val i1= rowView.findViewById<ImageView>(R.id.exhibits_list_i1)
                // The first text view shows text2 and the second shows text1.
                t1?.let {
                    t1.text = item1.text2

                }
                t2?.let {
                    t2.text = item1.text1
                }
                i1?.let {
                    Glide.with(context).load(item1.url).into(it)
                }
            }
        }
        return rowView
    }

    override fun getItem(p0: Int): Any? {
        return nameList[p0]
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getCount(): Int {
        return nameList.count()
    }
}
