package com.lge.support.second.application.view.adapter

/**
 * One image button of an answer-list_2 page: its text (a "<br>" splits it over two lines) and the
 * image url.
 */
class Answerlist2Model(var text: String?, var url: String?)
