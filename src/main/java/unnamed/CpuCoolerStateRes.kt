package unnamed

import com.velvitra.home.R

/** The CPU cooler hero's text and CTA. */
object CpuCoolerStateRes {
    @JvmStatic
    fun getCurrentState() = HomeHeroStateResources(R.string.home_issue_cpu_cooler_text, R.string.home_issue_cpu_cooler_cta)
}
