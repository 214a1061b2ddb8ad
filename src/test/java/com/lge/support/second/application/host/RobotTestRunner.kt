package com.lge.support.second.application.host

import com.lge.support.second.application.host.outside.Servers
import org.junit.runners.model.FrameworkMethod
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Runs the app under Robolectric with the stand-in servers already up on this machine and the app's address settings
 * pointing at them (they are read while the application starts). The servers live outside the sandbox, once per JVM.
 */
class RobotTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        Servers.start()
        // A test begins on a device with no crash logs left by earlier runs: the app mails each one it finds as it
        // starts. The start program keeps them, so that a crash is mailed on the next start there.
        if (testClass != RobotHost::class.java) {
            File("/data/data/com.lge.support.second.application/files").listFiles { f -> f.name.startsWith("logCrash_") }
                ?.forEach { it.delete() }
        }
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.lge.support.second.application.host.outside")
            .doNotAcquirePackage("standin")
            .doNotAcquirePackage("io.moquette")
            .build()
}
