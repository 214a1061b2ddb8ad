/*
 * Holds mutable exhibit data; every property has a default, so no-argument construction works.
 */
package com.lge.support.second.application.data.exhibit

data class Exhibit(var imgInfo: String = "",
                   var exhibit_name: String  = "",
                   var images:ArrayList<String> = ArrayList(),
                   var exhibit_id:Int = 1,
                   var move_info : Boolean = true)
