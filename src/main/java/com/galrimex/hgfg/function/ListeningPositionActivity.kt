/*
 * Reuses the activity_key_position_details layout for one feature screen. start launches it,
 * initView sets the title text and makes the back button close the screen, and initData does
 * nothing.
 */
package com.galrimex.hgfg.function

import android.content.Context
import android.content.Intent
import com.galrimex.hgfg.R
import com.galrimex.hgfg.base.EngineActivity
import com.galrimex.hgfg.databinding.ActivityKeyPositionDetailsBinding

/** 听声辨位 */
class ListeningPositionActivity :
    EngineActivity<ActivityKeyPositionDetailsBinding>(R.layout.activity_key_position_details) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ListeningPositionActivity::class.java))
        }
    }

    override fun initView() {
        binding.tvTitle.text = "听声辨位"
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
