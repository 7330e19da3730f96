/*
 * Builds a weapon browser screen with two parts: a panel of up to three randomly chosen weapon
 * builds drawn from weaponDataMap, and a tab strip bound to a pager holding one
 * WeaponCategoryFragment per title in mTitles. initView styles the status bar, wires the back and
 * refresh buttons and fills the panel. initData builds the pages and tabs. Each tab and page is
 * matched by its index in mTitles. Tapping a panel card or its watch button opens
 * WeaponDetailActivity with the weapon's name. Selecting a tab repaints every tab so that only the
 * chosen one carries the highlighted background.
 */
package com.galrimex.hgfg.function

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galrimex.hgfg.R
import com.galrimex.hgfg.base.EngineActivity
import com.galrimex.hgfg.base.FragmentPagerAdapter
import com.galrimex.hgfg.base.dp
import com.galrimex.hgfg.databinding.ActivitySanjiaozhouBinding

/**
 * Both initView and initData override hooks of EngineActivity, which also supplies the binding for
 * activity_sanjiaozhou. Neither hook touches the other's views: the hot panel and the tab pager
 * are set up independently.
 */
class SanJiaoZhouActivity : EngineActivity<ActivitySanjiaozhouBinding>(R.layout.activity_sanjiaozhou) {

    /**
     * One recommendation shown in the hot panel. It joins a weapon name, which is a weaponDataMap
     * key, with the fields of one randomly picked WeaponCodeItem from that weapon's list. Only
     * name and description reach the screen; code and value are carried along but not displayed.
     */
    data class HotWeaponItem(
        val name: String,
        val code: String,
        val description: String,
        val value: String
    )

    /**
     * Tab labels in display order. The position of each label is the index passed to
     * WeaponCategoryFragment.newInstance, so reordering or inserting a label changes which page
     * each tab shows.
     */
    private val mTitles = arrayOf(
        "全部", "冲锋枪", "手枪", "步枪", "特殊武器", "狙击步枪", "精准射手步枪", "轻机枪", "霰弹枪"
    )

    /**
     * Holds one fragment per title, in title order. setupViewPagerAndTabs fills it, and the same
     * list is handed to both the pager adapter and the tab strip.
     */
    private val mFragments = ArrayList<Fragment>()

    private val randomWeapons = listOf(
        "AKS-74U" to "6H1Q8PO09E8D6AMU4SEGN",
        "M4A1" to "6H192100EU900684D8QL5",
        "AKM" to "6GGKC6809802SL3TC033F",
        "Vector" to "6HIER1G0B97T7MULLRJ3C",
        "M7战斗步枪" to "6HJD2SK0FKLSP2R6J3NCE",
        "G17" to "6HJ020K0FKLSP2R6J3NCE",
        "CAR-15" to "6HH7K7K024CH4QGG5QQUE",
        "M1014" to "6H7GKB805BKF8U6EJ7F5N",
    )

    // 武器代码数据类
    data class WeaponCodeItem(
        val code: String,
        val description: String,
        val value: String
    )

