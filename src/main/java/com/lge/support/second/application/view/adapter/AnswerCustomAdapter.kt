/*
 * Shows one page of questions in a list. The constructor splits the given questions into pages of
 * four and keeps only the page picked by AnswerList1.listPosition. The adapter methods then serve
 * rows from that page, each row showing one question's text.
 */
package com.lge.support.second.application.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lge.support.second.application.R
import com.lge.support.second.application.view.template.AnswerList1

class AnswerCustomAdapter(itemModel: ArrayList<QuestionModel>, cont:Context) : BaseAdapter() {

    var context: Context
    private var qList = emptyList<QuestionModel>()

    /**
     * With 10 questions the pages hold 4, 4 and 2 items, so listPosition 2 gives two rows. A
     * position outside 0 until 3, or an empty input, leaves qList empty, and getCount then returns
     * 0.
     */
    init {
        val list = itemModel.chunked(4)
        when{
            list.isEmpty()->{

            }
            AnswerList1.listPosition in 0 until list.count()->{
                qList = list[AnswerList1.listPosition]
            }
        }

        this.context = cont
    }


    override fun getCount(): Int{
        return qList.count()
    }
    override fun getItem(i: Int):Any {
       return qList[i]
    }
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }
    override fun getView(position: Int, view: View?, parent: ViewGroup?):View {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.anwer_list_row_item, parent, false)
        when{
            position in 0 until qList.count()->{
                val model = qList[position]
                val question = rowView.findViewById<TextView>(R.id.question)
                question?.let {
                    it.text = model.question
                }
            }
        }

        return rowView
    }
}
