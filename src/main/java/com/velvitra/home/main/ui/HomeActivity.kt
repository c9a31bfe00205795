package com.velvitra.home.main.ui

import com.velvitra.core.BaseActivity

/**
 * The home screen, where every launch ends. Its layout (home_activity, HomeActivityBinding), its
 * pager (HomePagerAdapter with the main, tools and permission center tabs) and the binders of the
 * toolbar, drawer and bottom bar join here once the home part they need compiles.
 */
class HomeActivity : BaseActivity()
