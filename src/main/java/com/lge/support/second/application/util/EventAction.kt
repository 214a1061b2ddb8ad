/*
 * Sealed set of robot state and movement event kinds, each carrying an optional typed payload, so
 * a receiver can branch on the subtype with a when expression and read data for details.
 */
package com.lge.support.second.application.util

/**
 * No subtype shown passes message, so it stays null and only data is forwarded.
 */
sealed class EventAction<T> (
    val data: T? =null,
    val message: String? =null)
{
    class RobotEmergencyPress<T>(data: T? = null) : EventAction<T>(data)
    class RobotEmergencyRelease<T>(data: T? = null) : EventAction<T>(data)
    class RobotInit<T>(data: T? = null) : EventAction<T>(data)
    class RobotCharging<T>(data: T? = null) : EventAction<T>(data)
    class RobotBootFail<T>(data: T? = null) : EventAction<T>(data)
    class MoveDocent<T>(data: T? = null) : EventAction<T>(data)
    class MoveGuide<T>(data: T? = null) : EventAction<T>(data)
    class MoveHome<T>(data: T? = null) : EventAction<T>(data)
    class MoveSchedule<T>(data: T? = null) : EventAction<T>(data)
    class MoveStay<T>(data: T? = null) : EventAction<T>(data)
    class MoveDocking<T>(data: T? = null) : EventAction<T>(data)
    class MoveUndocking<T>(data: T? = null) : EventAction<T>(data)
    class MoveFail<T>(data: T? = null) : EventAction<T>(data)
    class MoveDoneDocent<T>(data: T? = null) : EventAction<T>(data)
    class MoveDoneGuide<T>(data: T? = null) : EventAction<T>(data)
    class MoveDoneHome<T>(data: T? = null) : EventAction<T>(data)
    class MoveDoneSchedule<T>(data: T? = null) : EventAction<T>(data)
    class MoveDoneDocking<T>(data: T? = null) : EventAction<T>(data)
    class DockingDone<T>(data: T? = null) : EventAction<T>(data)
    /**
     * ChangePage and MqttFailMessage require a payload argument, though T itself may still be a
     * nullable type.
     */
    class ChangePage<T>(data: T) : EventAction<T>(data)
    class MqttFailMessage<T>(data: T) : EventAction<T>(data)
}
