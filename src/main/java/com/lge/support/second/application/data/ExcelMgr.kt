package com.lge.support.second.application.data

import android.content.Context

import java.io.InputStream

import jxl.Workbook

/**
 * Excel 파일을 가져오는 예제입니다.
 * 사용법 : ExcelMgr(context, "test/effectSpeech.xls").readData()
 */
class ExcelMgr(context: Context, val path: String, val sheet: String = "") {
    /**
     * The asset stream is opened only when the workbook is first needed, on the first readData
     * call.
     */
    private val mStream: InputStream by lazy {
        context.resources.assets.open(path)
    }

    private val mWorkBook: Workbook by lazy {
        Workbook.getWorkbook(mStream)
    }

    fun readData(): List<List<String>> {
        // An empty sheet name selects the first sheet by index; otherwise the sheet is looked up
        // by name.
        val workSheet = if (sheet.isEmpty()) mWorkBook.getSheet(0) else mWorkBook.getSheet(sheet)

        val list = arrayListOf<List<String>>()

        for (row in 1 until workSheet.rows) { // 첫줄은 headers라서 가져오지 않는다.
            val contents = workSheet.getRow(row)

            // Rows with no cells are left out, so result indexes may not match sheet row numbers.
            if (contents.isNotEmpty()) {
                list.add(contents.map { it.contents.toString() })
            }
        }

        return list
    }
}
