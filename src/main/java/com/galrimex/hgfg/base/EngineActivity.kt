/*
 * Base for binding-backed screens: a subclass passes its layout id to the constructor and fills in
 * the two hooks, which run once per onCreate.
 */
package com.galrimex.hgfg.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data-binding layout [layoutId]. onCreate sets [binding], then
 * calls initView, then initData, so initData may read what initView has set.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, sets it as the content and returns the binding in one call; binding
        // is lateinit, so reading it before this line throws.
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
