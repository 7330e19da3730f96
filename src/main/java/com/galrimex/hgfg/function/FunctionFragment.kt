/*
 * Runs a screen of game shortcuts and small tools. Three tiles look up a launch intent by package
 * name and start that app, a name generator fills a text view from three 30-entry word arrays, and
 * a bottom sheet offers settings toggles. When SerialConfig.adFlag is 1, three actions run only
 * from a rewarded ad's onSuccess callback: launching an app, drawing a new name and applying the
 * sheet's settings. A failed ad does nothing. initView wires the fragment's listeners and draws
 * the first name. The sheet keeps its own binding, and its chosen type lives only in the button
 * backgrounds.
 */
package com.galrimex.hgfg.function

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galrimex.hgfg.R
import com.galrimex.hgfg.SerialConfig
import com.galrimex.hgfg.ad.AdUtil
import com.galrimex.hgfg.base.EngineFragment
import com.galrimex.hgfg.base.throttleClick
import com.galrimex.hgfg.databinding.DialogBeautySettingsBinding
import com.galrimex.hgfg.databinding.FragmentFunctionBinding
import com.umeng.analytics.MobclickAgent
import kotlin.random.Random

class FunctionFragment : EngineFragment<FragmentFunctionBinding>(R.layout.fragment_function) {
    // 游戏包名
    val PACKAGE_PEACE_ELITE = "com.tencent.tmgp.pubgmhd"
    val PACKAGE_HONOR_OF_KINGS = "com.tencent.tmgp.sgame" // 腾讯版王者荣耀的包名
    val PACKAGE_GENSHIN = "com.miHoYo.Yuanshen"

    // 随机名字生成相关数据
    private val firstNames = arrayOf(
        "清风", "明月", "星辰", "大海", "逆天", "修罗", "傲世", "狂战", "幻影", "雪落",
        "剑痕", "风云", "天下", "流光", "之刃", "绝世", "神话", "幽冥", "鬼手", "战神",
        "无敌", "风清", "扬名", "紫川", "血染", "霸王", "沉默", "孤独", "破碎", "冰封"
    )

    /**
     * Title words appended after a firstNames or prefixes word in cases 0 and 2 of
     * generateRandomName. Indexes are drawn with nextInt(size), so entries can be added or removed
     * without other changes.
     */
    private val secondNames = arrayOf(
        "战神", "龙王", "剑客", "枭雄", "英雄", "游侠", "战士", "王者", "大帝", "神君",
        "刺客", "法师", "战尊", "帝王", "将军", "元帅", "队长", "统领", "战将", "骑士",
        "杀手", "霸主", "魔王", "仙人", "隐士", "武帝", "剑圣", "宗师", "长老", "护法"
    )

    /**
     * Read only by case 2 of generateRandomName. Because one entry has four characters, a prefix
     * plus title can reach six characters.
     */
    private val prefixes = arrayOf(
        "最强", "无敌", "至尊", "超级", "顶级", "终极", "极速", "无双", "绝命", "天下",
        "神级", "逆天", "横扫", "碾压", "王牌", "一流", "专业", "传奇", "非凡", "无与伦比",
        "一代", "万人", "百战", "千年", "至高", "不败", "永恒", "无上", "绝顶", "巅峰"
    )

