/*
 * Base screen built on a view binding: onCreate inflates the binding type given as VB, sets its
 * root as content, then calls initViews, so subclasses may use binding there. showAd runs an
 * interstitial and calls onAdFinished when it closes.
 */
package com.zenreria.zdzq.ad

import adnetwork.AdNetwork
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.ParameterizedType

abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    abstract fun initViews()

    fun showBannerAd(box: ViewGroup) = AdNetwork.showBanner(box)

    fun showBannerAds(first: ViewGroup, second: ViewGroup) {
        showBannerAd(first)
        showBannerAd(second)
    }

    fun showAd() = AdNetwork.showInterstitial(this) { onAdFinished() }

    open fun onAdFinished() {}

    fun showTip(view: View, text: String) = Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
}

/** Calls the static inflate of the binding class that the subclass names as VB. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, vararg args: Any?): VB {
    // Reads the direct superclass's type argument, such as ActivityDtBinding for
    // AdActivity<ActivityDtBinding>; the owner must extend the base directly with a concrete
    // binding type, or this cast fails.
    val bindingClass = (owner.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    return bindingClass.methods.first { it.name == "inflate" }.invoke(null, *args) as VB
}
