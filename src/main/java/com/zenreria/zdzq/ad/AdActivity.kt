package com.zenreria.zdzq.ad

import adnetwork.AdNetwork
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.ParameterizedType

/**
 * 带广告的 Activity 基类：VB 为子类的 ViewBinding
 */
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

    /**
     * 显示插屏广告，关闭后回调 onAdFinished
     */
    fun showAd() = AdNetwork.showInterstitial(this) { onAdFinished() }

    open fun onAdFinished() {}

    fun showTip(view: View, text: String) = Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
}

/**
 * 按子类声明的 ViewBinding 类型调用其静态 inflate 方法
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, vararg args: Any?): VB {
    var type = owner.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    val inflate = bindingClass.methods.first { it.name == "inflate" && it.parameterCount == args.size }
    return inflate.invoke(null, *args) as VB
}
