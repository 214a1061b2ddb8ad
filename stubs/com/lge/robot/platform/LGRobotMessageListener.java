// Stand-in for the robot platform SDK's LGRobotMessageListener (not served): receives the platform
// replies of one message block from LGRobotManager.
package com.lge.robot.platform;

import android.os.Message;

public interface LGRobotMessageListener {
    void onMessage(Message msg);
}
