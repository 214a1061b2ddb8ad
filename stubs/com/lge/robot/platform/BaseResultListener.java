// Stand-in for the robot platform SDK's BaseResultListener (not served): the error callback every
// result listener shares.
package com.lge.robot.platform;

public interface BaseResultListener {
    void onError(int domain, String message);
}
