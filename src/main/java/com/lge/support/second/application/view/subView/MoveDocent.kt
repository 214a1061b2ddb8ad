/*
 * Second-display presentation shown while the robot moves for a docent. On each show it chooses a
 * page id and a title from robotViewModel.docentNumber. It then fills both text views from string
 * resources whose names end with the current language code. Nothing is set in onCreate beyond the
 * layout. All text changes happen in show, after super.show() has created the views.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.widget.TextView

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum

class MoveDocent(outerContext: Context, display: Display?) :
    Presentation(outerContext, display) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.move_docent)
    }

    // String resources are looked up by name with the language code appended
    override fun show() {
        super.show()
        // The value is read once per show. Later changes to docentNumber do not update a screen
        // that is already showing.
        when (MainActivity.robotViewModel.docentNumber.value) {
            CommonEnum.DOCENT_TYPE.DOCENT_1 -> {
                MainActivity.viewModel.updatePageInfo("move-docent-front_1")
                // For example, if toLocalString() returns "en", this looks up
                // "move_docent_title_1en". If no resource has that name, getIdentifier returns 0
                // and getString throws Resources.NotFoundException.
                findViewById<TextView>(R.id.move_docent_x2).text = resources.getString(
                    resources.getIdentifier(
                        "com.lge.support.second.application:string/move_docent_title_1${MainActivity.viewModel.language.toLocalString()}",
                        null,
                        null
                    )
                )
            }
            CommonEnum.DOCENT_TYPE.DOCENT_2 -> {
                MainActivity.viewModel.updatePageInfo("move-docent-front_2")
                findViewById<TextView>(R.id.move_docent_x2).text = resources.getString(
                    resources.getIdentifier(
                        "com.lge.support.second.application:string/move_docent_title_2${MainActivity.viewModel.language.toLocalString()}",
                        null,
                        null
                    )
                )
            }
            CommonEnum.DOCENT_TYPE.DOCENT_3 -> {
                MainActivity.viewModel.updatePageInfo("move-docent-front_3")
                findViewById<TextView>(R.id.move_docent_x2).text = resources.getString(
                    resources.getIdentifier(
                        "com.lge.support.second.application:string/move_docent_title_3${MainActivity.viewModel.language.toLocalString()}",
                        null,
                        null
                    )
                )
            }
            // DOCENT_12 reuses docent 1's page id and title.
            CommonEnum.DOCENT_TYPE.DOCENT_12 -> {
                MainActivity.viewModel.updatePageInfo("move-docent-front_1")
                findViewById<TextView>(R.id.move_docent_x2).text = resources.getString(
                    resources.getIdentifier(
                        "com.lge.support.second.application:string/move_docent_title_1${MainActivity.viewModel.language.toLocalString()}",
                        null,
                        null
                    )
                )
            }
            else -> {
                // Any other value, including null, only posts page "move-docent-front_1". The
                // title view keeps whatever text it had from the layout or from an earlier show.
                MainActivity.viewModel.updatePageInfo("move-docent-front_1")
            }
        }
        // This line runs for every docent value, so the x1 label always follows the current
        // language.
        findViewById<TextView>(R.id.move_docent_x1).text = resources.getString(
            resources.getIdentifier(
                "com.lge.support.second.application:string/move_docent_1_x1${MainActivity.viewModel.language.toLocalString()}",
                null,
                null
            )
        )
    }
}
