/*
 * Holds an exhibit's two texts, a value and an image url.
 */
package com.lge.support.second.application.view.adapter

class ExhibitsModel(var text1:String, var text2:String, var value:String, var url:String)
