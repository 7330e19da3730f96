/*
 * Drives the tools fragment that MainActivity shows by clicking its controls, then reads the
 * results through Robolectric shadows: the clipboard, toasts, started intents, the package manager
 * and the latest dialog. Every test gets a fresh activity from the field initializer. Delayed work
 * runs only when idle moves the main looper's clock forward. SerialConfig.adFlag is static state
 * shared across tests, so it is reset to 0 after each one.
 */
package com.galrimex.hgfg.function

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.galrimex.hgfg.MainActivity
import com.galrimex.hgfg.R
import com.galrimex.hgfg.SerialConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.analytics.MobclickAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FunctionFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * Runs the main-looper tasks that fall due within the given milliseconds; with the default of
     * 0, only tasks already due are run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @After
    fun adsOff() {
        SerialConfig.adFlag = 0
    }

    @Test
    fun nextNameReplacesTheShownName() {
        val name = view<TextView>(R.id.tv_name_result)
        name.text = "旧名字"
        view<Button>(R.id.btn_next_name).performClick()
        // Only inequality with the preset text is asserted, because the next name is generated and
        // its value is not known in advance.
        assertNotEquals("旧名字", name.text.toString())

        // With ads on, the name changes once the reward ad reports success.
        SerialConfig.adFlag = 1
        // The reward-ad stub calls onSuccess synchronously, so the change is already visible when
        // performClick returns.
        name.text = "旧名字"
        view<Button>(R.id.btn_next_name).performClick()
        assertNotEquals("旧名字", name.text.toString())
    }

    @Test
    fun copyPutsTheShownNameOnTheClipboard() {
        val name = view<TextView>(R.id.tv_name_result).text.toString()
        view<Button>(R.id.btn_copy_name).performClick()

        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("游戏名称", clip.description.label)
        assertEquals(name, clip.getItemAt(0).text)
        assertEquals("已复制到剪贴板: $name", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gameTilesStartTheInstalledGames() {
        val tiles = mapOf(
            R.id.ll_game_peaceful to "com.tencent.tmgp.pubgmhd",
            R.id.ll_game_honor to "com.tencent.tmgp.sgame",
            R.id.ll_game_genshin to "com.miHoYo.Yuanshen"
        )
        val packageManager = shadowOf(activity.packageManager)
        for ((tile, packageName) in tiles) {
            // Each game gets a fake launcher activity with a MAIN/LAUNCHER filter, so a launcher
            // lookup for its package resolves to this component, which the started intent must
            // then name.
            val launcher = ComponentName(packageName, "$packageName.Launcher")
            packageManager.addActivityIfNotPresent(launcher)
            packageManager.addIntentFilterForActivity(
                launcher,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
            )
            view<View>(tile).performClick()
            assertEquals(launcher, shadowOf(activity).nextStartedActivity.component)
        }
    }

    @Test
    fun missingGameOrFailingStartIsToasted() {
        // No launcher is registered for this package yet, so the tile must show the not-installed
        // toast and start nothing.
        view<View>(R.id.ll_game_peaceful).performClick()
        assertEquals("和平精英未安装", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The launcher found for the game has no activity behind it, so the start throws.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("com.tencent.tmgp.sgame")
        val missing = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.tencent.tmgp.sgame"
                name = "com.tencent.tmgp.sgame.Gone"
            }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(launch, missing)
        // checkActivities(true) makes Robolectric throw when a start names an activity it does not
        // hold; without it the start would be recorded as a success and no failure toast would
        // appear.
        shadowOf(activity.application).checkActivities(true)
        view<View>(R.id.ll_game_honor).performClick()
        assertEquals("启动王者荣耀失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun beautySettingsSheetSelectsSwitchesAndApplies() {
        view<View>(R.id.ll_beauty_zone).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        // Backgrounds are compared by constant state, because every getDrawable call returns a new
        // drawable, while drawables from one resource share their constant state.
        val selected = ContextCompat.getDrawable(activity, R.drawable.bg_beauty_type_selected)!!.constantState
        val types = listOf(R.id.tv_type_1, R.id.tv_type_2, R.id.tv_type_3).map { dialog.findViewById<TextView>(it)!! }
        // The first type starts selected, and a click on the third moves the selection there, so
        // exactly one type is selected at a time.
        assertEquals(listOf(true, false, false), types.map { it.background.constantState == selected })
        types[2].performClick()
        assertEquals(listOf(false, false, true), types.map { it.background.constantState == selected })

        // Checking the auto switch alone must also check the screen and resolution switches, and
        // each of the three raises its own toast.
        dialog.findViewById<SwitchCompat>(R.id.switch_auto)!!.isChecked = true
        assertTrue(dialog.findViewById<SwitchCompat>(R.id.switch_screen)!!.isChecked)
        assertTrue(dialog.findViewById<SwitchCompat>(R.id.switch_resolution)!!.isChecked)
        for (text in listOf("自动配置已开启", "画面优化已开启", "分辨率优化已开启")) {
            assertTrue(text, ShadowToast.showedToast(text))
        }

        val save = dialog.findViewById<Button>(R.id.btn_save)!!
        save.performClick()
        assertEquals("应用中...", save.text.toString())
        assertFalse(save.isEnabled)
        // The click switches the button to progress text and disables it. Applying finishes at 800
        // ms: at 799 ms the sheet still shows, and one more millisecond runs the delayed task that
        // toasts and dismisses it.
        idle(799)
        assertTrue(dialog.isShowing)
        idle(1)
        assertEquals("已成功应用枪械美化设置", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)

        // Reopening the sheet and tapping its close icon must dismiss it.
        view<View>(R.id.ll_beauty_zone).performClick()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(second.isShowing)
    }

    @Test
    fun soundDistanceOpensListeningPosition() {
        view<Button>(R.id.btn_sound_distance).performClick()
        // The started intent is then used to build ListeningPositionActivity itself, so its title
        // and back button are checked as the click would open them.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ListeningPositionActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(ListeningPositionActivity::class.java, intent).setup().get()
        assertEquals("听声辨位", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        screen.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun sanJiaoZhouOpensOncePerThrottleIntervalAndLogsTheEvent() {
        val tile = view<View>(R.id.ll_sanjiaozhou)
        // mockStatic replaces MobclickAgent's static methods only inside use, which lets the event
        // call be verified without running the real one; use closes the mock at the end.
        Mockito.mockStatic(MobclickAgent::class.java).use { agent ->
            tile.performClick()
            assertEquals(
                SanJiaoZhouActivity::class.java.name,
                shadowOf(activity).nextStartedActivity.component!!.className
            )
            agent.verify { MobclickAgent.onEvent(any(), eq("channel1609start")) }

            // Clicks are throttled to one per 500 ms: 499 ms after the first start, a click starts
            // nothing and logs no second event, and at 500 ms a click opens the screen again.
            idle(499)
            tile.performClick()
            // nextStartedActivity removes the intent it returns, so null here means no start since
            // the previous read.
            assertNull(shadowOf(activity).nextStartedActivity)
            agent.verify({ MobclickAgent.onEvent(any(), eq("channel1609start")) }, Mockito.times(1))

            idle(1)
            tile.performClick()
            assertEquals(
                SanJiaoZhouActivity::class.java.name,
                shadowOf(activity).nextStartedActivity.component!!.className
            )
        }
    }
}
