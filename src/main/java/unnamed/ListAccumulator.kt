package unnamed

import java.util.ArrayList

// The holder is null when empty, the element itself for one element, and an ArrayList for more
object ListAccumulator {

    fun normalize(list: Any? = null): Any? = list

    @Suppress("UNCHECKED_CAST") // unchecked cast Object to ArrayList<Any?>
    fun accumulate(list: Any?, element: Any?): Any? =
        if (list == null) {
            // The first element is stored bare, without a list; a null element leaves the holder
            // null.
            normalize(element)
        } else if (list is ArrayList<*>) {
            (list as ArrayList<Any?>).add(element)
            normalize(list)
        } else {
            // A second element promotes the bare value into a new list holding both.
            val newList = ArrayList<Any?>(4)
            newList.add(list)
            newList.add(element)
            normalize(newList)
        }
}
