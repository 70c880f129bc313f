/*
 * Helpers that build shuffled copies, single-element lists and Object arrays from Kotlin
 * collections and arrays.
 */
package collections

import java.util.Collections

/** 先得到可变列表,随机排序后再返回
 *
 */
public fun <T> Iterable<T>.shuffled(): List<T> = toMutableList().apply { shuffle() }

/** 创建一个带有指定元素的新单元素列表
 *
 */
public fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)


/** 复制为Object数组;[sameType]为真且已是Object数组时直接返回
 *
 */
@PublishedApi
internal fun <T> copyToObjectArray(array: Array<out T>, sameType: Boolean): Array<Any?> {
    // Reuses only an exact Object[]; a String[] is still copied when sameType is true.
    if (sameType && array.javaClass == Array<Any?>::class.java)
        return array as Array<Any?>
    return java.util.Arrays.copyOf(array, array.size, Array<Any?>::class.java)
}
