package com.zenreria.zdzq.entity

/**
 * 默契题目，type 对应 Tab1Entity 的 type；不用的选项为空字符串
 */
data class DTModel(
    var type: String,
    var question: String,
    var optionA: String,
    var optionB: String,
    var optionC: String = "",
    var optionD: String = ""
) {
    companion object {
        fun getList(): List<DTModel> {
            return listOf(
                DTModel("喜好默契", "TA最喜欢的季节是？", "春天", "夏天", "秋天", "冬天"),
                DTModel("喜好默契", "TA更喜欢哪种饮品？", "奶茶", "咖啡", "果汁"),
                DTModel("喜好默契", "TA更爱吃甜的还是咸的？", "甜的", "咸的"),
                DTModel("生活默契", "周末TA更想怎么过？", "宅在家", "出门逛街", "去郊游", "和朋友聚会"),
                DTModel("生活默契", "TA习惯几点睡觉？", "十点前", "十二点前", "十二点后"),
                DTModel("生活默契", "TA起床需要几个闹钟？", "一个就够", "好几个"),
                DTModel("宠物默契", "TA更想养哪种宠物？", "猫", "狗", "兔子", "不想养"),
                DTModel("宠物默契", "TA能接受宠物上床睡觉吗？", "能", "不能"),
                DTModel("梦想默契", "TA最想去哪里旅行？", "海边", "雪山", "古镇", "国外"),
                DTModel("梦想默契", "TA理想的家在哪里？", "大城市", "小城市", "乡村"),
                DTModel("梦想默契", "TA想过开一家自己的小店吗？", "想过", "没想过"),
                DTModel("价值观", "TA觉得钱应该怎么花？", "及时享受", "存起来", "一半一半"),
                DTModel("价值观", "吵架后TA希望谁先道歉？", "对的一方", "错的一方", "谁都可以"),
                DTModel("价值观", "TA更看重事业还是家庭？", "事业", "家庭"),
            )
        }
    }
}
