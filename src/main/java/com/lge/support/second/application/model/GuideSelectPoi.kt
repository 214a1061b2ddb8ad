/*
 * Stores the POI given at construction as the view model's selectedPOI when invoked.
 */
package com.lge.support.second.application.model

import com.lge.robot.platform.util.poi.data.POI

internal class GuideSelectPoi(
    private val viewModel: RobotViewModel,
    private val poi: POI
) {

    fun invoke() {
        viewModel.selectedPOI.value = poi
    }
}
