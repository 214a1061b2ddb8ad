package com.lge.support.second.application.host

import com.lge.support.second.application.host.outside.Servers
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Runs the app under Robolectric with the stand-in servers already up on this machine and the app's address settings
 * pointing at them (they are read while the application starts). The servers live outside the sandbox, once per JVM.
 */
class RobotTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        Servers.start()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.lge.support.second.application.host.outside")
            .doNotAcquirePackage("standin")
            .build()
}
