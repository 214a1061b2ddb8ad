// Stand-in for the robot platform SDK's LGRobotConnListener (not served): told when the platform
// service binding comes up or goes away.
package com.lge.robot.platform;

public interface LGRobotConnListener {
    void onConnected();
    void onDisconnected();
}
