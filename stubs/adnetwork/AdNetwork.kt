// Stand-in for the ad network's SDK, which can't be had here: a banner shows nothing and an
// interstitial reports closed at once.
package adnetwork

import android.app.Activity
import android.view.ViewGroup

object AdNetwork {
    @Suppress("UNUSED_PARAMETER")
    fun showBanner(box: ViewGroup) {}

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) = onClosed()
}
