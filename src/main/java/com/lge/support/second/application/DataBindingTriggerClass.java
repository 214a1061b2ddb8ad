/*
 * A public class that declares no members.
 */
package com.lge.support.second.application;

public class DataBindingTriggerClass {
}
