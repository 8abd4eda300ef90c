package util.pool

/**
 * Fixed-size object pool backed by an array. [acquire] takes an item out of the pool,
 * [put] and [release] hand one back.
 *
 * @param T        the type of items in this pool
 */
open class ObjectPool<T: Any> {
    var size = 0
    val type: Int
    val items: Array<Any?>

    constructor(maxSize: Int){
        type = 0
        if(maxSize <= 0){
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = kotlin.arrayOfNulls<Any>(maxSize)
    }
    constructor(){
        type = 1
        items = kotlin.arrayOfNulls<Any>(256)
    }

    /**
     * Last in, first out; the slot is nulled so the pool keeps no reference to an item it handed
     * out.
     */
    fun acquire():T? = when(type){
        0 ->{
            if(size > 0){
                val instance = items[size - 1] as T
                items[size-1] = null
                --size
                instance
            }
            else null
        }
        else ->{
            if (size > 0) {
                val lastPooledIndex = size - 1
                val instance = items[lastPooledIndex]
                items[lastPooledIndex] = null
                size--
                instance as T?
            }
            else null
        }
    }

     /**
      * No duplicate check; when full the instance is dropped.
      */
     fun put(instance: T?){
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    fun release(instance: T): Boolean {
        // Identity scan over pooled items, linear in `size`.
        val inPool = (0 until size).any { (items[it] === instance) }
        if (inPool) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        // Pool full; the caller keeps the instance.
        return false
    }
}
