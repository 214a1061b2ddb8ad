/*
 * Shows one page of up to six answer entries, each as two text lines and an image. The constructor
 * splits the given list into pages of six and keeps the page at AnswerList2.viewPosition. getView
 * builds a fresh row for each position, loads the entry's url into the image with Glide, and
 * splits text holding a <br> tag across the two text views.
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
import com.lge.support.second.application.view.template.AnswerList2

class AnswerList2Adapter(nameList:ArrayList<Answerlist2Model>, context: Context?) : BaseAdapter() {
    lateinit var context: Context
    var nameList = emptyList<Answerlist2Model>()
    /**
     * Inside init, nameList and context mean the constructor parameters, not the properties. An
     * empty input leaves the property empty, and a null context leaves the lateinit property
     * unset.
     */
    init {
        val list = nameList.chunked(6)
        if(list.isNotEmpty()){
            this.nameList = list[AnswerList2.viewPosition]
        }
        context?.let {
            this.context = it
        }

    }

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?):View {
        val item1 = nameList[p0]
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.answer_list2_row_item, null)
        val t1= rowView.findViewById<TextView>(R.id.answer_list2_t1)
        val t2= rowView.findViewById<TextView>(R.id.answer_list2_t2)
        val i1= rowView.findViewById<ImageView>(R.id.answer_list2_i1)
        t1?.let {
            t1.text = item1.text
            item1.text?.let { text ->
                // Text containing a line break tag is split across the two text views
                if(text.contains("<br>")){
                    // For "Open<br>Now" the first "<" is at 4, so t1 gets "Open". The first ">" is
                    // at 7, so t2 gets the text from index 8, which is "Now".
                    val index = text.indexOf("<")
                    val t1Value = text.substring(0,index)
                    val t2index = text.indexOf(">")+1
                    val t2Value = text.substring(t2index,text.length)
                    t1.text = t1Value
                    t2.text = t2Value
                }
            }
        }
        i1?.let {
            Glide.with(context).load(item1.url).into(it)
        }
        return rowView

    }

    override fun getItem(p0: Int):Any {
        return nameList[p0]
    }

    override fun getItemId(p0: Int): Long {
       return p0.toLong()
    }

    override fun getCount(): Int {
        return nameList.count()
    }
}