    // 武器代码映射表
    private val weaponDataMap: Map<String, List<WeaponCodeItem>> = mapOf(
        "M4A1" to listOf(
            WeaponCodeItem("6H192100EU900684D8QL5", "低配", "16W"),
            WeaponCodeItem("6HA0VS00FUH1E5MQ63E40", "低配", "21W"),
            WeaponCodeItem("6FPBUPG06TRF107Q8PIO9", "性价比", "23W"),
            WeaponCodeItem("6G94AKO0FHI6PKF6C3P0U", "适合机密", "28W"),
            WeaponCodeItem("6H6NSSC01JPSBQR736DTT", "适合绝密", "34W"),
        ),
        "AKM" to listOf(
            WeaponCodeItem("6GGKC6809802SL3TC033F", "低倍镜", "18W"),
            WeaponCodeItem("6GQA1LS059TG3DMAR42GO", "腰射AK·消音", "18W"),
            WeaponCodeItem("6GPE8TC0CQ9J5LUV083F9", "半改", "21W"),
            WeaponCodeItem("6GSL1KS072KGV1HBMVUTA", "半改性价比", "21W"),
            WeaponCodeItem("6GVF66000KKATJ9QG9UDG", "高腰射性价比改枪", "21W"),
        ),
        "AWM" to listOf(
            WeaponCodeItem("6GQTNR0095HC4609S9G3Q", "8倍镜", "47W"),
            WeaponCodeItem("6G940L008OPOB8QKQ7218", "3/7倍镜", "50W"),
            WeaponCodeItem("6G1IC4S0B47DBPRUAR75R", "6/12 弹道计算", "(全面战场)"),
        ),
        "P90" to listOf(
            WeaponCodeItem("6GQTMSS095HC4609S9G3Q", "低配", "15W"),
            WeaponCodeItem("6HDVBAG0C4PRBT1BGUG84", "低配", "18W"),
            WeaponCodeItem("6EHRS780C6U07V9G7JRFB", "低配", "19W"),
            WeaponCodeItem("6GSL254072KGV1HBMMUTA", "半改开镜稳定", "25W"),
        ),
        "MP5" to listOf(
            WeaponCodeItem("6GFOPQC0223NGCLWEN6F", "低倍镜", "9W"),
            WeaponCodeItem("6HG9TQO0FKLSP2R6J3NCE", "100腰射", "9W"),
            WeaponCodeItem("6GFOOSO0223NGCLWEN6F", "100腰射低倍镜", "11W"),
            WeaponCodeItem("6HBEK100AO21USGQ8AC2S", "100腰射机瞄", "11W"),
        ),
        "M7战斗步枪" to listOf(
            WeaponCodeItem("6GRSAD80APGGNCBFQNVEF", "低配", "27W"),
            WeaponCodeItem("6GRSA900APGGNCBFQNVEF", "性价比", "44W"),
            WeaponCodeItem("6HJD2SK0FKLSP2R6J3NCE", "火控", "48W"),
            WeaponCodeItem("6GVQB100DKPR1AESPN8DT", "满改消音红点", "52W"),
        ),
        "K416" to listOf(
            WeaponCodeItem("6GL0ARO0B47DBPRUAR75R", "低配", "16W"),
            WeaponCodeItem("6H2PVAC08DID60M54L0UO", "低配", "24W"),
            WeaponCodeItem("6GVQAN00DKPR1AESPN8DT", "红点半改", "33W"),
            WeaponCodeItem("6H2JSTO0BAC7RIM3B0293", "满腰射 60发大弹鼓", "35W"),
        ),
        "AUG突击步枪" to listOf(
            WeaponCodeItem("6HFTMQS0EAR06C6UBJ9VT", "低配", "14W"),
            WeaponCodeItem("6HFTMTK0EAR06C6UBJ9VT", "集成3倍镜", "19W"),
            WeaponCodeItem("6GPE88S0CQ9J5LUV083F9", "低配", "19W"),
            WeaponCodeItem("6H82AQC0702IAA9B580JH", "低倍镜性价比", "23W"),
        ),
        "G3" to listOf(
            WeaponCodeItem("6H09U3K0C4V15L1N4PQQG", "低配", "14W"),
            WeaponCodeItem("6GVQBPS0DKPR1AESPN8DT", "低配", "18W"),
            WeaponCodeItem("6G905S00FUH1E5MQ63E40", "50发弹夹", "19W"),
            WeaponCodeItem("6H18VGK0CPOU5C21U0PK5", "稳定一个点", "20W"),
            WeaponCodeItem("6GVQBQO0DKPR1AESPN8DT", "半改 稳定红点", "27W"),
            WeaponCodeItem("6GCGOR80EU900684D8QL5", "3倍镜", "27W"),
            WeaponCodeItem("6GS7P700DP3VS1UERAHQE", "高配", "36W"),
        ),
        "AS Val" to listOf(
            WeaponCodeItem("6HBDCFS01JPSBQR736DTT", "89腰射", "24W"),
            WeaponCodeItem("6GL0C50094898G9NDDGRT", "半改", "27W"),
            WeaponCodeItem("6HJ91HO03HPBMKSFVT966", "2/4倍镜", "53W"),
            WeaponCodeItem("6H3OGD806ALD54C0SAGB3", "【主播云帆同款】稳定红点", "56W"),
            WeaponCodeItem("6HAD0AG0BG79N0F2SD6QF", "红点满改", "58W"),
            WeaponCodeItem("6HI0U0S02RHQD29OCIB8S", "3爆闪60操速", "68W"),
            WeaponCodeItem("6GC2BI40B47DBPRUAR75R", "腰射红点3爆闪", "(全面战场)"),
            WeaponCodeItem("6GC23GS0B47DBPRUAR75R", "满改红点", "(全面战场)"),
            WeaponCodeItem("6GL0FPK04RAATERAEOIJ1", "1.5/5 可调倍镜", "(全面战场)"),
        ),
        "腾龙突击步枪" to listOf(
            WeaponCodeItem("6GUR50C081ANT5PUE75BE", "低配", "15W"),
            WeaponCodeItem("6HEKUT807G8S9A1C445HN", "低配性价比", "22W"),
            WeaponCodeItem("6GRIAP809AE5M04PAEV4R", "低配性价比", "24W"),
            WeaponCodeItem("6HEJRJO07G8S9A1C445HN", "半改", "31W"),
            WeaponCodeItem("6GC2GCG04QRQQL600BF6G", "半改", "35W"),
            WeaponCodeItem("6GC2GTG04QRQQL600BF6G", "高配", "49W"),
            WeaponCodeItem("6GPFE100BBOO61RLVP6KU", "满改·棱镜2倍", "50W"),
            WeaponCodeItem("6GVGL640BUSDVQP3857JE", "45发·满改", "53W"),
            WeaponCodeItem("6GQ610008S2MD185FABDD", "60发·爆闪·消音", "63W"),
            WeaponCodeItem("6G20KCO00JDO34D59ORAV", "稳定红点", "(全面战场)"),
            WeaponCodeItem("6GC28TS0B47DBPRUAR75R", "腰射红点", "(全面战场)"),
            WeaponCodeItem("6GVQK100DKPR1AESPN8DT", "60发大弹鼓", "(全面战场)"),
            WeaponCodeItem("6H5D27C0D6RRJ1VFAE8B4", "45发一倍", "(全面战场)"),
            WeaponCodeItem("6H5P2RS00MRTTJEOLOMS2", "来自分享", "18.5w"),
            WeaponCodeItem("6H7GCN001D6JC6461KIJ6", "(来自分享)红点稳定", "37w"),
        ),
        "K437" to listOf(
            WeaponCodeItem("6HGK0B808MRI19EV1VB6H", "低配", "26W"),
            WeaponCodeItem("6H7FRR4024CH4QGG5QQUE", "消音", "31W"),
            WeaponCodeItem("6HH8VB80FKLSP2R6J3NCE", "红点 高性价比", "32W"),
            WeaponCodeItem("6G7005K0EN3QBHGNOE3K6", "低倍激光", "31W"),
            WeaponCodeItem("6HF0E6C0FKLSP2R6J3NCE", "3倍镜·消音", "40W"),
            WeaponCodeItem("6HFN67G0FQBLG01L9E200", "消音-30发", "40W"),
            WeaponCodeItem("6GC8GPK03BMMKRT548UV5", "高配-45发", "46W"),
            WeaponCodeItem("6HDCNF002PV0ALV15155G", "满改红点-30发", "51W"),
            WeaponCodeItem("6H09GOS049H3TLFDHMKHO", "3倍镜", "53W"),
            WeaponCodeItem("6H09G90049H3TLFDHMKHO", "60发大弹鼓", "54W"),
            WeaponCodeItem("6GPE7C40CQ9J5LUV083F9", "满改红点-45发·消音", "55W"),
            WeaponCodeItem("6H09FK0049H3TLFDHMKHO", "满改红点-45发", "56W"),
            WeaponCodeItem("6GQMPOO0BBDK4EITCO7U3", "S5赛季【金枪客-1】提交物品", "45W"),
            WeaponCodeItem("6GQNAL00BBDK4EITCO7U3", "S5赛季【金枪客-2】提交物品", "62W"),
            WeaponCodeItem("6G2RG300B47DBPRUAR75R", "稳定火控", "(全面战场)"),
            WeaponCodeItem("6H8C95002NFTE47SLI61F", "(来自分享)60发大弹鼓", "(全面战场)"),
        ),
        "G3" to listOf(
            WeaponCodeItem("6H09U3K0C4V15L1N4PQQG", "低配", "14W"),
            WeaponCodeItem("6GVQBPS0DKPR1AESPN8DT", "低配", "18W"),
            WeaponCodeItem("6G905S00FUH1E5MQ63E40", "50发弹夹", "19W"),
            WeaponCodeItem("6H18VGK0CPOU5C21U0PK5", "稳定一个点", "20W"),
            WeaponCodeItem("6GVQBQO0DKPR1AESPN8DT", "半改 稳定红点", "27W"),
            WeaponCodeItem("6GCGOR80EU900684D8QL5", "3倍镜", "27W"),
            WeaponCodeItem("6GS7P700DP3VS1UERAHQE", "高配", "36W"),
        ),
        "AS Val" to listOf(
            WeaponCodeItem("6HBDCFS01JPSBQR736DTT", "89腰射", "24W"),
            WeaponCodeItem("6GL0C50094898G9NDDGRT", "半改", "27W"),
            WeaponCodeItem("6HJ91HO03HPBMKSFVT966", "2/4倍镜", "53W"),
            WeaponCodeItem("6H3OGD806ALD54C0SAGB3", "【主播云帆同款】稳定红点", "56W"),
            WeaponCodeItem("6HAD0AG0BG79N0F2SD6QF", "红点满改", "58W"),
            WeaponCodeItem("6HI0U0S02RHQD29OCIB8S", "3爆闪60操速", "68W"),
            WeaponCodeItem("6GC2BI40B47DBPRUAR75R", "腰射红点3爆闪", "(全面战场)"),
            WeaponCodeItem("6GC23GS0B47DBPRUAR75R", "满改红点", "(全面战场)"),
            WeaponCodeItem("6GL0FPK04RAATERAEOIJ1", "1.5/5 可调倍镜", "(全面战场)"),
        ),
        "腾龙突击步枪" to listOf(
            WeaponCodeItem("6GUR50C081ANT5PUE75BE", "低配", "15W"),
            WeaponCodeItem("6HEKUT807G8S9A1C445HN", "低配性价比", "22W"),
            WeaponCodeItem("6GRIAP809AE5M04PAEV4R", "低配性价比", "24W"),
            WeaponCodeItem("6HEJRJO07G8S9A1C445HN", "半改", "31W"),
            WeaponCodeItem("6GC2GCG04QRQQL600BF6G", "半改", "35W"),
            WeaponCodeItem("6GC2GTG04QRQQL600BF6G", "高配", "49W"),
            WeaponCodeItem("6GPFE100BBOO61RLVP6KU", "满改·棱镜2倍", "50W"),
            WeaponCodeItem("6GVGL640BUSDVQP3857JE", "45发·满改", "53W"),
            WeaponCodeItem("6GQ610008S2MD185FABDD", "60发·爆闪·消音", "63W"),
            WeaponCodeItem("6G20KCO00JDO34D59ORAV", "稳定红点", "(全面战场)"),
            WeaponCodeItem("6GC28TS0B47DBPRUAR75R", "腰射红点", "(全面战场)"),
            WeaponCodeItem("6GVQK100DKPR1AESPN8DT", "60发大弹鼓", "(全面战场)"),
            WeaponCodeItem("6H5D27C0D6RRJ1VFAE8B4", "45发一倍", "(全面战场)"),
            WeaponCodeItem("6H5P2RS00MRTTJEOLOMS2", "来自分享", "18.5w"),
            WeaponCodeItem("6H7GCN001D6JC6461KIJ6", "(来自分享)红点稳定", "37w"),
        ),
        "K437" to listOf(
            WeaponCodeItem("6HGK0B808MRI19EV1VB6H", "低配", "26W"),
            WeaponCodeItem("6H7FRR4024CH4QGG5QQUE", "消音", "31W"),
            WeaponCodeItem("6HH8VB80FKLSP2R6J3NCE", "红点 高性价比", "32W"),
            WeaponCodeItem("6G7005K0EN3QBHGNOE3K6", "低倍激光", "31W"),
            WeaponCodeItem("6HF0E6C0FKLSP2R6J3NCE", "3倍镜·消音", "40W"),
            WeaponCodeItem("6HFN67G0FQBLG01L9E200", "消音-30发", "40W"),
            WeaponCodeItem("6GC8GPK03BMMKRT548UV5", "高配-45发", "46W"),
            WeaponCodeItem("6HDCNF002PV0ALV15155G", "满改红点-30发", "51W"),
            WeaponCodeItem("6H09GOS049H3TLFDHMKHO", "3倍镜", "53W"),
            WeaponCodeItem("6H09G90049H3TLFDHMKHO", "60发大弹鼓", "54W"),
            WeaponCodeItem("6GPE7C40CQ9J5LUV083F9", "满改红点-45发·消音", "55W"),
            WeaponCodeItem("6H09FK0049H3TLFDHMKHO", "满改红点-45发", "56W"),
            WeaponCodeItem("6GQMPOO0BBDK4EITCO7U3", "S5赛季【金枪客-1】提交物品", "45W"),
            WeaponCodeItem("6GQNAL00BBDK4EITCO7U3", "S5赛季【金枪客-2】提交物品", "62W"),
            WeaponCodeItem("6G2RG300B47DBPRUAR75R", "稳定火控", "(全面战场)"),
            WeaponCodeItem("6H8C95002NFTE47SLI61F", "(来自分享)60发大弹鼓", "(全面战场)"),
        ),
    )

