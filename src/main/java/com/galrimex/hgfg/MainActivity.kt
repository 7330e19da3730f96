/*
 * Shows activity_main through plain setContentView, so unlike EngineActivity subclasses it keeps
 * no binding object.
 */
package com.galrimex.hgfg

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: its layout holds FunctionFragment. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