    /**
     * Listeners are attached first, then a name is generated, so tvNameResult already holds text
     * before the copy button can be pressed.
     */
    override fun initView() {

        binding.llBeautyZone.setOnClickListener {
            // 点击美化区域打开设置弹窗
            showBeautySettingsDialog()
        }

        // 开启广告时需先看完激励广告再启动游戏
        binding.llGamePeaceful.setOnClickListener {
            // With adFlag 1 the launch waits for the rewarded ad's onSuccess. Any other value
            // launches at once.
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        launchApp(PACKAGE_PEACE_ELITE, "和平精英")
                    }

                    // An empty failure callback drops the launch, so the user has to tap the tile
                    // again.
                    override fun onFailure() {
                    }
                })
            } else {
                launchApp(PACKAGE_PEACE_ELITE, "和平精英")
            }
        }

        // Same ad gate as the tile above; only the package and display name differ.
        binding.llGameHonor.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        launchApp(PACKAGE_HONOR_OF_KINGS, "王者荣耀")
                    }

                    override fun onFailure() {
                    }
                })
            } else {
                launchApp(PACKAGE_HONOR_OF_KINGS, "王者荣耀")
            }
        }

        binding.llGameGenshin.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        launchApp(PACKAGE_GENSHIN, "原神")
                    }

                    override fun onFailure() {
                    }
                })
            } else {
                launchApp(PACKAGE_GENSHIN, "原神")
            }
        }

        // 初始化随机名字
        generateRandomName()

        // 复制按钮点击事件
        binding.btnCopyName.setOnClickListener {
            // 复制名字到剪贴板
            copyToClipboard(binding.tvNameResult.text.toString())

            // Reads the same TextView that was just copied, on the same click, so the toast shows
            // exactly the copied text.
            Toast.makeText(context, "已复制到剪贴板: ${binding.tvNameResult.text}", Toast.LENGTH_SHORT)
                .show()
        }

        // 换一个按钮点击事件
        binding.btnNextName.setOnClickListener {
            // The current name stays on screen unless the ad succeeds, because onFailure does
            // nothing.
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        generateRandomName()
                    }

                    override fun onFailure() {
                    }
                })
            } else {
                generateRandomName()
            }
        }

        binding.btnSoundDistance.setOnClickListener {
            // 打开听声辨位界面
            ListeningPositionActivity.start(requireActivity())
        }

        // 三角洲按钮点击事件
        binding.llSanjiaozhou.throttleClick {
            // The analytics event is sent before the new screen starts, so it is recorded even if
            // the start fails.
            logViewEvent("channel1609start")
            // 跳转到三角洲界面
            SanJiaoZhouActivity.start(requireActivity())
        }
    }

    /**
     * requireContext throws if the fragment is detached, so this must only run while the fragment
     * is attached, as it does from a click.
     */
    private fun logViewEvent(event: String) {
        MobclickAgent.onEvent(requireContext(), event)
    }

    private fun showBeautySettingsDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // This local binding shadows the fragment's binding. Every binding reference below,
        // including those inside the ad callback, points at the sheet's layout.
        val binding = DialogBeautySettingsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        // 类型按钮
        val typeButtons = arrayOf(binding.tvType1, binding.tvType2, binding.tvType3)

        // 初始选中第一个类型
        updateTypeButtonSelection(typeButtons, 0)

        // 为类型按钮添加点击事件
        for (i in typeButtons.indices) {
            // Each lambda captures its own i, so tapping tvType2 calls updateTypeButtonSelection
            // with 1.
            typeButtons[i].setOnClickListener { view ->
                // 播放点击动画
                val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                view.startAnimation(animation)

                updateTypeButtonSelection(typeButtons, i)
            }
        }

        // 关闭按钮点击事件
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // 开关状态变化监听，添加动画效果
        binding.switchScreen.setOnCheckedChangeListener { view, isChecked ->
            animateSwitchChange(view)

            // 根据开关状态显示提示
            if (isChecked) {
                showToast("画面优化已开启")
            }
        }

        binding.switchResolution.setOnCheckedChangeListener { view, isChecked ->
            animateSwitchChange(view)

            if (isChecked) {
                showToast("分辨率优化已开启")
            }
        }

        // Turning this on checks the other two switches. Each switch that actually changes fires
        // its own listener, so one tap can give up to three animations and three toasts.
        binding.switchAuto.setOnCheckedChangeListener { view, isChecked ->
            animateSwitchChange(view)

            if (isChecked) {
                showToast("自动配置已开启")
                // 自动配置开启时，联动开启其他选项
                if (!binding.switchScreen.isChecked) {
                    binding.switchScreen.isChecked = true
                }
                if (!binding.switchResolution.isChecked) {
                    binding.switchResolution.isChecked = true
                }
            }
        }

        // 应用按钮点击事件
        binding.btnSave.setOnClickListener { view ->
            // 解锁处理
            if (SerialConfig.adFlag == 1) {
                // Under the ad gate, the type lookup, the progress state and the delayed dismiss
                // all happen only after a successful ad.
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
                        // 获取当前选中的装备类型，无选中时按装备美化处理
                        val selectedType = when {
                            // The selected type is read back from the backgrounds. It relies on
                            // drawables loaded from the same resource sharing a ConstantState. If
                            // no button matches, the else branch falls back to the equipment
                            // label.
                            typeButtons[0].background.constantState == ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_beauty_type_selected
                            )?.constantState -> "装备美化"
                            typeButtons[1].background.constantState == ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_beauty_type_selected
                            )?.constantState -> "服装美化"
                            typeButtons[2].background.constantState == ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_beauty_type_selected
                            )?.constantState -> "枪械美化"
                            else -> "装备美化"
                        }

                        // 显示应用进度
                        binding.btnSave.isEnabled = false
                        // Disabling the button stops repeat taps during the 800 ms delay. Nothing
                        // re-enables it, because the sheet is then dismissed and each new sheet
                        // inflates a fresh binding.
                        binding.btnSave.text = "应用中..."

                        // 模拟保存过程
                        Handler(Looper.getMainLooper()).postDelayed({
                            // 提示保存成功
                            Toast.makeText(context, "已成功应用${selectedType}设置", Toast.LENGTH_SHORT).show()
                            // Runs on the main looper 800 ms after the tap, whether or not the
                            // sheet is still showing.
                            dialog.dismiss()
                        }, 800)
                    }

                    override fun onFailure() {
                    }
                })
            } else {
                // Same steps as the ad branch, run at once when adFlag is not 1.
                view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
                // 获取当前选中的装备类型，无选中时按装备美化处理
                val selectedType = when {
                    typeButtons[0].background.constantState == ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_beauty_type_selected
                    )?.constantState -> "装备美化"
                    typeButtons[1].background.constantState == ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_beauty_type_selected
                    )?.constantState -> "服装美化"
                    typeButtons[2].background.constantState == ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_beauty_type_selected
                    )?.constantState -> "枪械美化"
                    else -> "装备美化"
                }

                // 显示应用进度
                binding.btnSave.isEnabled = false
                binding.btnSave.text = "应用中..."

                // 模拟保存过程
                Handler(Looper.getMainLooper()).postDelayed({
                    // 提示保存成功
                    Toast.makeText(context, "已成功应用${selectedType}设置", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }, 800)
            }
        }

        dialog.show()
    }

    /**
     * Keyframes 1 → 1.2 → 1 over 300 ms pulse the view and end at scale 1.0 on both axes. The
     * view's size is unchanged once the animation finishes.
     */
    private fun animateSwitchChange(switchView: View) {
        val anim = ValueAnimator.ofFloat(1f, 1.2f, 1f)
        anim.duration = 300
        anim.interpolator = OvershootInterpolator()

        anim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            switchView.scaleX = value
            switchView.scaleY = value
        }

        anim.start()
    }

    /**
     * Exactly one button gets the selected background and white text; the rest get the normal
     * background and dark gray text. An index outside 0..2 leaves every button looking unselected,
     * so btnSave would then report the equipment label.
     */
    private fun updateTypeButtonSelection(buttons: Array<TextView>, selectedIndex: Int) {
        for (i in buttons.indices) {
            if (i == selectedIndex) {
                buttons[i].background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_beauty_type_selected
                )
                buttons[i].setTextColor(resources.getColor(R.color.white))
            } else {
                buttons[i].background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_beauty_type_normal
                )
                buttons[i].setTextColor(resources.getColor(R.color.dark_gray))
            }
        }
    }

    /**
     * 生成随机游戏ID名字
     */
    fun generateRandomName() {
        // Each call draws fresh values, so two calls can return the same name.
        val random = Random.Default

        // 根据不同规则生成名字
        val randomName = when (random.nextInt(5)) {
            // 前缀 + 称号
            2 -> {
                // nextInt(5) returns 0 to 4, each with about one chance in five. Value 4 has no
                // case of its own and falls to the else branch.
                val prefix = prefixes[random.nextInt(prefixes.size)]
                val title = secondNames[random.nextInt(secondNames.size)]
                prefix + title
            }
            // 两个词组合
            1 -> {
                val firstName = firstNames[random.nextInt(firstNames.size)]
                val secondName = firstNames[random.nextInt(firstNames.size)] // 使用firstNames作为第二个词提供更多组合
                firstName + secondName
            }
            // 四字组合 (简化版)
            3 -> {
                val firstIndex = random.nextInt(firstNames.size)
                val secondIndex = random.nextInt(firstNames.size)

                // Each word contributes only its first character, so the result is always four
                // characters.
                val char1 = firstNames[firstIndex].substring(0, 1)
                val char2 = firstNames[secondIndex].substring(0, 1)
                // The third and fourth characters are offset from the drawn indexes and wrap
                // around the array. For example, firstIndex 28 and secondIndex 25 read entries 3
                // and 2.
                val char3 = firstNames[(firstIndex + 5) % firstNames.size].substring(0, 1)
                val char4 = firstNames[(secondIndex + 7) % firstNames.size].substring(0, 1)

                char1 + char2 + char3 + char4
            }
            // 词 + 称号
            0 -> {
                val surname = firstNames[random.nextInt(firstNames.size)]
                val givenName = secondNames[random.nextInt(secondNames.size)]
                surname + givenName
            }
            // 默认情况: 单字 + 词
            else -> {
                // Both words come from firstNames. One first character plus a two-character word
                // gives a three-character name.
                val adj = firstNames[random.nextInt(firstNames.size)]
                val noun = firstNames[random.nextInt(firstNames.size)]
                adj.substring(0, 1) + noun
            }
        }

        // Touches the fragment's binding, so calls from an ad callback need the view to still
        // exist.
        binding.tvNameResult.text = randomName
    }

    /**
     * A null launch intent, meaning the package is missing or has no launcher activity, shows the
     * not-installed toast. Any exception, including requireActivity on a detached fragment, is
     * caught and shows a launch-failed toast instead.
     */
    fun launchApp(packageName: String, appName: String) {
        try {
            // 获取应用的启动Intent
            val launchIntent = requireActivity().packageManager.getLaunchIntentForPackage(packageName)

            if (launchIntent != null) {
                startActivity(launchIntent)
            } else {
                Toast.makeText(context, "${appName}未安装", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, "启动${appName}失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 复制文本到剪贴板
     */
    private fun copyToClipboard(text: String) {
        // Replaces the primary clip with plain text under a fixed label. Any earlier clipboard
        // content is overwritten.
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("游戏名称", text)
        clipboard.setPrimaryClip(clip)
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            val pm = requireActivity().packageManager
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * A short toast used for the sheet's switch messages. It reads context, so it is meant to be
     * called while the fragment is attached.
     */
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun initData() {
    }
}
