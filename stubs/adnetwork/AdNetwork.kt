// Stand-in for the ad network's SDK, which can't be had here: a banner shows nothing and an
// interstitial reports closed at once.
package adnetwork

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object AdNetwork {
    fun showBanner(box: ViewGroup) {
        box.removeAllViews()
        box.addView(View(box.context))
    }

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) {
        onClosed()
    }
}
