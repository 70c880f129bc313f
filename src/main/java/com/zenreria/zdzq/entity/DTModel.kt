/*
 * A quiz question of one kind with two to four answers; getList returns ten fixed questions, two
 * for each of five kinds.
 */
package com.zenreria.zdzq.entity

data class DTModel(
    var type: String,
    var question: String,
    var optionA: String,
    var optionB: String,
    var optionC: String = "",
    var optionD: String = ""
) {
    companion object {
        /**
         * A kind's questions sit next to each other, in the order 喜好默契, 生活默契, 宠物默契, 梦想默契, 价值观.
         */
        fun getList(): List<DTModel> {
            return listOf(
                DTModel("喜好默契", "TA最喜欢的季节？", "春天", "夏天", "秋天", "冬天"),
                DTModel("喜好默契", "TA爱吃甜的还是咸的？", "甜的", "咸的"),
                DTModel("生活默契", "周末TA想怎么过？", "宅在家", "逛街", "郊游"),
                DTModel("生活默契", "TA起床要几个闹钟？", "一个", "好几个"),
                DTModel("宠物默契", "TA想养哪种宠物？", "猫", "狗", "兔子", "不养"),
                DTModel("宠物默契", "宠物能上床睡觉吗？", "能", "不能"),
                DTModel("梦想默契", "TA最想去哪里旅行？", "海边", "雪山", "古镇", "国外"),
                DTModel("梦想默契", "TA想开一家小店吗？", "想", "不想"),
                DTModel("价值观", "钱应该怎么花？", "及时享受", "存起来", "一半一半"),
                DTModel("价值观", "事业和家庭哪个更重要？", "事业", "家庭"),
            )
        }
    }
}
