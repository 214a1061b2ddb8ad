package com.lge.support.second.application.view.adapter

/**
 * Holds one question string; the property is nullable although the constructor requires a value.
 */
class QuestionModel(question: String) {
    var question: String? = question
}
