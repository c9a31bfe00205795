/*
 * Exception for a parent activity that lacks a required interface.
 */
package com.velvitra.msuite.common

class ActivityNotImplementingOnAttachException(
    interfaceClass: Class<*>
) : RuntimeException("Parent activity needs to implement ${interfaceClass.simpleName}!!")
