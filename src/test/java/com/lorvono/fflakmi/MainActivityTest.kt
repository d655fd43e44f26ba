/*
 * Robolectric test that starts MainActivity and checks that the application class, app name, root
 * view's JS module name and bundled JS all agree on wintrust.
 */
package com.lorvono.fflakmi

import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  companion object {
    /**
     * Runs once before the tests so that SoLoader skips loading real native libraries on the JVM.
     */
    @JvmStatic @BeforeClass fun soLoaderInTestMode() = SoLoader.setInTestMode()
  }

  @Test
  fun launchesWintrust() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(activity.application is MainApplication)
    assertEquals("wintrust", activity.getString(R.string.app_name))
    // The cast assumes the first child of the content view is a ReactRootView, and it throws
    // otherwise.
    val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    assertEquals("wintrust", root.jsModuleName)
    assertTrue(activity.assets.open("index.android.bundle").reader().readText().contains("registerComponent('wintrust'"))
  }
}
