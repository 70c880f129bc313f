/*
 * Fragment base for a view binding: onAttach keeps the context and activity, onCreateView inflates
 * VB against the container without attaching it, and onViewCreated calls initView then loadData.
 * showAdThenPlay reruns loadData once the interstitial closes.
 */
package com.zenreria.zdzq.ad

import adnetwork.AdNetwork
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class AdFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var mContext: Context
    lateinit var mActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The false leaves attaching to the fragment manager, which adds the returned root itself.
        binding = inflateBinding(javaClass, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView goes first, so views are set up before loadData fills them.
        initView()
        loadData()
    }

    abstract fun initView()

    open fun loadData() {}

    fun loadBanner(box: ViewGroup) = AdNetwork.showBanner(box)

    fun showAdThenPlay() = AdNetwork.showInterstitial(mActivity) { loadData() }
}
