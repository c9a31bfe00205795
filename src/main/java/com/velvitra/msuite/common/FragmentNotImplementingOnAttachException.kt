/*
 * Exception for a parent fragment that lacks a required interface.
 */
package com.velvitra.msuite.common

class FragmentNotImplementingOnAttachException(
    interfaceClass: Class<*>
) : RuntimeException("Parent fragment needs to implement ${interfaceClass.simpleName}!!")