    /**
     * Launches the screen with a plain explicit Intent that carries no extras, because every list
     * the screen shows is built inside the class.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SanJiaoZhouActivity::class.java))
        }
    }

    /**
     * The status bar is set to black and the library's dark mode is applied before any content is
     * wired. The panel is filled once at the end so it is never blank on first display.
     */
    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, R.color.black))
        darkMode(true)

        // Back simply finishes this activity; there is no state to save.
        binding.ivBack.setOnClickListener { finish() }

        // 设置刷新按钮点击事件
        binding.btnRefreshHot.setOnClickListener {
            // Each tap draws a fresh random set. The new setOnClickListener calls inside
            // refreshHotRecommendations replace the old card listeners rather than adding to them.
            refreshHotRecommendations()
        }

        // 初始化热门推荐
        refreshHotRecommendations()
    }

    /**
     * 刷新热门推荐武器
     */
    private fun refreshHotRecommendations() {
        // Fills the three fixed card slots in list order: item 0 goes to card 1, item 1 to card 2
        // and item 2 to card 3.
        val hotRecommendations = getHotRecommendations()

        // The size checks let the method cope with a shorter list. For example, if only two items
        // came back, card 3 would keep the text and listeners from the previous refresh. With the
        // current map, three items are always returned.
        if (hotRecommendations.size >= 1) {
            val weapon1 = hotRecommendations[0]
            binding.tvHotWeapon1Name.text = weapon1.name
            binding.tvHotWeapon1Description.text = weapon1.description
            // The lambda captures weapon1 from this refresh, so the button opens the weapon shown
            // on the card at the time it was filled.
            binding.btnWatch1.setOnClickListener{
                WeaponDetailActivity.start(this, weapon1.name)
            }
            // The whole card is clickable too and opens the same detail screen as its watch
            // button.
            binding.hotCard1.setOnClickListener {
                WeaponDetailActivity.start(this, weapon1.name)
            }
        }

        // Same wiring as the first slot, applied to the second card and the second recommendation.
        if (hotRecommendations.size >= 2) {
            val weapon2 = hotRecommendations[1]
            binding.tvHotWeapon2Name.text = weapon2.name
            binding.tvHotWeapon2Description.text = weapon2.description
            binding.btnWatch2.setOnClickListener{
                WeaponDetailActivity.start(this, weapon2.name)
            }
            binding.hotCard2.setOnClickListener {
                WeaponDetailActivity.start(this, weapon2.name)
            }
        }

        // Same wiring again, for the third card and the third recommendation.
        if (hotRecommendations.size >= 3) {
            val weapon3 = hotRecommendations[2]
            binding.tvHotWeapon3Name.text = weapon3.name
            binding.tvHotWeapon3Description.text = weapon3.description
            binding.btnWatch3.setOnClickListener{
                WeaponDetailActivity.start(this, weapon3.name)
            }
            binding.hotCard3.setOnClickListener {
                WeaponDetailActivity.start(this, weapon3.name)
            }
        }
    }

    /**
     * 从映射表中随机获取热门推荐
     */
    private fun getHotRecommendations(): List<HotWeaponItem> {
        // In the map literal, names listed twice (G3, AS Val, 腾龙突击步枪, K437) produce one key each,
        // holding the later list. This leaves 12 distinct keys to draw from.
        val weaponKeys = weaponDataMap.keys.toList()
        // Shuffling and then taking the first three yields three different weapon names, because
        // map keys are unique. If the map had fewer than three keys, take would simply return all
        // of them.
        val randomKeys = weaponKeys.shuffled().take(3) // 随机取3个武器

        // mapNotNull drops any name whose lookup yields nothing, so the result can be shorter than
        // randomKeys but never holds a null entry.
        return randomKeys.mapNotNull { weaponName ->
            val codeList = weaponDataMap[weaponName]
            // The guard matters because random() throws on an empty list. Every list in the
            // current map has at least three entries, so the else branch is not reached with this
            // data.
            if (codeList?.isNotEmpty() == true) {
                // Picks one build uniformly from the weapon's list. For example, if AWM is drawn,
                // the card shows one of its three descriptions, such as 8倍镜.
                val randomCodeItem = codeList.random()
                HotWeaponItem(
                    name = weaponName,
                    code = randomCodeItem.code,
                    description = randomCodeItem.description,
                    value = randomCodeItem.value
                )
            } else {
                null
            }
        }
    }

    /**
     * Page and tab setup is delegated here; the hot panel is already handled in initView.
     */
    override fun initData() {
        setupViewPagerAndTabs()
    }

    private fun setupViewPagerAndTabs() {
        // mTitles has 9 entries, so indices 0 to 8 create 9 fragments, each told its category
        // index.
        for (i in mTitles.indices) {
            mFragments.add(WeaponCategoryFragment.newInstance(i))
        }

        // The adapter receives the prebuilt fragment list and the titles, so page i is
        // mFragments[i].
        binding.vpWall.adapter = FragmentPagerAdapter(this, mFragments, mTitles.toList())
        // A limit equal to the page count (9) keeps every page alive beside the current one.
        // Switching tabs therefore does not rebuild fragments or lose their state.
        binding.vpWall.offscreenPageLimit = mFragments.size

        // The tab strip gets the same titles and fragments as the pager, keeping tab i and page i
        // in step.
        binding.tabWall.setViewPager(binding.vpWall, mTitles, this, mFragments)

        // Each title view gets 12dp by 8dp padding, a 6dp right margin and the unselected
        // background. Ellipsize is cleared and maxLines is set to 1, so a long label such as
        // 精准射手步枪 stays on one line without being cut off with an ellipsis.
        for (i in 0 until binding.tabWall.tabCount) {
            binding.tabWall.getTitleView(i).setPadding(
                12.dp, 8.dp, 12.dp, 8.dp
            )

            // The cast requires the title view's layout params to be RelativeLayout.LayoutParams;
            // any other parent layout would make it throw ClassCastException.
            val lp = binding.tabWall.getTitleView(i).layoutParams as RelativeLayout.LayoutParams
            lp.setMargins(0.dp, 0.dp, 6.dp, 0.dp)
            // Assigning the params back is what applies the new margin, because setting
            // layoutParams requests a new layout pass.
            binding.tabWall.getTitleView(i).layoutParams = lp

            binding.tabWall.getTitleView(i).setBackgroundResource(R.drawable.bg_6_untab)
            binding.tabWall.getTitleView(i).ellipsize = null
            binding.tabWall.getTitleView(i).maxLines = 1
        }

        // On every selection, all tabs are repainted: the selected index gets bg_6_tab and every
        // other tab gets bg_6_untab, so exactly one tab is highlighted.
        binding.tabWall.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                for (i in 0 until binding.tabWall.tabCount) {
                    if (i == position) {
                        binding.tabWall.getTitleView(i).setBackgroundResource(R.drawable.bg_6_tab)
                    } else {
                        binding.tabWall.getTitleView(i).setBackgroundResource(R.drawable.bg_6_untab)
                    }
                }
            }

            // Reselecting the current tab changes nothing, since its background is already the
            // highlighted one.
            override fun onTabReselect(position: Int) {}
        })

        // The selection listener only runs when a tab is selected, so tab 0 is highlighted here to
        // match the pager's starting page 0.
        binding.tabWall.getTitleView(0).setBackgroundResource(R.drawable.bg_6_tab)
    }

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(code: String, label: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, code)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, "$label 已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    class WeaponViewPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val categories: List<String>
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = categories.size

        override fun createFragment(position: Int): Fragment {
            return WeaponCategoryFragment.newInstance(position)
        }
    }
}
