/*
 * Orders breaches newest first by passing the two dates to compareValues in reversed order.
 */
package com.velvitra.breachreport.domain

import unnamed.BreachLeak2 as BreachLeak

class BreachDateComparator : Comparator<BreachLeak> {
    override fun compare(breach: BreachLeak, otherBreach: BreachLeak): Int {
        return compareValues(otherBreach.date, breach.date)
    }
}
