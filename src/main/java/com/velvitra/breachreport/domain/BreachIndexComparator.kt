/*
 * Orders breaches by their opened flag in ascending order, so unopened (false) entries come before
 * opened ones.
 */
package com.velvitra.breachreport.domain

import unnamed.BreachLeak2 as BreachLeak

class BreachIndexComparator : Comparator<BreachLeak> {
    override fun compare(breach: BreachLeak, otherBreach: BreachLeak): Int {
        return compareValues(breach.opened, otherBreach.opened)
    }

}
