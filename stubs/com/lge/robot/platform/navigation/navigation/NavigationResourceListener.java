// Stand-in for the robot platform SDK's NavigationResourceListener (not served): results of map
// updates and local data deletion.
package com.lge.robot.platform.navigation.navigation;

import com.lge.robot.platform.data.DeleteLocalDataInfo;

public interface NavigationResourceListener {
    void onUpdateMapExist(boolean exist);
    void onUpdateMapResult(boolean result);
    void onDeleteLocalDataResult(DeleteLocalDataInfo info);
}
