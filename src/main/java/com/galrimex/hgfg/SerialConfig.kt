/*
 * Keeps one app-wide mutable setting in a Kotlin singleton object, held in memory.
 */
package com.galrimex.hgfg

object SerialConfig {
    /** 1: actions run only after a completed reward ad. 0 (the default): ads off. */
    var adFlag = 0
}
