/*
 * Bulk add and retain extensions that route arrays and iterables into a mutable collection's own
 * bulk methods where possible.
 */
package collections

public fun <T> MutableCollection<in T>.addAllFromArray(elements: Array<out T>): Boolean = addAll(elements.asList())

public fun <T> MutableCollection<in T>.addAllFromIterable(elements: Iterable<T>): Boolean {
    if (elements is Collection<T>)
        return addAll(elements)
    // Plain iterables are added one by one; the result is true if any add changed the collection.
    var result = false
    for (item in elements) {
        if (add(item))
            result = true
    }
    return result
}


public fun <T> MutableCollection<in T>.retainAllFrom(elements: Iterable<T>): Boolean {
    return retainAll(elements.asCollection())
}

@PublishedApi
/**如果它是[Collection]则返回它本身,否则返回[toList]得到的列表*/
internal fun <T> Iterable<T>.asCollection(): Collection<T> =
        this as? Collection<T> ?: this.toList()
