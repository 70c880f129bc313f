package app.ext

import android.content.Context
import android.util.Log
import com.app.main.res.R

object SpExpiryChecker {

    /**
     * 判断 "xiaomi" 渠道下，距 SharedPreferences 中记录的时间是否在 2 天内。
     *
     * 规则：
     * - 渠道不是 xiaomi -> false
     * - 记录过时间 且 经过 < 2 天 -> true
     * - 记录过时间 且 经过 >= 2 天 -> false
     * - 经过时间为 0 或未记录 -> false
     */
    fun isWithinTrialWindow(mContext: Context, spStr: String): Boolean {
        // 非 xiaomi 渠道直接返回 false
        if (mContext.getString(R.string.channel) != "xiaomi") return false

        val sp = SpPreferences(mContext, spStr)
        // 读取标记（结果未使用）
        sp.getBoolean(spStr, false)

        val now = System.currentTimeMillis()
        // 读取保存的时间戳，未记录时取当前时间
        val saveTime = sp.getLong("${spStr}time", now)
        Log.i("8989", "getSP: $saveTime")

        // 经过时间不为 0 且 < 2 天 -> true，否则 false
        val elapsed = now - saveTime
        // A missing time falls back to now, so elapsed is 0 and counts as outside the window. The
        // window is 172,800,000 ms, so a time saved 47 hours ago gives true.
        return elapsed < 2 * 24 * 60 * 60 * 1000L && elapsed != 0L
    }

    /**
     * 保存标记和当前时间戳。
     */
    fun saveTimestamp(mContext: Context, spStr: String) {
        val sp = SpPreferences(mContext, spStr)
        sp.putBoolean(spStr, true)
        val time = System.currentTimeMillis()
        // The key is spStr + "time", which is the key isWithinTrialWindow reads.
        sp.putLong("${spStr}time", time)
        Log.i("8989", "setSp: $time")
    }
}
