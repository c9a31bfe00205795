/*
 * Concrete HttpController whose constructors pass on a base URL and a timeout, with the timeout
 * defaulting to 1000 milliseconds.
 */
package com.zalsarex.commons.network

import com.zalsarex.commons.network.controller.HttpController

class HttpNetworking : HttpController {

    constructor(baseUrl: String) : this(baseUrl, 1000L)

    constructor(baseUrl: String, timeOutInMilliseconds: Long) : super(baseUrl, timeOutInMilliseconds)
}
