// Stand-in for the reward-ad service. There is no ad network here, so every request reports the
// reward as earned: the listener's onSuccess runs at once.
package com.galrimex.hgfg.ad

import android.app.Activity

object AdUtil {

    interface AdListener {
        fun onSuccess()

        fun onFailure()
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onSuccess()
    }
}
